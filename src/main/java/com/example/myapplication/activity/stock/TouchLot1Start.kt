/*
 * Forwards a lot1 start touch to the binding's view model, skipping it when that view model is
 * null.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.StockDetailSearchLayoutBinding

suspend fun StockDetailSearchActivity.touchLot1Start(binding: ViewDataBinding) {
    (binding as StockDetailSearchLayoutBinding).viewModel?.lot1StartTouch()
}
