/*
 * Wraps the inner-error list Gson reads from the "$values" key, which may be null.
 */
package com.example.myapplication.entity.exceptions

import com.google.gson.annotations.SerializedName

data class InnerErrors(
    @SerializedName("\$values")
    val values: List<InnerError>? = null,
)
