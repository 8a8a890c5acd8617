/*
 * A stock status master entry that Gson builds from the Code, Name and Color fields. toString
 * picks a display label, and intColor turns the packed color number into an Android color.
 */
package com.example.myapplication.entity.master

import android.graphics.Color
import com.example.myapplication.entity.code.StockStatusCode
import com.google.gson.annotations.SerializedName

data class StockStatus(
        @SerializedName("Code")
        val code: StockStatusCode? = StockStatusCode(""),
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Color")
        val color: Int = 0
) {
    fun copy() = StockStatus(code?.copy(), name, color)

    override fun toString(): String {
        // Name is returned whenever it is set, and the code string is shown only when the name is
        // empty. For example, code "00" with an empty name gives "00".
        return if (code?.codeString.isNullOrEmpty()) {
            name
        } else if (name.isNullOrEmpty()) {
            code!!.codeString
        } else name
    }

    val TO_STRING_DELIMITER = ':'

    fun intColor(): Int {
        // Color holds 0xRRGGBB, so 0x336699 splits into 0x33, 0x66 and 0x99.
        return Color.rgb(colorR(), colorG(), colorB())
    }

    private fun colorR(): Int {
        return (color shr 16)
    }

    private fun colorG(): Int {
        return ((color shr 8) and 0xFF)
    }

    private fun colorB(): Int {
        return (color and 0xFF)
    }

    companion object {
        const val KNOWN_CODE_NORMAL = "00"
        val KnownStatusNormal = StockStatus(StockStatusCode(KNOWN_CODE_NORMAL), "通常品", 0x000000)
    }
}
