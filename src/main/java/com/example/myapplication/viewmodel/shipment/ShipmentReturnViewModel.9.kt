package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReturnViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, Refresh
    }

    enum class Mode {
        Input, Edit
    }

    private val counter = MutableLiveData<Int>()
    lateinit var resultDetail: ResultSlipDetail
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>
    private var locationInputMode: Boolean = false
    private var locationCodeDefault: String = ""
    private lateinit var operatingMode: Mode
    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    private var initialLocationSetting: Boolean = false
    private var onlyDetailInput: Boolean? = false
    private lateinit var labelPackageQuantityString: String
    internal lateinit var labelPackageQuantityStringLotInput: String
    private lateinit var token: String
    private var shipmentResultSlip: ShipmentResultSlip? = null
    private lateinit var initialCustomerCode: String

    /**
     * Resets the screen for a new return slip. The slip header is dropped only when
     * onlyDetailInput is true, but detail entries are always cleared. Throws if an initial
     * customer code is set but no matching master record is found.
     */
    suspend fun allClear() {
        if (onlyDetailInput == true) {
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")

        var customer = Customer()
        // An empty initialCustomerCode leaves the slip with a blank Customer and makes no lookup.
        if (initialCustomerCode.isNotEmpty()) {
            customer = ViewHelper.loginStatus.let { status ->
                zsApiAccess.customerSelect(
                    status,
                    PartnerCode(initialCustomerCode, PartnerMode.Customer)
                ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
            }
        }
        // If the API returns null, the safe calls below skip setting the type and customer.
        shipmentResultSlip =
            zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        shipmentResultSlip?.slipType = ShipmentResultSlipType.Return
        shipmentResultSlip?.customer = customer
        // Must be assigned before articleDisplayClear, which writes resultDetail.article.
        resultDetail = ShipmentResultSlipDetail()
        token = ""
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"
        counter.value = 0
        // Replaced before articleDisplayClear so that the cleared article fields land on the new
        // entity.
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        )
    }

    /**
     * The two fields swap with articleCodeInputSearch, so the input box always shows the code the
     * user searches by and the info line shows the other code.
     */
    private fun displayArticle() {
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentResultEntity.value?.articleInput?.value = getArticleCode()
            shipmentResultEntity.value?.articleInfo?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            shipmentResultEntity.value?.articleInput?.value =
                resultDetail.article?.code?.codeString ?: ""
            shipmentResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        shipmentResultEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    private fun articleDisplayClear() {
        resultDetail.article = Article()
        shipmentResultEntity.value.let {
            it?.articleInfo?.value =
                ArticleInfo(
                    showArticleCode =
                    if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE
                    else
                        View.GONE
                )
            it?.articleInput?.value = ""
            it?.articleUnit?.value = ""
        }
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        setArticleInputITFJANbowlData("")
    }

    /**
     * Does nothing in Input mode. In Edit mode it blanks every input field and returns to article
     * entry.
     */
    fun editResult() {
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""
            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""
            articleInputActivation()
        }
    }

    private fun articleInputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            getArticleInputMode(),
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)

    }

    internal fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    private fun locationInputActivation() {
        operatingMode = Mode.Input

        // The article's standard location is shown as a hint unless it is an empty code
        if (!locationInputMode && resultDetail.article != null
            && resultDetail.article?.standardLocation?.code?.codeString != ""
        ) {
            shipmentResultEntity.value?.locationEditHint?.value =
                resultDetail.article?.standardLocation?.code?.codeString
        } else {
            shipmentResultEntity.value?.locationEditHint?.value = ""
        }

        // The last location is pre-filled only while initialLocationSetting is set and the default
        // is LastValueForAll. Otherwise the field starts empty.
        if (initialLocationSetting
            && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll
        ) {
            shipmentResultEntity.value?.locationInput?.value = getLocationCode()
        } else {
            shipmentResultEntity.value?.locationInput?.value = ""
        }
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    internal fun stockStatusInputActivation() {
        // In Input mode the first stock status becomes the default. This expects the list to hold
        // at least one entry.
        if (operatingMode == Mode.Input) {
            resultDetail.stockStatus = stockStatusList.value?.get(0)
            shipmentResultEntity.value?.stockStatusInput?.value =
                stockStatusList.value?.get(0).toString()
        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    private fun quantityInputActivation(
        isDisplayQuantity: Boolean = true
    ) {
        // Runs in viewModelScope, so the status change happens after the caller returns, not
        // inside the call.
        viewModelScope.launch {
            // The previous quantity is kept unless isDisplayQuantity is false.
            if (!isDisplayQuantity) {
                shipmentResultEntity.value?.quantityInput?.value = ""
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

}
