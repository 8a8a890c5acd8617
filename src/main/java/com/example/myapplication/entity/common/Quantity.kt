/*
 * Holds a quantity within ±999,999,999.999 with range checking, three-decimal rounding,
 * comparison, arithmetic and text formatting. Every constructor call, including those made by the
 * operators, runs validate and throws IllegalArgumentException when out of range. Display patterns
 * are mutable companion state: setDefaultFormat rewrites them for all instances, and the toString
 * helpers read them at each call.
 */
package com.example.myapplication.entity.common

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.round

data class Quantity(
    @SerializedName("Value") private var _value: Double = 0.0,
) {
    var value: Double
        get() = this._value
        set(value) {
            this.validate(value)
            // Only this setter rounds; constructor arguments are kept as passed. E.g. 1.23456
            // assigned here is stored as 1.235.
            this._value = round(value, DECIMAL_PLACE)
        }

    init {
        this.validate(this.value)
    }

    private fun validate(value: Double) {
        if (value > MAX_VALUE || value < MIN_VALUE) {
            throw IllegalArgumentException(ERROR_MESSAGE_INVALID_VALUE)
        }
    }

    fun toStringFormat(): String {
        return this.toString(DEFAULT_FORMAT)
    }

    fun toStringZeroEmptyFormat(): String {
        val defaultValue = ""
        // Zero shows as an empty string; any other value uses the current DEFAULT_FORMAT.
        if(value == 0.0) { return defaultValue}
        return this.toString(DEFAULT_FORMAT)
    }

    fun toStringHT(): String {
        return this.toString(DEFAULT_FORMAT_HT)
    }

    fun toString(format: String): String {
        val df = DecimalFormat(format)
        // Formats the stored value with the default locale's symbols and DecimalFormat's HALF_EVEN
        // rounding, e.g. 1234567.5 gives 1,234,567.5 under DEFAULT_FORMAT in an English locale.
        return df.format(this._value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // A plain Double or Int of the same numeric value also counts as equal; hashCode stays
        // consistent by hashing the same stored Double.
        return when (other) {
            is Quantity -> this._value == other._value
            is Double -> this._value == other
            is Int -> this._value == other.toDouble()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return this._value.hashCode()
    }

    operator fun compareTo(other: Quantity): Int = this.value.compareTo(other.value)

    operator fun compareTo(other: Double): Int = this.value.compareTo(other)

    operator fun compareTo(other: Int): Int = this.compareTo(other.toDouble())

    /**
     * Each operator returns a new Quantity through the constructor, so an out-of-range result
     * throws, e.g. 9.0E8 + 2.0E8 = 1.1E9 exceeds MAX_VALUE.
     */
    operator fun plus(other: Quantity): Quantity = Quantity(this.value + other.value)

    operator fun plus(other: Double): Quantity = Quantity(this.value + other)

    operator fun plus(other: Int): Quantity = this.plus(other.toDouble())

    operator fun minus(other: Quantity): Quantity = Quantity(this.value - other.value)

    operator fun minus(other: Double): Quantity = Quantity(this.value - other)

    operator fun minus(other: Int): Quantity = this.minus(other.toDouble())

    operator fun times(other: Quantity): Quantity = Quantity(this.value * other.value)

    operator fun times(other: Double): Quantity = Quantity(this.value * other)

    operator fun times(other: Int): Quantity = this.times(other.toDouble())

    companion object {
        /** 小数点以下の桁数 */
        const val DECIMAL_PLACE = 3

        /** 数量の上限値 */
        const val MAX_VALUE: Double = 9.99999999999E8
        /** 数量の下限値 */
        const val MIN_VALUE: Double = -9.99999999999E8


        private var defaultFormat = "###,###,##0.###"
        /** Quantityの文字列書式 */
        val DEFAULT_FORMAT: String
            get() = defaultFormat

        private var defaultFormatHT = "########0.###"
        /** QuantityのHT用文字列書式 */
        val DEFAULT_FORMAT_HT: String
            get() = defaultFormatHT

        /**
         * [Quantity.DEFAULT_FORMAT]要求小数点以下の桁数から変更します。
         * @param decimalPlaces 要求するQuantityの小数点以下の桁数。
         *
         * 指定された要求小数点以下の桁数が正の場合には
         * その桁数まで0で埋める文字列書式にします。
         */
        fun setDefaultFormat(decimalPlaces: Int) {
            // Places above DECIMAL_PLACE are capped at 3. E.g. 2 yields "###,###,##0.00#" and
            // "########0.00#": two fixed zeros then one optional digit, so 1.5 prints as 1.50.
            val decimalPlacesAtMost = decimalPlaces.coerceAtMost(Quantity.DECIMAL_PLACE)

            if (decimalPlacesAtMost > 0) {
                // trimEnd leaves "###,###,##0." as the prefix for the required zeros and optional
                // hashes.
                val need: String = "###,###,##0.00".trimEnd('0')
                val decimalPlacesStr = "0".repeat(decimalPlacesAtMost)
                val noNeedCount = Quantity.DECIMAL_PLACE - decimalPlacesAtMost
                val noNeedStr = "#".repeat(noNeedCount)

                // Quantityの文字列書式設定
                defaultFormat = "${need}${decimalPlacesStr}${noNeedStr}"

                // HT用のQuantity文字列書式設定
                defaultFormatHT = "${"########0.00".trimEnd('0')}${decimalPlacesStr}${noNeedStr}"
            } else {
                // Quantityの文字列書式設定（既定値）
                defaultFormat = "###,###,##0.###"
                // HT用のQuantity文字列書式設定（既定値）
                defaultFormatHT = "########0.###"
            }
        }

        /** 数値を書式に従って文字列にします。
         * @param value 数値
         * @param format 書式
         * @return string フォーマットされた数値
         */
        fun toString(value: Double, format: String): String {
            return DecimalFormat(format).format(value)
        }

        // Built once from the format in force at class initialization, so setDefaultFormat never
        // changes it; it must stay declared after defaultFormat, which it reads.
        val ERROR_MESSAGE_INVALID_VALUE: String =
            "数量として扱えるのは" +
                    "${toString(Quantity.MIN_VALUE, DEFAULT_FORMAT)}～" +
                    "${toString(Quantity.MAX_VALUE, DEFAULT_FORMAT)}" +
                    "までです。"

        /** 指定した小数点以下の桁数で丸めます。 */
        fun round(value: Double, decimals: Int): Double {
            val truncateFactor = 10.0.pow(decimals)
            // The one-argument round is kotlin.math.round, sending ties to the even integer; e.g.
            // round(1.23456, 3) scales to 1234.56 and returns 1.235.
            return round(value * truncateFactor) / truncateFactor
        }

    }
}
