/*
 * Forwards an article name touch to the binding's view model, skipping it when that view model is
 * null.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.StockDetailSearchLayoutBinding

suspend fun StockDetailSearchActivity.touchArticleName(binding: ViewDataBinding) {
    (binding as StockDetailSearchLayoutBinding).viewModel?.articleNameTouch()
}
