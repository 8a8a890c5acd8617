/*
 * Enum of optional, required and none states, each holding an Int.
 */
package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each constant to its quoted number, for example "1" to Required.
 */
enum class RequiredFlag(val value:Int){
    @SerializedName("0")
    Optional(0),
    @SerializedName("1")
    Required(1),
    @SerializedName("-1")
    None(-1),
}
