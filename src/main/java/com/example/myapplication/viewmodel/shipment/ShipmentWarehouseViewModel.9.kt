package com.example.myapplication.viewmodel.shipment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel(application: Application, stateHandle: SavedStateHandle) : BaseViewModel(application, stateHandle) {
    enum class Mode {
        Input,
        Edit,
    }

    lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var stockQuantityString: String
    suspend fun lot1InputProcess(inputData: String, barType: String?, afterInput: (Boolean) -> Unit) {
        try {
            val resetFunction : () -> Unit = {
                shipmentResultEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            val handler = ShipmentWarehouseViewModelLot1InputHandler(
                barType = barType,
                viewModel = this,
                afterInput
            )
            lot1Input(inputData, barType, handler::receipt, resetFunction)
        }catch (e: Exception){
            // Errors are reported through the activity event and not rethrown, unlike the location
            // input, which rethrows.
            ViewHelper.exceptionHandling(
                coroutineScope = viewModelScope,
                activityEvent = _activityEvent,
                exception = e,
                false,
            )
        }
    }

    suspend fun lot2InputProcess(inputData: String, barType: String?, afterInput: () -> Unit) {
        try {
            val handler = ShipmentWarehouseViewModelLot2InputHandler(
                barType = barType,
                viewModel = this,
                afterInput
            )
            lot2Input(inputData, barType, handler::receipt)
        }catch (e: Exception){
            ViewHelper.exceptionHandling(
                coroutineScope = viewModelScope,
                activityEvent = _activityEvent,
                exception = e,
                false,
            )
        }

    }

    private suspend fun locationInputProcess(inputData: String?, barType: String?, isResponsible: Boolean = false,
                                     isBeep : Boolean = true) {
        // Null input is ignored with no beep.
        if (inputData == null) return
        try {
            val handler = ShipmentWarehouseViewModelLocationInputHandler(
                barType = barType,
                viewModel = this,
                isBeep = isBeep,
            )
            locationInput(inputData, barType, handler::receipt, isResponsible = isResponsible)
        }catch (e: Exception){
            // Clear the location field and hand focus back to it before propagating
            shipmentResultEntity.value?.locationInput?.value = ""
            locationInputActivation()
            throw e
        }

    }

    private fun stockReference(){
        try{
            // The transition button stays disabled until the stock reference event is emitted.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()

            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            ViewHelper.setArticleInfoForStock(shipmentResultEntity.value?.articleInfo?.value)
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity, )
                )

                transitionButtonEnabled()
            }
        }catch (e: Exception){
            // Re-enables the button if setup fails before the coroutine starts.
            transitionButtonEnabled()
            throw e
        }
    }

    override suspend fun afterStockReferenceSelectProcess() {
        val selectedStock = ViewHelper.selectedStock ?: return
        // Nothing is copied unless a stock with a non-empty article code was selected.
        if(selectedStock.article?.code?.codeString.isNullOrEmpty())return

        // Lot, lot2 and location are copied only when the warehouse settings use them, and each
        // goes to both the input field and resultDetail so they stay in step.
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = selectedStock.lot
            resultDetail.lot = selectedStock.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = selectedStock.lot2
            resultDetail.lot2 = selectedStock.lot2
        }

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString

            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!

        }

        searchStockTransition(false)
        shipmentResultEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name
        resultDetail.stockStatus = selectedStock.stockStatus

        // Stores the unreserved quantity as text; when the selected stock has no unreserved
        // quantity, the stored text is "null", because toString runs on the null result.
        stockQuantityString = selectedStock.unreservedQuantity?.toStringHT().toString()
        // After a stock is picked, focus moves on to the quantity.
        quantityInputActivation()

    }

    private fun quantityInputProcess(inputData: String?, barType: String?) {
        // Null or empty input only beeps NG and leaves every field unchanged.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }
        // Only an empty bar type beeps here; a null bar type does not.
        if(barType ==""){
            ViewHelper.beepOK()
        }
        quantityInput(
            inputData = inputData,
            barType = barType,
        ){
            val input = Quantity(it.toDouble())
            shipmentResultEntity.value?.quantityInput?.value =  input.toStringFormat()
            resultDetail.quantity = input
            if (operatingMode == Mode.Edit) {
                // In Edit mode the stored quantity follows what was entered, e.g. "3" gives
                // Quantity(3.0); in Input mode it keeps the unreserved quantity taken from the
                // selected stock.
                stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            }
        }
    }
}
