package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class StockStatusChangeViewModel() : BaseViewModel() {
    private val zsApiAccess = ZSApiAccess()

    private val stockStatusList = MutableLiveData<List<StockStatus>>()

    private var labelPackageQuantityString: String? = null
    var labelPackageQuantityStringLotInput: String? = null
    private var stockQuantityString: String = ""

    private var initialLocationSetting: Boolean = false

    private var locationCodeDefault: String = ""

    private var transferSlip: TransferSlip? = null
    private var articles = emptyList<Article>()
    private var transferEntity = MutableLiveData<TransferEntity>()

    /**
     * 数量を表示する際に、正しい数量を設定する
     */
    fun displayQuantity(){

        var stockQuantityStringTmp: String? = stockQuantityString
        // An empty quantity counts as unset, so the label quantity fallback below applies to "" as
        // well as to null.
        if(stockQuantityStringTmp?.count() == 0)stockQuantityStringTmp = null
        if(stockQuantityStringTmp==null){
            // The lot-input quantity wins over the plain label quantity only when it is non-empty.
            stockQuantityStringTmp = if(!labelPackageQuantityStringLotInput.isNullOrEmpty()){
                labelPackageQuantityStringLotInput
            }else{
                labelPackageQuantityString
            }
        }
        transferEntity.value?.quantityInput?.value = stockQuantityStringTmp
    }

    private fun getLocationCode(): String{
        return if(locationCodeDefault == "未設定")"" else locationCodeDefault
    }

    /**
     * 倉庫ロケーション入力遷移
     */
    suspend fun locationTransition() {

        // With the initial-setting flag or no default location, the user enters the location.
        // Otherwise the default is applied and the stock search follows at once.
        if(initialLocationSetting || locationCodeDefault == "未設定") {
            // ロケーション入力をアクティブにする
            locationInputActivation()
        }else{
            locationInputProcess(locationCodeDefault,"",isActivation = false)
            searchStockTransition()
        }
    }


    /**
     * 在庫検索遷移
     */
    private suspend fun searchStockTransition(isActivation: Boolean = true){
        val stockSearchCondition = StockSearchCondition()
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse

        // Requires the detail's article code to be non-null, or this throws.
        stockSearchCondition.articleBarcodeEqual = resultDetail.article?.code!!

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            stockSearchCondition.lot1Equal = resultDetail.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            stockSearchCondition.lot2Equal = resultDetail.lot2
        }

        val stockSearchResults = zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)
        val stockStatusList = mutableListOf<StockStatus>()
        // Lots are compared only when the warehouse settings use them. Statuses are kept once per
        // code string, and results without a status are dropped.
        stockSearchResults?.results?.forEach {
            // Lot1,Lot2が未使用の場合もありえる為、使用の場合のロジック
            if(((!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                || (it.lot==resultDetail.lot))
                && ((!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) || it.lot2==resultDetail.lot2)){
                // すでにリストに同じ状態が登録されていない場合はリストに加える
                if(!stockStatusList.any { a -> (a.code?.codeString == it.stockStatus?.code?.codeString)}){
                    it.stockStatus?.let { it1 -> stockStatusList.add(it1) }
                }
            }
        }
        // The first distinct status found becomes the preselected value. When no stock matches,
        // every status is offered instead, as copied objects.
        if(stockStatusList.size >= 1){
            stockStatusList[0].code?.codeString?.let {
                // Only written when the detail already has a status code object.
                resultDetail.stockStatus?.code?.codeString = it
            }
            transferEntity.value?.stockStatusInput?.value = stockStatusList[0].name
            this.stockStatusList.value = stockStatusList
            if(isActivation)stockStatusDestinationInputActivation()
        }else{
            val stockStatusAll = getStockStatusAllObjectList()

            val articleMasterCopyList = stockStatusAll.map { it.copy() }

            stockStatusList.addAll(articleMasterCopyList)
            this.stockStatusList.value = stockStatusList
            if(isActivation)stockStatusInputActivation()
        }
    }


    /**
     * 入力された伝票リスト遷移
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if(isDataSet){
                    // With no slip, nothing is stored and only the transition runs.
                    transferSlip?.let {
                        ViewHelper.slipDict["Q_TransferSlip"] = it
                        ViewHelper.slipDetailListOfDict["Q_TransferSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }

                // This coroutine is not awaited, so the buttons are re-enabled before the body
                // finishes, and its exceptions do not reach the catch below.
                viewModelScope.launch {
                    inputSlipListTransitionBody(this@StockStatusChangeViewModel)
                }

                transitionButtonEnabled()
            }catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }
}
