/*
 * Chooses a lot 2 value according to the triggering element and hands it, with its barcode type,
 * to the view model's lot2InputProcess. The class serves the reservation inspection view model,
 * and the extension serves the warehouse view model. A scan reads the shared ViewHelper scan data,
 * a skip clears lot 2, and assist or input-completed reuses the value already entered. After
 * processing, the class moves focus to location, stock status or quantity input, while the
 * extension passes a Lot2InputLaunchAction to do the follow-up.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * ShipmentReservationInspectionViewModel.lot2InputOperation で使う共通処理
 */
internal class Lot2CommonProcess(
    private val el: String,
    private val viewModel: ShipmentReservationInspectionViewModel
) {
    /**
     * Lot2要素ごとの共通処理
     */
    suspend fun run() {
        // Any element string not matched below leaves both values empty, so lot2InputProcess still
        // runs, with an empty lot.
        var lot2Input = ""
        // Only a scan fills this, so the lot 2 callback plays its OK beep on every path except a
        // scan.
        var lot2InputBarType = ""
        when (el) {
            "EL_InputScan" -> {
                lot2Input = ViewHelper.scanData
                lot2InputBarType = ViewHelper.barcodeType
            }
            "EL_Skip" -> {
                viewModel._activityEvent.emit(ActivityEvent.HideKeyboard)
                // ロット２をクリア
                viewModel.resultDetail.lot2 = ""
                viewModel.shipmentInspectionEntity.value?.lot2Input?.value = ""
                lot2Input = viewModel.shipmentInspectionEntity.value?.lot2Input?.value.toString()
            }
            "EL_Assist", "EL_InputCompleted" -> {
                // 入力済みのロット２を使用
                lot2Input = viewModel.shipmentInspectionEntity.value?.lot2Input?.value.orEmpty()
            }
        }
        // The follow-up runs only when lot2InputProcess invokes this lambda, and it is launched in
        // viewModelScope so the activation calls run as their own coroutine.
        viewModel.lot2InputProcess(lot2Input, lot2InputBarType) {
            viewModel.viewModelScope.launch {
                // Location input wins whenever the warehouse uses locations. Otherwise stock
                // status is chosen if that setting is true or the slip is not Normal. For example,
                // a false setting with a Normal slip leads to quantity input.
                if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                    viewModel.locationInputActivation()
                } else {
                    if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true ||
                        viewModel.reservationSlip?.slipType != ShipmentReservationSlipType.Normal) {
                        viewModel.stockStatusInputActivation()
                    } else {
                        viewModel.quantityInputActivation()
                    }
                }
            }
        }
    }
}

/**
 * Unlike the class, a skip here clears only the entity field, and the follow-up focus change is
 * left to Lot2InputLaunchAction.
 */
internal suspend fun ShipmentWarehouseViewModel.lot2CommonProcess(element: String){
    var lot2Input = ""
    var barType = ""
    when(element){
        "EL_Skip"-> {
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            lot2Input =""
            shipmentResultEntity.value?.lot2Input?.value  = lot2Input
        }
        "EL_InputScan" -> {
            lot2Input = ViewHelper.scanData
            barType = ViewHelper.barcodeType
        }
        "EL_Assist","EL_InputCompleted" -> {
            // A missing value is treated as an empty string.
            lot2Input = shipmentResultEntity.value?.lot2Input?.value.orEmpty()
        }
    }
    // The warehouse view model itself is passed to the launch action, so the action can drive that
    // same instance after input.
    lot2InputProcess(lot2Input, barType, Lot2InputLaunchAction(this))
}
