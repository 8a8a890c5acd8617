/*
 * Collects the view model's activityEvent flow, routing each emitted event through an
 * ActivityEventCollector built from the activity and binding.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

suspend fun collectActivityEvents(
    activity: ArrivalHeaderActivity,
    binding: ViewDataBinding
) {
    activity.viewModel.activityEvent.collect(
        ActivityEventCollector(activity, binding)
    )
}
