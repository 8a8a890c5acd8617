/*
 * Casts the binding to ArrivalHeaderLayoutBinding and calls supplierTouch on its view model; when
 * no view model is bound, nothing happens.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding

// --- Header Layout Event Handlers ---
suspend fun supplierTouchHandler(binding: ViewDataBinding) {
    val header = binding as ArrivalHeaderLayoutBinding
    header.viewModel?.supplierTouch()
}
