package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel(
        private val zsApiAccess: ZSApiAccess) : BaseViewModel() {

    //region フィールド
    private var indicationSlip: ShipmentIndicationSlip? = null
    private var _stockQuantityString =""
    private var _targetIndicationDetailNo = 0
    private var _isInspectionWorking = false

    var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity> = MutableLiveData()
        private set
    //endregion

    override suspend fun afterArticleSelectProcess(inputData: String) {
        // An unknown barcode throws before the try below, so the caller handles it and the article
        // field is not cleared here.
        val article = zsApiAccess.articleSelect(
                ViewHelper.loginStatus,
                ArticleBarcode(inputData)
        ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())

        getResultDetail().setArticle(article)
        try {
            checkInputArticle(getResultDetail().getArticle()!!){
                articleSelectPostProcess(article)
            }
        } catch(e: Exception) {
            // Clears the article field so the next scan starts empty.
            shipmentInspectionEntity.value?.articleInput?.value = ""
            // The target detail number is reset only when no inspection is in progress, so a
            // failed scan mid-inspection keeps the current detail.
            if(!_isInspectionWorking) {
                _targetIndicationDetailNo = 0
            }
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                articleSelectFailurePostProcess()
            }
        }
    }

    override suspend fun articleKeyCodeInputProcessSub(inputData: String, inputMode: InputMode, article: Article) {
        getResultDetail().setArticle(article)
        checkInputArticle(article) {
            articleKeyCodeInputPostProcess(inputMode, inputData)
        }
    }

    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (isLocationBind: Boolean) -> Unit) {
        try {
            lot1Input(inputData, barType, lot1InputCallback(barType,afterInput)) {
                getShipmentInspectionEntity().value?.lot1Input?.value = ""
                lot1InputActivation()
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: () -> Unit) {
        try {
            lot2Input(inputData, barType,lot2InputCallback(barType,afterInput))
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputProcess(
            inputData: String?,
            barType: String,
            isResponsible: Boolean=false,
            isBeep:Boolean = true) {

        // A null input does nothing.
        inputData?.let {
            try {
                locationInput(
                        inputData, barType, { location ->
                    locationInputSelected(location, barType, isBeep)
                }, isResponsible = isResponsible)
            } catch (e: Exception) {
                // Clears and reactivates the location field before rethrowing, so the caller still
                // handles the error and the user can re-enter it.
                shipmentInspectionEntity.value?.locationInput?.value = ""
                locationInputActivation()
                throw e
            }
        }
    }

    override suspend fun afterStockReferenceSelectProcess(){
        ViewHelper.selectedStock?.let { stock ->
            stock.article?.code?.codeString.let {
                // This returns from the whole method, so stock with no article code fills in
                // nothing.
                if (it.isNullOrEmpty()) return
            }
            if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.lot1Input?.value = stock.lot
                getResultDetail().setLot(stock.lot)
            }
            if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.lot2Input?.value = stock.lot2
                getResultDetail().setLot2(stock.lot2)
            }
            if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.locationInput?.value =
                    stock.location?.code?.codeString
                getResultDetail().getLocation()?.code?.codeString =
                        stock.location?.code?.codeString!!
            }
            // Status is copied from the stock unless the slip is Normal and the settings do not
            // enable status selection for Normal slips.
            if (!(ViewHelper.getSystemSettings()?.shipmentNormalStockStatusSelectable != true
                            && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal)) {
                stockStatusInputActivation(false)
                shipmentInspectionEntity.value?.stockStatusInput?.value =
                        stock.stockStatus?.name
                getResultDetail().setStockStatus(stock.stockStatus)
            }
            // Stored as text for the quantity input, which is activated next.
            _stockQuantityString = stock.unreservedQuantity?.toStringHT().toString()
            quantityInputActivation()
        }
    }

    private fun stockReference() {
        try {
            // Disabled first so repeated presses cannot open the reference screen twice.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            ViewHelper.setArticleInfoForStock(shipmentInspectionEntity.value?.articleInfo?.value)

            // The button is re-enabled only after the event is emitted; the catch below covers
            // only the synchronous steps, since failures inside launch do not reach it.
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        } catch (ex:Exception){
            transitionButtonEnabled()
            throw ex
        }
    }
}
