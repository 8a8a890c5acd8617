/*
 * Enum of use flags, which Gson maps to the strings "0" and "-1".
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

enum class UseFlag(val value:Int){
    @SerializedName("0")
    NotSpecified(0),
    @SerializedName("-1")
    Unuse(-1),
}
