/*
 * Reacts to each activity status from the arrival header view model by enabling controls and
 * moving focus, cursor and keyboard to the field that status needs. Every value first reports user
 * interaction to the application. If the view model's repeat-on-lifecycle flag is off, processing
 * stops there. Otherwise any delayed focus still pending on the activity's handler is cancelled
 * before the new status is applied. The binding must be an ArrivalHeaderLayoutBinding, or the
 * casts fail.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel

import kotlinx.coroutines.flow.FlowCollector

class StatusEmitter(
    private val activity: ArrivalHeaderActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ArrivalHeaderViewModel.ActivityStatus> {

    override suspend fun emit(value: ArrivalHeaderViewModel.ActivityStatus) {
        (activity.application as MyApplication).onUserInteraction()
        if (!activity.viewModel.isRepeatOnLifecycleEnabled) return
        // Clearing the handler stops a 300 ms supplier focus, posted for an earlier SupplierInput,
        // from firing after a later status has already moved focus elsewhere.
        activity.focusHandler.removeCallbacksAndMessages(null)

        when (value) {
            ArrivalHeaderViewModel.ActivityStatus.SupplierInput -> {
                activity.enableControls(value, binding as ArrivalHeaderLayoutBinding)
                // Focus the supplier field and move the cursor to its end after a short delay
                activity.focusHandler.postDelayed({
                    (binding as ArrivalHeaderLayoutBinding).apply {
                        activity.setFocusAndHideKeyboard(SupplierEditText)
                        // Setting the selection to the text length puts the cursor after the last
                        // character: for the text ABC, index 3 lands after the C.
                        SupplierEditText.setSelection(this.SupplierEditText.text.length)
                    }
                }, 300)

                // This call runs right away rather than inside the delayed block, and it needs
                // arrivalHeaderEntity to hold a value because both fields are read with a non-null
                // assertion.
                ViewHelper.displayPartnerInputMode(
                    activity.viewModel.supplierInputMode,
                    activity.viewModel.arrivalHeaderEntity.value!!.supplierInputModeString,
                    activity.viewModel.arrivalHeaderEntity.value!!.supplierInputType,
                    activity.viewModel.stringProvider
                )
            }

            // Unlike SupplierInput, this case and the next two focus their field and move the
            // cursor to the end at once, with nothing posted.
            ArrivalHeaderViewModel.ActivityStatus.WorkNoInput -> {
                activity.enableControls(value, binding as ArrivalHeaderLayoutBinding)
                activity.setFocusAndHideKeyboard((binding as ArrivalHeaderLayoutBinding).WorkNoEditText)
                (binding as ArrivalHeaderLayoutBinding).WorkNoEditText.setSelection(
                    (binding as ArrivalHeaderLayoutBinding).WorkNoEditText.text.length
                )
            }

            ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput -> {
                activity.enableControls(value, binding as ArrivalHeaderLayoutBinding)
                activity.setFocusAndHideKeyboard((binding as ArrivalHeaderLayoutBinding).OriginalNoEditText)
                (binding as ArrivalHeaderLayoutBinding).OriginalNoEditText.setSelection(
                    (binding as ArrivalHeaderLayoutBinding).OriginalNoEditText.text.length
                )
            }

            ArrivalHeaderViewModel.ActivityStatus.OutlineInput -> {
                activity.enableControls(value, binding as ArrivalHeaderLayoutBinding)
                activity.setFocusAndHideKeyboard((binding as ArrivalHeaderLayoutBinding).OutlineEditText)
                (binding as ArrivalHeaderLayoutBinding).OutlineEditText.setSelection(
                    (binding as ArrivalHeaderLayoutBinding).OutlineEditText.text.length
                )
            }

            // Confirmation enables the controls, but no field receives focus; the supplier field
            // is passed only to hideKeyboard.
            ArrivalHeaderViewModel.ActivityStatus.HeaderConfirm -> {
                activity.enableControls(value, binding as ArrivalHeaderLayoutBinding)
                activity.hideKeyboard((binding as ArrivalHeaderLayoutBinding).SupplierEditText)
            }

            else -> {}
        }
    }
}
