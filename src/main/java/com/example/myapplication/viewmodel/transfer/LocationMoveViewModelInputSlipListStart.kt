package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 在庫移動画面 - 入力伝票リスト遷移
 */
suspend fun LocationMoveViewModel.emitStartInputSlipList() {
    // 入力伝票リスト画面へ遷移する
    _activityEvent.emit(ActivityEvent.StartActivity(InputSlipListActivity::class.java.name))
}
