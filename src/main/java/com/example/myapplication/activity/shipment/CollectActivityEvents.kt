/*
 * Routes each event from the view model's activityEvent flow to a handler: the inspection screen
 * dispatches inline, while the warehouse header screen hands every event to an
 * ActivityEventCollector.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.ShipmentInspectionLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * Suspends until the flow ends or the coroutine is cancelled; binding must be a
 * ShipmentInspectionLayoutBinding or the casts throw ClassCastException, and any other event goes
 * to commonEvent with the article field.
 */
internal suspend fun ShipmentInspectionActivity.collectActivityEvents(binding: ViewDataBinding){
    viewModel.activityEvent.collect { actEvent ->
        when (actEvent) {
            is ActivityEvent.SaveDefaultValues -> saveDefaultValues()
            is ActivityEvent.EnableControls
            -> enableControls(
                viewModel.activityStatus.value,
                binding as ShipmentInspectionLayoutBinding
            )

            else -> commonEvent(
                this,
                actEvent,
                (binding as ShipmentInspectionLayoutBinding).ArticleEditText
            )
        }
    }
}

suspend fun collectActivityEvents(activity: ShipmentWarehouseHeaderActivity) {
    activity.viewModel.activityEvent.collect(ActivityEventCollector(activity))
}
