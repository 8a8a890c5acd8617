/*
 * Handles lot-1 entry for each trigger element. It picks the input text and barcode type from the
 * element and passes them to lot1InputProcess. Its callback then moves on to the next field inside
 * viewModelScope. The routing checks, in order: lot-2 use (skipped for GS1 reads), location use,
 * selectable stock status, and then slip type.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope

import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

import kotlinx.coroutines.launch

suspend fun ShipmentInspectionViewModel.lot1InputCommonProcess(el: String) {
    var stringInput = ""
    // barType stays empty unless the element is a scan.
    var barType = ""

    // Any other element leaves both strings empty, and they are still passed on.
    when (el) {
        "EL_Skip" -> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)

            // While an inspection is in progress, skipping fills the lot from the target
            // indication detail and records it. Otherwise the field keeps whatever it holds.
            if (isInspectionWorking) {
                resultDetail.lot = if (isInspectionWorking) targetIndicationDetail.lot else ""
                shipmentInspectionEntity.value?.lot1Input?.value = if (isInspectionWorking) targetIndicationDetail.lot else ""
            }

            // Whatever the field now holds, possibly the indication lot, is used as the input.
            stringInput = shipmentInspectionEntity.value?.lot1Input?.value.orEmpty()
        }
        "EL_InputScan" -> {
            // Scans take their text and symbology from the shared ViewHelper scan state, not from
            // the field.
            stringInput = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist", "EL_InputCompleted" -> {
            // A missing value is treated as an empty string.
            stringInput = shipmentInspectionEntity.value?.lot1Input?.value.orEmpty()
        }
    }

    // The continuation runs once lot1InputProcess calls back with the GS1 flag.
    lot1InputProcess(stringInput, barType) { isGS1Input ->
        viewModelScope.launch {
            // GS1入力時は2次ロット入力を行わない
            if (isGS1Input == false) {
                // Lot 2 is asked for only when both the warehouse and the article use it.
                if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                    CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.systemSettings)) {
                    lot2InputActivation()
                } else {
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        locationTransition()
                    } else {
                        if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                            stockStatusInputActivation()
                        } else {
                            // Without selectable stock status, Normal slips go straight to
                            // quantity. Any other slip type, or a null slip, goes to stock status.
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                quantityInputActivation()
                            } else {
                                stockStatusInputActivation()
                            }
                        }
                    }
                }
            } else {
                // A GS1 read already supplied lot 2, so routing starts at the location check.
                if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                    locationTransition()
                } else {
                    if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                        stockStatusInputActivation()
                    } else {
                        if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                            quantityInputActivation()
                        } else {
                            stockStatusInputActivation()
                        }
                    }
                }
            }
        }
    }
}
