/*
 * Reacts to each activityStatus value by enabling the controls for that step and moving focus to
 * its input; the warehouse header screen passes the same job to ActivityStatusCollector. Each
 * value first reports user activity to the application. Only when isRepeatOnLifecycleEnabled is
 * set does it clear pending focus tasks and then act on the status. Statuses without a branch are
 * ignored.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentInspectionLayoutBinding
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel

internal suspend fun ShipmentInspectionActivity.collectActivityStatus(binding: ViewDataBinding){
    viewModel.activityStatus.collect {status ->
        // Activity動作中を監視するための処理
        (this.application as MyApplication).onUserInteraction()
        if (viewModel.isRepeatOnLifecycleEnabled) {
            // Clearing every queued task first keeps an older 300 ms focus post from firing after
            // the status has moved on, e.g. ArticleInput followed within 300 ms by Lot1Input would
            // otherwise pull focus back to the article field.
            focusHandler.removeCallbacksAndMessages(null)
            when (status) {
                ShipmentInspectionViewModel.ActivityStatus.ArticleInput -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    // Article focus is applied after a 300 ms delay, while Lot1 and Lot2 are
                    // focused at once.
                    focusHandler.postDelayed({
                        setFocusAndHideKeyboard((binding as ShipmentInspectionLayoutBinding).ArticleEditText)
                    }, 300)
                }

                ShipmentInspectionViewModel.ActivityStatus.Lot1Input -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    setFocusAndHideKeyboard((binding as ShipmentInspectionLayoutBinding).Lot1EditText)
                }

                ShipmentInspectionViewModel.ActivityStatus.Lot2Input -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    setFocusAndHideKeyboard((binding as ShipmentInspectionLayoutBinding).Lot2EditText)
                }

                ShipmentInspectionViewModel.ActivityStatus.LocationInput -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    // After the same 300 ms delay the location text is also fully selected, so new
                    // input replaces the old value instead of being appended to it.
                    focusHandler.postDelayed(
                        {
                            (binding as ShipmentInspectionLayoutBinding).LocationEditText.let {
                                setFocusAndHideKeyboard(
                                    it
                                )
                            }
                            (binding as ShipmentInspectionLayoutBinding).LocationEditText.selectAll()
                        },
                        300
                    )
                }

                ShipmentInspectionViewModel.ActivityStatus.StockStatusInput -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    changeButtonSetFocus((binding as ShipmentInspectionLayoutBinding).StockStatusChangeButton)
                }

                ShipmentInspectionViewModel.ActivityStatus.QuantityInput -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    prepareQuantityInput(this, false)
                }

                ShipmentInspectionViewModel.ActivityStatus.StockQuantityCheck -> {
                    enableControls(status, binding as ShipmentInspectionLayoutBinding)
                    // No field is focused in this step; only the keyboard tied to the quantity
                    // field is hidden.
                    hideKeyboard((binding as ShipmentInspectionLayoutBinding).QuantityEditText)
                }

                else -> {}
            }
        }
    }
}

/**
 * Passes every status to an ActivityStatusCollector built from the activity and binding,
 * suspending until the flow ends or the coroutine is cancelled.
 */
suspend fun collectActivityStatus(activity: ShipmentWarehouseHeaderActivity, binding: ViewDataBinding) {
    activity.viewModel.activityStatus.collect(ActivityStatusCollector(activity, binding))
}
