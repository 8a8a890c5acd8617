package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.master.PartnerCode
import com.google.gson.annotations.SerializedName

/**
 * 取引先マスタ検索条件
 */
data class CustomerMasterSearchCondition(
    /** 取引先マスタ開始コード */
    @SerializedName("CustomerCodeStart")
    var customerCodeStart: PartnerCode = PartnerCode(),
    /** 取引先マスタ終了コード */
    @SerializedName("CustomerCodeEnd")
    var customerCodeEnd: PartnerCode = PartnerCode(),
    /** 取引先マスタコードリスト */
    @SerializedName("CustomerCodeList")
    var customerCodeList: List<PartnerCode>? = null,
    /** 取引先マスタ得意先名 */
    @SerializedName("CustomerName")
    var customerName: String? = "",
    /** 取引先マスタ得意先名の入力文字補完使用区分 */
    @SerializedName("CustomerNameWordType")
    var customerNameWordType: InputWordType? = InputWordType.Single,
    /** 取引先マスタ開始カナ名 */
    @SerializedName("CustomerKanaStart")
    var customerKanaStart: String? = "",
    /** 取引先マスタ終了カナ名 */
    @SerializedName("CustomerKanaEnd")
    var customerKanaEnd: String? = "",
    /** 住所 */
    @SerializedName("CustomerAddress")
    var customerAddress: String? = "",
    ) : SearchCondition()
