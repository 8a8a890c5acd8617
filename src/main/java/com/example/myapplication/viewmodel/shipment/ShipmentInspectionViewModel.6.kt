package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Shipment inspection input steps. Each *Operation method receives the tag of the screen element
 * that fired and moves the flow to the next or previous input step.
 */
class ShipmentInspectionViewModel:BaseViewModel() {
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity>
    private var indicationSlip: ShipmentIndicationSlip? = null
    /**
     * The stock status chosen on screen is looked up in this list by name. If the list is null or
     * no entry matches, resultDetail.stockStatus becomes null.
     */
    private var detailList: List<ShipmentIndicationSlipDetail>? = null
    lateinit var resultDetail: ResultSlipDetail
    private lateinit var targetIndicationDetail: IndicationSlipDetail
    /**
     * While true, going back restores the stock status from targetIndicationDetail and leaves the
     * article display as it is.
     */
    private var isInspectionWorking: Boolean = false

    /**
     * 在庫状態入力プロセス
     *
     * @param element 各要素のタグ
     */
    private fun stockStatusInputOperation(element:String){
        try{
            // 直前のイベントによる有効化判定
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent())return
            // 各種処理
            when(element){
                "EL_StockCall" -> {
                    // Only opens the reference. The return skips setting the stock status and
                    // moving on to quantity input.
                    stockReference()     // 在庫状態情報参照
                    return
                }
                "EL_Back" -> {
                    shipmentInspectionEntity.value?.stockStatusInput?.value = ""
                    // Going back resets the chosen stock status to an empty StockStatus rather
                    // than null.
                    resultDetail.stockStatus = StockStatus()
                    // 検品作業時
                    if(isInspectionWorking){
                        // During inspection work, the input is refilled with the indicated stock
                        // status instead of being left blank.
                        shipmentInspectionEntity.value?.stockStatusInput?.value = targetIndicationDetail.stockStatus?.name
                    }
                    //\\ ロケーション指定が使用する場合
                    if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                        // ロケーション入力に移行
                        locationInputActivation(true)
                        // Going back tries the earlier steps in a fixed order: location, then
                        // QR/GS1 article input, then lot 2, then lot 1, and otherwise article
                        // code. The first one that applies wins, so reordering these checks
                        // changes where Back lands.
                        return
                    //\\ ロケーション指定が使用しない場合
                    //\\ -> QR指定や、GS1指定の場合
                    }else if(CommonFunc.isQRorGS1Input(articleBarType)){
                        // 品目整理エンティティの初期化
                        if(!isInspectionWorking)articleDisplayClear()
                        // ロット値をクリア
                        resultDetail.lot = ""
                        // Both lots are cleared because input restarts from the article code.
                        resultDetail.lot2 = ""
                        // 画面表示
                        shipmentInspectionEntity.value?.lot1Input?.value = ""
                        shipmentInspectionEntity.value?.lot2Input?.value = ""
                        // 品目コード入力に移行
                        articleInputActivation()
                        return
                    //\\ QR指定やGS1指定の以外の場合
                    }else{
                        //\\ ロケーション指定が使用しない、かつ、QR指定やGS1指定の以外の場合
                        //\\ -> 品目でロット2指定の場合
                        if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.systemSettings)){
                            // ロット値をクリア
                            resultDetail.lot2 = ""
                            // 画面表示
                            shipmentInspectionEntity.value?.lot2Input?.value = ""
                            // ロット2入力に移行
                            lot2InputActivation()
                            // Only lot 2 is re-entered, so lot 1 is kept. This branch is skipped
                            // when lot1BarType is 16385 and falls through to the lot 1 check.
                            return
                        }
                        //\\ ロケーション指定が使用しない場合
                        //\\ -> QR指定やGS1指定の以外、かつ、品目でロット1指定の場合
                        if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)){
                            // ロット値をクリア
                            resultDetail.lot = ""
                            resultDetail.lot2 = ""
                            // 画面表示
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""
                            // ロット1入力に移行
                            lot1InputActivation()
                            return
                        //\\ ロケーション指定が使用しない場合
                        //\\ -> QR指定やGS1指定の以外の場合
                        //\\ -> 品目でロット2指定ではない場合
                        //\\ -> 品目でロット1指定ではない場合
                        }else{
                            // 品目整理エンティティの初期化
                            if(!isInspectionWorking)articleDisplayClear()
                            // 品目コード入力に移行
                            articleInputActivation()
                            return
                        }
                    }
                }
                "EL_Skip", "EL_InputCompleted" -> {
                    // Skip and completion both fall through to the stock status lookup below and
                    // then to quantity input. Every other tag has already returned.
                    ViewHelper.beepOK()
                }
                else -> return
            }
            // 在庫状態情報の設定
            resultDetail.stockStatus = detailList
                ?.find { it.stockStatus?.name == shipmentInspectionEntity.value?.stockStatusInput?.value }
                ?.stockStatus

            // 数量入力に移行
            quantityInputActivation()

        }catch (e:Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 数量入力プロセス
     *
     * @param element 各要素のタグ
     */
    private suspend fun quantityInputOperation(element:String){
        try{
            // 入力完了・スキップ・アシストでは、有効化判定を行う
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent())return
            // 各種処理
            when(element){
                "EL_Register" -> articleInputActivation()
                "EL_Back" -> {
                    // Hide the keyboard before leaving quantity input.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力データ、実在庫数の初期化
                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    // If resultDetail.quantity is null, nothing is reset here.
                    resultDetail.quantity?.value = 0.0

                    // 在庫状況選択ができない通常出荷の場合は、入力前の工程に移行
                    if(!ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!! && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal){
                        //\\ ロケーション指定が使用する場合
                        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                            // ロケーション入力に移行
                            locationInputActivation(true)
                            // Normal slips that do not allow stock status selection skip the stock
                            // status step, so Back follows the same order as Back from stock
                            // status input. All other slips return to stock status input.
                            return
                        //\\ ロケーション指定が使用しない場合
                        //\\ -> QR指定や、GS1指定の場合
                        }else if(CommonFunc.isQRorGS1Input(articleBarType)){
                            // 品目整理エンティティの初期化
                            if(!isInspectionWorking)articleDisplayClear()
                            // ロット値をクリア
                            resultDetail.lot = ""
                            resultDetail.lot2 = ""
                            // 画面表示
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""
                            // 品目コード入力に移行
                            articleInputActivation()
                            return
                        //\\ QR指定やGS1指定の以外の場合
                        }else{
                            //\\ ロケーション指定が使用しない、かつ、QR指定やGS1指定の以外の場合
                            //\\ -> 品目でロット2指定の場合
                            if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.systemSettings)){
                                // ロット値をクリア
                                resultDetail.lot2 = ""
                                // 画面表示
                                shipmentInspectionEntity.value?.lot2Input?.value = ""
                                // ロット2入力に移行
                                lot2InputActivation()
                                return
                            }
                            //\\ ロケーション指定が使用しない場合
                            //\\ -> QR指定やGS1指定の以外、かつ、品目でロット1指定の場合
                            if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)){
                                // ロット値をクリア
                                resultDetail.lot = ""
                                resultDetail.lot2 = ""
                                // 画面表示
                                shipmentInspectionEntity.value?.lot1Input?.value = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""
                                // ロット1入力に移行
                                lot1InputActivation()
                                return
                            //\\ ロケーション指定が使用しない場合
                            //\\ -> QR指定やGS1指定の以外の場合
                            //\\ -> 品目でロット2指定ではない場合
                            //\\ -> 品目でロット1指定ではない場合
                            }else{
                                // 品目整理エンティティの初期化
                                if(!isInspectionWorking)articleDisplayClear()
                                // 品目コード入力に移行
                                articleInputActivation()
                                return
                            }
                        }
                    // 在庫状況選択ができる場合は、在庫状態入力に移行
                    }else{
                        // 在庫状態入力に移行
                        stockStatusInputActivation()
                    }
                }
                // スキップ時は処理なし
                "EL_Skip" -> {}
                "EL_InputScan" -> quantityInputProcess(ViewHelper.scanData,ViewHelper.barcodeType)
                "EL_InputCompleted" -> quantityInputProcess(shipmentInspectionEntity.value?.quantityInput?.value, "")
                "EL_Assist" -> quantityInputAssist()
                "EL_QuantityAssist" -> {
                    // The quantity from intentTotalQuantity is used once, then reset to zero so a
                    // second assist does not reuse it.
                    shipmentInspectionEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        }catch (e:Exception){
            // On failure the quantity input is cleared, and quantity input is reactivated through
            // the handler's callback.
            shipmentInspectionEntity.value?.quantityInput?.value = ""
            //画面初期化
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) { quantityInputActivation() }
        }
    }

    /**
     * 在庫数量照合入力プロセス
     *
     * @param element 各要素のタグ
     */
    private suspend fun stockQuantityCheckOperation(element:String){
        try{
            // 実在庫確定では、有効化判定を行う
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) {
                // Only confirmation is gated. Back is always processed.
                return
            }
            // 各種処理
            when(element){
                "EL_Back" -> {
                    // The flag is set before quantityInputActivation(false) is called.
                    quantityInputBack = true
                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    quantityInputActivation(false)
                }
                "EL_InputCompleted" -> {
                    // Confirming the checked stock quantity goes straight to registration with
                    // true.
                    registerProcess(true)
                }
            }
        }catch (e:Exception){
             ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
