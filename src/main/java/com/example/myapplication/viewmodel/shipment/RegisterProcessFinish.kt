/*
 * Ends the screen by emitting FinishActivity from a coroutine in viewModelScope, so callers need
 * not suspend.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ActivityEvent
import kotlinx.coroutines.launch

fun ShipmentInspectionViewModel.registerProcessFinish() {
    this.viewModelScope.launch {
        this@registerProcessFinish._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}
