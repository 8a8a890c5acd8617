/*
 * Enabled-flag filter that adds All as -1 beside the 0 and 1 of EnabledFlag.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class EnabledFlagSearchType(val value: Int) {
    @SerializedName("-1")
    All(-1),

    @SerializedName("0")
    Disabled(0),

    @SerializedName("1")
    Enabled(1)
}
