package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel : BaseViewModel() {
    enum class Mode {
        Input,
        Edit
    }

    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>
    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData()

    private var resultDetail: ResultSlipDetail? = null
    private var operatingMode: Mode? = null

    private fun stockStatusInputOperation(element: String) {
        try {
            // ***** 在庫状態の入力 *****
            // ① [在庫呼出]ボタンを押下
            // ② [チェック][再読込]ボタンを押下
            // ③ [OK]ボタンを押下
            if (element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false) {
                return
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫状態の呼出
                    stockReference()
                }
                "EL_Back" -> {
                    arrivalResultEntity.value?.stockStatusInput?.value = ""// 在庫状態の初期化
                    getResultDetail().stockStatus = StockStatus()

                    // In Edit mode the stock status has already been cleared above, and control
                    // returns to the slip list instead of an earlier input step.
                    if (operatingMode == Mode.Edit) {
                        // 修正時は伝票明細に戻る
                        inputSlipListTransition()
                        return
                    }

                    // The branches step back to the nearest earlier input that applies, checked in
                    // this order: location, QR/GS1 article, lot 2, lot 1, then plain article. Each
                    // branch clears only the inputs that come after its target step.
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // 棚番入力有りの場合は棚番入力に戻る
                        locationInputActivation()
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        // 商品入力が QR 又は GS1の場合は商品入力に戻り、入力値をクリア
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)) {
                        // ロット2を使用する場合は戻る
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                        // ロット1を使用する場合は戻る
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // その他の場合は商品入力に戻り、入力値をクリア
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // 入力チェック結果が OK の場合に動作
                    ViewHelper.beepOK()
                    if (operatingMode == Mode.Input) {
                        // 入力時は先頭の在庫状態をセット
                        getResultDetail().stockStatus = stockStatusList.value?.get(0)
                        arrivalResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }

                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    quantityInputActivation()
                }
            }
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun quantityInputOperation(element: String) {
        try {
            // ***** 数量入力 *****
            // ① [チェック][再読込]ボタンを押下
            // ② [ＯＫ]ボタンを押下
            // ③ [アシスト]ボタンを押下
            // ④ [取消]ボタンを押下
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && ViewHelper.isEnabledNextEvent() == false) {

                return
            }

            when (element) {
                "EL_Register" -> {
                    // メッセージボックスの[登録する]ボタンを押下
                    articleInputActivation() // 商品入力に移る
                    return
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Edit) {
                        // 修正時は在庫状態入力に戻る
                        stockStatusInputActivation()
                        return
                    }
                    // 数量をクリアし在庫状態に戻る
                    arrivalResultEntity.value?.quantityInput?.value = ""
                    // Edit mode returns before this, so only Input mode resets the entered
                    // quantity to zero.
                    getResultDetail().quantity?.value = 0.0
                    stockStatusInputActivation()

                    return
                }
                "EL_Skip"-> {
                    return
                }
                // スキャン結果を処理
                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_Assist" -> {
                    // アシスト中
                    quantityInputAssist()
                    return
                }
                "EL_InputCompleted"-> {
                    // 数量入力が完了時に動作します。
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value, "")
                }
                "EL_QuantityAssist" -> {
                    // 入力済み数量で数量を補完する処理
                    arrivalResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    // The captured total is cleared after it is copied, so it fills the field only
                    // once.
                    intentTotalQuantity = Quantity(0.0) // 捕捉した数量をクリア
                    return
                }
                else -> {
                    return
                }
            }

            // 数量確定
            confirmQuantity()
        }
        catch(e: Exception) {
            // Any failure while parsing or confirming empties the quantity field. The callback
            // then sends the screen back to article input.
            arrivalResultEntity.value?.quantityInput?.value =""

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false,
                fun() {
                    // 処理完了時、カーソルを商品入力に戻して商品入力の状態に戻す
                    // （※画面オープン時と同じ状態に戻す）
                    articleDisplayClear()
                    articleInputActivation()
                }
            )
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        try {
            // 商品用入力データチェック
            if (inputData.isNullOrEmpty()) {
                throw Exception((ErrInfo.ErrCode.NOT_INPUT_ARTICLE).toString())
            }

            // バーコード種別が空の場合はサウンドを鳴らします。
            if (barType == "") {
                ViewHelper.beepOK()
            }

            // 商品入力チェック
            val articleInputMode =  this.articleInputMode
            val articleCallBack:(Boolean) -> Unit = { result ->
                if (!result) {
                    // エラー時
                    articleDisplayClear()
                    articleInputActivation()
                }
                else {
                    if (!transitionKeyCodeInput()) {
                        //　数量入力へ移行
                        viewModelScope.launch {
                            quantityInputActivation()
                        }
                    }
                    // Next events are re-enabled only when the article check succeeds.
                    ViewHelper.isEnabledNextEvent(true)
                }
            }
            articleInputAsync(inputData, articleInputMode, barType, articleCallBack)
        }
        catch (e: Exception) {
            // 処理完了時、カーソルを商品入力に戻して商品入力の状態に戻す
            // （※画面オープン時と同じ状態に戻す）
            articleDisplayClear()
            articleInputActivation()

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
