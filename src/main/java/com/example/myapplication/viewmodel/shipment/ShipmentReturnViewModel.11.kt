package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReturnViewModel(private val stringProvider: StringProvider) : BaseViewModel() {

    private var articles = listOf<Article>()

    private var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()

    private var stockQuantityString: String = ""
    private var labelPackageQuantityString: String? = null
    var labelPackageQuantityStringLotInput: String? = null   // ラベルパッケージQR or ２次元バーコードの数量

    private var locationCodeDefault: String = ""
    private var initialLocationSetting: Boolean = false
    private var initialCustomerCode: String = ""
    private var shipmentResultSlip: ShipmentResultSlip? = null

    // region ロケーションＣＤ表示
    fun displayLocationSetting() {

        // The hint is empty when the initial location setting is on. Otherwise it shows the
        // auto-input text.
        shipmentResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting)
                ""
            else
                stringProvider.getString(R.string.input_auto)
    }
    // endregion

    // region 数量表示
    fun displayQuantity(){

        val quantity =
            if (stockQuantityString.isEmpty())
                // An empty stock quantity falls back to the lot-input quantity, and a null or
                // empty lot-input quantity falls back to the label package quantity.
                labelPackageQuantityStringLotInput.let {
                    if (it.isNullOrEmpty()) labelPackageQuantityString else it
                }
            else
                stockQuantityString


        shipmentResultEntity.value?.quantityInput?.value = quantity
    }
    // endregion

    // region ロケーションコードを返す
    private fun getLocationCode(): String {
        // The "未設定" placeholder means no location, so callers get an empty code instead of that
        // text.
        if (locationCodeDefault == "未設定") return ""
        return locationCodeDefault

    }
    // endregion

    // region ヘッダ項目に入力があるかどうか
    private fun isInputHeader(slip: ShipmentResultSlip): Boolean {

        // 得意先コード
        if (initialCustomerCode.isNotEmpty())
        {
            // With an initial customer, only a customer code that differs from it counts as header
            // input. The initial code is wrapped as a Customer PartnerCode so both sides compare
            // by codeString.
            if (slip.customer.code.codeString != PartnerCode(initialCustomerCode,PartnerMode.Customer).codeString)
                return true
        }
        else
        {
            // Without an initial customer, any customer code or name counts as input.
            if (slip.customer.code.codeString.isNotEmpty() || slip.customer.name1.isNotEmpty() || slip.customer.name2.isNotEmpty() )
                return true
        }

        // 届け先コード
        if (slip.receiver.code.codeString.isNotEmpty() || slip.receiver.name1.isNotEmpty() || slip.receiver.name2.isNotEmpty())
            return true

        // 工番
        if (slip.workNo.isNotEmpty())
            return true

        // 原伝番号
        if (slip.originalNo.isNotEmpty())
            return true

        // 概要
        if (slip.outline.isNotEmpty())
            return true

        return false
    }
    // endregion

    // region ロケーション設定処理
    suspend fun locationTransition()
    {
        // ロケーションの初期値が設定されていない
        if (initialLocationSetting || locationCodeDefault == "未設定")
        {
            locationInputActivation()
        }
        else
        {
            // ロケーションコードの入力処理 (第3引数は既定値)
            locationInputProcess(locationCodeDefault,"",isReInput = false)

            // 状態入力
            stockStatusInputActivation()
        }
    }
    // endregion

    // region 実績入力リスト起動
    private fun inputSlipListTransition(isDataSet: Boolean = false)
    {
        viewModelScope.launch {
            try
            {
                // 遷移ボタン制御
                transitionButtonEnabled(false)

                // 次画面へ転送するデータのセット
                if (isDataSet)
                    shipmentResultSlip?.let {
                        ViewHelper.slipDict["Q_ShipmentSlip"] = it
                        // A null resultDetails or a non-MutableList throws here, and the catch
                        // re-enables the button and reports the error.
                        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }

                // This runs as a separate coroutine, so the button is re-enabled without waiting
                // for it, and its exceptions are not caught below.
                viewModelScope.launch {
                    sendSlipListTransition(this@ShipmentReturnViewModel)
                }
                transitionButtonEnabled()
            }
            catch (ex : Exception)
            {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,true)
            }
        }
    }
    // endregion


}
