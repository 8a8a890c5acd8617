/*
 * Casts the binding to ArrivalHeaderLayoutBinding, which throws for any other binding type, and
 * calls headerScrollViewTouch only when a view model is bound.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding

suspend fun headerScrollTouchHandler(binding: ViewDataBinding, activity: ArrivalHeaderActivity) {
    val headerBinding = binding as ArrivalHeaderLayoutBinding
    if(headerBinding.viewModel != null) activity.headerScrollViewTouch()
}
