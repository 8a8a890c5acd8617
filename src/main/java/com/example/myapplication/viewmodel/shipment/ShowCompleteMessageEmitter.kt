/*
 * Emits a completion message event whose callback later emits FinishActivity on the same event
 * stream.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.viewmodel.ActivityEvent
import kotlinx.coroutines.launch

suspend fun ShipmentInspectionViewModel.showCompleteMessageEmitter() {
    _activityEvent.emit(
        ActivityEvent.ShowCompleteMessage(
            stringProvider.getString(R.string.inspection_completed),
            "\u5168\u3066\u691c\u54c1\u6e08\u3067\u3059",
            {
                // Emitting suspends, so the callback launches a coroutine in viewModelScope to do
                // it, and nothing is emitted once that scope is cancelled.
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }
        )
    )
}
