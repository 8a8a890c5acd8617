package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel : BaseViewModel() {
    private var arrivalResultEntity: MutableLiveData<ArrivalResultEntity> = MutableLiveData()
    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    private var operatingMode: Mode? = null

    enum class Mode {
        Input, Edit
    }

    private fun stockStatusInputOperation(element: String) {
        try {
            // Only EL_Skip is gated by isEnabledNextEvent here, so a skip is dropped while a
            // previous step is still pending. Back, stock reference and completion always run.
            val defferent = element == "EL_Skip"
            if (defferent && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            // For EL_Back, the branches below are checked in a fixed order: edit mode, then
            // location, then QR/GS1, then lot 2, then lot 1, then article. Each branch clears the
            // inputs of the step it returns to before activating it.
            when (element) {
                "EL_Back" -> {

                    // 入庫状態入力クリア
                    arrivalResultEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()

                    // 遷移可否判定
                    if (operatingMode == Mode.Edit) {
                        // 編集の場合
                        inputSlipListTransition()
                        return
                    } else if (CommonFunc.useLocation(
                            ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                        )
                    ) {
                        // ロケーションを使用する場合
                        locationInputActivation()
                        return
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        // QR/GS1使用時の前の項目
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                        return
                    } else if (lot1BarType != 16385
                        && (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings)
                                && CommonFunc.articleUseLot2(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        ))
                    ) {
                        // ロット1のバーコード種別が16385以外かつ、ロット2使用可能設定の場合
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                        return
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article,
                            ViewHelper.systemSettings)
                    ) {
                        // ロット1使用可能設定の場合
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                        return
                    } else {
                        // それ以外
                        articleDisplayClear()
                        articleInputActivation()
                        return
                    }
                }
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Skip" -> {

                    // OK音を鳴らす
                    ViewHelper.beepOK()

                    // システム設定から初期値取得
                    if (operatingMode == Mode.Input) {
                        // The default stock status from system settings is applied only in Input
                        // mode. In Edit mode the existing status is kept.
                        val initialStockStatus =
                            stockStatusList.value?.indexOfFirst {
                                it.code?.codeString == ViewHelper.systemSettings?.initialStockStatus
                            }
                        val stockStatus =
                            stockStatusList.value?.get(initialStockStatus!!)
                        // The input field shows the status's toString(), while resultDetail holds
                        // the object itself.
                        arrivalResultEntity.value?.stockStatusInput?.value = stockStatus.toString()
                        resultDetail.stockStatus = stockStatus
                    }

                    // 数量入力へ遷移
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    quantityInputActivation()
                }
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    private suspend fun quantityInputOperation(element: String) {
        try {
            if (element == "EL_InputCompleted"
                || element == "EL_Skip"
                || element == "EL_Assist"
            ) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // Every element except EL_Back returns inside the when, so the code after it runs only
            // for EL_Back.
            var isSaved = false
            when (element) {
                "EL_Skip" -> {
                    return
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    return
                }
                "EL_Register" -> {
                    articleInputActivation()
                    return
                }
                "EL_InputCompleted" -> {
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value, "")
                    return
                }
                "EL_QuantityAssist" -> {
                    arrivalResultEntity?.value?.quantityInput?.value =
                        intentTotalQuantity.toStringFormat()
                    // The assist quantity is used once. After it is copied into the field it is
                    // reset to 0, so a second assist gives "0".
                    intentTotalQuantity = Quantity(0.0)
                    return
                }
                "EL_Assist" -> {
                    quantityInputAssist()
                    return
                }
                else -> {
                    return
                }
            }

            // In Edit mode isSaved is set so that back goes to the slip list, unless stock status
            // is selectable. In Input mode the quantity is cleared first.
            if (operatingMode == Mode.Edit) {
                // 編集の場合
                isSaved = true
            } else if (!isSaved) {
                // 登録の場合
                arrivalResultEntity?.value?.quantityInput?.value = ""
                resultDetail.quantity?.value = 0.0
            }

            // 入庫状態判定
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 選択可の場合
                stockStatusInputActivation()
                return
            } else if (isSaved) {
                // 編集の場合
                inputSlipListTransition()
                return
            } else if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                )
            ) {
                // ロケーションを使用する場合
                locationInputActivation()
                return
            } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                // QR/GS1使用時の前の項目
                articleDisplayClear()
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                articleInputActivation()
                return
            } else if (lot1BarType != 16385
                && (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(
                    resultDetail.article,
                    ViewHelper.systemSettings
                ))
            ) {
                // ロット1のバーコード種別が16385以外かつ、ロット2使用可能設定の場合
                arrivalResultEntity.value?.lot2Input?.value = ""
                lot2InputActivation()
                return
            } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(resultDetail.article,
                    ViewHelper.systemSettings)
            ) {
                // ロット1使用可能設定の場合
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                lot1InputActivation()
                return
            } else {
                // それ以外
                articleDisplayClear()
                articleInputActivation()
                return
            }
        } catch (ex: Exception) {
            // Any failure leaves the quantity field empty and returns focus to quantity input
            // through the handler callback.
            arrivalResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            ) { quantityInputActivation() }
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // 空チェック
            if (inputData.isNullOrEmpty()) {
                // The error code is carried as the exception message. The catch below clears the
                // article display and reactivates article input.
                throw Exception("${ErrInfo.ErrCode.NOT_INPUT_ARTICLE}")
            }
            // An empty barType marks typed input, as this class passes "" for typed completion,
            // and only that path beeps OK here.
            if (barType == "") {
                ViewHelper.beepOK()
            }
            articleInputAsync(
                inputData,
                articleInputMode,
                barType
            ) { isSucceeded ->
                if (!isSucceeded) {
                    // 品目入力に失敗した場合
                    articleDisplayClear()
                    articleInputActivation()
                } else {
                    // 品目入力に成功した場合
                    // 品目コード入力を次へ
                    if (!transitionKeyCodeInput()) {
                        // The callback is not a suspend context, so the result step is launched in
                        // viewModelScope.
                        viewModelScope.launch {
                            articleInputProcessResult()
                        }
                    }
                    // Next events are re-enabled only on success, whichever path the transition
                    // took. On failure they stay as they were.
                    ViewHelper.isEnabledNextEvent(true)
                }
            }

        } catch (ex: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

}
