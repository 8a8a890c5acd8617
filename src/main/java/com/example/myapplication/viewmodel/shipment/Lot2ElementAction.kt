/*
 * Wraps the per-element common process as a no-argument function object bound to one element
 * string. When invoked, it runs that process and sends any Exception to
 * ViewHelper.exceptionHandling with the view model's scope and event flow.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/**
 * ShipmentReservationInspectionViewModel.lot2InputOperation の action
 *
 * @property commonProcess 共通処理
 * @property element エレメント
 * @property viewModel ShipmentReservationInspectionViewModel
 */
internal class Lot2ElementAction(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val viewModel: ShipmentReservationInspectionViewModel
) : () -> Unit {
    /**
     * Lot2要素ごとの操作処理
     */
    override fun invoke() {
        // Only Exception subclasses are caught, so an Error still propagates to the caller.
        try {
            // 共通処理
            commonProcess(element)
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModel.viewModelScope, viewModel._activityEvent, ex, false)
        }
    }
}
