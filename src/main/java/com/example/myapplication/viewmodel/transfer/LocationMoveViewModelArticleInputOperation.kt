package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 在庫移動画面 - 商品入力操作
 */
suspend fun LocationMoveViewModel.emitFinishActivity() {
    // 画面を閉じる
    _activityEvent.emit(ActivityEvent.FinishActivity)
}
