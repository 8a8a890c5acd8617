/*
 * Requests navigation to InputSlipListActivity by emitting, from suspending execute, a
 * StartActivity event carrying its fully qualified class name on the model's activity stream.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

class InputSlipListTransitionStep(val model: ArrivalResultViewModel2) {

    /**
     * InputSlipListTransitionStepクラスの実行.
     */
    suspend fun execute(){
        val toClass = InputSlipListActivity::class.java.name
        //InputSlipListレイアウトに遷移
        model._activityEvent.emit(ActivityEvent.StartActivity(toClass))
    }
}
