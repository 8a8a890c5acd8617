package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {
    private var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()
    /**
     * False means the assist key fills in the article's standard location, true means the
     * responsible location.
     */
    private var locationInputMode = false
    private var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData()
    private var responsibleLocationCode: String ?= null

    /**
     * ロケーション情報入力操作
     */
    private suspend fun locationInputOperation(element: String) {
        // Any exception from these steps is passed to ViewHelper.exceptionHandling instead of
        // reaching the caller.
        try {
            // Ignore these inputs while the next event is disabled
            if (("EL_InputCompleted" == element
                        || "EL_LocationInputChange" == element
                        || "EL_Skip" == element) && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_StockCall" -> stockReference()
                "EL_Back" -> {
                    // The branches are checked in order, so a QR or GS1 article scan, where the
                    // lots come from the same code, steps back to article input ahead of any lot
                    // step.
                    when {
                        CommonFunc.isQRorGS1Input(getArticleBarType()) -> {
                            articleDisplayClear()
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            articleInputActivation()
                        }
                        // When lot 2 applies to both the warehouse and the article, going back
                        // clears only lot 2 and keeps the lot 1 value.
                        getLot1BarType() != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                                && CommonFunc.articleUseLot2(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ) -> {
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            lot2InputActivation()
                        }
                        CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                                && CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ) -> {
                            // Going back to lot 1 also clears lot 2, because lot 2 is entered
                            // after lot 1.
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            lot1InputActivation()
                        }
                        else -> {
                            articleDisplayClear()
                            articleInputActivation()
                        }
                    }
                }
                "EL_Skip" -> {
                    // Keyboard hiding
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // With LastValueForAll, skipping keeps the previous location code; any other
                    // setting submits an empty location.
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        shipmentResultEntity.value?.locationInput?.value = getLocationCode()
                    } else {
                        shipmentResultEntity.value?.locationInput?.value = ""
                    }
                    // Location info code input processing
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")
                    // Stock transition/handling after location is determined
                    searchStockTransition()
                }
                "EL_InputScan" -> {
                    // Location information input processing
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    searchStockTransition()
                }
                "EL_Assist" -> {
                    // Keyboard hiding
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Either source may be null, and it is passed on to locationInputProcess as
                    // is.
                    val locationCode =
                        if (locationInputMode) responsibleLocationCode
                        else getResultDetail().article?.standardLocation?.code?.codeString

                    // ロケーション情報入力処理
                    locationInputProcess(locationCode, "", locationInputMode)
                    searchStockTransition()
                }
                "EL_InputCompleted" -> {
                    // Location information input processing
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")
                    searchStockTransition()
                }
                "EL_LocationInputChange" -> {
                    // The mode only changes here, so it stays in effect for later assist inputs
                    // until it is toggled again.
                    locationInputMode = !locationInputMode

                    val footerUnit = ViewHelper.invisibleFooterUnit
                    footerUnit.visible.value = View.VISIBLE
                    footerUnit.image.value = R.drawable.open_in_new_svg

                    if (locationInputMode) {
                        // Change location input method display
                        footerUnit.text.value =
                            stringProvider.getString(
                                R.string.responsible_location
                            )
                    } else {
                        footerUnit.text.value =
                            stringProvider.getString(
                                R.string.standard_location
                            )
                    }
                    // If footerInfo holds no value yet, the safe call yields null and the footer
                    // change is not published.
                    footerInfo.value = footerInfo.value?.copy(invisibleFooterUnit = footerUnit)

                    // The toast is emitted in its own coroutine, so this operation returns without
                    // waiting for the event to be collected.
                    viewModelScope.launch {
                        val message =
                            if (locationInputMode) stringProvider.getString(R.string.switch_responsible_location_message)
                            else stringProvider.getString(R.string.switch_standard_location_message)
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                message = message,
                                iconId = 0
                            )
                        )
                    }
                }
                else -> {}
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

}
