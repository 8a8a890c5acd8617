/*
 * Holds one slip validation message read from JSON through Gson field names, formats it as a log
 * line, and finds the first error in a collection.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

data class SlipValidateResult (
    @SerializedName("DetaiNo")
    var detaiNo : Int,
    @SerializedName("IndicationDetailNo")
    var indicationDetailNo : Int,
    @SerializedName("Detail")
    var detail : String = "",
    @SerializedName("Status")
    var status : SlipValidateResultStatus

){

    fun toLogString(): String{
        // A zero number drops its part: for example, detaiNo 3 and indicationDetailNo 0 give
        // "Error 行3 text".
        val dNo = if ( detaiNo == 0 ) "" else " 行$detaiNo"
        val dtno = if (indicationDetailNo == 0) "" else " 指示$indicationDetailNo"
        return "$status$dNo$dtno $detail"
    }

    override fun toString(): String {
        return toLogString()
    }

    companion object{

        /**
         * Returns the first Error in iteration order, or null when the collection is empty or
         * holds no Error.
         */
        fun getFirstError( list : Collection<SlipValidateResult> ): SlipValidateResult?{
            for (item in list){
                if ( item.status == SlipValidateResultStatus.Error ){
                    return item
                }
            }
            return null
        }

    }

}
