package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel : BaseViewModel() {

    private lateinit var zsApiAccess: ZSApiAccess
    private lateinit var stringProvider: StringProvider

    /**
     * 操作モード(Input/Edit)
     */
    private var operatingMode: Mode? = null

    private var onlyDetailInput: Boolean? = null

    private var locationInputMode = false

    enum class Mode {
        Input,      // Input menu mode
        Edit        // Edit menu mode
    }

    /**
     * 在庫状態リスト
     */
    private val stockStatusList = MutableLiveData<List<StockStatus>>()

    private var labelPackageQuantityString = ""

    internal var labelPackageQuantityStringLotInput = ""

    private var stockQuantityString = ""

    /**
     * 初期ロケーション値が設定されたか否か
     */
    private var initialLocationSetting = false

    private var locationCodeDefault = ""

    /**
     * 操作同期（Token）
     */
    private var token: String = ""

    private var shipmentResultSlip: ShipmentResultSlip? = null

    /**
     * ShipmentResultSlipDetail
     */
    private var resultDetail: ResultSlipDetail? = null

    /**
     * Work
     */
    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()

    /**
     * 出荷カウンター(明細件数)
     */
    private val counter = MutableLiveData<Int>()

    /**
     * Activity処理状態
     */
    enum class ActivityStatus {
        ArticleInput,           // 商品入力
        Lot1Input,              // LOT1入力
        Lot2Input,              // LOT2入力
        LocationInput,          // ロケーション入力
        StockStatusInput,       // 在庫状態入力
        QuantityInput,          // 出荷数量入力
        StockQuantityCheck,     // 在庫数チェック
        Refresh                 // 画面更新(明細リスト更新)
    }

    private suspend fun registerHT() {
        // サブスクリプションID&アカウントコード&トークン
        val registerKey =
            "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&$token"
        zsApiAccess.shipmentResultAddMobile2(
            ViewHelper.loginStatus,
            registerKey
        )
        // Runs only after shipmentResultAddMobile2 returns; if that call throws, the next register
        // event is not re-enabled here.
        ViewHelper.isEnabledNextEventForRegister(true)
    }

    suspend fun allClear() {
        // The slip header is dropped only when onlyDetailInput is true; false or null keep it,
        // while detail entries are always removed.
        if (onlyDetailInput == true) {
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        // The fetched slip is always forced to warehouse-to-warehouse; if the fetch gave null,
        // apply is skipped.
        shipmentResultSlip?.apply { slipType = ShipmentResultSlipType.WarehouseToWarehouse }
        setResultDetail(ShipmentResultSlipDetail())
        token = ""
        // Setting this true lets locationInputActivation prefill the location when the setting is
        // LastValueForAll.
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"
        counter.value = 0
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        // Throws if systemSettings or articleCodeInputSearch is null.
        setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /**
     * 商品確定後商品表示
     */
    private fun displayArticle() {
        // The input field and the info code swap roles by setting: the search mode shows
        // getArticleCode() in the input, the other mode shows it in the info.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentResultEntity.value?.articleInput?.value = getArticleCode()
            shipmentResultEntity.value?.articleInfo?.value?.articleCode =
                getResultDetail().article?.code?.codeString ?: ""
        } else {
            // キーコード
            shipmentResultEntity.value?.articleInput?.value =
                getResultDetail().article?.code?.codeString ?: ""
            shipmentResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        // 商品単位
        shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit ?: ""
    }

    private fun articleDisplayClear() {
        getResultDetail().article = Article()
        shipmentResultEntity.value?.articleInfo?.apply {
            // The info is replaced with a fresh ArticleInfo, so only the code visibility carries
            // over from settings.
            value = ArticleInfo(
                displayArticleCodeVisibility = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
        }
        shipmentResultEntity.value?.articleInput?.value = ""
        shipmentResultEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""
        // バーコード解析表示
        setArticleInputITFJANbowlData("")
    }

    /**
     * 明細を編集
     */
    fun editResult() {
        // Does nothing unless in Edit mode; it then clears all inputs and returns to article input
        // in Input mode.
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""
            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""

            articleInputActivation()
        }
    }

    /**
     * 商品入力
     */
    private fun articleInputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        // *** 入力モード ***
        ViewHelper.displayInputMode(
            getArticleInputMode(), shipmentResultEntity.value?.articleInputModeString!!, shipmentResultEntity.value?.articleInputType!!, stringProvider)
    }

    /**
     * LOT番号1入力
     */
    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    /**
     * LOT番号2入力
     */
    internal fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    /**
     * ロケーション入力
     */
    private fun locationInputActivation() {
        operatingMode = Mode.Input

        // The last location is kept only when both conditions hold; otherwise the field is
        // cleared.
        if (initialLocationSetting && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
            if (shipmentResultEntity.value?.locationInput == null) {
                // Every branch resets the initial-value check before switching status.
                setHasInitialValueChecked(false)
                refreshActivityStatus(ActivityStatus.LocationInput)
            } else {
                shipmentResultEntity.value?.locationInput?.value = getLocationCode()
                setHasInitialValueChecked(false)
                refreshActivityStatus(ActivityStatus.LocationInput)
            }
        } else {
            shipmentResultEntity.value?.locationInput?.value = ""
            setHasInitialValueChecked(false)
            refreshActivityStatus(ActivityStatus.LocationInput)
        }
    }

    /**
     * 在庫状態入力
     */
    private fun stockStatusInputActivation() {
        // Only Input mode applies the first stock status as default; Edit keeps the detail's
        // current one. An empty list throws, and a null list stores null and shows "null".
        if (operatingMode == Mode.Input) {
            getResultDetail().stockStatus = stockStatusList.value?.get(0)
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    /**
     * 出荷数量入力
     */
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Returns before the block finishes; the launched work is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { quantityInputActivationBlock(isDisplayQuantity, this@ShipmentWarehouseViewModel) }
    }

    /**
     * 在庫数チェック
     */
    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }
}
