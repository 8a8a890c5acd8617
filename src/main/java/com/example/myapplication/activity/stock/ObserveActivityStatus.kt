/*
 * Collects the view model's activity status flow and reports user interaction to the application
 * for each emitted status. It then enables the matching controls and moves focus to that status's
 * change button or text field. The collector suspends for as long as the flow keeps emitting, so
 * it must be launched from a coroutine tied to the activity. Pending delayed focus work in
 * focusHandler is cleared before each handled status, so the latest status decides where focus
 * lands.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.StockDetailSearchLayoutBinding
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

//画面の状態が変化した際に呼ばれる内容
internal suspend fun StockDetailSearchActivity.observeActivityStatus(binding: ViewDataBinding) {
    // Every emission counts as user activity, even when the flag below skips the UI changes.
    viewModel.activityStatus.collect() {
        (application as MyApplication).onUserInteraction()
        // When isRepeatOnLifecycleEnabled is false, no controls or focus are touched for this
        // status.
        if (viewModel.isRepeatOnLifecycleEnabled) {
            // Cancels any focus post still queued from an earlier ArticleInput, so it cannot move
            // focus away from the field chosen now.
            focusHandler.removeCallbacksAndMessages(null)
            when(it) {
                // The warehouse, article category and stock status statuses put focus on a change
                // button rather than a text field.
                StockDetailSearchViewModel.ActivityStatus.WarehouseInput -> {
                    // The cast assumes the caller passed a StockDetailSearchLayoutBinding; any
                    // other binding throws ClassCastException here.
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    changeButtonSetFocus(binding.WarehouseChangeButton)
                }
                StockDetailSearchViewModel.ActivityStatus.ArticleCategoryInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    changeButtonSetFocus(binding.ArticleCategoryChangeButton)
                }
                StockDetailSearchViewModel.ActivityStatus.StockStatusInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    changeButtonSetFocus(binding.StockStatusChangeButton)
                }
                StockDetailSearchViewModel.ActivityStatus.ArticleInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    // Focus is set 300 ms later on the main thread. The post is dropped if another
                    // status is handled first.
                    focusHandler.postDelayed({
                        setFocusAndHideKeyboard(binding.ArticleEditText)
                        binding.ArticleEditText.setSelection(binding.ArticleEditText.text.length)
                    }, 300)

                }
                // After focusing the field, setSelection(length) puts the cursor after the
                // existing text; for "AB12" the cursor goes to index 4.
                StockDetailSearchViewModel.ActivityStatus.ArticleNameInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.ArticleNameEditText)
                    binding.ArticleNameEditText.setSelection(binding.ArticleNameEditText.text.length)
                }
                StockDetailSearchViewModel.ActivityStatus.Lot1Input -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.Lot1EditText)
                    binding.Lot1EditText.setSelection(binding.Lot1EditText.text.length)
                }
                StockDetailSearchViewModel.ActivityStatus.Lot1EndInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.Lot1EndEditText)
                    binding.Lot1EndEditText.setSelection(binding.Lot1EndEditText.text.length)
                }
                StockDetailSearchViewModel.ActivityStatus.Lot2Input -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.Lot2EditText)
                    binding.Lot2EditText.setSelection(binding.Lot2EditText.text.length)
                }
                StockDetailSearchViewModel.ActivityStatus.Lot2EndInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.Lot2EndEditText)
                    binding.Lot2EndEditText.setSelection(binding.Lot2EndEditText.text.length)
                }
                StockDetailSearchViewModel.ActivityStatus.LocationInput -> {
                    enableControls(it, binding as StockDetailSearchLayoutBinding)
                    setFocusAndHideKeyboard(binding.LocationEditText)
                    binding.LocationEditText.setSelection(binding.LocationEditText.text.length)
                }
                else -> {}
            }
        }
    }
}
