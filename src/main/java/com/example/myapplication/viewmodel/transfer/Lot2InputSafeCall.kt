/*
 * Binds a lot 2 common-process function to a fixed element name so it can be passed around as a
 * no-argument function. Exceptions it throws are routed to ViewHelper.exceptionHandling with this
 * view model's scope and event flow.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット2入力安全呼び出し
 */
class Lot2InputSafeCall(

    /**
     * ロット2入力共通処理
     */
    private val commonProcess: (String) -> Unit,

    /**
     * 要素
     */
    private val element: String,

    /**
     * 在庫状態変更画面ViewModel
     */
    private val viewModel: StockStatusChangeViewModel

) :

    /**
     * ロット2入力安全呼び出し
     */
    () -> Unit {

    override operator fun invoke() {

        // Only Exception subclasses thrown synchronously by commonProcess are caught; Errors still
        // propagate to the caller.
        try {

            // ロット2入力共通処理
            commonProcess(element)

        } catch (e: Exception) {

            /**
             * 例外処理
             *
             * scope コルーチンスコープ
             * _activityEvent 画面イベントFlow
             * e 例外
             */
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel._activityEvent, e, false)
        }
    }
}
