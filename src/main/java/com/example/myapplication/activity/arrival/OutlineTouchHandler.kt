/*
 * Casts the binding to ArrivalHeaderLayoutBinding and forwards to the bound view model's
 * outlineTouch; a null view model makes this a no-op.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding

// --- Outline Event Handlers ---
suspend fun outlineTouchHandler(binding: ViewDataBinding) {
    val header = binding as ArrivalHeaderLayoutBinding
    header.viewModel?.outlineTouch()
}
