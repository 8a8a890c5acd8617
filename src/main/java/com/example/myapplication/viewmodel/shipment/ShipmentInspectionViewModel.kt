/*
 * Runs the shipment inspection screen as a step machine. activityStatus names the active input
 * step, and activityStatusUpdate hands each UI event label to that step's handler. Each handler
 * validates the entry, writes it into resultDetail and the LiveData fields of
 * shipmentInspectionEntity, then moves forward or back by calling an *Activation method.
 * initialize must be called first; it loads the indication slip from ViewHelper.slipDict, the
 * server time and the stock statuses. An entered article is matched to the first open indication
 * line, then lot 1, lot 2, location, stock status and quantity are asked for as settings, article
 * and slip type require. A confirmed quantity goes through registerHT and
 * registerIndicationDetail, after which the slip is reread to continue the line, pick the next one
 * or announce completion.
 */
package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one inspection session: the indication slip, the line currently targeted, and the result
 * detail assembled from each input step. Members such as articleInputMode, articleBarType,
 * lot1BarType, _activityEvent, articleInputAsync, lot1Input, quantityInput and
 * registerInspectionResult are used here without being declared in this class, and BaseViewModel
 * is built from the same zsApiAccess and stringProvider.
 */
class ShipmentInspectionViewModel @Inject constructor(zsApiAccess: ZSApiAccess,
                                                      stringProvider: StringProvider,

                                                      )
    : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Screen title; createData appends the warehouse-transfer suffix to whatever value it holds at
     * that moment, so a WarehouseToWarehouse slip shows the current title followed by
     * R.string.warehouse_text_suffix.
     */
    var title: MutableLiveData<String> = MutableLiveData("")

    //region IndicationDetail
    //表示データ本体
    var indicationSlip: ShipmentIndicationSlip? = null

    /**
     * Searched by stock status name when the stock status step is confirmed or skipped; while it
     * is null that search finds nothing, so a skip takes the target line's status and a
     * confirmation keeps the current one.
     */
    var detailList: List<ShipmentIndicationSlipDetail>? = null

    /**
     * Result line being built from the current inputs (article, lots, location, stock status,
     * quantity) and sent by registration; it is read both directly and through getResultDetail(),
     * and slipDetailClear and allClear replace it with a fresh ShipmentIndicationSlipDetail.
     */
    override var resultDetail: ResultSlipDetail = ShipmentIndicationSlipDetail()

    /**
     * Server time read once in createData rather than the device clock; every registration of this
     * session passes this same value to registerInspectionResult as the start time.
     */
    var startTime :LocalDateTime = CommonInfo.MIN_DATE

    /**
     * Input steps in the order the forward flow visits them. Refresh is not a step:
     * refreshActivityStatus sets it only briefly so that re-entering the same step still emits,
     * and activityStatusUpdate ignores events while it is set.
     */
    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh,
    }

    // 視認性の良い表示用
    val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput)

    /**
     * Working status of the indication as reread after each registration; when it is Complete,
     * registerProcess shows a completion message instead of continuing with the next line.
     */
    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None

    /**
     * True while a specific indication line is targeted; Back handlers use it to choose between
     * restoring that line's lot, location or stock status and clearing the article display.
     * checkInputArticle and registerProcess set it, slipDetailClear clears it.
     */
    var isInspectionWorking: Boolean = false

    /** 実在庫確認から戻った時に立てる */
    private var quantityInputBack = false

    //必ずこの関数は呼び出しもとで呼ぶこと
    fun initialize() {
        // createData only launches a coroutine, so initialize returns before the slip, server time
        // and stock statuses are loaded, and load failures are reported through exceptionHandling
        // rather than thrown to the caller.
        createData()
    }


    /**
     * Used only by the lot date picker; while it is null, Assist in a lot step still hides the
     * keyboard and beeps but opens nothing.
     */
    var fragmentManager: FragmentManager? = null


    var articles: MutableList<Article> = ArrayList()


    /**
     * Stock statuses loaded in createData; the same list is copied into stockStatusAllObjectList.
     */
    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(ArrayList())

    /**
     * Detail number of the line being inspected, with 0 meaning none. checkInputArticle only picks
     * a new target while it is 0, and checkInputLot1/checkInputLot2 only compare lots while it is
     * above 0.
     */
    var targetIndicationDetailNo: Int = 0

    /**
     * Indication line matched to the entered article, where an empty IndicationSlipDetail stands
     * for no match; its lot, lot2, location and stock status are what Back restores while
     * inspecting.
     */
    var targetIndicationDetail: IndicationSlipDetail = IndicationSlipDetail()

    /**
     * Property initializers run top to bottom. This must stay declared above the scan-visibility
     * flows and hold a non-null entity, because they are built from it during construction.
     */
    var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity> = MutableLiveData(ShipmentInspectionEntity())

    /**
     * Location entry style: true means the location is entered each time, false means
     * locationTransition submits the last registered location (locationCodeDefault) automatically.
     * The EL_LocationInputChange confirmation toggles it.
     */
    var initialLocationSetting: Boolean = true

    //所在コードの取り扱い
    var locationCodeDefault :String = "未設定"
    /**
     * Responsible location code; when it is non-empty and the article has no standard location,
     * afterArticleInputProcess switches to manual location mode and location Assist submits this
     * code.
     */
    var responsibleLocationCode :String = ""
    /**
     * Chooses the source for location Assist: false uses the article's standard location, true
     * uses responsibleLocationCode. isLocationInputModeVisible reads it only when activityStatus
     * emits, so a change alone shows up at the next status change.
     */
    private var locationInputMode :Boolean = false

    var stockStatusBackgroundDrawable : MutableLiveData<Int> = MutableLiveData(R.drawable.display_gray_frame_style)

    //オプション用データ
    //荷姿数量
    private var labelPackageQuantityString :String = ""
    //ロット単位入力
    internal var labelPackageQuantityStringLotInput :String = ""
    //在庫数量
    private var stockQuantityString :String = ""

    /**
     * Progress text of done lines over all lines written by startInspection, for example 004/012.
     */
    val counterString = MutableLiveData("")
    /**
     * Number of successful registrations since the last allClear; setFooterInfo shows the Register
     * button in article input only while it is above 0.
     */
    private val counter = MutableLiveData<Int>(0)

    /**
     * Footer starts with all four slots from ViewHelper.invisibleFooterUnit; setFooterInfo and the
     * location-mode toggle assign a copied FooterInfo so observers receive a new value.
     */
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
        )
    }

    /**
     * Written by transitionButtonEnabled. The scan-visibility flows wrap a lambda reading it with
     * asFlow, which emits the lambda's result once each time the flow is collected.
     */
    private var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    //ボタンの表示
    val isArticleInputModeVisible = getInputModeVisibility(activityStatus.map {
        return@map it == ActivityStatus.ArticleInput
    })

    /**
     * Each scan-button flow combines the enabled flag, whether the current step owns the button,
     * and that step's text with null mapped to an empty string. flatMapLatest switches to the
     * inner LiveData of the newest entity, so after allClear installs a new
     * ShipmentInspectionEntity the button follows the new field; the !! throws if that field is
     * null.
     */
    val isArticleScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.ArticleInput
        },
        shipmentInspectionEntity.asFlow().flatMapLatest { it.articleInput!!.asFlow() }.map {
            return@map it.orEmpty()
        }
    )

    val isLot1ScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.Lot1Input
        },
        shipmentInspectionEntity.asFlow().flatMapLatest { it.lot1Input!!.asFlow() }.map {
            return@map it.orEmpty()
        }
    )

    val isLot2ScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.Lot2Input
        },
        shipmentInspectionEntity.asFlow().flatMapLatest { it.lot2Input!!.asFlow() }.map {
            return@map it.orEmpty()
        }
    )

    val isLocationScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.LocationInput
        },
        shipmentInspectionEntity.asFlow().flatMapLatest { it.locationInput!!.asFlow() }.map {
            return@map it.orEmpty()
        }
    )

    /**
     * The location input-mode indicator shows only in the location step while locationInputMode is
     * true.
     */
    val isLocationInputModeVisible = getInputModeVisibility(activityStatus.map {
        return@map it == ActivityStatus.LocationInput && locationInputMode
    })

    val isQuantityScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.QuantityInput
        },
        shipmentInspectionEntity.asFlow().flatMapLatest { it.quantityInput!!.asFlow() }.map {
            return@map it.orEmpty()
        }
    )



    /**
     * Loads the slip, server time and stock statuses in order inside one coroutine; any failure
     * stops the rest of the sequence and goes to exceptionHandling with its fourth argument true,
     * unlike the false used by the input handlers.
     */
    private fun createData() {
        viewModelScope.launch {

            try {
                // The slip is handed over through ViewHelper.slipDict; if the key is absent,
                // indicationSlip keeps its current value, and with a null slip startInspection
                // shows 000/000.
                val slip = ViewHelper.slipDict["Q_ShipmentSlip"]
                if (slip != null) {
                    indicationSlip = slip as ShipmentIndicationSlip
                }
                startInspection(indicationSlip)
                // Both loginStatus and the returned date are forced non-null, so a missing login
                // or empty response throws into the catch below before startTime is set.
                val systemDateTime = zsApiAccess.helperGetSystemDateTime(ViewHelper.loginStatus!!)
                startTime = systemDateTime!!.date
                // 在庫状態の一覧（在庫状態の選択と表示に使う）
                val stockStatuses = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                stockStatusList.value = stockStatuses
                // The !! after toMutableList throws into the catch when the server returned no
                // list, so stockStatusAllObjectList is only replaced by an actual list.
                stockStatusAllObjectList = stockStatuses?.toMutableList()!!
                when(indicationSlip?.slipType) {
                    ShipmentIndicationSlipType.Normal -> {
                        // Normal shipments whose stock status is not selectable hide the whole
                        // stock status area; the same condition later makes the flow skip the
                        // stock status step and go straight to quantity.
                        if (!ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!) {
                            shipmentInspectionEntity.value?.stockStatusGridVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusSpaceVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusTitleVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = View.GONE
                            shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = View.GONE
                        }
                    }
                    ShipmentIndicationSlipType.WarehouseToWarehouse -> {
                        title.value = title.value + stringProvider.getString(R.string.warehouse_text_suffix)
                    }
                    else -> {

                    }
                }
                // Starts in article-code search or key-code input according to
                // articleCodeInputSearch; allClear and afterArticleInputProcess return to this
                // same choice.
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // StateFlow skips equal values, so pass through Refresh to re-emit the same status
            activityStatus.value = ActivityStatus.Refresh
            // Only this second assignment runs later, so right after refreshActivityStatus returns
            // activityStatus reads Refresh, and an event arriving in between is dropped by the
            // else branch of activityStatusUpdate.
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Each label means whatever the active step's handler makes of it; for example EL_Back in
     * article input clears the targeted line or closes the screen, while in the other steps it
     * returns to an earlier step.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }


    private suspend fun articleInputOperation(element: String) {
        // Only completion, location switching, register and back are throttled by
        // isEnabledNextEvent; scans, mode changes and list selection always go through.
        try {

            // 次のイベントを実行可能か確認（連続処理などを制御）
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" ||
                        element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {

                // 入力フィールドがクリックされた時処理を行う
                "EL_InputCompleted" -> {
                    // While a line is being inspected and the field is empty, the target line's
                    // article is filled in (its article code in ArticleCode mode, otherwise its
                    // code), so confirming an empty field re-enters the current line's article.
                    if(isInspectionWorking) {
                        if (shipmentInspectionEntity.value?.articleInput?.value == "") {
                            if(articleInputMode == InputMode.ArticleCode) {
                                shipmentInspectionEntity.value?.articleInput?.value =
                                    targetIndicationDetail.article?.articleCode
                                        ?.codeString
                            }else{
                                shipmentInspectionEntity.value?.articleInput?.value =
                                    targetIndicationDetail.article?.code
                                        ?.codeString
                            }
                        }
                    }
                    articleInputProcess(shipmentInspectionEntity.value?.articleInput?.value, "")
                }

                // 検品ボタンがクリックされた時処理を行う
                "EL_Register" -> {
                    // Register in article input always asks for confirmation as a shortage: OK
                    // marks the targeted line inspected with a zero-quantity result through
                    // registerProcess(false, true), Cancel returns to article input. The message
                    // labels totalQuantity as the total or the remaining count depending on
                    // inspectionDisplayTotalQuantity.
                    var msg = ""
                    if (ViewHelper.systemSettings?.inspectionDisplayTotalQuantity!!) {
                        msg =
                            "合計数が不足しています。\r\n\r\n" +
                                    "合計数:${shipmentInspectionEntity.value?.totalQuantity?.value}\r\n" +
                                    "指示数:${shipmentInspectionEntity.value?.indicationQuantity?.value}\r\n\r\n"
                        msg += "検品済にしますか？"
                    } else {
                        msg =
                            "数量が不足しています。\r\n\r\n" +
                                    "残数:${shipmentInspectionEntity.value?.totalQuantity?.value}\r\n" +
                                    "指示数:${shipmentInspectionEntity.value?.indicationQuantity?.value}\r\n\r\n"
                        msg += "検品済にしますか？"
                    }
                    get_activityEvent().emit(
                        ActivityEvent.ShowWarningMessageNotice(
                            "数量不足",
                            msg,
                            okAction = { registerProcess(false, true) },
                            cancelAction = { articleInputActivation() }
                        )
                    )
                }

                "EL_LocationInputChange" -> {
                    // 確認メッセージを表示
                    var msg = if(initialLocationSetting){
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    }else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    // On OK, state is adjusted before the toggle: leaving automatic mode resets
                    // locationCodeDefault to the 未設定 marker so no old location is reused, and
                    // entering it sets locationInputMode to true; the location field is then
                    // cleared and the hint refreshed.
                    get_activityEvent().emit(
                        ActivityEvent.ShowWarning(stringProvider.getString(R.string.confirm_title),
                            msg,
                            {
                                if(!initialLocationSetting){
                                    locationCodeDefault = "未設定"
                                }else{
                                    locationInputMode = true
                                }
                                shipmentInspectionEntity.value?.locationInput?.value = ""
                                initialLocationSetting = !initialLocationSetting
                                displayLocationSetting()
                            },
                            { })
                    )
                }

                // 商品入力時の切替が行われたとき
                "EL_InputChange" -> {
                    // Moves to the next input mode, with displayArticleCode deciding which modes
                    // are offered, and refreshes the mode display by reactivating article input.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!,
                        false
                    )
                    articleInputActivation()
                }

                // スキャンボタンが押された
                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }

                // 商品選択
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }

                // ハードBackボタンが押された
                "EL_Back" -> {
                    // With a line in progress, Back abandons it with an error beep and clears
                    // every input and the target; only when nothing is in progress does it close
                    // the screen.
                    if (isInspectionWorking) {
                        ViewHelper.beepNG()
                        slipDetailClear()
                        articleInputActivation()
                    } else {
                        get_activityEvent().emit(ActivityEvent.FinishActivity)
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    private suspend fun lot1InputOperation(element: String) {
        try {
            if ((element == "EL_InputCompleted") ||
                (element == "EL_Skip") || (element == "EL_Assist")
            ) {
                //イベント再度チェック
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // The common lot 1 process runs in its own coroutine, so it starts after this handler
            // returns and its errors are not caught by the try above.
            val commonFunction: (String) -> Unit = { el: String ->
                viewModelScope.launch { lot1InputCommonProcess(el) }
            }
            when (element) {
                //在庫参照
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    //キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Back from lot 1 drops the entered lot; while inspecting, the field shows the
                    // target line's lot again instead of an empty value, and article input becomes
                    // active.
                    getResultDetail().lot = ""
                    if (isInspectionWorking) {
                        //データ表示時は指示データのロットを表示
                        shipmentInspectionEntity.value?.lot1Input?.value =
                            targetIndicationDetail.lot
                    } else {
                        //画面表示クリア
                        articleDisplayClear()
                    }
                    //入力アクティブ制御
                    articleInputActivation()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    commonFunction(element)
                }
                "EL_Assist" -> {
                    //キーボードを終了
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // 日付選択画面の表示
                    fragmentManager?.let {
                        // The date picker works on lot1Input with the dateFormatingLot1 pattern
                        // and is given the action built from commonFunction and this event label.
                        ViewHelper.lotDateSelect(
                            shipmentInspectionEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            lot1InputOperationAction(commonFunction, element),
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun lot2InputOperation(element: String) {
        try {
            if ((element == "EL_InputCompleted") ||
                (element == "EL_Skip") || (element == "EL_Assist")
            ) {
                //イベント再チェック
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // As for lot 1, the common lot 2 process is launched separately and starts after this
            // handler returns.
            val commonFunction: (String) -> Unit = { el: String ->
                viewModelScope.launch { lot2InputOperationCommonProcess(el) }
            }
            when (element) {
                //在庫参照
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    //キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    getResultDetail().lot2 = ""
                    if (isInspectionWorking) {
                        shipmentInspectionEntity.value?.lot2Input?.value =
                            targetIndicationDetail.lot2
                    }
                    // Back from lot 2 goes to lot 1, clearing it too, when both the warehouse and
                    // the article use lot 1; otherwise it returns to article input, clearing the
                    // article display only when no line is in progress.
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        getResultDetail().lot2 = ""
                        shipmentInspectionEntity.value?.lot1Input?.value = ""
                        //入力アクティブ制御
                        lot1InputActivation(true)
                        return
                    } else {
                        //商品データ未取得時
                        if (!isInspectionWorking) {
                            //画面表示クリア
                            articleDisplayClear()
                        }
                        //入力アクティブ制御
                        articleInputActivation()
                    }
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    commonFunction(element)
                }
                "EL_Assist" -> {
                    //キーボードを終了
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // 日付選択画面の表示
                    fragmentManager?.let {
                        ViewHelper.lotDateSelect(
                            shipmentInspectionEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            lot2InputOperationAction(commonFunction, element),
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputOperation(eventLabel: String) {
        try {
            // Inside ViewHelper.run, unqualified names such as scanData, barcodeType,
            // systemSettings, loginStatus and isEnabledNextEvent resolve to ViewHelper.
            ViewHelper.run {
                // 次へを有効にするか判定
                if (eventLabel == "EL_InputCompleted" || eventLabel == "EL_LocationInputChange" || eventLabel == "EL_Skip") {
                    if (!isEnabledNextEvent()) return
                }

                when (eventLabel) {
                    "EL_InputScan" -> {
                        // The if without braces nests: only when stock status is not selectable
                        // and the slip is Normal does the flow jump to quantity; in every other
                        // case, for example a WarehouseToWarehouse slip with the same setting, the
                        // stock status step follows. If locationInputProcess throws, neither step
                        // is activated.
                        locationInputProcess(scanData, barcodeType)

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_InputCompleted" -> {
                        locationInputProcess(shipmentInspectionEntity.value?.locationInput?.value, "")

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_Assist" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // Assist submits a location without typing: the article's standard
                        // location when locationInputMode is false, the responsible location when
                        // true. A null standard location makes locationInputProcess do nothing,
                        // and the flow still moves on.
                        val locationCode: String? =
                            if (!locationInputMode) {
                                getResultDetail().article?.standardLocation?.code?.codeString
                            } else {
                                responsibleLocationCode
                            }

                        locationInputProcess(locationCode, "", locationInputMode)

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        if (isInspectionWorking) {
                            shipmentInspectionEntity.value?.locationInput?.value =
                                targetIndicationDetail.location?.code?.codeString
                        }

                        // For QR or GS1 input the lots came from the barcode, so Back clears both
                        // lots and returns straight to article input rather than to a lot step.
                        if (CommonFunc.isQRorGS1Input(articleBarType)) {
                            if (!isInspectionWorking) {
                                articleDisplayClear()
                            }
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            articleInputActivation()
                            return
                        }
                        // Otherwise Back prefers lot 2, then lot 1, then article input, each only
                        // when both the warehouse and the article use that lot; the lot 2 step is
                        // passed over when lot1BarType equals 16385.
                        if (lot1BarType != 16385) {
                            // LOT2項目入力あり
                            if (CommonFunc.useLot2(loginStatus?.warehouse, systemSettings) && CommonFunc.articleUseLot2(
                                    getResultDetail().article,
                                    systemSettings
                                )
                            ) {
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot2InputActivation()
                                return
                            }
                        }
                        // LOT1項目入力あり
                        if (CommonFunc.useLot1(loginStatus?.warehouse, systemSettings) && CommonFunc.articleUseLot1(
                                getResultDetail().article,
                                systemSettings
                            )
                        ) {
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                            return
                        }
                        if (!isInspectionWorking) {
                            articleDisplayClear()
                        }
                        articleInputActivation()
                    }

                    "EL_Skip" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // 自動ロケ転記方法
                        shipmentInspectionEntity.value?.locationInput?.value =
                            if (systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) getLocationCode() else ""

                        // Skip submits the last registered location when htLocationDefault is
                        // LastValueForAll and an empty string otherwise, then continues exactly
                        // like a completed entry.
                        locationInputProcess(shipmentInspectionEntity.value?.locationInput?.value, "")

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_StockCall" -> {
                        stockReference()
                    }

                    "EL_LocationInputChange" -> {
                        // Switching the Assist source also relabels the third footer slot and
                        // announces the new mode in a toast emitted from a separate coroutine.
                        locationInputMode = !locationInputMode

                        val invisibleFooterUnit = ViewHelper.invisibleFooterUnit
                        invisibleFooterUnit.visible.value = View.VISIBLE
                        invisibleFooterUnit.image.value = R.drawable.open_in_new_svg

                        if (locationInputMode) {
                            invisibleFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
                        } else {
                            invisibleFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
                        }

                        footerInfo.value = footerInfo.value?.copy(third = invisibleFooterUnit)

                        viewModelScope.launch {
                            val msg = if (locationInputMode) {
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            } else {
                                stringProvider.getString(R.string.switch_standard_location_message)
                            }

                            _activityEvent.emit(ActivityEvent.ShowToast(msg, Toast.LENGTH_SHORT))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope, _activityEvent, e, false
            )
        }
    }

    /**
     * 在庫状態入力プロセス
     *
     * @param element 各要素のタグ
     */
    private fun stockStatusInputOperation(element:String){
        // Unlike the other step handlers this one does not suspend; Back and stock call return
        // directly, while EL_Skip and EL_InputCompleted fall through to the stock status
        // assignment below, and only EL_Skip is throttled.
        try{
            // 直前のイベントによる有効化判定
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent())return
            // 各種処理
            when(element){
                "EL_StockCall" -> {
                    stockReference()     // 在庫状態情報参照
                    return
                }
                "EL_Back" -> {
                    // Back clears the chosen status, restoring the target line's status name in
                    // the field while inspecting, then walks back: location if used, article input
                    // for QR or GS1, else lot 2, lot 1 or article input in that order.
                    shipmentInspectionEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()
                    // 検品作業時
                    if(isInspectionWorking){
                        shipmentInspectionEntity.value?.stockStatusInput?.value = targetIndicationDetail.stockStatus?.name
                    }
                    //\\ ロケーション指定が使用する場合
                    if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                        // ロケーション入力に移行
                        locationInputActivation(true)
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
                }
                "EL_Skip", "EL_InputCompleted" -> {
                    // Both labels beep, then the status whose name equals the field text is looked
                    // up in detailList. A match wins; with no match, EL_Skip takes the target
                    // line's status and EL_InputCompleted keeps resultDetail's current one. The
                    // quantity step follows in every case.
                    ViewHelper.beepOK()
                }
                else -> return
            }
            // 在庫状態情報の設定（スキップ時は指示明細の在庫状態）
            resultDetail.stockStatus = detailList
                ?.find { it.stockStatus?.name == shipmentInspectionEntity.value?.stockStatusInput?.value }
                ?.stockStatus ?: if (element == "EL_Skip") targetIndicationDetail.stockStatus else resultDetail.stockStatus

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
                    // Back empties the quantity, then returns to the step before quantity: for
                    // Normal slips without stock status selection the same backward chain as stock
                    // status Back, otherwise the stock status step.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力データ、実在庫数の初期化
                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    resultDetail.quantity?.value = 0.0

                    // 在庫状況選択ができない通常出荷の場合は、入力前の工程に移行
                    if(!ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!! && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal){
                        //\\ ロケーション指定が使用する場合
                        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                            // ロケーション入力に移行
                            locationInputActivation(true)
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
                    // EL_QuantityAssist copies intentTotalQuantity into the field and then resets
                    // it to 0, so the same value is not applied by a second assist.
                    shipmentInspectionEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        }catch (e:Exception){
            // Any failure clears the typed quantity, and after the error is handled quantity input
            // is activated again, which also refills the field through displayQuantity.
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
                return
            }
            // 各種処理
            when(element){
                "EL_Back" -> {
                    // Back from the stock check marks the return and reopens quantity input
                    // without displayQuantity, so the prefilled stock or label quantity is not put
                    // back into the emptied field.
                    quantityInputBack = true
                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    quantityInputActivation(false)
                }
                "EL_InputCompleted" -> {
                    // Confirming the check registers with force set to true, which passes over the
                    // stock-minus test in registerHT.
                    registerProcess(true)
                }
            }
        }catch (e:Exception){
             ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // An empty entry becomes NOT_INPUT_ARTICLE and is handled by this method's own catch,
            // which clears the display, drops the target unless a line is in progress, and
            // reactivates article input.
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }
            // An empty barType marks typed input; only in that case does this method beep OK.
            if (barType == "") ViewHelper.beepOK()

            // For a found article, transitionKeyCodeInputForInspection decides between the
            // candidate list (true) and continuing with articleInputProcessCoroutine in a new
            // coroutine (false); next events are re-enabled in both cases.
            articleInputAsync(inputData, articleInputMode, barType) { isFound ->

                if (!isFound) {
                    //対象データなし
                    articleDisplayClear()
                    if (!isInspectionWorking) {
                        targetIndicationDetailNo = 0
                    }
                    articleInputActivation()

                    return@articleInputAsync
                }
                //次画面へ
                if (!transitionKeyCodeInputForInspection()) {
                    viewModelScope.launch {
                        articleInputProcessCoroutine()
                    }
                }
                ViewHelper.isEnabledNextEvent(true)
            }

        } catch (e: Exception) {
            articleDisplayClear()
            if (!isInspectionWorking) {
                targetIndicationDetailNo = 0
            }
            articleInputActivation()

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /*
    検品状況確認入力へ遷移
     */
    private fun transitionKeyCodeInputForInspection(): Boolean {
        // 次画面
        var todo = false
        //バーコード（QR）
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // QRの場合は商品コードを表示
            if (!resultDetail.article?.code?.codeString.isNullOrEmpty()) {
                // For QR or GS1 input with an article code already resolved, processing continues
                // directly and the candidate list is never shown.
                return false
            }
        }

        // Example: a key-code search with 3 hits shows the list, an article-name search with 1 hit
        // also shows it, and a key-code search with 1 hit returns false so the caller continues.
        if (ViewHelper.articleSearchCount() > 1 || (articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1)) {
            //【複数】件の場合、JANコードは対象が複数の場合であり、商品名は１件でもその商品名を含む複数商品がある可能性がある。
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }
            todo = true
        }
        return todo
    }

    // 商品情報をセット
    suspend fun afterArticleInputProcess() {
        // Nothing is shown unless an article with a non-empty code has been resolved.
        if (getResultDetail().article == null) {
            // 取得できない場合は処理しない
            return
        }
        if (getResultDetail().article?.code?.codeString == "") {
            return
        }
        // 入力欄に情報表示
        shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
        val visibility: Int
        val articleImageLines: Int
        // With pictures enabled and an image URL present, the name gets 4 lines and the image is
        // shown; otherwise it gets 2 lines and no image.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true
            && getResultDetail().article?.getArticleImageURL() != "") {
            articleImageLines = 4
            visibility = View.VISIBLE
        } else {
            articleImageLines = 2
            visibility = View.GONE
        }
        // 商品情報
        val articleData = ArticleInfo()
        articleData.article = getResultDetail().article
        // 商品略称名または商品名
        articleData.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        // 商品画像
        articleData.articleImage = getResultDetail().article?.getArticleImageURL() ?: ""
        // 商品コード表示
        articleData.articleCodeVisible =
            if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        // 商品画像表示
        articleData.articleImageVisible = visibility
        // 商品名行数
        articleData.articleNameLines = articleImageLines
        // コード入力で表示する商品コードの内容を設定により切り替える（商品名／商品コード）
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // The field and the info panel show the two codes crosswise: with article-code search
            // the field gets getArticleCode() and the panel the code, otherwise the reverse. This
            // overwrites the code written to the field above.
            shipmentInspectionEntity.value?.articleInput?.value = getArticleCode()
            // 商品コード
            articleData.articleCode = getResultDetail().article?.code?.codeString ?: ""
        } else {
            shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString ?: ""
            // 商品コード
            articleData.articleCode = getArticleCode()
        }
        // 共通注意事項
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                // Attention messages store line breaks as the marker [CRLF], replaced here by the
                // platform line separator; each message shows only when its setting is on and its
                // text is not empty.
                articleData.attentionMessageCommon = (getResultDetail().article?.attentionMessageCommon).toString().replace("[CRLF]", System.lineSeparator())
                articleData.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleData.attentionMessageCommonVisible = View.GONE
                articleData.attentionMessageCommon = ""
            }
        } else {
            articleData.attentionMessageCommonVisible = View.GONE
            articleData.attentionMessageCommon = ""
        }
        // 出荷注意事項
        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleData.attentionMessageArrivalShipment = (getResultDetail().article?.attentionMessageShipment)
                    .toString().replace("[CRLF]", System.lineSeparator())
                articleData.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleData.attentionMessageArrivalShipmentVisible = View.GONE
                articleData.attentionMessageArrivalShipment = ""
            }
        } else {
            articleData.attentionMessageArrivalShipmentVisible = View.GONE
            articleData.attentionMessageArrivalShipment = ""
        }
        // 単位
        shipmentInspectionEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        // 商品情報をセット
        shipmentInspectionEntity.value?.articleInfo?.value = articleData

        // ラベル入数文字列
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && getResultDetail().quantity != Quantity(0.0)) {
            // ラベルの入数を保持し、数量は0に戻す
            labelPackageQuantityString = getResultDetail().quantity!!.toStringHT()
            getResultDetail().quantity = Quantity(0.0)
        } else {
            // No label quantity applies, so a value from an earlier article is dropped. Below, a
            // standard location without a responsible location selects standard mode, no standard
            // location with a responsible location selects manual mode, and other combinations
            // keep the current mode.
            labelPackageQuantityString = ""
        }

        // ロケーション入力モードの変更
        // 商品マスタロケーション設定がされている場合はロケーション不要とする
        // ただし、担当ロケーションコードがある場合は手動入力モードへ
        if (!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty()) {
            // ロケーション不要
            locationInputMode = false
        } else if (getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isNotEmpty()) {
            // 商品マスタにロケーション標準値がない　かつ　担当ロケーションコードがあるときは、ロケーション手動入力にする
            locationInputMode = true
        }

        // QR・GS1入力モードの場合
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            //バーコードからセットする商品以外はクリアする
            CommonFunc.clearUnusedLot(getResultDetail() as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            // ロット必須チェック
            var err = ""
            // For QR or GS1 input the lots came with the barcode: unused lots are cleared, a
            // required but empty lot throws the message returned by checkLotRequired, and the lot
            // steps are not visited, going to location or to stock status or quantity.
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)) {
                err = CommonFunc.checkLotRequired(getResultDetail().article!!.lot1Required, getResultDetail().lot, LotID.Lot1)
                if (err != "") {
                    throw java.lang.Exception(err)
                }
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                err = CommonFunc.checkLotRequired(getResultDetail().article!!.lot2Required, getResultDetail().lot2, LotID.Lot2)
                if (err != "") {
                    throw java.lang.Exception(err)
                }
            }

            // ロットまたはロケーション入力に移行
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロット1入力ボックスに値セット
                shipmentInspectionEntity.value?.lot1Input?.value = getResultDetail().lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロット2入力ボックスに値セット
                shipmentInspectionEntity.value?.lot2Input?.value = getResultDetail().lot2
            }
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロケーション推奨機能
                locationTransition()
            } else {
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable != true
                    && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    // 処理継続（数量入力欄をアクティブにする）
                    quantityInputActivation()
                } else {
                    // 在庫状態選択画面を開く
                    stockStatusInputActivation()
                }
            }
        } else {
            // Manual input visits the next needed step in order: lot 1, lot 2, location, then
            // stock status or quantity, each depending on warehouse and article settings.
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                // ロット1入力に移行
                lot1InputActivation()
            } else if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)) {
                // ロット2入力に移行
                lot2InputActivation()
            } else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロケーション推奨機能
                locationTransition()
            } else {
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable != true
                    && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    // 処理継続（数量入力欄をアクティブにする）
                    quantityInputActivation()
                } else {
                    // 在庫状態選択画面を開く
                    stockStatusInputActivation()
                }
            }
        }
        // 商品名入力モードの場合は設定に応じた入力モードに戻す
        if (articleInputMode == InputMode.ArticleName) {
            // システム設定確認 商品コード入力で検索
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                // An article-name search lasts for one selection only; afterwards the mode returns
                // to the configured code mode.
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }
    }

    private var _stockQuantityString =""

    private var _targetIndicationDetailNo = 0

    private var _isInspectionWorking = false

    //endregion

    override suspend fun afterArticleSelectProcess(inputData: String) {
        // A barcode with no master article throws NO_MASTER_ARTICLE out of this method before the
        // try below, so the field is not cleared in that case.
        val article = zsApiAccess.articleSelect(
                ViewHelper.loginStatus,
                ArticleBarcode(inputData)
        ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())

        getResultDetail().article = article
        try {
            // checkInputArticle picks the target line and passes the lambda on; a rejection clears
            // the field, drops the target unless a line is in progress, and reactivates article
            // input after the error is shown.
            checkInputArticle(getResultDetail().article!!){
                AfterArticleSelectProcessLambda(this, article)()
            }
        } catch(e: Exception) {
            shipmentInspectionEntity.value?.articleInput?.value = ""
            if(!isInspectionWorking) {
                targetIndicationDetailNo = 0
            }
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                ArticleInputActivationLambda(this)()
            }
        }
    }

    /**
     * Key-code input takes the same path; the article is stored first so later steps read it from
     * the result detail.
     */
    override suspend fun articleKeyCodeInputProcessSub(inputData: String, inputMode: InputMode, article: Article) {
        getResultDetail().article = article
        checkInputArticle(article) {
            ArticleKeyCodeInputProcessSubLambda(inputMode, inputData, this)()
        }
    }

    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (isLocationBind: Boolean) -> Unit) {
        try {
            // lot1Input receives two continuations: the success action built by
            // lot1InputProcessAction and a rejection handler that empties the field and stays in
            // lot 1.
            lot1Input(inputData, barType, lot1InputProcessAction(barType,afterInput)) {
                shipmentInspectionEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: () -> Unit) {
        try {
            // Lot 2 has one continuation, lot2InputCallback, which writes the value and then calls
            // afterInput.
            lot2Input(inputData, barType,lot2InputCallback(barType,afterInput))
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputProcess(
            inputData: String?,
            barType: String,
            isResponsible: Boolean=false,
            isBeep:Boolean = true) {

        // A null entry does nothing, and callers still go on to their next step. On failure the
        // field is emptied, location input becomes active and the exception is rethrown, which
        // also stops the caller before it activates the next step.
        inputData?.let {
            try {
                locationInput(
                        inputData, barType, { location ->
                    locationInputProcessAction(barType, isBeep)(location)
                }, isResponsibleLocation = isResponsible)
            } catch (e: Exception) {
                shipmentInspectionEntity.value?.locationInput?.value = ""
                locationInputActivation()
                throw e
            }
        }
    }

    override suspend fun afterStockReferenceSelectProcess(){
        // Applies a row chosen in stock reference: only the lots and location the warehouse uses
        // are copied, the stock status only when it can be chosen, and the unreserved quantity is
        // kept for displayQuantity. A row without an article code is ignored.
        ViewHelper.selectedStock?.let { stock ->
            stock.article?.code?.codeString.let {
                if (it.isNullOrEmpty()) return
            }
            if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.lot1Input?.value = stock.lot
                getResultDetail().lot = stock.lot
            }
            if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.lot2Input?.value = stock.lot2
                getResultDetail().lot2 = stock.lot2
            }
            if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.getSystemSettings())) {
                shipmentInspectionEntity.value?.locationInput?.value =
                    stock.location?.code?.codeString
                getResultDetail().location?.code?.codeString =
                        stock.location?.code?.codeString!!
            }
            if (!(ViewHelper.getSystemSettings()?.shipmentNormalStockStatusSelectable != true
                            && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal)) {
                // Stock status input is entered without routing and quantity input follows at the
                // end, so the quantity step ends up active with the stock quantity prefilled.
                stockStatusInputActivation(false)
                shipmentInspectionEntity.value?.stockStatusInput?.value =
                        stock.stockStatus?.name
                getResultDetail().stockStatus = stock.stockStatus
            }
            stockQuantityString = stock.unreservedQuantity?.toStringHT().toString()
            quantityInputActivation()
        }
    }

    private fun stockReference() {
        try {
            // Buttons stay disabled until the stock reference event has been emitted; the catch
            // covers only failures before the launch.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            ViewHelper.setArticleInfoForStock(shipmentInspectionEntity.value?.articleInfo?.value)

            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        } catch (ex:Exception){
            transitionButtonEnabled()
            throw ex
        }
    }

    @Throws(Exception::class)
    private suspend fun quantityInputProcess(inputData: String?, barType: String) {
        // Empty input only beeps an error and stays in the quantity step.
        if (inputData.isNullOrEmpty()) {
            // 入力なしの場合はNG音を鳴らす
            ViewHelper.beepNG()
            return
        }
        if (barType == "") {
            ViewHelper.beepOK()
        }
        var resultQuantity = Quantity(0.0)

        // The parsed value arrives through the callback; if it is not called, resultQuantity keeps
        // 0.0 and nothing is registered below.
        quantityInput(inputData, barType) { resultQuantity = Quantity(it.toDouble()) }
        resultDetail.quantity = resultQuantity

        // A target line with nothing left to ship is refused, even though the quantity was already
        // stored in resultDetail.
        if (targetIndicationDetail!!.undoneRealQuantity <= 0) {
            // すべての指示残数が解消された場合終了する。
            throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INDICATION_SLIP_DETAIL_ALREADY.toString())
        }

        // Zero beeps and registers nothing; any other value registers without force, so a stock
        // shortfall leads to the stock quantity check.
        if (resultQuantity.value == 0.0) {
            ViewHelper.beepNG()
        } else {
            registerProcess(false)
        }
    }

    private suspend fun registerProcess(force: Boolean, shortage: Boolean = false) {
        try {
            // Shortage registration records 0 for the target line; normal registration may return
            // null when the stock check takes over.
            val resultSlip = if (shortage) {
                registerHTShortage()
            } else {
                registerHT(force)
            }
            // Nothing was registered (the stock check stopped it): the screen stays where it is.
            resultSlip ?: return
            // Each registration counts, which makes the Register button available in article
            // input.
            counter.value = counter.value!! + 1
            if (workingStatus == ResultWorkingStatus.Complete) {
                // When the indication is complete, a warehouse transfer that allows concurrent
                // registration to the target warehouse gets the message built from the result
                // slip, and every other case gets the plain completion message; both are emitted
                // on the main dispatcher from a new scope.
                if (resultSlip?.slipType == ShipmentResultSlipType.WarehouseToWarehouse
                    && ShipmentResultSlip.enabledConcurrentRegisterWarehouse(
                        ViewHelper.systemSettings!!,
                        ViewHelper.loginStatus?.warehouse!!,
                        indicationSlip?.targetWarehouse!!
                    )
                ) {
                    CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            showCompleteMessage2Emitter(resultSlip)
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            showCompleteMessageEmitter()
                        }
                    }
                }
                return
            }
            // The location just used becomes the default for automatic location entry; a result
            // without a location throws here and ends in exceptionHandling.
            locationCodeDefault = resultDetail.location?.copy()?.code?.codeString!!
            val slip = zsApiAccess.shipmentIndicationSelect(
                ViewHelper.loginStatus,
                indicationSlip?.slipNo!!
            ) ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INSPECTION_SLIP.toString())
            indicationSlip = slip

            for (item in slip.resultDetails!!) {
                if (item.detailNo != null && item.detailNo == targetIndicationDetailNo) {
                    if (item.isDone || item.isShortageDone) {
                        slipDetailClear()
                    } else {
                        shipmentInspectionEntity.value?.quantityInput?.value = ""
                        targetIndicationDetail = item
                        isInspectionWorking = true
                    }
                    break
                }
            }

            // Progress is recomputed from the reread slip before returning to article input.
            startInspection(slip)
            ViewHelper.isEnabledNextEventForRegister(true)
            ViewHelper.beepLineEntry()
            articleInputActivation()
        } catch (e: Exception) {
            exceptionHandling(e)
        }
    }

    suspend fun allClear() {
        // Resets to a fresh screen: the slip leaves slipDict, location handling returns to
        // per-time entry, the counter goes to 0, and a new entity replaces the old one so the
        // scan-visibility flows rebind to its fields.
        ViewHelper.slipDict.remove("Q_ShipmentSlip")
        resultDetail = ShipmentIndicationSlipDetail()
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"
        counter.value = 0
        shipmentInspectionEntity.value = ShipmentInspectionEntity()
        articleDisplayClear()
        setArticleInputMode(
          if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
            InputMode.ArticleCode
          else
            InputMode.KeyCode)
    }

    private fun displayArticle() {
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentInspectionEntity.value?.articleInput?.value = getArticleCode()
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            shipmentInspectionEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        shipmentInspectionEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    private fun articleDisplayClear() {
        // Resetting to an empty Article keeps later steps from reading the previous article; the
        // info panel keeps only the code visibility from settings, and the three prefill strings
        // are cleared.
        resultDetail.article = Article()
        shipmentInspectionEntity.value?.articleInfo?.value = ArticleInfo(articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
        shipmentInspectionEntity.value?.articleInput?.value = ""
        shipmentInspectionEntity.value?.articleUnit?.value = ""

        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        setArticleInputITFJANbowlData("")
    }

    private fun slipDetailClear() {
        // Clears the whole in-progress line: display, every input field, totals, target number and
        // result detail, and ends the inspecting state.
        articleDisplayClear()
        shipmentInspectionEntity.value?.lot1Input?.value = ""
        shipmentInspectionEntity.value?.lot2Input?.value = ""
        shipmentInspectionEntity.value?.locationInput?.value = ""
        shipmentInspectionEntity.value?.stockStatusInput?.value = ""
        shipmentInspectionEntity.value?.quantityInput?.value = ""
        shipmentInspectionEntity.value?.totalQuantity?.value = ""
        shipmentInspectionEntity.value?.indicationQuantity?.value = ""
        targetIndicationDetailNo = 0
        setResultDetail(ShipmentIndicationSlipDetail())
        isInspectionWorking = false
    }

    fun articleInputActivation() {
        // Also shows the current article input mode and input type through the entity fields, both
        // forced non-null.
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentInspectionEntity.value?.articleInputModeString!!,
            shipmentInspectionEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    private fun lot1InputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    internal fun lot2InputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    private fun locationInputActivation(isBack: Boolean = false) {
        // Prefill happens only in per-time mode with htLocationDefault LastValueForAll, giving the
        // last location or an empty field when none is set; hasInitialValueChecked is reset before
        // the step is entered.
        if (initialLocationSetting && ViewHelper.getSystemSettings()?.htLocationDefault == HTLocationDefault.LastValueForAll) {
            shipmentInspectionEntity.value?.locationInput?.value = getLocationCode()
        } else {
            shipmentInspectionEntity.value?.locationInput?.value = ""
        }
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    internal fun stockStatusInputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Runs in a coroutine so the field is filled before the status change reaches observers;
        // passing false leaves the field as it is.
        viewModelScope.launch {
            if (isDisplayQuantity) {
                displayQuantity()
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    /* LOCATION */
    fun displayLocationSetting() {
        // In automatic mode the location field shows the input_auto hint; in per-time mode it
        // shows none.
        shipmentInspectionEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    internal fun displayQuantity() {
        // The first non-empty value wins: stock reference quantity, then lot-input label quantity,
        // then label quantity. Example: stock 5 with label 12 prefills 5; with neither stock nor
        // lot-input value it prefills 12; with nothing set the field is empty.
        shipmentInspectionEntity.value?.quantityInput?.value =
            stockQuantityString.takeIf { it.isNotEmpty() }
                ?: labelPackageQuantityStringLotInput?.takeIf { it.isNotEmpty() }
                ?: labelPackageQuantityString
    }

    // "未設定" marks that no default location is configured
    private fun getLocationCode() = if (locationCodeDefault == "未設定") "" else locationCodeDefault

    internal suspend fun locationTransition() {
        // Per-time mode, or no default yet, asks for the location; otherwise the default is
        // submitted without a beep and the flow moves to stock status, or to quantity for Normal
        // slips without stock status selection.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
        } else {
            locationInputProcess(
                inputData = locationCodeDefault,
                barType = "",
                isBeep = false
            )
            if (ViewHelper.getSystemSettings()?.shipmentNormalStockStatusSelectable!!) {
                stockStatusInputActivation()
            } else {
                if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    quantityInputActivation()
                } else {
                    stockStatusInputActivation()
                }
            }
        }
    }

    private fun startInspection(slip: ShipmentIndicationSlip?) {
        // Example: 12 lines with 3 done and 1 shortage-done give 004/012, and a null slip gives
        // 000/000.
        val slipDetails = slip?.resultDetails ?: emptyList()
        var doneCount: Int = 0
        slipDetails.forEach {
            if (it.isDone || it.isShortageDone) doneCount++
        } // 終了済
        val slipDetailCount = slipDetails.size // 伝票明細数

        counterString.value = "%03d/%03d".format(doneCount, slipDetailCount)
    }

    fun checkInputLot1(lot1: String) {
        val enableBlankEnterLot1: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot1!!
        if (targetIndicationDetailNo > 0) {
            val lot = targetIndicationDetail.lot
            // Example with target lot A01: input a01 passes because case is ignored, B02 throws
            // UNMATCH_LOT1, and an empty input passes only when enableBlankEnterLot1 is on; a
            // target with an empty lot accepts any input, and without a target no check runs.
            if (!lot1.equals(lot,true) &&
                lot!!.isNotEmpty() &&
                (lot1.isNotEmpty() || !enableBlankEnterLot1)
            ) {
                throw (Exception(ErrInfo.ErrCode.UNMATCH_LOT1.toString()))
            }
        }
    }

    fun checkInputLot2(lot2: String) {
        val enableBlankEnterLot1: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot1!!
        val enableBlankEnterLot2: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot2!!
        if (targetIndicationDetailNo > 0) {
            val lot2Detail = targetIndicationDetail.lot2
            // Same rule for lot 2, where only enableBlankEnterLot2 decides whether an empty input
            // is accepted.
            if (!lot2.equals(lot2Detail, true) &&
                lot2Detail!!.isNotEmpty() &&
                (lot2.isNotEmpty() || !enableBlankEnterLot2)
            ) {
                throw (Exception(ErrInfo.ErrCode.UNMATCH_LOT2.toString()))
            }
        }
    }

    // ステータスに応じた内容でフッタ情報をセットする
    fun setFooterInfo(status: ActivityStatus) {
        // The four slots are configured from ViewHelper.invisibleFooterUnit and copied into
        // footerInfo together at the end.
        val setFirstFooter = ViewHelper.invisibleFooterUnit
        val setSecondFooter = ViewHelper.invisibleFooterUnit
        val setThirdFooter = ViewHelper.invisibleFooterUnit
        val setFourthFooter = ViewHelper.invisibleFooterUnit

        // 1番目のフッター情報設定
        setFirstFooter.visible.value = View.VISIBLE
        // The first slot is always shown: Menu in article input, Back in every other step.
        if (status == ActivityStatus.ArticleInput) {
            setFirstFooter.image.value = R.drawable.back
            setFirstFooter.text.value = stringProvider.getString(R.string.menu)
        } else {
            setFirstFooter.image.value = R.drawable.back
            setFirstFooter.text.value = stringProvider.getString(R.string.back)
        }

        // 2番目のフッター情報設定
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // 場所を使用する場合は「場所指定」を表示
            setSecondFooter.visible.value = View.VISIBLE
            // The second slot shows location switching in article input when locations are used,
            // stock call in the lot, location and stock status steps, and assist in quantity
            // input; otherwise it is invisible.
            setSecondFooter.image.value = R.drawable.redo2
            setSecondFooter.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.Lot1Input ||
            status == ActivityStatus.Lot2Input ||
            status == ActivityStatus.LocationInput ||
            status == ActivityStatus.StockStatusInput) {
            // ロット1、ロット2、場所、ステータス入力は「呼出」を表示
            setSecondFooter.visible.value = View.VISIBLE
            setSecondFooter.image.value = R.drawable.search_svg
            setSecondFooter.text.value = stringProvider.getString(R.string.stock_call)
        } else if (status == ActivityStatus.QuantityInput){
            // 数量入力は「支援」を表示
            setSecondFooter.visible.value = View.VISIBLE
            setSecondFooter.image.value = R.drawable.drag_indicator
            setSecondFooter.text.value = stringProvider.getString(R.string.assist)
        } else {
            setSecondFooter.visible.value = View.INVISIBLE
        }

        // 3番目のフッター情報設定
        if ((status == ActivityStatus.Lot1Input ||
             status == ActivityStatus.Lot2Input) &&
            ((status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) ||
             (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!))) {
            // 日付入力支援を使用する場合は「日付入力」を表示
            setThirdFooter.visible.value = View.VISIBLE
            // The third slot shows date input in a lot step whose date helper setting is on.
            setThirdFooter.image.value = R.drawable.calendar_svg
            setThirdFooter.text.value = stringProvider.getString(R.string.date_input)
        } else {
            // Otherwise, in the location step, it shows the current location source, but only when
            // a standard or responsible location exists to switch to.
            if (status == ActivityStatus.LocationInput && // 場所入力のとき、標準場所または担当場所がある場合のみ表示
                (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() ||
                 responsibleLocationCode.isNotEmpty())) {
                setThirdFooter.visible.value = View.VISIBLE
                setThirdFooter.image.value = R.drawable.open_in_new_svg
                if (this.locationInputMode) // 場所指定ステータスの切替え状態を表示
                    setThirdFooter.text.value = stringProvider.getString(R.string.responsible_location)
                else setThirdFooter.text.value = stringProvider.getString(R.string.standard_location)
            } else {
                setThirdFooter.visible.value = View.INVISIBLE
            }
        }

        // 次へ・スキップ・登録ボタン
        if (status == ActivityStatus.ArticleInput) {
            // 商品コード入力は「登録」を表示
            setFourthFooter.image.value = R.drawable.confirm_svg
            // The fourth slot reads Register in article input, Next in the stock check and Skip
            // everywhere else.
            setFourthFooter.text.value = stringProvider.getString(R.string.register)
        } else if (status == ActivityStatus.StockQuantityCheck) {
            // 数量確認は「次へ」を表示
            setFourthFooter.image.value = R.drawable.arrow_right_svg
            setFourthFooter.text.value = stringProvider.getString(R.string.next_continue)
        } else  {
            // その他は「スキップ」を表示
            setFourthFooter.image.value = R.drawable.arrow_right_svg
            setFourthFooter.text.value = stringProvider.getString(R.string.skip)
        }
        // フッター表示設定
        var showFourthFooter = true // デフォルトでは登録・次へ・スキップを表示
        // Example: article input with counter 2 shows Register, with counter 0 hides it; quantity
        // input always hides the slot; a lot step hides Skip when that lot is required for the
        // article; other steps show it.
        if (status == ActivityStatus.ArticleInput &&
            this.counter.value != null && this.counter.value!! > 0) {
            // 入力件数がある場合は「登録」を表示
            showFourthFooter = true
        } else if (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput) {
            // 入力件数のない商品コード入力と数量入力は非表示
            showFourthFooter = false
        } else if (status == ActivityStatus.Lot1Input &&
                   resultDetail.article?.lot1Required == RequiredFlag.Required) { // ロット必須入力
                   showFourthFooter = false
        } else if (status == ActivityStatus.Lot2Input &&
                   resultDetail.article?.lot2Required == RequiredFlag.Required) { // ロット必須入力
                   showFourthFooter = false
        }
        // 表示ステータス設定
        setFourthFooter.visible.value = (if (showFourthFooter) View.VISIBLE else View.INVISIBLE)

        val newFooterInfo: FooterInfo? = footerInfo.value?.copy(
            setFirstFooter, setSecondFooter, setThirdFooter, setFourthFooter)

        // フッター更新
        footerInfo.value = newFooterInfo
    }

    // 戻るボタン押下
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            // Back, like the other footer buttons, becomes an event label for the active step's
            // handler.
            activityStatusUpdate("EL_Back")
        }
    }

    // 場所指定・呼出・支援ボタン押下
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // The second slot sends the label matching its current face; in article input without
            // location use it sends nothing.
            if (activityStatus.value == ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 場所指定ボタン
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput ||
                activityStatus.value == ActivityStatus.StockStatusInput) {
                // 呼出ボタン
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                // 支援ボタン
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 日付入力・場所ボタン押下
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // Assist from the third slot opens the date picker in lot steps and submits the
            // standard or responsible location in the location step.
            if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput) {
                // 入力支援
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 登録・スキップ・次へボタン押下
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // The labels match what setFooterInfo shows: Register in article input, completion in
            // the stock check, Skip everywhere else.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    // 登録
                    activityStatusUpdate("EL_Register")
                }

                ActivityStatus.StockQuantityCheck -> {
                    // 入力完了
                    activityStatusUpdate("EL_InputCompleted")
                }

                else -> {
                    // スキップ
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    // ローディング中などにイベントを発生させないよう、各種ボタンの「非活性化」の表現を行う
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // Disables or enables the scan list and all four footer slots together.
        this.isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    fun checkInputArticle(article: Article, postProcess: () -> Unit) {
        // 検品中の明細がなければ、入力された商品の未検品明細（伝票の順で最初のもの）を検品対象にする
        if (targetIndicationDetailNo == 0) {
            targetIndicationDetail = indicationSlip?.resultDetails?.firstOrNull {
                !it.isDone && !it.isShortageDone &&
                        it.article?.code?.codeString.equals(article.code?.codeString, true)
            } ?: IndicationSlipDetail()
            // If no open line has the article, the target becomes an empty detail with number 0
            // and inspecting stays off; an existing target is kept, and article, target and
            // postProcess go on to checkInspectionArticle.
            targetIndicationDetailNo = targetIndicationDetail.detailNo ?: 0
            isInspectionWorking = targetIndicationDetailNo > 0
        }
        checkInspectionArticle(article, targetIndicationDetail, postProcess)
    }

    suspend fun registerHT(force: Boolean): ShipmentResultSlip? {
        // 在庫マイナスになる場合は在庫数量照合へ進み、そこで確定すると force で登録する
        if (!force && checkStockMinus(ViewHelper.loginStatus!!, resultDetail, ViewHelper.systemSettings!!, resultDetail.quantity)) {
            // The null result tells registerProcess that nothing was registered, leaving the stock
            // quantity check active.
            stockQuantityCheckActivation()
            return null
        }
        return registerIndicationDetail(resultDetail.quantity!!)
    }

    suspend fun registerHTShortage(): ShipmentResultSlip? {
        // 数量 0 の実績で、対象明細を不足のまま検品済にする
        return registerIndicationDetail(Quantity(0.0))
    }

    private suspend fun registerIndicationDetail(quantity: Quantity): ShipmentResultSlip? {
        // Registers against the slip's type, target warehouse, customer and receiver with the
        // session start time and the target line number, then rereads the indication only for its
        // workingStatus.
        val slip = indicationSlip!!
        val resultSlip = registerInspectionResult(slip, slip.slipType.value, slip.targetWarehouse,
            slip.customer, slip.receiver, startTime, targetIndicationDetailNo, resultDetail, quantity)
        // 指示の作業状態（全明細が検品済なら完了）
        workingStatus = zsApiAccess.shipmentIndicationSelect(ViewHelper.loginStatus!!, slip.slipNo!!).workingStatus
        return resultSlip
    }


    /**
     * ロット２入力の結果を受け取る（Lot2InputProcessCallback の処理）
     */
    private fun lot2InputCallback(barType: String, afterInput: () -> Unit): (String) -> Unit = { lot: String ->
        // テンキーの場合
        if (barType == "") {
            // Only typed input beeps here; the lot is written to both the field and the result
            // detail before afterInput moves on.
            ViewHelper.beepOK()
        }
        shipmentInspectionEntity.value?.lot2Input?.value = lot
        resultDetail.lot2 = lot

        afterInput()
    }
}
