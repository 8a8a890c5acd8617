package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InventoryViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        QuantityConfirm
    }
    private val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)
    private var locationCodeDefault: String? = null
    private var responsibleLocationCode: String? = null
    private var initialLocationSetting = false
    private var inventoryEntity: MutableLiveData<InventoryEntity> = MutableLiveData()
    /**
     * Dispatches each UI element by the current state; every ActivityStatus value has its own
     * branch. Exceptions thrown inside locationInputOperation are caught there, so they never
     * reach this catch.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> { locationInputOperation(element) }
                ActivityStatus.ArticleInput -> { articleInputOperation(element) }
                ActivityStatus.Lot1Input -> { lot1InputOperation(element) }
                ActivityStatus.Lot2Input -> { lot2InputOperation(element) }
                ActivityStatus.StockStatusInput -> { stockStatusInputOperation(element) }
                ActivityStatus.QuantityInput -> { quantityInputOperation(element) }
                ActivityStatus.QuantityConfirm -> { quantityConfirmOperation(element) }
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    private suspend fun locationInputOperation(element: String) {
        try {
            // Only these four events go through the isEnabledNextEvent gate; scan and assist input
            // always proceed.
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip" || element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            when (element) {
                "EL_InputCompleted" -> {
                    // Keyed input passes an empty barType; only the scan branch forwards
                    // ViewHelper.barcodeType.
                    locationInputProcess(inputData = inventoryEntity.value?.locationInput?.value,
                    barType = "")
                    articleInputActivation()
                }
                "EL_InputScan" -> {
                    locationInputProcess(inputData = ViewHelper.scanData, barType = ViewHelper.barcodeType)
                    articleInputActivation()
                }
                "EL_Assist" -> {
                    locationInputProcess(inputData = responsibleLocationCode,
                    barType = "", isResponsible = true)
                    articleInputActivation()
                }
                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Fill in the default location when auto-input is active, otherwise clear the input
                    if (!initialLocationSetting || ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.None) {
                        // If inventoryEntity has no value, the safe calls skip this write and null
                        // is passed to locationInputProcess.
                        inventoryEntity.value?.locationInput?.value = ""
                    } else {
                        // A null locationCodeDefault throws here and is reported by the catch
                        // below.
                        inventoryEntity.value?.locationInput?.value = locationCodeDefault!!
                    }
                    // The location is re-read from the entity so that the value set just above is
                    // processed.
                    locationInputProcess(inputData = inventoryEntity.value?.locationInput?.value,
                    barType = "")
                    articleInputActivation()
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_LocationInputChange" -> {
                    // The prompt depends on the current setting before it is flipped.
                    val strMsg = if (initialLocationSetting) {
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    viewModelScope.launch {
                        // The setting is flipped only if the first callback runs; the second
                        // callback leaves it unchanged.
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            strMsg,
                            { initialLocationSetting = !initialLocationSetting },
                            {}
                        ))
                    }
                }
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
}
