package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ShipmentResultViewModel2(app: Application) : BaseViewModel(app) {

    /**
     * The !! calls throw at construction if the API URL or key has not been set in ViewHelper.
     */
    private val zsApiAccess = ZSApiAccess(ViewHelper.apiBaseUrl!!, ViewHelper.apiKey!!)
    private val stringProvider = StringProvider(app.applicationContext)

    private val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    private var shipmentResultSlip: ShipmentResultSlip? = null

    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()

    private var footerInfo = MediatorLiveData<FooterInfo>()

    private var isInputListEnable = MutableLiveData<Boolean>()


    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        TotalQuantityInput,
        QuantityInput,
        Refresh,
    }


    /**
     * Each flag follows activityStatus. Eagerly starts collecting at once, with INVISIBLE until
     * the first mapping runs.
     */
    private val isLocationScanVisible =
        activityStatus.map { if (it == ActivityStatus.LocationInput) View.VISIBLE else View.INVISIBLE }
            .stateIn(viewModelScope, SharingStarted.Eagerly,View.INVISIBLE)
    /**
     * displayInputMode is read only when activityStatus emits, so changing it alone does not
     * update this flag.
     */
    private val isArticleInputModeVisible = activityStatus.map {
        if (it == ActivityStatus.ArticleInput && displayInputMode)
            View.VISIBLE
        else
            View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly,View.INVISIBLE)
    private val isArticleScanVisible =
        activityStatus.map { if (it == ActivityStatus.ArticleInput) View.VISIBLE else View.INVISIBLE }
            .stateIn(viewModelScope, SharingStarted.Eagerly,View.INVISIBLE)
    private val isTotalQuantityScanVisible =
        activityStatus.map { if (it == ActivityStatus.TotalQuantityInput) View.VISIBLE else View.INVISIBLE }
            .stateIn(viewModelScope, SharingStarted.Eagerly,View.INVISIBLE)
    private val isQuantityScanVisible =
        activityStatus.map { if (it == ActivityStatus.QuantityInput) View.VISIBLE else View.INVISIBLE }
            .stateIn(viewModelScope, SharingStarted.Eagerly,View.INVISIBLE)

    private fun createData() {
        viewModelScope.launch {
            try {
                // This throws if systemSettings or articleCodeInputSearch is null.
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }

                // This is skipped when the entity has no value yet.
                shipmentResultEntity.value?.articleInfo?.value = ArticleInfo(
                    articleNameVisibility = View.VISIBLE,
                    visibility = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )

                // A customer is resolved only for detail-only input without a cached slip. A blank
                // initial code gives an empty Customer; an unknown code aborts with
                // NO_MASTER_INITIAL_CUSTOMER.
                val customer = if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")) {
                    if (initialCustomerCode.isNotEmpty()) {
                        zsApiAccess.customerSelect(
                            ViewHelper.loginStatus,
                            PartnerCode(initialCustomerCode)
                        )
                            ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        Customer()
                    }
                } else {
                    null
                }

                // Must run after the customer lookup above. If the API returns null,
                // shipmentResultSlip stays null.
                shipmentResultSlip = if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")) {
                    zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT
                    )?.apply {
                        slipType = ShipmentResultSlipType.Normal
                        this.customer = customer
                    }
                } else {
                    // A slip cached under "Q_ShipmentSlip" takes precedence over fetching a new
                    // one. A cached value of another type throws on the cast and ends up in the
                    // catch below.
                    ViewHelper.slipDict["Q_ShipmentSlip"]?.let { it as ShipmentResultSlip }
                        ?: zsApiAccess.shipmentResultGetInitialSlip(
                            ViewHelper.loginStatus,
                            ResultInputMethod.HT
                        )?.apply {
                            slipType = ShipmentResultSlipType.Normal
                            this.customer = Customer()
                        }
                }

                setResultDetail(ShipmentResultSlipDetail())
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    fun getFooterInfo() = footerInfo

    /**
     * This replaces the reference, and observers attached to the previous instance stay on it.
     */
    fun setFooterInfo(fInfo: MediatorLiveData<FooterInfo>) {
        footerInfo = fInfo
    }

    fun isInputListEnable() = isInputListEnable

    fun setInputListEnable(listEnable: MutableLiveData<Boolean>) {
        isInputListEnable = listEnable
    }

    fun isLocationScanVisible() = isLocationScanVisible

    fun isArticleInputModeVisible() = isArticleInputModeVisible

    fun isArticleScanVisible() = isArticleScanVisible

    fun isTotalQuantityScanVisible() = isTotalQuantityScanVisible

    fun isQuantityScanVisible() = isQuantityScanVisible

    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(isDataSet = true)
        // Only ArticleName is reset to the configured default, and any other mode is kept.
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    InputMode.ArticleCode
                } else {
                    InputMode.KeyCode
                }
        }
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider)
    }

    override fun initialInputActivation() {
        // The location step comes first only when locations are in use for the login warehouse.
        // Otherwise input starts at the article.
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            locationInputActivation()
        } else {
            articleInputActivation()
        }
    }

    /**
     * Setting a MutableStateFlow to a value equal to its current one emits nothing. When the
     * status is unchanged, it passes through Refresh (all scan views INVISIBLE) and is then
     * restored in a launched coroutine, so collectors get a change to react to.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    override suspend fun activityStatusUpdate(element: String) {
        try {
            // Input received during Refresh is dropped. Errors are handed to exceptionHandling
            // rather than rethrown.
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> { locationInputOperation(element) }
                ActivityStatus.ArticleInput -> { articleInputOperation(element) }
                ActivityStatus.TotalQuantityInput -> { totalQuantityInputOperation(element) }
                ActivityStatus.QuantityInput -> { quantityInputOperation(element) }
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
