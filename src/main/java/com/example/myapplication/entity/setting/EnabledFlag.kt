/*
 * On/off flag that Gson stores as the JSON string "0" or "1".
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class EnabledFlag(val value: Int) {
    @SerializedName("0")
    Disabled(0),

    @SerializedName("1")
    Enabled(1)
}
