/*
 * Holds the filters for one shipment result slip search as a mutable Gson-serialized object, with
 * each property written under its SerializedName key. Most filters come as start/end pairs that
 * bound a range, and the work and original numbers also have an exact-match field. Code-typed
 * filters default to null, while the number filters typed as String default to an empty string.
 * With Gson's default settings, null fields are left out of the JSON, but empty strings are
 * written.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use on deserialization so absent keys keep these defaults. The generated equals, hashCode,
 * toString and copy cover only these constructor properties. Any state inherited from
 * SlipSearchCondition is left out, and copy gives it that class's fresh defaults.
 */
data class ShipmentResultSlipSearchCondition(
    /**
     * 得意先コード(開始)
     */
    @SerializedName("CustomerCodeStart")
    var customerCodeStart: PartnerCode? = null,

    /**
     * 得意先コード(終了)
     */
    @SerializedName("CustomerCodeEnd")
    var customerCodeEnd: PartnerCode? = null,

    /**
     * レシーバーコード(開始)
     */
    @SerializedName("ReceiverCodeStart")
    var receiverCodeStart: PartnerCode? = null,

    /**
     * レシーバーコード(終了)
     */
    @SerializedName("ReceiverCodeEnd")
    var receiverCodeEnd: PartnerCode? = null,

    /**
     * 対象倉庫
     */
    @SerializedName("TargetWarehouse")
    var targetWarehouse: Warehouse? = null,

    /**
     * 納品予定日(開始)
     */
    @SerializedName("DeliveryScheduledDateStart")
    var deliveryScheduledDateStart: LocalDateTime? = null,

    /**
     * 納品予定日(終了)
     */
    @SerializedName("DeliveryScheduledDateEnd")
    var deliveryScheduledDateEnd: LocalDateTime? = null,

    /**
     * 出荷予定日(開始)
     */
    @SerializedName("ShipmentScheduledDateStart")
    var shipmentScheduledDateStart: LocalDateTime? = null,

    /**
     * 出荷予定日(終了)
     */
    @SerializedName("ShipmentScheduledDateEnd")
    var shipmentScheduledDateEnd: LocalDateTime? = null,

    /**
     * 伝票種別
     */
    @SerializedName("SlipType")
    var slipType: ShipmentResultSlipType? = null,

    /**
     * 作業No(開始)
     */
    @SerializedName("WorkNoStart")
    var workNoStart: String? = "",

    /**
     * 作業No(終了)
     */
    @SerializedName("WorkNoEnd")
    var workNoEnd: String? = "",

    /**
     * 作業No(指定)
     */
    @SerializedName("WorkNoEqual")
    var workNoEqual: String? = "",

    /**
     * 出荷確定伝票No(開始)
     */
    @SerializedName("DeliverySlipNoStart")
    var deliverySlipNoStart: String? = "",

    /**
     * 出荷確定伝票No(終了)
     */
    @SerializedName("DeliverySlipNoEnd")
    var deliverySlipNoEnd: String? = "",

    /**
     * 指示書No(開始)
     */
    @SerializedName("IndicationSlipNoStart")
    var indicationSlipNoStart: SlipNo? = null,

    /**
     * 指示書No(終了)
     */
    @SerializedName("IndicationSlipNoEnd")
    var indicationSlipNoEnd: SlipNo? = null,

    /**
     * 原票No(開始)
     */
    @SerializedName("OriginalNoStart")
    var originalNoStart: String? = "",

    /**
     * 原票No(終了)
     */
    @SerializedName("OriginalNoEnd")
    var originalNoEnd: String? = "",

    /**
     * 原票No(指定)
     */
    @SerializedName("OriginalNoEqual")
    var originalNoEqual: String? = ""
) : SlipSearchCondition()
