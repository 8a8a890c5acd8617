/*
 * Arrival slip types; Gson reads and writes each constant as its quoted number, such as "2" for
 * Return.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * 伝票種別
 */

enum class ArrivalResultSlipType(val value: Int) {
	@SerializedName("-1")
	None(-1),

	@SerializedName("0")
	All(0),

	@SerializedName("1")
	Normal(1),

	@SerializedName("2")
	Return(2),

	@SerializedName("3")
	WarehouseToWarehouse(3);

}
