/*
 * Describes a subscription read from JSON by Gson, and derives two facts from it: whether a
 * ninushi option ID is set, and which ApplicationEditionType the product name maps to.
 */
package com.example.myapplication.entity.authorization

import com.example.myapplication.util.CommonInfo.Companion.ApplicationEditionType
import com.google.gson.annotations.SerializedName

data class Subscription (
        @SerializedName("ID") val id: String,
        @SerializedName("MultiDeviceLicenseCount") val multiDeviceLicenseCount : Int = 0,
        @SerializedName("ServiceProduct") val serviceProduct : String = "",
        @SerializedName("NinushiOptionID") val ninushiOptionID : String? = "",
        @SerializedName("NinushiName") val ninushiName : String = "",
        @SerializedName("WarehouseCompanyName") val warehouseCompanyName : String = ""
) {
    /**
     * Treats both null and an empty string as no option.
     */
    fun isNinushiOptionValid(): Boolean = ninushiOptionID != null && ninushiOptionID != ""

    fun getEditionType(): ApplicationEditionType {
        // Matching is on the exact product text, so any other value, even one differing only in
        // spacing, yields None; for example "在庫スイートクラウド Pro" gives Pro.
        val type: ApplicationEditionType =
            when (serviceProduct) {
                "在庫スイートクラウド 棚卸" -> ApplicationEditionType.棚卸
                "在庫スイートクラウド Lite" -> ApplicationEditionType.Lite
                "在庫スイートクラウド Pro" -> ApplicationEditionType.Pro
                else -> ApplicationEditionType.None
            }
        return type
    }
}
