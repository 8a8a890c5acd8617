package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.CustomerCode
import com.example.myapplication.entity.code.ReceiverCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/** 出荷予約伝票の検索条件 */
data class ShipmentReservationSearchCondition(
    /** 得意先コード（開始） */
    @SerializedName("CustomerCodeStart")
    var customerCodeStart: CustomerCode? = null,

    /** 得意先コード（終了） */
    @SerializedName("CustomerCodeEnd")
    var customerCodeEnd: CustomerCode? = null,

    /** 受託者コード（開始） */
    @SerializedName("ReceiverCodeStart")
    var receiverCodeStart: ReceiverCode? = null,

    /** 受託者コード（終了） */
    @SerializedName("ReceiverCodeEnd")
    var receiverCodeEnd: ReceiverCode? = null,

    /** 対象倉庫 */
    @SerializedName("TargetWarehouse")
    var targetWarehouse: Warehouse? = null,

    /** 出庫予定日（開始） */
    @SerializedName("ShipmentScheduledDateStart")
    var shipmentScheduledDateStart: LocalDateTime? = null,

    /** 出庫予定日（終了） */
    @SerializedName("ShipmentScheduledDateEnd")
    var shipmentScheduledDateEnd: LocalDateTime? = null,

    /** 着荷予定日（開始） */
    @SerializedName("DeliveryScheduledDateStart")
    var deliveryScheduledDateStart: LocalDateTime? = null,

    /** 着荷予定日（終了） */
    @SerializedName("DeliveryScheduledDateEnd")
    var deliveryScheduledDateEnd: LocalDateTime? = null,

    /** 伝票種別 */
    @SerializedName("SlipType")
    var slipType : ShipmentReservationSlipType? = null,

    /** 作業No.（開始） */
    @SerializedName("WorkNoStart")
    var workNoStart: String = "",

    /** 作業No.（終了） */
    @SerializedName("WorkNoEnd")
    var workNoEnd: String = "",

    /** 作業No.（一致） */
    @SerializedName("WorkNoEqual")
    var workNoEqual: String = "",

    /** 伝票番号（開始） */
    @SerializedName("DeliverySlipNoStart")
    var deliverySlipNoStart: String = "",

    /** 伝票番号（終了） */
    @SerializedName("DeliverySlipNoEnd")
    var deliverySlipNoEnd: String = "",

    /** 指示番号（開始） */
    @SerializedName("IndicationSlipNoStart")
    var indicationSlipNoStart: SlipNo? = null,

    /** 指示番号（終了） */
    @SerializedName("IndicationSlipNoEnd")
    var indicationSlipNoEnd: SlipNo? = null,

    /** 原番号（開始） */
    @SerializedName("OriginalNoStart")
    var originalNoStart: String = "",

    /** 原番号（終了) */
    @SerializedName("OriginalNoEnd")
    var originalNoEnd: String = "",

    /** 原番号（一致） */
    @SerializedName("OriginalNoEqual")
    var originalNoEqual: String = "",

    /** ピックNo未指定のみ */
    @SerializedName("PickNoNotSpecified")
    var pickNoNotSpecified: Boolean = false,

    /** ピック最大件数 */
    @SerializedName("PickMaxCount")
    var pickMaxCount: Int = 0,

    /** ピックNo新しい順 */
    @SerializedName("PickFromNewer")
    var pickFromNewer : Boolean = false,

    /** ピックNo古い順 */
    @SerializedName("PickFromOlder")
    var pickFromOlder : Boolean = false,

    /** 作業状態（実績） */
    @SerializedName("WorkingStatus")
    var workingStatus : ResultWorkingStatus? = null
) : SlipSearchCondition() {
}
