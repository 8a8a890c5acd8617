package com.example.myapplication.entity.searchcondition

import com.google.gson.annotations.SerializedName

/**
 * 棚卸状態
 */
enum class InventoryState(val value: Int) {
    /** 未指定 */
    @SerializedName("-1")
    None(-1),

    /** 全て */
    @SerializedName("0")
    All(0),

    /** 作業中 */
    @SerializedName("1")
    Operating(1),

    /** 完了 */
    @SerializedName("2")
    Done(2)
}
