/*
 * Adapts the Boolean callback that lot-1 input processing expects into a coroutine that runs
 * Lot1CommonProcessAutoInput in the view model's scope.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ArrivalResultViewModelLot1CommonProcessAfterInput(
    private val viewModel: ArrivalResultViewModel
): (Boolean) -> Unit {
    override fun invoke(isGS1Input: Boolean) {
        viewModel.viewModelScope.launch {
            Lot1CommonProcessAutoInput(isGS1Input, viewModel).run()
        }
    }
}
