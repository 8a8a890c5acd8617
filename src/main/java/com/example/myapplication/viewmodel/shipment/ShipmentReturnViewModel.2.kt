package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShipmentReturnViewModel : BaseViewModel() {

    private lateinit var zsApiAccess: ZSApiAccess
    private lateinit var stringProvider: StringProvider

    /**
     * Refresh is not an input step; refreshActivityStatus sets it briefly so that the same step
     * can be emitted again.
     */
    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }
    private lateinit var activityStatus: MutableStateFlow<ActivityStatus>

    private var shipmentResultSlip: ShipmentResultSlip? = null
    private lateinit var shipmentResultEntity : MutableLiveData<ShipmentResultEntity>

    lateinit var footerInfo : MediatorLiveData<FooterInfo>
    lateinit var isInputListEnable : MutableLiveData<Boolean>
    lateinit var isArticleInputModeVisible : StateFlow<Int>
        private set
    lateinit var isArticleScanVisible : StateFlow<Int>
        private set
    lateinit var isLot1ScanVisible : StateFlow<Int>
        private set
    lateinit var isLot2ScanVisible : StateFlow<Int>
        private set
    lateinit var isLocationScanVisible : StateFlow<Int>
        private set
    lateinit var isLocationInputModeVisible : StateFlow<Int>
        private set
    lateinit var isQuantityScanVisible : StateFlow<Int>
        private set

    private fun createData() {

        viewModelScope.launch {
            try {
                // Null system settings throw here and are handled by the catch at the end.
                articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                    InputMode.ArticleCode else InputMode.KeyCode

                shipmentResultEntity.value?.articleInfo?.value =
                    ArticleInfo(displayCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE else View.GONE)

                // Only in detail-only mode with no slip stored under "Q_ShipmentSlip" is a new
                // Return slip fetched; otherwise the stored slip is reused or a Normal slip with
                // an empty customer is created.
                if(getOnlyDetailInput() == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")){
                    val customer: Customer = if(getInitialCustomerCode().isNotEmpty()){
                        // An unknown initial customer aborts setup with
                        // NO_MASTER_INITIAL_CUSTOMER, which the catch below passes to
                        // exceptionHandling.
                        zsApiAccess.customerSelect(
                            ViewHelper.loginStatus, PartnerCode(getInitialCustomerCode(), PartnerMode.Customer)
                        ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        Customer()
                    }

                    shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus, ResultInputMethod.HT)
                    shipmentResultSlip?.slipType = ShipmentResultSlipType.Return
                    shipmentResultSlip?.customer = customer
                } else {

                    val slipObj = ViewHelper.slipDict["Q_ShipmentSlip"]
                    if (slipObj != null) {
                        // A stored object of another type throws ClassCastException here, which
                        // lands in the same catch.
                        shipmentResultSlip = slipObj as ShipmentResultSlip
                    } else {
                        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus,ResultInputMethod.HT)
                        shipmentResultSlip?.slipType = ShipmentResultSlipType.Normal
                        shipmentResultSlip?.customer = Customer()
                    }
                }

                val stockStatusList = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus,false)
                stockStatusList?.let {
                    for (rec: StockStatus in it) {
                        // If the target list is null, each add is skipped without error.
                        getStockStatusList().value?.add(rec)
                    }
                }
                // A null list is skipped by the let above but throws here, so setup stops before
                // the detail is set.
                setStockStatusAllObjectList(stockStatusList!!.toMutableList())

                setResultDetail(ShipmentResultSlipDetail())

            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        // Name search is not kept when the input list opens; the mode falls back to code or key
        // input.
        if (articleInputMode == InputMode.ArticleName) {
            // Unlike createData, a null setting here is not caught.
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                InputMode.ArticleCode else InputMode.KeyCode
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

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // StateFlow drops an assignment equal to its current value, so a repeated status would
        // otherwise never reach collectors.
        if (activityStatus.value == newStatus) {
            // Pass through Refresh first so that the same status is emitted again
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }
}
