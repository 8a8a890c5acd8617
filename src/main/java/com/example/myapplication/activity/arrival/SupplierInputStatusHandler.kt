/*
 * Runs inside the view model's scope, so activityStatus and activityStatusUpdate resolve to its
 * members; any status other than SupplierInput leaves the state unchanged.
 */
package com.example.myapplication.activity.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel

suspend fun supplierInputStatusHandler(
    activity: ArrivalHeaderActivity
) = activity.viewModel.run {
    // サプライヤが入力中であった場合は、入力変更として状態を更新する
    if (activityStatus.value == ArrivalHeaderViewModel.ActivityStatus.SupplierInput) {
        activityStatusUpdate("EL_InputChange")
    }

}
