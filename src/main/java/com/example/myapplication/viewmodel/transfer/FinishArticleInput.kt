/*
 * Closes the screen by emitting a finish event on the ViewModel's activity event flow.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 画面終了
 * @param this ViewModel
 */
suspend fun StockStatusChangeViewModel.finishArticleInput(){
    _activityEvent.emit(ActivityEvent.FinishActivity)
}
