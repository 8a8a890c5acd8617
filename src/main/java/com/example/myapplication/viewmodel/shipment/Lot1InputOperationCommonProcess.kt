/*
 * Turns a lot 1 input event into input text and a barcode type, then passes them to
 * lot1InputProcess. There are two forms: one for the reservation inspection view model and one for
 * the shipment result view model. Skip clears lot 1, a scan takes its data and type from
 * ViewHelper, and assist or completion read the typed field. An unknown element passes empty
 * strings.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

internal suspend fun ShipmentReservationInspectionViewModel.lot1InputOperationCommonProcess(el: String) {
    var inputData = ""
    var barType = ""
    when (el) {
        "EL_Skip" -> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            resultDetail.lot = ""
            shipmentInspectionEntity.value?.lot1Input?.value = ""
            // This reads back the field just cleared, so the skip is processed as an empty lot.
            inputData = shipmentInspectionEntity.value?.lot1Input?.value.toString()
        }
        "EL_InputScan" -> {
            inputData = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist", "EL_InputCompleted" -> {
            // orEmpty gives an empty string when the entity or the field is missing, and barType
            // is reset to empty.
            inputData = shipmentInspectionEntity.value?.lot1Input?.value.orEmpty()
            barType = ""
        }
    }
    // The callback receives whether the input was GS1 and, in a new viewModelScope coroutine,
    // activates the next input.
    lot1InputProcess(inputData, barType, ) { isGS1Input ->
        viewModelScope.launch {
            // Lot 2 entry is only offered for non-GS1 input
            if (isGS1Input.not()) {
                // Non-GS1 order: lot 2 when both the warehouse and the article use it, then
                // location, then stock status if selectable, then quantity for Normal slips, else
                // stock status. Example: with lot 2 and location off, selectable false and a
                // Normal slip, quantity is activated.
                if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) && CommonFunc.articleUseLot2(article = resultDetail.article, ViewHelper.systemSettings)
                ) {
                    lot2InputActivation()
                } else if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    locationInputActivation()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    stockStatusInputActivation()
                } else if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal) {
                    quantityInputActivation()
                } else {
                    // Any other slip type, or no slip at all, ends at stock status.
                    stockStatusInputActivation()
                }
            } else {
                // GS1 input skips the lot 2 check and follows the same remaining order.
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    locationInputActivation()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    stockStatusInputActivation()
                } else if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal) {
                    quantityInputActivation()
                } else {
                    stockStatusInputActivation()
                }
            }
        }
    }
}

/**
 * Handles the same events for ShipmentResultViewModel, with Lot1AfterInputLambda deciding what
 * follows.
 */
internal suspend fun lot1InputOperationCommonProcess(el: String, viewModel: ShipmentResultViewModel) {

    var barData = ""
    var barType = ""

    when (el) {
        "EL_Skip" -> {
            viewModel._activityEvent.emit(
                ActivityEvent.HideKeyboard)
            // Only the entity field is cleared here. barData stays empty and is passed to
            // lot1InputProcess.
            viewModel.shipmentResultEntity.value?.lot1Input?.value = ""
        }
        "EL_InputScan" -> {
            barData = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            barData = viewModel.shipmentResultEntity.value?.lot1Input?.value.toString()
        }
    }
    viewModel.lot1InputProcess(inputData = barData, barType = barType, afterInput = Lot1AfterInputLambda(viewModel))

}
