/*
 * Use flags for searching, which add All; Gson maps All to "-2".
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class UseFlagSearchType(val value:Int){
    @SerializedName("-2")
    All(-2),
    @SerializedName("0")
    NotSpecified(0),
    @SerializedName("-1")
    Unuse(-1),
}
