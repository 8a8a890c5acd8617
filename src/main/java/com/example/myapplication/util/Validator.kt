/*
 * Holds a value and a field name, replaces characters that have no Shift_JIS mapping with
 * full-width look-alikes, and enforces a maximum length. The constructor is protected, so
 * instances come from the companion factories. Each factory builds the matching subclass with only
 * the name and then assigns value. validate(maxLength) replaces the characters, writes the result
 * back to value, runs the subclass hook validate(), and only then checks the length.
 */
package com.example.myapplication.util

import java.io.InvalidObjectException
import java.nio.charset.Charset

open class Validator protected constructor(name: String = "") {

    protected var value: Any? = null
    protected var name: String = name

    /**
     * 値のバリデーションと文字の置換を行い、値を取得します。
     * 引数maxLengthが正の数の場合、長さをチェックし、オーバーする場合は例外をスローします。
     */
    open fun validate(maxLength: Int): String {
        // Non-String values and empty strings both become null here, so they skip replacement and
        // the length check and return an empty string.
        var str = (value as? String)?.ifEmpty { null }
        // Writing the result back to value lets the validate() hook below see the replaced text.
        str?.let{ replaceUnmappingChar(it).also {str = it;value = it }}
        validate()
        // Each replacement swaps one character for one, so the length is unchanged. For example,
        // maxLength 3 with "ab〜c" becomes "ab～c", which has length 4 and throws. A maxLength of
        // zero or less disables the check.
        if (maxLength > 0 && (str?.length ?: 0) > maxLength)
            throw InvalidObjectException(
                "${if (name.isEmpty()) "この項目" else name}は" +
                        "最大で${maxLength}文字以内で指定してください。")
        return str ?: ""
    }


    /**
     * Shift JISではマッピングされない文字を置換し、
     * 変換された文字列を返します。
     *
     * マッピングされない文字は、〜−¢£¬—‖のパターンです。
     */
    protected open fun replaceUnmappingChar(target: String): String =
        target
            .replace('〜','～')
            .replace('−','－')
            .replace('¢','￠')
            .replace('£','￡')
            .replace('¬','￢')
            .replace('—','―')
            .replace('‖','∥')


    /**
     * サブクラスで値のチェックを行います。
     */
    open fun validate() { }


    companion object {

        val sjisEnc = Charset.forName("Shift_JIS")

        /**
         * DefaultValidatorかStringValidatorを返します。
         */
        fun getStandardValidator(value: Any, name: String = ""): Validator {
            // Only a String value gets StringValidator; a value of any other type gets
            // DefaultValidator.
            val v = if (value is String) StringValidator(name) else DefaultValidator(name)
            v.value = value
            return v
        }

        /**
         * TextValidator(single-quotation).
         * 単一引用符を入力可能とするバリデータ
         */
        fun getStringValidator(value: String, name: String = ""): Validator {
            val v = StringValidator(name)
            // Unlike getStandardValidator, this factory sets allowSingleQuotation to true.
            v.allowSingleQuotation = true
            v.value = value
            return v
        }

        /**
         * 名前用のNameValidatorを返します。
         */
        fun getNameValidator(value: String, name: String = ""): Validator {
            val v = NameValidator(name)
            v.value = value
            return v
        }

        /**
         * CODE 39バーコード用
         *・検証用
         */
        fun getCode39OverValidator(value:String, name: String = ""): Validator {
            val v = Code39OverValidator(name)
            v.value = value
            return v
        }

        /**
         * Code128の妥当性検証
         */
        fun getCode128Validator(value: String, name: String = ""): Validator {
            val v = Code128Validator(name)
            v.value = value
            return v
        }
    }
}
