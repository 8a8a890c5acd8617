package com.example.myapplication.entity.slip

import com.example.myapplication.entity.master.Account
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * 結果伝票明細情報。
 * 伝票明細の結果関連の項目を定義するクラス。
 * スリップ明細を継承する。
 * @param inspection1DoneDate 検品完了日時
 * @param inspection1DoneAccount 検品完了者
 */
open class ResultSlipDetail(
    @Transient
    val dummy: String = "",

    @SerializedName("Inspection1DoneDate")
    var inspection1DoneDate: LocalDateTime = CommonInfo.MIN_DATE,

    @SerializedName("Inspection1DoneAccount")
    var inspection1DoneAccount: Account = Account()
) : SlipDetail() {
    /**
     * クローン作成。
     * @return コピーされた結果伝票明細情報
     */
    public open fun clone(): ResultSlipDetail {
        // 基底クラス
        val instance = ResultSlipDetail()
        // Inspection fields are not set here, so unless copy fills them they stay MIN_DATE and a
        // new Account.
        copy(instance)
        return instance
    }
}
