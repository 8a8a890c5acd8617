/*
 * Holds receiver master search criteria: receiver code ranges and a code list, a name with its
 * word type, a kana range, an address, a customer code range and a related customer code. Gson
 * reads and writes each property under its SerializedName key. Paging and export options are
 * inherited from SearchCondition.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.master.PartnerCode
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument call gives empty code ranges, blank text, a null
 * code list and the Single word type.
 */
data class ReceiverMasterSearchCondition(
    @SerializedName("ReceiverCodeStart")
    var receiverCodeStart: PartnerCode = PartnerCode(),

    @SerializedName("ReceiverCodeEnd")
    var receiverCodeEnd: PartnerCode = PartnerCode(),

    @SerializedName("ReceiverCodeList")
    var receiverCodeList: List<PartnerCode>? = null,

    @SerializedName("ReceiverName")
    var receiverName: String? = "",

    @SerializedName("ReceiverNameWordType")
    var receiverNameWordType: InputWordType? = InputWordType.Single,

    @SerializedName("ReceiverKanaStart")
    var receiverKanaStart: String? = "",

    @SerializedName("ReceiverKanaEnd")
    var receiverKanaEnd: String? = "",

    @SerializedName("ReceiverAddress")
    var receiverAddress: String? = "",

    @SerializedName("CustomerCodeStart")
    var customerCodeStart: PartnerCode = PartnerCode(),

    @SerializedName("CustomerCodeEnd")
    var customerCodeEnd: PartnerCode = PartnerCode(),

    @SerializedName("RelatedCustomerCode")
    var relatedCustomerCode: PartnerCode = PartnerCode()

) : SearchCondition()
