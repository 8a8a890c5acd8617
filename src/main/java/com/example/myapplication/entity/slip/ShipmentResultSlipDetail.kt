/*
 * Shipment result slip detail with a fixed serialized `$type`. clone fills a fresh default detail
 * through the inherited SlipDetail copy.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * 出荷実績伝票詳細
 */
data class ShipmentResultSlipDetail(
    @SerializedName("\$type")
    var _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentResultSlipDetail, ZSDataModel"
) : ResultSlipDetail() {

    override fun clone(): ShipmentResultSlipDetail {
        val detail = ShipmentResultSlipDetail()
        // The cast selects the inherited copy overload, not the generated data-class copy.
        copy(detail as SlipDetail)
        return detail
    }

}
