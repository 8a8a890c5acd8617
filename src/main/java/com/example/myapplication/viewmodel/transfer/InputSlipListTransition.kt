/*
 * Requests navigation to the slip selection screen by emitting a start event that carries the
 * target activity's fully qualified class name.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 伝票選択画面遷移
 * @param this ViewModel
 */
suspend fun StockStatusChangeViewModel.inputSlipListTransition(){
    _activityEvent.emit(ActivityEvent.StartActivity(InputSlipListActivity::class.java.name))
}
