package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

class ShipmentReturnViewModel(private val zsApiAccess: ZSApiAccess): BaseViewModel() {
    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()

    private var token: String? = null
    private var stockQuantityString: String? = null;

    /**モード切替 */
    enum class Mode {
        /**入力 */
        Input,
        /**編集 */
        Edit
    }

    //#region ロット２入力
    /**
     * ロット２入力
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     */
    suspend fun lot2InputProcess(inputData: String?, barType: String?, afterInput: () -> Unit) {
        try {
            lot2Input(inputData, barType) { lot2: String ->
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // The value goes to both the displayed field and resultDetail.
                shipmentResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    //#endregion ロット２入力

    /**
     * 棚番入力プロセス
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     * @param isResponsible: locationInput へ渡す責任者フラグ
     * @param isBeep: ビープ音を鳴らすか
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String?, isResponsible: Boolean = false, isBeep: Boolean = true) {
        try {
            // Null input returns without a beep or any change.
            if (inputData == null) return

            val callback: (Location) -> Unit = { location ->
                if (isBeep && barType == "") {
                    ViewHelper.beepOK()
                }
                shipmentResultEntity.value?.locationInput?.value = location.code?.codeString
            }
            locationInput(inputData, barType, callback, responsible = isResponsible)
        } catch (e: Exception) {
            // On failure the location field is cleared and location input is reactivated before
            // the exception is rethrown, so the caller still handles the error.
            shipmentResultEntity.value?.locationInput?.value = ""
            locationInputActivation()

            throw e
        }
    }

    /**
     * 在庫照会
     */
    private fun stockReference() {
        try {
            // The transition button stays disabled until the stock reference event has been
            // emitted. It is re-enabled there, or here on failure before the rethrow.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = shipmentResultEntity.value?.articleInfo?.value

            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.Select))
                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫リファレンス選択プロセス
     */
    override suspend fun afterStockReferenceSelectProcess() {
        // Nothing changes unless a stock was selected and its article has a non-empty code.
        val stock = ViewHelper.selectedStock ?: return

        val code = stock.article?.code?.codeString
        if(code.isNullOrEmpty()) return

        // ロット１
        if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「ロット１」表示
            shipmentResultEntity.value?.lot1Input?.value = stock.lot
            resultDetail.lot = stock.lot
        }

        // ロット２
        if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「ロット２」表示
            shipmentResultEntity.value?.lot2Input?.value = stock.lot2
            resultDetail.lot2 = stock.lot2
        }

        // 棚番
        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「棚番」表示
            shipmentResultEntity.value?.locationInput?.value = stock.location?.code?.codeString
            resultDetail.location?.code?.codeString = stock.location?.code?.codeString!!
        }

        // 在庫ステータス
        shipmentResultEntity.value?.stockStatusInput?.value = stock.stockStatus?.name
        resultDetail.stockStatus = stock.stockStatus

        // Input moves on to quantity once the selected stock's values are filled in.
        quantityInputActivation()

    }

    /**
     * 数量入力プロセス
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     */
    private fun quantityInputProcess(inputData: String?, barType: String?) {
        // Null or empty input gets an NG beep and never reaches quantityInput.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        if (barType == "") {
            ViewHelper.beepOK()
        }

        val callback = fun(quantityFiguresInteger: BigDecimal){
            // The value goes through Double, so any precision beyond a Double's is lost.
            val quantity = Quantity(quantityFiguresInteger.toDouble())
            shipmentResultEntity.value?.quantityInput?.value = quantity.toStringFormat()
            resultDetail.quantity = quantity
            if (operatingMode == Mode.Edit)
            {this.stockQuantityString = resultDetail.quantity!!.toStringFormat()!!}

            viewModelScope.launch {
                transitionButtonEnabled(true)
            }
        }
        quantityInput(inputData, barType, callback)
    }

    /**
     * 入出庫結果登録処理
     */
    private suspend fun registerHT() {
        // Subscription id, account code and token are joined with '&'. A null part is written as
        // the text "null", as string templates do.
        val facilityInfo: String = "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&${this.token}"
        zsApiAccess.shipmentResultAddMobile(ViewHelper.loginStatus, facilityInfo)
        // This is reached only if the API call returns without throwing.
        ViewHelper.isEnabledNextEventForRegister(true)
    }


}
