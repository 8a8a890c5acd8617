/*
 * Writes each reported error code into the shared ObjectRef, replacing any earlier one, for its
 * holder.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.constants.ErrInfo

import kotlin.jvm.internal.Ref

/**
 * 数量入力失敗時の処理
 *
 */
class QuantityInputErrorHandler(val errCode:Ref.ObjectRef<ErrInfo.ErrCode>) : (ErrInfo.ErrCode) -> Unit{
    override fun invoke(code: ErrInfo.ErrCode) {
        errCode.element = code
    }
}
