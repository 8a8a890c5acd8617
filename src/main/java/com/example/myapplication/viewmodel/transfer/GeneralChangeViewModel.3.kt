package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class GeneralChangeViewModel : BaseViewModel() {

    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    /** スリップ明細情報(実績) */
    private var resultDetail: ResultSlipDetail? = null

    /**
     * 固有の画面イベントタイプ
     */
    enum class ActivityStatus {

        /**空状態のイベント名 */
        Default,

        /**ロケーション入力待ちのイベント名 */
        LocationInput,

        /**在庫状態の選択待ちのイベント名 */
        StockStatusInput,

        /**数量入力待ちのイベント名 */
        QuantityInput,

        /**[接尾]残在庫確認 */
        StockQuantityCheck,

        /**フォーカス再設定 */
        Refresh,
    }

    /**
     * 数量入力操作イベント処理
     * @param element 操作
     */
    private suspend fun quantityInputOperation(element: String) {
        try {
            // Completion, skip and assist are dropped while next events are disabled; back, scan
            // and the quantity assist button still run.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> refreshActivityStatus(ActivityStatus.Default)
                "EL_Register" -> {
                }

                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    confirmQuantity()
                }

                "EL_InputCompleted" -> { // 完了ボタン
                    // Manual entry passes an empty bar type, unlike a scan.
                    quantityInputProcess(inputData = transferEntity.value?.changeInput?.value, barType = "")
                    confirmQuantity()
                }

                "EL_Skip" -> {
                }

                "EL_Assist" -> quantityInputAssist()

                "EL_QuantityAssist" -> { // アシストボタン
                    transferEntity.value?.changeInput?.value = intentTotalQuantity.toStringFormat()
                    // The assisted total is used once. After it is copied into the input it is
                    // reset to zero, so a second press fills in zero.
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        } catch (e: Exception) {
            // On failure the changed quantity is cleared and quantity input is activated again
            // after the error is handled.
            transferEntity.value?.changedQuantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                viewModelScope.launch { quantityInputActivation() }
            }
        }
    }

    /** 残在庫確認 */
    private suspend fun confirmQuantity() {
        // 通常在庫状態選択可否
        if (!(ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!)) {
            // When normal stock status is not selectable, the detail is forced to normal before
            // the minus-stock check, so the check sees that status. A null settings value throws
            // here and reaches the caller's catch.
            getResultDetail().stockStatus = StockStatus.knownStatusNormal
        }
        if (checkStockMinus(ViewHelper.loginStatus!!, getResultDetail(), ViewHelper.systemSettings!!, getResultDetail().quantity)) {
            stockQuantityCheckActivation()
        }
    }

    /**
     * [接尾]残在庫確認処理
     * @param element 操作
     */
    private fun stockQuantityCheckOperation(element: String) {
        try {
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> {                       // 戻るボタン
                    // Going back marks the return and clears the quantity before quantity input is
                    // activated again.
                    quantityInputBack = true
                    transferEntity.value?.quantityInput?.value = ""
                    viewModelScope.launch { quantityInputActivation() }
                }

                "EL_Register" -> {
                }

                "EL_InputCompleted" -> {         // OKボタン
                    refreshActivityStatus(ActivityStatus.Default)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 入力データ処理
     * @param inputData 入力データ
     * @param barType 入力データの連携元のバーコードタイプ
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        // A null input does nothing.
        inputData?.let {
            try {
                val inputModeList = getArticleInputMode()
                articleInputAsync(it, inputModeList, barType) { result ->
                    if (result) {
                        // Completion runs only when there is no key code input step. Next events
                        // are re-enabled on either path.
                        if (!transitionKeyCodeInput()) {
                            viewModelScope.launch { articleInputCompletion(this@GeneralChangeViewModel) }
                        }
                        ViewHelper.isEnabledNextEvent(true)
                    } else {
                        articleDisplayClear()
                    }
                }
            } catch (e: Exception) {
                articleDisplayClear()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            }
        }
    }
}
