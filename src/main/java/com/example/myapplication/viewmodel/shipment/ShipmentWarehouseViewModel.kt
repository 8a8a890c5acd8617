/*
 * Runs a warehouse-to-warehouse shipment result entry screen. It loads or fetches a slip, walks
 * each line through article, lot 1, lot 2, location, stock status and quantity steps, adds the
 * line to the slip through the API, and finally registers the slip. Input arrives as element names
 * such as "EL_Back" through activityStatusUpdate, which dispatches on the current activityStatus
 * to a per-step operation; each step ends by calling an *Activation method that sets the next
 * status through refreshActivityStatus. The steps share state: resultDetail (the line being
 * built), shipmentResultEntity (the bound field values), shipmentResultSlip and several private
 * strings. initialize has to run before events arrive, so that the slip and the stock status lists
 * exist.
 */
package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt injects the API access and the string provider and passes both on to BaseViewModel. The
 * class is open so that subclasses can override setNewSlip, setClearedSlip and registerSlip to
 * change how a slip is set up and registered.
 */
@HiltViewModel
open class ShipmentWarehouseViewModel @Inject constructor(
    /** APIアクセスクラス */
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider,
) : BaseViewModel(zsApiAccess, stringProvider) {
    /** 操作モード */
    enum class Mode {
        /**
         * Input is set by the article, lot and location activations. Edit is set only when
         * inputSlipListResult loads a line picked from the slip list; it makes addDetail update
         * that line instead of appending a new one, and it changes what the Back and Skip handlers
         * do.
         */
        Input, // 入力モード
        Edit, // 編集モード
    }

    /**
     * true keeps the screen open after register and clears it for a new slip, and shows "menu" on
     * the first footer button during article input. false lets Back warn about unsaved header
     * data. When null, neither of these happens and register finishes the activity.
     */
    var onlyDetailInput: Boolean? = null

    // フラグメント制御情報
    var title = MutableLiveData("")

    // 引き継ぎ、モード切替、初期表示値で使用する文字列
    private var locationCodeDefault = "未設定" // 場所 引き継ぎ、場所未入力、モード切替前初期表示

    /**
     * Replaced in createData, allClear and inputSlipListResult. Its registToken and resultDetails
     * list are read and appended to by addDetail, and it is handed to the slip list through
     * ViewHelper.slipDict.
     */
    private var shipmentResultSlip: ShipmentResultSlip? = ShipmentResultSlip()

    // 伝票ヘッダ背面データ
    private var articles: MutableList<Article> = ArrayList()

    /**
     * The line being entered. Each step writes its value here. addDetail sends it and then swaps
     * in a fresh detail, carrying over only the location when htLocationDefault is
     * LastValueForAll.
     */
    override var resultDetail: ResultSlipDetail = ShipmentResultSlipDetail()

    // 実績入力用データ
    // 実績データ
    var shipmentResultEntity = MutableLiveData(ShipmentResultEntity())

    // 確定ボタンの制御
    private val counter = MutableLiveData(0)

    // 入力項目の編集可、不可
    var isInputListEnable = MutableLiveData(true)

    fun initialize() {
        // Every step needs the input mode, the slip and the status lists that createData loads
        // asynchronously.
        createData()
    }

    // 初期化
    private fun createData() {
        // Runs in viewModelScope. Any failure, including a null settings object hit by the !!
        // below, goes to exceptionHandling with isCancelable true.
        viewModelScope.launch {
            try {
                articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode

                // Starts with an empty ArticleInfo whose only setting is the article-code
                // visibility, so the header area has a defined look before any article is read.
                shipmentResultEntity.value?.articleInfo?.value = ArticleInfo(articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true){
                    View.VISIBLE
                }else{
                    View.GONE
                })

                // "Q_ShipmentSlip" is the shared key used with the slip list screen. A slip
                // already stored under it is reused as is, without setNewSlip.
                shipmentResultSlip = if (ViewHelper.slipDict["Q_ShipmentSlip"] != null) {
                    // 登録済みのオブジェクトを取得
                    ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip
                } else {
                    // 新規の場合、伝票を取得
                    // 出荷実績の初期伝票を取得
                    zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT,
                    )?.apply {
                        // Only a newly fetched slip is set up (setNewSlip). If the API returns
                        // null, shipmentResultSlip becomes null.
                        setNewSlip(this)
                    }
                }
                // The fetched statuses are added into the list held by the stockStatusList
                // LiveData without setting a new value. stockStatusAllObjectList keeps the full
                // list, which searchStockTransition falls back to when a stock search finds no
                // status.
                val stockStatusList =
                    zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                stockStatusList?.let { resultList ->
                    resultList.forEach{
                        this@ShipmentWarehouseViewModel.stockStatusList.value?.add(it)
                    }
                }
                stockStatusAllObjectList = stockStatusList?.toMutableList()!!
                // Starts the first line with an empty detail, even when the slip came back from
                // ViewHelper.slipDict.
                resultDetail = ShipmentResultSlipDetail()
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    /**
     * アクティビティの状態
     */
    enum class ActivityStatus {
        /**
         * 品目入力
         */
        ArticleInput,

        /**
         *　ロット1入力
         */
        Lot1Input,

        /**
         *　ロット2入力
         */
        Lot2Input,
        /**
         *　場所入力
         */
        LocationInput,

        /**
         *　在庫状態入力
         */
        StockStatusInput,

        /**
         * ラベル包装数量入力
         */
        QuantityInput,

        /**
         * 在庫数量チェック
         */
        StockQuantityCheck,

        /**
         * 画面更新
         */
        Refresh,
    }

    // 場所の入力モード
    private var locationInputMode: Boolean = false

    // 出荷実績画面のアクティビティの状態を保持する
    val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.LocationInput)

    // 数量欄
    // ﾗﾍﾞﾙ包装数入力値
    private var labelPackageQuantityString = ""

    // ロット入力用　ﾗﾍﾞﾙ包装数入力値
    internal var labelPackageQuantityStringLotInput = ""

    // 在庫数
    private var stockQuantityString = ""

    /**
     * Starts true and is flipped by the confirm dialog of EL_LocationInputChange during article
     * input. While true, locationTransition always shows the location step. While false and a
     * location has been remembered, that step is filled and processed automatically.
     * displayLocationSetting shows the auto-input hint only while it is false.
     */
    private var initialLocationSetting = true
    /**
     * Used by location Assist when locationInputMode is true. Whether it is empty also decides
     * locationInputMode in afterArticleInputProcess, and whether the third footer button appears
     * during location input.
     */
    var responsibleLocationCode = ""

    //　在庫状態一覧
    val stockStatusList = MutableLiveData(mutableListOf<StockStatus>())

    // アクティビティの表示状態
    val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })

    /**
     * Property initializers run in declaration order, so shipmentResultEntity and activityStatus
     * must stay declared above these flows. The flows follow the entity that allClear puts in
     * shipmentResultEntity. A scan button is off while the input list is locked;
     * the lambda's asFlow() reads isInputListEnable once per collection, so later changes to that
     * flag do not re-emit.
     */
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value != true }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        shipmentResultEntity.asFlow().flatMapLatest { it.articleInput!!.asFlow() }.map { it.orEmpty() },
    )

    /**
     * Same pattern as the article scan button, keyed to the Lot1Input status and the lot 1 field.
     */
    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value != true }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        shipmentResultEntity.asFlow().flatMapLatest { it.lot1Input!!.asFlow() }.map { it.orEmpty() },
    )
    /**
     * Same pattern, keyed to the Lot2Input status and the lot 2 field.
     */
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value != true }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        shipmentResultEntity.asFlow().flatMapLatest { it.lot2Input!!.asFlow() }.map { it.orEmpty() },
    )
    /**
     * The location scan button also stays shown during StockStatusInput, because that status is
     * included in the status test.
     */
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value != true }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput || it == ActivityStatus.StockStatusInput },
        shipmentResultEntity.asFlow().flatMapLatest { it.locationInput!!.asFlow() }.map { it.orEmpty() },
    )

    /**
     * locationInputMode is a plain field read only when activityStatus emits. Toggling it alone
     * does not update this flow until the next status change.
     */
    val isLocationInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { status ->
            !locationInputMode &&
                (status == ActivityStatus.LocationInput ||
                        status == ActivityStatus.StockStatusInput)
        }
    )

    // 個数スキャンボタンの表示状態
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value != true }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        shipmentResultEntity.asFlow().flatMapLatest { it.quantityInput!!.asFlow() }.map { it.orEmpty() },
    )

    /** 画面モード  */
    var operatingMode: Mode
    /**
     * Set from outside. The lot date picker needs it; while it is null, lot Assist only hides the
     * keyboard and beeps.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * The third '&'-separated part of the slip's registToken. It is taken on the first addDetail,
     * sent by registerHT, and emptied by allClear.
     */
    private var token: String = ""
    var footerInfo: MediatorLiveData<FooterInfo>
    /**
     * Set just before the add-detail API call and cleared after it returns. If that call throws,
     * it stays true, so the next addDetail numbers from the local list and inputSlipListResult
     * resets the input fields.
     */
    private var isRetry: Boolean = false

    /**
     * Runs after the property initializers above it. operatingMode and footerInfo are declared
     * without values, so they must be assigned here before any method reads them.
     */
    init {
        operatingMode = Mode.Input

        // フッター情報を作成する。
        footerInfo = MediatorLiveData<FooterInfo>()
        // All four footer slots start hidden; setFooterInfo fills them for each status.
        footerInfo.value = FooterInfo(
            first = ViewHelper.invisibleFooterUnit,
            second = ViewHelper.invisibleFooterUnit,
            third = ViewHelper.invisibleFooterUnit,
            fourth = ViewHelper.invisibleFooterUnit
        )
    }


    /**
     * Opens the slip list with the current slip stored (isDataSet true). A leftover article-name
     * search mode goes back to the default mode for the next article input.
     */
    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
        }
        // The !! makes this throw if the entity's mode fields are null. The method has no try, so
        // the exception reaches the caller.
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    override fun initialInputActivation() {
        // The first step of every line is article input.
        articleInputActivation()
    }

    /**
     * If a handler sees the same status again, it would get no emission, because MutableStateFlow
     * skips a value equal to its current one.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // Pass through Refresh so that collectors see a change even when the status is the same
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Each event is handled by the step shown on screen. Refresh has no handler, so events sent
     * during that window are dropped.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput         -> articleInputOperation(element)
                ActivityStatus.Lot1Input            -> lot1InputOperation(element)
                ActivityStatus.Lot2Input            -> lot2InputOperation(element)
                ActivityStatus.LocationInput        -> locationInputOperation(element)
                ActivityStatus.StockStatusInput     -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput        -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck   -> stockQuantityCheckOperation(element)
                else                                -> return
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Handles the article step: scans, typed codes, mode change, register, back, and the switch
     * between automatic and per-entry location.
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            //入力操作禁止
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent())
                return
            // Register has its own gate, separate from the general one. registerHT opens it again
            // only after registerSlip returns.
            if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister())
                return
            when (element) {
                //バーコード読取
                "EL_InputScan" -> {
                    // Uses the scanned data and its bar type; typed input in the next case passes
                    // an empty bar type, which triggers the OK beep.
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                //物品コード・Jan・Qrコード 入力
                "EL_InputCompleted" -> {
                    articleInputProcess(shipmentResultEntity.value?.articleInput?.value, "")
                }
                //物品コード・Jan・QR入力モード変更
                "EL_InputChange" -> {
                    // Moves to the next article input mode. The setting passed is whether the
                    // article code is displayed, which nextInputMode takes into account.
                    articleInputMode =
                        CommonFunc.nextInputMode(
                            articleInputMode,
                            ViewHelper.getSystemSettings()?.displayArticleCode!!
                        )
                    articleInputActivation()
                }
                "EL_ArticleSelect" -> {
                    // Continues with the article already held in the result detail, skipping
                    // lookup.
                    afterArticleInputProcess()
                }
                //登録
                "EL_Register" -> {
                    // If registerSlip throws, the catch below handles it. No beep is played and
                    // the screen is neither cleared nor closed.
                    registerHT()
                    ViewHelper.beepRegister()
                    //明細のみ入力の場合は入力を継続、それ以外は画面終了
                    if (onlyDetailInput == true) {
                        // Detail-only input starts a fresh slip in place; allClear also drops the
                        // stored slip so the list screen does not reuse it.
                        allClear()
                        articleInputActivation()
                    } else
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                //戻る
                "EL_Back" -> {
                    //ヘッダー情報確認
                    if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!)
                        && counter.value  == 0){
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                { viewModelScope.launch { ArticleInputFinish4Emitter(this@ShipmentWarehouseViewModel).run() } },
                                { articleInputActivation() }
                            )
                        )
                    } else {
                        //未登録データ確認
                        if(counter.value!! > 0){
                            // Warns when lines have been added; confirming runs
                            // ArticleInputFinish6Emitter.
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    { viewModelScope.launch { ArticleInputFinish6Emitter(this@ShipmentWarehouseViewModel).run() } },
                                    { articleInputActivation() }
                                )
                            )
                        } else {
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                    }
                }
                //ロケーション入力表示変更
                "EL_LocationInputChange" ->{

                    // The question depends on the current mode. While initialLocationSetting is
                    // true it offers switching to automatic last-value entry; otherwise it offers
                    // switching back to per-entry input.
                    val message: String = if(initialLocationSetting){
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else{
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    val confirmLocationInputChange: ActivityEvent.ShowWarning =
                        ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            message,
                            {
                                //ロケーション入力表示変更
                                if(!initialLocationSetting){
                                    // Going back to per-entry input forgets the remembered
                                    // location, so locationTransition will ask for it again.
                                    locationCodeDefault = "未設定"
                                }else {
                                    // Going to automatic entry also makes location Assist use
                                    // responsibleLocationCode.
                                    locationInputMode = true
                                }
                                // Empties the location field, whichever way the mode is switched.
                                shipmentResultEntity.value?.locationInput?.value = ""
                                // Flipped before displayLocationSetting, so the hint matches the
                                // new mode.
                                initialLocationSetting = !initialLocationSetting
                                displayLocationSetting()
                            },
                            { },
                        )
                    // Nothing changes until the user confirms; cancel does nothing.
                    _activityEvent.emit(confirmLocationInputChange)
                }
                else -> {return}
            }
        }catch (ex: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * ロット1入力(共通イベントを元にコルーチン内で実行するメソッド)
     */
    private suspend fun lot1InputOperation(event: String) {
        try {
            // 入力完了(EL_InputCompleted)、スキップ(EL_Skip)、日付選択(EL_Assist)イベントの場合
            if ((event == "EL_InputCompleted" || event == "EL_Skip" || event == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // 値の設定
            val pointerFunction: (String) -> Unit = { el: String -> viewModelScope.launch { lot1CommonProcess(el) } }

            when (event) {
                // 「EL_InputScan」スキャンイベントの場合
                "EL_InputScan", "EL_InputCompleted",  "EL_Skip"-> {
                    // Scan, typed and skip all take the same path; lot1CommonProcess tells them
                    // apart by the event name.
                    pointerFunction(event)
                }
                "EL_StockCall" -> {
                    // Opens the stock list; a choice there comes back through
                    // afterStockReferenceSelectProcess.
                    stockReference()
                }
                "EL_Back" -> {
                    // キーボードを隠してから商品入力に戻る。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Lot 1 is the first step after article input, so Back clears the lot and the
                    // article display together.
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    articleDisplayClear()
                    articleInputActivation()
                }
                // 日付選択イベントの場合
                "EL_Assist" -> {
                    // キーボードを隠すイベントを発行する。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //ロット日付選択をする
                    ViewHelper.beepOK()
                    // The picker writes into the lot 1 field with the lot 1 date format, then
                    // fires the same event as Assist through pointerFunction.
                    fragmentManager?.let {
                        ViewHelper.lotDateSelect(shipmentResultEntity.value?.lot1Input!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { pointerFunction(event) }, it)
                    }
                }
            }
        } catch (e: Exception) {

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isCancelable = false)
        }
    }

    /**
     * ロット2入力(共通イベントを元にコルーチン内で実行するメソッド)
     */
    private suspend fun lot2InputOperation(event: String) {
        try {
            // 入力完了(EL_InputCompleted)、スキップ(EL_Skip)、日付選択(EL_Assist)イベントの場合
            if ((event == "EL_InputCompleted" || event == "EL_Skip" || event == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // 値の設定
            val pointerFunction: (String) -> Unit = { el: String -> viewModelScope.launch { lot2CommonProcess(el) } }

            when (event) {
                // 「EL_InputScan」スキャンイベントの場合
                "EL_InputScan", "EL_InputCompleted",  "EL_Skip"-> {
                    pointerFunction(event)
                }
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    // キーボードを隠してからロット1入力または商品入力に戻る。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    shipmentResultEntity.value?.lot2Input?.value = ""
                    // Goes back to lot 1 only when both the warehouse and the article use lot 1.
                    // Otherwise it returns to article input and clears the article display.
                    if (!(CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ))
                    ) {
                        articleDisplayClear()
                        articleInputActivation()
                    } else {
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        lot1InputActivation()
                    }
                }
                // 日付選択イベントの場合
                "EL_Assist" -> {
                    // キーボードを隠すイベントを発行する。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //ロット日付選択をする
                    ViewHelper.beepOK()
                    fragmentManager?.let {
                        // Same as lot 1 Assist, using the lot 2 field and the lot 2 date format.
                        ViewHelper.lotDateSelect(shipmentResultEntity.value?.lot2Input!!, ViewHelper.systemSettings?.dateFormatingLot2!!, { pointerFunction(event) }, it)
                    }
                }
            }
        } catch (e: Exception) {

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isCancelable = false)
        }
    }

    //endregion

    /**
     * ロケーション情報入力操作
     */
    private suspend fun locationInputOperation(element: String) {
        // Unlike the other steps, EL_LocationInputChange here toggles between standard and
        // responsible location. During article input the same element switches between automatic
        // and per-entry location.
        try {
            // Ignore these inputs while the next event is disabled
            if (("EL_InputCompleted" == element
                        || "EL_LocationInputChange" == element
                        || "EL_Skip" == element) && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_StockCall" -> stockReference()
                "EL_Back" -> {
                    when {
                        // With QR or GS1 input, afterArticleInputProcess filled both lots from the
                        // code together with the article. Back therefore returns straight to
                        // article input and clears both lots.
                        CommonFunc.isQRorGS1Input(getArticleBarType()) -> {
                            articleDisplayClear()
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            articleInputActivation()
                        }
                        // Goes back to lot 2 when lot 1's bar type is not 16385 and both the
                        // warehouse and the article use lot 2. Otherwise it falls to lot 1 when
                        // lot 1 applies, and then to article input.
                        getLot1BarType() != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                                && CommonFunc.articleUseLot2(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ) -> {
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            lot2InputActivation()
                        }
                        CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                                && CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ) -> {
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            lot1InputActivation()
                        }
                        else -> {
                            articleDisplayClear()
                            articleInputActivation()
                        }
                    }
                }
                "EL_Skip" -> {
                    // Keyboard hiding
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Skip fills the last remembered location only under LastValueForAll;
                    // getLocationCode gives "" while nothing is remembered. An empty string is
                    // still passed to locationInputProcess, which returns early only for null.
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        shipmentResultEntity.value?.locationInput?.value = getLocationCode()
                    } else {
                        shipmentResultEntity.value?.locationInput?.value = ""
                    }
                    // Location info code input processing
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")
                    // Stock transition/handling after location is determined
                    searchStockTransition()
                }
                "EL_InputScan" -> {
                    // Location information input processing
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    // When locationInputProcess fails it rethrows after clearing the field, so the
                    // stock search is skipped and the outer catch shows the error.
                    searchStockTransition()
                }
                "EL_Assist" -> {
                    // Keyboard hiding
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Responsible mode uses responsibleLocationCode. Otherwise it uses the
                    // article's standard location, which may be null; locationInputProcess then
                    // does nothing.
                    val locationCode =
                        if (locationInputMode) responsibleLocationCode
                        else getResultDetail().article?.standardLocation?.code?.codeString

                    // ロケーション情報入力処理
                    locationInputProcess(locationCode, "", locationInputMode)
                    searchStockTransition()
                }
                "EL_InputCompleted" -> {
                    // Location information input processing
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")
                    searchStockTransition()
                }
                "EL_LocationInputChange" -> {
                    // Only changes which code Assist will use and the third footer label. The
                    // field value stays as it is.
                    locationInputMode = !locationInputMode

                    // Builds a visible footer unit with the switch icon and places it in the third
                    // slot, leaving the other three slots unchanged.
                    val footerUnit = ViewHelper.invisibleFooterUnit
                    footerUnit.visible.value = View.VISIBLE
                    footerUnit.image.value = R.drawable.open_in_new_svg

                    if (locationInputMode) {
                        // Change location input method display
                        footerUnit.text.value =
                            stringProvider.getString(
                                R.string.responsible_location
                            )
                    } else {
                        footerUnit.text.value =
                            stringProvider.getString(
                                R.string.standard_location
                            )
                    }
                    footerInfo.value = footerInfo.value?.copy(third = footerUnit)

                    // Launched separately so the toast event is emitted without holding up the
                    // footer update; length 0 is passed as the toast duration.
                    viewModelScope.launch {
                        val message =
                            if (locationInputMode) stringProvider.getString(R.string.switch_responsible_location_message)
                            else stringProvider.getString(R.string.switch_standard_location_message)
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                message = message,
                                length = 0
                            )
                        )
                    }
                }
                else -> {}
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    // ステータス入力イベント
    private fun stockStatusInputOperation(element: String)
    {
        // Not suspend, and only Skip is gated. InputCompleted always moves on to quantity.
        try
        {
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
                    // In Edit mode the status already on the edited line is kept. In Input mode
                    // the first listed status is taken.
                    if (operatingMode == Mode.Input)
                    {
                        this.getResultDetail().stockStatus = stockStatusList.value?.get(0)
                        this.shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    quantityInputActivation()
                }
                "EL_Back" ->
                {
                    // Clears the status field and gives the detail a new empty StockStatus before
                    // deciding where to go.
                    this.shipmentResultEntity.value?.stockStatusInput?.value = ""
                    getResultDetail().stockStatus = StockStatus()

                    // 編集モードの場合、入力伝票一覧へ遷移
                    if (operatingMode == Mode.Edit)
                    {
                        // While editing, Back returns to the slip list without saving the slip.
                        inputSlipListTransition()
                        return
                    }

                    // ロケーションを使用する場合、ロケーション入力へ遷移
                    else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                    {
                        // The same fallback chain as location Back, but it checks location first
                        // because location comes just before this step.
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
            // InputCompleted, Skip and Assist are dropped while the next event is disabled. Scan,
            // Back and Register are not gated here.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
            {
                return
            }

            when (element)
            {
                "EL_InputCompleted" ->
                {
                    quantityInputProcess(this.shipmentResultEntity.value?.quantityInput?.value, "")
                    // The value is parsed into the detail first; confirmQuantity then either opens
                    // the stock check or adds the line.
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
                    // quantityInputAssist handles the Assist button.
                    quantityInputAssist()
                    return
                }
                "EL_QuantityAssist" ->
                {
                    // Copies the intent total into the field and resets it to zero, so a second
                    // Assist of this kind fills 0.
                    this.shipmentResultEntity.value?.quantityInput?.value = getIntentTotalQuantity().toStringFormat()
                    setIntentTotalQuantity(Quantity(0.0))
                    return
                }
                "EL_Skip" -> return
                "EL_Back" ->
                {
                    // Back hides the keyboard and then falls through to the steps after the when.
                    // Every other branch returns.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                "EL_Register" ->
                {
                    // Also used when addDetail sends EL_Register after a line is added in Input
                    // mode.
                    articleInputActivation()
                    return
                }
                else -> return
            }

            // When editing, the quantity is kept and Back goes to stock status.
            // stockStatusInputActivation does not preselect a status in this mode.
            if (operatingMode == Mode.Edit)
            {
                stockStatusInputActivation()
                return
            }

            // In Input mode the quantity is emptied before going back. stockStatusInputActivation
            // then resets the status to the first listed one.
            this.shipmentResultEntity.value?.quantityInput?.value = ""
            getResultDetail().quantity?.value = 0.0

            stockStatusInputActivation()
        }
        catch (e: Exception)
        {
            // The field is emptied before the handler runs; the callback passed to
            // exceptionHandling reopens quantity input.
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
            // checkStockMinus returns true when this quantity would leave stock negative. The
            // check step then waits for InputCompleted to add the line anyway, or for Back to go
            // back to quantity.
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
            // Only the continue action is gated.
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
                    // Adds the line despite the negative-stock warning.
                    return
                }

                // 数量入力へ遷移
                "EL_Back"     ->
                {
                    if (operatingMode == Mode.Input)
                    {
                        // When editing, the entered quantity stays in the field.
                        this.shipmentResultEntity.value?.quantityInput?.value = ""
                    }
                    // Passes false so the quantity step opens without redisplaying the stored
                    // quantity.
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

    // 【部品】 articleInputProcess
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // An empty entry becomes a NOT_INPUT_ARTICLE error. The catch below clears the
            // article, reopens article input and shows the message.
            if (inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            // Only typed input, with an empty bar type, beeps here.
            if (barType.toString() == "") ViewHelper.beepOK()

            val articleInputPageMode: InputMode = getArticleInputMode()

            // articleInputAsync reports success through this callback. Failure clears the article
            // and reopens article input. Success continues with ArticleInputAfterProcess unless
            // transitionKeyCodeInput returns true, and in both cases re-enables the next event.
            articleInputAsync(inputData, articleInputPageMode, barType, fun(articleResult) {
                // 【分岐】 この処理群は、　商品入力が非同期メソッドの内部で更にaysncメソッドの内部で行う処理
                if (!articleResult) {
                    articleDisplayClear()

                    // ActivateするするすべてのviewをActivateする。
                    articleInputActivation()
                    return
                }
                if (!transitionKeyCodeInput())
                    // Launched separately so the callback returns at once.
                    viewModelScope.launch {
                        // 【部品】 articleInputProcessMainLaunch
                        ArticleInputAfterProcess(this@ShipmentWarehouseViewModel).run()
                    }
                ViewHelper.isEnabledNextEvent(true)
            } )
        } catch (e : Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // Prepares the article display after an article input and moves on to the lot, location or stock step
    internal suspend fun afterArticleInputProcess(){
        // Nothing is shown without an article or with an empty code, and the step does not
        // advance.
        if(getResultDetail().article == null) {
            return
        }
        if(getResultDetail().article?.code?.codeString == "") {
            return
        }
        shipmentResultEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
        // The image is shown only when the picture setting is on and the image URL is not empty.
        // The name then gets 4 lines instead of 2.
        var articleNameLines = 2
        var pictureVisible: Int
        pictureVisible = View.GONE
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if(getResultDetail().article?.getArticleImageURL() != "") {
                pictureVisible = View.VISIBLE
                articleNameLines = 4
            }
        }
        val articleInfo = ArticleInfo()
        articleInfo.article = getResultDetail().article
        articleInfo.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage =
            getResultDetail().article?.getArticleImageURL() ?: ""
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = pictureVisible
        articleInfo.articleNameLines = articleNameLines

        // When searching by article code, the input field shows getArticleCode() and the info area
        // shows the master code. Otherwise the two are swapped.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentResultEntity.value?.articleInput?.value =
                getArticleCode()
            articleInfo.articleCode = getResultDetail().article?.code?.codeString ?: ""
        } else {
            shipmentResultEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
                ?: ""
            articleInfo.articleCode = getArticleCode()
        }

        // Each attention message is shown only when its setting is on and the article has text.
        // The "[CRLF]" marker in the text becomes the platform line separator.
        if(ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                articleInfo.attentionMessageCommon =
                    getResultDetail().article?.attentionMessageCommon.toString()
                        .replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        if(ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment =
                    getResultDetail().article?.attentionMessageShipment.toString()
                        .replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo

        // ラベル内容量を保管しておく
        if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
            if(getResultDetail().quantity != Quantity(0.0)) {
                labelPackageQuantityString = getResultDetail().quantity!!.toStringHT()
                getResultDetail().quantity = Quantity(0.0)              //一旦Quantityは0に変更
            }
        }

        // ロケーションコード
        if(!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty() && responsibleLocationCode.isEmpty()) {
            locationInputMode = false
        } else if(getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty() && responsibleLocationCode.isNotEmpty()) {
            locationInputMode = true
        }

        //　QRorGS1の場合の処理
        if (CommonFunc.isQRorGS1Input(getArticleBarType())) {

            // 仕様：ヘッダの倉庫、またはシステム設定情報で使っていないロットを削除
            CommonFunc.clearUnusedLot(getResultDetail() as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)

            // ロット1/ロット2チェック
            var check = ""
            // checkLotRequired returns "" when the lot passes. Any other value is thrown as an
            // exception message and leaves this method, which has no catch.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!
                )
            ) {
                // ロット1チェック
                check = CommonFunc.checkLotRequired(
                    getResultDetail().article!!.lot1Required,
                    getResultDetail().lot,
                    LotID.Lot1
                )
                if (check != "")
                    throw Exception(check)
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // ロット2チェック
                check = CommonFunc.checkLotRequired(
                    getResultDetail().article!!.lot2Required,
                    getResultDetail().lot2,
                    LotID.Lot2
                )
                if (check != "")
                    throw Exception(check)

            }

            // ロット1/ロット2設定
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                shipmentResultEntity.value?.lot1Input?.value = getResultDetail().lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                shipmentResultEntity.value?.lot2Input?.value = getResultDetail().lot2
            }

            //ロケーションの対応
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // locationTransition may fill and process the remembered location without showing
                // the step.
                locationTransition()
            } else {
                searchStockTransition()
            }

        } else {
            // それ以外の場合

            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
            ) {
                lot1InputActivation()
            } else if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
                && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)
            ) {
                lot2InputActivation()
            } else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        }

        //品名⇒品目
        if (articleInputMode == InputMode.ArticleName) {
            // An article-name search lasts for one article only.
            articleInputMode = if(ViewHelper.systemSettings?.articleCodeInputSearch!!){
                InputMode.ArticleCode
            } else{
                InputMode.KeyCode
            }
        }

    }

    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (Boolean) -> Unit) {
        try {
            // Given to lot1Input to empty the lot 1 field and reopen lot 1 input.
            val resetFunction : () -> Unit = {
                shipmentResultEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            val handler = Lot1InputProcessCallback(
                barType = barType,
                viewModel = this,
                afterInput
            )
            // The callback object gets afterInput, which receives a Boolean.
            lot1Input(inputData, barType, handler, resetFunction)
        }catch (e: Exception){
            ViewHelper.exceptionHandling(
                coroutineScope = viewModelScope,
                activityEvent = _activityEvent,
                exception = e,
                false,
            )
        }
    }

    suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: () -> Unit) {
        try {
            // Same as lot 1, but without a reset function, and afterInput takes no argument.
            val handler = Lot2InputProcessCallback(
                barType = barType,
                viewModel = this,
                afterInput
            )
            lot2Input(inputData, barType, handler)
        }catch (e: Exception){
            ViewHelper.exceptionHandling(
                coroutineScope = viewModelScope,
                activityEvent = _activityEvent,
                exception = e,
                false,
            )
        }

    }

    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false,
                                     isBeep : Boolean = true) {
        // A null input returns without any beep or state change. An empty string is still
        // processed.
        if (inputData == null) return
        try {
            val handler = LocationInputProcessCallback(
                barType = barType,
                isBeep = isBeep,
                model = this,
            )
            // isBeep false is passed only by locationTransition, for automatic entry of the
            // remembered location.
            locationInput(inputData, barType, handler, isResponsibleLocation = isResponsible)
        }catch (e: Exception){
            // Clear the location field and hand focus back to it before propagating
            shipmentResultEntity.value?.locationInput?.value = ""
            locationInputActivation()
            throw e
        }

    }

    private fun stockReference(){
        try{
            // The buttons stay disabled until the stock screen event has been emitted, or until an
            // error.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()

            // The stock screen reads the warehouse and article from ViewHelper rather than from
            // arguments.
            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            ViewHelper.setArticleInfoForStock(shipmentResultEntity.value?.articleInfo?.value)
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity, )
                )

                transitionButtonEnabled()
            }
        }catch (e: Exception){
            transitionButtonEnabled()
            throw e
        }
    }

    override suspend fun afterStockReferenceSelectProcess() {
        // Does nothing when no stock was picked or the picked stock has no article code.
        val selectedStock = ViewHelper.selectedStock ?: return
        if(selectedStock.article?.code?.codeString.isNullOrEmpty())return

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = selectedStock.lot
            // Writes each lot both to its field and to resultDetail, and only when that lot is in
            // use.
            resultDetail.lot = selectedStock.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = selectedStock.lot2
            resultDetail.lot2 = selectedStock.lot2
        }

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString

            // Copies only the code string into the existing location object of the detail.
            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!

        }

        // Rebuilds the status list without opening a step. The next lines then override its
        // preselected status with the status of the picked stock.
        searchStockTransition(false)
        shipmentResultEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name
        resultDetail.stockStatus = selectedStock.stockStatus

        // displayQuantity prefers this unreserved quantity over any label quantity.
        stockQuantityString = selectedStock.unreservedQuantity?.toStringHT().toString()
        quantityInputActivation()

    }

    private fun quantityInputProcess(inputData: String?, barType: String) {
        // Empty input only beeps NG, and the field and detail are left as they are.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }
        if(barType ==""){
            ViewHelper.beepOK()
        }
        // The callback gets the parsed number as text. The field is rewritten in display format,
        // and the detail gets the same Quantity.
        quantityInput(
            inputData = inputData,
            barType = barType,
        ){
            val input = Quantity(it.toDouble())
            shipmentResultEntity.value?.quantityInput?.value =  input.toStringFormat()
            resultDetail.quantity = input
            if (operatingMode == Mode.Edit) {
                // In Edit mode the new value is also stored for displayQuantity.
                stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            }
        }
    }

    /**
     * 新しい伝票の設定: 倉庫間移動の伝票区分と空の移動先倉庫
     */
    protected open suspend fun setNewSlip(slip: ShipmentResultSlip) {
        // The subclass hook for a newly fetched slip. This class sets the slip type and an empty
        // target warehouse.
        slip.slipType = ShipmentResultSlipType.WarehouseToWarehouse
        slip.targetWarehouse = Warehouse()
    }

    /**
     * 登録後に取得し直した伝票の設定: 伝票区分は常に倉庫間移動
     */
    protected open fun setClearedSlip(slip: ShipmentResultSlip) {
        // The slip fetched again in allClear gets only the slip type; the target warehouse is not
        // reset here.
        slip.slipType = ShipmentResultSlipType.WarehouseToWarehouse
    }

    /**
     * トークンの下の明細を登録する（倉庫間移動: Shipment_ResultAdd_Mobile2）
     */
    protected open suspend fun registerSlip(registerKey: String) {
        // Registers all lines stored under the key on the server; the local slip is not sent.
        zsApiAccess.shipmentResultAddMobile2(
            ViewHelper.loginStatus,
            registerKey
        )
    }

    /**
     * Builds the key from subscription id, account code and token. For example, parts "S1", "A1"
     * and "T9" give "S1&A1&T9".
     */
    private suspend fun registerHT() {
        // サブスクリプションID&アカウントコード&トークン
        val registerKey =
            "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&$token"
        registerSlip(registerKey)
        // Runs only after registerSlip returns; if that call throws, the next register
        // event is not re-enabled here.
        ViewHelper.isEnabledNextEventForRegister(true)
    }

    suspend fun allClear() {
        if (onlyDetailInput == true) {
            // In detail-only mode the stored slip is dropped, so the next list visit starts from
            // the new one.
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        // The new slip has no details. Its registToken replaces the old one, and token is emptied
        // below so addDetail takes it again.
        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        // The fetched slip is set up by setClearedSlip; if the fetch gave null, it is skipped.
        shipmentResultSlip?.let { setClearedSlip(it) }
        setResultDetail(ShipmentResultSlipDetail())
        token = ""
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"
        // Zero lines makes Back skip its warnings and hides the register button again.
        counter.value = 0
        // The new entity has empty field values; articleDisplayClear then works on it.
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /**
     * 商品確定後商品表示
     */
    private fun displayArticle() {
        // Shows the same code in the input field and info area as afterArticleInputProcess, but
        // leaves the rest of the article info as it was.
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

    /**
     * Resets the article in the detail and the shown article. It also empties the three quantity
     * strings, so displayQuantity has nothing left over from the previous article.
     */
    private fun articleDisplayClear() {
        getResultDetail().article = Article()
        shipmentResultEntity.value?.articleInfo?.apply {
            value = ArticleInfo(
                articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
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
        // Does nothing outside Edit mode. It clears the fields, and articleInputActivation puts
        // the screen back in Input mode.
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
    internal fun articleInputActivation() {
        // Every article input runs in Input mode, which also ends any line edit.
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        // *** 入力モード ***
        ViewHelper.displayInputMode(
            getArticleInputMode(), shipmentResultEntity.value?.articleInputModeString!!, shipmentResultEntity.value?.articleInputType!!, stringProvider)
    }

    /**
     * LOT番号1入力
     */
    internal fun lot1InputActivation() {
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
    internal fun locationInputActivation() {
        operatingMode = Mode.Input

        // With the per-entry setting and LastValueForAll, the location field is prefilled with the
        // remembered code; otherwise it is emptied. In every branch, the initial-value check is
        // reset and the location step is shown.
        if (initialLocationSetting && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
            if (shipmentResultEntity.value?.locationInput == null) {
                setHasInitialValueChecked(false)
                refreshActivityStatus(ActivityStatus.LocationInput)
            } else {
                // getLocationCode returns "" while nothing is remembered.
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
    internal fun stockStatusInputActivation() {
        // In Input mode the first listed status is preselected. In Edit mode the edited line's
        // status is kept.
        if (operatingMode == Mode.Input) {
            getResultDetail().stockStatus = stockStatusList.value?.get(0)
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    /**
     * 出荷数量入力
     */
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // QuantityInputActivationBlock runs in its own coroutine, so the step opens after this
        // returns.
        viewModelScope.launch { QuantityInputActivationBlock(isDisplayQuantity, this@ShipmentWarehouseViewModel)() }
    }

    /**
     * 在庫数チェック
     */
    private fun stockQuantityCheckActivation() {
        // Shows the negative-stock check step, handled by stockQuantityCheckOperation.
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    /**
     * Sends the current line to the server, syncs the local slip and count, and resets the inputs
     * for the next line. In Edit mode it updates the original line instead. Any failure is shown
     * through exceptionHandling and leaves the inputs as they were.
     */
    internal suspend fun addDetail() {
        try {
            //詳細追加(配送詳細Noの設定)。
            val detail = resultDetail as ShipmentResultSlipDetail
            var quantity = Quantity(0.0)
            // The field is parsed again here, so the quantity sent is what the field shows; an
            // unparseable field leaves 0.
            quantityInput(
                shipmentResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity = Quantity(it.toDouble()) }
            detail.quantity = quantity
            val resultToken = shipmentResultSlip?.registToken!!

            if (token.isEmpty()) {
                // For a token "a&b&c" this stores "c". It is taken once per slip and is used later
                // by registerHT.
                token = resultToken.split('&')[2]
            }

            val addResults = when {
                // Edit mode: the original line is found by detailNo. Its article, lots and
                // location must match the edited line, ignoring case; otherwise a TEMP_TABLE_ERROR
                // is raised.
                operatingMode != Mode.Input -> {
                    //配送実績ステータス変更時の詳細追加処理
                    val oriDetail = shipmentResultSlip?.resultDetails
                        ?.firstOrNull { it.detailNo == detail.detailNo }
                    val oriCode = oriDetail?.article?.code?.codeString
                    val item = detail.article?.code?.codeString
                    val oriLocation = oriDetail?.location?.code?.codeString
                    val location = detail.location?.code?.codeString
                    //元々の出荷指示実績詳細有無チェック
                    if (oriDetail == null
                        || !oriCode.equals(item, true)
                        || !oriDetail.lot.equals(detail.lot, true)
                        || !oriDetail.lot2.equals(detail.lot2, true)
                        || !oriLocation.equals(location, true)
                    ) {
                        //一時テーブルエラー
                        throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                    }

                    // Only stock status, quantity and packaged quantity can change in an edit.
                    oriDetail.stockStatus= detail.stockStatus
                    oriDetail.quantity= detail.quantity
                    oriDetail.article?.packagedQuantity= detail.article?.packagedQuantity
                    // A copy of the slip without details is sent together with the single line.
                    val addSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    addSlip.resultDetails?.clear()
                    zsApiAccess.shipmentResultUpdateDetailMobile2(
                        ViewHelper.loginStatus, addSlip,
                        detail
                    )
                }
                else -> {
                    when {
                        // The new line's number: 1 for an empty local slip. Otherwise it is the
                        // server count + 1 when that count equals the local size, the local size +
                        // 1 on a retry, or the size + 1 of a freshly fetched slip. For example,
                        // local 3 and server 3 gives 4; local 3 and server 5 refetches 5 lines and
                        // gives 6.
                        shipmentResultSlip?.resultDetails!!.isEmpty() ->
                            detail.apply { detailNo = 1 }
                        else -> {
                            //登録済みの詳細件数を取得する
                            val count = zsApiAccess.shipmentResultDetailCountMobile(
                                ViewHelper.loginStatus, resultToken)
                            // A count of zero on a slip that has local lines is treated as expired
                            // input.
                            if (count==0){
                                // 入力情報が期限切れとなっているため取得できませんでした。
                                throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                            }
                            when {
                                shipmentResultSlip?.resultDetails != null
                                        && count== shipmentResultSlip?.resultDetails?.size->{
                                    detail.apply { detailNo = count + 1 }
                                }
                                isRetry ->
                                    detail.apply { detailNo =
                                        shipmentResultSlip?.resultDetails?.size?.plus(1)
                                    }
                                else -> {
                                    //実績伝票を再取得して詳細を同期する
                                    val result: ShipmentResultSlip =
                                        zsApiAccess.shipmentResultSelectMobile2(
                                            ViewHelper.loginStatus, resultToken
                                        )
                                            ?: throw MobileResultException(
                                                2,
                                                ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                            )
                                    // The local details are replaced with the server's, so the
                                    // number and later counts match.
                                    shipmentResultSlip?.resultDetails= result.resultDetails
                                    detail.apply { detailNo = result.resultDetails?.size?.plus(1) }
                                }
                            }
                        }
                    }
                    ////配送実績詳細登録リトライフラグをオンにする
                    isRetry=true
                    //配送詳細追加API
                    val addSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    addSlip.resultDetails?.clear()
                    // The returned value becomes counter below.
                    val result = zsApiAccess.shipmentResultAddDetailMobile2(
                        ViewHelper.loginStatus,
                        addSlip,
                        detail
                    )
                    //配送実績詳細登録リトライフラグをオフにする
                    isRetry=false

                    //品目リストに品目情報がなければ、詳細のArticleをListに追加する
                    if (articles.none {
                            it.code?.codeString == detail.article?.code?.codeString
                        })
                        detail.article?.let { articles.add(it) }
                    // The line is appended locally only after the server call has returned.
                    shipmentResultSlip!!.resultDetails?.add(detail)
                    result
                }
            }
            counter.value = addResults
            // The count shown is capped at 999. A count of 1200 shows "999行", and 0 shows nothing.
            val num = minOf(counter.value!!, 999)
            shipmentResultEntity.value?.countString?.value =
                if (num > 0) "${num}行" else ""
            // The location is copied before resultDetail is replaced. It is kept as the remembered
            // location, and under LastValueForAll it becomes the new line's location.
            val location = resultDetail.location?.copy()!!
            resultDetail = ShipmentResultSlipDetail()
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
                resultDetail.location = location
            locationCodeDefault = location.code?.codeString!!
            // Opens the event gate for the next step.
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()
            when (operatingMode) {
                Mode.Input -> {
                    //品目表示を初期化
                    articleDisplayClear()
                    //ロットNo1項目をクリア
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    //ロットNo2項目をクリア
                    shipmentResultEntity.value?.lot2Input?.value = ""
                    //保管場所項目をクリア
                    shipmentResultEntity.value?.locationInput?.value = ""
                    //在庫ステータス項目をクリア
                    shipmentResultEntity.value?.stockStatusInput?.value = ""
                    //数量項目をクリア
                    shipmentResultEntity.value?.quantityInput?.value = ""
                    // Sent to the current step's handler. Both the quantity and stock-check
                    // handlers answer EL_Register by opening article input.
                    activityStatusUpdate("EL_Register")
                }
                else -> inputSlipListTransition(true)
            }
        } catch (e:Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    fun displayLocationSetting(){
        // An empty hint is shown for per-entry input; the auto-input text is shown otherwise.
        shipmentResultEntity.value?.locationInputHint?.value = if(initialLocationSetting) {
            ""
        } else {
            stringProvider.getString(R.string.input_auto)
        }
    }

    /**
     * 数量の表示
     */
    internal fun displayQuantity(){
        // Takes the first non-empty value: stock quantity, then the label quantity from lot input,
        // then the label quantity. For example, "", "12" and "10" show "12".
        val resultStockQuantity = if(stockQuantityString.isEmpty()) null else stockQuantityString
        val resultLabelPackageQuantityLotInput= if(labelPackageQuantityStringLotInput.isNullOrEmpty()) null else labelPackageQuantityStringLotInput

        shipmentResultEntity.value?.quantityInput?.value =
                resultStockQuantity ?: resultLabelPackageQuantityLotInput ?: labelPackageQuantityString
    }

    /**
     * ロケーションコードの取得
     * @return ロケーションコード
     */
    private fun getLocationCode():String{
        // The initial string means nothing is remembered, and callers get "".
        if(locationCodeDefault == "未設定") return ""

        return locationCodeDefault
    }

    /**
     * ヘッダ情報を持っているかどうか
     */
    private fun isInputHeader(slip: ShipmentResultSlip):Boolean{
        // Any of target warehouse, work number, original number or outline counts as entered
        // header data.
        return when {
            slip.targetWarehouse.code.codeString.isNotEmpty() -> true
            slip.workNo.isNotEmpty() -> true
            slip.originalNo.isNotEmpty() -> true
            slip.outline.isNotEmpty() -> true
            else -> false
        }
    }

    internal suspend fun locationTransition(){
        // Shows the location step unless automatic entry is on and a location is remembered. In
        // that case the code is processed silently and the stock search runs.
        if(initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
            return
        }

        locationInputProcess(locationCodeDefault, "", false, false)
        searchStockTransition()
    }

    /**
     * Searches stock for the current article and, where used, lot 1, lot 2 and location. It builds
     * the list of distinct stock statuses found, then opens quantity input when at least one is
     * found, or stock status input with all statuses when none is found. isActivation false only
     * rebuilds the list.
     */
    internal suspend fun searchStockTransition(isActivation: Boolean = true) {
        val condition = StockSearchCondition()
        condition.warehouse = ViewHelper.loginStatus?.warehouse

        condition.articleBarcodeEqual = resultDetail.article?.code!!

        if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.lot1Equal = resultDetail.lot

        if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.lot2Equal = resultDetail.lot2

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            condition.locationCodeEqual = resultDetail.location?.code

        val result = zsApiAccess.stockSearch(ViewHelper.loginStatus, condition)
        var stockStatusList = mutableListOf<StockStatus>()
        // Lots are compared again on the client, and statuses are deduplicated by code. For
        // example, results with statuses A, A and B give the list [A, B].
        result?.results?.forEach { stock ->
            if (if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                            stock.lot != resultDetail.lot else false) return@forEach
            if (if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                            stock.lot2 != resultDetail.lot2 else false) return@forEach
            if (stockStatusList.any { it.code?.codeString == stock.stockStatus?.code?.codeString }) return@forEach
            stock.stockStatus?.let {
                it.let { it1 -> stockStatusList.add(it1) }
            }
        }

        if(stockStatusList.size >= 1) {
            // Writes the first status's code into the detail's existing status object rather than
            // replacing that object.
            stockStatusList[0].code?.codeString?.let { resultDetail.stockStatus?.code?.codeString = it}
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList[0].name
            this.stockStatusList.value = stockStatusList
            if(isActivation) quantityInputActivation()
            return
        }

        // Copies are added so later edits to list items do not touch stockStatusAllObjectList.
        stockStatusList.addAll(stockStatusAllObjectList.map { it.copy() })
        this.stockStatusList.value = stockStatusList
        if(isActivation) stockStatusInputActivation()
    }

    /**
     * 遷移ボタン処理
     * @param isDataSet データをセットするか
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false){
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)
                // Stores the slip, its details and the article list under the shared key for the
                // list screen. Stock status Back in Edit mode calls this with false, and no data
                // is stored.
                if(isDataSet && shipmentResultSlip != null) {
                    ViewHelper.slipDict["Q_ShipmentSlip"] = shipmentResultSlip!!
                    ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] =
                            shipmentResultSlip!!.resultDetails!! as MutableList<ResultSlipDetail>
                    ViewHelper.articleMasterList = articles
                }

                // Launched separately, so the buttons are re-enabled without waiting for the list
                // screen to start.
                viewModelScope.launch { InputSlipListStarter(this@ShipmentWarehouseViewModel).run()}

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /// 伝票一覧結果を入力画面に引き渡す
    fun inputSlipListResult() {
        // Takes back the slip and its details from the list screen. If a line was picked, it loads
        // that line in Edit mode at the stock status step; otherwise it only enables the controls
        // again.
        val slipDict = ViewHelper.slipDict["Q_ShipmentSlip"]
        if (slipDict != null) shipmentResultSlip = slipDict as ShipmentResultSlip
        if (ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] != null) {
            shipmentResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] as MutableList<ShipmentResultSlipDetail>
        }

        // リトライの場合
        if (isRetry) {
            // 明細を生成する
            setResultDetail( ShipmentResultSlipDetail() )

            // 在庫表示クリア
            articleDisplayClear()

            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""


            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""

            // 入力制御
            articleInputActivation()

            isRetry = false
        }

        // 伝票明細数
        counter.value = shipmentResultSlip?.resultDetails?.size
        val count = min(counter.value!!, 999)
        if (count > 0) {
            shipmentResultEntity.value?.countString?.value = "${count}行"
        }else{
            shipmentResultEntity.value?.countString?.value = ""
        }

        // 選択された伝票明細を取得
        val slipDetail = ViewHelper.slipDetailDict["Q_ShipmentSlip"] as SlipDetail?
        if (slipDetail == null || slipDetail.article?.code?.codeString.isNullOrEmpty()) {
            viewModelScope.launch {
                get_activityEvent().emit(ActivityEvent.EnableControls)
            }
            return
        }

        // 明細選択を設定する
        ViewHelper.detailNo = slipDetail.detailNo

        // 商品情報を保持する
        val detail = slipDetail.clone(slipDetail)
        // Works on a clone, so edits stay off the list's copy until addDetail copies the changed
        // fields into the original.
        setResultDetail(detail as ResultSlipDetail)

        // 画面表示処理
        displayArticle()

        // 商品情報表示
        var lines: Int
        var imageVisibility: Int
        val visibleNames = ViewHelper.systemSettings?.searchConditionShowPicture

        if (visibleNames == true && getResultDetail().article?.getArticleImageURL() != "") {
            imageVisibility = View.VISIBLE
            lines = 4
        } else {
            imageVisibility = View.GONE
            lines = 2
        }

        val articleInfo = ArticleInfo()
        articleInfo.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = getResultDetail().article?.getArticleImageURL() ?: ""

        var articleCode: String
        val articleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
        articleCode = if (articleCodeInputSearch) {
            getResultDetail().article?.code?.codeString ?: ""
        } else {
            getArticleCode()
        }

        articleInfo.articleCode = articleCode

        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = imageVisibility
        articleInfo.articleNameLines = lines

        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                articleInfo.attentionMessageCommon = getResultDetail().article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment = getResultDetail().article?.attentionMessageShipment.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo

        // ロットがある場合
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = getResultDetail().lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = getResultDetail().lot2
        }

        // ロケーションの場合、ロケーションを表示する
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.locationInput?.value = getResultDetail().location?.code?.codeString!!
            // The edited line's location becomes the remembered one.
            locationCodeDefault = getResultDetail().location!!.code!!.copy().codeString
        }
        // Set so displayQuantity shows the line's quantity first.
        stockQuantityString = getResultDetail().quantity!!.toStringFormat()

        // 在庫数と単位を表示する
        displayQuantity()

        // テンポラリマスタに格納されているデータを削除する
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

        // Set before the stock status activation below, so that the edited line's status is not
        // replaced by the first listed one.
        operatingMode = Mode.Edit

        // searchStockTransition may write a different code into this same status object, so the
        // code is saved here and restored after the search.
        val stockStatus = getResultDetail().stockStatus?.code?.codeString!!
        viewModelScope.launch {
            searchStockTransition(false)
            getResultDetail().stockStatus?.code?.codeString = stockStatus
            val list = getStockStatusAllObjectList()
            // Shows the name from the full status list for the restored code, and otherwise the
            // line's own status name.
            val stockStatusObject = list.firstOrNull { it.code?.codeString == getResultDetail().stockStatus?.code?.codeString }
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusObject?.name ?: getResultDetail().stockStatus?.name
        }
        // 在庫状態入力制御
        stockStatusInputActivation()
    }

    /**
     * Rebuilds all four footer buttons for a status; each click handler below maps to the same
     * cases.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val firstLinearLayout = ViewHelper.invisibleFooterUnit
        val secondLinearLayout = ViewHelper.invisibleFooterUnit
        val thirdLinearLayout = ViewHelper.invisibleFooterUnit
        val fourthLinearLayout = ViewHelper.invisibleFooterUnit

        // Back / menu button
        firstLinearLayout.run {
            if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            } else {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        // Location input, stock call or assist button
        secondLinearLayout.run {
            if (status == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                visible.value = View.VISIBLE
                image.value = R.drawable.redo2
                text.value = stringProvider.getString(R.string.location_input)
            } else if ((status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input || status == ActivityStatus.LocationInput || status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)
            ) {
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            } else if (status == ActivityStatus.QuantityInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }else {
                visible.value = View.INVISIBLE
            }
        }

        // Date input helper for lots, or standard / responsible location switch
        thirdLinearLayout.run {
            if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            } else if (status == ActivityStatus.LocationInput && (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() || responsibleLocationCode.isNotEmpty())) {
                visible.value = View.VISIBLE
                image.value = R.drawable.open_in_new_svg
                text.value = if(locationInputMode) stringProvider.getString(R.string.responsible_location) else stringProvider.getString(R.string.standard_location)
            } else {
                visible.value = View.INVISIBLE
            }
        }

        // Register, next or skip button
        fourthLinearLayout.run {
            when (status) {
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                ActivityStatus.StockQuantityCheck -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.next_continue)
                }
                else -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // The fourth button is hidden while nothing has been counted yet, during quantity input,
        // and for required lots
        val fourthLinearLayoutHidden =
            (status == ActivityStatus.ArticleInput && (counter.value ?: 0) <= 0) || status == ActivityStatus.QuantityInput
        when (status) {
            ActivityStatus.Lot1Input -> {
                fourthLinearLayout.visible.value = if (resultDetail.article?.lot1Required == RequiredFlag.Required) View.INVISIBLE else View.VISIBLE
            }
            ActivityStatus.Lot2Input -> {
                fourthLinearLayout.visible.value = if (resultDetail.article?.lot2Required == RequiredFlag.Required) View.INVISIBLE else View.VISIBLE
            }
            else -> {
                fourthLinearLayout.visible.value = if (fourthLinearLayoutHidden) View.INVISIBLE else View.VISIBLE
            }
        }

        // All four slots are replaced together in one new FooterInfo value.
        footerInfo.value = footerInfo.value?.copy(
            first = firstLinearLayout,
            second = secondLinearLayout,
            third = thirdLinearLayout,
            fourth = fourthLinearLayout
        )
    }

    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            // The first button always sends Back to the current step.
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // Sends location change during article input when locations are used, stock call in
            // the lot, location and status steps, and Assist during quantity input.
            if (activityStatus.value == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input || activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.StockStatusInput
            ) {
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickThirdLinearLayout(){
        viewModelScope.launch {
            // Sends Assist for the date picker in lot steps and for standard/responsible fill in
            // the location step.
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input || activityStatus.value == ActivityStatus.LocationInput){
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Sends Register during article input, continue during the stock check, and Skip in
            // every other step.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                ActivityStatus.StockQuantityCheck -> {
                    activityStatusUpdate("EL_InputCompleted")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * Turns the input list and all four footer buttons on or off together; the scan-button flows
     * read isInputListEnable.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean){
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

}
