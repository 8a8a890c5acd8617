/*
 * Forwards each activity status from the view model to an ActivityStatusCollector for this
 * activity and binding.
 */
package com.example.myapplication.activity.transfer

import androidx.databinding.ViewDataBinding

suspend fun LocationMoveActivity.collectActivityStatus(binding: ViewDataBinding) {
    // 状態変更の各イベント
    viewModel.activityStatus.collect(ActivityStatusCollector(this, binding))
}
