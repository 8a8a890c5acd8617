/*
 * Runs the arrival-result entry screen as a chain of input steps held in activityStatus: article,
 * optional lot 1 and lot 2, location, stock status and quantity. Each screen event arrives as a
 * string such as "EL_InputCompleted", and activityStatusUpdate hands it to the handler of the
 * current step. That handler checks the value through helpers like lot1Input or quantityInput,
 * writes both the bound ArrivalResultEntity fields and resultDetail, then activates the next or
 * previous step. createData must run first to load the slip and the stock statuses. addDetail
 * posts each finished line through zsApiAccess, and the slip travels to and from the list screen
 * through ViewHelper dictionaries keyed "Q_ArrivalSlip".
 */
package com.example.myapplication.viewmodel.arrival

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.code.SupplierCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch



/**
 * Extends BaseViewModel with both constructor arguments; the member code reaches them through the
 * zsApiAccess and stringProvider properties, since the parameters themselves are not declared as
 * val.
 */
class ArrivalResultViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * 画面のステータス
     */
    enum class ActivityStatus {
        ArticleInput,       // 品目確定
        Lot1Input,          // ロット1
        Lot2Input,          // ロット2
        LocationInput,      // ロケーション確定
        StockStatusInput,   // 在庫ステータス確定
        QuantityInput,      // 数量確定
        /**
         * Refresh is only a passing value: refreshActivityStatus sets it for a moment so that
         * reselecting the current step still produces a fresh emission, and activityStatusUpdate
         * ignores any event that arrives while it is current.
         */
        Refresh             // 画面更新
    }

    /**
     * 実行モード
     */
    enum class Mode {
        /**
         * Input is restored by the article, lot and location activation methods; Edit is set only
         * when inputSlipListResult loads a stored line for correction, and it makes Back from
         * stock status and each finished line return to the slip list.
         */
        Input,  // 登録
        Edit    // 訂正
    }

    // FragmentManager用
    var fragmentManager : FragmentManager? = null

    // エラーダイアログを既に出している場合は処理を進めない(処理を一回やめる)
    private var isRetry = false

    // ロケーションＣＤ確定、無入力処理制御フラグ(ロケーションＣＤ確定の無入力処理から抜ける際に使用)
    private var locationInputMode = false

    // 入力の有効化(エラー項目のみエンターキーで進める)
    var onlyDetailInput : Boolean? = null

    // 画面ステータス
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    // 登録又は訂正
    var operatingMode : Mode = Mode.Input

    // タイトル表示
    var title = MutableLiveData<String>("")

    // 在庫ステータス一覧
    val stockStatusList = MutableLiveData<MutableList<StockStatus>>(mutableListOf())

    // 荷姿数量
    private var labelPackageQuantityString = ""
    /**
     * Read by displayQuantity as the second choice, after stockQuantityString and before
     * labelPackageQuantityString; articleDisplayClear resets it to empty.
     */
    var labelPackageQuantityStringLotInput = ""  // ロット管理用荷姿数量

    // 在庫数量
    private var stockQuantityString = ""

    // ロケーション設定
    private var initialLocationSetting : Boolean = true

    /**
     * The text "未設定" marks that no location has been remembered: getLocationCode turns it into an
     * empty string, locationTransition then opens normal location entry, and addDetail or
     * inputSlipListResult overwrite it with the last line's location code.
     */
    private var locationCodeDefault = "未設定"

    // トークン
    private var token = ""

    // 初期表示用仕入先
    var initialSupplierCode : String = ""

    // 責任者とロケーションＣＤ(ヘッダの完了ボタン)
    var responsibleLocationCode : String= ""

    // 入荷実績入力
    private var arrivalResultSlip = ArrivalResultSlip()

    /**
     * Distinct articles of the lines added in Input mode, matched by code; inputSlipListTransition
     * publishes this list as ViewHelper.articleMasterList together with the slip.
     */
    var articles : MutableList<Article> = mutableListOf()

    // 実績明細
    override var resultDetail : ResultSlipDetail = ArrivalResultSlipDetail()

    // 入荷実績入力画面
    var arrivalResultEntity = MutableLiveData(ArrivalResultEntity())

    // フッター情報
    private val counter = MutableLiveData(0)
    /**
     * Four footer slots that start invisible; setFooterInfo replaces every slot for the current
     * step, the location mode toggle replaces only the third, and transitionButtonEnabled flips
     * isEnabled on whichever units are current.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    // 入力項目の表示を更新するMutableLiveDataを定期的に呼び出す時に制御
    var isInputListEnable = MutableLiveData(true)

    /**
     * The visibility values below are built once, in declaration order, so arrivalResultEntity
     * must be declared above them. They follow the input fields of whatever entity it holds.
     */
    val isArticleInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )

    /**
     * 品目用のScanボタンの表示
     * 品目確定で有効
     */
    val isArticleScanVisible = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.articleInput.asFlow() }.map { it.orEmpty() }
    )

    /**
     * ロット１確定用のScanボタンの表示
     * ロット１確定で有効
     */
    val isLot1ScanVisible = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        arrivalResultEntity.asFlow().flatMapLatest { it.lot1Input.asFlow() }.map { it.orEmpty() }
    )

    /**
     * ロット２確定用のScanボタンの表示
     * ロット２確定で有効
     */
    val isLot2ScanVisible = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        arrivalResultEntity.asFlow().flatMapLatest { it.lot2Input.asFlow() }.map { it.orEmpty() }
    )

    /**
     * ロケーション確定用のScanボタン表示
     * 在庫ステータス確定・数量確定で無効
     */
    val isLocationScanVisible = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.locationInput.asFlow() }.map { it.orEmpty() }
    )

    /**
     * locationInputMode is read only when activityStatus emits, so flipping that flag alone
     * changes nothing on screen until the next status change or refreshActivityStatus call.
     */
    val isLocationInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.LocationInput && !locationInputMode }
    )

    /**
     * Like the other scan buttons, this one feeds getScanButtonVisibility with the scanButtonOff
     * setting, whether its step is current and the current text of its field; flatMapLatest
     * follows a new ArrivalResultEntity after allClear replaces the bound one.
     */
    val isQuantityScanVisible = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.quantityInput.asFlow() }.map { it.orEmpty() }
    )

    /**
     * Called by the screen to start loading; createData works inside viewModelScope, so this
     * returns before the slip and the stock status list exist.
     */
    fun initialize() {
        // 初期化処理
        createData()
    }

    companion object {
        /**
         * Key of the working slip in ViewHelper.slipDict; later code uses the same literal
         * "Q_ArrivalSlip" for slipDetailDict and slipDetailListOfDict as well.
         */
        const val SLIP_SELECT = "Q_ArrivalSlip"
    }

    // 初期データ読み込み（入力モード、伝票、在庫状態）
    private fun createData() {
        // Loads, in order, the article input mode, an empty article info, the working slip and,
        // when selectable, the stock status list, then resets resultDetail; any failure goes to
        // exceptionHandling with true as the terminate argument, the name it has in
        // inputSlipListTransition.
        viewModelScope.launch {
            try {

                // 匠メインで入力方法を決める inputMode
                val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
                // Article code search selects InputMode.ArticleCode, otherwise InputMode.KeyCode;
                // inputListClicked, afterArticleInputProcess and allClear repeat this same choice.
                setArticleInputMode(
                    if (isArticleCodeInputSearch)
                        InputMode.ArticleCode
                    else
                        InputMode.KeyCode
                )

                // 結果品番　view対応
                arrivalResultEntity.value?.articleInfo?.value =
                    ArticleInfo(
                        articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                    )

                // onlyDetailInputがtrueで　Q_ArrivalSlip 伝票が残っていないとき
                if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey(SLIP_SELECT)) {
                    // A fresh slip is built here only for detail-only input with nothing stored
                    // under the key. A non-empty initialSupplierCode that supplierSelect cannot
                    // find stops loading with NO_MASTER_INITIAL_SUPPLIER, while an empty code
                    // leaves a blank Supplier.
                    val supplier =
                        if ( initialSupplierCode.isNotEmpty() ) {
                            // 仕入先初期値がある場合
                            zsApiAccess.supplierSelect(
                                ViewHelper.loginStatus,
                                PartnerCode( initialSupplierCode, PartnerMode.Supplier )
                            )
                                ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_SUPPLIER.toString())
                        } else {
                            // 空の仕入先
                            Supplier()
                        }

                    // The server hands out the starting slip; addDetail later splits its
                    // registToken to get the token that registerHT sends.
                    arrivalResultSlip =
                        zsApiAccess.arrivalResultGetInitialSlip(
                            ViewHelper.loginStatus,
                            ResultInputMethod.HT
                        )

                    arrivalResultSlip?.slipType      = ArrivalResultSlipType.Normal        // 伝票タイプは「通常」
                    arrivalResultSlip?.supplier      = supplier
                } else {
                    // 保存済みの伝票があればそれを使う
                    ViewHelper.slipDict[SLIP_SELECT]?.let {
                        // A slip already stored under the key, for example by
                        // inputSlipListTransition(true), is resumed with its lines instead of
                        // asking the server.
                        arrivalResultSlip = it as ArrivalResultSlip
                    } ?: run {
                        // Without a stored slip, the new one starts with an empty supplier even
                        // when initialSupplierCode is set; only the detail-only branch above
                        // applies that code.
                        arrivalResultSlip =
                            zsApiAccess.arrivalResultGetInitialSlip(
                                ViewHelper.loginStatus,
                                ResultInputMethod.HT
                            )

                        arrivalResultSlip?.slipType      = ArrivalResultSlipType.Normal        // 伝票タイプは「通常」
                        arrivalResultSlip?.supplier      = Supplier()
                    }
                }

                // 結果品番選択肢
                // 「在庫状態」マスタが有効ならば、「在庫状態」マスタ一覧取得
                if ( ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!! ) {

                    // The list is fetched only when non-normal stock statuses are selectable;
                    // otherwise stockStatusList stays empty and quantityInputProcess sets the
                    // stock status from initialStockStatus instead.
                    val stockStatusData = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus,false)
                    stockStatusList.value = stockStatusData?.toMutableList()!!
                    setStockStatusAllObjectList(stockStatusData.toMutableList())
                }
                // Starts the first line with an empty ArrivalResultSlipDetail for the step
                // handlers to fill.
                setResultDetail(ArrivalResultSlipDetail())
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * Opens the slip list with the current slip stored first (isDataSet true), and drops article
     * name mode back to the configured code mode before the mode label is redrawn.
     */
    fun inputListClicked() {
        // トグルボタン用
        ViewHelper.beepOK()
        inputSlipListTransition( true )

        // 品名入力モードの場合は品番入力モードに戻す
        if (articleInputMode == InputMode.ArticleName) {
            val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
            setArticleInputMode(
                if (isArticleCodeInputSearch)
                    InputMode.ArticleCode
                else
                    InputMode.KeyCode
            )
        }
        ViewHelper.displayInputMode(articleInputMode, arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!,stringProvider)
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }

    // Flowの更新を行う
    fun refreshActivityStatus(newStatus: ActivityStatus){
        // A StateFlow emits only on a changed value, so reselecting the current step first writes
        // Refresh and then restores the step from a launched coroutine. Example: while on
        // QuantityInput, a call with QuantityInput gives Refresh and then QuantityInput, and
        // observers run their step logic again; a different step is simply assigned.
        if ((activityStatus.value) == newStatus) {
            activityStatus.value = ActivityStatus.Refresh    // 表示更新のために一瞬 別の値にして
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Dispatcher for every screen event: the handler is chosen from the status current at call
     * time, Refresh drops the event, and anything a handler throws is reported without closing the
     * screen.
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
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Article step events: completion, scan, list selection, back, input mode change, registration
     * and the location mode toggle; any other event string has no effect.
     */
    private suspend fun articleInputOperation(element: String) {
        /**
         * 品名入力情報操作
         *
         * ***********************************************************************
         * 処理概要
         * ・入力要素に対するイベント別の処理
         * ***********************************************************************
         */
        try {
            // These events are dropped while ViewHelper.isEnabledNextEvent() is false;
            // articleInputProcess and addDetail set it back with isEnabledNextEvent(true).
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Register" || element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) return // 活性状態がfalseのなら実行前に処理を終了
            }
            // Registration also has its own gate, which registerHT reopens after the server call
            // returns.
            if (element == "EL_Register") {
                if (!ViewHelper.isEnabledNextEventForRegister()) return // 活性状態がfalseのなら実行前に処理を終了
            }
            when (element) {
                "EL_InputCompleted" -> {
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value, "")
                }
                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }
                "EL_ArticleSelect" -> { //　選択後
                    afterArticleInputProcess()
                }
                "EL_Back" -> {
                    // When onlyDetailInput is false (null skips this check), Back first looks for
                    // unsaved header data: with no lines posted yet (counter 0) and a header that
                    // isInputHeader reports as edited, the header warning opens and the screen
                    // stays until the user confirms.
                    if (onlyDetailInput == false) {
                        if (isInputHeader(arrivalResultSlip!!)) {
                            if (counter.value == 0) {
                                val warningEvent = ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    {
                                        viewModelScope.launch {
                                            _activityEvent.emit(ActivityEvent.FinishActivity)
                                        }
                                    },
                                    {
                                        articleInputActivation()
                                    }
                                )
                                _activityEvent.emit(warningEvent)
                                return
                            }
                        }
                    }
                    // Any posted line also brings up a discard warning. Example: counter 3 shows
                    // the data warning, whose OK closes the screen and whose cancel returns to the
                    // article step; counter 0 with no header edits closes at once.
                    if (counter.value!! > 0) { // 移行した際のカウントから変更があった場合、警告表示
                        val warningEvent = ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            {
                                viewModelScope.launch {
                                    _activityEvent.emit(ActivityEvent.FinishActivity)
                                }
                            },
                            {
                                articleInputActivation()
                            }
                        )
                        _activityEvent.emit(warningEvent)
                        return
                    }
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputChange" -> {
                    // 品名モード
                    setArticleInputMode(CommonFunc.nextInputMode(getArticleInputMode(), ViewHelper.systemSettings?.displayArticleCode!!))
                    // Cycles the article input mode through CommonFunc.nextInputMode, which also
                    // takes the displayArticleCode setting, and re-enters the article step so the
                    // new mode label is drawn.
                    articleInputActivation() // 各項目の活性化
                    return
                }
                "EL_Register" -> {
                    // Registers the whole slip on the server, then either closes the screen or, in
                    // detail-only input, clears everything through allClear and starts the next
                    // slip at the article step.
                    registerHT()
                    ViewHelper.beepRegister()
                    if (onlyDetailInput != true) {
                        _activityEvent.emit(ActivityEvent.FinishActivity) // 画面終了
                        return
                    }
                    allClear()
                    articleInputActivation()
                }
                "EL_LocationInputChange" -> { // モード再取得イベント
                    // Asks before switching location entry. Example: with initialLocationSetting
                    // true, OK sets locationInputMode, clears the location field and flips the
                    // flag to false, so displayLocationSetting shows the auto-input hint; with it
                    // false, OK forgets the remembered code and flips the flag back to true.
                    var confirmMessage =
                        if (initialLocationSetting) {
                            "ロケーションを前回値 自動入力に\n切り替えますか？"
                        } else {
                            "ロケーションを都度入力に\n切り替えますか？"
                        }
                    val warningEvent = ActivityEvent.ShowWarning(
                        stringProvider.getString(R.string.confirm_title),
                        confirmMessage,
                        okAction = {
                            if (!initialLocationSetting) {
                                locationCodeDefault = "未設定"
                            } else {
                                locationInputMode = true
                            }
                            arrivalResultEntity.value?.locationInput?.value = ""
                            initialLocationSetting = !initialLocationSetting
                            displayLocationSetting()
                        },
                        cancelAction = {}
                    )
                    _activityEvent.emit(warningEvent)
                    return
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Lot1イベント処理
     * @param  element  画面要素名
     */
    private suspend fun lot1InputOperation(element: String) {
        // Lot 1 step events. Back and scan are not gated; completion, skip and the date assist are
        // dropped while the next-event gate is closed.
        try {
            // 戻るは例外
            if (element in listOf("EL_InputCompleted", "EL_Skip", "EL_Assist")
                && !ViewHelper.isEnabledNextEvent())
                return

            // Lot入力後共通処理（非同期で実行）
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // Lot1入力処理（スキャンはスキャン値、スキップは空欄）、後処理はLot2/ロケーション/在庫状態/数量へ
                    if (el == "EL_Skip") arrivalResultEntity.value?.lot1Input?.value = ""
                    // Completion and skip take the field text (skip empties it first), a scan
                    // takes the scanned data and barcode type; the Boolean that lot1Input reports
                    // is handed to Lot1CommonProcessAutoInput, which runs in yet another
                    // coroutine.
                    lot1InputProcess(
                        if (el == "EL_InputScan") ViewHelper.scanData else arrivalResultEntity.value?.lot1Input?.value.orEmpty(),
                        if (el == "EL_InputScan") ViewHelper.barcodeType else ""
                    ) { isGS1Input -> viewModelScope.launch { Lot1CommonProcessAutoInput(isGS1Input, this@ArrivalResultViewModel).run() } }
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫照会
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻る
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Leaving lot 1 discards the article too, so the user enters it again from the
                    // article step.
                    arrivalResultEntity.value?.lot1Input?.value = ""

                    // 商品コード表示クリア
                    articleDisplayClear()
                    // 商品コード入力有効化
                    articleInputActivation()
                }
                "EL_Assist" -> {
                    // 補助画面表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ビープ音
                    ViewHelper.beepOK()

                    // Without a fragmentManager the date dialog cannot open and the assist ends
                    // after the beep; once the dialog has edited lot1Input with the
                    // dateFormatingLot1 format, the common process runs with EL_Assist, which
                    // reads the field text.
                    fragmentManager?.let { manager ->
                        // Lot1フォーマッティングに従って入力文字列を編集
                        ViewHelper.lotDateSelect(arrivalResultEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!, {
                                // Lot入力後共通処理
                                commonProcess(element) // Lot１入力後処理
                            }, manager)
                    }
                }
                // スキップ
                "EL_Skip", "EL_InputScan",
                "EL_InputCompleted" -> {
                    // Lot入力後共通処理
                    commonProcess(element) // Lot１入力後処理
                }
                else -> {
                    // Other events, EL_Register among them, are ignored on this step.
                    return
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Lot2イベント処理
     * @param  element  画面要素名
     */
    private suspend fun lot2InputOperation(element: String) {
        // Lot 2 step events, gated like lot 1; the result goes through lot2InputProcess and then
        // to Lot2InputAfterInput, which is given this view model.
        try {
            // 戻るは例外
            if (element in listOf(
                    "EL_InputCompleted",
                    "EL_Skip",
                    "EL_Assist"
                ) && !ViewHelper.isEnabledNextEvent()
            )
                return

            // Lot入力後共通処理（非同期で実行）
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // Lot2入力処理（スキャンはスキャン値、スキップは空欄）、後処理はロケーション/在庫状態/数量へ
                    if (el == "EL_Skip") arrivalResultEntity.value?.lot2Input?.value = ""
                    lot2InputProcess(
                        if (el == "EL_InputScan") ViewHelper.scanData else arrivalResultEntity.value?.lot2Input?.value.orEmpty(),
                        if (el == "EL_InputScan") ViewHelper.barcodeType else "",
                        Lot2InputAfterInput(this@ArrivalResultViewModel))
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫照会
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻る
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Back goes to lot 1 only when both the warehouse and the article use lot 1,
                    // clearing that field; otherwise the article is discarded and entered again.
                    arrivalResultEntity.value?.lot2Input?.value = ""

                    // Lot１入力可否調査
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                        // Lot1入力可能
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // 商品コード表示クリア
                        articleDisplayClear()
                        // 商品コード入力有効化
                        articleInputActivation()
                    }
                }
                "EL_Assist" -> {
                    // 補助画面表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ビープ音
                    ViewHelper.beepOK()

                    // Same date assist as for lot 1, using dateFormatingLot2 and the lot2Input
                    // field.
                    fragmentManager?.let { manager ->
                        // Lotフォーマットに従って入力文字列を編集
                        ViewHelper.lotDateSelect(arrivalResultEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!, {
                                // Lot入力後共通処理
                                commonProcess(element) // Lot2入力後処理
                            }, manager)
                    }
                }
                // スキップ
                "EL_Skip", "EL_InputScan",
                "EL_InputCompleted" -> {
                    // Lot入力後共通処理
                    commonProcess(element) // Lot2入力後処理
                }
                else -> {
                    return
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // 外部イベント処理
    private suspend fun locationInputOperation(elEventInfo: String) {
        // Location step events. Completion, the mode change and skip are gated; assist, scan, back
        // and stock call are not.
        try {
            // 確定、入力値変更、スキップの場合事前チェック
            if (elEventInfo == "EL_InputCompleted"
                || elEventInfo == "EL_LocationInputChange"
                || elEventInfo == "EL_Skip"
            ) {
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            when (elEventInfo) {
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 標準所在地か、責任所在地を入力処理呼び出しの引数にする
                    val location = if (locationInputMode) {
                        // Assist fills the location from responsibleLocationCode in responsible
                        // mode, otherwise from the article's standard location, and passes the
                        // mode on as isResponsibleLocation.
                        responsibleLocationCode
                    } else {
                        getResultDetail().article?.standardLocation?.code?.codeString
                    }

                    // 標準所在地か責任所在地かの情報を渡す
                    locationInputProcess(location, "", locationInputMode)


                    // A successful location entry moves to the stock status step when statuses are
                    // selectable, otherwise straight to quantity; an exception from
                    // locationInputProcess skips this and leaves the location step active again.
                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }

                }
                // 所在地入力確定
                "EL_InputCompleted" -> {

                    // 所在地値反映
                    locationInputProcess(arrivalResultEntity.value?.locationInput?.value, "")

                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }
                }
                "EL_LocationInputChange" -> {
                    // Switches between standard and responsible location without asking, rewrites
                    // only the third footer slot to name the new mode, updates the hint and shows
                    // a short toast.
                    locationInputMode = !locationInputMode

                    val footer = ViewHelper.invisibleFooterUnit

                    footer.visible.value = View.VISIBLE
                    footer.image.value = R.drawable.open_in_new_svg


                    if (locationInputMode) {
                        footer.text.value = stringProvider.getString(R.string.responsible_location)
                    } else {
                        footer.text.value = stringProvider.getString(R.string.standard_location)
                    }

                    footerInfo.value = footerInfo.value?.copy(third = footer)


                    if (locationInputMode) {
                        arrivalResultEntity.value?.locationEditHint?.value = ""
                    } else {
                        // In standard mode the hint shows the article's standard location code; it
                        // stays empty when no article is set or that code is empty.
                        if (getResultDetail().article == null || getResultDetail().article?.standardLocation?.code?.codeString == "") {
                            arrivalResultEntity.value?.locationEditHint?.value = ""
                        } else {
                            arrivalResultEntity.value?.locationEditHint?.value =
                                getResultDetail().article?.standardLocation?.code?.codeString
                        }
                    }

                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (locationInputMode) {
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                } else {
                                    stringProvider.getString(R.string.switch_standard_location_message)
                                },
                                Toast.LENGTH_SHORT
                            )
                        )
                    }
                }
                // 所在地スキップ
                "EL_Skip" -> {
                    // Skip with the LastValueForAll setting reuses the remembered location, which
                    // may be empty, otherwise submits an empty location; both go through
                    // locationInputProcess like typed text.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 全体設定定値として「前回値を全エリアで」が設定されている場合
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        arrivalResultEntity.value?.locationInput?.value = getLocationCode()

                    } else {
                        arrivalResultEntity.value?.locationInput?.value = ""
                    }


                    locationInputProcess(arrivalResultEntity.value?.locationInput?.value, "")

                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }

                }
                "EL_Back" -> {
                    // Back from location follows the forward path in reverse: a QR or GS1 article
                    // filled its lots from the barcode, so Back returns straight to the article
                    // with both lot fields cleared.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()

                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""

                        articleInputActivation()
                        return
                    }

                    // Otherwise lot 2 is revisited only when lot1BarType is not 16385 and both
                    // warehouse and article use lot 2; failing that, lot 1 if used, else the
                    // article. Example: an article with lot 1 but without lot 2 goes back to lot 1
                    // with both lot fields cleared.
                    if (lot1BarType == 16385 || (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings) || !CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings))
                    ) {
                        if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings) && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                            arrivalResultEntity.value?.lot1Input?.value = ""
                            arrivalResultEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                            return


                        }  else {

                            articleDisplayClear()
                            articleInputActivation()
                            return

                        }
                    }

                    arrivalResultEntity.value?.lot2Input?.value = ""
                    lot2InputActivation()
                }
                "EL_StockCall" -> stockReference()

                "EL_InputScan" -> {



                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)



                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }
                }

            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }

    }

    /**
     * Stock status step events; only skip is gated, and completion moves to quantity with whatever
     * stock status resultDetail already holds.
     */
    private fun stockStatusInputOperation(element: String) {
        try {
            val isSkip = element == "EL_Skip"
            if (isSkip && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> {

                    // 入庫状態入力クリア
                    arrivalResultEntity.value?.stockStatusInput?.value = ""
                    // Back resets the field and the detail's stock status, then picks the previous
                    // step in a fixed order: Edit returns to the slip list, then location if used,
                    // a QR or GS1 article, lot 2, lot 1, and finally the article.
                    resultDetail.stockStatus = StockStatus()

                    // 遷移可否判定
                    if (operatingMode == Mode.Edit) {
                        // 編集の場合
                        inputSlipListTransition()
                        return
                    } else if (CommonFunc.useLocation(
                            ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                        )
                    ) {
                        // ロケーションを使用する場合
                        locationInputActivation()
                        return
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        // QR/GS1使用時の前の項目
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                        return
                    } else if (lot1BarType != 16385
                        && (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings)
                                && CommonFunc.articleUseLot2(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        ))
                    ) {
                        // ロット1のバーコード種別が16385以外かつ、ロット2使用可能設定の場合
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                        return
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article,
                            ViewHelper.systemSettings)
                    ) {
                        // ロット1使用可能設定の場合
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                        return
                    } else {
                        // それ以外
                        articleDisplayClear()
                        articleInputActivation()
                        return
                    }
                }
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Skip" -> {

                    // OK音を鳴らす
                    ViewHelper.beepOK()

                    // システム設定から初期値取得
                    if (operatingMode == Mode.Input) {
                        // Skip in Input mode selects the status whose code equals the
                        // initialStockStatus setting; a code not in stockStatusList gives index
                        // -1, get throws, and the catch below reports it without moving on. In
                        // Edit mode the line's loaded stock status stays.
                        val initialStockStatus =
                            stockStatusList.value?.indexOfFirst {
                                it.code?.codeString == ViewHelper.systemSettings?.initialStockStatus
                            }
                        val stockStatus =
                            stockStatusList.value?.get(initialStockStatus!!)
                        arrivalResultEntity.value?.stockStatusInput?.value = stockStatus.toString()
                        resultDetail.stockStatus = stockStatus
                    }

                    // 数量入力へ遷移
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    quantityInputActivation()
                }
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Quantity step events. Skip does nothing here, and the footer hides the skip button on this
     * step; only Back falls through to the back navigation below.
     */
    private suspend fun quantityInputOperation(element: String) {
        try {
            if (element == "EL_InputCompleted"
                || element == "EL_Skip"
                || element == "EL_Assist"
            ) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // isSaved becomes true only in Edit mode, which steers the back path below toward the
            // slip list.
            var isSaved = false
            when (element) {
                "EL_Skip" -> {
                    return
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    return
                }
                "EL_Register" -> {
                    articleInputActivation()
                    return
                }
                "EL_InputCompleted" -> {
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value, "")
                    return
                }
                "EL_QuantityAssist" -> {
                    // Copies intentTotalQuantity into the field as formatted text and then resets
                    // it to zero.
                    arrivalResultEntity?.value?.quantityInput?.value =
                        intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                    return
                }
                "EL_Assist" -> {
                    quantityInputAssist()
                    return
                }
                else -> {
                    return
                }
            }

            // In Input mode going back discards the typed quantity and zeros the detail's
            // quantity; in Edit mode both are kept.
            if (operatingMode == Mode.Edit) {
                // 編集の場合
                isSaved = true
            } else if (!isSaved) {
                // 登録の場合
                arrivalResultEntity?.value?.quantityInput?.value = ""
                resultDetail.quantity?.value = 0.0
            }

            // 入庫状態判定
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 選択可の場合
                stockStatusInputActivation()
                // With selectable statuses, Back from quantity lands on the stock status step in
                // both modes.
                return
            } else if (isSaved) {
                // 編集の場合
                inputSlipListTransition()
                return
            } else if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                )
            ) {
                // ロケーションを使用する場合
                locationInputActivation()
                // Without selectable statuses, location comes next, then a QR or GS1 article, lot
                // 2, lot 1 and the article, the same order as the stock status back path.
                return
            } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                // QR/GS1使用時の前の項目
                articleDisplayClear()
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                articleInputActivation()
                return
            } else if (lot1BarType != 16385
                && (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(
                    resultDetail.article,
                    ViewHelper.systemSettings
                ))
            ) {
                // ロット1のバーコード種別が16385以外かつ、ロット2使用可能設定の場合
                arrivalResultEntity.value?.lot2Input?.value = ""
                lot2InputActivation()
                return
            } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(resultDetail.article,
                    ViewHelper.systemSettings)
            ) {
                // ロット1使用可能設定の場合
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                lot1InputActivation()
                return
            } else {
                // それ以外
                articleDisplayClear()
                articleInputActivation()
                return
            }
        } catch (ex: Exception) {
            // A failure clears the quantity field and gives quantityInputActivation to
            // exceptionHandling as a callback for returning to the quantity step.
            arrivalResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            ) { quantityInputActivation() }
        }
    }

    /**
     * Looks up an article from typed or scanned text. An empty value throws NOT_INPUT_ARTICLE, and
     * a manual entry, marked by an empty barType, beeps first. The catch clears the article
     * display, returns to the article step and reports the error.
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // 空チェック
            if (inputData.isNullOrEmpty()) {
                throw Exception("${ErrInfo.ErrCode.NOT_INPUT_ARTICLE}")
            }
            if (barType == "") {
                ViewHelper.beepOK()
            }
            // articleInputAsync answers through a callback. On failure the display is cleared and
            // the article step restarts. On success, runArticleInputProcess starts in a new
            // coroutine when transitionKeyCodeInput returns false, and the next-event gate is
            // reopened in both success cases.
            articleInputAsync(
                inputData,
                articleInputMode,
                barType
            ) { isSucceeded ->
                if (!isSucceeded) {
                    // 品目入力に失敗した場合
                    articleDisplayClear()
                    articleInputActivation()
                } else {
                    // 品目入力に成功した場合
                    // 品目コード入力を次へ
                    if (!transitionKeyCodeInput()) {
                        viewModelScope.launch {
                            runArticleInputProcess()
                        }
                    }
                    ViewHelper.isEnabledNextEvent(true)
                }
            }

        } catch (ex: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    // Runs the steps after an article has been entered: fills the article display info,
    // handles the lot and location inputs, and updates the article input mode.
    internal suspend fun afterArticleInputProcess() {
        // Does nothing when resultDetail has no article or its code is empty; the field is first
        // set to the raw code and later overwritten according to articleCodeInputSearch.
        if (this.resultDetail.article == null) {
            return
        }
        if (this.resultDetail.article?.code?.codeString == "") {
            return
        }
        arrivalResultEntity.value?.articleInput?.value =
            this.resultDetail.article?.code?.codeString
        val articleInfo = ArticleInfo()
        var networkMessage: String
        var networkMsgVisible: Int

        // Example: with searchConditionShowPicture on and a non-empty image URL, the picture is
        // shown and the name may use 4 lines; if either is missing, the picture is gone and the
        // name keeps 2 lines.
        val articleImageEnable =
            ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.getArticleImageURL() != ""
        val articleImageVisible: Int
        val articleNameLineNum: Int
        if (articleImageEnable) {
            articleImageVisible = View.VISIBLE
            articleNameLineNum = 4
        } else {
            articleImageVisible = View.GONE
            articleNameLineNum = 2
        }

        articleInfo.article = this.resultDetail.article
        articleInfo.articleName = this.resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = this.resultDetail.article?.getArticleImageURL() ?: ""
        if (ViewHelper.systemSettings?.displayArticleCode == true) {
            articleInfo.articleCodeVisible = View.VISIBLE
        } else {
            articleInfo.articleCodeVisible = View.GONE
        }
        articleInfo.articleImageVisible = articleImageVisible
        articleInfo.articleNameLines = articleNameLineNum
        // Article code search shows getArticleCode() in the input field and the raw code in the
        // info panel; otherwise the two are swapped.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            arrivalResultEntity.value?.articleInput?.value = this.getArticleCode()
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            arrivalResultEntity.value?.articleInput?.value =
                this.resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = this.getArticleCode()
        }
        // Each attention message shows only when its setting is on and its text is not empty;
        // "[CRLF]" markers become the platform line separator, so "A[CRLF]B" shows on two lines.
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (this.resultDetail.article?.attentionMessageCommon != "") {
                networkMessage = this.resultDetail.article?.attentionMessageCommon.toString()
                    .replace("[CRLF]", System.lineSeparator())
                networkMsgVisible = View.VISIBLE
            } else {
                networkMessage = ""
                networkMsgVisible = View.GONE
            }
        } else {
            networkMessage = ""
            networkMsgVisible = View.GONE
        }
        articleInfo.attentionMessageCommon = networkMessage
        articleInfo.attentionMessageCommonVisible = networkMsgVisible
        if (ViewHelper.systemSettings?.htAttentionMessageArrivalEnabled!!) {
            if (this.resultDetail.article?.attentionMessageArrival != "") {
                networkMessage = this.resultDetail.article?.attentionMessageArrival.toString()
                    .replace("[CRLF]", System.lineSeparator())
                networkMsgVisible = View.VISIBLE
            } else {
                networkMessage = ""
                networkMsgVisible = View.GONE
            }
        } else {
            networkMessage = ""
            networkMsgVisible = View.GONE
        }
        articleInfo.attentionMessageArrivalShipment = networkMessage
        articleInfo.attentionMessageArrivalShipmentVisible = networkMsgVisible
        arrivalResultEntity.value?.articleUnit?.value = this.resultDetail.article?.unit
        arrivalResultEntity.value?.articleInfo?.value = articleInfo

        // 個数バーコード.
        if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
            // For a label-quantity barcode, the quantity carried by the barcode moves out of the
            // detail into labelPackageQuantityString, where displayQuantity can offer it later,
            // and the detail quantity returns to zero.
            if (resultDetail.quantity != Quantity(0.0)) {
                labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                resultDetail.quantity = Quantity(0.0)
            }
        }

        // The location mode follows what exists: a standard location without a responsible code
        // selects standard mode, a responsible code without a standard location selects
        // responsible mode, and with both or neither the current mode is kept.
        if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty().not()
            && responsibleLocationCode.isEmpty()
        ) {
            locationInputMode =
                false // 固定ロケあり、担当ロケなしの場合.
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty().not()
        ) {
            locationInputMode =
                true // 固定ロケなし、担当ロケありの場合.
        }

        // Set when a lot input is activated; the following steps are then skipped.
        var lotInputActivated = false
        // QR and GS1 barcodes already carried the lots: unused lots are cleared from the detail, a
        // required lot that is missing throws the message from checkLotRequired, and the lot
        // fields are filled from the detail without opening the lot steps.
        if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
            CommonFunc.clearUnusedLot(
                this.resultDetail as SlipDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!
                )
            ) {
                val errorMessage = CommonFunc.checkLotRequired(
                    this.resultDetail.article!!.lot1Required,
                    this.resultDetail.lot,
                    LotID.Lot1
                )
                if (errorMessage != "") {
                    throw Exception(errorMessage)
                }
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                val errorMessage = CommonFunc.checkLotRequired(
                    this.resultDetail.article!!.lot2Required,
                    this.resultDetail.lot2,
                    LotID.Lot2
                )
                if (errorMessage != "") {
                    throw Exception(errorMessage)
                }
            }
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value = this.resultDetail.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value = this.resultDetail.lot2
            }
        } else {
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot1(
                    this.resultDetail.article,
                    ViewHelper.systemSettings
                )
            ) {
                // A true result from lotArrivalDateAutoInput goes on without the lot 1 step; false
                // opens it, and every later step waits for the user. Lot 2 is considered only when
                // lot 1 did not stop here.
                if (!lotArrivalDateAutoInput(1) {
                        arrivalResultEntity.value?.lot1Input?.value = it
                    }) {
                    lot1InputActivation()
                    lotInputActivated = true
                }
            }
            if (!lotInputActivated && CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot2(
                    this.resultDetail.article,
                    ViewHelper.systemSettings
                )
            ) {
                if (!lotArrivalDateAutoInput(2) {
                        arrivalResultEntity.value?.lot2Input?.value = it
                    }) {
                    lot2InputActivation()
                    lotInputActivated = true
                }
            }
        }

        // With no lot step waiting, the flow goes to location when used, through
        // locationTransition, which may fill it at once; otherwise it goes to stock status or
        // quantity.
        if (!lotInputActivated) {
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                locationTransition()
            } else if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }
        }

        // Article name mode lasts for one lookup; afterwards the configured code mode comes back.
        if (this.articleInputMode == InputMode.ArticleName) {
            this.articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
        }
    }

    override suspend fun afterStockReferenceSelectProcess() {
        // Applies a stock row chosen in the stock reference screen. Lots, location and stock
        // status are copied into both the fields and resultDetail, each only when that feature is
        // in use, and the flow jumps straight to quantity; a row without an article code is
        // ignored.
        ViewHelper.selectedStock.let { stock ->
            if (stock?.article?.code?.codeString.isNullOrEmpty()) {
                // 選択された在庫の商品コードが空の場合、以降の処理をスキップ
                return
            }

            // ロット1使用時
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロット1を「対象伝票明細」.「ロット1(入力値)」にセットする
                arrivalResultEntity.value?.lot1Input?.value = stock?.lot
                // 在庫照会．ロット1を「対象伝票明細」.「ロット1」にセットする
                resultDetail.lot = stock?.lot
            }
            // ロット2使用時
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロット2を「対象伝票明細」.「ロット2(入力値)」にセットする
                arrivalResultEntity.value?.lot2Input?.value = stock?.lot2
                // 在庫照会．ロット2を「対象伝票明細」.「ロット2」にセットする
                resultDetail.lot2 = stock?.lot2
            }
            // ロケーション使用時
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 在庫照会．ロケーションコードを「対象伝票明細」.「ロケーション(入力値)」にセットする
                arrivalResultEntity.value?.locationInput?.value = stock?.location?.code?.codeString
                // 在庫照会．ロケーションコードを「対象伝票明細」.「ロケーション」にセットする
                resultDetail.location?.code?.codeString = stock?.location?.code?.codeString!!
            }
            // 正常品以外の在庫状態選択可能(ArrivalResultNormalStockStatusSelectable)＝Trueの場合
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 在庫照会．在庫状態を「対象伝票明細」.「在庫状態(入力値)」にセットする
                arrivalResultEntity.value?.stockStatusInput?.value = stock?.stockStatus?.name
                // 在庫照会．在庫状態を「対象伝票明細」.「在庫状態」にセットする
                resultDetail.stockStatus = stock?.stockStatus
            }
            // 数量入力活性化処理を呼ぶ
            quantityInputActivation()
        }
    }

    // ロット1入力処理
    internal suspend fun lot1InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: ((Boolean) -> Unit)
    ) {
        // Wraps the shared lot1Input. On success the lot goes to the field and the detail, and
        // afterInput gets the Boolean from lot1Input; on failure the field is cleared and the lot
        // 1 step opens again. Only a manual entry, with an empty barType, beeps.
        try {
            val lot1InputCallback: (String, String, Boolean) -> Unit = { lot1, _, isSuccess ->
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // 「ロット1（入力値）」と「対象伝票明細」.「ロット1」に入力値をセットする
                arrivalResultEntity.value?.lot1Input?.value = lot1
                resultDetail.lot = lot1
                afterInput(isSuccess)
            }
            // 共通のロット1入力処理を呼ぶ
            lot1Input(
                inputData.orEmpty(),
                barType.orEmpty(),
                lot1InputCallback,
                fun () {
                    // ロット入力失敗の場合

                    // 上段.「ロット1（入力値）」をクリアする
                    arrivalResultEntity.value?.lot1Input?.value = ""
                    // ロット1入力活性化処理(error)呼ぶ
                    lot1InputActivation()
                })
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ロット2入力処理
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: (() -> Unit)
    ) {
        // Works like the lot 1 wrapper, but lot2Input gets no failure callback here and afterInput
        // takes no argument.
        try {
            val lot2InputCallback: (String) -> Unit = { lot2 ->
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // 「ロット2（入力値）」と「対象伝票明細」.「ロット2」に入力値をセットする
                arrivalResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
            // 共通のロット2入力処理を呼ぶ
            lot2Input(
                inputData.orEmpty(),
                barType.orEmpty(),
                lot2InputCallback
            )
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ロケーション入力処理
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // A null value skips the lookup entirely, with no beep, no field change and no step
        // change; any non-null text is passed to locationInput.
        if (inputData != null) {
            try {
                // 共通のロケーション入力処理を呼ぶ
                locationInput(
                    inputData,
                    barType.orEmpty(),
                    { location ->
                        if (barType == "" && isBeep) {
                            // The beep is for manual entry only and can be turned off with isBeep;
                            // the location returned by locationInput replaces the detail's whole
                            // location object.
                            ViewHelper.beepOK()
                        }
                        // 「ロケーション（入力値）」と「対象伝票明細」.「ロケーション」に入力値をセットする
                        arrivalResultEntity.value?.locationInput?.value = location.code?.codeString
                        resultDetail.location = location
                    },
                    isResponsibleLocation = isResponsible
                )
            } catch (e: Exception) {
                // 上段.「ロケーション（入力値）」をクリアする
                arrivalResultEntity.value?.locationInput?.value = ""
                // ロケーション入力活性化(error)処理呼ぶ
                locationInputActivation()
                // The failure is rethrown after the field is cleared and the location step
                // reopened, so callers skip their move to the next step and the error gets
                // reported.
                throw e
            }
        }
    }

    // 在庫照会処理
    private fun stockReference() {
        // Opens the stock reference screen in Select mode; the footer and list buttons stay
        // disabled until the open event has been emitted, and a failure before the launch
        // re-enables them and rethrows.
        try {
            // 画面下段の遷移ボタン(転送・登録、転送ボタン)のタッチ操作を無効化する
            transitionButtonEnabled(false)
            // ビープ音を出す
            ViewHelper.beepOK()
            // ViewHelper.在庫照会へ渡す倉庫=親システムバ.ログイン状態.倉庫.倉庫
            ViewHelper.setWarehouseForStock(ViewHelper.loginStatus?.warehouse)
            // ViewHelper.在庫照会へ渡す商品=上段.「商品（通知値）」
            ViewHelper.setArticleInfoForStock(arrivalResultEntity.value?.articleInfo?.value)
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.Select
                    )
                )
                // 画面下段の遷移ボタンの活性状態を既定値で設定する
                transitionButtonEnabled()
            }
        } catch (e: Exception){
            transitionButtonEnabled()
            throw e
        }
    }

    // 数量入力処理
    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String?) {
        // Empty input only sounds the error beep and leaves the step as it is; manual input beeps
        // OK before parsing.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        if (barType == "") {
            // ビープ音を出す
            ViewHelper.beepOK()
        }

        // 共通の数量入力処理を呼ぶ
        quantityInput(inputData, barType.orEmpty()) { qty ->
            val quantity = Quantity(qty.toDouble())

            // 「数量（入力値）」に＜数量値＞をセットする
            arrivalResultEntity.value?.quantityInput?.value = quantity.toStringFormat()
            // 「対象伝票明細」.「入荷数」に＜数量値＞をセットする
            resultDetail.quantity = quantity
            // 正常品以外の在庫状態選択可能(ArrivalResultNormalStockStatusSelectable)＝Falseの場合、
            if (!ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                // 「対象伝票明細」.「在庫状態」=入荷実績初期在庫状態(InitialStockStatus)内容
                resultDetail.stockStatus =
                    StockStatus(
                        StockStatusCode(ViewHelper.systemSettings?.initialStockStatus!!)
                    )
            }

            // Once the quantity is stored, QuantityInputProcess runs in a new coroutine with this
            // view model; when statuses are not selectable, the detail's stock status was set from
            // initialStockStatus just above.
            viewModelScope.launch {
                // 実績登録処理３を呼ぶ
                QuantityInputProcess(this@ArrivalResultViewModel).run()
            }
        }
    }

    // 入荷実績の登録（HT）
    private suspend fun registerHT() {
        // Sends the subscription id, account code and slip token joined by "&"; the token is the
        // third "&" part of the slip's registToken, taken by the first addDetail call.
        val registerParameter =
            ViewHelper.loginStatus?.subscription?.id + "&" + ViewHelper.loginStatus?.account?.code?.codeString + "&" + token
        zsApiAccess.arrivalResultAddMobile(ViewHelper.loginStatus, registerParameter)
        // Reopens the registration gate once the server call has returned.
        ViewHelper.isEnabledNextEventForRegister(true)
    }

    // 全ての変数の初期化（伝票登録後の次の伝票の準備用）
    suspend fun allClear() {
        // 共有オブジェクトの初期化
        if (onlyDetailInput == true) {
            // Prepares the next slip after registration: shared entries are dropped (the slip
            // itself only in detail-only input), a new slip is fetched with the initial supplier,
            // and local state, flags and the counter return to their starting values.
            ViewHelper.slipDict.remove("Q_ArrivalSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ArrivalSlip")

        // 初期仕入先（マスタに存在しなければ例外）
        var initialSupplier = Supplier()
        // A supplier code the master does not return throws NO_MASTER_INITIAL_SUPPLIER here, after
        // the shared entries were removed but before any local state is reset.
        if (initialSupplierCode.isNotEmpty()) {
            initialSupplier = zsApiAccess.supplierSelect(
                ViewHelper.loginStatus,
                PartnerCode(initialSupplierCode, PartnerMode.Supplier)
            )
                ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_SUPPLIER.toString())
        }

        // 入荷結果伝票オブジェクトの生成（HT）：サーバより取得する
        arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(
            ViewHelper.loginStatus,
            ResultInputMethod.HT
        )
        arrivalResultSlip?.slipType = ArrivalResultSlipType.Normal
        arrivalResultSlip?.supplier = initialSupplier

        // 明細オブジェクトの生成
        resultDetail = ArrivalResultSlipDetail()

        // The token belongs to the registered slip, so it is cleared for the next slip to take
        // from its own registToken.
        token = ""

        // Location項目の入力モードの設定：初期表示時のみ
        initialLocationSetting = true

        // Location entry returns to standard mode with no remembered code; a new
        // ArrivalResultEntity is then bound, and the visibility flows above follow it through
        // flatMapLatest.
        locationInputMode = false
        locationCodeDefault = "未設定"

        // カウンタのクリア
        counter.value = 0

        // DataBinding用の入力領域クリア
        arrivalResultEntity.value = ArrivalResultEntity()

        // 入荷製品項目クリア
        articleDisplayClear()

        // 製品検索入力方法の設定フラグ設定
        setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    // 製品情報表示項目の表示
    private fun displayArticle() {
        // Refreshes only the article code, input field and unit from resultDetail, keeping the
        // rest of the article info; field and info code are swapped by articleCodeInputSearch, as
        // in afterArticleInputProcess.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // 1-1：製品入力項目
            arrivalResultEntity.value?.articleInput?.value = getArticleCode()
            // 1-2：製品情報の製品コード
            arrivalResultEntity.value?.articleInfo?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            // 1-1：製品入力項目
            arrivalResultEntity.value?.articleInput?.value =
                resultDetail.article?.code?.codeString ?: ""
            // 1-2：製品情報の製品コード
            arrivalResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        // 1-3：製品単位
        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    // 入荷製品情報表示項目クリア
    private fun articleDisplayClear() {
        // 1：入荷明細
        // 1-1：入荷製品
        resultDetail.article = Article()

        // 2：表示項目
        // 2-1：製品情報（製品コードはシステム設定に従い表示(0)／非表示(8)）
        arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
        )

        // 2-2：製品入力項目
        arrivalResultEntity.value?.articleInput?.value = ""

        // 2-3：製品単位
        arrivalResultEntity.value?.articleUnit?.value = ""

        // 3：内部領域クリア
        labelPackageQuantityString = ""
        // Part of clearing the article: the detail's article, the info panel (0 and 8 are the
        // values of View.VISIBLE and View.GONE), field and unit are reset, and so is every cached
        // quantity string that displayQuantity could offer.
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        // 4：ITF(JANbowl)：内部変数初期化
        setArticleInputITFJANbowlData("")
    }

    // 編集モード時、入力項目をクリアして製品入力に戻る
    fun editResult() {
        // Acts only in Edit mode: it clears every input and returns to the article step, which
        // also sets operatingMode back to Input.
        if (operatingMode == Mode.Edit) {
            // 変更1：製品情報表示及び製品第一入力項目設定
            articleDisplayClear()

            // 変更2：入力項目の初期化
            // 2-1：Lot1入力項目クリア
            arrivalResultEntity.value?.lot1Input?.value = ""
            // 2-2：Lot2入力項目クリア
            arrivalResultEntity.value?.lot2Input?.value = ""
            // 2-3：Location入力項目クリア
            arrivalResultEntity.value?.locationInput?.value = ""
            // 2-4：在庫状態入力項目クリア
            arrivalResultEntity.value?.stockStatusInput?.value = ""
            // 2-5：Quantity入力項目クリア
            arrivalResultEntity.value?.quantityInput?.value = ""

            // 変更3：Article入力項目のフォーカス設定
            articleInputActivation()
        }
    }

    // 次の製品の準備
    private fun articleInputActivation() {
        // The article, lot and location activations set operatingMode to Input before switching
        // step; stockStatusInputActivation and quantityInputActivation leave it unchanged, which
        // is how Edit mode lasts through those two steps.
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            getArticleInputMode(),
            arrivalResultEntity.value?.articleInputModeString!!,
            arrivalResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    // Lot1InputActivation
    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    // Lot2InputActivation
    internal fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    // ロケーション入力の開始
    private fun locationInputActivation() {
        operatingMode = Mode.Input
        // The hint shows the article's standard location only in standard mode with a non-empty
        // code.
        if (!locationInputMode && resultDetail.article != null && resultDetail.article?.standardLocation?.code?.codeString != "")
            arrivalResultEntity.value?.locationEditHint?.value =
                resultDetail.article?.standardLocation?.code?.codeString
        else
            arrivalResultEntity.value?.locationEditHint?.value = ""
        // 初回の位置入力時のみ、システム設定に従い前回のロケーションを初期表示する
        if (initialLocationSetting &&
            ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll
        ) {

            // Only while initialLocationSetting is true and the setting is LastValueForAll is the
            // field prefilled with the remembered code; otherwise it starts empty. Both paths call
            // setHasInitialValueChecked(false) before activating the step.
            arrivalResultEntity.value?.locationInput?.value = getLocationCode()
            setHasInitialValueChecked(false)
            refreshActivityStatus(ActivityStatus.LocationInput)
            return
        }
        arrivalResultEntity.value?.locationInput?.value = ""
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    // StockStatusInputActivation
    internal fun stockStatusInputActivation() {
        // In Input mode the status matching initialStockStatus is preselected into both the field
        // and the detail; in Edit mode the line's own status is kept.
        if (operatingMode == Mode.Input) {
            // システム設定の初期在庫状態を選択
            val initialStockStatusIndex = stockStatusList.value
                ?.indexOfFirst {
                    it.code?.codeString == ViewHelper.systemSettings?.initialStockStatus
                }
            val initialStockStatus = stockStatusList.value?.get(initialStockStatusIndex!!)
            arrivalResultEntity.value?.stockStatusInput?.value = initialStockStatus.toString()
            resultDetail.stockStatus = initialStockStatus

        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    // 数量の入力開始
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Runs in a coroutine, so the step changes after the caller returns; passing false clears
        // the quantity field first, while the default keeps what displayQuantity placed there.
        viewModelScope.launch {
            if (!isDisplayQuantity) {
                arrivalResultEntity.value?.quantityInput?.value = ""
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    // 明細追加
    suspend fun addDetail() {
        // Posts the finished line. The quantity is read again from the field and the slip token
        // taken on first use. Edit then updates its existing line while Input adds a line with a
        // new number. Afterwards the counter, remembered location and screen are updated and the
        // flow moves on.
        try {

            val newDetail = getResultDetail() as ArrivalResultSlipDetail
            // 数量(検品入力)
            var quantity = Quantity(0.0)
            // quantityInput parses the field text and hands the value to the lambda; if the lambda
            // is not called, the line keeps quantity 0.0.
            quantityInput(arrivalResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity = Quantity(it.toDouble()) }
            newDetail.quantity = quantity
            // トランザクショントークン(arrivalResultSlip?.registToken[2])
            val registToken = arrivalResultSlip?.registToken!!
            if (token.isEmpty()) {
                // Example: a registToken "a&b&c" gives the token "c"; fewer than three parts makes
                // the index throw, which the catch below reports.
                token = registToken.split('&')[2]
            }

            var detailCnt = 0
            // Edit mode: the line with the same detailNo must still have the same article code,
            // lot 1, lot 2 and location code, compared ignoring case; a missing line or any
            // difference throws TEMP_TABLE_ERROR. Example: stored article "ab1" and new "AB1"
            // match.
            if (operatingMode != Mode.Input) {

                // 変更処理
                // 対象明細行を取得・処理

                val detailRetrieved = arrivalResultSlip?.resultDetails?.firstOrNull { resultDetail ->
                    (resultDetail.detailNo == newDetail.detailNo)
                }
                val articleCode = detailRetrieved?.article?.code?.codeString
                val articleNewDetailCode = newDetail.article?.code?.codeString
                val locationCode = detailRetrieved?.location?.code?.codeString
                val locationNewDetailCode = newDetail.location?.code?.codeString
                val condition =
                    detailRetrieved == null
                            || !(articleCode.equals(articleNewDetailCode, true)
                            && detailRetrieved.lot.equals(newDetail.lot, true)
                            && detailRetrieved.lot2.equals(newDetail.lot2, true)
                            && locationCode.equals(locationNewDetailCode, true))
                if (condition) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }

                // 画面情報(入荷結果明細)をエンティティに設定
                detailRetrieved!!.stockStatus = newDetail.stockStatus
                detailRetrieved.quantity = newDetail.quantity
                detailRetrieved.article?.packagedQuantity = newDetail.article?.packagedQuantity

                // Only stock status, quantity and packaged quantity change on the stored line. The
                // server call gets a clone of the slip with its lines removed, so only the header
                // goes with the detail, and its result becomes the line counter.
                val slip = (arrivalResultSlip?.clone() as ArrivalResultSlip).also { it.resultDetails?.clear() }
                detailCnt = zsApiAccess.arrivalResultUpdateDetailMobile2(ViewHelper.loginStatus, slip, newDetail)!!

            } else {

                // 登録処理
                // 最大明細行Ｎｏ（既存）を取得
                // 行Ｎｏ（新規　最大明細行No+1）で明細追加．明細が無い場合は1

                val count: Int

                // Input mode numbering. Example: no local lines gives 1. Otherwise the server
                // count decides: 0 throws INPUT_DATA_EXPIRED; 3 with 3 local lines gives 4;
                // another count after a failed attempt (isRetry) gives local size + 1; else the
                // server's lines replace the local ones and their size + 1 is used.
                if (arrivalResultSlip?.resultDetails!!.isEmpty()) {

                    newDetail.detailNo = 1

                } else {

                    // 全明細数取得
                    count = zsApiAccess.arrivalResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    if (count == 0) {
                        throw MobileResultException(2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                    } else if (count == arrivalResultSlip?.resultDetails?.size) {
                        // 明細数が一致する場合、明細数 + 1
                        newDetail.detailNo = count + 1
                    } else if (isRetry) {
                        // 再試行の場合、保持している明細数 + 1
                        newDetail.detailNo = arrivalResultSlip?.resultDetails?.size?.plus(1)
                    } else {
                        // 登録済みの明細を取得する
                        val detailLatest = zsApiAccess.arrivalResultSelectMobile2(ViewHelper.loginStatus,
                            registToken)
                        if (detailLatest == null) {
                            throw MobileResultException(2,
                                ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                        }
                        // 登録済み伝票情報に設定
                        arrivalResultSlip?.resultDetails = detailLatest.resultDetails
                        newDetail.detailNo = detailLatest.resultDetails?.size?.plus(1)
                    }
                }
                // isRetry stays true if the add call throws, which changes both the numbering
                // above and what inputSlipListResult clears on return.
                isRetry = true
                // 伝票ヘッダ部のみ作成
                val slip = (arrivalResultSlip?.clone() as ArrivalResultSlip).also { it.resultDetails?.clear() }
                detailCnt = zsApiAccess.arrivalResultAddDetailMobile2(ViewHelper.loginStatus, slip, newDetail)!!
                isRetry = false

                // Articleに品目が存在しない場合、追加
                val articleCode = newDetail.article?.code?.codeString
                // The added line's article joins articles only when its code is not there yet.
                val article = articles.firstOrNull { it.code?.codeString == articleCode }
                if (article == null) {
                    newDetail.article?.let { articles.add(it) }
                }
                arrivalResultSlip!!.resultDetails?.add(newDetail)
            }

            counter.value = detailCnt
            // Example: 1200 lines show as "999行", 5 as "5行", and 0 as an empty text.
            val count = if (counter.value!! >= 1000) 999 else counter.value!!
            arrivalResultEntity.value?.countString?.value = if (count > 0) "${count}行" else ""

            // The posted line's location is kept before the detail is reset: with LastValueForAll
            // it is set on the next detail, and its code becomes locationCodeDefault for
            // locationTransition and location skip.
            val location = getResultDetail().location?.copy() as Location

            // 画面情報をクリア
            setResultDetail(ArrivalResultSlipDetail())

            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
            {
                getResultDetail().location = location
            }

            locationCodeDefault = location.code?.codeString!!

            // The next-event gate is reopened and the line-entry beep sounded before the screen
            // changes.
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            if (operatingMode == Mode.Input) {

                // 品目関連画面クリア
                articleDisplayClear()
                // 入力欄をクリア
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                arrivalResultEntity.value?.locationInput?.value = ""
                arrivalResultEntity.value?.stockStatusInput?.value = ""
                arrivalResultEntity.value?.quantityInput?.value = ""

                // Input mode then runs EL_Register through the dispatcher; while the quantity step
                // is current that reaches quantityInputOperation, whose EL_Register branch returns
                // to the article step without registering.
                this@ArrivalResultViewModel.activityStatusUpdate("EL_Register")

            } else {
                // Edit mode returns to the slip list with the updated slip stored.
                inputSlipListTransition(true)
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    fun displayLocationSetting() {
        // The hint is empty in per-entry mode and shows the input_auto text while the last
        // location is filled in automatically.
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    fun displayQuantity() {
        // Takes the first non-empty text. Example: stockQuantityString "" with
        // labelPackageQuantityStringLotInput "6" shows "6"; when all are empty, the field gets
        // labelPackageQuantityString, which is then empty as well.
        arrivalResultEntity.value?.quantityInput?.value =
            stockQuantityString.ifEmpty { null }
                ?: labelPackageQuantityStringLotInput?.ifEmpty { null }
                ?: labelPackageQuantityString
    }

    private fun getLocationCode(): String {
        // Turns the "未設定" marker into an empty string and passes any real code through.
        return if (locationCodeDefault == "未設定") "" else locationCodeDefault
    }

    /**
     * Example: with initialSupplierCode set, a slip supplier with a different code counts as
     * header input; without it, any supplier code or name counts; a non-empty work number,
     * original number or outline counts in either case.
     */
    private fun isInputHeader(slip: ArrivalResultSlip): Boolean {
        if (initialSupplierCode.isNotEmpty()) {
            if (slip.supplier.code.codeString != SupplierCode(initialSupplierCode).codeString){
                return true
            }
        }
        else {
            if (slip.supplier.code.codeString.isNotEmpty() || slip.supplier.shortNameOrCombinedName.isNotEmpty()) {
                return true
            }
        }

        if (slip.workNo.isNotEmpty()){
            return true
        }

        if (slip.originalNo.isNotEmpty()){
            return true
        }

        return slip.outline.isNotEmpty()
    }

    suspend fun locationTransition() {
        // Per-entry mode or no remembered code opens the location step; otherwise the remembered
        // code is submitted at once, no location step appears, and the flow goes on to stock
        // status or quantity. A failing lookup throws out of this method after the location step
        // is reopened.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
        }
        else {
            locationInputProcess(locationCodeDefault, "")

            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }
        }
    }

    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        // Disables the buttons, and with isDataSet stores the slip, its lines and articles under
        // "Q_ArrivalSlip" for the list screen, then re-enables the buttons; errors also re-enable
        // them and are reported with terminate true.
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if (isDataSet) {
                    arrivalResultSlip?.let {
                        ViewHelper.slipDict["Q_ArrivalSlip"] = it
                        ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }

                // Runs the list update in its own coroutine so this one does not wait for it
                viewModelScope.launch {
                    startInputSlipListTransition()
                }
                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope,
                    activityEvent = _activityEvent,
                    ex = e,
                    terminate = true)
            }
        }
    }

    // This file shows part of the class ArrivalResultViewModel. This part loads the slip
    // lists and the selected slip detail into the arrival result screen state, fills the
    // article information and lot/location/stock status inputs, and enables the controls.
    // Members used here but declared in other parts of the class:
    //   var resultDetail: ResultSlipDetail
    //   fun displayArticle()
    //   fun articleDisplayClear()
    //   fun articleInputActivation()
    //   fun stockStatusInputActivation()
    //   fun quantityInputActivation(z: Boolean) (with a default value)
    //   fun displayQuantity()
    fun inputSlipListResult() {

        // Coming back from the slip list, the stored slip and its line list replace the local ones
        // when present.
        if (ViewHelper.slipDict["Q_ArrivalSlip"] != null) {
            arrivalResultSlip =
                ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        }

        if (ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] != null) {
            arrivalResultSlip?.resultDetails =
                ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] as MutableList<ArrivalResultSlipDetail>
        }

        // After a failed add (isRetry still true), the half-entered line is thrown away and the
        // article step restarts before the stored detail is checked.
        if (isRetry) {
            resultDetail = ResultSlipDetail()
            articleDisplayClear()
            arrivalResultEntity.value?.lot1Input?.value = ""
            arrivalResultEntity.value?.lot2Input?.value = ""
            arrivalResultEntity.value?.locationInput?.value = ""
            arrivalResultEntity.value?.stockStatusInput?.value = ""
            arrivalResultEntity.value?.quantityInput?.value = ""
            articleInputActivation()
            isRetry = false
        }

        counter.value = arrivalResultSlip?.resultDetails?.count()

        // The count shown is capped at 999, as in addDetail; no lines gives an empty text.
        var count = minOf(counter.value!!, 999)

        arrivalResultEntity.value?.countString?.value = if (count > 0) "${count}行" else ""

        // A stored detail with an article code means a line was picked for correction: it is
        // cloned into resultDetail, shown like a fresh article lookup, its lots, location and
        // quantity are restored, and the mode becomes Edit; otherwise the controls are only
        // re-enabled.
        val slipDetail = ViewHelper.slipDetailDict["Q_ArrivalSlip"] as SlipDetail?

        if (slipDetail?.article != null && slipDetail.article?.code?.codeString?.isNotEmpty() == true) {
            ViewHelper.detailNo = slipDetail.detailNo

            resultDetail = slipDetail.clone(slipDetail) as ResultSlipDetail
            displayArticle()

            var articleNameLines = 2
            var articleImageVisible = View.GONE
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                if (resultDetail.article?.getArticleImageURL() != "") {
                    articleImageVisible = View.VISIBLE
                    articleNameLines = 4
                } else {
                    articleImageVisible = View.GONE
                    articleNameLines = 2
                }
            }

            val articleInfo = ArticleInfo().apply {

                articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

                articleImage = resultDetail.article?.getArticleImageURL() ?: ""

                articleCode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                        resultDetail.article?.code?.codeString ?: ""
                    else
                        getArticleCode()

                articleCodeVisible =
                    if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE
                    else
                        View.GONE

                this.articleImageVisible = articleImageVisible

                this.articleNameLines = articleNameLines

                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                    if (resultDetail.article?.attentionMessageCommon != "") {
                        attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageCommonVisible = View.VISIBLE
                    } else {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }
                } else {
                    attentionMessageCommon = ""
                    attentionMessageCommonVisible = View.GONE
                }

                if (ViewHelper.systemSettings?.htAttentionMessageArrivalEnabled!!) {
                    if (resultDetail.article?.attentionMessageArrival != "") {
                        attentionMessageArrivalShipment = resultDetail.article?.attentionMessageArrival.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageArrivalShipmentVisible = View.VISIBLE
                    } else {
                        attentionMessageArrivalShipment = ""
                        attentionMessageArrivalShipmentVisible = View.GONE
                    }
                } else {
                    attentionMessageArrivalShipment = ""
                    attentionMessageArrivalShipmentVisible = View.GONE
                }
            }

            arrivalResultEntity.value?.articleUnit?.value =
                resultDetail.article?.unit

            arrivalResultEntity.value?.articleInfo?.value =
                articleInfo

            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value =
                    resultDetail.lot
            }

            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value =
                    resultDetail.lot2
            }

            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.locationInput?.value =
                    resultDetail.location?.code?.codeString!!

                // The corrected line's location code also becomes the remembered location.
                locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
            }

            // Putting the quantity in stockQuantityString makes displayQuantity show it before any
            // label quantity.
            stockQuantityString =
                resultDetail.quantity?.toStringFormat()!!

            displayQuantity()

            // The detail leaves the dictionary so that another return from the list does not open
            // it again.
            ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")

            operatingMode = Mode.Edit

            // With selectable statuses, the field shows the name from the full stock status list,
            // or the line's own name if none matches, and the stock status step opens; in Edit
            // mode that activation keeps the line's status.
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                var stockStatus =
                    getStockStatusAllObjectList()
                        .firstOrNull { t -> t.code?.codeString == resultDetail.stockStatus?.code?.codeString }

                arrivalResultEntity.value?.stockStatusInput?.value =
                    stockStatus?.name ?: resultDetail.stockStatus?.name

                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }

        } else {
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.EnableControls
                )
            }
        }
    }

    fun setFooterInfo(status: ActivityStatus) {
        // Rebuilds all four footer units for a step. First: Back, or Menu on the article step in
        // detail-only input. Second: location toggle on the article step when locations are used,
        // stock call on lot, location and Input-mode stock status steps, assist on quantity.
        // Third: date helper on lot steps when enabled, location mode on the location step.
        val footerFirst = ViewHelper.invisibleFooterUnit
        val footerSecond = ViewHelper.invisibleFooterUnit
        val footerThird = ViewHelper.invisibleFooterUnit
        val footerFourth = ViewHelper.invisibleFooterUnit

        /** 1つ目のフッターボタン */
        if(!(onlyDetailInput == true && status == ActivityStatus.ArticleInput)) {
            footerFirst.visible.value = View.VISIBLE
            footerFirst.image.value = R.drawable.back
            footerFirst.text.value = stringProvider.getString(R.string.back)
        }else{
            footerFirst.visible.value = View.VISIBLE
            footerFirst.image.value= R.drawable.back
            footerFirst.text.value = stringProvider.getString(R.string.menu)
        }

        /** 2つ目のフッターボタン */
        footerSecond.run {
            //商品入力時
            if(status == ActivityStatus.ArticleInput){
                //ユーザーの設定でロケーションを使う
                if(CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )){
                    //移動元/移動先ロケーション切り替えボタン
                    visible.value = View.VISIBLE
                    image.value = R.drawable.redo2
                    text.value = stringProvider.getString(R.string.location_input)
                    return@run
                }
            }
            //viewStatusがロット1入力orロット2入力orロケーション入力のとき
            //または入力モードで在庫状態入力の場合
            if((status == ActivityStatus.Lot1Input) || (status == ActivityStatus.Lot2Input)
                || (status == ActivityStatus.LocationInput)
                || ((status == ActivityStatus.StockStatusInput) && (operatingMode == Mode.Input))){
                //在庫照会
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            } else if(status == ActivityStatus.QuantityInput){
                //補助入力
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            } else {
                visible.value = View.INVISIBLE
            }
        }

        /** 3つ目のフッターボタン */
        footerThird.run {
            // 日付ヘルパー
            // ロット1入力時
            if(status == ActivityStatus.Lot1Input
                && ViewHelper.systemSettings?.useDateInputHelperLot1!!){
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            }// ロット2入力時
            else if(status == ActivityStatus.Lot2Input
                && ViewHelper.systemSettings?.useDateInputHelperLot2!!){
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            }
            // ロケーション地番設定
            else if(status == ActivityStatus.LocationInput){
                // 商品にデフォルトの移動元/移動先ロケーションが設定されていないかつ、担当者が設定されていない時
                if((resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()) &&
                    (responsibleLocationCode.isEmpty())){
                    // Hidden when neither a standard location nor a responsible code exists, as
                    // there is nothing to switch between.
                    visible.value = View.INVISIBLE
                }else{
                    visible.value = View.VISIBLE
                    image.value = R.drawable.open_in_new_svg
                    if(locationInputMode){
                        text.value = stringProvider.getString(R.string.responsible_location)
                    }else{
                        text.value = stringProvider.getString(R.string.standard_location)
                    }
                }
            }
            else {
                visible.value = View.INVISIBLE
            }
        }

        /** 4つ目のフッターボタン */
        footerFourth.run {
            // The fourth button registers on the article step and skips on every other step.
            when (status){
                //商品入力時
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                else ->{
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // 商品入力時は件数が1件以上のときのみ、数量入力時と必須ロット入力時は非表示
        val fourthEnable =
            !((status == ActivityStatus.ArticleInput) && !((counter.value != null) && (counter.value!! > 0)) ||
                    (status == ActivityStatus.QuantityInput) ||
                    when (status) {
                        ActivityStatus.Lot1Input ->
                            resultDetail.article?.lot1Required==RequiredFlag.Required
                        ActivityStatus.Lot2Input ->
                            resultDetail.article?.lot2Required==RequiredFlag.Required
                        else -> false
                    })
        // Example: the article step with counter 0 hides the button and with counter 2 shows it;
        // the quantity step hides it; a lot step hides it when that lot is Required; other steps
        // show it.
        footerFourth.visible.value = if(fourthEnable){View.VISIBLE} else{ View.INVISIBLE }

        // Replaces all four units in one copy, so footer observers get a single update.
        footerInfo.value = footerInfo.value?.copy(
            first = footerFirst,
            second = footerSecond,
            third = footerThird,
            fourth = footerFourth
        )
    }

    /**
     * 画面遷移ボタンクリックのイベント
     */
    // 戻るボタンタップのイベント
    fun onClickFirstLinearLayout() {
        // Back tap is sent as EL_Back to the handler of whatever step is current.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // 移動元/先ロケーション切り替え・在庫照会・補助入力のイベント
    fun onClickSecondLinearLayout(){
        viewModelScope.launch {
            // Second button: on the article step it toggles the location mode only when locations
            // are used; on lot, location and stock status steps, in either mode, it opens stock
            // reference; on quantity it sends EL_Assist.
            if(activityStatus.value == ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                activityStatusUpdate("EL_LocationInputChange")
            }else if((activityStatus.value == ActivityStatus.Lot1Input) || (activityStatus.value == ActivityStatus.Lot2Input)
                || (activityStatus.value == ActivityStatus.LocationInput)
                || ((activityStatus.value == ActivityStatus.StockStatusInput))){
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 日付入力・ロケーション補助ボタンタップのイベント
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // Third button sends EL_Assist, which is the date helper on lot steps and the standard
            // or responsible location fill on the location step.
            if ((activityStatus.value == ActivityStatus.Lot1Input) || (activityStatus.value == ActivityStatus.Lot2Input)
                || (activityStatus.value == ActivityStatus.LocationInput)) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 登録・スキップボタンのタップのイベント
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Fourth button: EL_Register on the article step and EL_Skip on every other step; the
            // handlers still check their own gates.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // One flag drives the slip list toggle and every footer button; stockReference and
        // inputSlipListTransition call this with false and then with no argument to restore the
        // default.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
