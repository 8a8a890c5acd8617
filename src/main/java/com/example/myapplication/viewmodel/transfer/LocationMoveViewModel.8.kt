package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class LocationMoveViewModel : BaseViewModel() {
    /**
     * 入力モード
     */
    enum class Mode {
        /**
         * 登録モード
         */
        Input,

        /**
         * 編集モード
         */
        Edit
    }

    /**
     * 伝票画面に入力中の移動伝票データ
     */
    var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData<TransferEntity>().also {
        it.value = TransferEntity()
    }

    /**
     * ロット1の入力処理を行います。
     * エラー時はロット1の入力をクリアして再度入力可能にします。
     */
    internal suspend fun lot1InputProcess(inputData: String, barType : String, afterInput: (Boolean) -> Unit) {
        try{
            // Only the lot-input-finished flag is passed on; the lot 1 and lot 2 values are not
            // used here.
            val lot1InputEndReturn: (String, String, Boolean) -> Unit = { lot1, lot2, isLotInputEnd ->
                afterInput(isLotInputEnd)
            }
            // On a lot 1 error the lot 1 field is emptied and reactivated so the operator can
            // re-enter it.
            val lot1InputErrorProcess : () -> Unit = {
                transferEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            lot1Input(inputData, barType, lot1InputEndReturn, lot1InputErrorProcess)
        }
        catch(e: Exception){
            // Errors are reported here and not rethrown.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    internal suspend fun lot2InputProcess(inputData: String, barType : String, afterInput: () -> Unit) {
        try{
            val lot2InputEndReturn: (String) -> Unit = { lot2 ->
                afterInput()
            }
            lot2Input(inputData, barType, lot2InputEndReturn)
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 移動先の保管場所入力処理を行います。
     * @param inputData: String → 入力された内容
     * @param barType : String → バーコードの種類
     * @param isBeep 比較の結果一致か不一致の場合、ビープ音を鳴らすか？
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false, isBeep : Boolean = true) {
        try {
            try {
                // A null input does nothing.
                inputData?.let {
                    val locationInputCallback: (Location) -> Unit = { location ->
                        if (isBeep) ViewHelper.beepOK()
                    }
                    locationInput(inputData, barType, locationInputCallback, isResponsible = isResponsible)
                }
            } catch (e: Exception) {
                // On failure the entered location is cleared and input is reactivated so it can be
                // scanned again, then the exception is rethrown for the caller to handle.
                transferEntity.value?.locationInput?.value = ""
                locationInputActivation()
                throw e
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 在庫参照の画面へ遷移
     */
    private fun stockReference(){
        try{
            // Disabled so the transition cannot be triggered twice; it is re-enabled after the
            // emit, or in the catch if setup throws.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            // These shared values are set before the event is emitted, so the stock screen sees
            // this warehouse and article.
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = transferEntity.value?.articleInfo?.value

            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        }
        catch(e : Exception){
            transitionButtonEnabled()
            throw e
        }
    }

}
