package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {
    private var labelPackageQuantityString: String = ""
    internal var labelPackageQuantityStringLotInput: String = ""
    private var stockQuantityString: String = ""
    private var initialLocationSetting: Boolean = false
    private var locationCodeDefault: String = ""
    private var initialSupplierCode: String = ""
    private var articles : List<Article> = emptyList()

    private var arrivalResultSlip: ArrivalResultSlip? = null

    private var arrivalResultEntity: MutableLiveData<ArrivalResultEntity> = MutableLiveData(ArrivalResultEntity())

    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData()

    fun displayLocationSetting() {
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    internal fun displayQuantity() {
        // 在庫数量 → ラベル数量(ロット入力) → ラベル数量 の順で表示する
        arrivalResultEntity.value?.quantityInput?.value = stockQuantityString.ifEmpty { null }
            ?: labelPackageQuantityStringLotInput.ifEmpty { labelPackageQuantityString }
    }

    private fun getLocationCode(): String {
        return if (locationCodeDefault == "未設定") "" else locationCodeDefault
    }

    private fun isInputHeader(slip: ArrivalResultSlip): Boolean {
        if (initialSupplierCode.isNotEmpty()) {
            // Both sides are compared as Customer-mode code strings. A supplier other than the
            // initial one counts as header input.
            if (slip.supplier.code.codeString != PartnerCode(initialSupplierCode, PartnerMode.Customer).codeString)
                return true
        }
        else {
            if (slip.supplier.code.codeString.isNotEmpty() ||
                slip.supplier.name1.isNotEmpty() ||
                slip.supplier.name2.isNotEmpty()) return true
        }
        if (slip.workNo.isNotEmpty()) return true
        if (slip.originalNo.isNotEmpty()) return true
        if (slip.outline.isNotEmpty()) return true

        return false
    }
    internal suspend fun locationTransition() {
        // With auto-assigned or unset default locations the user must enter the location.
        // Otherwise the default is filled in and the stock search runs straight away.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            // ロケーション自動設定、または既定ロケーションが未設定
            locationInputActivation()
        } else {
            // 既定ロケーションを入力して在庫照会へ
            locationInputProcess(locationCodeDefault, "", false, false)
            // This runs after the location is set because the search condition reads the detail's
            // location when locations are in use.
            searchStockTransition()
        }
    }

    private suspend fun searchStockTransition(isActivation: Boolean = true) {
        // 在庫照会実行
        val stockSearchCondition = StockSearchCondition()
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse
        // This requires the current detail to have an article with a code; otherwise `!!` throws.
        stockSearchCondition.articleBarcodeEqual = getResultDetail().article?.code!!
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.lot1Equal = getResultDetail().lot
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.lot2Equal = getResultDetail().lot2
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.locationCodeEqual = getResultDetail().location?.code
        val stockSearchResults = zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)

        var stockSearchResultList = mutableListOf<StockStatus>()

        // Results whose lot or lot2 differs from the detail are skipped, but only when that lot
        // setting is enabled.
        stockSearchResults?.results?.forEach { item ->
            if ((!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) || (item.lot == getResultDetail().lot)) &&
                (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) || (item.lot2 == getResultDetail().lot2))) {
                // Duplicates by stock status code are dropped and the first occurrence wins, so
                // result order decides which status becomes the default.
                if (!stockSearchResultList.any { it.code?.codeString == item.stockStatus?.code?.codeString })
                    item.stockStatus?.let { stockSearchResultList.add(it) }
            }
        }
        // When stock exists, its first status becomes the detail's status and input moves on to
        // quantity.
        if (stockSearchResultList.count() >= 1) {
            if (stockSearchResultList[0].code?.codeString != null)
                getResultDetail().stockStatus?.code?.codeString = stockSearchResultList[0].code?.codeString!!
            arrivalResultEntity.value?.stockStatusInput?.value = stockSearchResultList[0].name
            stockStatusList.value = stockSearchResultList
            if (isActivation) quantityInputActivation()
            return
        } else {
            // With no matching stock, every master stock status is offered as a copy, and the user
            // must pick one.
            val masterStockStatuses = getStockStatusAllObjectList().map {
                it.copy()
            }
            stockSearchResultList.addAll(masterStockStatuses)
            stockStatusList.value = stockSearchResultList
        }

        if (isActivation) stockStatusInputActivation()
    }

    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                // Shared state is written under "Q_ArrivalSlip" so the slip list screen can read
                // the slip, its details and the articles.
                if (isDataSet) {
                    if (arrivalResultSlip != null) {
                        ViewHelper.slipDict["Q_ArrivalSlip"] = arrivalResultSlip!!
                        ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] = arrivalResultSlip!!.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }
                // Emitting in a separate coroutine lets the button be re-enabled without waiting
                // for the event to be collected.
                viewModelScope.launch {
                    _activityEvent.emit(ArrivalActivityEvent.TransitionInputSlipList)
                }

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }
}
