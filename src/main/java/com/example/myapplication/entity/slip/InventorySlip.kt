/*
 * Represents an inventory slip for Gson mapping, adding state, zone text, export format and detail
 * lines to the Slip base; clone builds a copy through the data-class copy and then reassigns the
 * inherited Slip fields.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.searchcondition.InventoryState
import com.google.gson.annotations.SerializedName

data class InventorySlip(
    //#region プロパティ

    /**
     * クラス名識別子
     */
    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.InventorySlip, ZSDataModel",

    /**
     * 状態
     */
    @SerializedName("State")
    var state: InventoryState = InventoryState.None,

    /**
     * 対象ゾーン（テキスト）
     */
    @SerializedName("TargetZonesText")
    var targetZonesText: String? = "",

    /**
     * 詳細の出力形式が総締めかどうか
     */
    @SerializedName("ExportFormatIsGross")
    var exportFormatIsGross: Boolean? = false,

    /**
     * 明細
     */
    @SerializedName("Details")
    var details: List<InventorySlipDetail>? = null

    //#endregion

) : Slip() {


    /**
     * 対象ゾーンが全体かどうか
     */
    fun isTargetZonesAll(): Boolean {
        // Returns true only for an exact match with the zone text "全体"; null or any other text
        // gives false.
        return targetZonesText == "全体";
    }

    /**
     * クローンを作成
     */
    override fun clone(): Slip {

        // copy only carries constructor properties, so Slip fields are reset below; the details
        // list reference is shared with the original.
        val cloneEntity = this.copy()

        // 基底クラスの項目を再設定
        cloneEntity.slipNo = slipNo?.copy()
        cloneEntity.slipDate = slipDate
        cloneEntity.account = account?.copy()
        cloneEntity.warehouse = warehouse?.copy()
        cloneEntity.workNo = workNo
        cloneEntity.originalNo = originalNo
        cloneEntity.outline = outline

        // 戻す
        return cloneEntity
    }

}
