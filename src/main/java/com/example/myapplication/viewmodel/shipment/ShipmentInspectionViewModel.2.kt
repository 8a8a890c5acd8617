package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel: BaseViewModel() {

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        /**
         * Not an input step: refreshActivityStatus sets it only for a moment so that an unchanged
         * status is emitted again.
         */
        Refresh,
    }

    private lateinit var zsApiAccess: ZSApiAccess
    internal lateinit var stringProvider: StringProvider
    var indicationSlip: ShipmentIndicationSlip? = null

    lateinit var activityStatus: MutableStateFlow<ActivityStatus>
    private fun createData() {
        viewModelScope.launch {

            try {
                val slip = ViewHelper.slipDict["Q_ShipmentSlip"]
                if (slip != null) {
                    // The cast throws if the stored slip is another type, and the outer catch
                    // handles it. With no stored slip, indicationSlip keeps its current value,
                    // which may be null.
                    indicationSlip = slip as ShipmentIndicationSlip
                }
                startInspection(indicationSlip)
                // Both !! here throw if the login status or the system time is missing. The whole
                // setup then stops at the catch below and never reaches the input mode setup.
                val systemDateTime = zsApiAccess.helperGetSystemDateTime(ViewHelper.loginStatus!!)
                startTime = systemDateTime!!.date
                when(indicationSlip?.slipType) {
                    ShipmentIndicationSlipType.Normal -> {
                        // Throws if the settings or this flag are null. When the flag is false,
                        // every stock status view is hidden for Normal slips.
                        if (!ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!) {
                            shipmentInspectionEntity.value?.stockStatusGridVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusSpaceVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusTitleVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = View.GONE
                        }
                    }
                    ShipmentIndicationSlipType.WarehouseToWarehouse -> {
                        title.value = title.value + stringProvider.getString(R.string.warehouse_text_suffix)
                    }
                    else -> {

                    }
                }
                // Uses ArticleCode input when article code search is on, otherwise KeyCode.
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * Input always starts at the article step.
     */
    override fun initialInputActivation() {
        articleInputActivation()
    }

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // StateFlow skips equal values, so pass through Refresh to re-emit the same status
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Dispatches raw input to the handler for the current step. Refresh has no handler, so input
     * that arrives while the status is briefly Refresh is ignored.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    lateinit var title: MutableLiveData<String>
    lateinit var counterString: MutableLiveData<String>
    lateinit var footerInfo: MediatorLiveData<FooterInfo>
    lateinit var isInputListEnable: MutableLiveData<Boolean>

    lateinit var isArticleInputModeVisible: StateFlow<Int>
    lateinit var isArticleScanVisible: StateFlow<Int>
    lateinit var isLot1ScanVisible: StateFlow<Int>
    lateinit var isLot2ScanVisible: StateFlow<Int>
    lateinit var isLocationScanVisible: StateFlow<Int>
    lateinit var isLocationInputModeVisible: StateFlow<Int>
    lateinit var isQuantityScanVisible: StateFlow<Int>



}
