/*
 * Casts the binding to ArrivalHeaderLayoutBinding and calls originalNoTouch on its view model,
 * skipping the call when none is bound.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding

suspend fun originalNoTouchHandler(binding: ViewDataBinding) {
    val header = binding as ArrivalHeaderLayoutBinding
    header.viewModel?.originalNoTouch()
}
