/*
 * Keeps a slip number as a nullable Long, serialized by Gson under "codeValue", and exposes it
 * through codeValue as a 12-digit zero-padded string. The setter runs validate2 before storing,
 * and init sends codeString through that setter.
 */
package com.example.myapplication.entity.code

import com.google.gson.annotations.SerializedName
import java.io.InvalidObjectException

data class SlipNo (
    @Transient var initial: String = "",
    @SerializedName("codeValue")
    var _codeValue: Long? = null
) : Code(initial) {

    @Transient
    val minValue: Long = 0

    @Transient
    val unsignedValue = -1L
    @Transient
    val maxValue: Long = 999999999999

    @Transient
    val codeFormat = "000000000000"

    @Transient
    val errFormat: String =
        "伝票番号は数字のみで指定してください。"
    @Transient
    val errOver: String =
        "伝票番号は最大１２桁で指定してください。"

    var codeValue: String
        get() {
            if (_codeValue != null && _codeValue != unsignedValue) {
                // The width comes from codeFormat's length, so 42 reads as "000000000042"; null
                // and the -1 empty marker both read as "".
                return String.format(
                    "%0" + codeFormat.length + "d", _codeValue!!
                )
            }
            return ""
        }
        set(code) {
            validate2(code)
            _codeValue =  if (code.isEmpty()) {
                unsignedValue
            } else {
                code.toLong()
            }
        }

    /**
     * Declared after the limits, the messages and codeValue so they are set before the setter and validate2 read
     * them.
     */
    init {
        // A non-null _codeValue with an empty codeString is kept rather than overwritten with -1.
        if (codeString.isNotEmpty() || _codeValue == null) {
            codeValue = codeString
        }
    }

    fun validate2(code: String) {
        if (code.isEmpty()) {
            return
        }
        try {
            val i = code.toLong() //数値型変換できるか
            // "-5" parses but is below minValue, so it gets errOver; letters throw
            // NumberFormatException and get errFormat.
            if (i < minValue || i > maxValue) {
                throw InvalidObjectException(errOver)
            }
        } catch (e: NumberFormatException) {
            throw InvalidObjectException(errFormat)
        }
    }

}
