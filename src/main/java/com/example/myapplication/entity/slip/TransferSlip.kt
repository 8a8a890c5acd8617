/*
 * Models a transfer slip that Gson writes with a fixed "$type" string, its slip type and a
 * nullable detail list. clone gives a copy with its own detail list, in which each detail is
 * cloned, then takes the inherited header fields from super.clone() and assigns them onto that
 * copy.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.google.gson.annotations.SerializedName

/**
 * 振替伝票
 *
 * @property _type クラス型情報
 * @property slipType 伝票種別
 * @property resultDetails 明細
 */
data class TransferSlip(

    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.TransferSlip, ZSDataModel",

    @SerializedName("SlipType")
    var slipType: TransferSlipType = TransferSlipType.None,

    @SerializedName("details")
    var resultDetails: MutableList<TransferSlipDetail>? = null

) : ResultSlip() {

    /**
     * オブジェクト複製
     *
     * @return オブジェクト
     */
    override fun clone(): Slip {
        // リストコピー用意
        var list: MutableList<TransferSlipDetail>? = null

        // リストコピー
        resultDetails?.let {
            // A null resultDetails stays null in the copy; otherwise a new list is built, so the
            // copy and the original never share one list.
            list = ArrayList()

            for (detail in it) {
                // Each detail is cloned, so editing a detail of the copy leaves the original's
                // detail unchanged.
                list!!.add(detail.clone())
            }
        }

        // コピーデータ作成
        val slip = copy(resultDetails = list)

        // copy() carries only primary-constructor properties, so inherited fields are read from
        // super.clone() and assigned one by one below.
        val clone = super.clone() as ResultSlip

        slip.inputMethod = clone.inputMethod
        slip.registToken = clone.registToken
        slip.inspectionStartDate = clone.inspectionStartDate
        slip.inspectionStartAccount = clone.inspectionStartAccount
        slip.indicationSlipNo = clone.indicationSlipNo
        slip.slipNo = clone.slipNo
        slip.slipDate = clone.slipDate
        slip.account = clone.account
        slip.warehouse = clone.warehouse
        slip.workNo = clone.workNo
        slip.originalNo = clone.originalNo
        slip.outline = clone.outline

        return slip
    }

    /**
     * 作業番号名称取得
     *
     * @return 作業番号名称
     */
    override fun getWorkNoName(): String {
        return ItemName[Items.WorkNo_S]
    }

    /**
     * 原番号名称取得
     *
     * @return 原番号名称
     */
    override fun getOriginalNoName(): String {
        return ItemName[Items.OriginalNo_S]
    }
}
