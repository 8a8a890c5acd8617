package com.example.myapplication.activity.transfer

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding

/**
 * 画面入力状態を監視する
 */
@SuppressLint("RepeatOnLifecycleWrongUsage")
internal suspend fun StockStatusChangeActivity.observeActivityStatus(binding: ViewDataBinding) {
    // 画面状態を監視する
    viewModel.activityStatus.collect(StatusFlowCollector(this, binding))
}
