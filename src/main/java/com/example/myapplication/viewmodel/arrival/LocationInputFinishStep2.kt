/*
 * Emits FinishActivity on the model's activity event stream when suspending execute runs, asking
 * the current activity to close.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

class LocationInputFinishStep2(val model: ArrivalResultViewModel2) {

    /**
     * LocationInputFinishStep2クラスの実行.
     */
    suspend fun execute() {
        //アクティビティの終了
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}
