/*
 * Gson-mapped inner error; its message becomes a plain Exception, and the type name is not carried
 * over.
 */
package com.example.myapplication.entity.exceptions

import com.google.gson.annotations.SerializedName

data class InnerError(
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("ExceptionTypeName")
    val exceptionTypeName: String = "",
) {
    fun toException(): Exception {
        return Exception(message)
    }
}
