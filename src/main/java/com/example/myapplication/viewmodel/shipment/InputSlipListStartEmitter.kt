/*
 * Requests navigation to the input slip list screen by emitting a StartActivity event on the view
 * model's event stream.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.viewmodel.ActivityEvent

internal class InputSlipListStartEmitter(private val model:ShipmentResultViewModel2){
    // 入力伝票一覧画面へ遷移
    suspend operator fun invoke(){
            // The event carries the class name as a string, not the Class object.
            val className = InputSlipListActivity::class.java.name
            model._activityEvent.emit(ActivityEvent.StartActivity(className))
    }
}
