/*
 * Arrival result slip whose Gson field names are fixed by SerializedName annotations, including a
 * constant "$type" entry. Every constructor property has a default, so an empty slip can be built.
 * Cloning combines the data class copy, which deep-copies the details, with the superclass clone
 * for the inherited header fields. The two name overrides supply labels for the work number and
 * original number items.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * 入庫実績伝票
 */

data class ArrivalResultSlip(
	@SerializedName("\$type")
	val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ArrivalResultSlip, ZSDataModel",
	@SerializedName("SlipType") var slipType: ArrivalResultSlipType = ArrivalResultSlipType.None,
	@SerializedName("ArrivalScheduledDate") var arrivalScheduledDate: LocalDateTime = CommonInfo.MIN_DATE,
	@SerializedName("Supplier") var supplier: Supplier = Supplier(),
	@SerializedName("details") var resultDetails: MutableList<ArrivalResultSlipDetail>? = null
) : ResultSlip() {

	// Deep-copies the details, then takes the base slip fields from the superclass clone
	override fun clone(): Slip =
		copy(resultDetails = resultDetails?.map { it.clone()}?.toMutableList()).also {
			// copy() rebuilds only constructor properties, so without these assignments the
			// inherited fields would keep their initial values instead of this slip's.
			val base = super.clone() as ResultSlip
			it.inputMethod = base.inputMethod
			it.registToken = base.registToken
			it.inspectionStartDate = base.inspectionStartDate
			it.inspectionStartAccount = base.inspectionStartAccount
			it.indicationSlipNo = base.indicationSlipNo
			it.slipNo = base.slipNo
			it.slipDate = base.slipDate
			it.account = base.account
			it.warehouse = base.warehouse
			it.workNo = base.workNo
			it.originalNo = base.originalNo
			it.outline = base.outline
		}

	override fun getWorkNoName(): String = ItemName.get(Items.WorkNo_A)

	override fun getOriginalNoName(): String = ItemName.get(Items.OriginalNo_A)
}
