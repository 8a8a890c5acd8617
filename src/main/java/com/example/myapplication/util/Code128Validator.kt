/*
 * Checks a string value against the Code128 code-B character set. First, the sjisEnc-encoded
 * length must equal the char count, so any character that encodes to more than one unit fails.
 * Then every character must fall between 0x20 and 0x7F.
 */
package com.example.myapplication.util

import java.io.InvalidObjectException

class Code128Validator(name: String = "") : Validator(name) {
    override fun validate() {
        val value = this.value as String
        val asciiChars = sjisEnc.encode(value)
        if(asciiChars.limit() != value.length) {
            val dispName = if(this.name.isNotEmpty()) this.name else "コード項目"
            throw InvalidObjectException("${dispName}でCode128(コードB)で扱うことのできない文字は使用できません。[${value}]")
        }
        for(i in 0..<value.length) {
            val c = value[i]
            // An unnamed validator reports its field as コード項目.
            if((c < 0x20.toChar()) || (0x7F.toChar() < c)) {
                val dispName = if(this.name.isNotEmpty()) this.name else "コード項目"
                throw InvalidObjectException("${dispName}でCode128(コードB)で扱うことのできない文字は使用できません。[${value}]")
            }
        }
    }
}
