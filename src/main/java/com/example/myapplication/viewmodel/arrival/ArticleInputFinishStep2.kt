/*
 * Ends the current activity by emitting FinishActivity into the model's activity event stream from
 * suspending execute.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

class ArticleInputFinishStep2(val model: ArrivalResultViewModel2) {

    /**
     * ArticleInputFinishStep2クラスの実行.
     */
    suspend fun execute() {
        //アクティビティの終了
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}
