/*
 * Checks a string value for a Code39 field and throws InvalidObjectException with a field-named
 * message on the first rule it breaks. It first requires the sjisEnc-encoded length to equal the
 * char count, and then scans each character.
 */
package com.example.myapplication.util

import java.io.InvalidObjectException

class Code39OverValidator(name: String = "") : Validator(name) {
    override fun validate() {
        val value = this.value as String
        val asciiChars = sjisEnc.encode(value)
        if(asciiChars.limit() != value.length) {
            val dispName = if(this.name.isNotEmpty()) this.name else "コード項目"
            throw InvalidObjectException("${dispName}では全角文字は使用できません。[${value}]")
        }
        for(i in 0..<value.length) {
            val c = value[i]
            // CR and LF are caught here under the apostrophe message, so they never reach the
            // control-code check below.
            if(c == '\''
                || c == '\r'
                || c == '\n') {
                val dispName = if(this.name.isNotEmpty()) this.name else "コード項目"
                throw InvalidObjectException("${dispName}では記号(')は使用できません。[${value}]")
            }
            // This catches any remaining ISO control character, such as tab or DEL.
            if(Character.isISOControl(c)) {
                val dispName = if(this.name.isNotEmpty()) this.name else "コード項目"
                throw InvalidObjectException("${dispName}では制御コードは使用できません。[${value}]")
            }
        }
    }
}
