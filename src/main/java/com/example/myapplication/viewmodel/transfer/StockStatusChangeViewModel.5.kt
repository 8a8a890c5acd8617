package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Drives the stock status change steps: source status input, destination status input, then
 * quantity input. Each step's handler takes an event name and moves focus to the next or previous
 * step.
 */
class StockStatusChangeViewModel : BaseViewModel() {

    /**
     * Input clears a step's values when going back. Edit keeps them, and going back from the
     * source status returns to the slip list.
     */
    enum class Mode {
        Input,
        Edit
    }

    private var operatingMode: Mode = Mode.Input
    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData()
    var resultDetail: ResultSlipDetail = TransferSlipDetail()
    private var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData()

    /***************************************************************************
     *
     *          stockStatusInput
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　stockStatusInputイベント処理
    //---------------------------------------------------------------------------------------
    private fun stockStatusInputOperation(param: String) {
        try {
            //スキップ時に処理を空実行しない
            if (param == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            when (param) {
                //照会
                "EL_StockCall" -> {
                    stockReference()
                }

                //戻る
                "EL_Back" -> {
                    transferEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()
                    // In Edit mode only the destination status is cleared before leaving for the
                    // slip list. The source status and its input were already cleared above.
                    if(operatingMode == Mode.Edit){
                        (resultDetail as TransferSlipDetail).changedStockStatus = null
                        inputSlipListTransition()
                    }else {
                        //商品の在庫管理がロケーション管理・使用の場合は、商品ロケーション入力へ戻る
                        val loginStatus = ViewHelper.getLoginStatus()
                        val isUseLocation = CommonFunc.useLocation(
                            loginStatus?.warehouse,
                            ViewHelper.getSystemSettings()
                        )
                        if (isUseLocation) {
                            // ロケーション入力表示
                            locationInputActivation()
                        } else {
                            // QR・GS1管理ならば、商品表示とlot1,lot2をクリアして商品入力へ戻る
                            if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
                                articleDisplayClear()
                                transferEntity.value?.lot1Input?.value = ""
                                transferEntity.value?.lot2Input?.value = ""
                                articleInputActivation()
                                return
                            }
                            // LOT1バーコード種別が16385以外で、lot2管理ならばlot2入力へ戻る
                            if ((getLot1BarType() != 16385) && CommonFunc.useLot2(
                                    ViewHelper.getLoginStatus()?.warehouse,
                                    ViewHelper.getSystemSettings()
                                ) && CommonFunc.articleUseLot2(
                                    resultDetail.article,
                                    ViewHelper.getSystemSettings()
                                )
                            ) {
                                transferEntity.value?.lot2Input?.value = ""
                                lot2InputActivation()
                                return
                            }
                            // lot1運用ならば、lot1入力へ戻る
                            if (CommonFunc.useLot1(
                                    ViewHelper.getLoginStatus()?.warehouse,
                                    ViewHelper.getSystemSettings()
                                ) && CommonFunc.articleUseLot1(
                                    resultDetail.article,
                                    ViewHelper.getSystemSettings()
                                )
                            ) {
                                transferEntity.value?.lot1Input?.value = ""
                                transferEntity.value?.lot2Input?.value = ""
                                lot1InputActivation()
                            } else {
                                // lot1運用もしていないならば、商品表示をクリアして商品入力フィールドへ戻る
                                articleDisplayClear()
                                articleInputActivation()
                            }
                        }
                    }
                }

                //省略
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    //入力モード時は先頭の在庫ステータスを設定
                    if(operatingMode == Mode.Input) {
                        // Takes the first entry of the list. An empty list throws here, and the
                        // catch below handles it.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    stockStatusDestinationInputActivation()
                }

                //入力完了(キーボードの完了ボタン 、Enterキー)
                "EL_InputCompleted" -> {
                    stockStatusDestinationInputActivation()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /***************************************************************************
     *
     *          stockStatusDestinationInput
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　stockStatusDestinationInputイベント処理
    //---------------------------------------------------------------------------------------
    private suspend fun stockStatusDestinationInputOperation(param: String) {
        try {
            //スキップ時に処理を空実行しない
            if (param == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            when (param) {
                //照会
                "EL_StockCall" -> {
                    stockReference()
                }

                //戻る
                "EL_Back" -> {
                    // Input mode drops the chosen destination so it is picked again. Edit mode
                    // keeps it.
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.changedStockStatusInput?.value = null
                        (resultDetail as TransferSlipDetail).changedStockStatus = null
                    }
                    stockStatusInputActivation()
                }

                //省略
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    if (operatingMode == Mode.Input) {
                        //dropdownListの最初を選択
                        stockStatusPickerCompleted(0, true)
                    } else {
                        quantityInputActivation()
                    }
                }

                //入力完了(キーボードの完了ボタン 、Enterキー)
                "EL_InputCompleted" -> {
                    quantityInputActivation()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }


    /***************************************************************************
     *
     *          stockStatusPicker
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　在庫ステータス選択イベント処理
    //---------------------------------------------------------------------------------------
    suspend fun stockStatusPickerCompleted(stockStatusIndex: Int, isDestination: Boolean = false) {
        try {
            if(isDestination) {
                // The destination must differ from the source, compared by code string. Focus goes
                // back to the source input before the error reaches the catch.
                if(resultDetail.stockStatus?.code?.codeString == (getStockStatusAllObjectList()[stockStatusIndex] as StockStatus).code?.codeString) {
                    stockStatusInputActivation()
                    throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
                }
                // The destination comes from the full status list. The source comes from
                // stockStatusList.
                transferEntity.value?.changedStockStatusInput?.value = (getStockStatusAllObjectList()[stockStatusIndex] as StockStatus).toString()
                (resultDetail as TransferSlipDetail).changedStockStatus = getStockStatusAllObjectList()[stockStatusIndex] as StockStatus
            }else {
                transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(stockStatusIndex).toString()
                resultDetail.stockStatus = stockStatusList.value?.get(stockStatusIndex) ?: null
            }
            //input完了にmodel更新依頼
            activityStatusUpdate("EL_InputCompleted")

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /***************************************************************************
     *          quantityInput
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　数量入力イベント処理
    //---------------------------------------------------------------------------------------
    private suspend fun quantityInputOperation(param: String)
    {
        //スキップ時に処理を空実行しない
        try {
            // Guards only these three events. The other events run even when the next event is
            // disabled.
            if((param == "EL_InputCompleted" || param == "EL_Skip" || param == "EL_Assist") && !ViewHelper.isEnabledNextEvent()){
                return
            }

            when (param) {
                "EL_InputCompleted" -> {//完了押下での処理
                    quantityInputProcess(transferEntity.value?.quantityInput?.value, "")
                    // Runs only if quantityInputProcess did not throw. A failure skips it, and the
                    // catch clears the input.
                    confirmQuantity()
                }
                "EL_InputScan" -> {//スキャンされたときの処理
                    quantityInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                    confirmQuantity()
                }
                "EL_Skip" ->//キーボードスキップ押下での処理
                {
                }
                "EL_QuantityAssist" -> {
                    // Fills the input with the intended total and then resets it to zero, so a
                    // second assist gives 0.
                    transferEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
                //入力戻る
                "EL_Back" -> {
                    // The keyboard is hidden before focus moves back to the destination status
                    // input.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // 入力モード時は数量をクリアしてから在庫ステータス変更先入力へ戻る
                    if (operatingMode == Mode.Input) {
                        // Input mode resets the quantity to empty and 0.0. Edit mode keeps the
                        // value already entered.
                        transferEntity.value?.quantityInput?.value = ""
                        resultDetail.quantity?.value = 0.0
                    }
                    stockStatusDestinationInputActivation()
                }
                "EL_Assist" ->{
                    quantityInputAssist()
                }
                "EL_Register" -> articleInputActivation()
            }

        }catch(ex : Exception){
            // Any failure clears the quantity field so a rejected value is not left for the next
            // attempt. The handler is passed on for the error follow-up.
            transferEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false, ::quantityInputOperationHandler)
        }
    }

}
