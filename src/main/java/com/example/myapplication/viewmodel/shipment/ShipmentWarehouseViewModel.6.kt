package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentWarehouseViewModel : BaseViewModel()

{
    enum class Mode
    {
        Input,
        Edit
    }

    // 動作モード
    private var operatingMode: Mode = Mode.Input

    // ステータスリスト
    private val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData()

    // 伝票結果入力エンティティ
    private var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()

    // 結果詳細
    private var resultDetail: ResultSlipDetail? = null

    // ステータス入力イベント
    private fun stockStatusInputOperation(element: String)
    {
        try
        {
            // Only Skip is gated by isEnabledNextEvent. Back, StockCall and InputCompleted always
            // run.
            if (element == "EL_Skip" && !ViewHelper.isEnabledNextEvent())
            {
                return
            }

            when (element)
            {
                "EL_StockCall" -> stockReference()
                "EL_Skip" ->
                {
                    ViewHelper.beepOK()
                    if (operatingMode == Mode.Input)
                    {
                        // Input mode applies the first listed status, while Edit mode keeps the
                        // current one. An empty non-null list throws IndexOutOfBounds, which the
                        // catch below handles. A null list stores null, and the input shows
                        // "null".
                        this.getResultDetail().stockStatus = stockStatusList.value?.get(0)
                        this.shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    quantityInputActivation()
                }
                "EL_Back" ->
                {
                    // Back clears the status in both modes before choosing where to return.
                    this.shipmentResultEntity.value?.stockStatusInput?.value = ""
                    getResultDetail().stockStatus = StockStatus()

                    // 編集モードの場合、入力伝票一覧へ遷移
                    if (operatingMode == Mode.Edit)
                    {
                        inputSlipListTransition()
                        return
                    }

                    // ロケーションを使用する場合、ロケーション入力へ遷移
                    else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                    {
                        locationInputActivation()
                    }

                    // QRもしくはGS1入力の場合、アーティクルに戻る
                    else if (CommonFunc.isQRorGS1Input(getArticleBarType()))
                    {
                        this.articleDisplayClear()
                        this.shipmentResultEntity.value?.lot1Input?.value = ""
                        this.shipmentResultEntity.value?.lot2Input?.value = ""
                        this.articleInputActivation()
                    }

                    // QR以外の場合は、Lot2入力へ遷移
                    else if (getLot1BarType() != 16385
                          && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                          && CommonFunc.articleUseLot2(this.getResultDetail().article, ViewHelper.systemSettings))
                    {
                        this.shipmentResultEntity.value?.lot2Input?.value = ""
                        this.lot2InputActivation()
                    }

                    // QR/GS1/Lot2以外の場合はLot1へ戻る
                    else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                            && CommonFunc.articleUseLot1(this.getResultDetail().article, ViewHelper.systemSettings))
                    {
                        this.shipmentResultEntity.value?.lot1Input?.value = ""
                        this.shipmentResultEntity.value?.lot2Input?.value = ""
                        this.lot1InputActivation()
                    }
                    // それ以外はアーティクル入力へ戻る
                    else
                    {
                        this.articleDisplayClear()
                        this.articleInputActivation()
                    }
                }
                "EL_InputCompleted" -> quantityInputActivation()
            }
        }
        catch (e: Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // 数量入力イベント
    private suspend fun quantityInputOperation(element: String)
    {
        try
        {
            // Only InputCompleted, Skip and Assist are gated. Scan, Back and Register are handled
            // even when the next event is disabled.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
            {
                return
            }

            when (element)
            {
                "EL_InputCompleted" ->
                {
                    // Typed input passes an empty barcode type, while a scan passes the scanner's
                    // type.
                    quantityInputProcess(this.shipmentResultEntity.value?.quantityInput?.value, "")
                    confirmQuantity()
                    return
                }
                "EL_InputScan" ->
                {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    confirmQuantity()
                    return
                }
                "EL_Assist" ->
                {
                    quantityInputAssist()
                    return
                }
                "EL_QuantityAssist" ->
                {
                    this.shipmentResultEntity.value?.quantityInput?.value = getIntentTotalQuantity().toStringFormat()
                    // Resetting the total to zero stops the same assisted total from being applied
                    // twice.
                    setIntentTotalQuantity(Quantity(0.0))
                    return
                }
                "EL_Skip" -> return
                "EL_Back" ->
                {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                "EL_Register" ->
                {
                    articleInputActivation()
                    return
                }
                else -> return
            }

            // Only Back reaches this point. Edit mode keeps the entered quantity, while Input mode
            // clears it first.
            if (operatingMode == Mode.Edit)
            {
                stockStatusInputActivation()
                return
            }

            this.shipmentResultEntity.value?.quantityInput?.value = ""
            getResultDetail().quantity?.value = 0.0

            stockStatusInputActivation()
        }
        catch (e: Exception)
        {
            // The quantity is cleared before the handler runs, and the callback reopens quantity
            // input.
            this.shipmentResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false, { quantityInputActivation() })
        }
    }

    // 数量確定
    private suspend fun confirmQuantity()
    {
        // 在庫マイナスチェックを行う
        if (checkStockMinus(
                ViewHelper.loginStatus!!,
                getResultDetail() as SlipDetail,
                ViewHelper.systemSettings!!,
                getResultDetail().quantity))
        {
            // A true result means the stock would go negative, so the user must confirm before the
            // detail is added.
            stockQuantityCheckActivation()
            return
        }

        // 在庫マイナスでない場合、明細情報へ追加
        addDetail()
    }

    // 在庫数量チェック入力イベント
    private suspend fun stockQuantityCheckOperation(element: String)
    {
        try
        {
            // Only the "yes" answer is gated.
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent())
            {
                return
            }

            when (element)
            {
                // はいで明細情報追加
                "EL_InputCompleted" ->
                {
                    // 伝票明細に追加
                    addDetail()
                    return
                }

                // 数量入力へ遷移
                "EL_Back"     ->
                {
                    // In Edit mode, the entered quantity is kept for re-editing.
                    if (operatingMode == Mode.Input)
                    {
                        this.shipmentResultEntity.value?.quantityInput?.value = ""
                    }
                    quantityInputActivation(false)
                }
                "EL_Register" -> articleInputActivation()
            }
        }
        catch (e: Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
