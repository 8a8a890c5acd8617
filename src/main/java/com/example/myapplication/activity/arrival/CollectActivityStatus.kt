/*
 * Collects the view model's activity status and passes each emitted value to a collector tied to
 * this activity and binding.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

//入荷情報の状態を監視してUIを更新
internal suspend fun ArrivalReturnActivity.collectActivityStatus(binding: ViewDataBinding) {
    viewModel.activityStatus.collect(
        ArrivalReturnStatusCollector(this, binding = binding)
    )
}
