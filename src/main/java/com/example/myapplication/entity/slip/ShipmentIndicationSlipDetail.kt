/*
 * Declares the shipment indication slip detail with a Gson "$type" key. Its clone builds an empty
 * instance and fills it through the inherited copy routine.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

data class ShipmentIndicationSlipDetail (
    @SerializedName("\$type")
    var _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentIndicationSlipDetail, ZSDataModel"
) : ResultSlipDetail() {
    override fun clone(): ShipmentIndicationSlipDetail {
        val newDetail = ShipmentIndicationSlipDetail()
        val detail = newDetail as SlipDetail
        this.copy(detail)
        return newDetail
    }
}
