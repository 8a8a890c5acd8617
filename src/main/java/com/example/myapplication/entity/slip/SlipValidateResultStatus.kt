/*
 * Severity of a validation message, which Gson maps from the JSON strings "0", "1" and "2".
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

enum class SlipValidateResultStatus {
    @SerializedName("0")
    Info,
    @SerializedName("1")
    Warn,
    @SerializedName("2")
    Error
}
