/*
 * Adapts the Boolean result of Lot1 input into a coroutine: invoke launches lot1CommonProcess in
 * viewModelScope and returns without waiting for it.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Lot1の共通処理の後半。 */
internal class Lot1CommonProcessAfterInput(private val viewModel: ArrivalReturnViewModel): Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        // 共通処理
        viewModel.viewModelScope.launch {
            viewModel.lot1CommonProcess(result)
        }
    }
}
