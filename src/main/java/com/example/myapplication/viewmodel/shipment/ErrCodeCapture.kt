/*
 * Returns a callback that writes each received error code into the shared reference, overwriting
 * earlier ones.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.constants.ErrInfo
import kotlin.jvm.internal.Ref

internal fun errCodeCapture(errCode: Ref.ObjectRef<ErrInfo.ErrCode>): (ErrInfo.ErrCode) -> Unit =
    { code -> errCode.element = code }
