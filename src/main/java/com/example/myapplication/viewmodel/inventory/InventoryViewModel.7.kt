package com.example.myapplication.viewmodel.inventory

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

class InventoryViewModel (context: Application)
    : BaseViewModel(context) {
    /** 画面を表すEnum */
    enum class ActivityStatus {
        LocationInput, ArticleInput, Lot1Input, Lot2Input, StockStatusInput, QuantityInput, QuantityConfirm
    }

    // region 状態変数
    /** 棚初期値設定状態 */
    private var initialLocationSetting = false
    // endregion 状態変数

    private val stringProvider: StringProvider
    val activityStatus: MutableStateFlow<ActivityStatus>
    private var inventoryEntity: MutableLiveData<InventoryEntity>
    private var locationCodeDefault: String? = null
    private var labelPackageQuantityString: String = ""
    /** 数量（Lot処理の数量) */
    private var labelPackageQuantityStringLotInput: String? = ""

    /**
     * 数量入力の初期化
     */
    private suspend fun quantityInputInit() {
        //在庫状態のデフォルトをセット
        if(resultDetail.stockStatus?.code?.codeString.isNullOrEmpty()){
            // When no stock status code is set, both the input field and resultDetail default to
            // normal.
            inventoryEntity.value?.stockStatusInput?.value = StockStatus.knownStatusNormal.name
            resultDetail.stockStatus = StockStatus.knownStatusNormal
        }

        // 在庫情報を取得
        var inventoryResultDetail: InventorySlipDetail? = null
        try {
            inventoryResultDetail = getInventorySlipDetail()
        } catch (e: Exception) {
            // The keyboard is hidden before the failure goes up. The rethrow keeps only the
            // message, not the original exception type or cause.
            _activityEvent.emit(ActivityEvent.HideKeyboard)
            throw Exception(e.message)
        }

        // 棚卸対象外商品をチェック
        var isNonTargetInventory: Boolean? = false
        try {
            isNonTargetInventory = checkNonTargetInventory()
        } catch (e: Exception) {
            // 解析エラーの場合
            if (e.message?.startsWith("Unexpected character encountered while parsing value") == true) {
                // A parse failure from the non-target check is rethrown with an empty message, so
                // its original text is not passed on.
                throw Exception("")
            }
            // 接続エラーの場合
            val errorMessage = ViewHelper.getErrorMessage(e)
            // A connection error carrying this exact message is also rethrown with an empty
            // message. Any other error goes on unchanged below.
            if (errorMessage.result && errorMessage.message == "インターネット接続に問題がないか確認してください。"){
                throw Exception("")
            }
            throw e
        }

        // Only an explicit true blocks counting, so a null result is treated as a target article.
        // On this path the looked-up detail is not applied.
        if (isNonTargetInventory == true) {
            _activityEvent.emit(ActivityEvent.ShowError(
                title = "警告",
                message = "棚卸対象外です！",
                action = ::quantityInputInit2
            ))
        } else {
            runBlocking { quantityInputInit3(inventoryResultDetail) }
            // A null lookup result keeps the current resultDetail, so its earlier values are what
            // gets displayed.
            if (inventoryResultDetail != null) {
                resultDetail = inventoryResultDetail
            }
            displayQuantity()
        }
    }

    private fun articleDisplayClear() {
        resultDetail.article = Article()
        inventoryEntity.value?.articleInfo?.value = ArticleInfo(
            visibility = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        inventoryEntity.value?.articleInput?.value = ""
        inventoryEntity.value?.articleUnit?.value = ""
        // Both quantity strings are cleared, so the next quantity display starts empty.
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        setArticleInputITFJANbowlData("")
    }

    private fun locationInputActivation() {
        //棚初期値がnull以外の場合自動反映する。
        if (initialLocationSetting && ViewHelper.getSystemSettings()?.htLocationDefault != HTLocationDefault.None) {
            // Without a location input holder, only the default value is skipped. The flag reset
            // and screen switch still happen.
            val locationInput = inventoryEntity.value?.locationInput ?: run {
                setHasInitialValueChecked(false)
                activityStatus.value = ActivityStatus.LocationInput
                return
            }
            // Requires locationCodeDefault to be set whenever initial location setting is on and
            // the default is not None.
            locationInput.value = locationCodeDefault!!
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.LocationInput
        } else {
            // 棚初期値なし、あるいは自動入力なしの場合
            inventoryEntity.value?.locationInput?.value = ""
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.LocationInput
        }
    }

    /**
     * 商品入力アクティベーション
     */
    private fun articleInputActivation() {
        activityStatus.value = ActivityStatus.ArticleInput
        // Requires articleInputModeString and articleInputType to be non-null.
        ViewHelper.displayInputMode(getArticleInputMode(),
            inventoryEntity.value?.articleInputModeString!!,
            inventoryEntity.value?.articleInputType!!,
            stringProvider)
    }

    /**
     * Lot値１入力アクティベーション
     */
    private fun lot1InputActivation() {
        activityStatus.value = ActivityStatus.Lot1Input
    }

    /**
     * Lot値２入力アクティベーション
     */
    private fun lot2InputActivation() {
        activityStatus.value = ActivityStatus.Lot2Input
    }

    /**
     * 在庫状態入力アクティベーション
     */
    private fun stockStatusInputActivation() {
        activityStatus.value = ActivityStatus.StockStatusInput
    }

    /**
     * 数量入力アクティベーション
     */
    private fun quantityInputActivation() {
        viewModelScope.launch {
            try {
                quantityInputInit()
                setHasInitialValueChecked(false)
                // Reached only when init returns without throwing. This includes the non-target
                // warning path, which returns normally.
                activityStatus.value = ActivityStatus.QuantityInput
            } catch (e: Exception) {
                // 例外処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent,e,false)
            }
        }
    }

    /**
     * 数量確認アクティベーション
     */
    private fun quantityConfirmActivation() {
        activityStatus.value = ActivityStatus.QuantityConfirm
    }

    // region 画面表示
    /**
     * 棚情報設定表示
     */
    fun displayLocationSetting() {
        inventoryEntity.value?.locationInputHint?.value = if (initialLocationSetting) stringProvider.getString(R.string.input_each) else stringProvider.getString(R.string.input_auto)
    }

    /**
     * 数量表示
     */
    private fun displayQuantity() {
        // 論理在庫数量値
        val result = resultDetail as InventorySlipDetail
        // A logical quantity of exactly 0.0 is shown as a dash instead of a number.
        if (result.quantity?.value != 0.0) {
            inventoryEntity.value?.logicalQuantity?.value = result.quantity?.toStringFormat()
        } else {
            inventoryEntity.value?.logicalQuantity?.value = "－"
        }

        // HT在庫数量値
        if (result.inventoryHTQuantityisNull == true) {
            inventoryEntity.value?.htQuantity?.value = "－"
        } else if (result.inventoryHTQuantity?.value != 0.0) {
            inventoryEntity.value?.htQuantity?.value = result.inventoryHTQuantity?.toStringFormat()
        } else {
            inventoryEntity.value?.htQuantity?.value = "－"
        }

        //数量値
        if (labelPackageQuantityStringLotInput.isNullOrEmpty()) {
            inventoryEntity.value?.quantityInput?.value = labelPackageQuantityString
        } else {
            inventoryEntity.value?.quantityInput?.value = labelPackageQuantityStringLotInput
        }
    }

}
