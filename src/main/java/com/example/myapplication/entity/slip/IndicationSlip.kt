/*
 * Models a slip that carries its result slips, a difference flag, a working status and detail
 * lines, with each field mapped to a JSON name through Gson annotations. Its clone builds an
 * independent-looking duplicate from these fields plus the inherited header fields.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

open class IndicationSlip(
    @SerializedName("ResultSlips")
    var resultSlips: MutableList<ResultSlip> = mutableListOf(),
    @SerializedName("HasDifference")
    var hasDifference: Boolean = false,
    @SerializedName("WorkingStatus")
    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None,
    @SerializedName("details")
    var resultDetails: MutableList<IndicationSlipDetail>? = null
) : Slip() {

	override fun clone(): Slip {
		// Each result slip is cloned and cast back to ResultSlip. A null detail list stays null
		// rather than becoming empty.
		return IndicationSlip(
			resultSlips.map { it.clone() as ResultSlip }.toMutableList(),
			hasDifference,
			workingStatus,
			resultDetails?.map { it.clone() }?.toMutableList()
		).also { result ->
			result.slipNo = slipNo?.copy()
			result.slipDate = slipDate
			// Account and warehouse go through copy(), while the date, numbers and outline are
			// assigned as they are.
			result.account = account?.copy()
			result.warehouse = warehouse?.copy()
			result.workNo = workNo
			result.originalNo = originalNo
			result.outline = outline
		}
	}
}
