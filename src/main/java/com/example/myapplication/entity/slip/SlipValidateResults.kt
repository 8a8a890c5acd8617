/*
 * Holds the validation messages that Gson reads from the "$values" JSON field.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

data class SlipValidateResults(
    @SerializedName("\$values")
    var results: List<SlipValidateResult>? = null
)
