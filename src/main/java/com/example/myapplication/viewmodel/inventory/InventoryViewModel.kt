/*
 * Drives an inventory-count screen as a step machine. activityStatus holds the current step, and
 * each UI event arrives as an element string through activityStatusUpdate. That method hands it to
 * the handler for the current step, which reads the input, calls the base-class input helpers and
 * the API, and then moves to the next step through one of the Activation methods. createData loads
 * the operating slip and the stock status list when the model is built; resultDetail collects the
 * location, article, lots, stock status and quantity of the SKU being counted. registerHT sends
 * the count, raises the counter, keeps only the location and clears the screen fields for the next
 * detail.
 */
package com.example.myapplication.viewmodel.inventory

import kotlin.jvm.internal.Ref
import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.InventorySearchCondition
import com.example.myapplication.entity.searchcondition.InventoryState
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.SKU
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isLabelQuantityBarcodeType
import com.example.myapplication.util.CommonFunc.Companion.isQRorGS1Input
import com.example.myapplication.util.CommonFunc.Companion.useLot1
import com.example.myapplication.util.CommonFunc.Companion.useLot2
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Built by constructor injection; the API client and string provider are passed to BaseViewModel,
 * and their zsApiAccess, stringProvider and _activityEvent members are used throughout this class.
 */
class InventoryViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    /**
     * Steps of one count, in forward order: location, article, lot 1, lot 2, stock status,
     * quantity, then confirmation when an HT quantity already exists for the SKU. Warehouse and
     * article settings decide which steps are passed over. The value in activityStatus selects the
     * handler in activityStatusUpdate.
     */
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        QuantityConfirm
    }

    /**
     * Used only by the lot date picker. When it is null, Assist on a lot step beeps and then shows
     * nothing.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * When true, and the default-location setting is not None, locationInputActivation and Skip
     * fill the location with locationCodeDefault. The confirm callback of the
     * EL_LocationInputChange dialog flips it. After a registration the count goes back to the
     * location step only when this is true; otherwise it goes to the article step.
     */
    var initialLocationSetting: Boolean = false

    // Set when the running inventory is limited to specific target zones
    private var isInventoryTargetLimited: Boolean = false

    internal var locationInputMode = false

    var title: MutableLiveData<String> = MutableLiveData("")
    /**
     * Number of the operating slip, taken from the first search result in createData. Every detail
     * lookup, exclusion check and registration is made against it.
     */
    private var slipNo: SlipNo = SlipNo()

    /**
     * Filled once in createData by appending to the list in place; the LiveData value itself is
     * not set again. Its first element becomes the stock status when that step is skipped, so Skip
     * with an empty list raises an index error, which exceptionHandling then reports.
     */
    val stockStatusList: MutableLiveData<MutableList<StockStatus>> = MutableLiveData(ArrayList())

    /**
     * Current step. The Activation methods change it, and the scan-button and input-mode
     * visibility flows are derived from it.
     */
    val activityStatus: MutableStateFlow<ActivityStatus> =
        MutableStateFlow(ActivityStatus.LocationInput)

    /**
     * Location code of the last registered detail, set in registerHT. It is empty until the first
     * registration, so auto-fill before then yields an empty location.
     */
    internal var locationCodeDefault: String = ""

    /**
     * Quantity saved from a label-quantity barcode when the article is read. displayQuantity uses
     * it to prefill the quantity input, unless labelPackageQuantityStringLotInput is non-empty;
     * articleDisplayClear empties it.
     */
    private var labelPackageQuantityString: String = ""

    /**
     * Only cleared in this class. When it is non-empty, displayQuantity prefills the quantity with
     * it instead of labelPackageQuantityString.
     */
    internal var labelPackageQuantityStringLotInput: String = ""

    /**
     * Submitted as the location on Assist in the location step. The third footer button for it
     * shows only while this is non-empty.
     */
    var responsibleLocationCode: String = ""
    /**
     * Detail being built for the current SKU, with each step writing its part. registerHT replaces
     * it with a fresh InventorySlipDetail that keeps only the location. Several methods cast it to
     * InventorySlipDetail.
     */
    override var resultDetail: ResultSlipDetail = InventorySlipDetail()

    /**
     * Holds the screen's bound fields as inner LiveData. The visibility flows below capture this
     * initial entity's fields once, so they would keep watching the old fields if the entity were
     * ever replaced.
     */
    var inventoryEntity = MutableLiveData(InventoryEntity())

    /**
     * Count of details registered in this session. registerHT raises it, and incrementCounter caps
     * it at 999.
     */
    private val _counter = MutableLiveData(0)

    /**
     * Placed after inventoryEntity and stockStatusList because createData touches both. Kotlin
     * runs initializers in textual order, so the properties declared below this block are not yet
     * set when it runs.
     */
    init {
        createData()
    }

    // Counter shown as a zero-padded three-digit number
    val counter: LiveData<String> = MediatorLiveData<String>().apply {
        // Reformats on every change, e.g. 7 becomes "007". Keeping the count at or below 999 keeps
        // it three digits wide.
        addSource(_counter) { value = String.format("%03d", it) }
        // Gives a value at once, because a MediatorLiveData only reads its sources while it has an
        // active observer.
        value = String.format("%03d", _counter.value)
    }
    /**
     * Starts with four hidden units. setFooterInfo sets their contents for each step, and
     * transitionButtonEnabled switches their enabled state.
     */
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    // Scan button visibility depends on the current step and on whether the field is still empty
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        inventoryEntity.value?.locationInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Shows the input-mode indicator only on the article step.
     */
    val isArticleInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        inventoryEntity.value?.articleInput!!.asFlow().map { it.orEmpty() }
    )
    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        inventoryEntity.value?.lot1Input!!.asFlow().map { it.orEmpty() }
    )
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        inventoryEntity.value?.lot2Input!!.asFlow().map { it.orEmpty() }
    )
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        inventoryEntity.value?.quantityInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Loads what the screen depends on: the article input mode and code visibility from settings,
     * the operating slip for the login warehouse, whether that slip is limited to target zones,
     * and the stock statuses. With no operating slip it throws NO_INVENTORY. That error reaches
     * exceptionHandling with the last argument true, while every other handler in this class
     * passes false.
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                // The !! throws when settings are not loaded; the catch below then handles it like
                // any other failure.
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                inventoryEntity.value?.articleInfo?.value = ArticleInfo(
                    articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                )

                val condition = InventorySearchCondition()
                condition.state =
                    InventoryState.Operating
                condition.warehouse = ViewHelper.loginStatus?.warehouse

                val slip = zsApiAccess.inventorySearchSummary(ViewHelper.loginStatus, condition)
                // A null result and an empty list both count as no inventory.
                if ((slip?.size ?: 0) <= 0) {
                    throw Exception(ErrInfo.ErrCode.NO_INVENTORY.toString())
                }
                // Only the first slip returned is used, even when the search returns several.
                slipNo = slip?.get(0)?.slipNo ?: SlipNo()

                // Only an explicit false sets the flag, so a null first slip leaves the count
                // unlimited. The flag decides whether checkNonTargetInventory calls the API at
                // all.
                if (slip?.get(0)?.isTargetZonesAll() == false) {
                    isInventoryTargetLimited = true
                }
                val stocks = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus)
                stocks?.forEach { status -> stockStatusList.value?.add(status) }

                resultDetail = InventorySlipDetail()
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * Takes the count as an argument and treats null as 0: null gives 1, 5 gives 6, and 999 stays
     * 999 because of the cap.
     */
    private fun incrementCounter(count: Int?) {
        _counter.value = (count ?: 0).inc().coerceAtMost(999)
    }

    /**
     * The first step is location input when the login warehouse and settings use locations,
     * otherwise article input.
     */
    override fun initialInputActivation() {
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) locationInputActivation() else articleInputActivation()
    }

    /**
     * Single entry point for UI events. The same element string means different things per step,
     * e.g. EL_Back ends the activity on the location step but steps back elsewhere. Handler
     * exceptions are reported through exceptionHandling and are not passed to the caller.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> { locationInputOperation(element) }
                ActivityStatus.ArticleInput -> { articleInputOperation(element) }
                ActivityStatus.Lot1Input -> { lot1InputOperation(element) }
                ActivityStatus.Lot2Input -> { lot2InputOperation(element) }
                ActivityStatus.StockStatusInput -> { stockStatusInputOperation(element) }
                ActivityStatus.QuantityInput -> { quantityInputOperation(element) }
                ActivityStatus.QuantityConfirm -> { quantityConfirmOperation(element) }
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Each accepting event ends with article input. A failed locationInputProcess clears the
     * location, goes back to the location step and rethrows, so the article activation after it is
     * skipped.
     */
    private suspend fun locationInputOperation(element: String) {
        try {
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip" || element == "EL_Back") {
                // When isEnabledNextEvent() returns false these events are dropped. Scans and
                // Assist are never checked here.
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            when (element) {
                "EL_InputCompleted" -> {
                    locationInputProcess(inputData = inventoryEntity.value?.locationInput?.value,
                    barType = "")
                    articleInputActivation()
                }
                "EL_InputScan" -> {
                    // Passes the scanned text with its barcode type. Manual entries pass an empty
                    // type, which the base-class helpers receive unchanged.
                    locationInputProcess(inputData = ViewHelper.scanData, barType = ViewHelper.barcodeType)
                    articleInputActivation()
                }
                "EL_Assist" -> {
                    // Assist submits responsibleLocationCode, flagged with isResponsibleLocation.
                    locationInputProcess(inputData = responsibleLocationCode,
                    barType = "", isResponsible = true)
                    articleInputActivation()
                }
                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Fill in the default location when auto-input is active, otherwise clear the input
                    if (!initialLocationSetting || ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.None) {
                        inventoryEntity.value?.locationInput?.value = ""
                    } else {
                        inventoryEntity.value?.locationInput?.value = locationCodeDefault!!
                    }
                    locationInputProcess(inputData = inventoryEntity.value?.locationInput?.value,
                    barType = "")
                    articleInputActivation()
                }
                "EL_Back" -> {
                    // Back on the first step closes the screen.
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_LocationInputChange" -> {
                    // The message depends on the current mode. The flag flips only in the confirm
                    // callback of the dialog; cancel does nothing.
                    val strMsg = if (initialLocationSetting) {
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            strMsg,
                            { initialLocationSetting = !initialLocationSetting },
                            {}
                        ))
                    }
                }
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 商品入力イベント処理
     * 商品入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun articleInputOperation(element: String) {
        try {

            // 入力完了/スキップ/戻るイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Back")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // EL_ArticleSelect runs the post-lookup step on whatever resultDetail.article holds
            // now, without a new lookup.
            when (element) {
                "EL_ArticleSelect" -> {

                    // (入力後)商品入力処理
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {

                    // 次の入力モードの取得
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )

                    // 商品入力活性化処理
                    articleInputActivation()
                }

                "EL_Back" -> {

                    // ロケーション使用判定
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

                        inventoryEntity.value?.articleInput?.value = ""
                        inventoryEntity.value?.articleUnit?.value = ""

                        // Name mode is reset to the settings default before going back to
                        // location, so the next article entry starts in code or key mode.
                        if (articleInputMode == InputMode.ArticleName) {

                            // 次の入力モードの取得
                            articleInputMode =
                                if (ViewHelper.systemSettings?.articleCodeInputSearch == true) {
                                    InputMode.ArticleCode
                                } else {
                                    InputMode.KeyCode
                                }
                        }

                        // ロケーション入力活性化処理
                        locationInputActivation()

                    } else {

                        // アクティビティ終了
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }

                "EL_Skip" -> {
                }

                "EL_InputScan" -> {
                    // 商品入力共通処理(商品入力スキャン)
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // 商品入力共通処理(商品入力完了)
                    articleInputProcess(inventoryEntity.value?.articleInput?.value, "")
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * ロット1入力イベント処理
     * ロット1入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun lot1InputOperation(element: String) {
        // Skip, completion and Assist are gated, while Back and scans always pass. Each accepted
        // event except Back ends in commonProcess.
        try {

            // 入力完了/スキップ/アシストイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // This runs in a new coroutine on viewModelScope, so it returns at once and
                    // can also be called from the date dialog callback, which is not a suspend
                    // function. Exceptions raised inside it are not caught by the surrounding try
                    // block.
                    // The lot is processed, then the next step chosen, by Lot1CommonProcess.
                    Lot1CommonProcess(el, this@InventoryViewModel).process()
                }
            }

            when (element) {
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Back clears lot 1 and the article display, then returns to article input.
                    inventoryEntity.value?.lot1Input?.value = ""

                    // 商品表示クリア、商品入力活性化処理
                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    commonProcess(element)
                }

                "EL_InputScan" -> {
                    commonProcess(element)
                }

                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    ViewHelper.beepOK()

                    // 日付選択ダイアログ表示(選択後に共通処理)
                    fragmentManager?.let {
                        // The picker gets the lot1Input LiveData and the lot-1 date format; the !!
                        // on the format throws when that setting is missing. commonProcess runs in
                        // the dialog's callback.
                        ViewHelper.lotDateSelect(
                            inventoryEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            { commonProcess(element) },
                            it
                        )
                    }
                }

                "EL_InputCompleted" -> {
                    commonProcess(element)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * ロット2入力イベント処理
     * ロット2入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun lot2InputOperation(element: String) {
        // Gated like lot 1. Processing is launched in its own coroutine, so errors from
        // lot2InputCommonProcess escape this try block.
        try {

            // 入力完了/スキップ/アシストイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // The lot is processed, then the next step chosen, by lot2InputCommonProcess.
                    lot2InputCommonProcess(el, this@InventoryViewModel)
                }
            }

            when (element) {
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Back clears lot 2. If lot 1 applies to both the warehouse and the article,
                    // lot 1 is also cleared and becomes the step; otherwise the article is cleared
                    // and article input follows.
                    inventoryEntity.value?.lot2Input?.value = ""
                    lot1InputActivation()

                    // ロット1使用判定
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        inventoryEntity.value?.lot1Input?.value = ""

                        // ロット1入力活性化処理
                        lot1InputActivation()
                    } else {

                        // 商品表示クリア、商品入力活性化処理
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    commonProcess(element)
                }

                "EL_InputScan" -> {
                    commonProcess(element)
                }

                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    ViewHelper.beepOK()

                    // 日付選択ダイアログ表示(選択後に共通処理)
                    fragmentManager?.let {
                        ViewHelper.lotDateSelect(
                            inventoryEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            { commonProcess(element) },
                            it
                        )
                    }
                }

                "EL_InputCompleted" -> {
                    commonProcess(element)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    // 在庫状態入力処理
    private fun stockStatusInputOperation(eventName: String) {
        // Not suspend, so it only chooses the next step; quantityInputActivation launches its own
        // coroutine for the lookup.
        try {
            // Only Skip is checked against isEnabledNextEvent here.
            if (eventName == "EL_Skip" && !ViewHelper.isEnabledNextEvent())
                return
            when (eventName) {
                "EL_InputCompleted" -> {
                    // 数量入力ステップ処理へ
                    quantityInputActivation()
                }
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    // Skip takes the first loaded stock status as the value.
                    getResultDetail().stockStatus = stockStatusList.value?.get(0)

                    // 数量入力ステップ処理へ
                    quantityInputActivation()
                }
                "EL_Back" -> {
                    inventoryEntity.value?.stockStatusInput?.value = ""
                    // Replaces the chosen status with a new StockStatus before stepping back.
                    getResultDetail().stockStatus = StockStatus()

                    // Back picks the previous step. After a QR or GS1 article read, the lots came
                    // from the barcode, so the article and both lots are cleared. Otherwise the
                    // step goes back to lot 2 when it applies and the lot-1 bar type is not 16385,
                    // then to lot 1 when it applies, and finally to the article.
                    if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
                        // 品目読込処理(未設定)のクリア-QR/GSコードの時はあらかじめクリア
                        articleDisplayClear()
                        inventoryEntity.value?.lot1Input?.value = ""
                        inventoryEntity.value?.lot2Input?.value = ""

                        // 品目入力ステップ処理へ
                        articleInputActivation()
                    } else if ((getLot1BarType() != 16385)
                        && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        inventoryEntity.value?.lot2Input?.value = ""

                        // ロット２入力ステップ処理へ
                        lot2InputActivation()
                    } else if ((CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && (CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)))
                    ) {
                        // ロット入力のクリア
                        inventoryEntity.value?.lot1Input?.value = ""
                        inventoryEntity.value?.lot2Input?.value = ""

                        // ロット１入力ステップ処理へ
                        lot1InputActivation()
                    } else {
                        // 品目クリア
                        articleDisplayClear()

                        // 品目入力ステップ処理へ
                        articleInputActivation()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Scans and completion go to quantityInputProcess, which either registers or moves to
     * confirmation. EL_Register comes from registerInventory after a successful registration and
     * chooses where the next detail starts.
     */
    private suspend fun quantityInputOperation(eventName: String) {
        try {
            if ((eventName == "EL_InputCompleted" || eventName == "EL_Skip" || eventName == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
                return

            when (eventName) {
                "EL_InputScan" -> quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                "EL_Assist" -> {
                    quantityInputAssist()
                }
                "EL_Register" -> {
                    // The next detail starts at location only when locations are used and
                    // auto-fill is on. Otherwise it starts at the article, and the location
                    // carried over in resultDetail is reused.
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && initialLocationSetting)
                        locationInputActivation()
                    else articleInputActivation()
                }
                "EL_Skip" -> {
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Back clears the entered quantity, zeroes the detail's quantity and HT
                    // quantity, and marks the HT quantity as null before returning to stock
                    // status.
                    inventoryEntity.value?.quantityInput?.value = ""
                    (getResultDetail() as InventorySlipDetail).quantity?.value = 0.0
                    (getResultDetail() as InventorySlipDetail).inventoryHTQuantity?.value = 0.0
                    (getResultDetail() as InventorySlipDetail).inventoryHTQuantityisNull = true
                    stockStatusInputActivation()
                }
                "EL_QuantityAssist" ->
                {
                    // Copies the intent total into the input, then resets that total to 0 so it is
                    // not applied twice.
                    inventoryEntity.value?.quantityInput?.value = getIntentTotalQuantity().toStringFormat()
                    setIntentTotalQuantity(Quantity(0.0))
                }
                "EL_InputCompleted" -> {
                    // A null input becomes "", which quantityInputProcess rejects with an NG beep.
                    quantityInputProcess(inventoryEntity.value?.quantityInput?.value ?: "", "")
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Reached when the SKU already has an HT quantity. Add registers with isExclude false;
     * Overwrite first asks, then registers through quantityConfirmRegister in a new coroutine.
     */
    private suspend fun quantityConfirmOperation(eventName: String) {
        try {
            if ((eventName == "EL_InputCompleted" || eventName == "EL_Skip" || eventName == "EL_QuantityAdd" || eventName == "EL_QuantityOverWrite") && !ViewHelper.isEnabledNextEvent())
                return

            // 数量確認表示のオペレーション処理
            when (eventName) {
                "EL_Back" -> {
                    // 数量入力ステップ処理（戻り）へ
                    isQuantityInputBack = true
                    // Back sets isQuantityInputBack and clears the quantity.
                    // quantityInputActivation then runs the detail lookup and exclusion check
                    // again.
                    inventoryEntity.value?.quantityInput?.value = ""
                    quantityInputActivation()
                }
                "EL_Register" -> {
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && initialLocationSetting)
                        locationInputActivation()
                    else articleInputActivation()
                }
                "EL_QuantityAdd" -> {
                    // Passing false keeps the existing HT quantity.
                    registerInventory(false)
                }
                "EL_QuantityOverWrite" -> {
                    // 上書きでよろしいですか？ のポップアップ
                    _activityEvent.emit(
                        ActivityEvent.ShowWarning(
                            "上書き警告",
                            "入力済みのHT実棚数をクリアし登録します。\r\n上書きしてよろしいですか？",
                            { viewModelScope.launch { quantityConfirmRegister(this@InventoryViewModel) } },
                            { },
                            R.string.ok,
                            R.string.cancel
                        )
                    )
                }
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * A null input is ignored without error. On any failure the location is cleared, the location
     * step is activated again, and the exception is rethrown so the caller does not move to the
     * article step.
     */
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String,
        isResponsible : Boolean = false) {
        try {
            if (inputData != null) {
                locationInput(
                    inputData,
                    barType,
                    LocationInputProcessor(barType, this),
                    isResponsibleLocation = isResponsible
                )
            }
        } catch (e: Exception) {
            inventoryEntity.value?.locationInput?.value = ""
            locationInputActivation()
            throw e
        }
    }

    /**
     * Empty input throws NOT_INPUT_ARTICLE. The catch below clears the display, stays on article
     * input and reports the error.
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }

            // Beeps only for manual entry, which has an empty barcode type.
            if (barType == ""){
                //ビープ音
                ViewHelper.beepOK()
            }

            //商品入力
            articleInputAsync(inputData, articleInputMode, barType){rslt->
                if (!rslt){
                    //画面をクリア後に戻って商品にフォーカス
                    articleDisplayClear()
                    // A failed lookup clears the display and stays on article input. The early
                    // return skips reopening the event gate below.
                    articleInputActivation()
                    return@articleInputAsync
                }
                // When transitionKeyCodeInput returns true the post-lookup step is skipped. Either
                // way the next-event gate is reopened afterwards.
                if (!transitionKeyCodeInput()) {
                    afterArticleInputProcess()
                }
                ViewHelper.isEnabledNextEvent(true)
            }
        } catch (e1: Exception) {
            //画面をクリア後に戻って商品にフォーカス
            articleDisplayClear()
            articleInputActivation()
            //エラー処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e1, false)
        }
    }


    //商品入力後処理
    private fun afterArticleInputProcess() {
        //商品検索結果を表示
        if (resultDetail.article != null) {
            //ロット入力の設定
            if (resultDetail.article?.code?.codeString != "") {
                //バーコードスキャンした場合の商品入力に、ゼロを補完した商品コードをセット
                inventoryEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString

                // 8 and 0 are View.GONE and View.VISIBLE. With pictures enabled and an image URL
                // present, the image shows and the name gets 4 lines instead of 2. Without
                // settings, both stay hidden and at 2 lines.
                var articleImageVisible = 8
                var articleNameLines = 2
                if (ViewHelper.systemSettings != null) {
                    if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                        if (resultDetail.article?.getArticleImageURL() != "") {
                            //画像ありの場合
                            articleImageVisible = 0
                            articleNameLines = 4
                        } else {
                            //画像なしの場合
                            articleImageVisible = 8
                            articleNameLines = 2
                        }
                    }
                }

                var articleInfo = ArticleInfo().also{
                    it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                    it.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
                    it.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
                    it.articleImageVisible = articleImageVisible
                    it.articleNameLines = articleNameLines
                }

                //商品入力値の補完をしない場合
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                    inventoryEntity.value?.articleInput?.value = getArticleCode()

                    articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
                }else{
                    inventoryEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
                    articleInfo.articleCode = getArticleCode()
                }

                //注意メッセージ
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != ""){
                    articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageCommonVisible = 0
                }else{
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = 8
                }

                //単位
                inventoryEntity.value?.articleUnit?.value = resultDetail.article?.unit
                inventoryEntity.value?.articleInfo?.value = articleInfo

                //ラベルバーコードタイプの場合
                if (isLabelQuantityBarcodeType(articleBarType)) {
                    //数量をラベル入数として退避し、数量をクリア
                    if (resultDetail.quantity != Quantity(0.0)) {
                        // Keeps the label quantity, e.g. "12", for displayQuantity to prefill
                        // later, and zeroes the detail's quantity.
                        labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                        resultDetail.quantity = Quantity(0.0)
                    }
                }

                //QRコード・ＧＳ１：商品がスキャンで入力された時、ロットは無条件で補完する
                if (isQRorGS1Input(articleBarType)) {
                    //不要なロットをクリア
                    clearUnusedLot(resultDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)

                    //ロット１の必須チェック
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // A non-empty result from checkLotRequired is thrown as the exception
                        // message.
                        val checkResult1 = checkLotRequired(resultDetail.article!!.lot1Required,
                            resultDetail.lot, LotID.Lot1
                        )
                        if (checkResult1 != "") {
                            throw Exception(checkResult1)
                        }
                    }

                    //ロット２の必須チェック
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        val checkResult2 = checkLotRequired(resultDetail.article!!.lot2Required,
                            resultDetail.lot2, LotID.Lot2
                            )
                        if (checkResult2 != "") {
                            throw Exception(checkResult2)
                        }
                    }

                    // Lots decoded from the barcode are copied into the inputs, and the lot steps
                    // are skipped.
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        //ロット１に値をコピー
                        inventoryEntity.value?.lot1Input?.value = resultDetail.lot
                    }

                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        //ロット２に値をコピー
                        inventoryEntity.value?.lot2Input?.value = resultDetail.lot2
                    }

                    // stockStateEntrySkip goes straight to quantity; otherwise stock status comes
                    // next.
                    if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
                        quantityInputActivation()
                    } else {
                        //在庫状態を入力リクエスト
                        stockStatusInputActivation()
                    }
                } else {
                    //データ入力のバーコード入力・マニュアル入力
                    when {
                        //ロット１が使用可能な場合
                        useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && articleUseLot1(resultDetail.article, ViewHelper.systemSettings) -> {
                            // For manual or plain barcode entry, the next step is the first that
                            // applies: lot 1, then lot 2, then stock status or quantity.
                            lot1InputActivation()
                        }
                        //ロット２が使用可能な場合
                        useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && articleUseLot2(resultDetail.article, ViewHelper.systemSettings) -> {
                            lot2InputActivation()
                        }
                        else -> {
                            if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
                                quantityInputActivation()
                            } else {
                                //在庫状態を入力リクエスト
                                stockStatusInputActivation()
                            }
                        }
                    }
                }

                //商品名入力モードから戻す
                if (articleInputMode == InputMode.ArticleName) {
                    // Name mode lasts for one lookup: after a successful one the mode returns to
                    // the settings default.
                    articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                }
            }
        }
    }

    /**
     * ロット１入力
     * @param inputData: 入力されたロット
     * @param barType  : バーコードタイプ
     * @param afterInput: 入力後処理
     */
    suspend fun lot1InputProcess(inputData: String
                                 , barType: String
                                 , afterInput: ((Boolean) -> Unit)) {
        // lot1Clear is passed so lot1Input can empty the field and go back to lot 1. Errors are
        // reported here and not rethrown.
        try {
            // The lot is written to the input and to resultDetail (the SKU that is looked up and
            // registered), then afterInput is called with the result.
            val lot1Result = Lot1InputProcessCallback(barType, this, afterInput)
            //ロット１をクリアして再入力
            val lot1Clear = {
                inventoryEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            lot1Input(inputData, barType, lot1Result, lot1Clear)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

//    入力LOT2　処理
    suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: () -> Unit) {
        try {
             // Unlike lot 1, no clear callback is given. Errors are reported here and not rethrown
             // to the caller.
             lot2Input(inputData, barType
                ,Lot2InputProcessCallback(barType, this ,afterInput)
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
                // Empty input only beeps NG and stays on the quantity step.
                ViewHelper.beepNG()
                return
            }

            // Mutable holder handed to QuantityInputProcessCallback for writing the parsed
            // quantity.
            val quantity = Ref.ObjectRef<Quantity>()
            quantityInput(inputData, barType,
                QuantityInputProcessCallback(quantity, this))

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
        // Parses the quantity text again into the detail, sets isExclude from isOverwrite,
        // registers, beeps, and then sends EL_Register. The handler for the current step, quantity
        // input or confirmation, then picks where the next detail starts.
        try {
            //入力数量
            var quantity: Quantity? = Quantity(0.0)
            //入力数量（画面項目Value→Entity)
            quantityInput(inventoryEntity.value?.quantityInput?.value.toString(), ""
                , { quantity = Quantity(it.toDouble()) }
            )
            // Stays 0.0 when quantityInput never calls the callback.
            getResultDetail().quantity = quantity
            (getResultDetail() as InventorySlipDetail).isExclude = isOverwrite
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

        // Builds the SKU from resultDetail. Each !! throws when its part is missing (article code,
        // location when used, warehouse, stock status), which stops before the API call.
        sku.articleBarcode = ArticleBarcode(getResultDetail().article?.code?.codeString!!)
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
        if (inventoryEntity.value != null) {
            inventoryEntity.value?.quantityInput?.value?.let { Quantity(it.toDouble()) }
                ?.also { quantity = it }
        }
        zsApiAccess.inventoryRegistDetailMobile(
            ViewHelper.loginStatus, slipNo, sku, ViewHelper.loginStatus?.warehouse?.code?.codeString!!,
            quantity, (getResultDetail() as InventorySlipDetail).isExclude!!
        )
        // The counter rises only after the API call returns without throwing.
        incrementCounter(_counter.value)

        //直前のロケーションを保持
        val locationBack =  getResultDetail().location?.copy()!!

        setResultDetail(InventorySlipDetail())
        getResultDetail().location = locationBack
        locationCodeDefault = locationBack.code?.codeString ?: ""

        articleDisplayClear()
        inventoryEntity.value?.lot1Input?.value = ""
        inventoryEntity.value?.lot2Input?.value = ""
        inventoryEntity.value?.stockStatusInput?.value = ""
        inventoryEntity.value?.logicalQuantity?.value = ""
        inventoryEntity.value?.htQuantity?.value =""
        inventoryEntity.value?.quantityInput?.value = ""

        // Reopens the event gate for the next detail.
        ViewHelper.isEnabledNextEvent(true)
    }

    /**
     * 数量入力の初期化
     */
    private suspend fun quantityInputInit() {
        //在庫状態のデフォルトをセット
        if(resultDetail.stockStatus?.code?.codeString.isNullOrEmpty()){
            // An empty stock status defaults to the normal status, both on screen and in the
            // detail, because the lookup below needs its code.
            inventoryEntity.value?.stockStatusInput?.value = StockStatus.KnownStatusNormal.name
            resultDetail.stockStatus = StockStatus.KnownStatusNormal
        }

        // 在庫情報を取得
        var inventoryResultDetail: InventorySlipDetail? = null
        try {
            // A lookup failure hides the keyboard and rethrows, keeping only the message.
            inventoryResultDetail = getInventorySlipDetail()
        } catch (e: Exception) {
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
                throw Exception("")
            }
            // 接続エラーの場合
            val errorMessage = ViewHelper.getErrorMessage(e)
            if (errorMessage.result && errorMessage.message == "インターネット接続に問題がないか確認してください。"){
                throw Exception("")
            }
            throw e
        }

        // For an excluded SKU an error is shown with QuantityInputInitAction as its callback, and
        // the detail and quantities are left as they were.
        if (isNonTargetInventory == true) {
            _activityEvent.emit(ActivityEvent.ShowError(
                title = "警告",
                message = "棚卸対象外です！",
                callback = QuantityInputInitAction(this)
            ))
        } else {
            // runBlocking blocks the calling thread until quantityInputInitStatus finishes.
            runBlocking { quantityInputInitStatus(this@InventoryViewModel) }
            if (inventoryResultDetail != null) {
                // resultDetail is replaced only when a detail came back; its article was copied
                // from the current detail in getInventorySlipDetail.
                resultDetail = inventoryResultDetail
            }
            displayQuantity()
        }
    }

    /**
     * Resets everything about the article: the detail's article, the info panel, input and unit,
     * both label quantities, and the value set through setArticleInputITFJANbowlData.
     */
    private fun articleDisplayClear() {
        resultDetail.article = Article()
        inventoryEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisible = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        inventoryEntity.value?.articleInput?.value = ""
        inventoryEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        setArticleInputITFJANbowlData("")
    }

    /**
     * Both branches end the same way, resetting the initial-value check and switching to location
     * input; only the prefilled value differs.
     */
    private fun locationInputActivation() {
        //棚初期値がnull以外の場合自動反映する。
        if (initialLocationSetting && ViewHelper.getSystemSettings()?.htLocationDefault != HTLocationDefault.None) {
            // Without a location field nothing is prefilled, but the step still switches.
            val locationInput = inventoryEntity.value?.locationInput ?: run {
                setHasInitialValueChecked(false)
                activityStatus.value = ActivityStatus.LocationInput
                return
            }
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
        // Also refreshes the input-mode label and type; the !! throws if the entity lacks them.
        activityStatus.value = ActivityStatus.ArticleInput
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
    internal fun lot2InputActivation() {
        activityStatus.value = ActivityStatus.Lot2Input
    }

    /**
     * 在庫状態入力アクティベーション
     */
    internal fun stockStatusInputActivation() {
        activityStatus.value = ActivityStatus.StockStatusInput
    }

    /**
     * 数量入力アクティベーション
     */
    internal fun quantityInputActivation() {
        // The step switches only when quantityInputInit returns normally. A thrown error keeps the
        // earlier step and is reported; the excluded-SKU warning returns normally, so the step
        // still switches.
        viewModelScope.launch {
            try {
                quantityInputInit()
                setHasInitialValueChecked(false)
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
        // Zero shows as a dash, e.g. 0.0 gives "－" and 5.0 gives its formatted value. A null
        // quantity differs from 0.0, so it takes the first branch and sets null.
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

    /**
     * フッター設定
     */
    fun setFooterInfo(status: ActivityStatus) {
        // Each unit starts from ViewHelper.invisibleFooterUnit and is changed through its LiveData
        // fields before the four are written back with copy.
        val footerFirstUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerSecondUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerThirdUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        val footerFourthUnit: FooterUnit = ViewHelper.invisibleFooterUnit

        // ActivityStatusがLocationの時のみ、メニューボタンを表示
        if (status == ActivityStatus.LocationInput) {
            // メニュー
            footerFirstUnit.visible.value = View.VISIBLE
            // The first button uses the same icon on every step; only its label changes, to menu
            // on location input because Back closes the screen there.
            footerFirstUnit.image.value = R.drawable.back
            footerFirstUnit.text.value = stringProvider.getString(R.string.menu)
        } else {
            // 戻る
            footerFirstUnit.visible.value = View.VISIBLE
            footerFirstUnit.image.value = R.drawable.back
            footerFirstUnit.text.value = stringProvider.getString(R.string.back)
        }

        // ロケーション入力変更
        if (status == ActivityStatus.LocationInput) {
            // ロケーション入力変更
            footerSecondUnit.visible.value = View.VISIBLE
            footerSecondUnit.image.value = R.drawable.redo2
            footerSecondUnit.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.QuantityInput) {
            // 補助
            footerSecondUnit.visible.value = View.VISIBLE
            footerSecondUnit.image.value = R.drawable.drag_indicator
            footerSecondUnit.text.value = stringProvider.getString(R.string.assist)
        } else {
            footerSecondUnit.visible.value = View.INVISIBLE
        }

        // 1ロケ定品
        if (activityStatus.value == ActivityStatus.LocationInput
            && responsibleLocationCode.isNotEmpty()
        ) {
            // 1ロケ定品
            footerThirdUnit.visible.value = View.VISIBLE
            // The third button follows activityStatus: responsible location on location input when
            // a code exists, the date helper on a lot step when enabled, overwrite on
            // confirmation, and hidden otherwise.
            footerThirdUnit.image.value = R.drawable.open_in_new_svg
            footerThirdUnit.text.value =
                stringProvider.getString(R.string.responsible_location)
        }
        else if (activityStatus.value == ActivityStatus.Lot1Input
            && ViewHelper.systemSettings?.useDateInputHelperLot1 == true
        ) {
            // 日付入力
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.calendar_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.date_input)
        }
        else if (activityStatus.value == ActivityStatus.Lot2Input
            && ViewHelper.systemSettings?.useDateInputHelperLot2 == true
        ) {
            // 日付入力
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.calendar_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.date_input)
        }
        else if (activityStatus.value == ActivityStatus.QuantityConfirm) {
            // 上書き
            footerThirdUnit.visible.value = View.VISIBLE
            footerThirdUnit.image.value = R.drawable.redo_svg
            footerThirdUnit.text.value = stringProvider.getString(R.string.overwrite)
        }
        else {
            footerThirdUnit.visible.value = View.INVISIBLE
        }

        // スキップボタンの表示制御
        if (status == ActivityStatus.QuantityConfirm) {
            // 追加
            footerFourthUnit.image.value = R.drawable.add_svg
            // On confirmation the fourth button becomes Add, which onClickFourthLinearLayout turns
            // into EL_QuantityAdd; on other steps it is Skip.
            footerFourthUnit.text.value = stringProvider.getString(R.string.add)
        }
        else {
            // スキップ
            footerFourthUnit.image.value = R.drawable.arrow_right_svg
            footerFourthUnit.text.value = stringProvider.getString(R.string.skip)
        }

        // ActivityStatusがArtcicle/Quantity Input以外の時のみ、スキップボタンを表示
        var needSkip = true
        // Skip is hidden on article and quantity input, and on a lot step whose lot the article
        // requires; e.g. with lot1Required equal to Required, the lot 1 footer has no Skip.
        when (status) {
            ActivityStatus.Lot1Input -> {
                if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    needSkip = false
                }
            }
            ActivityStatus.Lot2Input -> {
                if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    needSkip = false
                }
            }
            ActivityStatus.QuantityInput -> {
                needSkip = false
            }
            ActivityStatus.ArticleInput -> {
                needSkip = false
            }
            ActivityStatus.LocationInput -> {}
            ActivityStatus.StockStatusInput -> {}
            ActivityStatus.QuantityConfirm -> {}
        }
        footerFourthUnit.visible.value =
            if (needSkip) View.VISIBLE
            else View.INVISIBLE

        // フッター更新
        footerInfo.value = footerInfo.value?.copy(
            footerFirstUnit,
            footerSecondUnit,
            footerThirdUnit,
            footerFourthUnit
        )
    }

    /**
     * 在庫情報を取得するAPIを実行し、取得した在庫明細を返す
     */
    private suspend fun getInventorySlipDetail(): InventorySlipDetail? {
        // Key for the lookup: article code, lots and location only where the warehouse uses them,
        // then warehouse and stock status. A null article code, location or stock status throws.
        val sku = SKU().apply {
            articleBarcode = ArticleBarcode(resultDetail.article?.code?.codeString!!)
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot = resultDetail.lot.toString()
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot2 = resultDetail.lot2.toString()
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationCode = LocationCode(resultDetail.location?.code?.codeString!!)
            }
            warehouseCode = ViewHelper.loginStatus?.warehouse?.code!!
            stockStatusCode = StockStatusCode(resultDetail.stockStatus?.code?.codeString!!)
        }

        // 在庫情報を取得
        val inventorySlipDetail =
            zsApiAccess.inventoryGetSlipDetail(
                ViewHelper.loginStatus,
                slipNo, sku
            )

        // The article is copied from the current detail onto the returned one; the cast throws if
        // the current article is null.
        inventorySlipDetail?.article =
            resultDetail.article?.copy() as Article

        return inventorySlipDetail
    }

    /**
     * 除外判定APIを実行し、棚卸対象外の在庫か判定
     */
    private suspend fun checkNonTargetInventory(): Boolean {
        // Only slips limited to target zones are checked; otherwise no API call is made and the
        // SKU counts as a target.
        if (!isInventoryTargetLimited) return false

        // Same key as getInventorySlipDetail builds, so both calls identify the same SKU.
        val sku = SKU().apply {
            articleBarcode = ArticleBarcode(resultDetail.article?.code?.codeString!!)
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot = resultDetail.lot.toString()
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                lot2 = resultDetail.lot2.toString()
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationCode = LocationCode(resultDetail.location?.code?.codeString!!)
            }
            warehouseCode = ViewHelper.loginStatus?.warehouse?.code!!
            stockStatusCode = StockStatusCode(resultDetail.stockStatus?.code?.codeString!!)
        }

        val warehouseCode = ViewHelper.loginStatus?.warehouse?.code?.codeString!!
        return zsApiAccess.inventoryExcludedChk(ViewHelper.loginStatus, slipNo, sku, warehouseCode)
    }

    /**
     * クリック処理
     */
    // 戻る
    fun onClickFirstLinearLayout() {
        // Footer clicks become element strings routed through activityStatusUpdate, each in its
        // own coroutine.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // ロケーション入力変更・補助
    fun onClickSecondLinearLayout() {
        // The second button means a location-mode change on location input and Assist on quantity
        // input; other steps ignore it.
        viewModelScope.launch {
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> {
                    activityStatusUpdate("EL_LocationInputChange")
                }
                ActivityStatus.QuantityInput -> {
                    activityStatusUpdate("EL_Assist")
                }
                else -> {}
            }
        }
    }

    fun onClickThirdLinearLayout() {
        // The third button sends Assist on lot and location steps (date picker or responsible
        // location) and Overwrite on confirmation.
        viewModelScope.launch {
            when (activityStatus.value){
                ActivityStatus.Lot1Input,
                ActivityStatus.Lot2Input,
                ActivityStatus.LocationInput -> {
                    activityStatusUpdate("EL_Assist")
                }

                ActivityStatus.QuantityInput -> {}

                ActivityStatus.QuantityConfirm-> {
                    activityStatusUpdate("EL_QuantityOverWrite")
                }
                else -> {}
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Add on confirmation, Skip on every other step.
            when (activityStatus.value){
                ActivityStatus.QuantityConfirm -> {
                    activityStatusUpdate("EL_QuantityAdd")
                }

                // Every other status, including none, skips the current input.
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * Only emits SaveDefaultValues; nothing is saved inside this class.
     */
    internal fun saveDefaultValues() {
        viewModelScope.launch {
            _activityEvent.emit(
                ActivityEvent.SaveDefaultValues
            )
        }
    }

    /**
     * Sets all four footer buttons together. A null footer value leaves them untouched.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
