package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class ArrivalReturnViewModel(
) : BaseViewModel() {

    /***** 変数宣言部 *****/
    lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>
        private set
    override lateinit var resultDetail: ResultSlipDetail
    private lateinit var stockQuantityString: String

    /***** 定数定義部 *****/
    enum class Mode {
        Input,  // 入力モード
        Edit    // 編集モード
    }
    lateinit var operatingMode: Mode
        private set

    /**
     * ロット2入力処理
     */
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: () -> Unit
    ) {
        try {
            val callback: (String) -> Unit = { lot2 ->
                if (barType == "") ViewHelper.beepOK()
                arrivalResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
            lot2Input(inputData, barType, callback)
        } catch (e: Exception) {
            // Errors are reported here and not rethrown, unlike location input.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * ロケーション入力
     */
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // A null input is ignored silently; an empty string is still passed to locationInput.
        if(inputData == null) return
        try {
            val callback: (Location) -> Unit = { location ->
                if (isBeep && barType == "") ViewHelper.beepOK()
                arrivalResultEntity.value?.locationInput?.value = location.code?.codeString
                resultDetail.location = location
            }
            locationInput(inputData, barType, callback, isResponsible = isResponsible)
        } catch (e: Exception) {
            // エラー発生時は入力値をクリアし、再度入力を受け付ける
            arrivalResultEntity.value?.run {
                locationInput.value = ""
            }
            locationInputActivation()
            // Rethrown after clearing and reactivating the field, so the caller still handles the
            // error and the operator can re-enter the location at once.
            throw e
        }
    }

    /**
     * 在庫参照
     */
    private fun stockReference() {
        try {
            transitionButtonEnabled(false)

            ViewHelper.beepOK()

            // 仕入返品入力で取得した倉庫・商品情報を在庫参照に渡す
            ViewHelper.setWarehouseForStock(
                ViewHelper.loginStatus?.warehouse
            )
            ViewHelper.setArticleInfoForStock(
                arrivalResultEntity.value?.run {
                    articleInfo?.value
                }
            )

            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        stockDetailListViewModelMode = StockDetailListViewModel.Mode.Select
                    )
                )

                // Re-enabled only after the event has been emitted, so the button cannot start a
                // second transition meanwhile.
                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            // This covers only failures before the launch; errors inside the coroutine do not
            // reach this catch.
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫一覧で項目を選択したときの処理
     */
    override suspend fun afterStockReferenceSelectProcess() {
        ViewHelper.selectedStock?.run stock@ {
            // This return leaves afterStockReferenceSelectProcess itself, not just the run block,
            // so a stock without an article code changes nothing and the quantity field is not
            // activated.
            if (this.article?.code?.codeString.isNullOrEmpty()) return

            // 在庫情報の設定
            // ロット
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.lot1Input?.value = this.lot
                resultDetail.lot = this.lot
            }
            // ロット2
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.lot2Input?.value = this.lot2
                resultDetail.lot2 = this.lot2
            }
            // ロケーション
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.locationInput?.value = this.location?.code?.codeString
                // Only the code string of the current location is overwritten; if the selected
                // stock has no location code, this throws.
                resultDetail.location?.code?.codeString = this.location?.code?.codeString!!
            }
            // 在庫ステータス
            arrivalResultEntity.value?.stockStatusInput?.value = this.stockStatus?.name
            resultDetail.stockStatus = this.stockStatus
            // 在庫数
            stockQuantityString = unreservedQuantity?.toStringHT().toString()

            // 数量入力欄をアクティブ化
            quantityInputActivation()
        }
    }

    /**
     * 数量入力処理
     */
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // Empty input gets an NG beep and never reaches quantityInput, so the stored quantity
        // keeps its value.
        if(inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // 手入力の場合はOK音を鳴らす
        if(barType == "") ViewHelper.beepOK()

        quantityInput(inputData, barType) { quantity ->
            val qty = Quantity(quantity.toDouble())
            arrivalResultEntity.value?.quantityInput?.value = qty.toStringFormat()
            resultDetail.quantity = qty

            // 編集モードの場合、在庫数文字列に入力数を代入する
            if(operatingMode == Mode.Edit) {
                // In edit mode the entered quantity replaces the stock figure taken from the stock
                // list.
                stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            }
        }
    }

    /**
     * 在庫数チェック処理
     */
    private suspend fun confirmQuantity() {
        // A true result means the quantity would make stock negative; the detail is then added
        // only after the popup is confirmed.
        if(
            checkStockMinus(
                loginStatus = ViewHelper.loginStatus!!,
                resultDetail as SlipDetail,
                systemSettings = ViewHelper.systemSettings!!,
                resultDetail.quantity
            )
        ) {
            // マイナス在庫になる場合、チェックポップアップを表示
            stockQuantityCheckActivation()
        } else {
            // マイナス在庫にならない場合、明細に追加
            addDetail()
        }
    }

    /**
     * マイナス在庫チェックポップアップ操作処理
     */
    private suspend fun stockQuantityCheckOperation(element: String) {
        try {
            // 確定イベントは実行する画面をチェックする
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent())
                // Only the completion event is gated by the screen check; Back and Register are
                // always handled.
                return

            when (element) {
                // 次へボタン（確認）
                "EL_InputCompleted" -> {
                    addDetail()
                }

                // 戻るボタン（確認）
                "EL_Back" -> {
                    setQuantityInputBack(true)
                    // 入力モードの場合、数量入力をクリア
                    if (operatingMode == Mode.Input)
                        arrivalResultEntity.value?.quantityInput?.value = ""
                    quantityInputActivation(isDisplayQuantity = false)
                }

                // 登録ボタン（商品入力へ）
                "EL_Register" -> {
                    articleInputActivation()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
