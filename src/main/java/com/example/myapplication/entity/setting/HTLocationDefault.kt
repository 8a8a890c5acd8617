/*
 * Chooses the default location to fill in: none, the last one during inventory only, or always the
 * last one.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class HTLocationDefault(val value: Int) {
    @SerializedName("0")
    None(0), // 設定なし

    @SerializedName("1")
    LastValueForInventory(1), // 棚卸時最終ロケーション

    @SerializedName("2")
    LastValueForAll(2) // 常に最終ロケーション
}
