package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel : BaseViewModel() {

    /**
     * Every lateinit property must be assigned before first access, or the access throws.
     */
    lateinit var activityStatus: MutableStateFlow<ActivityStatus>
        private set
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>
    private lateinit var stringProvider: StringProvider

    lateinit var isLocationScanVisible: StateFlow<Int>
        private set

    lateinit var isLocationInputModeVisible: StateFlow<Int>
        private set

    lateinit var isQuantityScanVisible: StateFlow<Int>
        private set

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        // Article-name mode is not kept after leaving the list; the system setting picks code or
        // key-code input instead.
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
        }
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }

    /**
     * StateFlow ignores assigning a value equal to the current one, so a repeated status would
     * otherwise reach no collector.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // Pass through Refresh so that collectors see a change even when the status is the same
            activityStatus.value = ActivityStatus.Refresh
            // The original status is restored in a separate coroutine, after the Refresh value has
            // been set.
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    override suspend fun activityStatusUpdate(element: String?) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput         -> articleInputOperation(element)
                ActivityStatus.Lot1Input            -> lot1InputOperation(element)
                ActivityStatus.Lot2Input            -> lot2InputOperation(element)
                ActivityStatus.LocationInput        -> locationInputOperation(element)
                ActivityStatus.StockStatusInput     -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput        -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck   -> stockQuantityCheckOperation(element)
                else                                -> return
            }
        } catch (e: Exception) {
            // Exceptions from any input step are routed here rather than thrown to the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
