package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2 : BaseViewModel() {

    /** 実行モード */
    enum class Mode { Input, Edit }

    // region LiveData 定義
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    /**
     * These lateinit fields must be set before any input event, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private var articleBefore: Article? = null
    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity
    private lateinit var inputQuantityBefore: Quantity
    private lateinit var totalQuantityBefore: Quantity
    private lateinit var operatingMode: Mode

    /**
     * 「数量入力」画面：入力処理
     *
     * @param element 入力項目(IDナンバー)
     */
    private suspend fun quantityInputOperation(element: String) {
        try {
            // EL_InputCompleted, EL_Skip and EL_Assist run only while
            // ViewHelper.isEnabledNextEvent() is true, and are otherwise ignored. Every other
            // element always runs.
            if (element != "EL_InputCompleted" && element != "EL_Skip" && element != "EL_Assist" || ViewHelper.isEnabledNextEvent()) {
                when (element) {
                    // 数量入力完了
                    "EL_InputCompleted" -> quantityInputProcess(shipmentResultEntity.value?.quantityInput?.value, "")
                    // 入力スキップ：処理なし
                    "EL_Skip" -> {
                    }
                    // 数量アシスト
                    "EL_Assist" -> {
                        // 実行明細の商品情報を前回の商品に戻す
                        getResultDetail().article = articleBefore

                        // The article is restored to articleBefore first, so the assist works from
                        // the previous article rather than the current one.
                        quantityInputAssist()
                    }
                    // 個口数アシスト
                    "EL_QuantityAssist" -> {
                        // アシスト個口数をセット
                        shipmentResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                        // The assisted count is reset to zero after it is copied, so the same
                        // value is not applied by a later assist.
                        intentTotalQuantity = Quantity(0.0)
                        // 実行明細の商品情報をクリア
                        getResultDetail().article = Article()
                    }
                    // 数量入力(個口数のみ編集)
                    "EL_QuantityOverWrite" -> totalQuantityInputActivation()
                    // 「商品情報入力」画面へ遷移
                    "EL_Register" -> articleInputActivation()
                    // 戻る
                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // 編集モードの場合
                        if (operatingMode == Mode.Edit) {
                            // 伝票一覧へ遷移
                            inputSlipListTransition()
                        } else {
                            // 数量に実行数量をセット
                            if (inputQuantityBefore != Quantity(0.0)) {
                                // A zero previous quantity leaves the current input unchanged.
                                inputQuantity = inputQuantityBefore
                                shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
                            }

                            // 個口数に実行数量をセット
                            if (totalQuantityBefore != Quantity(0.0)) {
                                totalQuantity = totalQuantityBefore
                                shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                            }

                            // 「商品情報入力」遷移
                            articleInputActivation()
                        }
                    }
                    // バーコード読込時
                    "EL_InputScan" -> quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
            } else return
        } catch (e: Exception) {
            // The quantity field is cleared before error handling, so a value that failed is not
            // left on screen.
            shipmentResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                quantityInputOperationFailure()
            }
        }
    }

    /**
     * 「数量入力」画面：ロケーション入力イベント
     *
     * @param inputData       入力データ
     * @param barType         バーコード種別
     * @param isResponsible   責任者権限の有無：true ある場合、false ない場合
     * @param isBeep          アラーム（ビープ音）の有無：true ある場合、false ない場合
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false,
                                             isBeep: Boolean = true) {
        // A null scan or input is ignored without clearing the field.
        if (inputData == null) return

        try {
            locationInput(inputData, barType, callback = {
                locationInputCallback(it, barType, isBeep)
            }, isResponsible = isResponsible)
        } catch (e: Exception) {
            shipmentResultEntity.value?.locationInput?.value = ""

            // ロケーション入力を有効化
            locationInputActivation()
            // The location field is cleared and re-enabled first, then the exception is passed on
            // for the caller to report.
            throw e
        }
    }

    /**
     * 「数量入力」画面：商品情報入力イベント
     *
     * @param inputData       入力データ
     * @param barType         バーコード種別
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // 商品未入力の場合、エラー
            if ((inputData == null) || inputData.isEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            // バーコード種別が空の場合、OK音を鳴らす
            if (barType == "") ViewHelper.beepOK()

            // 商品情報入力
            articleInputAsync(inputData, articleInputMode, barType, callback = { isSuccess ->
                // 入力に失敗した場合、初期化し、商品情報入力を有効化
                if (!isSuccess) {
                    articleDisplayClear()
                    articleInputActivation()
                // 商品情報入力が成功の場合
                } else {
                    // コントロール遷移が行われていない場合、自動で入力完了
                    if (!transitionKeyCodeInput()) {
                        // Auto-confirm runs as a separate coroutine in viewModelScope and is not
                        // awaited here.
                        viewModelScope.launch {
                            articleInputAutoConfirm()
                        }
                    }

                    // 次工程可能に変更
                    ViewHelper.isEnabledNextEvent(true)
                }

            })
        } catch (e: Exception) {
            // Unlike location input, this error is handled here and not rethrown. An empty article
            // also lands here.
            articleDisplayClear()

            // 商品情報入力を有効化
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
