package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.entity.setting.DatePurposeType
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.MsgInfo
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Screen state is read from and written to ViewHelper. The open input handlers delegate to *Impl
 * functions, so subclasses can override one step and keep the rest.
 */
open class BaseViewModel(protected val zsApiAccess: ZSApiAccess) : ViewModel(), IBaseViewModel {

    // 入出荷先、入荷先モードの遷移入力
    fun transitionReceiverInput(inputMode: PartnerInputMode): Boolean {
        // Returns false, leaving partnerInfoList untouched, unless the mode is Name and the
        // receiver master is non-empty.
        if (inputMode != PartnerInputMode.Name) return false
        if(ViewHelper.receiverMasterList.isNullOrEmpty()) return false

        // The list is rebuilt from scratch, so entries from an earlier call are replaced.
        ViewHelper.partnerInfoList = ArrayList<PartnerInfo>()
        for (receiver in ViewHelper.receiverMasterList!!) {
            val item = PartnerInfo()
            item.partnerCode = receiver.code.codeString
            item.partnerName = receiver.getShortNameOrCombinedName()
            ViewHelper.partnerInfoList?.add(item)
        }
        // The event is emitted asynchronously, so true is returned before the partner list is
        // shown.
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.ShowPartnerList(PartnerMode.Receiver))
        }
        return true
    }

    // ロット1、ロット2の入荷日付自動入力
    open suspend fun lotArrivalDateAutoInput(lotID: Int, callback: (date: String) -> Unit): Boolean {
        // Only lots 1 and 2 are handled. Any other ID returns false before settings are read.
        if (lotID != 1 && lotID != 2) return false
        val systemSettings = ViewHelper.systemSettings!!
        var useLot: Boolean
        var dateFormatingType: DateFormatingType
        var datePupose: DatePurposeType
        if (lotID == 1) {
            useLot = CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, systemSettings)
            dateFormatingType = systemSettings.dateFormatingLot1
            datePupose = systemSettings.datePurposeLot1
        } else {
            useLot = CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, systemSettings)
            dateFormatingType = systemSettings.dateFormatingLot2
            datePupose = systemSettings.datePurposeLot2
        }
        // Returns false without touching lot or lot2 when the lot is unused or its date purpose is
        // not the arrival date.
        if (!useLot || datePupose != DatePurposeType.ArrivalDate) return false

        // For the combined format the full date is tried first. It drops to year-month only when
        // the article has a value for this lot and the lookup returns an empty formatting list.
        // The lookup value comes from extraValues at index lotID - 1, so lot 1 reads index 0 and
        // lot 2 reads index 1.
        if (dateFormatingType == DateFormatingType.FormatYYYYMMDDandYYYYMM) {
            dateFormatingType = DateFormatingType.FormatYYYYMMDD
            val resultDetail = getResultDetail()
            val article = resultDetail.article
            val searchVale = article?.extraValues?.getOrNull(lotID - 1) ?: ""
            val result = zsApiAccess.helperGetDateFormating(ViewHelper.loginStatus, searchVale, dateFormatingType)

            if (searchVale.isNotEmpty() && result?.formatingList!!.isEmpty()) {
                dateFormatingType = DateFormatingType.FormatYYYYMM
            }
        }
        // Gives "yyyy/MM/dd" (10 characters) unless year-month was chosen above, which gives
        // "yyyy/MM" (7 characters). The same string is stored on the result detail and passed to
        // the callback.
        val date = LocalDate.now().format(
            if (dateFormatingType == DateFormatingType.FormatYYYYMM) DateTimeFormatter.ofPattern("yyyy/MM")
            else DateTimeFormatter.ofPattern("yyyy/MM/dd")
        )
        // 日付登録
        if (lotID == 1) getResultDetail().lot = date
        else if (lotID == 2) getResultDetail().lot2 = date
        // コールバック
        callback(date)

        return true
    }

    // 要検品済みチェック
    suspend fun inspectionCheck() {
    }

    // 出荷予約チェック
    suspend fun reservationCheck(
        slipInput: Slip,
        okAction: (slip: Slip, pickProgressResult: InspectionProgressInfo) -> Unit,
        cancelAction: () -> Unit
    ) {
        val loginUserInfo = ViewHelper.loginStatus
        // 出荷予約番号を取得
        val slipNo = slipInput.slipNo!!

        /// 出荷予約情報取得
        val shipmentReservationSlip: ShipmentReservationSlip = zsApiAccess.shipmentReservationUnUseItemCheck(loginUserInfo, slipNo)
            ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESERVATION_SLIP.toString())

        // 出荷倉庫指定エラー
        if(slipInput is ShipmentReservationSlip && slipInput.slipType == ShipmentReservationSlipType.WarehouseToWarehouse) {
            // The warehouse-to-warehouse check applies only when concurrent registration is
            // enabled for the target warehouse. If the login status may not register with arrival,
            // this throws the unauthorized error code.
            if (ShipmentResultSlip.enabledConcurrentRegisterWarehouse(ViewHelper.systemSettings!!, ViewHelper.loginStatus?.warehouse!!, slipInput.targetWarehouse)) {
                if(!ShipmentResultSlip.canRegisterWithArrival(ViewHelper.loginStatus!!, ViewHelper.systemSettings!!, ViewHelper.loginStatus?.warehouse!!, slipInput.targetWarehouse)) {
                    throw Exception(ErrInfo.ErrCode.UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE.toString())
                }
            }
        }

        // ピッキング着手
        val shipmentReservationSlipNo = shipmentReservationSlip.slipNo!!
        // Both paths cast this result to InspectionProgressInfo before using it.
        var pickProgressResult: Any? = zsApiAccess.shipmentStartPickReservation2(
            ViewHelper.loginStatus,
            shipmentReservationSlipNo,
            false
        )

        // ピッキング担当者叉は検品担当者が他ユーザの場合は、継承確認メッセージを表示
        val inspection1StartAccountCode = shipmentReservationSlip.inspection1StartAccount.code?.codeString
        // When inspection was started by another account, okAction is not called here. It and
        // cancelAction are handed to reservationCheck2, which runs in viewModelScope after this
        // function has returned.
        if (inspection1StartAccountCode != "" && inspection1StartAccountCode != ViewHelper.loginStatus?.account?.code?.codeString) {
            val shipmentReservationMessage = MsgInfo.makeShipmentReservationMessage(shipmentReservationSlip, pickProgressResult!! as InspectionProgressInfo)
            val isForce = shipmentReservationMessage.force
            viewModelScope.launch {
                reservationCheck2(this@BaseViewModel, shipmentReservationMessage, shipmentReservationSlip, pickProgressResult, isForce, okAction, cancelAction)
            }
            // 遷移ボタン有効化
            ViewHelper.isEnabledNextEvent(true)
            return
        }

        okAction(shipmentReservationSlip, pickProgressResult!! as InspectionProgressInfo)
        // 遷移ボタン有効化
        ViewHelper.isEnabledNextEvent(true)
    }

    override suspend fun activityStatusUpdate(element: String) = activityStatusUpdateImpl(element)

    open suspend fun afterArticleSelectProcess(inputData: String) = afterArticleSelectProcessImpl(inputData)

    open suspend fun afterStockReferenceSelectProcess() = afterStockReferenceSelectProcessImpl()

    open suspend fun afterWarehouseSelectProcess() = afterWarehouseSelectProcessImpl()

    open suspend fun articleInputAsync(
        data: String, 
        inputMode: InputMode,
        barType: String,
        afterInput: (goNext: Boolean) -> Unit
    ) = articleInputAsyncImpl(data, inputMode, barType, afterInput)

    open suspend fun articleKeyCodeInputProcessSub(inputData: String, inputMode: InputMode, article: Article) =
        articleKeyCodeInputProcessSubImpl(inputData, inputMode, article)

    open suspend fun customerInputAsync(
        inputData: String,
        inputMode: PartnerInputMode,
        barType: String,
        afterInput: (goNext: Boolean) -> Unit
    ) = customerInputAsyncImpl(inputData, inputMode, barType, afterInput)

    override fun initialInputActivation() {
    }

    open suspend fun locationInput(
        inputData: String,
        barType: String,
        setData: (Location) -> Unit,
        checkMaster: Boolean,
        warehouseCode: WarehouseCode,
        isResponsibleLocation: Boolean
    ) = locationInputImpl(inputData, barType, setData, checkMaster, warehouseCode, isResponsibleLocation)

    open suspend fun lot1Input(
        inputData: String,
        barType: String,
        setData: (inputTypeText: String, forcusChangeFieldName: String, useCopy: Boolean)-> Unit,
        afterError: () -> Unit
    ) = lot1InputImpl(inputData, barType, setData, afterError)

    open suspend fun lot2Input(
        inputData: String,
        barType: String,
        setData: (inputTypeText: String) -> Unit
    ) = lot2InputImpl(inputData, barType, setData)

    open suspend fun receiverInputAsync(
        inputData: String,
        inputMode: PartnerInputMode,
        barType: String,
        afterInput: (goNext: Boolean) -> Unit
    ) = receiverInputAsyncImpl(inputData, inputMode, barType, afterInput)

    open suspend fun supplierInputAsync(
        inputData: String,
        inputMode: PartnerInputMode,
        barType: String,
        afterInput: (goNext: Boolean) -> Unit
    ) = supplierInputAsyncImpl(inputData, inputMode, barType, afterInput)

    open fun transitionButtonEnabled(isEnabled: Boolean) {
    }

}
