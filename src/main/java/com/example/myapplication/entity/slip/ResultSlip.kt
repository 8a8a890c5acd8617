package com.example.myapplication.entity.slip

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * 結果伝票ヘッダ情報。
 * 伝票ヘッダの結果関連の項目を定義するクラス。
 * スリップを継承する。
 * @param inputMethod 結果入力方法
 * @param registToken 登録トークン
 * @param inspectionStartDate 検品開始日時
 * @param inspectionStartAccount 検品開始者
 * @param indicationSlipNo 完了指示伝票番号
 */
open class ResultSlip(
    @SerializedName("InputMethod")
    var inputMethod: ResultInputMethod = ResultInputMethod.HT,

    @SerializedName("RegistToken")
    var registToken: String = "",

    @SerializedName("InspectionStartDate")
    var inspectionStartDate: LocalDateTime = CommonInfo.MIN_DATE,

    @SerializedName("InspectionStartAccount")
    var inspectionStartAccount: Account = Account(),

    @SerializedName("IndicationSlipNo")
    var indicationSlipNo: SlipNo? = null
) : Slip() {
    /**
     * クローン作成。
     * @return コピーされた結果伝票ヘッダ情報
     */
    public override fun clone(): Slip {
        // 基底クラス
        val instance = ResultSlip(inputMethod, registToken, inspectionStartDate, inspectionStartAccount.copy(), indicationSlipNo?.copy())

        // The result fields carry over through the constructor; the base fields are set below.
        // slipNo, account and warehouse go through copy(), unlike the plain assignments; a null
        // source stays null.
        instance.slipNo = slipNo?.copy() // 伝票番号
        instance.slipDate = slipDate // 伝票日付
        instance.account = account?.copy() // アカウント
        instance.warehouse = warehouse?.copy() // 倉庫
        instance.workNo = workNo // 作業番号
        instance.originalNo = originalNo // 原伝票番号
        instance.outline = outline // 概要

        // Declared return type is Slip, so callers needing ResultSlip fields must cast.
        return instance
    }
}
