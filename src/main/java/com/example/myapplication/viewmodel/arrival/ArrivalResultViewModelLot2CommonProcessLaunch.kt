/*
 * Wraps the lot-2 follow-up step as a no-argument function that launches
 * ArrivalResultViewModelLot2CommonProcessSuspend in the view model's coroutine scope.
 */
package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ArrivalResultViewModelLot2CommonProcessLaunch(
    private val viewModel: ArrivalResultViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            ArrivalResultViewModelLot2CommonProcessSuspend(viewModel).run()
        }
    }
}
