/*
 * Adapts the suspending lot 1 routing step into a plain Boolean callback by launching it in the
 * ViewModel's scope.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ロット1入力遷移時共通処理
 * @param model ViewModel
 * @return 処理用関数
 */
class Lot1InputCommonProcessFunction (
    private val model: StockStatusChangeViewModel
):(Boolean)->Unit{
    override fun invoke(isGS1Input: Boolean) {
        // invoke returns before the routing runs, and the coroutine is cancelled when the
        // ViewModel is cleared.
        model.viewModelScope.launch {
            model.lot1InputCommonProcess(isGS1Input)
        }
    }
}
