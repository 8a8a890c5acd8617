package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(){

    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>
    private val stockStatusList = MutableLiveData<List<StockStatus>>()

    private lateinit var labelPackageQuantityString : String
    // ラベル収容数（ロット入力時）
    var labelPackageQuantityStringLotInput : String? = null
    private lateinit var stockQuantityString : String

    private var initialLocationSetting:Boolean = false
    private lateinit var locationCodeDefault: String // ロケーション

    private var shipmentResultSlip: ShipmentResultSlip? = null

    private lateinit var articles: List<Article>

    fun displayLocationSetting(){
        // The hint is blank when initial location setting is on. Otherwise it shows the auto-input
        // text.
        shipmentResultEntity.value?.locationInputHint?.value = if(initialLocationSetting) {
            ""
        } else {
            stringProvider.getString(R.string.input_auto)
        }
    }

    /**
     * 数量の表示
     */
    internal fun displayQuantity(){
        val resultStockQuantity = if(stockQuantityString.isEmpty()) null else stockQuantityString
        val resultLabelPackageQuantityLotInput= if(labelPackageQuantityStringLotInput.isNullOrEmpty()) null else labelPackageQuantityStringLotInput

        // Empty strings count as absent, so the stock quantity wins, then the lot-input label
        // quantity, then the label quantity. For example, stock "", lot "5" and label "10" give
        // "5".
        shipmentResultEntity.value?.quantityInput?.value =
                resultStockQuantity ?: resultLabelPackageQuantityLotInput ?: labelPackageQuantityString
    }

    /**
     * ロケーションコードの取得
     * @return ロケーションコード
     */
    private fun getLocationCode():String{
        // The "未設定" placeholder is returned as an empty code.
        if(locationCodeDefault == "未設定") return ""

        return locationCodeDefault
    }

    /**
     * ヘッダ情報を持っているかどうか
     */
    private fun isInputHeader(slip: ShipmentResultSlip):Boolean{
        // The header counts as entered if any one of these four fields is non-empty.
        return when {
            slip.targetWarehouse.code.codeString.isNotEmpty() -> true
            slip.workNo.isNotEmpty() -> true
            slip.originalNo.isNotEmpty() -> true
            slip.outline.isNotEmpty() -> true
            else -> false
        }
    }

    internal suspend fun locationTransition(){
        // The user must enter a location when initial location setting is on or no default exists.
        // Otherwise the default is applied and the stock search follows.
        if(initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
            return
        }

        locationInputProcess(locationCodeDefault, "", false, false)
        searchStockTransition()
    }

    /**
     * With isActivation false, the status lists are updated without moving to the next input.
     */
    private suspend fun searchStockTransition(isActivation: Boolean = true) {
        val condition = StockSearchCondition()
        condition.warehouse = ViewHelper.loginStatus?.warehouse

        // Throws if the detail's article has no code.
        condition.articleBarcodeEqual = resultDetail.article?.code!!

        if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.lot1Equal = resultDetail.lot

        if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.lot2Equal = resultDetail.lot2

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.locationCodeEqual = resultDetail.location?.code

        val result2 = zsApiAccess.stockSearch(ViewHelper.loginStatus, condition)
        var stockStatusList = mutableListOf<StockStatus>()
        // Results are checked again for lot1 and lot2 when those are in use. Only the first stock
        // per status code is kept, and null statuses are skipped.
        result2?.results?.forEach { stock ->
            if (if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                            stock.lot != resultDetail.lot else false) return@forEach
            if (if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                            stock.lot2 != resultDetail.lot2 else false) return@forEach
            if (stockStatusList.any { it.code?.codeString == stock.stockStatus?.code?.codeString }) return@forEach
            stock.stockStatus?.let {
                it.let { it1 -> stockStatusList.add(it1) }
            }
        }

        // The first distinct status becomes the detail's status and the shown name.
        if(stockStatusList.size >= 1) {
            stockStatusList[0].code?.codeString?.let { resultDetail.stockStatus?.code?.codeString = it}
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList[0].name
            this.stockStatusList.value = stockStatusList
            if(isActivation) quantityInputActivation()
            return
        }

        // With no matching stock, copies of every status are offered and the user picks one.
        stockStatusList.addAll(stockStatusAllObjectList.map { it.copy() })
        this.stockStatusList.value = stockStatusList
        if(isActivation) stockStatusInputActivation()
    }

    /**
     * 遷移ボタン処理
     * @param isDataSet データをセットするか
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false){
        viewModelScope.launch {
            try {
                // The button stays disabled until this block ends or fails.
                transitionButtonEnabled(false)
                if(isDataSet && shipmentResultSlip != null) {
                    ViewHelper.slipDict["Q_ShipmentSlip"] = shipmentResultSlip!!
                    ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] =
                            shipmentResultSlip!!.resultDetails!! as MutableList<ResultSlipDetail>
                    ViewHelper.articleMasterList = articles
                }

                // Runs as a separate coroutine, so the button is re-enabled without waiting for
                // it.
                viewModelScope.launch { inputSlipListTransitionAction2(this@ShipmentWarehouseViewModel)}

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }
}
