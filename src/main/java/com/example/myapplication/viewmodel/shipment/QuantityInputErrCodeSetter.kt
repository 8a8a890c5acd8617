/*
 * Callback that records each error code it receives in a caller-owned reference cell, overwriting
 * any earlier code.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.constants.ErrInfo
import kotlin.jvm.internal.Ref

internal class QuantityInputErrCodeSetter(private val errCode: Ref.ObjectRef<ErrInfo.ErrCode?>):(ErrInfo.ErrCode)->Unit{
    override fun invoke(p1: ErrInfo.ErrCode) {
        errCode.element = p1
    }
}
