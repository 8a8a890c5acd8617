/*
 * Collects the view model's activity events into one collector built from this activity and its
 * binding.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding

suspend fun StockDetailSearchActivity.observeActivityEvents(binding: ViewDataBinding) {
    viewModel.activityEvent.collect(StockDetailSearchActivityEventCollector(this, binding))
}
