/*
 * Mutable holder pairing a result flag with a title and message.
 */
package com.example.myapplication.entity.exceptions

data class ErrorDetails(
    var result: Boolean = false,
    var title: String = "",
    var message: String = "",
)
