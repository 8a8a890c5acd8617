/*
 * A warehouse master entry that Gson builds from JSON. It carries the code and name plus flags for
 * stock-shortage warnings, concurrent registration, lot use and location use, and toString builds
 * its display label.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.setting.EnabledFlag
import com.example.myapplication.entity.setting.UseFlag
import com.google.gson.annotations.SerializedName

data class Warehouse(
        @SerializedName("Code")
        val code: WarehouseCode = WarehouseCode(""),
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("NoStockMinusWarning")
        val noStockMinusWarning: StockMinusWarningType = StockMinusWarningType.NoWarning,
        @SerializedName("ConcurrentRegisterWarehouse")
        var concurrentRegisterWarehouse: EnabledFlag = EnabledFlag.Disabled,
        @SerializedName("UseLot")
        val useLot: UseFlag = UseFlag.NotSpecified,
        @SerializedName("UseLocation")
        val useLocation: UseFlag = UseFlag.NotSpecified
) {
    val TO_STRING_DELIMITER = ':'
    /**
     * Shows "code:name" when both parts are set, so code "W01" with name "Main" gives "W01:Main".
     * Otherwise it shows whichever part is non-empty.
     */
    override fun toString(): String =
            if (code?.codeString.isNullOrEmpty()) {
                name
            } else if (name.isNullOrEmpty()) {
                code.codeString
            } else {
                code.codeString + TO_STRING_DELIMITER + name
            }
}
