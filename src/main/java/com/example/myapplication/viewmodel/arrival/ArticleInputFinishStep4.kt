/*
 * Calling suspending execute emits FinishActivity through model._activityEvent, which requests
 * that the current activity finish.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

class ArticleInputFinishStep4(val model: ArrivalResultViewModel2) {

    /**
     * ArticleInputFinishStep4クラスの実行.
     */
    suspend fun execute(){
        //アクティビティの終了
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}
