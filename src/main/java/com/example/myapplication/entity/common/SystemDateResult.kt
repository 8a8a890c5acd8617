/*
 * Wraps one "Date" JSON field as a LocalDateTime.
 */
package com.example.myapplication.entity.common

import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class SystemDateResult(
    @SerializedName(value = "Date")
    val date: LocalDateTime = CommonInfo.MIN_DATE
)
