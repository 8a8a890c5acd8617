/*
 * Follows the same pattern as lot 1 for lot 2: it picks the value and barcode type for the event
 * and passes them to lot2InputProcess, and its follow-up chooses the next input phase.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

suspend fun ShipmentReturnViewModel.lot2InputCommonProcess(el: String) {
    var resultData = ""
    var resultBarType = ""

    // A scan uses the shared scanner state, assist and completed reuse the bound field with an
    // empty bar type, and other events send empty values.
    when (el) {
        "EL_Skip" -> {
            this.get_activityEvent().emit(ActivityEvent.HideKeyboard)
            resultData = ""
            resultBarType = ""
            this.shipmentResultEntity.value?.lot2Input?.value = ""
        }
        "EL_InputScan" -> {
            resultData = ViewHelper.scanData
            resultBarType = ViewHelper.barcodeType
        }
        "EL_Assist",
        "EL_InputCompleted" -> {
            resultData = this.shipmentResultEntity.value?.lot2Input?.value.orEmpty()
            resultBarType = ""
        }
    }

    this.lot2InputProcess(
        resultData,
        barType = resultBarType,
        afterInput = {

            this.viewModelScope.launch {
                // ロケーション利用可能か
                if (CommonFunc.useLocation(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                ) {
                    // ロケーション入力フェーズへ移行
                    this@lot2InputCommonProcess.locationTransition()

                } else {
                    // 在庫状態フェーズへ移行
                    this@lot2InputCommonProcess.stockStatusInputActivation()

                }
            }

        })

}
