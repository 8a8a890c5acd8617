package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.StockSearchResult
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

class LocationMoveViewModel: BaseViewModel() {
    private  lateinit var zsApiAccess: ZSApiAccess

    enum class Mode {
        Input,Edit
    }

    private lateinit var transferEntity: MutableLiveData<TransferEntity>
    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    private var transferSlip: TransferSlip? = null
    private lateinit var articles: List<Article>


    /**
     *  ロケーション移動 在庫検索処理
     */
    private suspend fun searchStockTransition(isActivation: Boolean = true) {
        val stockSearchCondition = StockSearchCondition()
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse
        // Throws if the detail has no article code; the search matches the article code as a
        // barcode.
        stockSearchCondition.articleBarcodeEqual = getResultDetail().article?.code!!

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            stockSearchCondition.lot1Equal = getResultDetail().lot
        }

        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            stockSearchCondition.lot2Equal = getResultDetail().lot2
        }

        var stockSearchResult: StockSearchResult? =
            zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)

        // Collect the distinct stock statuses of the stocks matching the lots in use
        val stockStatusAllObjectList = ArrayList<StockStatus>()
        stockSearchResult?.results?.forEach {
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
                // The lot is checked again per result, so only stocks whose lot 1 (and lot 2
                // below) equal the detail's lots give statuses.
                if (it?.lot != getResultDetail().lot) return@forEach
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
                if (it?.lot2 != getResultDetail().lot2) return@forEach
            }
            var match: Boolean = false
            // Statuses are kept once per code string, in first-seen order, so index 0 is the first
            // matching stock's status.
            stockStatusAllObjectList.forEach {a ->
                if (a.code?.codeString == it?.stockStatus?.code?.codeString) {
                    match = true
                }
            }
            if (!match) {
                it?.stockStatus?.let { it1 -> stockStatusAllObjectList.add(it1) }
            }
        }
        // No matching stock: offer copies of every stock status
        if (stockStatusAllObjectList.size < 1) {

            getStockStatusAllObjectList().forEach {
                stockStatusAllObjectList.add(it.copy())
            }
            stockStatusList.value = stockStatusAllObjectList
            if (isActivation) {

                stockStatusInputActivation()
            }
            return
        }

        // The first status becomes the detail's status and the shown input.
        stockStatusAllObjectList[0].code?.codeString?.let {
            getResultDetail().stockStatus?.code?.codeString = it
        }

        transferEntity.value?.stockStatusInput?.value = stockStatusAllObjectList[0].name
        stockStatusList.value = stockStatusAllObjectList
        // Without activation only the list is refreshed; no move to the location step.
        if (!isActivation) return


        locationTransition()
    }

    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if (isDataSet) {

                    transferSlip?.let { slip ->
                        ViewHelper.slipDict["Q_TransferSlip"] = slip
                        ViewHelper.slipDetailListOfDict["Q_TransferSlip"] =
                            slip.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }


                // Runs as its own coroutine, so the buttons are re-enabled without waiting for it,
                // and its failures are not caught by this try.
                viewModelScope.launch {
                    loadSlipDetailsTransition()
                }

                transitionButtonEnabled()

                if (getOperatingMode() == Mode.Edit) {
                    viewModelScope.launch { editSlipTransition() }
                }


            } catch (e: Exception) {

                // Re-enables the buttons disabled above so a failure does not leave them locked.
                transitionButtonEnabled()


                ViewHelper.exceptionHandling(viewModelScope, _activityEvent,e, true)
            }
        }
    }
}
