/*
 * Drives a handheld location-move entry screen as a state machine over ActivityStatus. The
 * article, optional lot 1 and lot 2, stock status, source location, destination location and
 * quantity are entered in turn, and each confirmed line is sent to the server as one detail of a
 * transfer slip. Footer clicks and scan or keyboard events arrive as element strings in
 * activityStatusUpdate, which routes each one to the handler of the current status. Handlers
 * validate input through inherited helpers, write the result into resultDetail and the bound
 * transferEntity fields, then call an activation or transition method that picks the next status.
 * LocationSetting and the remembered last location codes decide whether the source and destination
 * are filled automatically or asked for. addDetail numbers and registers a line and loops back to
 * article input, while registerHT, allClear and the slip-list round trip through ViewHelper's
 * "Q_TransferSlip" entries finish, reset or reopen the slip.
 */
package com.example.myapplication.viewmodel.transfer

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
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
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Both constructor arguments are passed to BaseViewModel, and the zsApiAccess, stringProvider and
 * _activityEvent used throughout come from there, together with the shared input helpers such as
 * locationInput, quantityInput and the lot input methods.
 */
class LocationMoveViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * When true, Assist on the destination field fills in responsibleLocationCode; when false, it
     * fills in the article's standard location. EL_LocationInputChange toggles it and
     * changedLocationSetting can set it, and only allClear resets it to false.
     */
    var destLocationInputMode: Boolean = false
    /**
     * Needed by the lot date-select dialogs. When it is null, EL_Assist on a lot field only hides
     * the keyboard and beeps, and no dialog opens.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * addDetail sets this to true just before it sends a new detail and back to false once the
     * send returns. If the send throws, it stays true, so the next addDetail numbers the line from
     * the local line count, and inputSlipListResult clears the half-entered line.
     */
    private var isRetry: Boolean = false

    /**
     * Same role as destLocationInputMode, but for the source field. afterArticleInputProcess also
     * sets it: false when the article has a standard location and no responsible location is set,
     * and true in the opposite case.
     */
    var locationInputMode: Boolean = false

    /**
     * Decides which location fields are filled automatically. locationTransition,
     * destLocationTransition and displayLocationSetting read the first part of each name as the
     * source and the second as the destination, so AutoAndEach fills the source and asks for the
     * destination.
     */
    var initialLocationSetting: LocationSetting = LocationSetting.Each

    /**
     * Refresh is not a real step. refreshActivityStatus sets it briefly so that re-entering the
     * current status still emits, and activityStatusUpdate ignores events while it is set.
     */
    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, LocationDestinationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }

    /**
     * Holds the current step and starts at LocationInput. The visibility flows below map it, and
     * the activation methods change it through refreshActivityStatus.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    /**
     * Input adds a new detail, while Edit updates a detail reopened from the slip list by
     * inputSlipListResult. Most activation methods switch back to Input, and several Back and Skip
     * handlers clear or prefill fields only in Input mode.
     */
    enum class Mode {
        Input, Edit
    }

    /**
     * inputSlipListResult sets this to Edit. articleInputActivation, lot1InputActivation and
     * lot2InputActivation set it back to Input.
     */
    var operatingMode: Mode = Mode.Input

    var title: MutableLiveData<String> = MutableLiveData("")

    /**
     * Lists the statuses offered in the stock-status step. createData fills it from the master,
     * and searchStockTransition replaces it. EL_Skip and stockStatusInputActivation use its first
     * entry as the default status, so the list must hold at least one entry by then.
     */
    val stockStatusList: MutableLiveData<MutableList<StockStatus>> = MutableLiveData(mutableListOf())

    /**
     * Keeps the quantity read from a label-quantity article barcode while the detail's own
     * quantity is reset to zero. displayQuantity shows it only when the other two quantity strings
     * are empty.
     */
    private var labelPackageQuantityString: String = ""
    @JvmField
    internal var labelPackageQuantityStringLotInput: String = ""
    /**
     * Quantity that displayQuantity prefers. It holds the unreserved stock quantity of a stock
     * picked in stock reference, or the detail's quantity in Edit mode, and articleDisplayClear
     * empties it.
     */
    private var stockQuantityString: String = ""

    /**
     * Remembers the last source location code for auto-fill. Its starting value equals
     * NOT_SET_LOCATION and means nothing is remembered, which getLocationCode turns into an empty
     * string. addDetail sets it to the registered code, and changedLocationSetting, registerHT and
     * allClear reset it.
     */
    var locationCodeDefault: String = "未設定"
    /**
     * Destination counterpart of locationCodeDefault. getDestLocationCodeDefault and
     * destLocationTransition read it, and addDetail sets it from the registered destination.
     */
    var destLocationCodeDefault: String = "未設定"

    /**
     * Holds the third '&'-separated part of the slip's registToken. addDetail takes it on the
     * first line, registerHT sends it in its header, and both registerHT and allClear clear it.
     */
    private var token: String = ""

    /** 場所コードの設定 */
    var responsibleLocationCode: String = ""

    /**
     * Slip being built. createData takes it from ViewHelper's slip dictionary when one is stored
     * there and otherwise fetches a new one. Its resultDetails track the lines registered, and its
     * registToken identifies the slip in every server call of addDetail.
     */
    private var transferSlip: TransferSlip? = TransferSlip()

    /**
     * Distinct articles entered on this slip, compared by code. inputSlipListTransition hands this
     * list to ViewHelper.articleMasterList.
     */
    private var articles: ArrayList<Article> = arrayListOf()

    /**
     * Detail being entered right now. Every input step writes into it, and addDetail replaces it
     * with a fresh TransferSlipDetail after registering.
     */
    override var resultDetail: ResultSlipDetail = TransferSlipDetail()

    /**
     * Holds the LiveData fields bound to the screen. The scan-visibility flows below read the
     * fields of the TransferEntity held when the view model is built.
     */
    var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData(TransferEntity())

    /**
     * Set from the line count the server returns after each add, or from the slip-list size after
     * returning from the list. A value above zero makes Back on article input ask before
     * discarding and makes the Register button visible.
     */
    private val counter: MutableLiveData<Int> = MutableLiveData(0)

    // Footer starts with all four units hidden
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit()
        )
    }

    /**
     * Enabled state of the input-list button. transitionButtonEnabled switches it together with
     * the footer units.
     */
    var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Visible only during article input. getInputModeVisibility turns the Boolean flow into a view
     * visibility value.
     */
    val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it in setOf(ActivityStatus.ArticleInput) })
    /**
     * Scan-button visibility is built from three flows: an inherited switch-off flag, whether the
     * article step is active, and the current article text, with null mapped to an empty string.
     */
    val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isArticleScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.ArticleInput) },
            inputValueFlow = transferEntity.value?.articleInput!!.asFlow().map { it.orEmpty() })

    /**
     * Same construction for lot 1, reading the lot1Input field.
     */
    val isLot1ScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isLot1ScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.Lot1Input) },
            inputValueFlow = transferEntity.value?.lot1Input!!.asFlow().map { it.orEmpty() })

    /**
     * Same construction for lot 2, reading the lot2Input field.
     */
    val isLot2ScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isLot2ScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.Lot2Input) },
            inputValueFlow = transferEntity.value?.lot2Input!!.asFlow().map { it.orEmpty() })

    /**
     * Same construction for the source location field.
     */
    val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isLocationScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.LocationInput) },
            inputValueFlow = transferEntity.value?.locationInput!!.asFlow().map { it.orEmpty() })
    /**
     * locationInputMode is a plain var, so this flow reads it again only when activityStatus
     * emits. A change of mode therefore shows up at the next status change or refresh.
     */
    val isLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(
            activityStatus.map { state ->
                state in setOf(ActivityStatus.LocationInput) && locationInputMode
            }
        )
    /**
     * Same construction for the destination location field, reading changedLocationInput.
     */
    val isDestLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isDestLocationScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.LocationDestinationInput) },
            inputValueFlow = transferEntity.value?.changedLocationInput!!.asFlow().map { it.orEmpty() })
    /**
     * Reads destLocationInputMode only when activityStatus emits, in the same way as the source
     * flag.
     */
    val isDestLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(
            activityStatus.map { state ->
                state in setOf(ActivityStatus.LocationDestinationInput) && destLocationInputMode
            }
        )
    /**
     * Same construction for the quantity field.
     */
    val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            isScanButtonOffFlow = { isQuantityScanVisibleRef().get() }.asFlow(),
            isInputActiveFlow = activityStatus.map { it in setOf(ActivityStatus.QuantityInput) },
            inputValueFlow = transferEntity.value?.quantityInput!!.asFlow().map { it.orEmpty() })


    /**
     * Entry point for the screen. All of its work runs in createData's coroutine, so this returns
     * before the slip and the stock statuses are loaded.
     */
    fun initialize() {
        createData()
    }

    private fun createData() {
        // Any exception is passed to exceptionHandling with its last argument set to true. That
        // includes a null system-settings object reaching a !! and a null stock-status list.
        viewModelScope.launch {
            try {
                // Starts in ArticleCode mode when the code-search setting is on, and in KeyCode
                // mode otherwise.
                setArticleInputMode(
                    if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
                )

                // Starts with an empty article display whose code row follows the
                // displayArticleCode setting.
                transferEntity.value?.articleInfo?.value = ArticleInfo(
                    articleCodeVisible = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE)

                // Reuse a slip already held in the slip dictionary, otherwise fetch a new one
                ViewHelper.getSlipDict()["Q_TransferSlip"]?.let {
                    // A reused slip keeps its own slip type; only a newly fetched slip is marked
                    // as MoveLocation.
                    transferSlip = it as TransferSlip
                } ?: run {
                    // Fetches a fresh slip for HT input.
                    transferSlip = zsApiAccess.transferGetInitialSlip(
                        ViewHelper.getLoginStatus(),
                        ResultInputMethod.HT
                    ) as TransferSlip
                    transferSlip?.slipType = TransferSlipType.MoveLocation
                }

                // Loads the master stock statuses, passing false as the second argument.
                val stockStatusObjectList = zsApiAccess
                    .stockStatusGetList(ViewHelper.getLoginStatus(), false)
                if (stockStatusObjectList != null) {
                    for (record in stockStatusObjectList) {
                        // Appends to the current list instead of replacing it.
                        stockStatusList.value?.add(record)
                    }
                }
                // Stores the full list that searchStockTransition falls back on when no matching
                // stock is found. The !! throws here when the list call returned null.
                this@LocationMoveViewModel.setStockStatusAllObjectList(stockStatusObjectList?.toMutableList()!!)
                resultDetail = TransferSlipDetail()

            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, true)
            }
        }
    }

    /**
     * Opens the slip list and hands the current slip over (isDataSet true). It then makes sure the
     * article mode is not ArticleName before redrawing the mode display.
     */
    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        // 商品名入力モードのままでは伝票一覧から戻れないため、コード入力モードへ切り替える
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }

        // Redraws the mode label and keyboard type fields for the article input.
        ViewHelper.displayInputMode(
            articleInputMode,
            transferEntity.value?.articleInputModeString!!,
            transferEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /**
     * Base-class hook. Here the first step is always article input.
     */
    override fun initialInputActivation() {
        articleInputActivation()
    }


    /**
     * refreshActivityStatus
     *
     * @param newStatus 変更したい画面のステータス
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {

        // A StateFlow drops an assignment equal to its current value, so re-entering the same
        // status would not reach collectors. Passing through Refresh forces an emission. For
        // example, calling this with QuantityInput while in QuantityInput emits Refresh, and the
        // launched coroutine then sets QuantityInput again.
        if (activityStatus.value == newStatus) {

            //同じステータスの場合Refresh → 対象ステータスに変更
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus

            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Central event router: the element string goes to the handler of the current status, and the
     * handlers run inside the caller's coroutine. Refresh and any status not listed ignore the
     * event.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.LocationDestinationInput -> locationDestinationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Handles events of the article step: leaving the screen, switching input mode, registering
     * the slip and starting article lookup.
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            // These four events go through only while ViewHelper's next-event gate is open.
            // EL_Register must also pass the separate register gate. articleInputProcess,
            // addDetail and registerHT reopen these gates.
            if (element == "EL_InputCompleted" ||
                element == "EL_LocationInputChange" ||
                element == "EL_Register" ||
                element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
                if (element == "EL_Register") {
                    if (!ViewHelper.isEnabledNextEventForRegister()) {
                        return
                    }
                }
            }
            when (element) {
                "EL_Back" -> {
                    // With lines already registered, asks before leaving: OK finishes the screen
                    // and Cancel returns to article input. With a count of zero, the screen
                    // finishes at once.
                    if (counter.value!! > 0) {
                        val showWarningEvent = ActivityEvent.ShowWarning(
                            title = stringProvider.getString(R.string.warning_title),
                            message = "入力中のデータがあります。\r\n破棄しますか？",
                            okAction = {
                                viewModelScope.launch { _activityEvent.emit(ActivityEvent.FinishActivity) }
                            },
                            cancelAction = {
                                articleInputActivation()
                            }
                        )
                        _activityEvent.emit(showWarningEvent)
                        return
                    }
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputChange" -> {
                    // Steps to the next article input mode. The second argument tells whether
                    // article codes are displayed.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.getSystemSettings()?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_ArticleSelect" -> {
                    // Goes on with whatever article resultDetail holds at this point.
                    afterArticleInputProcess()
                }
                "EL_Register" -> {
                    // Sends the slip, beeps, then closes the screen. If registerHT throws, the
                    // catch below reports it and the screen stays open.
                    registerHT()
                    ViewHelper.beepRegister()
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputScan" -> {
                    //Scan入力の場合
                    val scanData = ViewHelper.getScanData()
                    // Scanned input carries a barcode type, which articleInputProcess uses to
                    // decode it and to skip the keyed-input beep.
                    val barcodeType = ViewHelper.getBarcodeType()
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_InputCompleted" -> {
                    // Keyed input passes an empty barcode type, which articleInputProcess treats
                    // as keyed entry and beeps for.
                    articleInputProcess(transferEntity.value?.articleInput?.value, "")
                }
                "EL_LocationInputChange" -> {
                    // Asks the screen to show the location-setting choice, which comes back
                    // through changedLocationSetting.
                    _activityEvent.emit(ActivityEvent.ShowLocationInputChange)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * ロケーション設定変更通知
     * @param selectSetting 変更後の設定値
     */
    fun changedLocationSetting(selectSetting: LocationSetting) {

        // 初期設定時に【自動+手動】または【自動】で
        // 選択された設定が【手動+自動】または【手動】の場合
        if ((initialLocationSetting == LocationSetting.AutoAndEach || initialLocationSetting == LocationSetting.Auto) &&
            (selectSetting == LocationSetting.EachAndAuto || selectSetting == LocationSetting.Each)
        ) {
            // 元ロケーションを未設定にする
            locationCodeDefault = "未設定"
        }

        // 初期設定時に【手動+自動】または【手動】で
        // 選択された設定が【自動+手動】または【自動】の場合
        if ((initialLocationSetting == LocationSetting.EachAndAuto || initialLocationSetting == LocationSetting.Each) &&
            (selectSetting == LocationSetting.AutoAndEach || selectSetting == LocationSetting.Auto)
        ) {
            // (元)ロケーション入力エリアを表示入力モードにする
            locationInputMode = true
        }

        // 初期設定時に【手動+自動】または【自動】で
        // 選択された設定が【自動+手動】または【手動】の場合
        if ((initialLocationSetting == LocationSetting.EachAndAuto || initialLocationSetting == LocationSetting.Auto) &&
            (selectSetting == LocationSetting.AutoAndEach || selectSetting == LocationSetting.Each)
        ) {
            // 移動先ロケーションを未設定にする
            destLocationCodeDefault = "未設定"
        }

        // 初期設定時に【自動+手動】または【手動】で
        // 選択された設定が【手動+自動】または【自動】の場合
        if ((initialLocationSetting == LocationSetting.AutoAndEach || initialLocationSetting == LocationSetting.Each) &&
            (selectSetting == LocationSetting.EachAndAuto || selectSetting == LocationSetting.Auto)
        ) {
            // 移動先ロケーション入力エリアを表示入力モードにする
            destLocationInputMode = true
        }

        // The four checks above compare against the old setting, so the new one is stored only
        // afterwards. For example, going from Auto to Each passes the first and third checks and
        // clears both remembered codes. Going from Each to Auto passes the second and fourth
        // checks, so both Assist fields switch to the responsible location.
        initialLocationSetting = selectSetting

        // Updates both input hints for the new setting.
        displayLocationSetting()
    }

    // endregion

    // region LOT1操作処理

    /**
     * ロット1入力操作処理
     * @param operation 発生イベント
     */
    private suspend fun lot1InputOperation(operation: String) {

        // Lot 1 step. Skip, scan and completed input all go through Lot1InputCommonProcess, and
        // Assist opens a date picker that leads to the same process.
        try {
            // 処理継続判定
            if ((operation == "EL_InputCompleted" ||
                        operation == "EL_Skip" ||
                        operation == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Skip, completed input and Assist stop here while the next-event gate is closed.
                // Scan and Back are not gated.
                return
            }

            /** イベント共通処理 */
            val eventCommonProcess: (String) -> Unit = { subOperation: String ->
                viewModelScope.launch {
                    // Each event gets its own coroutine running Lot1InputCommonProcess with the
                    // sub-operation. This handler returns without waiting, so errors inside it are
                    // not caught by the catch below.
                    Lot1InputCommonProcess(subOperation, this@LocationMoveViewModel).run()
                }
            }

            when (operation) {
                "EL_Back" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロット1クリア
                    transferEntity.value?.lot1Input?.value = ""

                    // 品番入力へ戻る
                    articleDisplayClear()
                    // Back clears lot 1 and the article, then returns to article input.
                    articleInputActivation()
                }
                "EL_StockCall" -> {
                    // 品番入力フィールド遷移
                    stockReference()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    // イベント共通処理
                    eventCommonProcess(operation)
                }
                "EL_Assist" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // OK音発生
                    ViewHelper.beepOK()

                    // The dialog writes the chosen date into lot1Input using the lot-1 date
                    // format. Its callback then runs the same common process as keyed entry.
                    fragmentManager?.let { manager: FragmentManager ->
                        // 日付選択ダイアログ
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            {
                                // 日付選択後にイベント共通処理を行う
                                eventCommonProcess(operation)
                            },
                            manager
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // endregion

    // region LOT2操作処理

    /**
     * ロット2入力操作処理
     * @param operation 発生イベント
     */
    private suspend fun lot2InputOperation(operation: String) {

        // Lot 2 step. It mirrors the lot 1 handler but runs Lot2InputCommonProcess and steps back
        // to lot 1 when lot 1 applies.
        try {
            // 処理継続判定
            if ((operation == "EL_InputCompleted" ||
                        operation == "EL_Skip" ||
                        operation == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Skip, completed input and Assist stop here while the next-event gate is closed.
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { subOperation: String ->
                viewModelScope.launch {
                    // Runs in a separate coroutine, so errors inside it do not reach this catch.
                    Lot2InputCommonProcess(subOperation, this@LocationMoveViewModel).run()
                }
            }

            when (operation) {
                "EL_Back" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ロット2クリア
                    transferEntity.value?.lot2Input?.value = ""
                    // Back returns to lot 1 only when both the warehouse and the article use lot
                    // 1. Otherwise it clears the article and returns to article input.
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット1入力へ戻る
                        transferEntity.value?.lot1Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // 品番入力へ戻る
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_StockCall" -> {
                    // 品番遷移参照
                    stockReference()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    // イベント共通処理
                    commonProcess(operation)
                }
                "EL_Assist" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // OK音発生
                    ViewHelper.beepOK()
                    // The date picker uses the lot-2 date format and runs the common process once
                    // a date is chosen.
                    fragmentManager?.let { manager ->
                        // 日付選択ダイアログ
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            {
                                // 日付選択後にイベント共通処理を行う
                                commonProcess(operation)
                            },
                            manager
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // endregion

    private suspend fun locationInputOperation(element: String) {
        // Source-location step. Each accepted value goes on to destLocationTransition, which
        // either auto-fills the destination or asks for it.
        try {
            if (element == "EL_InputCompleted" ||
                element == "EL_LocationInputChange" ||
                element == "EL_Skip") {
                // Completed input, setting change and Skip stop while the next-event gate is
                // closed.
                if (!ViewHelper.isEnabledNextEvent())
                    return
            }

            when (element) {
                "EL_InputScan" -> {
                    // When locationInputProcess throws, it has already reactivated source input,
                    // and the throw skips destLocationTransition.
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    destLocationTransition()
                }
                "EL_InputCompleted" -> {
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    destLocationTransition()
                }
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Assist fills in responsibleLocationCode when locationInputMode is true, and
                    // the article's standard location otherwise. The mode is also passed on as the
                    // responsible flag.
                    locationInputProcess(if (locationInputMode) {
                        responsibleLocationCode
                    } else {
                        resultDetail.article?.standardLocation?.code?.codeString
                    }, "", locationInputMode)
                    destLocationTransition()
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Back returns to the stock-status step. In Edit mode the field keeps its
                    // value.
                    if (operatingMode == Mode.Input) transferEntity.value?.locationInput?.value = ""
                    stockStatusInputActivation()
                }
                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input) {
                        // In Input mode, Skip prefills the last source code when the HT default is
                        // LastValueForAll and otherwise empties the field. The result then goes
                        // through the same validation as keyed input. In Edit mode, the existing
                        // text is validated as it is.
                        transferEntity.value?.locationInput?.value =
                            // HT default なlocation 確認
                            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                                // 最終field値
                                getLocationCode()
                            } else {
                                ""
                            }
                    }
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    destLocationTransition()
                }
                "EL_LocationInputChange" -> {
                    // 担当ロケーションと標準ロケーションの切り替え
                    locationInputMode = !locationInputMode
                    // Rewrites the third footer unit to show which source Assist will now use,
                    // then shows a toast. The status itself does not change.
                    val temp = ViewHelper.invisibleFooterUnit
                    temp.visible.value = View.VISIBLE
                    temp.image.value = R.drawable.open_in_new_svg
                    temp.text.value = if (locationInputMode)
                        stringProvider.getString(R.string.responsible_location)
                        else
                        stringProvider.getString(R.string.standard_location)
                    footerInfo.value = footerInfo.value?.copy(third = temp)

                    // Toast
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowToast(
                            if (locationInputMode)
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            else
                                stringProvider.getString(R.string.switch_standard_location_message),
                            0
                        ))
                    }
                }
                "EL_StockCall" -> {
                    // 在庫参照
                    stockReference()
                }
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // Handles the input events of the destination location field.
    private suspend fun locationDestinationInputOperation(element: String) {
        // Destination-location step. Accepted values lead to quantity input.
        try {
            if ((element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip")
                && !ViewHelper.isEnabledNextEvent()
            ) return

            // Each handler that validates input moves to quantity input only if validation does
            // not throw. On a throw, locationDestinationInputProcess has already activated a
            // location step again.
            when (element) {
                "EL_StockCall" -> stockReference()
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input)
                        // Back clears the destination in Input mode and returns to source-location
                        // input.
                        this.transferEntity.value?.changedLocationInput?.value = ""
                    this.locationInputActivation()
                }
                "EL_Skip" -> {
                    if (operatingMode == Mode.Input) {
                        if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
                            // Skip prefills the remembered destination under LastValueForAll,
                            // otherwise an empty value, and then validates whatever the field
                            // holds.
                            this.transferEntity.value?.changedLocationInput?.value = this.getDestLocationCodeDefault()
                        else
                            this.transferEntity.value?.changedLocationInput?.value = ""
                    }
                    locationDestinationInputProcess(this.transferEntity.value?.changedLocationInput?.value, "")
                    quantityInputActivation()
                }
                "EL_InputScan" -> {
                    locationDestinationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    quantityInputActivation()
                }
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Assist works like the source Assist, but uses destLocationInputMode for both
                    // the choice of code and the responsible flag.
                    val locationCode = if (destLocationInputMode)
                        this.responsibleLocationCode
                    else
                        this.getResultDetail().article?.standardLocation?.code?.codeString
                    locationDestinationInputProcess(locationCode, "", destLocationInputMode)
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    locationDestinationInputProcess(this.transferEntity.value?.changedLocationInput?.value, "")
                    quantityInputActivation()
                }
                "EL_LocationInputChange" -> {
                    // Toggles which code destination Assist uses, updates the third footer unit's
                    // label and shows a toast.
                    destLocationInputMode = !destLocationInputMode
                    val invisibleFooterUnit = ViewHelper.invisibleFooterUnit
                    invisibleFooterUnit.visible.value = View.VISIBLE
                    invisibleFooterUnit.image.value = R.drawable.open_in_new_svg
                    if (destLocationInputMode)
                        invisibleFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
                    else
                        invisibleFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
                    this.footerInfo.value = this.footerInfo.value?.copy(third = invisibleFooterUnit)

                    this.viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (destLocationInputMode)
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                else
                                    stringProvider.getString(R.string.switch_standard_location_message),
                                0
                            )
                        )
                    }
                }
                else -> { }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(this.viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 在庫状態
     */
    private suspend fun stockStatusInputOperation(element: String) {

        // Stock-status step. Only Skip is gated by the next-event gate.
        try {
            if (element == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputCompleted" -> locationTransition()

                "EL_Back" -> {
                    // Back clears the status and steps back to the first case that applies: the
                    // slip list in Edit mode; article input for QR or GS1 entry, whose lots came
                    // from the barcode; lot 2; lot 1; and otherwise article input.
                    transferEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()
                    if (operatingMode == Mode.Edit) {
                        inputSlipListTransition()
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (lot1BarType != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot2(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // Going back to lot 2 clears only lot 2 and keeps lot 1.
                        transferEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot1(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // Going back to lot 1 clears both lot fields.
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    // In Input mode, Skip takes the first entry of stockStatusList, and then moves
                    // to the source location in any mode.
                    ViewHelper.beepOK()
                    if (operatingMode == Mode.Input) {
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    locationTransition()
                }

                "EL_StockCall" -> stockReference()
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }


    /**
     * 数量入力処理
     */
    private suspend fun quantityInputOperation(element: String) {

        // Quantity step. Scanned and keyed values are parsed and then confirmed through
        // confirmQuantity.
        try {
            if (((element == "EL_InputCompleted") ||
                        (element == "EL_Skip") ||
                        (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return

            // EL_Register here is the event that addDetail raises after a new line is added, and
            // it returns to article input.
            when (element) {
                "EL_Register" -> articleInputActivation()

                "EL_Back" -> {
                    // Back clears the quantity and zeroes the detail's quantity in Input mode,
                    // then returns to the destination step.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.quantityInput?.value = ""
                        resultDetail.quantity?.value = 0.0
                    }
                    locationDestinationInputActivation()
                }

                "EL_InputScan" -> {
                    // quantityInputProcess throws on input that quantityInput rejects, and the
                    // catch below then takes over.
                    quantityInputProcess(inputData = ViewHelper.scanData, barType = ViewHelper.barcodeType)
                    confirmQuantity()
                }

                "EL_InputCompleted" -> {
                    quantityInputProcess(transferEntity.value?.quantityInput?.value, "")
                    confirmQuantity()
                }

                "EL_Assist" -> quantityInputAssist()

                "EL_Skip" -> return

                "EL_QuantityAssist" -> {
                    // Fills the field with the inherited intentTotalQuantity and then resets it to
                    // zero, so each assisted total is used once.
                    transferEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        } catch (e: Exception) {
            // On error the field is cleared, and quantity input is reactivated after the handler
            // without redisplaying, so the field stays empty.
            transferEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                quantityInputActivation(false)
            }
        }
    }

    /**
     * 数量入力確定
     */
    private suspend fun confirmQuantity() {

        // 在庫数量マイナスチェック実施
        if (checkStockMinus(
                loginStatus = ViewHelper.loginStatus!!,
                detail = resultDetail as SlipDetail,
                systemSettings = ViewHelper.systemSettings!!,
                chkQuantity = resultDetail.quantity) == true){
            // When checkStockMinus reports true, the user must confirm in StockQuantityCheck
            // before the line is added. Any other result, including null, adds the line at once.
            stockQuantityCheckActivation()
        } else {
            addDetail()
        }
    }

    /**
     * 在庫数不足時処理
     */
    private suspend fun stockQuantityCheckOperation(element: String) {

        // Stock-shortage confirmation step. Completed input adds the line anyway, and Back returns
        // to quantity entry.
        try {
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputCompleted" -> addDetail()

                "EL_Register" -> articleInputActivation()

                "EL_Back" -> {
                    // Sets the inherited isQuantityInputBack flag, clears the quantity in Input
                    // mode and reactivates quantity input without redisplaying it.
                    isQuantityInputBack = true
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.quantityInput?.value = ""
                    }
                    quantityInputActivation(false)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 商品入力値事前処理
     * @param inputData 商品入力値
     * @param barType バーコード種別
     */
    private suspend fun articleInputProcess(inputData:String?, barType : String)
    {
        // Any error clears the article and returns to article input before it is reported.
        try{
            // ---------- 入力値チェック ----------
            // 商品入力値 非入力のチェック
            if(inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            // バーコード種別が空の場合、読取音を鳴らす
            if(barType == "") ViewHelper.beepOK()

            // ---------- 商品・在庫情報照会 ----------
            articleInputAsync(
                inputData,
                articleInputMode,
                barType)
            {
                // A false result means the lookup found nothing usable, so the display is cleared
                // and the user starts over.
                if (!it) {
                    articleDisplayClear()
                    articleInputActivation()
                }
                else {

                    // When transitionKeyCodeInput() returns false, the flow goes on with
                    // afterArticleInputProcess in a new coroutine; otherwise that step is skipped
                    // here. The next-event gate is reopened in both cases.
                    if(!transitionKeyCodeInput()){
                        // CoroutineScope使用
                        viewModelScope.launch {
                            afterArticleInputProcess()
                        }
                    }
                    // 次へボタンを操作可能にする
                    ViewHelper.isEnabledNextEvent(true)
                }
            }
        }catch (e : Exception){
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e,false)
        }
    }

    /**
     * 商品・在庫情報表示処理③
     */
    internal suspend fun afterArticleInputProcess()
    {
        // 商品入力値をバインド用クラスにセット
        if(resultDetail.article == null) return
        // An empty article code also stops processing, just as a null article does.
        if(resultDetail.article?.code?.codeString == "") return
        transferEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString

        // 商品情報エリア表示用クラスをセット
        var articleNameLines = 2
        // The default display uses two name lines and no image. Turning on the picture setting
        // with a non-empty image URL gives four name lines and shows the image.
        var articleImageVisible = View.GONE

        // 商品イメージ表示フラグが有効、かつ商品イメージURLが空でない場合
        if (((ViewHelper.getSystemSettings())?.searchConditionShowPicture == true) &&
            (resultDetail.article?.getArticleImageURL() != "")) {
            articleNameLines = 4//商品名最大表示行
            articleImageVisible = View.VISIBLE
        }
        // A new ArticleInfo is built and replaces the bound one as a whole.
        val articleEntity = ArticleInfo()
        articleEntity.article = resultDetail.article
        articleEntity.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleEntity.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
        // 商品コード表示設定が有効の場合
        articleEntity.articleCodeVisible =
            if ((ViewHelper.getSystemSettings()?.displayArticleCode == true)) View.VISIBLE else View.GONE
        articleEntity.articleImageVisible = articleImageVisible
        articleEntity.articleNameLines = articleNameLines

        // 商品コード照会フラグが有効の場合（商品名⇒商品コード入力へ遷移する場合のみ）
        if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!){
            // 画面表示用クラスに商品コードをセット
            transferEntity.value?.articleInput?.value = getArticleCode()
            // With code-search on, the input field shows getArticleCode() and the info area shows
            // the detail's own code. Without it, the two are swapped.
            articleEntity.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            transferEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
            articleEntity.articleCode = getArticleCode()
        }

        // HT注意事項[共通]メッセージ表示フラグが有効の場合
        if(ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!){
            // メモが空の場合、非表示
            if(resultDetail.article?.attentionMessageCommon != ""){
                // Each "[CRLF]" marker in the message is replaced by the platform line separator.
                articleEntity.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]",System.lineSeparator())
                articleEntity.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleEntity.attentionMessageCommon = ""
                articleEntity.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleEntity.attentionMessageCommon = ""
            articleEntity.attentionMessageCommonVisible = View.GONE
        }

        // Shows the article's unit next to the quantity.
        transferEntity.value?.articleUnit?.value = resultDetail.article?.unit
        // Replaces the bound article info with the object built above.
        transferEntity.value?.articleInfo?.value = articleEntity

        // ラベル数量バーコードの場合かつ数量がある場合
        if(CommonFunc.isLabelQuantityBarcodeType(articleBarType) && resultDetail.quantity != Quantity(0.0)){
            // 数量を一時的に保持しておき、明細の数量はリセットする
            labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
            resultDetail.quantity = Quantity(0.0)
        }


        //移動先ロケーションの確認(商品の標準ロケーションと移動先ロケーションの入力有無を判定し、
        //動作モードを切り替える)
        val stdLocCode = resultDetail.article?.standardLocation?.code?.codeString
        //(標準ロケーションがあり、移動先ロケーションが空か)
        if(!stdLocCode.isNullOrEmpty() && responsibleLocationCode.isEmpty()){
            //通常ロケーション移動モード
            locationInputMode = false
        }
        //(標準ロケーションが空で、移動先ロケーションが入力されているか)
        else if(stdLocCode.isNullOrEmpty() && responsibleLocationCode.isNotEmpty()){
            //ロケーション入力モード
            locationInputMode = true
        }


        //QRコードまたはGS1入力の場合
        if(CommonFunc.isQRorGS1Input(articleBarType)){
            //不要なLOT情報の削除しておく
            CommonFunc.clearUnusedLot(resultDetail, ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())

            // ロット必須チェック
            var errorMessage = ""
            // ロット 1 使用
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse!!, ViewHelper.getSystemSettings()!!)) {
                // 商品の必須ロット 1区分をチェックする
                errorMessage = CommonFunc.checkLotRequired(resultDetail.article!!.lot1Required, resultDetail.lot, LotID.Lot1)
                // checkLotRequired returns an error message, or an empty string when the lot is
                // acceptable. A message is thrown as the exception text to the caller.
                if(errorMessage != "") throw Exception(errorMessage)
            }
            // ロット 2 使用
            if (CommonFunc.useLot2 (ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                // 商品の必須ロット 2区分をチェックする
                errorMessage = CommonFunc.checkLotRequired(resultDetail.article!!.lot2Required, resultDetail.lot2, LotID.Lot2)
                // Same required-lot check for lot 2.
                if(errorMessage != "") throw Exception(errorMessage)
            }
            // ロット 1 使用の場合はセット
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())){
                // Lots decoded from the barcode are copied into the fields of the lots that are in
                // use.
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }
            // ロット 2 使用の場合はセット
            if (CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())){
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }

            // QR and GS1 entry skip both lot steps and go straight to the stock search.
            searchStockTransition()
        }else{
            //ロット1
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) // ロット 1 使用
                // 商品マスタ.ロット１使用区分
                && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.getSystemSettings())){
                // Otherwise the flow goes to the first lot step that both the warehouse and the
                // article use, and to the stock search when neither applies.
                lot1InputActivation()
            //ロット2
            }else if(CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())  // ロット 2 使用
                && CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.getSystemSettings())){
                // Reached only when lot 1 does not apply to this warehouse or article.
                lot2InputActivation()
            }else{
                // No lot applies, so the stock search decides the next step.
                searchStockTransition()
            }
        }

        // 商品入力項目で商品名入力を行った場合
        if(articleInputMode == InputMode.ArticleName){
            // ｢商品名⇒商品コード入力へ遷移｣を行う場合
            if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) articleInputMode = InputMode.ArticleCode
            // ｢商品名⇒商品コード入力へ遷移｣を行わない場合
            else articleInputMode = InputMode.KeyCode
        }
    }

    /**
     * ロット1の入力処理を行います。
     * エラー時はロット1の入力をクリアして再度入力可能にします。
     */
    internal suspend fun lot1InputProcess(inputData: String, barType : String, afterInput: (Boolean) -> Unit) {
        // Errors thrown while setting up are reported here. Errors found by lot1Input go to the
        // error action instead.
        try{
            // The lots go to the input fields and to resultDetail, then on to afterInput.
            val lot1InputEndReturn = Lot1InputProcessAction(barType, this, afterInput)
            // The error action clears the lot-1 field and reopens lot-1 input.
            val lot1InputErrorProcess : () -> Unit = {
                transferEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            // Lot1InputProcessAction receives the barcode type and this view model and ends by
            // calling afterInput.
            lot1Input(inputData, barType, lot1InputEndReturn, lot1InputErrorProcess)
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Works like lot1InputProcess, but passes no error action to lot2Input.
     */
    internal suspend fun lot2InputProcess(inputData: String, barType : String, afterInput: () -> Unit) {
        try{
            val lot2InputEndReturn = Lot2InputProcessAction(barType, this, afterInput)
            // Lot2InputProcessAction receives the barcode type and this view model and ends by
            // calling afterInput.
            lot2Input(inputData, barType, lot2InputEndReturn)
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 移動先の保管場所入力処理を行います。
     * @param inputData: String → 入力された内容
     * @param barType : String → バーコードの種類
     * @param isBeep 比較の結果一致か不一致の場合、ビープ音を鳴らすか？
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false, isBeep : Boolean = true) {
        // A null input does nothing. The callback beeps unless isBeep is false and stores the
        // validated location in the detail. isResponsible is passed to locationInput as
        // isResponsibleLocation.
        try {
            try {
                inputData?.let {
                    val locationInputCallback: (Location) -> Unit = { location ->
                        if (isBeep) ViewHelper.beepOK()
                        resultDetail.location = location
                    }
                    locationInput(inputData, barType, locationInputCallback, isResponsibleLocation = isResponsible)
                }
            } catch (e: Exception) {
                // On error the field is cleared and source input is reopened. The exception is
                // then rethrown so that the caller skips destLocationTransition.
                transferEntity.value?.locationInput?.value = ""
                locationInputActivation()
                throw e
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 在庫参照の画面へ遷移
     */
    private fun stockReference(){
        // Disables the transition buttons and stores the warehouse and the current article info in
        // ViewHelper for the stock screen. The open event and the re-enabling run in a coroutine.
        // On a synchronous error the buttons are re-enabled and the error is rethrown.
        try{
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = transferEntity.value?.articleInfo?.value

            viewModelScope.launch {
                // The stock screen opens in SelectIncludeQuantity mode, and its pick comes back
                // through afterStockReferenceSelectProcess.
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        }
        catch(e : Exception){
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * Applies a stock picked in stock reference. A missing pick, or one without an article code,
     * changes nothing.
     */
    override suspend fun afterStockReferenceSelectProcess() {
        val lst = ViewHelper.selectedStock
        if (lst == null)
            return

        try {
            val code = lst.article?.code?.codeString
            if (code.isNullOrEmpty())
                return

            // In the destination step only the picked location is used.
            if (activityStatus.value == ActivityStatus.LocationDestinationInput) {
                // 行先ロケーション照会
                if (resultDetail.location?.code?.codeString == lst.location?.code?.codeString) {
                    transferEntity.value?.changedLocationInput?.value = ""
                    locationInputActivation()
                    // A destination equal to the source is refused: the field is cleared, source
                    // input is reopened, and the catch below reports SAME_LOCATION.
                    throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                }

                // 行先ロケーションコード反映
                transferEntity.value?.changedLocationInput?.value = lst.location?.code?.codeString
                (resultDetail as TransferSlipDetail).changedLocation = lst.location

                // 数量入力活性化
                quantityInputActivation(true)
                // The destination is set and quantity input is shown, so the rest of the pick is
                // not applied.
                return
            }

            // 編集モードかつLot1,Lot2が変更された場合エラー
            if (operatingMode == Mode.Edit) {
                // In Edit mode the lots of an existing detail cannot change. A differing lot that
                // is in use raises NO_HIT_LOT_EDIT_MODE.
                if ((CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && resultDetail.lot != lst.lot) ||
                        (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && resultDetail.lot2 != lst.lot2)) {
                    throw Exception(ErrInfo.ErrCode.NO_HIT_LOT_EDIT_MODE.toString())
                }
            }

            // Lot1
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Copies the picked lot 1 into the field and the detail when lot 1 is in use.
                transferEntity.value?.lot1Input?.value = lst.lot
                resultDetail.lot = lst.lot
            }

            // Lot2
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Copies the picked lot 2 in the same way when lot 2 is in use.
                transferEntity.value?.lot2Input?.value = lst.lot2
                resultDetail.lot2 = lst.lot2
            }

            // ロケーションコード反映
            transferEntity.value?.locationInput?.value = lst.location?.code?.codeString
            // Writes the picked code into the code of the existing location object instead of
            // replacing the location. The !! throws when the pick has no location code.
            resultDetail.location?.code?.codeString = lst.location?.code?.codeString!!
            // Lot1,Lot2,Locationコード選択後処理実行
            searchStockTransition(false)
            // 在庫状態名画面表示
            transferEntity.value?.stockStatusInput?.value = lst.stockStatus?.name
            // 在庫状態コードセット
            resultDetail.stockStatus = lst.stockStatus
            // 在庫数量セット
            stockQuantityString = lst.unreservedQuantity?.toStringHT().toString()
            // searchStockTransition(false) has already refreshed the status list without moving.
            // The picked status and unreserved quantity then override its result, and the
            // destination transition skips the stock-status and source-location steps.
            destLocationTransition()
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //数量読み取り
    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String) {
        // Empty input only sounds the NG beep and leaves the detail's quantity as it was.
        if (!inputData.isNullOrEmpty()) {
            if (barType == "")
                ViewHelper.beepOK()
            // quantityInput calls back with the parsed value. It is formatted for the field and
            // stored in the detail.
            quantityInput(inputData, barType, { qty ->
                val quantity = Quantity(qty.toDouble())
                transferEntity.value?.quantityInput?.value = quantity.toStringFormat()
                resultDetail.quantity = quantity
                if (operatingMode == Mode.Edit) {
                    // In Edit mode stockQuantityString follows the new quantity, so
                    // displayQuantity shows the value just entered.
                    stockQuantityString = resultDetail.quantity?.toStringFormat()!!
                }
            })
        } else {
            ViewHelper.beepNG()
        }
    }

    /**
     * 登録処理
     * */
    private suspend fun registerHT() {
        // The header joins the subscription id, the account code and the slip token with '&'.
        val requestHeader = "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&$token"
        zsApiAccess.transferResultAddMobile(ViewHelper.loginStatus, requestHeader)
        // Reopens the register gate and resets the per-line and per-slip state. transferSlip
        // itself is not replaced here.
        ViewHelper.isEnabledNextEventForRegister(true)
        resultDetail = TransferSlipDetail()
        token = ""
        locationCodeDefault = "未設定"
        destLocationCodeDefault = "未設定"
        counter.value = 0
        articleDisplayClear()
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /**
     * Full reset for a new slip. It drops all three "Q_TransferSlip" entries, fetches a new slip
     * and restores every setting to its default, including LocationSetting.Each, and it also
     * replaces transferEntity.value with a new object.
     */
    suspend fun allClear() {
        ViewHelper.slipDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_TransferSlip")
        transferSlip = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT) as TransferSlip
        transferSlip?.slipType = TransferSlipType.MoveLocation
        resultDetail = TransferSlipDetail()
        token = ""
        initialLocationSetting = LocationSetting.Each
        locationInputMode = false
        destLocationInputMode = false
        locationCodeDefault = "未設定"
        destLocationCodeDefault = "未設定"
        counter.value = 0
        transferEntity.value = TransferEntity()
        articleDisplayClear()
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    // 商品表示：商品コードを表示
    private fun displayArticle() {
        // Uses the same code-search swap as afterArticleInputProcess: with the setting on, the
        // input field shows getArticleCode() and the info area shows the detail's code.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            transferEntity.value?.articleInput?.value = getArticleCode()
            transferEntity.value?.articleInfo?.value?.articleCode = getResultDetail().article?.code?.codeString?:""

        } else {
            transferEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString?:""
            transferEntity.value?.articleInfo?.value?.articleCode = getArticleCode()

        }
        // Shows the article's unit, or an empty string when the article has none.
        transferEntity.value?.articleUnit?.value = getResultDetail().article?.unit?:""
    }

    internal fun articleDisplayClear() {
        // Replaces the detail's article with an empty one and clears the article display, the
        // quantities held for that article and the inherited ITF/JAN data.
        getResultDetail().article = Article()
        transferEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
    }

    /**
     * Works only in Edit mode: it clears every field and returns to article input, which also
     * switches back to Input mode.
     */
    fun editResult() {
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.changedLocationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            articleInputActivation()
        }
    }

    // 商品入力時の制御
    fun articleInputActivation(){
        // Leaving Edit mode happens here, since article input always starts a new line.
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)

        ViewHelper.displayInputMode(
            inputMode = getArticleInputMode(),
            inputModeString = transferEntity.value?.articleInputModeString!!,
            inputType = transferEntity.value?.articleInputType!!,
            stringProvider = stringProvider
        )
    }

    /**
     * Switches to Input mode and moves to the lot 1 step.
     */
    private fun lot1InputActivation(){
        operatingMode = Mode.Input

        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    /**
     * Switches to Input mode and moves to the lot 2 step.
     */
    internal fun lot2InputActivation(){
        operatingMode = Mode.Input

        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    // 棚番制御
    private fun locationInputActivation() {

        // In Input mode, the last source code is prefilled only when the source is auto-filled and
        // the HT default is LastValueForAll. Otherwise the field is emptied.
        if (operatingMode == Mode.Input) {
            if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.AutoAndEach) && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                transferEntity.value?.locationInput?.value = getLocationCode()

            } else {
                transferEntity.value?.locationInput?.value = ""
            }
        }
        // Resets the inherited hasInitialValueChecked flag each time source input opens.
        hasInitialValueChecked = false

        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    // 移動先棚番制御
    private fun locationDestinationInputActivation() {
        // In Input mode, the remembered destination is prefilled under LastValueForAll, and the
        // field is emptied otherwise.
        if (operatingMode == Mode.Input) {
            if(ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll){
                transferEntity.value?.changedLocationInput?.value = getDestLocationCodeDefault()
            }else{
                transferEntity.value?.changedLocationInput?.value = ""
            }
        }

        // Setting the status first makes refreshActivityStatus see an equal value, so it always
        // passes through Refresh and emits again.
        activityStatus.value = ActivityStatus.LocationDestinationInput
        refreshActivityStatus(ActivityStatus.LocationDestinationInput)
    }

    // 在庫ステータス選択制御
    private fun stockStatusInputActivation() {
        if (operatingMode == Mode.Input) {
            // In Input mode the first listed status becomes the detail's status and the field's
            // text.
            getResultDetail().stockStatus = stockStatusList.value?.get(0)

            transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }
        // Assigning first forces the Refresh pass, just as in locationDestinationInputActivation.
        activityStatus.value = ActivityStatus.StockStatusInput
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }


    /**
     * With isDisplayQuantity false, the field keeps its current content. Error handling and Back
     * from the stock check use this.
     */
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch {
            if (isDisplayQuantity) {
                displayQuantity()
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    // 在庫数量チェック
    private fun stockQuantityCheckActivation() {
        // The next Register or Back event decides whether the line is added anyway.
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    /**
     * 明細を追加します。
     * - Input モードでは行番号を決めて新規行を追加し、Edit モードでは既存行を更新します。
     * - 伝票トークンの設定や、再試行時の行番号決定もここで行います。
     */
    private suspend fun addDetail() {
        // The quantity is parsed from the field again before the line is built.
        try {
            val detail = resultDetail as TransferSlipDetail

            // quantityInput reports the parsed value through its callback, and the Ref carries it
            // out. If the callback never runs, the quantity stays 0.
            val qty = Ref.ObjectRef<Quantity>()
            qty.element = Quantity(0.0)
            quantityInput(transferEntity.value?.quantityInput?.value, "") { q ->
                qty.element = Quantity(q.toDouble())
            }

            detail.quantity = qty.element

            // The token is cached from registToken on the first line only.
            val registToken = transferSlip?.registToken!!
            if (token.isEmpty()) token = registToken.split('&')[2]

            val count: Int
            // In Input mode a line number is chosen and a new detail is added. In Edit mode the
            // existing detail is updated.
            if (operatingMode == Mode.Input) {
                // 伝票明細が未設定の場合は1からスタート
                if (transferSlip?.resultDetails!!.isEmpty()) {
                    // The first line of an empty slip is numbered 1 without asking the server.
                    detail.detailNo = 1
                }
                else {
                    // 伝票存在確認
                    val dtlCount = zsApiAccess.transferResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    // A server count of 0 means the server no longer holds the slip, so the line
                    // is refused with INPUT_DATA_EXPIRED (code 2).
                    if (dtlCount == 0) throw MobileResultException(2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                    if ((transferSlip?.resultDetails != null) && (dtlCount == transferSlip?.resultDetails!!.count())) {
                        // 伝票登録済み(存在する & 行数同じ)の場合
                        detail.detailNo = dtlCount + 1
                    } else if (isRetry) {
                        // After a failed send, the local count plus one is used without asking the
                        // server again.
                        detail.detailNo = transferSlip?.resultDetails?.count()?.plus(1)
                    } else {
                        // サーバの伝票明細を再取得して行番号を決める
                        val selectTs = zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, registToken) as TransferSlip?
                            ?: throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                        transferSlip?.resultDetails = selectTs.resultDetails
                        detail.detailNo = selectTs.resultDetails?.count()?.plus(1)
                    }
                }
                // 登録に失敗した場合、次回は再試行として行番号を決める
                isRetry = true
                // 登録用伝票データの作成（明細は空にする）
                val addTs = transferSlip?.clone() as TransferSlip
                // The send carries the cloned slip with its detail list cleared, plus the one new
                // detail.
                addTs.resultDetails?.clear()
                // The server returns the slip's line count. isRetry is cleared only after that
                // call succeeds.
                count = zsApiAccess.transferResultAddDetailMobile2(ViewHelper.loginStatus, addTs, detail)!!
                isRetry = false
                // 入力商品リストに商品を追加(重複商品は追加しない)
                if (articles.none {it.code?.codeString == detail.article?.code?.codeString}) {
                    detail.article?.let { articles.add(it) }
                }

                // 行追加
                transferSlip!!.resultDetails?.add(detail)
            } else {
                // 画面表示していた明細
                val editDetail = transferSlip?.resultDetails?.find {
                    // The detail being edited is found by its line number. If none matches, the
                    // update is refused with TEMP_TABLE_ERROR.
                    it.detailNo == detail.detailNo
                } ?: throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())

                // Article, lot 1, lot 2 and source location must all match, ignoring case. Only
                // then are the remaining fields copied over and the update sent; otherwise
                // TEMP_TABLE_ERROR is raised.
                if ((editDetail.article?.code?.codeString.equals(
                        detail.article?.code?.codeString,
                        true))
                    && (editDetail.lot.equals(detail.lot, true))
                    && (editDetail.lot2.equals(detail.lot2, true))
                    && editDetail.location?.code?.codeString.equals(
                        detail.location?.code?.codeString,
                        true))
                {
                    // 伝票明細の詳細のみ変更
                    editDetail.stockStatus = detail.stockStatus
                    editDetail.location = detail.location
                    editDetail.changedLocation = detail.changedLocation
                    editDetail.quantity = detail.quantity
                    editDetail.article?.packagedQuantity = detail.article?.packagedQuantity

                    // 更新用伝票データの作成（明細は空にする）
                    count = (transferSlip?.clone() as TransferSlip).run {
                        this.resultDetails?.clear()
                        // 伝票明細の更新
                        zsApiAccess.transferResultUpdateDetailMobile2(ViewHelper.loginStatus, this, detail)!!
                    }
                } else {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            }

            //アクティビティのカウンター表示用
            counter.value = count
            // The display is capped at 999 lines: 1200 lines shows "999行" and 0 shows nothing.
            val lineCount = minOf(counter.value!!, 999)
            transferEntity.value?.countString?.value = if (lineCount > 0) "${lineCount}行" else ""

            // Copies of both locations are taken before resultDetail is replaced. The casts need
            // both the source and the destination to be set.
            val location = resultDetail.location?.copy() as Location
            val changedLocation = (resultDetail as TransferSlipDetail).changedLocation?.copy() as Location
            resultDetail = TransferSlipDetail()
            // 設定により前回の棚を次の明細に引き継ぐ
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                // Under LastValueForAll the next detail starts with the same source and
                // destination.
                resultDetail.location = location
                (resultDetail as TransferSlipDetail).changedLocation = changedLocation
            }
            // The remembered codes are updated whatever the HT default setting is, and they feed
            // auto-fill in locationTransition and destLocationTransition.
            locationCodeDefault = location.code?.codeString!!
            destLocationCodeDefault = changedLocation.code?.codeString!!

            // Reopens the next-event gate and sounds the line-entry beep.
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            if (operatingMode == Mode.Input) {
                // After a new line, every field is cleared and EL_Register is sent through the
                // router. From QuantityInput or StockQuantityCheck this leads to
                // articleInputActivation.
                articleDisplayClear()
                transferEntity.value?.lot1Input?.value = ""
                transferEntity.value?.lot2Input?.value = ""
                transferEntity.value?.locationInput?.value = ""
                transferEntity.value?.changedLocationInput?.value = ""
                transferEntity.value?.stockStatusInput?.value = ""
                transferEntity.value?.quantityInput?.value = ""
                activityStatusUpdate("EL_Register")
            } else {
                // An edited line returns to the slip list with the updated slip.
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }


    // ロケーション未設定
    private val NOT_SET_LOCATION = "未設定"

    /**
     * ロケーション設定欄の表示
     * ・移動元ロケーション：入力ヒントの表示
     * ・移動先ロケーション：入力ヒントの表示
     */
    fun displayLocationSetting() {
        //移動元ロケーションの入力ヒント
        transferEntity.value?.locationInputHint?.value =
            // 移動元ロケーションが手動入力の場合は空白
            if (initialLocationSetting == LocationSetting.Each
                || initialLocationSetting == LocationSetting.EachAndAuto) {
                "" // 空白
            } else {
                // The source hint is blank for Each and EachAndAuto and reads as automatic input
                // for Auto and AutoAndEach.
                stringProvider.getString(R.string.input_auto) // 自動入力
            }

        //移動先ロケーションの入力ヒント
        transferEntity.value?.changedlocationInputHint?.value =
            // 移動先ロケーションが手動入力の場合は空白
            if (initialLocationSetting == LocationSetting.Each
                || initialLocationSetting == LocationSetting.AutoAndEach) {
                "" // 空白
            } else {
                // The destination hint is blank for Each and AutoAndEach and reads as automatic
                // input for Auto and EachAndAuto.
                stringProvider.getString(R.string.input_auto) // 自動入力
            }
    }

    /**
     * 数量欄(quantityInput)の表示
     */
    internal fun displayQuantity() {
        // The first non-empty value wins. For example, an empty stock string, an empty lot-input
        // string and a label string of "12" show "12"; with all three empty, the field is emptied.
        transferEntity.value?.quantityInput?.value =
            stockQuantityString.takeIf(String::isNotEmpty) // 空の場合は、null
                ?: labelPackageQuantityStringLotInput.takeIf { !it.isNullOrEmpty() } // ロット入力後のラベル内包数
                ?: labelPackageQuantityString // ラベル内包数

    }

    // ロケーションコードを指定
    private fun getLocationCode(): String {
        // Turns the not-set marker into an empty string so that it never reaches an input field.
        return if (locationCodeDefault == NOT_SET_LOCATION) "" else locationCodeDefault
    }

    /**
     * ロケーション番号の遷移
     * ・(場所)入力遷移：Autoまたは、AutoAndEachの場合だが、場所が未設定の場合は、手動入力へ
     * ・自動入力した場合は、移動先ロケーション遷移へ
     */
    private suspend fun locationTransition() {
        // ●●Auto(ロケーション入力自動化あり):
        if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.AutoAndEach)
            && locationCodeDefault != NOT_SET_LOCATION  // 場所が「未設定」の場合は、手動遷移
        ) {
            // When the source is auto-filled and a code is remembered, it is validated silently.
            // Its errors propagate to the caller after source input has been reopened.
            locationInputProcess(
                locationCodeDefault,
                "",
                isBeep = false
            ) // ブザーなし
            // The destination transition follows right away, so an automatic source leads straight
            // on to the destination or quantity step.
            destLocationTransition()//移動先ロケーションに遷移で次のアクションが起こる
        } else {
            // With manual source entry or no remembered code, the user is asked for the source
            // location.
            locationInputActivation()// (手動で移動)位置の取得を促す
        }
    }

    /**
     * 移動先ロケーション番号の遷移
     * 移動元ロケーションの遷移に影響されて呼び出される
     * ・(変更先ロケーション)入力遷移：AutoまたはEachAndAutoの場合だが、場所が未設定の場合は、手動入力へ
     * ・自動入力した場合は数量入力へ遷移、それ以外は移動先ロケーション入力へ
     */
    private suspend fun destLocationTransition() {
        //●●Auto(ロケーション入力自動化あり):
        if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.EachAndAuto) && destLocationCodeDefault != NOT_SET_LOCATION) { // 場所が「未設定」の場合は、手動遷移
            // ①ロケーションコードの一致チェック
            // 移動先と現在地が一致していたら、自動遷移しない(自動実行せず、(移動先ロケーション)ACTIVE)
            if (getResultDetail().location?.code?.codeString != destLocationCodeDefault) { // 自動遷移OK
                // The remembered destination is used silently unless it equals the current source.
                // For example, source A-01 and remembered destination A-01 open destination input
                // instead.
                locationDestinationInputProcess(destLocationCodeDefault, "", isBeep = false) // ブザーなし
                // After a silent destination fill, the flow goes straight to quantity input.
                quantityInputActivation()  // 数量入力へ
            } else { //(移動先ロケーション)ACTIVE
                // The remembered destination equals the current source, so the user must enter
                // another one.
                locationDestinationInputActivation()
            }
        } else {
            // With manual destination entry or no remembered code, destination input opens.
            locationDestinationInputActivation()
        }
    }

    /**
     * 移動先ロケーションの入力処理
     * @param inputData : 入力値
     * @param barType : バーコード種別
     * @param isResponsible : 責任者権限あり or なし
     * @param isBeep : ブザー有 or 無
     */
    private suspend fun locationDestinationInputProcess(
        inputData: String?,
        barType: String,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {

        // 入力チェック
        try {
            // A null input does nothing. In the callback, a destination equal to the detail's
            // source throws SAME_LOCATION. The beep sounds only for keyed input with isBeep set,
            // and the code is written into the existing changedLocation's code.
            if (inputData != null) {
                locationInput(inputData, barType, {
                    // ロケーションコードの一致
                    if (getResultDetail().location?.code?.codeString == it.code?.codeString) {
                        throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                    }
                    // ブザー
                    if (barType == "" && isBeep) { ViewHelper.beepOK() }
                    // 変更先ロケーションの表示
                    transferEntity.value?.changedLocationInput?.value = it.code?.codeString
                    // 明細の変更先ロケーションコードを更新
                    (getResultDetail() as? TransferSlipDetail)?.changedLocation?.code?.codeString =
                        it.code?.codeString!!
                }, isResponsibleLocation = isResponsible)
            }
        }
        catch (e: Exception) {
            // エラーの場合、入力欄をクリア
            transferEntity.value?.changedLocationInput?.value = ""
            // ロケーション一致の場合は移動元ロケーション入力へ、それ以外は移動先ロケーション入力へ
            if(e.message == ErrInfo.ErrCode.SAME_LOCATION.toString()) locationInputActivation()
            else locationDestinationInputActivation()
            // On any error the field is cleared, the source step reopens for SAME_LOCATION and the
            // destination step reopens otherwise, and the exception is rethrown so the caller does
            // not go on to quantity input.
            throw e
        }
    }

    // 変更先ロケーションコードを指定
    @JvmName("destLocationCodeOrEmpty")
    private fun getDestLocationCodeDefault(): String {
        // Like getLocationCode, it returns an empty string in place of the not-set marker.
        return if (destLocationCodeDefault == NOT_SET_LOCATION) "" else destLocationCodeDefault
    }


    /**
     *  ロケーション移動 在庫検索処理
     */
    internal suspend fun searchStockTransition(isActivation: Boolean = true) {
        // Looks up stock for the article and the lots in use, then builds the status list offered
        // for this line.
        val stockSearchCondition = StockSearchCondition()
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse
        // The !! needs the detail to hold an article code.
        stockSearchCondition.articleBarcodeEqual = getResultDetail().article?.code!!

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            stockSearchCondition.lot1Equal = getResultDetail().lot
        }

        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
            stockSearchCondition.lot2Equal = getResultDetail().lot2
        }

        // Searches stock in the login warehouse with the article and lot conditions.
        var stockSearchResult: StockSearchResult? =
            zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)

        // Collect the distinct stock statuses of the stocks matching the lots in use
        val stockStatusAllObjectList = ArrayList<StockStatus>()
        // Stocks whose lot in use differs from the detail's lot are skipped, and each status code
        // is kept once. For example, stocks with statuses A, A and B give the list [A, B].
        stockSearchResult?.results?.forEach {
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
                if (it?.lot != getResultDetail().lot) return@forEach
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)) {
                if (it?.lot2 != getResultDetail().lot2) return@forEach
            }
            var match: Boolean = false
            stockStatusAllObjectList.forEach {a ->
                if (a.code?.codeString == it?.stockStatus?.code?.codeString) {
                    match = true
                }
            }
            if (!match) {
                it?.stockStatus?.let { it1 -> stockStatusAllObjectList.add(it1) }
            }
        }
        // No matching stock: offer copies of every stock status
        if (stockStatusAllObjectList.size < 1) {

            // When no stock matches, copies of every master status are offered and the
            // stock-status step is opened, if isActivation is set, so the user can choose one.
            getStockStatusAllObjectList().forEach {
                stockStatusAllObjectList.add(it.copy())
            }
            // Replaces the offered list with the full set of copied master statuses.
            stockStatusList.value = stockStatusAllObjectList
            if (isActivation) {

                stockStatusInputActivation()
            }
            // The empty-result path stops here and never moves on to the location step.
            return
        }

        // The first matching status becomes the detail's status by writing its code into the
        // existing stockStatus object.
        stockStatusAllObjectList[0].code?.codeString?.let {
            getResultDetail().stockStatus?.code?.codeString = it
        }

        transferEntity.value?.stockStatusInput?.value = stockStatusAllObjectList[0].name
        stockStatusList.value = stockStatusAllObjectList
        // With isActivation false, only the list and the display are refreshed and the step stays
        // where it is.
        if (!isActivation) return


        // A match skips the stock-status step and goes straight on to the source location.
        locationTransition()
    }

    /**
     * Opens the slip list. With isDataSet, the slip, its details and the entered articles are
     * stored under "Q_TransferSlip" for that screen, and in Edit mode the inherited
     * clearInputSlipListAndActivate runs as well.
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if (isDataSet) {

                    // Stores the slip, its details and the entered articles for the list screen.
                    transferSlip?.let { slip ->
                        ViewHelper.slipDict["Q_TransferSlip"] = slip
                        ViewHelper.slipDetailListOfDict["Q_TransferSlip"] =
                            slip.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }


                viewModelScope.launch {
                    // The inherited emitStartInputSlipList runs in its own coroutine, so the
                    // buttons are re-enabled without waiting for it.
                    emitStartInputSlipList()
                }

                transitionButtonEnabled()

                if (operatingMode == Mode.Edit) {
                    // Runs the inherited clearInputSlipListAndActivate in its own coroutine.
                    viewModelScope.launch { clearInputSlipListAndActivate() }
                }


            } catch (e: Exception) {

                transitionButtonEnabled()


                ViewHelper.exceptionHandling(viewModelScope, _activityEvent,e, true)
            }
        }
    }

    /**
     * Handles the return from the slip list. It picks up any changes to the detail list and, when
     * a detail was chosen there, reopens it for editing.
     */
    fun inputSlipListResult() {

        if (ViewHelper.slipDetailListOfDict["Q_TransferSlip"] != null) {
            // Takes over the detail list the slip-list screen may have changed.
            transferSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_TransferSlip"] as MutableList<TransferSlipDetail>
        }

        // A send that failed earlier leaves isRetry set, so the unfinished line is discarded and
        // article input starts over.
        if (isRetry) {

            resultDetail = TransferSlipDetail() as ResultSlipDetail

            articleDisplayClear()

            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.changedLocationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            // 商品欄の活性化
            articleInputActivation()

            isRetry = false
        }

        // 伝票明細行数を設定
        counter.value = transferSlip?.resultDetails?.size
        // 明細行数を設定("0"時は非表示)
        val cnt = min(counter.value!!, 999)
        // The count uses the same cap and empty display as addDetail: 0 shows nothing.
        transferEntity.value?.countString?.value = if (cnt > 0) "${cnt}行" else ""

        // A detail chosen in the slip list is stored under this key and opened for editing only if
        // it has an article code.
        val detail: SlipDetail? =
            ViewHelper.slipDetailDict["Q_TransferSlip"] as SlipDetail?

        // 検索結果明細が存在する
        if (detail != null && detail.article?.code?.codeString?.isNotEmpty() == true) {

            // 抽出した伝票明細からID番号を取得
            ViewHelper.detailNo = detail.detailNo

            // 明細を保持
            resultDetail = detail.clone(detail) as ResultSlipDetail

            // 商品情報の表示
            displayArticle()

            // Uses the same image and name-line rule as afterArticleInputProcess: four lines and a
            // visible image when the picture setting is on and the URL is not empty.
            var articleImageVisible = View.GONE
            var articleNameLines = 2

            // 商品画像使用時の商品名最大行調整　商品画像に値が設定されている時は商品名は4行使用可
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                if (resultDetail.article?.getArticleImageURL() != "") {
                    articleImageVisible = View.VISIBLE
                    articleNameLines = 4
                }
            }

            // 商品情報を設定
            val articleInfo = ArticleInfo().also {

                it.article = resultDetail.article

                it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

                it.articleImage = resultDetail.article?.getArticleImageURL() ?: ""

                it.articleCode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        resultDetail.article?.code?.codeString ?: ""
                    } else {
                        getArticleCode()
                    }

                val visibility = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE

                it.articleCodeVisible = visibility

                it.articleImageVisible = articleImageVisible

                it.articleNameLines = articleNameLines

                // 統合内注意事項の設定
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != "") {
                    it.attentionMessageCommon =
                        resultDetail.article?.attentionMessageCommon.toString().replace(
                            "[CRLF]",
                            System.lineSeparator()
                        )
                    it.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    it.attentionMessageCommon = ""
                    it.attentionMessageCommonVisible = View.GONE
                }
            }

            // 商品単位を設定
            transferEntity.value?.articleUnit?.value = resultDetail.article?.unit

            transferEntity.value?.articleInfo?.value = articleInfo

            //ロット1の表示(使用する場合)
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Fills the lot 1 field only when lot 1 is in use.
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }

            //ロット2の表示(使用する場合)
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Fills the lot 2 field only when lot 2 is in use.
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }

            // 元ロケーションを設定
            transferEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            // 次元ロケーションの初期値を保存(元ロケーション)
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString

            // 新ロケーションを設定
            transferEntity.value?.changedLocationInput?.value = (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString!!

            // 伝票の数量を保持
            stockQuantityString = resultDetail.quantity?.toStringFormat()!!

            // 数量を表示
            displayQuantity()

            // 伝票リストの保持から対象伝票情報を削除
            ViewHelper.slipDetailDict.remove("Q_TransferSlip")

            // 動作モード設定(編集)
            operatingMode = Mode.Edit

            // 在庫状態の表示処理
            val fixedStockStatusCode = resultDetail.stockStatus?.code?.codeString!!

            // searchStockTransition(false) overwrites the detail's status code with the first
            // matching status. The saved code is then restored, and its name is looked up in the
            // inherited stockStatusAllObjectList, falling back on the detail's own name.
            viewModelScope.launch {

                // 在庫状態一覧取得(マスタ取得時)
                searchStockTransition(false)

                resultDetail.stockStatus?.code?.codeString = fixedStockStatusCode

                val status: StockStatus? =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == resultDetail.stockStatus?.code?.codeString }

                //在庫状態名
                transferEntity.value?.stockStatusInput?.value = status?.name ?: resultDetail.stockStatus?.name
            }

            // 在庫状態の活性化
            stockStatusInputActivation()

            // After an edit is loaded, the list round trip ends here without raising
            // EnableControls.
            return
        }

        // With no detail chosen, only the controls are re-enabled.
        viewModelScope.launch {
            // ボタン活性化イベントの発生
            _activityEvent.emit(ActivityEvent.EnableControls)
        }
    }

    /**
     * Rebuilds all four footer units from scratch for the given status and replaces footerInfo
     * with them.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val firstFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val secondFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val thirdFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val fourthFooterUnit = ViewHelper.getInvisibleFooterUnit()

        // The first unit is always visible: it is labelled Menu on article input and Back
        // elsewhere.
        if (status == ActivityStatus.ArticleInput) {
            // 最初の画面ではメニュー
            firstFooterUnit.visible.value = View.VISIBLE
            firstFooterUnit.image.value = R.drawable.back
            firstFooterUnit.text.value = stringProvider.getString(R.string.menu)
        } else {
            // その他の画面ではバックボタン
            firstFooterUnit.visible.value = View.VISIBLE
            firstFooterUnit.image.value = R.drawable.back
            firstFooterUnit.text.value = stringProvider.getString(R.string.back)
        }

        // The second unit switches the location setting on article input when locations are used.
        // It calls stock reference in the lot, location and Input-mode status steps, and offers
        // Assist for quantity.
        if (status == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // 品番画面ではロケーション有りの場合はロケーション入力に切替
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.redo2
            secondFooterUnit.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input ||
            status == ActivityStatus.LocationInput || status == ActivityStatus.LocationDestinationInput ||
            (status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)) {
            // ロットまたはロケーションと品質区分（入力モード）で在庫呼出
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.search_svg
            secondFooterUnit.text.value = stringProvider.getString(R.string.stock_call)
        } else if (status == ActivityStatus.QuantityInput) {
            //　数量入力では補助
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.drag_indicator
            secondFooterUnit.text.value = stringProvider.getString(R.string.assist)
        } else {
            secondFooterUnit.visible.value = View.INVISIBLE
        }

        // The third unit is a date helper on the lot steps when the matching setting is on. On the
        // location steps it is the standard or responsible switch, shown only when either code
        // exists.
        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
            // ロット１入力では日付入力有りの場合は日付入力
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.calendar_svg
            thirdFooterUnit.text.value = stringProvider.getString(R.string.date_input)
        } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
            // ロット２入力では日付入力有りの場合は日付入力
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.calendar_svg
            thirdFooterUnit.text.value = stringProvider.getString(R.string.date_input)
        } else if ((status == ActivityStatus.LocationInput || status == ActivityStatus.LocationDestinationInput) && (
                    (getResultDetail().article?.standardLocation?.code?.codeString?.isNotEmpty() == true) ||
                            responsibleLocationCode.isNotEmpty())
        ) {
            // The label names the source that Assist will use in the current mode.
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.open_in_new_svg
            if ((status == ActivityStatus.LocationInput && locationInputMode) ||
                (status == ActivityStatus.LocationDestinationInput && destLocationInputMode)
            ) {
                // 担当ロケーションで切替えモード時は担当ロケーションに切替
                thirdFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
            } else {
                thirdFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
            }
        } else {
            thirdFooterUnit.visible.value = View.INVISIBLE
        }


        // The fourth unit is Register on article input, Continue on the stock check and Skip
        // everywhere else.
        when (status) {
            ActivityStatus.ArticleInput -> {
                // 品番画面の時に登録ボタンを表示
                fourthFooterUnit.image.value = R.drawable.confirm_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.register)
            }
            ActivityStatus.StockQuantityCheck -> {
                // 在庫数入力チェック時は再開
                fourthFooterUnit.image.value = R.drawable.arrow_right_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.next_continue)
            }
            else -> {
                // その他の場合はスキップ
                fourthFooterUnit.image.value = R.drawable.arrow_right_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.skip)
            }
        }

        // On article input it is visible only once lines exist, and on quantity input it is
        // hidden. On a lot step it is hidden when that lot is required, so Lot1Input with
        // lot1Required Required shows no Skip.
        val visible = if (status == ActivityStatus.ArticleInput && counter.value != null && counter.value!! > 0) {
            true
        } else if (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput) {
            false
        } else if (status == ActivityStatus.Lot1Input) {
            getResultDetail().article?.lot1Required != RequiredFlag.Required
        } else if (status == ActivityStatus.Lot2Input) {
            getResultDetail().article?.lot2Required != RequiredFlag.Required
        } else {
            // その他の場合は表示
            true
        }

        fourthFooterUnit.visible.value = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // Replaces all four units at once.
        footerInfo.value = footerInfo.value?.copy(
            firstFooterUnit,
            secondFooterUnit,
            thirdFooterUnit,
            fourthFooterUnit
        )
    }

    /**
     * The first footer unit always sends Back.
     */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * Sends the event that matches the second unit's label for the current status.
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.LocationDestinationInput ||
                activityStatus.value == ActivityStatus.StockStatusInput) {
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * The third unit sends Assist only on the lot and location steps.
     */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.LocationDestinationInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * The fourth unit sends Register on article input, InputCompleted on the stock check and Skip
     * in any other step.
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> activityStatusUpdate("EL_Register")
                ActivityStatus.StockQuantityCheck -> activityStatusUpdate("EL_InputCompleted")
                else -> activityStatusUpdate("EL_Skip")
            }
        }
    }

    /**
     * Numeric codes for the location settings. lookup(2) returns EachAndAuto, and lookup(4)
     * throws.
     */
    enum class LocationSetting(private val value: Int) {
        Each(0),
        AutoAndEach(1),
        EachAndAuto(2),
        Auto(3);
        /**
         * Maps a stored number back to its setting.
         */
        companion object {
            // Throws IllegalArgumentException when no setting has the given value
            fun lookup(value: Int): LocationSetting = entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException()
        }
    }

    /**
     * Enables or disables the input-list button and all four footer units together, skipping any
     * unit that is null.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        this.footerInfo.value?.first?.isEnabled?.value = isEnabled
        this.footerInfo.value?.second?.isEnabled?.value = isEnabled
        this.footerInfo.value?.third?.isEnabled?.value = isEnabled
        this.footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
