/*
 * Reacts to each change of the screen's activity status by enabling the matching controls and
 * moving focus to that status's field. Every emission first reports user interaction to the
 * application; the rest runs only while the view model's isRepeatOnLifecycleEnabled flag is set.
 * Pending delayed focus work on focusHandler is cleared before each new status is handled, so only
 * the most recent status can place focus.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentWarehouseLayoutBinding
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentWarehouseActivitySetObserver2Collector(
    private val activity: ShipmentWarehouseActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ShipmentWarehouseViewModel.ActivityStatus> {
    override suspend fun emit(value: ShipmentWarehouseViewModel.ActivityStatus) {
        (activity.application as MyApplication).onUserInteraction()
        // When the flag is off, status changes leave controls and focus as they are.
        if (activity.viewModel.isRepeatOnLifecycleEnabled) {
            // Dropping every queued runnable stops a 300 ms focus post from an earlier
            // ArticleInput or LocationInput from firing after this newer status; for example,
            // ArticleInput followed by Lot1Input within 300 ms leaves focus on Lot1.
            activity.focusHandler.removeCallbacksAndMessages(null)
            when (value) {
                ShipmentWarehouseViewModel.ActivityStatus.ArticleInput -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    // Focus is set 300 ms later through focusHandler, so a following status change
                    // can still cancel it.
                    activity.focusHandler.postDelayed({
                        val editText =
                            (binding as ShipmentWarehouseLayoutBinding).ArticleEditText
                        activity.setFocusAndHideKeyboard(
                            editText
                        )
                    }, 300)
                }

                ShipmentWarehouseViewModel.ActivityStatus.Lot1Input -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    val editText = (binding as ShipmentWarehouseLayoutBinding).Lot1EditText
                    // Unlike ArticleInput and LocationInput, the lot fields take focus at once,
                    // without a delay.
                    activity.setFocusAndHideKeyboard(editText)
                }

                ShipmentWarehouseViewModel.ActivityStatus.Lot2Input -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    val editText = (binding as ShipmentWarehouseLayoutBinding).Lot2EditText
                    activity.setFocusAndHideKeyboard(editText)
                }

                ShipmentWarehouseViewModel.ActivityStatus.LocationInput -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    activity.focusHandler.postDelayed({
                        val binding1 = binding as ShipmentWarehouseLayoutBinding
                        val editText = binding1.LocationEditText
                        activity.setFocusAndHideKeyboard(
                            editText
                        )
                        // Selecting the existing text means newly typed text replaces the previous
                        // location instead of being appended to it.
                        binding1.LocationEditText.selectAll()
                    }, 300)
                }

                ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    // Here focus goes to a button rather than a text field, through
                    // changeButtonSetFocus.
                    val editText = (binding as ShipmentWarehouseLayoutBinding).StockStatusChangeButton
                    activity.changeButtonSetFocus(editText)
                }

                ShipmentWarehouseViewModel.ActivityStatus.QuantityInput -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    // The second argument is true only when operatingMode is Input.
                    activity.prepareQuantityInput(activity, activity.viewModel.operatingMode == ShipmentWarehouseViewModel.Mode.Input)
                }

                ShipmentWarehouseViewModel.ActivityStatus.StockQuantityCheck -> {
                    activity.enableControls(
                        value,
                        binding as ShipmentWarehouseLayoutBinding
                    )
                    val binding = binding as ShipmentWarehouseLayoutBinding
                    // This status only hides the keyboard for the quantity field; it does not move
                    // focus.
                    activity.hideKeyboard(binding.QuantityEditText)
                }

                else -> {
                }
            }
        }
    }
}
