/*
 * Collects the view model's activity event flow for the shipment header screen and turns each
 * event into an action. The actions are asking to clear the customer or receiver, launching
 * another activity named by class, finishing with RESULT_OK, or saving display items. Any other
 * event goes to commonEvent.
 */
package com.example.myapplication.activity.shipment

import android.app.Activity
import android.content.Intent

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding
import com.example.myapplication.entity.master.PartnerMode

suspend fun ShipmentHeaderActivity.observeActivityEvents(binding: ViewDataBinding) {
    viewModel.activityEvent.collect { event ->
        when (event) {
            is com.example.myapplication.viewmodel.ActivityEvent.ConfirmPartnerClear -> {
                if (event.mode == PartnerMode.Customer) {
                    confirmCustomerClear(true)
                } else {
                    confirmReceiverClear(true)
                }
            }
            is com.example.myapplication.viewmodel.ActivityEvent.StartActivity -> {
                try {
                    // Status handling is paused before the launch. If building or launching the
                    // intent throws, for example an unknown class name in Class.forName, the catch
                    // turns it back on so the screen does not stay paused.
                    disableRepeatOnLifecycle()

                    val intent = Intent(this, Class.forName(event.activityName))
                    // Passing 0 for both enter and exit means no animation resource is given for
                    // the transition.
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        this,
                        0,
                        0
                    )
                    detailActivityStartForResult.launch(intent, options)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }
            is com.example.myapplication.viewmodel.ActivityEvent.FinishActivity2 -> {
                // The intent this activity was started with is returned as the result.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            is com.example.myapplication.viewmodel.ActivityEvent.SaveDefaultValues -> {
                saveDisplayItems()
            }
            else -> {
                // The cast requires a ShipmentHeaderLayoutBinding; any other binding throws
                // ClassCastException and ends the collection.
                commonEvent(this, event,(binding as ShipmentHeaderLayoutBinding).CustomerEditText)
            }
        }
    }
}
