/*
 * Builds a CustomerCode from the given string and calls validate on it; nothing is returned.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.code.CustomerCode

internal object BaseViewModelCustomerInputAsyncQrCustomerData1 : Function1<String, Unit> {
    override fun invoke(code: String) {
        CustomerCode(code).validate()
    }
}
