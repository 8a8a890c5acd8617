package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the shipment return input screen: each UI or scan event is routed by the current input
 * step, starting at article input.
 */
@HiltViewModel
class ShipmentReturnViewModel @Inject constructor(
    private val stringProvider: StringProvider
) : BaseViewModel() {
    private val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput)
    private var initialLocationSetting: Boolean = false
    private var locationInputMode: Boolean = false
    private var locationCodeDefault: String? = null
    private var shipmentResultSlip: ShipmentResultSlip? = null
    var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()
        private set
    private var onlyDetailInput: Boolean? = null
    private val counter: MutableLiveData<Int?> = MutableLiveData()

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    /**
     * Events arriving in Refresh are ignored. Any exception from a step is handed to
     * ViewHelper.exceptionHandling instead of reaching the caller.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput ->
                    stockStatusInputOperation(element)
                ActivityStatus.QuantityInput ->
                    quantityInputOperation(element)
                else -> {
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false)
        }
    }

    private suspend fun articleInputOperation(element: String) {
        try {
            // Events that advance or leave the screen are dropped while
            // ViewHelper.isEnabledNextEvent() is false. Register also needs its own
            // register-specific check.
            if ((element == "EL_InputCompleted" || element == "EL_LocationInputChange"
                        || element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            } else if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                return
            }
            when(element) {
                "EL_Register" -> {
                    registerHT()
                    ViewHelper.beepRegister()
                    // Only when onlyDetailInput is true does the screen stay open for the next
                    // entry. False or null finishes the activity after registering.
                    if(onlyDetailInput == true) {
                        allClear()
                        articleInputActivation()
                    } else {
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }
                "EL_InputChange" -> {
                    // Requires ViewHelper.systemSettings to be loaded. The displayArticleCode
                    // setting decides which mode follows the current one.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_Back" -> {
                    when {
                        // The header-discard warning applies only with no counted entries. Once
                        // the counter is above zero, the data-discard warning is shown instead.
                        onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) &&
                                counter.value == 0 -> {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    positiveOption = {
                                        viewModelScope.launch {
                                            allClear()
                                            articleInputActivation()
                                        }
                                    },
                                    negativeOption = { articleInputActivation() }))
                        }
                        counter.value!! > 0 -> {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    positiveOption = {
                                        viewModelScope.launch {
                                            allClear()
                                            articleInputActivation()
                                        }
                                    },
                                    negativeOption = {
                                        articleInputActivation()
                                    }))
                        }
                        else -> _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                "EL_InputScan" -> {
                    // Scanned input passes its barcode type. Manual completion below passes the
                    // typed article text with an empty type.
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }
                "EL_InputCompleted" -> {
                    articleInputProcess(shipmentResultEntity.value?.articleInput?.value, "")
                }
                "EL_LocationInputChange" -> {
                    _activityEvent.emit(
                        ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            if (initialLocationSetting) "ロケーションを前回値 自動入力に\n切り替えますか？"
                            else "ロケーションを都度入力に\n切り替えますか？",
                            positiveOption = {
                                if (!initialLocationSetting) {
                                    // Both branches test the setting before the flip below.
                                    // Switching to auto-fill resets the stored default location.
                                    // Switching back turns on per-entry location input.
                                    locationCodeDefault = "未設定"
                                } else {
                                    locationInputMode = true
                                }
                                shipmentResultEntity.value?.locationInput?.value = ""
                                initialLocationSetting = !initialLocationSetting
                                displayLocationSetting()
                            },
                            negativeOption = {
                            }
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false)
        }
    }
}
