/*
 * Turns each screen status from the location-move view model into enabled controls and focus on
 * the field for that step. Every emission first reports user interaction to the application. It
 * then stops if isRepeatOnLifecycleEnabled is false, and otherwise clears any focus still queued
 * on focusHandler so that focus from an older status cannot land after a newer one. Some steps set
 * focus after 300 ms and others at once. Every handled status casts binding to
 * LocationMoveLayoutBinding, so any other binding type throws.
 */
package com.example.myapplication.activity.transfer

import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.LocationMoveLayoutBinding
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel
import kotlinx.coroutines.flow.FlowCollector

// 状態変更の各イベント
class ActivityStatusCollector(private val activity: LocationMoveActivity, private val binding: ViewDataBinding): FlowCollector<LocationMoveViewModel.ActivityStatus> {
    override suspend fun emit(value: LocationMoveViewModel.ActivityStatus) {
        val application = activity.application as MyApplication
        application.onUserInteraction()

        // Interaction is reported before this check, so it counts even when the status is then
        // ignored.
        if(!activity.viewModel.isRepeatOnLifecycleEnabled)
            return
        // A null token removes every pending callback and message on focusHandler, including a 300
        // ms focus post left by the previous status.
        activity.focusHandler.removeCallbacksAndMessages(null)

        when(value) {
            // The article, location and destination steps defer focus by 300 ms, while both lot
            // steps focus at once.
            LocationMoveViewModel.ActivityStatus.ArticleInput -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                // 300ミリ秒待ってからフォーカスを設定する
                activity.focusHandler.postDelayed({
                    val locationEditText = (binding as LocationMoveLayoutBinding).ArticleEditText
                    activity.setFocusAndHideKeyboard(locationEditText)
                }, 300)
            }
            LocationMoveViewModel.ActivityStatus.Lot1Input -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                val locationEditText = (binding as LocationMoveLayoutBinding).Lot1EditText
                activity.setFocusAndHideKeyboard(locationEditText)
            }
            LocationMoveViewModel.ActivityStatus.Lot2Input -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                val locationEditText = (binding as LocationMoveLayoutBinding).Lot2EditText
                activity.setFocusAndHideKeyboard(locationEditText)
            }
            LocationMoveViewModel.ActivityStatus.LocationInput -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                // 300ミリ秒待ってからフォーカスを設定する
                activity.focusHandler.postDelayed({
                    val locationEditText = (binding as LocationMoveLayoutBinding).LocationEditText
                    activity.setFocusAndHideKeyboard(locationEditText)
                    (binding as LocationMoveLayoutBinding).LocationEditText.selectAll()
                }, 300)
            }
            LocationMoveViewModel.ActivityStatus.LocationDestinationInput -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                // 300ミリ秒待ってからフォーカスを設定する
                activity.focusHandler.postDelayed({
                    val locationEditText = (binding as LocationMoveLayoutBinding).DestLocationEditText
                    activity.setFocusAndHideKeyboard(locationEditText)
                    (binding as LocationMoveLayoutBinding).DestLocationEditText.selectAll()
                }, 300)
            }
            LocationMoveViewModel.ActivityStatus.StockStatusInput -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                val changeButton = (binding as LocationMoveLayoutBinding).StockStatusChangeButton
                // This step moves focus to a button instead of a text field.
                activity.changeButtonSetFocus(changeButton)
            }
            LocationMoveViewModel.ActivityStatus.QuantityInput -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                // The second argument is true only when operatingMode is Input.
                activity.prepareQuantityInput(activity, activity.viewModel.operatingMode == LocationMoveViewModel.Mode.Input)
            }
            LocationMoveViewModel.ActivityStatus.StockQuantityCheck -> {
                activity.enableControls(value, binding as LocationMoveLayoutBinding)
                val quantityEditText = (binding as LocationMoveLayoutBinding).QuantityEditText
                // This step hides the keyboard for the quantity field and moves focus nowhere.
                activity.hideKeyboard(quantityEditText)
            }
            // The other statuses (Refresh) leave the screen as it is.
            else -> {}
        }
    }
}
