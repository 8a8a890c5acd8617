/*
 * Maps a lot-2 input event to the lot text and barcode type, then hands both to lot2InputProcess
 * together with the step that runs after the input is accepted. There are two variants of this
 * handler. One is an extension on ShipmentInspectionViewModel that chooses the next input field
 * itself. The other takes a ShipmentResultViewModel and passes Lot2NextStepLauncher as the next
 * step. Only a scan event supplies a barcode type, and a skip event hides the keyboard before it
 * continues.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

suspend fun ShipmentInspectionViewModel.lot2InputOperationCommonProcess(
    el: String
) {
    // Assist and InputCompleted reuse the text already in the lot field; an unknown event sends an
    // empty lot.
    val lot = when (el) {
        "EL_Assist",
        "EL_InputCompleted" -> {
            this.shipmentInspectionEntity.value?.lot2Input?.value.orEmpty()
        }
        "EL_Skip" -> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            if (this.isInspectionWorking) {
                // When the user skips while an inspection is working, the indicated lot2 is
                // written to the result and to the field, so the lot returned below is that
                // indicated lot; otherwise the field keeps its current text.
                this.resultDetail.lot2 = if (this.isInspectionWorking) this.targetIndicationDetail.lot2 else ""
                this.shipmentInspectionEntity.value?.lot2Input?.value =
                    if (this.isInspectionWorking) this.targetIndicationDetail.lot2 else ""
            }
            this.shipmentInspectionEntity.value?.lot2Input?.value.orEmpty()
        }
        "EL_InputScan" -> {
            ViewHelper.scanData
        }
        else -> {
            ""
        }
    }
    // The barcode type is sent only for scanned input; typed, assisted or skipped input passes an
    // empty type.
    val barType = if (el == "EL_InputScan") {
        ViewHelper.barcodeType
    } else {
        ""
    }
    // After the lot is accepted, the next field is chosen. Location input comes first if the
    // warehouse can use it. Otherwise stock status is chosen when it is selectable. If it is not,
    // a Normal slip goes to quantity input and any other slip type goes to stock status.
    this.lot2InputProcess(lot, barType) {
        viewModelScope.launch {
            // ロケーション機能を使用できる場合
            if(
                CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationTransition()
            } else {
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    this@lot2InputOperationCommonProcess.stockStatusInputActivation()
                } else {
                    if (this@lot2InputOperationCommonProcess.indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                        quantityInputActivation()
                    } else {
                        stockStatusInputActivation()
                    }
                }
            }
        }
    }
}

/**
 * Skip clears the lot field and sends empty data, while an unrecognised event leaves both the data
 * and the barcode type empty.
 */
internal suspend fun lot2InputOperationCommonProcess(el: String, viewModel: ShipmentResultViewModel) {

    var barData = ""
    var barType = ""

    when (el) {
        "EL_Skip" -> {
            viewModel._activityEvent.emit(
                ActivityEvent.HideKeyboard
            )
            viewModel.shipmentResultEntity.value?.lot2Input?.value = ""
        }
        "EL_InputScan" -> {
            barData = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            barData = viewModel.shipmentResultEntity.value?.lot2Input?.value.toString()
        }
    }

    viewModel.lot2InputProcess(inputData = barData, barType = barType, afterInput = Lot2NextStepLauncher(viewModel))

}
