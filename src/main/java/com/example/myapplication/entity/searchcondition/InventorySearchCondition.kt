package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * 棚卸検索条件
 */
data class InventorySearchCondition (
    /** 伝票番号開始 */
    @SerializedName("SlipNoStart")
    var slipNoStart: SlipNo? = SlipNo(),
    /** 伝票番号終了 */
    @SerializedName("SlipNoEnd")
    var slipNoEnd: SlipNo? = SlipNo(),
    /** 伝票開始日付 */
    @SerializedName("SlipDateStart")
    var slipDateStart: LocalDateTime = CommonInfo.MIN_DATE,
    /** 伝票終了日付 */
    @SerializedName("SlipDateEnd")
    var slipDateEnd: LocalDateTime = CommonInfo.MIN_DATE,
    /** 状態 */
    @SerializedName("State")
    var state: InventoryState = InventoryState.None,
    /** 倉庫 */
    @SerializedName("Warehouse")
    var warehouse: Warehouse? = Warehouse(),
    /** 摘要 */
    @SerializedName("Outline")
    var outline: String? = "",
    /** 対象 */
    @SerializedName("Target")
    var target: String? = ""
): SearchCondition()
