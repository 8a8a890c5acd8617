/*
 * Starts a coroutine in the view model's scope that emits the finish-activity event.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * アクティビティ終了イベントをコルーチンで発行
 */
internal fun ShipmentReservationInspectionViewModel.launchFinishActivity() {
    viewModelScope.launch { emitFinishActivity() }
}
