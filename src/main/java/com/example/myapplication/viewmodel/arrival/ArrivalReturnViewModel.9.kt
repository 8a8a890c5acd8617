package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel(
    private val zsApiAccess: ZSApiAccess,                             // API access
    private val stringProvider : StringProvider                       // What resources contains.
) : BaseViewModel() {
    private var locationInputMode: Boolean = false
    private var onlyDetailInput: Boolean? = null
    private var operatingMode: Mode? = null                          // (0:Input, 1:Edit)
    private val stockStatusList = MutableLiveData<List<StockStatus>>()        // StockStatus list
    private var labelPackageQuantityString : String ?= null          // Package quantity label.
    internal var labelPackageQuantityStringLotInput : String ?= null          // Package quantity label for lot input.
    private var initialLocationSetting: Boolean = false              // Initial setting flag for Location.
    private var locationCodeDefault: String? = null                  // Default setting for Location
    private var token: String? = null
    private var initialSupplierCode: String = ""
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private var resultDetail: ResultSlipDetail = ArrivalResultSlipDetail()
    private var arrivalResultEntity = MutableLiveData<ArrivalResultEntity>()
    private val counter = MutableLiveData<Int>()

    enum class Mode { Input, Edit }
    enum class ActivityStatus {ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh }

    private fun stockQuantityCheckActivation(){
        this.refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }
    private suspend fun registerHT() {

        // <- KeyValues
        val keyValues = "${ViewHelper.loginStatus?.subscription?.id}&" +       // Subscription
                "${ViewHelper.loginStatus?.account?.code?.codeString}&" +      // Account code
                "${this.token}"       // Token

        // <- Post
        zsApiAccess.arrivalResultAddMobile(ViewHelper.loginStatus, keyValues)

        // Activation
        ViewHelper.isEnabledNextEventForRegister(true)
    }
    suspend fun allClear() {
        // The slip header entry is dropped only in detail-only mode; the detail entries below are
        // always dropped.
        if (this.onlyDetailInput == true) ViewHelper.slipDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ArrivalSlip")

        // ** Do Association **
        // <- Supplier
        var supplierEntity: Supplier? = Supplier()
        if (this.initialSupplierCode.isNotEmpty()) {
            supplierEntity =
                this.zsApiAccess.supplierSelect(
                    ViewHelper.loginStatus,
                    PartnerCode(this.initialSupplierCode, PartnerMode.Supplier)
                )
            // A configured initial supplier code that matches no master aborts the whole reset
            // with NO_MASTER_INITIAL_CUSTOMER, before a new slip is fetched or any state is
            // cleared.
            if (supplierEntity == null)
                throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
        }
        // <- ArrivalResultSlip
        this.arrivalResultSlip = this.zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        // Whatever slip type the server returns, this screen always records a return.
        this.arrivalResultSlip?.slipType = ArrivalResultSlipType.Return
        // supplierEntity cannot be null here: it is the blank Supplier when no initial code is
        // set, or the looked-up one, since a null lookup has already thrown.
        this.arrivalResultSlip?.supplier = supplierEntity!!
        // <- slipDetail
        this.setResultDetail(ArrivalResultSlipDetail())
        // <- token
        this.token = ""
        // <- Initialize location setting
        this.initialLocationSetting = true                       // Default
        this.locationInputMode = false
        // The location default is reset to this fixed text on every clear.
        this.locationCodeDefault = "未設定"
        // <- Initialize Quantity
        this.counter.value = 0
        // <- Initialize Entity
        this.arrivalResultEntity.value = ArrivalResultEntity()
        // ** Clear ArticleInput and Other on Entity **
        this.articleDisplayClear()
        // ** Article Input set **
        val articleSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
        // articleCodeInputSearch must be set. True selects article-code input, false key-code
        // input.
        this.setArticleInputMode(if (articleSearch) InputMode.ArticleCode else InputMode.KeyCode)
    }
    private fun displayArticle(){
        // <- Display Article
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // Search by article code
            arrivalResultEntity.value?.articleInput?.value =
                this.getArticleCode()
            // In article-code mode, the input shows getArticleCode() and the info shows the
            // detail's code. Key-code mode swaps the two.
            arrivalResultEntity.value?.articleInfo?.value?.let {
                it.articleCode = getResultDetail().article?.code?.codeString ?: ""
            }
        } else {
            // Search by key code
            arrivalResultEntity.value?.articleInput?.let {
                it.value = getResultDetail().article?.code?.codeString ?: ""
            }
            arrivalResultEntity.value?.articleInfo?.value?.let {
                it.articleCode = getArticleCode()
            }
        }
        arrivalResultEntity.value?.articleUnit?.let {
            it.value = getResultDetail().article?.unit ?: ""
        }
    }
    private fun articleDisplayClear(){
        // The detail's article is reset together with the display, so no stale article stays on
        // the result detail.
        getResultDetail().article = Article()
        arrivalResultEntity.value?.articleInfo?.let {
            // ** Clear ArticleInfo Item **
            it.value = ArticleInfo(
                visibleArticleCode = (
                        if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
            )
        }
        // ** Clear ArticleInput **
        arrivalResultEntity.value?.articleInput?.value = ""
        // ** Clear ArticleUnit **
        arrivalResultEntity.value?.articleUnit?.value = ""
        // ** Clear LabelPackageQuantity **
        this.labelPackageQuantityString = ""
        this.labelPackageQuantityStringLotInput = ""
        // ** Clear for ITF14, ITFJAN Handling **
        this.setArticleInputITFJANbowlData("")
    }
    fun editResult() {
        // Does nothing outside Edit mode. It clears every input, and the article activation
        // switches the mode back to Input.
        if (this.operatingMode == Mode.Edit) {
            this.articleDisplayClear()
            this.arrivalResultEntity.value?.lot1Input?.value = ""
            this.arrivalResultEntity.value?.lot2Input?.value = ""
            this.arrivalResultEntity.value?.locationInput?.value = ""
            this.arrivalResultEntity.value?.stockStatusInput?.value = ""
            this.arrivalResultEntity.value?.quantityInput?.value = ""
            // ** Event transit **
            this.articleInputActivation()
        }
    }
    private fun articleInputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.ArticleInput)
        // Requires articleInputModeString and articleInputType to be set on the entity.
        ViewHelper.displayInputMode(this.getArticleInputMode(), arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!, stringProvider)

    }
    private fun lot1InputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.Lot1Input)
    }
    internal fun lot2InputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.Lot2Input)
    }
    private fun locationInputActivation() {
        this.operatingMode = Mode.Input
        // The location is prefilled with the last value only while initialLocationSetting is on
        // and the default policy is LastValueForAll; otherwise the field is cleared. Every path
        // resets the initial-value check and moves to LocationInput.
        if ((initialLocationSetting)
            && (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
        ) {
            val locationInput = this.arrivalResultEntity.value?.locationInput
            // With no location field there is nothing to prefill, so only the status changes.
            if (locationInput == null) {
                this.setHasInitialValueChecked(false)
                this.refreshActivityStatus(ActivityStatus.LocationInput)
            } else {
                locationInput.value = this.getLocationCode()
                this.setHasInitialValueChecked(false)
                this.refreshActivityStatus(ActivityStatus.LocationInput)
            }
        } else {
            this.arrivalResultEntity.value?.locationInput?.value = ""
            this.setHasInitialValueChecked(false)
            this.refreshActivityStatus(ActivityStatus.LocationInput)
        }
    }
    private fun stockStatusInputActivation() {
        // The first stock status is preset only in Input mode, so an edit keeps its chosen status.
        // An empty stockStatusList makes get(0) throw.
        if (this.operatingMode == Mode.Input) {
            // Preset the first stock status
            this.getResultDetail().stockStatus = this.stockStatusList.value?.get(0)
            this.arrivalResultEntity.value?.stockStatusInput?.let { it.value = this.stockStatusList.value?.get(0).toString() }
        }
        this.refreshActivityStatus(ActivityStatus.StockStatusInput)
    }
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Runs asynchronously, so this method returns before the status changes. Loading is
        // enabled first, and QuantityInput is set only after the lambda completes.
        viewModelScope.launch {
            // Add loding for quantityInputActivation.
            ViewHelper.isEnabledNextEventForLoding()
            // Main
            quantityInputActivationLambda(isDisplayQuantity, this@ArrivalReturnViewModel)
            // To Quantity Input
            this@ArrivalReturnViewModel.refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }
}
