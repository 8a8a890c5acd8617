/*
 * Holds a code string that Gson writes as "codeString" and checks it through overridable hooks.
 * Subclasses supply the format checks and the length bounds. The constructor, the setter and the
 * two validate methods call those hooks. The length check runs only when both bounds are non-zero.
 */
package com.example.myapplication.entity.code

import com.google.gson.annotations.SerializedName
import java.io.InvalidObjectException

/**
 * 各種コード類用の基底クラス
 *
 * @property codeString 各種コード値
 * @property minLength 各種コードの最小桁数
 * @property maxLength 各種コードの最大桁数
 * @property errorLength 桁数エラーメッセージ
 */
abstract class Code(@SerializedName("codeString") private var _codeString: String = "") {
    /**
     * Both bounds at 0 turn the length check off, so subclasses must override both to turn it on.
     */
    @Transient
    open val minLength = 0
    @Transient
    open val maxLength = 0

    @Transient
    open val errorLength: String = ""

    /**
     * Only non-empty input is checked at construction, and a failure throws out of the
     * constructor.
     */
    init {
        if (_codeString != "") {
            this.validate()
        }
    }

    var codeString: String
        get() = _codeString
        set(value) {
            // Only trailing whitespace is dropped, e.g. " A1 " is stored as " A1". The setter runs
            // the format hook but not the length check.
            val str = value.trimEnd()
            if (str != "") {
                this.validate(str)
            }
            _codeString = str
        }

    open fun validate(code: String) {
    }

    open fun validateCode128(code: String) {
    }
    fun validate() {
        this.validate(codeString)
        // Example: CustomerCode has bounds 1..15, so a 16-character code throws
        // InvalidObjectException with errorLength.
        if (minLength != 0 && maxLength != 0) {
            this.checkLength(codeString)
        }
    }

    fun validateCode128() {
        this.validateCode128(codeString)
        if (minLength != 0 && maxLength != 0) {
            this.checkLength(codeString)
        }
    }

    /**
     * Both bounds are inclusive.
     */
    private fun checkLength(code: String) {
        if (code.length < minLength || code.length > maxLength) {
            throw InvalidObjectException(errorLength)
        }
    }
}
