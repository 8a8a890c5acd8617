package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2 : BaseViewModel() {

    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        TotalQuantityInput,
        QuantityInput,
        Refresh,
    }

    enum class Mode {
        Input,
        Edit,
    }

    private var operatingMode: Mode? = null
    private val counter = MutableLiveData<Int>()
    private var shipmentResultSlip: ShipmentResultSlip? = null
    private var inputQuantity: Quantity? = null
    private var totalQuantity: Quantity? = null
    private var inputQuantityBefore: Quantity? = null
    private var totalQuantityBefore: Quantity? = null
    private var articleBefore: Article? = null
    private var locationCodeDefault: String? = null

    /**
     * 数量入力REGIONエリア機能有効化とデータクリア
     */
    private fun quantityInputActivation() {
        viewModelScope.launch {
            try {
                // The current values are saved before the input field is cleared, so they can
                // still be read afterwards.
                inputQuantityBefore = inputQuantity
                totalQuantityBefore = totalQuantity
                shipmentResultEntity.value?.quantityInput?.value = ""
                hasInitialValueChecked = false
                refreshActivityStatus(ActivityStatus.QuantityInput)
            }
            catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            }
        }
    }

    /**
     * ディテールデータ登録する関数
     */
    private fun addDetail() {
        try {
            resultDetail.stockStatus = StockStatus.knownStatusNormal
            val detail = resultDetail as ShipmentResultSlipDetail

            // A detail with an empty location code takes the code from the last registered detail.
            if (detail.location?.code?.codeString == "" && locationCodeDefault != "") {
                detail.location?.code?.codeString = locationCodeDefault
            }

            if (detail.article?.code?.codeString == "" && articleBefore != null) {
                detail.article = articleBefore
            }

            var quantity = Quantity(0.00)
            // The quantity stays 0 unless the callback runs with the formatted total quantity.
            quantityInput(totalQuantity!!.toStringFormat(), "") { quantityInput ->
                quantity = Quantity(quantityInput.toDouble())
            }

            detail.quantity = quantity

            if (shipmentResultSlip?.resultDetails?.size == 0) {
                detail.detailNo = 1
            }
            else {
                // The next number is one past the highest existing one, so gaps are kept: details
                // numbered 1, 2 and 5 give 6.
                detail.detailNo = shipmentResultSlip?.resultDetails?.maxOf { it.detailNo!! }!! + 1
            }
            // A detail with the same article code (case-insensitive) at the currently entered
            // location is overwritten instead of added. The detailNo assigned above is then
            // dropped.
            val compareDetail = shipmentResultSlip?.resultDetails?.firstOrNull {item ->
                item.article?.code?.codeString.equals(resultDetail.article?.code?.codeString, true) &&
                        item.location?.code?.codeString == shipmentResultEntity.value?.locationInput?.value}
            if (compareDetail != null) {
                compareDetail.quantity = detail.quantity
                compareDetail.article?.code?.codeString = detail.article?.code?.codeString!!
                compareDetail.article?.packagedQuantity = detail.article?.packagedQuantity
            } else {
                shipmentResultSlip?.resultDetails?.add(detail)
            }

            counter.value = shipmentResultSlip?.resultDetails?.size!!

            val totalQuantity = shipmentResultSlip?.resultDetails?.sumOf { item -> item.quantity!!.value }!!
            // The total is shown only when there is at least one detail and the sum fits in an
            // Int. Otherwise the label is cleared.
            if (counter.value!! > 0 && Int.MAX_VALUE >= totalQuantity) {
                val totalCount = Quantity(totalQuantity)
                shipmentResultEntity.value?.countString?.value = "合計　${totalCount.toStringFormat()}点"
            }
            else {
                shipmentResultEntity.value?.countString?.value = ""
            }

            // The location is copied before resultDetail is replaced, so a carried-over location
            // is not shared with the stored detail.
            val locationLast = resultDetail.location?.copy() as Location

            if (resultDetail.article != null) {
                if (resultDetail.article?.code?.codeString != "") {
                    shipmentResultEntity.value?.articleInfo?.value?.articleName =
                        resultDetail.article?.shortNameOrCombinedName() ?: ""
                }
            }

            articleBefore = resultDetail.article
            resultDetail = ShipmentResultSlipDetail()

            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                resultDetail.location = locationLast
            }
            // The last location code is always kept as the fallback, whatever the HT location
            // default setting.
            locationCodeDefault = locationLast?.code?.codeString!!

            ViewHelper.isEnabledNextEvent(true)

            if (operatingMode == Mode.Input) {
                articleInputActivation()
            }
            else {
                inputSlipListTransition(true)
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

}
