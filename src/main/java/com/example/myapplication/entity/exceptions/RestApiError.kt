package com.example.myapplication.entity.exceptions

import com.google.gson.annotations.SerializedName

data class RestApiError(
    @SerializedName("\$type")
    val type: String = "",
    @SerializedName("Url")
    val url: String = "",
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("ExceptionTypeName")
    val exceptionTypeName: String = "",
    @SerializedName("InnerErrors")
    val innerErrors: InnerErrors,
) {
    /**
     * Returns null when there are no inner errors; any errors after the first are ignored.
     */
    fun getErrorMessage(): String? {
        return innerErrors.values?.firstOrNull()?.message
    }

    /**
     * The type name and the built exception's cause carry over: the first inner error, or null when there are
     * none. A Throwable that is not an Exception is wrapped to fit the parameter type.
     */
    fun toException(): RestApiException {
        return RestApiException(
            url,
            message,
            exceptionTypeName,
            toExceptionInternal().cause?.let { it as? Exception ?: Exception(it.message, it) }
        )
    }

    // With several inner errors the first becomes the cause and the rest are attached as suppressed.
    private fun toExceptionInternal(): Exception {
        val innerErrorValues = innerErrors.values
        return when {
            innerErrorValues != null && innerErrorValues.size > 1 -> {
                val inner = innerErrorValues.map { it.toException() }
                Exception(message, inner.firstOrNull())
                    .apply {
                        for (ie in inner.drop(1)) {
                            addSuppressed(ie)
                        }
                    }
            }

            else -> {
                // Zero or one inner errors; ie is null when the list is absent or empty.
                val ie = innerErrorValues?.firstOrNull()?.toException()
                RestApiException(url, message, exceptionTypeName, ie)
            }
        }
    }
}
