package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class GeneralChangeViewModel : BaseViewModel() {

    private var detailBefore = TransferSlipDetail()
    private var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData(TransferEntity())
    private var resultDetail: ResultSlipDetail? = null
    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData()

    private val activityStatus : MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.Default)
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>


    enum class ActivityStatus{
        Default,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    fun onTapQuantity(){
        viewModelScope.launch {
            quantityInputActivation()
        }
    }

    override suspend fun afterStockReferenceSelectProcess() {
        val stock = ViewHelper.getSelectedStock()
        // Nothing happens when no stock was selected.
        if(stock === null) return
        // Only the location and stock-status steps use a selected stock. In any other state the
        // selection is ignored.
        when(activityStatus.value){
            ActivityStatus.LocationInput
            -> {
                locationDestinationInputProcess(stock.location?.code?.codeString, "")
                locationDestinationInputActivation()
            }
            ActivityStatus.StockStatusInput
            -> {
                stockStatusInputProcess(stock.stockStatus)
                stockStatusInputActivation()
            }
            else -> {}
        }
    }
    override fun initialInputActivation() {}

    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // footerInfo is lateinit, so calling this before it is assigned throws. Footer slots that
        // are absent are skipped.
        footerInfo.value?.first?.isEnabled()?.value = isEnabled
        footerInfo.value?.second?.isEnabled()?.value = isEnabled
        footerInfo.value?.third?.isEnabled()?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled()?.value = isEnabled
    }

    //region ### ActivationProcess
    suspend fun stockStatusInputProcess(stockStatus: StockStatus?){
        try {
            // Codes are compared as strings, so two statuses that both lack a code (null equals
            // null) count as the same and are rejected with SAME_STOCKSTATUS.
            if(detailBefore.stockStatus?.code?.codeString == stockStatus?.code?.codeString) throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())

            transferEntity.value?.changedStockStatusInput?.value = stockStatus?.name
            (getResultDetail() as TransferSlipDetail).changedStockStatus = stockStatus

            // Reached only after the display value and the result detail are both set, so a thrown
            // error leaves the state unchanged.
            activityStatusUpdate("EL_InputCompleted")
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    suspend fun stockStatusPickerCompleted(stockStatusIndex: Int){
        try {
            // An index outside the list throws here and ends in the catch below, like the
            // same-status error. With no list loaded, both sides may be null and count as equal.
            if(detailBefore.stockStatus?.code?.codeString == stockStatusList.value?.get(stockStatusIndex)?.code?.codeString)
                throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
            transferEntity.value?.changedStockStatusInput?.value = stockStatusList.value?.get(stockStatusIndex).toString()
            (getResultDetail() as TransferSlipDetail).changedStockStatus = stockStatusList.value?.get(stockStatusIndex)

            activityStatusUpdate("EL_InputCompleted")
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    //endregion

}
