/*
 * Subscribes a StatusEmitter to the view model's activity status flow and suspends for as long as
 * collection runs.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

suspend fun collectActivityStatus(
    activity: ArrivalHeaderActivity,
    binding: ViewDataBinding
) {
    activity.viewModel.activityStatus.collect(
        StatusEmitter(activity, binding)
    )
}
