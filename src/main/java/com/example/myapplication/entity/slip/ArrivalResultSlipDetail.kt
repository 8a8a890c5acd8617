/*
 * Arrival result slip detail that adds only a Gson "$type" tag; cloning builds a default instance
 * and passes it to the inherited copy(SlipDetail).
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * 入庫実績伝票明細
 */
data class ArrivalResultSlipDetail(
	@SerializedName("\$type") var _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ArrivalResultSlipDetail, ZSDataModel"
) : ResultSlipDetail() {

	override fun clone(): ArrivalResultSlipDetail = ArrivalResultSlipDetail().also { copy(it as SlipDetail) }

}
