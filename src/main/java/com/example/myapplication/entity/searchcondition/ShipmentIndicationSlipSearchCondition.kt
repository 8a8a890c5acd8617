/*
 * Holds the criteria for searching shipment indication slips in one mutable object that Gson maps
 * under the PascalCase keys set by each SerializedName annotation. Most criteria are Start/End
 * pairs bounding a range, while work and original numbers also have an Equal field for exact
 * matching.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.CustomerCode
import com.example.myapplication.entity.code.ReceiverCode
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * Every property is optional. Object-typed criteria default to null, but the six work and original
 * number strings default to an empty string, so a condition built with no arguments holds empty
 * text there. As a data class, its equals, hashCode and copy cover only these constructor
 * properties, not state declared in SlipSearchCondition.
 */
data class ShipmentIndicationSlipSearchCondition(
        // 荷主コード（自）
        @SerializedName("CustomerCodeStart") var customerCodeStart: CustomerCode? = null,
        @SerializedName("CustomerCodeEnd") var customerCodeEnd: CustomerCode? = null,
        // 届け先コード（自）
        @SerializedName("ReceiverCodeStart") var receiverCodeStart: ReceiverCode? = null,
        @SerializedName("ReceiverCodeEnd") var receiverCodeEnd: ReceiverCode? = null,

        @SerializedName("TargetWarehouse") var targetWarehouse : Warehouse? = null,
        @SerializedName("ShipmentScheduledDateStart") var shipmentScheduledDateStart : LocalDateTime? = null,
        @SerializedName("ShipmentScheduledDateEnd") var shipmentScheduledDateEnd : LocalDateTime? = null,
        @SerializedName("DeliveryScheduledDateStart") var deliveryScheduledDateStart : LocalDateTime? = null,

        @SerializedName("DeliveryScheduledDateEnd") var deliveryScheduledDateEnd : LocalDateTime? = null,
        @SerializedName("SlipType") var slipType : ShipmentIndicationSlipType? = null,

        // 範囲
        @SerializedName("WorkNoStart") var workNoStart : String? = "",
        @SerializedName("WorkNoEnd") var workNoEnd : String? = "",
        // 一致
        @SerializedName("WorkNoEqual") var workNoEqual : String? = "",

        // 原票番号 範囲
        @SerializedName("OriginalNoStart") var originalNoStart : String? = "",
        @SerializedName("OriginalNoEnd") var originalNoEnd : String? = "",
        // 一致
        @SerializedName("OriginalNoEqual") var originalNoEqual : String? = "",
        @SerializedName("WorkingStatus") var workingStatus : ResultWorkingStatus? = null
) : SlipSearchCondition()
