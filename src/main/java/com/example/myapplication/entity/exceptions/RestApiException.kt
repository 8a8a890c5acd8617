/*
 * Exception adding a URL and type name; shorter constructors chain into the four-argument one,
 * supplying a fixed message or an empty type name.
 */
package com.example.myapplication.entity.exceptions

class RestApiException :
    Exception {
    var url: String?
    var originalTypeName: String?

    constructor(url: String, inner: Exception?) : this(url, "API\u30a8\u30e9\u30fc", inner)
    constructor(url: String, message: String, inner: Exception?) : this(url, message, "", inner)

    constructor(url: String, message: String, originalTypeName: String, inner: Exception?) : super(message, inner) {
        this.url = url
        this.originalTypeName = originalTypeName
    }

    /**
     * Null when the cause is absent or not an Exception.
     */
    fun toInnerException(): Exception? {
        return cause as? Exception
    }
}
