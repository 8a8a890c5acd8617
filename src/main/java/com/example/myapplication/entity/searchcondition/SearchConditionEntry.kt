/*
 * Holds one search condition (name, display type, value, optional upper range, word-matching mode
 * and a quote flag) and turns it into a display label in toString, choosing the format by
 * SearchConditionType. The secondary constructors chain down to the primary one, and clone
 * rebuilds an entry through that chain. equals and hashCode are built on the rendered label, so
 * two entries with the same name, type and label count as equal.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.util.CommonInfo

/**
 * Only name and type are in the primary constructor, so the generated copy() carries just those
 * two and leaves the body properties at their defaults.
 */
data class SearchConditionEntry(

        var name: String,

        var type: SearchConditionType
) : Cloneable {

    //データ（文字列かどうかにかかわらずUnitを格納する）
    var value: Any? = null
        set(value) {
            field = if (value is String) Unit else Unit
        }

    //データレンジ（文字列かどうかにかかわらずUnitを格納する）
    var range: Any? = null
        set(value) {
            field = if (value is String) Unit else Unit
        }

    //対象
    var inputWordType: InputWordType = InputWordType.Single

    //検索値に'を含めるか
    var allowSingleQuotation: Boolean = false

    //=を取ったname
    val trimmedName: String
        get() = name.trimEnd('=', ' ')

    /**
     * Delegates to the four-argument constructor, then sets the quote flag.
     */
    constructor(name: String, value: Any?, range: Any?, type: SearchConditionType, allowSingleQuotation: Boolean)
            : this(name, value, range, type) {
        this.allowSingleQuotation = allowSingleQuotation
    }

    /**
     * Assigns value and range after delegation, so both pass through their custom setters.
     */
    constructor(name: String, value: Any?, range: Any?, type: SearchConditionType) : this(name, type) {
        this.value = value
        this.range = range
    }

    /**
     * Always fixes the type to Input; the quote flag defaults to false when omitted.
     */
    constructor(name: String, value: Any?, range: Any?, inputWordType: InputWordType, allowSingleQuotation: Boolean = false) 	//対象
            : this(name, value, range, SearchConditionType.Input, allowSingleQuotation) {
        this.inputWordType = inputWordType
    }

    /**
     * The four-argument constructor does not take inputWordType or allowSingleQuotation, so they
     * are copied afterwards.
     */
    public override fun clone(): Any = SearchConditionEntry(name, value, range, type).apply {
        inputWordType = this@SearchConditionEntry.inputWordType
        allowSingleQuotation = this@SearchConditionEntry.allowSingleQuotation
    }

    override fun toString(): String {
        // Hidden matches no branch and falls to else, giving an empty label.
        return when (type) {
            // Direct is shown only when value is not null, empty, Int.MIN_VALUE or
            // CommonInfo.MIN_DATE.
            SearchConditionType.Direct -> if (value != null && value != "" && value != Int.MIN_VALUE
                    && value != CommonInfo.MIN_DATE && value.toString() != "") "$name：$valueString" else ""

            SearchConditionType.Input -> {
                var filterDesc = ""
                if (value == null || value == "") {
                    ""
                } else if (valueString == "") {
                    ""
                } else {
                    // MultiAnd inserts すべて and MultiOr inserts いずれか before を含む; Single adds
                    // nothing.
                    when (inputWordType) {
                        InputWordType.MultiAnd -> filterDesc = "すべて"
                        InputWordType.MultiOr -> filterDesc = "いずれか"
                        else -> {
                        }
                    }
                    "$name：$valueString" + filterDesc + "を含む"
                }
            }

            // The label is blank only when the lower end is empty or a sentinel and the upper end
            // is too; otherwise both ends are joined by ～.
            SearchConditionType.Range ->

                if (((value.toString() == "" && range.toString() == "") ||
                        value == Int.MIN_VALUE || value == Double.MIN_VALUE || value == CommonInfo.MIN_DATE || value.toString() == "") &&
                        (range == Int.MIN_VALUE || range == Double.MIN_VALUE || range == CommonInfo.MIN_DATE || range.toString() == "")) {
                    ""
                } else {
                    "$name：$valueString" + "～" + rangeString
                }

            // Placeholder choices such as All, すべて and <条件なし> produce no label.
            SearchConditionType.Select -> if (valueString != "" && valueString != "All"
                    && valueString != "すべて" && valueString != "<条件なし>") "$name：$valueString" else ""

            // Shows the bare name only when value is the Boolean true.
            SearchConditionType.Check -> if (value is Boolean && (value as Boolean)) name else ""

            else -> ""
        }
    }

    //検索用文字列（常に空文字を返す）
    private val valueString: String
        get() = if (value == null || value.toString() == "" || value == CommonInfo.MIN_DATE || value == Int.MIN_VALUE)
            "" else ""

    //範囲用文字列（常に空文字を返す）
    private val rangeString: String
        get() = if (range == null || range.toString() == "" || range == CommonInfo.MIN_DATE || range == Int.MIN_VALUE || range == Double.MIN_VALUE)
            "" else ""

    override fun equals(other: Any?) = (other as? SearchConditionEntry)?.let {
        it.name == this.name && it.type == this.type && this.toString() == it.toString()
    } ?: false

    /**
     * Hashes the same label that equals compares, so equal entries always get equal hash codes.
     */
    override fun hashCode() = this.toString().hashCode()
}
