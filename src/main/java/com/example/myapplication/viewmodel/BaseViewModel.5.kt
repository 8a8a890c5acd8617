package com.example.myapplication.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.management.AppVersionThreshold
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.entity.setting.SystemSettings
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.toVisibility
import com.example.myapplication.util.CommonInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), IBaseViewModel {
    private var articleBarType = 0
    private val zsApiAccess = ZSApiAccess()
    val _activityEvent = MutableSharedFlow<ActivityEvent>()
    private var articleInputMode: InputMode? = null
    private var articleInputITFJANbowlData: String = ""


    /**
     * Visible only when the scan button is not turned off, input is active and the input is empty.
     * Starts as GONE until the flows emit.
     */
    protected fun getScanButtonVisibility(
        isScanButtonOffFlow: Flow<Boolean>,
        isInputActiveFlow: Flow<Boolean>,
        inputValueFlow: Flow<String>
    ): StateFlow<Int> = combine(
            isScanButtonOffFlow,
            isInputActiveFlow,
            inputValueFlow
        ) { isScanButtonOff, isInputMode, isClearInput ->
            // 初回の入力有効時は入力値に関わらず表示する
            val isInputEmpty = if (isInputMode && !hasInitialValueChecked) {
                // The first emission with input active forces the scan button visible whatever the
                // text. The flag then stays set for the life of this view model, so later
                // emissions (even after re-subscribing) show it only while the input is empty.
                hasInitialValueChecked = true
                true
            } else {
                isClearInput == ""
            }
            val isScanVisible = !isScanButtonOff &&
                    isInputMode &&
                    isInputEmpty

            isScanVisible.toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)


    // Combine three dependencies to compute the result
    protected fun getClearButtonVisibility(isInputActiveFlow: Flow<Boolean>,
                                     inputHintValueFlow: Flow<String>,
                                     inputValueFlow: Flow<String>): StateFlow<Int> {

        // Visible only when input is active, clearInput is non-empty and gunScanning is empty.
        return combine(isInputActiveFlow, inputHintValueFlow, inputValueFlow) {  inputMode, clearInput, gunScanning ->
            (inputMode && clearInput != "" && gunScanning == "").toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    }

    protected fun getInputModeVisibility(isInputActive: Flow<Boolean>): StateFlow<Int> =
        (isInputActive.map{it.toVisibility()}).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    /**
     * Commas are stripped before parsing, so "1,234.5" gives 1234.5. Null, empty or unparseable
     * text gives 0.0 rather than an exception.
     */
    fun decimalParse(value: String?): Quantity {
        try {
            if (value.isNullOrEmpty()) {
                return Quantity(0.toDouble())
            } else {
                return Quantity(value.replace(",", "").toBigDecimal().toDouble())
            }
        }
        catch (e: Exception) {
            return Quantity(0.toDouble())
        }

    }

    /**
     * 在庫マイナスチェック
     *
     * @param chkQuantity 数量
     * @return true:OK / false:COMFIRM
     */
    suspend fun checkStockMinus(
        loginStatus: LoginStatus,
        detail: SlipDetail,
        systemSettings: SystemSettings,
        chkQuantity: Quantity? = null
    ): Boolean  {
        val sku = SKU()
        sku.articleBarcode = detail.article?.code!!

        // Lot, lot2 and location go into the SKU only when enabled for the login warehouse.
        // Enabled fields must be non-null on the detail or this throws.
        if (CommonFunc.useLot1(loginStatus.warehouse!!, systemSettings)) {
            sku.lot = detail.lot!!
        }

        if (CommonFunc.useLot2(loginStatus.warehouse!!, systemSettings)) {
            sku.lot2 = detail.lot2!!
        }

        if (CommonFunc.useLocation(loginStatus.warehouse!!, systemSettings)) {
            sku.locationCode = detail.location?.code!!
        }

        sku.warehouseCode = loginStatus.warehouse!!.code
        sku.stockStatusCode = detail.stockStatus?.code!!

        // A given chkQuantity overrides the detail's own quantity.
        var quantity = detail.quantity
        if (chkQuantity != null) {
            quantity = chkQuantity
        }

        var result = zsApiAccess.stockCheckStockMinusDetail(loginStatus, sku, quantity!!, false, null)

        // When the stock-minus check fails, Pro editions with shipment reservation enabled recheck
        // against unreserved quantity, and that result replaces the first.
        if (!result!!) {
            if (ViewHelper.loginStatus?.subscription?.editionType == CommonInfo.ApplicationEditionType.Pro) {
                if (systemSettings.shipmentReservationEnabled!!) {
                    result = zsApiAccess.stockCheckUnreservedQuantityMinus(loginStatus, sku, quantity, false, null)
                }
            }
        }
        return result!!
    }


    /**
     * 日付書式チェック
     */

    private fun isDateFormating(formatingType: DateFormatingType?): Boolean {
        return formatingType == DateFormatingType.FormatYYYYMMDD ||
                formatingType == DateFormatingType.FormatYYYYMM ||
                formatingType == DateFormatingType.FormatYYYYMMDDandYYYYMM
    }

    /**
     * Returns true only when the article list screen is being opened.
     */
    fun transitionKeyCodeInput(): Boolean {

        // QR/GS1入力で商品コードが取得済みの場合は商品一覧画面へ遷移しない
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // Once QR/GS1 input has already resolved an article code, no list is shown.
            if (!resultDetail.article?.code?.codeString.isNullOrEmpty()) {
                return false
            }
        }

        // 複数件ヒット、または商品名入力で1件の場合は商品一覧画面
        if (ViewHelper.articleSearchCount() > 1 ||
            articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1) {
            // The event is emitted asynchronously, so true is returned before it is delivered.
            this.viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }

            return true
        }

        return false

    }


    fun getArticleCode() : String {
        // Non-empty articleInputITFJANbowlData takes priority over the resolved article code.
        return if (articleInputITFJANbowlData != "") {
            articleInputITFJANbowlData
        }
        else {
            resultDetail.article?.articleCode?.codeString!!
        }
    }

    suspend fun logout() {
        zsApiAccess.logout(ViewHelper.loginStatus)
    }

    suspend fun checkAppVersion(assemblyName: String): AppVersionThreshold {
        return zsApiAccess.checkAppVersion(ViewHelper.loginStatus, assemblyName)
    }

    fun exceptionHandling(
        ex: Exception,
        closePage: Boolean = false,
    ) {
        ViewHelper.exceptionHandling(
            viewModelScope,
            _activityEvent,
            ex,
            closePage
        )
    }

open fun quantityInputAssist() {
    viewModelScope.launch {
        _activityEvent.emit(ActivityEvent.ShowQuantityInput)
    }

}

}
