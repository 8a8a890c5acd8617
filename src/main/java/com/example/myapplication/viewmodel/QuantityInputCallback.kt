/*
 * Stores each reported error code in a shared reference that the caller reads afterward; later
 * codes overwrite earlier ones.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.constants.ErrInfo
import kotlin.jvm.internal.Ref

internal class QuantityInputCallback(private val errCode: Ref.ObjectRef<ErrInfo.ErrCode>
) : (ErrInfo.ErrCode) -> Unit {
    override fun invoke(code: ErrInfo.ErrCode) {
        errCode.element = code
    }
}
