/*
 * Collects activity events from the view model for the shipment result screen and handles each
 * event as it arrives. It can save default values, launch another activity named by class, or
 * re-enable the controls for the current status. Any other event goes to commonEvent along with
 * the article field. The collect call suspends while the flow is active, so this must run inside a
 * coroutine.
 */
package com.example.myapplication.activity.shipment

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.ShipmentResultLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent

internal suspend fun ShipmentResultActivity.observeActivityEvents(binding: ViewDataBinding) {
    viewModel.activityEvent.collect { event ->
        when (event) {
            is ActivityEvent.SaveDefaultValues -> {
                saveDefaultValues()
            }

            is ActivityEvent.StartActivity -> {
                val activityName = event.activityName
                // Class.forName throws if the named class cannot be found. That exception leaves
                // the collect lambda and ends this collection.
                val intent = Intent(this as Context, Class.forName(activityName))
                intent.putExtra("mode", "ShipmentResult")
                intent.putExtra("Intent_IsCountUp", false)

                // Zero for both the enter and exit animation resources launches the activity
                // without a transition animation.
                val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
                startForResult.launch(intent, options)
                // editResult runs on the main thread 300 ms after the launch, whether or not the
                // launched activity has returned yet.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.editResult()
                }, 300)
            }

            is ActivityEvent.EnableControls -> {
                enableControls(viewModel.activityStatus.value, binding as ShipmentResultLayoutBinding)
            }

            else -> {
                commonEvent(this, event, (binding as ShipmentResultLayoutBinding).ArticleEditText)
            }
        }
    }
}
