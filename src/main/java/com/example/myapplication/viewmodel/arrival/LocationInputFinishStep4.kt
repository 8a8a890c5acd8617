/*
 * Suspending execute asks for the current activity to close by emitting FinishActivity through
 * model._activityEvent.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ActivityEvent

class LocationInputFinishStep4(val model: ArrivalResultViewModel2) {

    /**
     * LocationInputFinishStep4クラスの実行.
     */
    suspend fun execute(){
        //アクティビティの終了
        model._activityEvent.emit(ActivityEvent.FinishActivity)
    }
}
