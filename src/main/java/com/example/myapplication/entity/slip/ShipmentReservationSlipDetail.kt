/*
 * Adds only a "$type" string to ResultSlipDetail; clone creates a default instance and copy(it)
 * then fills in the parent's properties.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

data class ShipmentReservationSlipDetail(
    @SerializedName("\$type")
    var _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentReservationSlipDetail, ZSDataModel",

    ) : ResultSlipDetail() {

    /**
     * 新しいインスタンスへ親クラスのプロパティをコピーする
     * @return ShipmentReservationSlipDetail
     */
    override fun clone() = ShipmentReservationSlipDetail().also {
        this.copy(it)
    }

}
