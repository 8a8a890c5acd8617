/*
 * Gson model reading a list of formatted date strings from the "$values" key.
 */
package com.example.myapplication.entity.common

import com.google.gson.annotations.SerializedName

data class DateFormatingResult(
    @SerializedName("\$values") val formatingList: List<String>? = null
)
