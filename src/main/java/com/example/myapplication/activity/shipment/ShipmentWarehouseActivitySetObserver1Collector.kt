/*
 * Turns each activity event from the view model into a UI action: saving default values, launching
 * another screen for a result, re-enabling controls, or passing the event to the activity's common
 * event handling with the article field.
 */
package com.example.myapplication.activity.shipment

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent

import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentWarehouseActivitySetObserver1Collector(
    private val activity: ShipmentWarehouseActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ActivityEvent> {
    override suspend fun emit(value: ActivityEvent) {
        if (value is ActivityEvent.SaveDefaultValues) {
            activity.saveDefaultValues()
        } else if (value is ActivityEvent.StartActivity) {
            val intent =
                Intent(activity, Class.forName(value.activityName))
            intent.putExtra("mode", "ShipmentWarehouse")
            intent.putExtra("Intent_IsCountUp", false)
            val options = ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0)
            activity.startForResult.launch(intent, options)
            // editResult runs on the main thread 300 ms after the launch call returns, not after
            // the launched screen finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.viewModel.editResult()
            }, 300)
        } else if (value is ActivityEvent.EnableControls) {
            // The binding must be a ShipmentWarehouseLayoutBinding; any other binding type makes
            // this cast throw.
            activity.enableControls(
                activity.viewModel.activityStatus.value,
                binding as ShipmentWarehouseLayoutBinding
            )
        } else {
            activity.commonEvent(
                activity, value, (binding as ShipmentWarehouseLayoutBinding).ArticleEditText
            )
        }
    }
}
