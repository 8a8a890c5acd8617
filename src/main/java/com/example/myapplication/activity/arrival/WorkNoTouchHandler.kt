/*
 * Casts the binding to ArrivalHeaderLayoutBinding and calls workNoTouch on its view model, doing
 * nothing when none is bound.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding

suspend fun workNoTouchHandler(binding: ViewDataBinding) {
    val header = binding as ArrivalHeaderLayoutBinding
    header.viewModel?.workNoTouch()
}
