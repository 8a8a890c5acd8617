/*
 * Search filter on stock-minus warnings, written to and read from JSON by the string names.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

enum class StockMinusWarningSearchType (val value: Int){

    @SerializedName("-1")
    All(-1),

    @SerializedName("0")
    Warning(0),

    @SerializedName("1")
    NoWarning(1);


    companion object {

        /**
         * A value that matches no entry, e.g. 5, gives All, the same result as -1.
         */
        fun fromInt(value: Int): StockMinusWarningSearchType {
            return StockMinusWarningSearchType.values().firstOrNull { it.value == value }
                    ?: StockMinusWarningSearchType.All
        }

    }
}
