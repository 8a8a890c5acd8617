/*
 * Holds the criteria shared by slip searches as mutable properties that Gson maps to the JSON keys
 * named in each @SerializedName. Slip number, registration time and slip date each come as a
 * start/end pair.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultInputMethod
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * Abstract, so only subclasses are built. The range bounds and the input method default to null,
 * the warehouse and account default to new empty objects, and the text fields default to empty
 * strings.
 */
abstract class SlipSearchCondition (
    /**
     * 開始伝票番号
     */
    @SerializedName("SlipNoStart")
    var slipNoStart: SlipNo? = null,

    /**
     * 最終伝票番号
     */
    @SerializedName("SlipNoEnd")
    var slipNoEnd: SlipNo? = null,

    /**
     * 開始登録日時
     */
    @SerializedName("RegistDateStart")
    var registDateStart: LocalDateTime? = null,

    /**
     * 最終登録日時
     */
    @SerializedName("RegistDateEnd")
    var registDateEnd: LocalDateTime? = null,

    /**
     * 開始日付
     */
    @SerializedName("SlipDateStart")
    var slipDateStart: LocalDateTime? = null,

    /**
     * 最終日付
     */
    @SerializedName("SlipDateEnd")
    var slipDateEnd: LocalDateTime? = null,

    /**
     * 実績入力方法
     */
    @SerializedName("ResultInputMethod")
    var resultInputMethod: ResultInputMethod? = null,

    /**
     * 作業倉庫
     */
    @SerializedName("WorkWarehouse")
    var workWarehouse: Warehouse? = Warehouse(),

    /**
     * アカウント
     */
    @SerializedName("Account")
    var account: Account? = Account(),

    /**
     * 概要
     */
    @SerializedName("Outline")
    var outline: String? = "",

    /**
     * 複数伝票番号
     */
    @SerializedName("MultiSlipNo")
    var multiSlipNo: String? = ""
) : SearchCondition()
