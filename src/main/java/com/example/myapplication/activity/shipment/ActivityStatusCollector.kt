package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

// Collecting a StateFlow never completes, so this suspends until cancelled.
suspend fun collectActivityStatus(
     activity: ShipmentResultActivity,
     binding: ViewDataBinding
) {

     val activityStatus = activity.viewModel.activityStatus

     // Every status value is handed to one handler built for this activity and binding.
     activityStatus.collect(ActivityStatusHandler(activity, binding))
}
