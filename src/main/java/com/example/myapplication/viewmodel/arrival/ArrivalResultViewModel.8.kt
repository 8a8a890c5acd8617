package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class ArrivalResultViewModel : BaseViewModel() {

    /**
     * Must be assigned before any input or stock-selection handler runs, or reading it throws.
     * Only this class can reassign it.
     */
    lateinit var resultDetail : ResultSlipDetail
        private set

    enum class Mode {
        Input,
        Edit
    }

    /**
     * Each stock field is copied only when its matching lot, location or stock-status setting is
     * enabled, and quantity input is activated afterwards.
     */
    override suspend fun afterStockReferenceSelectProcess() {
        // A null selected stock also counts as an empty code here, so nothing is copied and
        // quantity input is not activated.
        ViewHelper.selectedStock.let { stock ->
            if (stock?.article?.code?.codeString.isNullOrEmpty()) {
                // 選択された在庫の商品コードが空の場合、以降の処理をスキップ
                return
            }

            // ロット1使用時
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロット1を「対象伝票明細」.「ロット1(入力値)」にセットする
                arrivalResultEntity.value?.lot1Input?.value = stock?.lot
                // 在庫照会．ロット1を「対象伝票明細」.「ロット1」にセットする
                resultDetail.lot = stock?.lot
            }
            // ロット2使用時
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロット2を「対象伝票明細」.「ロット2(入力値)」にセットする
                arrivalResultEntity.value?.lot2Input?.value = stock?.lot2
                // 在庫照会．ロット2を「対象伝票明細」.「ロット2」にセットする
                resultDetail.lot2 = stock?.lot2
            }
            // ロケーション使用時
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロケーションコードを「対象伝票明細」.「ロケーション(入力値)」にセットする
                arrivalResultEntity.value?.locationInput?.value = stock?.location?.code?.codeString
                // 在庫照会．ロケーションコードを「対象伝票明細」.「ロケーション」にセットする
                resultDetail.location?.code?.codeString = stock?.location?.code?.codeString!!
            }
            // 正常品以外の在庫状態選択可能(ArrivalResultNormalStockStatusSelectable)＝Trueの場合
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 在庫照会．在庫状態を「対象伝票明細」.「在庫状態(入力値)」にセットする
                arrivalResultEntity.value?.stockStatusInput?.value = stock?.stockStatus?.name
                // 在庫照会．在庫状態を「対象伝票明細」.「在庫状態」にセットする
                resultDetail.stockStatus = stock?.stockStatus
            }
            // 数量入力活性化処理を呼ぶ
            quantityInputActivation()
        }
    }

    // ロット1入力処理
    internal suspend fun lot1InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: ((Boolean) -> Unit)
    ) {
        try {
            // The second argument is ignored. Only the lot value and the success flag are used.
            val lot1InputCallback: (String, String, Boolean) -> Unit = { lot1, _, isSuccess ->
                if (barType == "") {
                    // Beeps only when barType is exactly empty. A null barType gives no beep.
                    ViewHelper.beepOK()
                }
                // 「ロット1（入力値）」と「対象伝票明細」.「ロット1」に入力値をセットする
                arrivalResultEntity.value?.lot1Input?.value = lot1
                resultDetail.lot = lot1
                afterInput(isSuccess)
            }
            // 共通のロット1入力処理を呼ぶ
            lot1Input(
                inputData,
                barType,
                lot1InputCallback,
                fun () {
                    // ロット入力失敗の場合

                    // 上段.「ロット1（入力値）」をクリアする
                    arrivalResultEntity.value?.lot1Input?.value = ""
                    // ロット1入力活性化処理(error)呼ぶ
                    lot1InputActivation()
                })
        } catch (e: Exception) {
            // Exceptions are handled here and not passed on to the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ロット2入力処理
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: (() -> Unit)
    ) {
        try {
            val lot2InputCallback: (String) -> Unit = { lot2 ->
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // 「ロット2（入力値）」と「対象伝票明細」.「ロット2」に入力値をセットする
                arrivalResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
            // 共通のロット2入力処理を呼ぶ
            lot2Input(
                inputData,
                barType,
                lot2InputCallback
            )
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ロケーション入力処理
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // Null input returns at once, without clearing the field or reactivating location input.
        if (inputData != null) {
            try {
                // 共通のロケーション入力処理を呼ぶ
                locationInput(
                    inputData,
                    barType,
                    { location ->
                        if (barType == "" && isBeep) {
                            // Beeps only for an empty barType, and only when the caller has not
                            // turned beeping off.
                            ViewHelper.beepOK()
                        }
                        // 「ロケーション（入力値）」と「対象伝票明細」.「ロケーション」に入力値をセットする
                        arrivalResultEntity.value?.locationInput?.value = location.code?.codeString
                        // The whole location object is stored, while the input field shows only
                        // its code string.
                        resultDetail.location = location
                    },
                    responsible = isResponsible
                )
            } catch (e: Exception) {
                // 上段.「ロケーション（入力値）」をクリアする
                arrivalResultEntity.value?.locationInput?.value = ""
                // ロケーション入力活性化(error)処理呼ぶ
                locationInputActivation()
                // Rethrown after the field is cleared, so the caller still sees the failure.
                throw e
            }
        }
    }

    // 在庫照会処理
    private fun stockReference() {
        // Transition buttons stay disabled until the stock reference event has been emitted.
        try {
            // 画面下段の遷移ボタン(転送・登録、転送ボタン)のタッチ操作を無効化する
            transitionButtonEnabled(false)
            // ビープ音を出す
            ViewHelper.beepOK()
            // ViewHelper.在庫照会へ渡す倉庫=親システムバ.ログイン状態.倉庫.倉庫
            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            // ViewHelper.在庫照会へ渡す商品=上段.「商品（通知値）」
            ViewHelper.setArticleInfoForStock(arrivalResultEntity.value?.articleInfo?.value)
            // emit suspends, so the event is sent from a coroutine, and the buttons are re-enabled
            // only after it returns.
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.Select
                    )
                )
                // 画面下段の遷移ボタンの活性状態を既定値で設定する
                transitionButtonEnabled()
            }
        } catch (e: Exception){
            // Reached only if setup fails before the coroutine starts, so the buttons are restored
            // before the error propagates.
            transitionButtonEnabled()
            throw e
        }
    }

    // 数量入力処理
    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String?) {
        // Null or empty input is rejected with an NG beep, and the shared quantity handler is not
        // called.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        if (barType == "") {
            // ビープ音を出す
            ViewHelper.beepOK()
        }

        // 共通の数量入力処理を呼ぶ
        quantityInput(inputData, barType) { qty ->
            val quantity = Quantity(qty.toDouble())

            // 「数量（入力値）」に＜数量値＞をセットする
            arrivalResultEntity.value?.quantityInput?.value = quantity.toStringFormat()
            // 「対象伝票明細」.「入荷数」に＜数量値＞をセットする
            resultDetail.quantity = quantity
            // 正常品以外の在庫状態選択可能(ArrivalResultNormalStockStatusSelectable)＝Falseの場合、
            if (!ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 「対象伝票明細」.「在庫状態」=入荷実績初期在庫状態(InitialStockStatus)内容
                resultDetail.stockStatus =
                    StockStatus(
                        StockStatusCode(ViewHelper.systemSettings?.initialStockStatus!!)
                    )
            }

            // Registration runs in its own coroutine, so this method returns before registration
            // finishes, and the caller's try does not catch its errors.
            viewModelScope.launch {
                // 実績登録処理３を呼ぶ
                resultRegistrationProcess3()
            }
        }
    }
}
