/*
 * Reacts to each status the view model emits for the shipment result screen. It first records user
 * interaction on the application. It then clears pending focus tasks, enables the controls that
 * fit the status, and moves focus or the keyboard to the matching field. Statuses not listed in
 * the when block get only the interaction record and the cleared handler.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentResultLayoutBinding
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentResultStatusCollector(
    private val activity: ShipmentResultActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ActivityStatus> {
    override suspend fun emit(value: ActivityStatus) {
        (activity.application as MyApplication).onUserInteraction()

        // When this flag is false, the status is dropped right after the interaction is recorded.
        // No controls change, and focus tasks already queued stay pending.
        if (!activity.viewModel.isRepeatOnLifecycleEnabled) return
        // A null token removes every pending callback and message on the handler. A delayed focus
        // request from an earlier status therefore cannot fire after this one.
        activity.focusHandler.removeCallbacksAndMessages(null)

        when (value) {
            ActivityStatus.ArticleInput -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                // Article and location focus waits 300 ms on focusHandler, while the lot, stock
                // status and quantity cases act at once.
                activity.focusHandler.postDelayed({
                    val articleEditText = (binding as ShipmentResultLayoutBinding).ArticleEditText
                    activity.setFocusAndHideKeyboard(articleEditText)
                }, 300)
            }

            ActivityStatus.LocationInput -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                activity.focusHandler.postDelayed({
                    (binding as ShipmentResultLayoutBinding).apply {
                        val locationEditText = LocationEditText
                        activity.setFocusAndHideKeyboard(locationEditText)
                        // Selecting all of the location text lets new input replace the current
                        // value instead of adding to it.
                        LocationEditText.selectAll()
                    }
                }, 300)
            }

            ActivityStatus.StockStatusInput -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                val stockStatusChangeButton = (binding as ShipmentResultLayoutBinding).StockStatusChangeButton
                activity.changeButtonSetFocus(stockStatusChangeButton)
            }

            ActivityStatus.Lot1Input -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                val lot1EditText = (binding as ShipmentResultLayoutBinding).Lot1EditText
                activity.setFocusAndHideKeyboard(lot1EditText)
            }

            ActivityStatus.Lot2Input -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                val lot2EditText = (binding as ShipmentResultLayoutBinding).Lot2EditText
                activity.setFocusAndHideKeyboard(lot2EditText)
            }

            ActivityStatus.QuantityInput -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                // The second argument is true only when the view model's operating mode is Input.
                activity.prepareQuantityInput(activity, activity.viewModel.operatingMode == ShipmentWarehouseViewModel.Mode.Input)
            }

            ActivityStatus.StockQuantityCheck -> {
                activity.enableControls(value, binding as ShipmentResultLayoutBinding)
                val quantityEditText = (binding as ShipmentResultLayoutBinding).QuantityEditText
                // Stock quantity check hides the keyboard from the quantity field and gives no
                // field focus.
                activity.hideKeyboard(quantityEditText)
            }

            else -> {
            }
        }
    }
}
