/*
 * Collects the view model's activity status flow and moves the screen to the matching input step.
 * For each step it enables that step's controls, focuses its edit text with the cursor at the end,
 * and hides the keyboard. Each status first counts as user interaction. The status is then ignored
 * while isRepeatOnLifecycleEnabled is false, so statuses sent while another activity is being
 * launched have no effect. Any pending delayed focus post is cleared before a status is handled.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.ResourceStringProvider
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel

suspend fun ShipmentHeaderActivity.observeActivityStatus(binding:ViewDataBinding) {
    // After this cast, binding is used as ShipmentHeaderLayoutBinding in the lambda; any other
    // type throws ClassCastException.
    binding as ShipmentHeaderLayoutBinding
    viewModel.activityStatus.collect {code ->
        (application as MyApplication).onUserInteraction()
        // User interaction is recorded even for statuses that are skipped here.
        if (!viewModel.isRepeatOnLifecycleEnabled) {
            return@collect
        }
        focusHandler.removeCallbacksAndMessages(null)
        when (code) {
            ShipmentHeaderViewModel.ActivityStatus.CustomerInput -> {
                enableControls(code,binding)
                // Only customer focus is deferred, by 300 ms; the post is dropped if another
                // status is handled first.
                focusHandler.postDelayed({
                    setFocusAndHideKeyboard(binding.CustomerEditText)
                    // Places the cursor after the existing text, so text of length 5 gives
                    // selection index 5.
                    binding.CustomerEditText.setSelection(binding.CustomerEditText.text.length)
                }, 300) // 遅延は300ミリ秒
                //入力方法表示
                ViewHelper.displayPartnerInputMode(
                    viewModel.customerInputMode,
                    viewModel.shipmentHeaderEntity.value?.customerInputModeString!!,
                    viewModel.shipmentHeaderEntity.value?.customerInputType!!,
                    ResourceStringProvider(this))
            }
            // Focus is set at once, not delayed. The !! assertions below require
            // shipmentHeaderEntity and its receiver input fields to be non-null.
            ShipmentHeaderViewModel.ActivityStatus.ReceiverInput -> {
                enableControls(code,binding)
                setFocusAndHideKeyboard(binding.ReceiverEditText)
                binding.ReceiverEditText.setSelection(binding.ReceiverEditText.text.length)
                //入力方法表示
                ViewHelper.displayPartnerInputMode(
                    viewModel.receiverInputMode,
                    viewModel.shipmentHeaderEntity.value?.receiverInputModeString!!,
                    viewModel.shipmentHeaderEntity.value?.receiverInputType!!,
                    ResourceStringProvider(this))
            }
            ShipmentHeaderViewModel.ActivityStatus.WorkNoInput -> {
                enableControls(code,binding)
                setFocusAndHideKeyboard(binding.WorkNoEditText)
                binding.WorkNoEditText.setSelection(binding.WorkNoEditText.text.length)
            }
            ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput -> {
                enableControls(code,binding)
                setFocusAndHideKeyboard(binding.OriginalNoEditText)
                binding.OriginalNoEditText.setSelection(binding.OriginalNoEditText.text.length)
            }
            ShipmentHeaderViewModel.ActivityStatus.OutlineInput -> {
                enableControls(code,binding)
                setFocusAndHideKeyboard(binding.OutlineEditText)
                binding.OutlineEditText.setSelection(binding.OutlineEditText.text.length)
            }
            ShipmentHeaderViewModel.ActivityStatus.HeaderConfirm -> {
                enableControls(code,binding)
                // No field gets focus when confirming; only the keyboard is hidden, with
                // CustomerEditText passed to hideKeyboard.
                hideKeyboard(binding.CustomerEditText)
            }
            else -> {}
        }
    }
}
