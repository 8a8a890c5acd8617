/*
 * Transfer slip detail that adds a destination location and a destination stock status to the base
 * detail. clone makes a new instance, lets the base copy(detail) fill the inherited fields, then
 * sets these two.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.google.gson.annotations.SerializedName

/**
 * 振替伝票明細
 *
 * @property _type クラス型情報
 * @property changedLocation 変更先ロケーション
 * @property changedStockStatus 変更先在庫ステータス
 */
open class TransferSlipDetail (

    @SerializedName("\$type")
    var _type: String = "InFusion.ZaikoSuite.DataModel.Slip.TransferSlipDetail, ZSDataModel",

    @SerializedName("ChangedLocation")
    var changedLocation: Location? = Location(),

    @SerializedName("ChangedStockStatus")
    var changedStockStatus: StockStatus? = StockStatus()

) : ResultSlipDetail() {

    /**
     * オブジェクト複製
     *
     * @return オブジェクト
     */
    public override fun clone(): TransferSlipDetail {
        // コピーデータ生成
        val detail = TransferSlipDetail()

        // コピー
        copy(detail)
        // The location and stock status are assigned by reference, so the clone and the original
        // share these objects.
        detail.changedLocation = changedLocation
        detail.changedStockStatus = changedStockStatus

        return detail
    }
}
