/*
 * Validates a scanned receiver code by building a ReceiverCode and calling validate.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.code.ReceiverCode

internal object QrReceiverDataValidator : (String) -> Unit {
    override fun invoke(code: String) {
        ReceiverCode(code).validate()
    }
}
