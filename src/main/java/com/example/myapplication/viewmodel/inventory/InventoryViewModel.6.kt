package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class InventoryViewModel : BaseViewModel() {
    private val _counter = MutableLiveData<Int>()
    private var slipNo: SlipNo? = null

//    入力LOT2　処理
    suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: () -> Unit) {
        try {
             lot2Input(inputData, barType
                ,lot2InputCallback(barType, this ,afterInput)
            )
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

//    入力数量　処理
    private suspend fun quantityInputProcess(inputData: String, barType: String) {
        try {
            //入力数量が未入力の場合は処理しない
            if(inputData.isNullOrEmpty()) {
                ViewHelper.beepNG()
                return
            }

            var quantity:Quantity? = null
            quantityInput(inputData, barType,
                quantityInputProcessCallback(quantity, this))

            // 入力数量入力がバーコードでなければ、入力サウンド再生
            if (barType == ""){
                ViewHelper.beepOK()
            }
            // HT数量が0ならば即時登録、それ以外は登録確認ダイアログ表示
            if((this.getResultDetail() as? InventorySlipDetail)?.inventoryHTQuantity
                != Quantity(0.0)) {
                _activityEvent.emit(ActivityEvent.HideKeyboard)
                quantityConfirmActivation()
            } else {
                registerInventory(false)
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //    登録処理
    suspend fun registerInventory(isOverwrite:Boolean) {
        try {
            //入力数量
            var quantity: Quantity? = Quantity(0.0)
            //入力数量（画面項目Value→Entity)
            quantityInput(inventoryEntity.value?.quantityInput?.value.toString(), ""
                , { quantity = it }
            )
            // isOverwrite is stored as exclude and passed to the API as that flag.
            getResultDetail().quantity = quantity
            (getResultDetail() as InventorySlipDetail).exclude = isOverwrite
            //登録HT（ZS-API）
            registerHT()
            //登録サウンド再生
            ViewHelper.beepRegister()
            //次項目へ移動
            activityStatusUpdate("EL_Register")

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //    登録処理ZS部分
    private suspend fun registerHT() {
        //登録SKU
        var sku = SKU()

        // Any missing article, location, warehouse or stock status code throws here;
        // registerInventory's catch then reports it, and nothing is sent or counted.
        sku.articleBarcode = ArticleBarcode(getResultDetail().article?.code?.codeString!!)
        // Lot, lot2 and location are sent only when the login warehouse's settings enable them.
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            sku.lot = getResultDetail().lot.toString()
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            sku.lot2 = getResultDetail().lot2.toString()
        }
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            sku.locationCode = LocationCode(getResultDetail().location?.code?.codeString!!)
        }
        sku.warehouseCode = ViewHelper.loginStatus?.warehouse?.code!!
        sku.stockStatusCode = StockStatusCode(getResultDetail().stockStatus?.code?.codeString!!)
        var quantity = Quantity(0.0)
        // With no entity or input value, the quantity sent stays at 0.
        if (inventoryEntity.value != null) {
            inventoryEntity.value?.quantityInput?.value?.let { Quantity(it.toDouble()) }
                ?.also { quantity = it }
        }
        zsApiAccess.inventoryRegistDetailMobile(
            ViewHelper.loginStatus, slipNo, sku, ViewHelper.loginStatus?.warehouse?.code?.codeString!!,
            quantity, (getResultDetail() as InventorySlipDetail).exclude!!
        )
        // The counter only advances after the API call returns without throwing.
        incrementCounter(_counter.value)

        //直前のロケーションを保持
        val locationBack =  getResultDetail().location?.copy()!!

        // A fresh detail replaces the registered one, carrying over only the previous location so
        // the next count starts at the same location, which also becomes the default location
        // code.
        setResultDetail(InventorySlipDetail())
        getResultDetail().location = locationBack
        locationCodeDefault = locationBack.code?.codeString

        articleDisplayClear()
        // Input fields are cleared so the next entry starts empty.
        inventoryEntity.value?.lot1Input?.value = ""
        inventoryEntity.value?.lot2Input?.value = ""
        inventoryEntity.value?.stockStatusInput?.value = ""
        inventoryEntity.value?.logicalQuantity?.value = ""
        inventoryEntity.value?.htQuantity?.value =""
        inventoryEntity.value?.quantityInput?.value = ""

        ViewHelper.isEnabledNextEvent(true)
    }
}
