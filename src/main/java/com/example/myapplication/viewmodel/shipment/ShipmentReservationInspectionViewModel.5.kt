package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentReservationInspectionViewModel : BaseViewModel() {
    //引当検品表示Entity
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity>
    //出荷指示伝票明細
    private var detailList: List<ShipmentIndicationSlipDetail>? = null
    //引当伝票
    private var reservationSlip: ShipmentReservationSlip? = null
    //対象引当伝票明細
    private lateinit var targetReservationDetail: ReservationSlipDetail
    //完了処理用検品伝票明細
    private lateinit var resultDetail: ResultSlipDetail

    /**
     * 引当作業状況
     */
    enum class ActivityStatus{
        DetailSelect,
        LocationInput, //ロケーション入力
        ArticleInput, //品目コード入力
        Lot1Input, //Lot1入力
        Lot2Input, //Lot2入力
        StockStatusInput, //状態入力
        QuantityInput, //数量入力
        Refresh, //画面リフレッシュ
    }

    /**
     * 状態入力操作
     * @param operation 操作指示
     */
    private fun stockStatusInputOperation(operation: String){
        try {
            // Only Skip is gated by isEnabledNextEvent; StockCall and Back always run.
            if (operation == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return

            when(operation){
                //状態照会
                "EL_StockCall" -> stockReference()
                //戻る
                "EL_Back" -> {
                    // Resets the chosen status, then refills the field with the reservation
                    // detail's status name so it is prefilled when this step is shown again.
                    shipmentInspectionEntity.value?.stockStatusInput?.value = ""
                    getResultDetail().stockStatus = StockStatus()

                    shipmentInspectionEntity.value?.stockStatusInput?.value = targetReservationDetail.stockStatus?.name
                    // Back returns to the nearest earlier step in use: location, then article (for
                    // QR/GS1 input), then Lot2, then Lot1, then article.
                    if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                        locationInputActivation()
                    }else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        getResultDetail().lot = ""
                        getResultDetail().lot2 = ""
                        shipmentInspectionEntity.value?.lot1Input?.value = ""
                        shipmentInspectionEntity.value?.lot2Input?.value = ""

                        articleInputActivation()
                    }else {
                        // Going back to Lot2 keeps Lot1. Going back to Lot1 clears both, because
                        // Lot2 is entered after Lot1.
                        if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)){
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot2InputActivation()
                        }else if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                        }else{
                            articleDisplayClear()
                            articleInputActivation()
                        }
                    }
                }
                //スキップ,入力完了
                "EL_Skip", "EL_InputCompleted" -> {
                    ViewHelper.beepOK()
                    // Takes the first detail whose status name equals the field text. If there is
                    // no match, or detailList is null, the status becomes null.
                    getResultDetail().stockStatus = detailList?.find { it.stockStatus?.name ==  shipmentInspectionEntity.value?.stockStatusInput?.value }?.stockStatus

                    //数量入力へ
                    quantityInputActivation()
                }
            }
        }catch (ex: Exception){
            // Unlike quantity input, no callback is passed here, so the step is not re-activated
            // after an error.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }

    }

    /**
     * 数量入力操作
     * @param operation 操作指示
     */
    private suspend fun quantityInputOperation(operation: String) {
        try {
            // Completion, skip and assist are gated; back, scan, register and quantity assist
            // always run.
            if ((operation == "EL_InputCompleted" || operation == "EL_Skip" || operation == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) return

            when (operation) {
                //戻る
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    // If quantity is null, this leaves it unset rather than zero.
                    getResultDetail().quantity?.value = 0.0

                    // The stock status step is revisited only if Normal slips may select a status
                    // or the slip is not Normal. Otherwise back skips it, using the same chain as
                    // stock status input. The `!!` throws when the setting is missing, and the
                    // catch below handles that.
                    if(ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!! || reservationSlip?.slipType != ShipmentReservationSlipType.Normal){
                        stockStatusInputActivation()
                    }else{
                        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                            locationInputActivation()
                        }else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                            articleDisplayClear()
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            articleInputActivation()
                        }else {
                            if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)){
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot2InputActivation()
                            }else if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                                getResultDetail().lot = ""
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot1Input?.value = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot1InputActivation()
                            }else{
                                articleDisplayClear()
                                articleInputActivation()
                            }
                        }
                    }
                }
                //数量アシスト
                "EL_QuantityAssist" -> {
                    // The quantity is filled in once; it is then reset to 0, so a second assist
                    // fills zero.
                    shipmentInspectionEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
                //登録
                "EL_Register" -> articleInputActivation()
                //入力完了
                "EL_InputCompleted" -> quantityInputProcess(shipmentInspectionEntity.value?.quantityInput?.value, "")

                //スキャン入力
                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                //アシスト
                "EL_Assist" -> quantityInputAssist()
            }
        }catch (ex: Exception){
            // On any failure the typed quantity is discarded, and the callback re-activates
            // quantity input.
            shipmentInspectionEntity.value?.quantityInput?.value = ""

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false) { quantityInputActivation() }
        }

    }
}
