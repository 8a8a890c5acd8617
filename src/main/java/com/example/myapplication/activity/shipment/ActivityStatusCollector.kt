/*
 * Passes activity status changes from view models to the screen's controls. The top-level function
 * hands a shipment-result activity's status flow to a collector and suspends while it runs.
 * ActivityStatusCollector is the collector for the warehouse-header screen and reacts to each
 * emitted status. Every emission first reports user interaction to the application, and the
 * controls change only while the view model's isRepeatOnLifecycleEnabled flag is true. For the
 * three text-entry statuses it also moves focus to the matching field, hides the keyboard and puts
 * the cursor after any existing text.
 */
package com.example.myapplication.activity.shipment

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel
import kotlinx.coroutines.flow.FlowCollector

// Collecting a StateFlow never completes, so this suspends until cancelled.
suspend fun collectActivityStatus(
     activity: ShipmentResultActivity,
     binding: ViewDataBinding
) {

     val activityStatus = activity.viewModel.activityStatus

     activityStatus.collect(ShipmentResultStatusCollector(activity, binding))
}

/**
 * The binding must be a ShipmentWarehouseHeaderLayoutBinding, because every handled status casts
 * it; any other binding type throws ClassCastException on the first handled emission.
 */
class ActivityStatusCollector(
    private val activity: ShipmentWarehouseHeaderActivity,
    private val binding: ViewDataBinding) : FlowCollector<ShipmentWarehouseHeaderViewModel.ActivityStatus> {

    @SuppressLint("SetTextI18n")
    override suspend fun emit( status: ShipmentWarehouseHeaderViewModel.ActivityStatus) {
        // アクティビティのステータスによってコントロールを制御する
        (activity.application as MyApplication).onUserInteraction()
        // When the flag is false the status is dropped, but the interaction has still been
        // reported above.
        if ( activity.viewModel.isRepeatOnLifecycleEnabled ) {
            when (status) {
                ShipmentWarehouseHeaderViewModel.ActivityStatus.WarehouseInput -> {         // 扱い倉庫入力
                    activity.enableControls(
                        status,
                        binding as ShipmentWarehouseHeaderLayoutBinding
                    )
                }
                ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput -> {          // 作業No.入力
                    activity.enableControls(
                        status,
                        binding as ShipmentWarehouseHeaderLayoutBinding
                    )
                    // Focus moves to the field before the cursor is placed; with "123" already
                    // typed, setSelection(3) puts the cursor after the last digit, so further
                    // input is appended.
                    activity.setFocusAndHideKeyboard((binding as ShipmentWarehouseHeaderLayoutBinding).WorkNoEditText)
                    (binding as ShipmentWarehouseHeaderLayoutBinding).WorkNoEditText.setSelection((binding as ShipmentWarehouseHeaderLayoutBinding).WorkNoEditText.text.length)
                }
                ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput -> {      // 元No入力
                    activity.enableControls(
                        status,
                        binding as ShipmentWarehouseHeaderLayoutBinding
                    )
                    activity.setFocusAndHideKeyboard((binding as ShipmentWarehouseHeaderLayoutBinding).OriginalNoEditText)
                    (binding as ShipmentWarehouseHeaderLayoutBinding).OriginalNoEditText.setSelection((binding as ShipmentWarehouseHeaderLayoutBinding).OriginalNoEditText.text.length)
                }
                ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput -> {         // Outline入力
                    activity.enableControls(
                        status,
                        binding as ShipmentWarehouseHeaderLayoutBinding
                    )
                    activity.setFocusAndHideKeyboard((binding as ShipmentWarehouseHeaderLayoutBinding).OutlineEditText)
                    (binding as ShipmentWarehouseHeaderLayoutBinding).OutlineEditText.setSelection((binding as ShipmentWarehouseHeaderLayoutBinding).OutlineEditText.text.length)
                }
                // HeaderConfirm only updates which controls are enabled, and no field gets focus.
                ShipmentWarehouseHeaderViewModel.ActivityStatus.HeaderConfirm -> {         // ヘッダ確定
                    activity.enableControls(
                        status,
                        binding as ShipmentWarehouseHeaderLayoutBinding
                    )
                }
                else -> { }
            }
        }
    }

}
