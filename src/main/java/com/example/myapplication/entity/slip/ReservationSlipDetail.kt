/*
 * Models one reservation slip line for Gson: linked slip and detail numbers, picking line,
 * total-picking flag, and date, account ID and name for each of two inspections.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.code.SlipNo
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

open class ReservationSlipDetail(

    @SerializedName("RelatedSlipNo")
    var relatedSlipNo: SlipNo? = null, // 紐付け伝票番号（オブジェクト（枝番、枝番区分）表示）

    @SerializedName("RelatedDetailNo")
    var relatedDetailNo: Int = 0, // 紐付け伝票詳細番号

    @SerializedName("PickDetailNo")
    var pickDetailNo: Int = 0, // ピッキング詳細番号

    @SerializedName("ForTotalPicking")
    var forTotalPicking: Boolean = false, // 総出荷

    @SerializedName("Inspection1DoneDate")
    var inspection1DoneDate: LocalDateTime? = null, // 実検1日付

    @SerializedName("inspection1DoneAccount_ID")
    var inspection1DoneAccountId: String = "", // 実検1実施者アカウントコード

    @SerializedName("inspection1DoneAccount_FullName")
    var inspection1DoneAccountFullName: String = "", // 実検1実施者アカウント名

    @SerializedName("Inspection2DoneDate")
    var inspection2DoneDate: LocalDateTime? = null, // 実検2日付

    @SerializedName("inspection2DoneAccount_ID")
    var inspection2DoneAccountId: String = "", // 実検2実施者アカウントコード

    @SerializedName("inspection2DoneAccount_FullName")
    var inspection2DoneAccountFullName: String = "", // 実検2実施者アカウント名

    ) : SlipDetail() {

    companion object {
        /**
         * Maximum length of a trace log entry; as a const in the companion it is one shared
         * compile-time value.
         */
        const val MAX_LENGTH_TRACE_LOG = 40 // トレースログの最大長
    }

    /**
     * Open so subclasses can return their own type; this version always creates a plain
     * ReservationSlipDetail, then copy(newSlipDetail) fills it from this line.
     */
    open fun clone(): ReservationSlipDetail {
        val newSlipDetail = ReservationSlipDetail()
        this.copy(newSlipDetail)
        return newSlipDetail
    }
}
