package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReturnViewModel : BaseViewModel() {
    enum class Mode { Input, Edit }

    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    lateinit var resultDetail: ResultSlipDetail

    private lateinit var operatingMode: Mode

    private val stockStatusList = MutableLiveData<List<StockStatus>>()

    /**
     * 在庫区分入力操作
     *
     * @param element - 操作要素
     */
    private fun stockStatusInputOperation(element: String) {
        try {
            // Skip is dropped while next events are disabled, so a repeated Skip cannot advance
            // twice; other elements pass regardless.
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent())
                return

            /**
             * 操作要素にて処理を分岐
             */
            when(element) {
                "EL_StockCall" -> {
                    // 在庫問合ボタン押下
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻るボタン押下
                    shipmentResultEntity.value?.stockStatusInput?.value = ""
                    // The chosen stock status is cleared before going back so the earlier step
                    // does not carry a stale value.
                    resultDetail.stockStatus = StockStatus()
                    // Back goes to the first matching step: slip list in Edit mode, then location,
                    // then QR/GS1 article input, then LOT2, then LOT1, else article input. Each
                    // branch clears only the inputs that step will ask for again.
                    if(operatingMode == Mode.Edit){
                        inputSlipListTransition()
                    } else if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // ロケーションを使用する場合
                        locationInputActivation()
                    } else if(CommonFunc.isQRorGS1Input(getArticleBarType())) {
                        // QRorGS1入力
                        articleDisplayClear()
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (getLot1BarType() != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)&&CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.systemSettings)) {
                        // LOT1バーコード種別が16385以外でLOT2使用有の場合、LOT2入力
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)&&CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)) {
                        // LOT1使用有の場合、LOT1入力
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // 商品入力へ遷移
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // スキップボタン押下
                    ViewHelper.beepOK()
                    if(operatingMode == Mode.Input)
                    {
                        // Input mode defaults to the first stock status, and an empty list throws
                        // here and is handled by the catch below. Edit mode keeps the status
                        // already chosen.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    // 入力確定イベント
                    quantityInputActivation()
                }
            }
        }
        catch (ex: Exception) {
            // 例外処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    
    suspend private fun quantityInputOperation(element: String) {
        try {
            // Only confirm, skip and assist wait for next events to be enabled; back, register and
            // scan are handled at once.
            if((element == "EL_InputCompleted" ||
                        element == "EL_Skip"  ||
                        element == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
                return
            // 画面の各要素にて処理を分岐
            when(element) {
                "EL_Register" -> {
                    // 登録ボタン押下
                    articleInputActivation()
                }
                "EL_Back" -> {
                    // 戻るボタン押下
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Edit mode keeps the entered quantity; Input mode clears both the text and
                    // the detail value before going back.
                    if(operatingMode == Mode.Edit)
                    {
                        stockStatusInputActivation()
                    }
                    else
                    {
                        shipmentResultEntity.value?.quantityInput?.value = ""
                        // A null quantity is left as null, not set to zero.
                        resultDetail.quantity?.value = 0.0
                        stockStatusInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // スキップボタン押下時は処理なし
                }
                "EL_InputScan" -> {
                    // 外部スキャン入力イベント
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_Assist" -> {
                    // アシストボタン押下
                    quantityInputAssist()
                }
                "EL_InputCompleted" -> {
                    // 入力確定イベント
                    var data = shipmentResultEntity.value?.quantityInput?.value
                    // An empty bar type marks keyed input rather than a scan.
                    quantityInputProcess(data, "")
                }
                "EL_QuantityAssist" -> {
                    //数量自動セットボタンを押下した場合、数量に合計数量を自動セット
                    shipmentResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    // The total is used once; a second press writes a zero quantity until the
                    // total is set again.
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        }
        catch (ex: Exception) {
            // 数量入力フィールドを空にする
            shipmentResultEntity.value?.quantityInput?.value = ""
            // 例外処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false,
                { quantityInputActivation() })
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // Empty input throws so the catch clears the article display and reactivates input.
            if (inputData.isNullOrEmpty())
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            // The OK beep is sounded here only for keyed input.
            if(barType == "")
                ViewHelper.beepOK()
            articleInputAsync(inputData, getArticleInputMode(), barType, {
                if(!it) {
                    //商品情報取得に失敗した場合
                    articleDisplayClear()
                    articleInputActivation()
                }
                else{
                    //商品情報取得に成功した場合
                    //キーボード連続モードかどうか判定を行う
                    if(!transitionKeyCodeInput())
                        // emit suspends, so the callback launches it in viewModelScope.
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.HideKeyboard)
                        }
                    // Next events are re-enabled only on success; the failure path reactivates
                    // article input instead.
                    ViewHelper.isEnabledNextEvent(true)
                }
            })
        }
        catch (ex: Exception) {
            // 商品情報取得で例外が発生した場合
            // 全ての商品関係の表示情報を消去
            articleDisplayClear()
            // 入力エリア及びイベントの有効化
            articleInputActivation()
            // 例外に対する処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
}
