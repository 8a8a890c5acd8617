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
        copy(instance)
        return instance
    }

    /**
     * The inspection fields go with the base fields, so the subclasses' clones carry them too.
     */
    override fun copy(target: SlipDetail) {
        super.copy(target)
        if (target is ResultSlipDetail) {
            target.inspection1DoneDate = inspection1DoneDate
            target.inspection1DoneAccount = inspection1DoneAccount.copy()
        }
    }
}
