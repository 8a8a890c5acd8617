/*
 * Reacts to each activity status emitted by the view model by enabling the matching controls and
 * moving focus to the field for that step. Each emission first records user interaction with the
 * application. Only when the view model's repeat-on-lifecycle flag is set does it clear pending
 * focus callbacks and dispatch on the status. Statuses without a branch change nothing.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ArrivalResultLayoutBinding
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalResultActivitySetObserver2Collector(
    private val activity: ArrivalResultActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ArrivalResultViewModel.ActivityStatus> {
    /**
     * Every branch casts the binding to the arrival result layout, so any other binding type fails
     * with a ClassCastException.
     */
    override suspend fun emit(it: ArrivalResultViewModel.ActivityStatus) {
        (activity.application as MyApplication).onUserInteraction()

        if (activity.viewModel.isRepeatOnLifecycleEnabled) {
            // Dropping every queued focus callback first stops a delayed focus from an earlier
            // status from landing after this one, for example article input followed by lot 1
            // input within 300 ms.
            activity.focusHandler.removeCallbacksAndMessages(null)
            when (it) {
                ArrivalResultViewModel.ActivityStatus.ArticleInput -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    // Article and location focus wait 300 ms, while the lot fields get focus at
                    // once.
                    activity.focusHandler.postDelayed({
                        activity.setFocusAndHideKeyboard(binding.ArticleEditText)
                    }, 300)
                }

                ArrivalResultViewModel.ActivityStatus.Lot1Input -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    activity.setFocusAndHideKeyboard(binding.Lot1EditText)
                }

                ArrivalResultViewModel.ActivityStatus.Lot2Input -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    activity.setFocusAndHideKeyboard(binding.Lot2EditText)
                }

                ArrivalResultViewModel.ActivityStatus.LocationInput -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    activity.focusHandler.postDelayed({
                        activity.setFocusAndHideKeyboard(binding.LocationEditText)
                        // Selecting all of the location text lets the next entry replace it.
                        binding.LocationEditText.selectAll()
                    }, 300)
                }

                ArrivalResultViewModel.ActivityStatus.StockStatusInput -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    activity.changeButtonSetFocus(binding.StockStatusChangeButton)
                }

                ArrivalResultViewModel.ActivityStatus.QuantityInput -> {
                    activity.enableControls(
                        it,
                        binding as ArrivalResultLayoutBinding
                    )
                    // The second argument is true only in Input operating mode.
                    activity.prepareQuantityInput(
                        activity,
                        activity.viewModel.operatingMode == ArrivalResultViewModel.Mode.Input
                    )
                }

                else -> { /* Not change anything */
                }
            }
        }
    }
}
