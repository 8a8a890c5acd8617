/*
 * Shared helpers for shipment inspection and reservation inspection. checkInspectionArticle
 * decides whether an entered article may proceed against the detail being inspected.
 * registerInspectionResult builds a one-detail shipment result from the inspected detail and its
 * source slip and sends it to the server.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import java.time.LocalDateTime

/**
 * 入力された商品を検品対象明細の商品と照合する（出荷検品・引当検品で共通）
 */
internal fun checkInspectionArticle(article: Article, targetDetail: SlipDetail, postProcess: () -> Unit) {
    // Codes compare ignoring case, and two null codes count as a match. A match runs
    // postProcess. A mismatch throws UNMATCH_ARTICLE2 unless the exception below applies.
    if (!article.code?.codeString.equals(
            targetDetail.article?.code?.codeString, true
        )
    ) {
        // システム設定で商品の未入力が許可され、入力商品コードが空で明細の商品コードが空でない場合は先に進む
        if (ViewHelper.systemSettings?.enableBlankEnterArticle!! && article.code?.codeString.isNullOrEmpty() && !targetDetail.article?.code?.codeString.isNullOrEmpty()) {
            // Example: entered "a01" against detail "A01" matches outright. Entered "" against
            // "A01" reaches this line only when enableBlankEnterArticle is true. On the mismatch
            // path, systemSettings and that flag must be non-null, or the !! throws.
            postProcess()
            return
        }
        // Reached on a mismatch when blank article entry is not allowed, the entered
        // article code is not empty, or the detail's article code is empty.
        throw Exception(ErrInfo.ErrCode.UNMATCH_ARTICLE2.toString())
    } else {
        postProcess()
    }
}

/**
 * 検品した明細を出荷実績として登録する（出荷検品・引当検品で共通）。
 * 実績は指示（引当）伝票の番号と明細番号を持つ。数量 0 の明細は、その明細を不足のまま検品済にする。
 */
internal suspend fun BaseViewModel.registerInspectionResult(
    sourceSlip: Slip,
    slipType: Int,
    targetWarehouse: Warehouse,
    customer: Customer,
    receiver: Receiver,
    startTime: LocalDateTime,
    detailNo: Int,
    detail: SlipDetail,
    quantity: Quantity,
): ShipmentResultSlip? {
    // Requires a logged-in state: a null loginStatus or account throws here.
    val loginStatus = ViewHelper.loginStatus!!
    val resultDetail = ShipmentResultSlipDetail().also {
        // The source detail is copied into the new result detail first. Then the detail number,
        // quantity, inspection date and account are overwritten. The date comes from the server's
        // system date/time, not the device clock.
        detail.copy(it)
        it.detailNo = detailNo
        it.quantity = quantity
        it.inspection1DoneDate = zsApiAccess.helperGetSystemDateTime(loginStatus).date
        it.inspection1DoneAccount = loginStatus.account!!
    }
    // first throws NoSuchElementException when no ShipmentResultSlipType has the given value.
    val resultSlip = ShipmentResultSlip(
        slipType = ShipmentResultSlipType.values().first { it.value == slipType },
        targetWarehouse = targetWarehouse,
        customer = customer,
        receiver = receiver,
        resultDetails = mutableListOf(resultDetail),
        inspection1StartDate = startTime,
        inspection1StartAccount = loginStatus.account!!,
    ).apply {
        // The result refers back to the source slip through its slip number, and copies its work
        // number, original number and outline. Account and warehouse come from the login status.
        indicationSlipNo = sourceSlip.slipNo
        account = loginStatus.account
        warehouse = loginStatus.warehouse
        workNo = sourceSlip.workNo
        originalNo = sourceSlip.originalNo
        outline = sourceSlip.outline
    }
    // Returns the server's answer as it is; a null result is left to the caller.
    return zsApiAccess.shipmentResultAdd(loginStatus, resultSlip)
}
