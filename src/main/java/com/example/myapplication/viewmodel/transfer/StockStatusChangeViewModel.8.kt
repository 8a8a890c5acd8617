package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class StockStatusChangeViewModel : BaseViewModel() {

    // ユーザー操作手順
    private lateinit var activityStatus: MutableStateFlow<ActivityStatus>
    enum class ActivityStatus {
        ArticleInput,            // 商品バーコード入力
        Lot1Input,               // ロット入力1
        Lot2Input,               // ロット入力2
        LocationInput,           // ロケーションバーコード入力
        StockStatusInput,        // 変更前在庫状態入力
        StockStatusDestinationInput, // 変更後在庫状態入力
        QuantityInput,           // 数量入力
        StockQuantityCheck,      // 在庫数量確認
        Refresh                  // 画面更新
    }

    // 操作モード種別
    enum class Mode {
        Input,                   // 新規入力
        Edit                     // 編集
    }

    //region Variables

    // 操作モード
    private lateinit var operatingMode: Mode

    // 在庫引当数量文字列
    private lateinit var stockQuantityString: String

    // 転送実績伝票詳細
    private lateinit var resultDetail: ResultSlipDetail

    // 転送伝票データ
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    //endregion

    // region ロット２入力処理
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: () -> Unit
    ) {
        try {
            // ロット2入力後の処理
            val holdEvent: (String) -> Unit = { lot2: String ->
                if (barType == "") {
                    // フォーカス移動ビープ(バーコード端末使用時のみ)
                    ViewHelper.beepOK()
                }
                resultDetail.lot2 = lot2
                afterInput()
            }
            // Lot 2 errors are handled here and not passed to the caller.
            lot2Input(inputData, barType, holdEvent)
        } catch (ex: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }
    //endregion

    //region ロケーション入力処理
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        try {
            // Null input does nothing.
            if (inputData != null) {
                // DBからロケーションデータ取得
                val holdEvent: (Location) -> Unit = { location: Location ->
                    if (isBeep && barType == "") {
                        // フォーカス移動ビープ
                        ViewHelper.beepOK()
                    }
                    resultDetail.location = location
                    stockStatusInputActivation()
                }
                locationInput(inputData, barType, holdEvent, isResponsible = isResponsible)
            }
        } catch (ex: Exception) {
            // 例外処理
            transferEntity.value?.locationInput?.value = ""    // ロケーション
            locationInputActivation()
            throw ex
        }
    }
    //endregion

    //region 在庫参照
    // 在庫参照ボタン押下
    private fun stockReference() {
        try {
            // Buttons stay disabled until the stock reference event has been emitted.
            transitionButtonEnabled(false)

            // フォーカス移動ビープ
            ViewHelper.beepOK()

            // 在庫参照変数設定
            ViewHelper.setWarehouseForStock(ViewHelper.getLoginStatus()?.warehouse)
            ViewHelper.setArticleInfoForStock(transferEntity.value?.articleInfo?.value)

            viewModelScope.launch {
                // 在庫検索画面を表示する
                get_activityEvent().emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity
                    )
                )
                transitionButtonEnabled()
            }
        } catch (exception: Exception) {
            // A synchronous failure re-enables the buttons at once, because the coroutine that
            // would do it never started.
            transitionButtonEnabled()
            throw exception
        }
    }

    // 在庫参照選択　後処理
    override suspend fun afterStockReferenceSelectProcess() {
        // A null selection ends the process silently, with no beep or error.
        val selectedStock = ViewHelper.getSelectedStock() ?: return

        // エラー判定
        try {
            // A selection with no article code counts as nothing chosen, so nothing on the screen
            // or in resultDetail changes.
            if (selectedStock.article?.code?.codeString.isNullOrEmpty()) {
                // 在庫選択未実施の場合、処理を終了する
                return
            }

            // エラー判定
            if (activityStatus.value == ActivityStatus.StockStatusDestinationInput) {
                // 変更後在庫状態入力の場合
                if (resultDetail.stockStatus?.code?.codeString == selectedStock.stockStatus?.code?.codeString) {
                    // 変更前在庫状態と変更後在庫状態が一致する場合
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    // When the destination status equals the original status, the destination
                    // field is cleared and input returns to the original status. The throw below
                    // is caught in this method and reported through exceptionHandling.
                    stockStatusInputActivation()

                    throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
                }
                // 変更後在庫状態を設定する
                transferEntity.value?.changedStockStatusInput?.value = selectedStock.stockStatus?.name
                (resultDetail as TransferSlipDetail).changedStockStatus = selectedStock.stockStatus
                quantityInputActivation(true)
                // The destination path stops here, so the lots, status, location and quantity text
                // from the earlier selection stay as they were.
                return
            } else {
                // 変更前在庫状態入力の場合

                // 編集モードの場合、一致した在庫としてロットが異なる場合エラーとする
                if (operatingMode == Mode.Edit) {
                    // A lot that the warehouse does not use counts as matching. The edit-mode
                    // check then compares only the lots in use.
                    val isLotNoMatch1 = if (!CommonFunc.useLot1(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // ロット1を使用しない場合、判定しない
                        true
                    } else {
                        (resultDetail.lot == selectedStock.lot)
                    }
                    val isLotNoMatch2 = if (!CommonFunc.useLot2(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // ロット2を使用しない場合、判定しない
                        true
                    } else {
                        (resultDetail.lot2 == selectedStock.lot2)
                    }
                    // A lot mismatch in edit mode aborts before any screen field or resultDetail
                    // value is overwritten.
                    if (!isLotNoMatch1 || !isLotNoMatch2) {
                        // 編集モードで一致した在庫のロットが、移動実績のロットと異なる場合
                        throw Exception(ErrInfo.ErrCode.NO_HIT_LOT_EDIT_MODE.toString())
                    }
                }
            }

            // Lots are copied only when the login warehouse uses them, so an unused lot keeps its
            // current value.
            if (CommonFunc.useLot1(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // 在庫参照で選択した商品・ロットを画面上の商品入力に設定する
                transferEntity.value?.lot1Input?.value = selectedStock.lot
                resultDetail.lot = selectedStock.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // 在庫参照で選択した商品・ロット2を画面上の商品入力に設定する
                transferEntity.value?.lot2Input?.value = selectedStock.lot2
                resultDetail.lot2 = selectedStock.lot2
            }

            // 在庫抽出
            searchStockTransition(false)

            // 画面情報・クラス情報に選択在庫のステータスを設定する
            transferEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name
            resultDetail.stockStatus = selectedStock.stockStatus

            // 画面情報・クラス情報に選択在庫のロケーションを設定する
            transferEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString
            // This writes into the existing location's code, and is skipped if resultDetail has no
            // location or code. It throws if the selected stock has no location code.
            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!

            // 在庫引当数量文字列
            stockQuantityString = selectedStock.unreservedQuantity?.toStringHT().toString()

            // Only edit mode refreshes the quantity display from the selection.
            if (operatingMode == Mode.Edit) {
                // 編集モードの場合

                // 数量表示
                displayQuantity()
            }

            // 変更後在庫状態入力をアクティブとする
            stockStatusDestinationInputActivation()
        } catch (myEx: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), myEx, false)
        }
    }
    //endregion

    //region 数量入力処理
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // Null or empty input gives an NG beep and leaves the quantity unchanged.
        if (!inputData.isNullOrEmpty()) {
            if (barType == ""){
                // フォーカス移動ビープ(バーコード端末使用時のみ)
                ViewHelper.beepOK()
            }

            val holdEvent: (BigDecimal) -> Unit = { qty: BigDecimal ->
                // 数量に値をセットする
                val myQuantity = Quantity(qty.toDouble())
                transferEntity.value?.quantityInput?.value = myQuantity.toStringFormat()
                resultDetail.quantity = myQuantity
                if (operatingMode == Mode.Edit) {
                    // In edit mode the stock quantity string follows the entered quantity instead
                    // of the stock's unreserved quantity.
                    stockQuantityString = resultDetail.quantity?.toStringFormat()!!
                }
            }
            quantityInput(inputData, barType, holdEvent)
        } else {
            // ビープNG
            ViewHelper.beepNG()
        }
    }
    //endregion
}
