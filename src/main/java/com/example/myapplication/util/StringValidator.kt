/*
 * Checks that value is a string free of CR, LF and other ISO control characters, and free of
 * single quotes unless allowSingleQuotation is set. Each failure throws InvalidObjectException
 * labelled with name or a default.
 */
package com.example.myapplication.util

import java.io.InvalidObjectException
import kotlin.text.indexOfAny

class StringValidator(name: String = "") : Validator(name) {
    /**
     * 許可するシングルクォーテーションフラグ
     */
    var allowSingleQuotation = false

    companion object {
        /**
         * 使用できない文字
         */
        private val invalidChars = charArrayOf('\'', '\r', '\n')
        private val invalidCharsAllowSingleQuotation = charArrayOf('\r', '\n')
    }

    override fun validate() {

        // as? maps both null and non-string values to this exception rather than a cast failure.
        val v: String = value as? String ?: throw InvalidObjectException((if (name.length > 0) name else "この項目") + "は文字列ではありません。")
        val invalidSet = if (allowSingleQuotation) invalidCharsAllowSingleQuotation else invalidChars
        if (v.indexOfAny(invalidSet) >= 0) { // -1 だと indexOfAny 0 未満
            val msg = if (name.length > 0) name else "この項目"
            throw InvalidObjectException("${msg}では${if (allowSingleQuotation) "改行文字" else "シングルクォーテーション(\')および改行文字"}は使用できません。[${v}]")
        }

        //制御文字列チェック
        for (c in v) {
            // This catches the remaining control characters, such as tab, because CR and LF have
            // already thrown above.
            if (Character.isISOControl(c)) {
                val msg = if (name.length > 0) name else "この項目"
                throw InvalidObjectException("${msg}では制御コードは使用できません。[${v}]")
            }
        }
    }
}
