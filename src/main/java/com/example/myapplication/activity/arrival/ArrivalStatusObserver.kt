/*
 * Forwards each activityStatus value from the view model to a collector that holds this activity
 * and its binding.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

internal suspend fun ArrivalResultActivity.observeActivityStatus(
    binding: ViewDataBinding
) {
    viewModel.activityStatus.collect(
        ArrivalResultActivitySetObserver2Collector(
            activity = this,
            binding = binding
        )
    )
}
