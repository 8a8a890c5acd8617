/*
 * Runs the stock status change screen. The user enters an article, any lots and a location, then
 * picks the current stock status, the status to change it to and a quantity, and each confirmed
 * line is added to a transfer slip on the server. Footer clicks and input events reach
 * activityStatusUpdate as element strings, and it routes them by the current activityStatus to one
 * handler per step. The *InputActivation methods move between steps, and the footer and
 * scan-button flows react to that status. resultDetail holds the line being built and transferSlip
 * holds the lines already added; Mode.Edit, set when a line comes back from the slip list, makes
 * addDetail update that line instead of adding one.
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
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isQRorGS1Input
import com.example.myapplication.util.CommonFunc.Companion.useLocation
import com.example.myapplication.util.CommonFunc.Companion.useLot1
import com.example.myapplication.util.CommonFunc.Companion.useLot2
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.example.myapplication.viewmodel.transfer.inputSlipListTransition as inputSlipListTransitionBody

/**
 * View model for the stock status change screen. Wires the state flows and live data
 * and loads the initial slip and the stock status list on startup.
 */
class StockStatusChangeViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    /**
     * Steps of the input flow, which activityStatusUpdate uses to pick a handler. The visibility
     * flows below match on the enum name's prefix: "Lot1Input" starts with "Lot1", so it shows the
     * lot 1 scan button. Renaming a value therefore changes which controls appear. Refresh is only
     * a passing value that refreshActivityStatus sets so that the same step can be announced
     * again.
     */
    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput,
        StockStatusDestinationInput, QuantityInput, StockQuantityCheck, Refresh
    }
    /**
     * Input builds a new line and Edit reworks a line taken from the slip list. Back, skip and
     * addDetail branch on this. articleInputActivation, lot1InputActivation, lot2InputActivation
     * and locationInputActivation reset it to Input. Only inputSlipListResult sets Edit.
     */
    enum class Mode { Input, Edit }

    /**
     * Used only to host the lot date picker dialogs. While it is null, the assist event on the lot
     * steps hides the keyboard and beeps, and does nothing else.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Set just before transferResultAddDetailMobile2 and cleared just after it. If that call
     * throws, the flag stays true, so the next add numbers its line after the held details instead
     * of fetching the slip again, and inputSlipListResult resets the whole entry.
     */
    private var isRetry: Boolean = false
    /**
     * Chooses the source of the location assist: true takes responsibleLocationCode, false takes
     * the article's standard location. It also feeds isLocationInputModeVisible and the label of
     * the third footer button. afterArticleInputProcess may reset it for each article.
     */
    private var locationInputMode = false

    /**
     * Stays LocationInput until the first activation method runs. refreshActivityStatus is the
     * only writer.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)
    var operatingMode = Mode.Input
    var title = MutableLiveData("")
    val stockStatusList = MutableLiveData<List<StockStatus>>(ArrayList())
    /**
     * Quantity text kept from a label barcode that carried a quantity, saved in
     * afterArticleInputProcess. displayQuantity uses it only when there is no stock quantity text
     * and no lot-input quantity text.
     */
    private var labelPackageQuantityString: String = ""
    internal var labelPackageQuantityStringLotInput: String = ""
    /**
     * Unreserved quantity of the stock picked through stock reference, or the quantity of the
     * edited line. displayQuantity prefers it over both label quantity strings.
     */
    private var stockQuantityString: String = ""
    /**
     * True while the location is typed for each line. The confirm dialog for
     * EL_LocationInputChange flips it. While it is false and a previous location exists,
     * locationTransition reuses locationCodeDefault and skips the location step.
     */
    private var initialLocationSetting = true
    /**
     * Location code of the last added line, or the starting sentinel value meaning none.
     * getLocationCode turns the sentinel into an empty string, and locationTransition treats the
     * sentinel as "ask for a location".
     */
    private var locationCodeDefault = "未設定"
    /**
     * Third '&'-separated part of transferSlip.registToken, taken on the first addDetail.
     * registerHT joins it with the subscription id and account code. It is emptied after register
     * and in allClear, so the next slip takes a fresh one.
     */
    private var token = ""

    var responsibleLocationCode = ""
    /**
     * Slip whose resultDetails mirror the lines added on the server. In Input mode addDetail
     * appends to it. inputSlipListTransition stores it in ViewHelper.slipDict, and createData
     * takes it back from there.
     */
    private var transferSlip: TransferSlip? = TransferSlip()
    /**
     * One entry per distinct article code among the added lines. It is handed to
     * ViewHelper.articleMasterList together with the slip.
     */
    private var articles: MutableList<Article> = ArrayList()
    /**
     * Line being entered. Every step writes its value here, and addDetail sends it and then swaps
     * in a fresh TransferSlipDetail.
     */
    override var resultDetail: ResultSlipDetail = TransferSlipDetail()
    var transferEntity = MutableLiveData(TransferEntity())
    /**
     * Line count as returned by the server in addDetail, or as recounted in inputSlipListResult.
     * When it is above zero, back on the article step asks before leaving, and the footer shows
     * the register button.
     */
    val counter = MutableLiveData(0)
    /**
     * Holds four footer units. It starts with four invisible units, and setFooterInfo replaces
     * them for each step.
     */
    var footerInfo: MediatorLiveData<FooterInfo> =
        MediatorLiveData<FooterInfo>().apply {
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit
            )
        }
    /**
     * Set through transitionButtonEnabled while a screen transition or stock reference is
     * starting.
     */
    var isInputListEnable = MutableLiveData(true)

    /**
     * Visible only while the step name begins with "Article", which is ArticleInput alone.
     */
    val isArticleInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { _status -> _status.toString().startsWith("Article") }
    )
    /**
     * Combines three inputs: the scan setting, whether the article step is active, and the current
     * article text. The setting lambda becomes a one-value flow, so it is read when collection
     * starts. The `!!` requires transferEntity to already hold articleInput when the view model is
     * constructed, because this initializer reads it once.
     */
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.articleCodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Article") },
        transferEntity.value?.articleInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Same combination for lot 1. It keys on the "Lot1" prefix and the lot1Input text.
     */
    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.lot1CodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Lot1") },
        transferEntity.value?.lot1Input!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Same combination for lot 2. It keys on the "Lot2" prefix and the lot2Input text.
     */
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.lot2CodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Lot2") },
        transferEntity.value?.lot2Input!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Same combination for the location step, using the locationInput text.
     */
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.locationCodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Location") },
        transferEntity.value?.locationInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Reads locationInputMode only when activityStatus emits. Toggling the mode alone takes effect
     * at the next status change or refresh.
     */
    val isLocationInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { _status ->
            locationInputMode && _status.toString().startsWith("Location")
        }
    )
    /**
     * Same combination for the quantity step and the quantityInput text.
     */
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.quantityScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Quantity") },
        transferEntity.value?.quantityInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Call once when the screen starts. Loading runs in viewModelScope, so this returns before the
     * slip and the status list are in place.
     */
    fun initialize() {
        createData()
    }

    /**
     * Sets the article input mode from articleCodeInputSearch and shows an empty article panel. It
     * then takes the slip from the slip dictionary or fetches a new one, and loads the full stock
     * status list. The `!!` on the settings value and on the list mean a missing setting or a null
     * list throws. Like any other failure, that goes to exceptionHandling with the true flag.
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                setArticleInputMode(
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                        InputMode.ArticleCode
                    else InputMode.KeyCode)
                // Shows an empty article panel that still honours displayArticleCode, as
                // articleDisplayClear does.
                transferEntity.value?.articleInfo?.value = ArticleInfo(
                    articleCodeVisible =
                        if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                )
                // A slip already held in the slip dictionary is reused; otherwise a new one is fetched
                ViewHelper.slipDict["Q_TransferSlip"]?.let { slip ->
                    transferSlip = slip as TransferSlip
                } ?: run {
                    // A newly fetched slip is marked ChangeStatus. A slip reused from the
                    // dictionary keeps the type it already has.
                    transferSlip = zsApiAccess.transferGetInitialSlip(
                        ViewHelper.loginStatus, ResultInputMethod.HT) as TransferSlip?
                    transferSlip?.slipType = TransferSlipType.ChangeStatus
                }
                // Unfiltered list of every stock status. Later it supplies the destination
                // default, the skip choice and the fallback list when a stock search finds
                // nothing.
                val stockStatusList =
                    zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                // This list is what getStockStatusAllObjectList returns in the destination step
                // and in the picker.
                setStockStatusAllObjectList(stockStatusList?.toMutableList()!!)
                // Starts from an empty line, even if a slip came from the dictionary.
                resultDetail = TransferSlipDetail()
            } catch (ex: Exception) {
                // The true flag differs from the per-step handlers, which pass false for their
                // errors.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    /** 入力リスト表示：入力リストの切替 */
    fun inputListClicked() {
        // Beeps, saves the slip, its details and articles to the shared dictionaries, and opens
        // the list. Then, if article-name mode was active, it returns to code or key-code mode and
        // redraws the mode label.
        ViewHelper.beepOK()
        // isDataSet true stores transferSlip, its details and articles before the list screen
        // runs.
        inputSlipListTransition(true)
        // 商品名入力モードの場合は商品コード／キーコード入力モードに切替
        if (articleInputMode == InputMode.ArticleName) {
            // articleCodeInputSearch decides between the article-code and key-code modes; name
            // mode is never kept when going to the list.
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode;
            } else {
                InputMode.KeyCode;
            }
        }

        // Updates the mode text and input type shown for the article field.
        ViewHelper.displayInputMode(articleInputMode,
            transferEntity.value?.articleInputModeString!!,
            transferEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /** 初期入力として商品入力を有効化 */
    override fun initialInputActivation() {
        // Called by the base class as the first step. It also forces Mode.Input.
        articleInputActivation();
    }

    /**
     * MutableStateFlow drops a value equal to the current one, so reactivating the same step would
     * notify nobody. For example, with the status at Lot1Input, a second lot1InputActivation first
     * sets Refresh, then sets Lot1Input again in a launched coroutine. The second write therefore
     * happens after this call returns. activityStatusUpdate ignores events that arrive while the
     * status is Refresh.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // 同じ状態を再通知するため、一度 Refresh を経由する
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            // A different step is set at once, with no Refresh in between.
            activityStatus.value = newStatus

        }
    }

    /**
     * Dispatch point for element strings such as "EL_Back", "EL_Skip" and "EL_InputCompleted". The
     * same string means different things per step. Each handler has its own catch. This outer
     * catch reports anything thrown from a handler's own catch or from a handler without one.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.StockStatusDestinationInput -> stockStatusDestinationInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                ActivityStatus.Refresh -> {}
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /** 商品入力時のイベント処理 */
    private suspend fun articleInputOperation(element: String) {
        // Next, register and back can be blocked by ViewHelper.isEnabledNextEvent, which keeps a
        // second event from running before the first one ends.
        try {
            // 次へ移行可のイベント処理の場合は、次へ移行の制御処理を行う
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" ||
                element == "EL_Register" || element == "EL_Back") {
                // 次へ移行不可の場合は処理を停止
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // 登録ボタンの無限押下制御
            if (element == "EL_Register") {
                // A second gate applies only to register. registerHT clears it by calling
                // isEnabledNextEventForRegister(true) after the server call succeeds.
                if (!ViewHelper.isEnabledNextEventForRegister()) return
            }

            // Events not listed here, such as EL_Skip on this step, do nothing.
            when (element) {
                "EL_ArticleSelect" -> {
                    /** 商品選択後の処理 */
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {
                    // 入力モードを一つ進める。
                    articleInputMode = CommonFunc.nextInputMode( articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                    // Reactivating the same step goes through refreshActivityStatus, so the screen
                    // redraws with the new input mode.
                    articleInputActivation()
                }

                "EL_Register" -> {
                    /** 登録処理後、画面を終了 */
                    registerHT()
                    // The beep and the finish come only after registerHT returns. If registration
                    // throws, the catch below reports it and the screen stays open.
                    ViewHelper.beepRegister()
                    // Closes the screen after a successful register.
                    get_activityEvent().emit(ActivityEvent.FinishActivity)
                }

                "EL_Back" -> {
                    // With lines already added, back asks first. Confirm runs finishArticleInput,
                    // and cancel reactivates article input. The return ends the handler while the
                    // dialog is open.
                    if (counter.value!! > 0) {
                        get_activityEvent().emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のデータがあります。\r\n破棄しますか？",
                                { viewModelScope.launch { finishArticleInput() } },
                                { articleInputActivation() })
                        )
                        // Nothing further runs until the user answers the dialog.
                        return
                    } else {
                        // With no lines added, back closes the screen directly.
                        get_activityEvent().emit(ActivityEvent.FinishActivity)
                    }
                }

                "EL_InputScan" -> {
                    /** スキャン入力操作 */
                    articleInputProcess(ViewHelper.scanData,ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // Typed input is passed with an empty bar type, and articleInputProcess treats
                    // that as keyboard entry and beeps.
                    articleInputProcess(transferEntity.value?.articleInput?.value,"")
                }

                "EL_LocationInputChange" -> {
                    // The question depends on the current mode. initialLocationSetting true offers
                    // automatic reuse of the previous location, false offers entry for each line.
                    val message = if (initialLocationSetting) {
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    // Both outcomes are callbacks. The cancel callback does nothing.
                    get_activityEvent()
                        .emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.confirm_title),
                                message,
                                {
                                    // Going back to entry for each line forgets the stored
                                    // location. Going to automatic reuse switches the assist to
                                    // the responsible location.
                                    if (!initialLocationSetting) {
                                        locationCodeDefault = "未設定";
                                    } else {
                                        locationInputMode = true
                                    }
                                    // Clears the visible location either way. It then flips the
                                    // flag and updates the hint through displayLocationSetting.
                                    transferEntity.value?.locationInput?.value = "";
                                    initialLocationSetting = !initialLocationSetting
                                    displayLocationSetting()
                                },
                                {}
                            )
                        )
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }


    /**
     * Element strings used by the lot handlers. The other handlers compare the same text as
     * literals.
     */
    companion object {
        const val EL_INPUTSCAN: String = "EL_InputScan"
        const val EL_INPUTCOMPLETED: String = "EL_InputCompleted"
        const val EL_SKIP: String = "EL_Skip"
        const val EL_ASSIST: String = "EL_Assist"
        const val EL_STOCKCALL: String = "EL_StockCall"
        const val EL_BACK: String = "EL_Back"
    }

    /**
     * Handles events on the lot 1 step. Scan, skip and typed entry run lot1InputCommonProcess.
     * Assist opens the date picker if fragmentManager is set. Back clears lot 1 and the article
     * and returns to article entry. Stock call opens stock reference.
     */
    private suspend fun lot1InputOperation(
        element: String
    ) {
        try {
            // Completed, skip and assist are gated by isEnabledNextEvent. Scan, back and stock
            // call are not.
            if (element == EL_INPUTCOMPLETED || element == EL_SKIP || element == EL_ASSIST) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // 共通処理を関数として定義
            val function: (String) -> Unit = {
                viewModelScope.launch {
                    // Launched in viewModelScope, so the common process runs after this handler
                    // returns. Its exceptions do not reach the catch below.
                    lot1InputCommonProcess(it)
                }
            }
            when (element) {
                EL_INPUTSCAN, EL_SKIP, EL_INPUTCOMPLETED -> {
                    // スキャン、SKIP、キーボード入力の場合、共通処理を実施
                    function(element)
                }
                // Hides the keyboard and beeps before the date dialog opens.
                EL_ASSIST -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // compliment
                    ViewHelper.beepOK()

                    // Without a fragmentManager no dialog can be shown, and assist stops here.
                    if (fragmentManager != null) {
                        // 日付選択ダイアログを表示して、その後ロット情報エリアに反映する
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            {

                                // Once a date is chosen and written to lot1Input, the common
                                // process runs with the element "EL_Assist", the event that opened
                                // the dialog.
                                lot1DateSelected(function, element)
                            },
                            fragmentManager!!
                        )
                    }
                }
                // Back from lot 1 drops the lot text and the shown article together, because the
                // next step is article entry again.
                EL_BACK -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Cleared before articleDisplayClear, which clears only article fields.
                    transferEntity.value?.lot1Input?.value = ""
                    articleDisplayClear()
                    articleInputActivation()
                }
                // Opens stock reference. The result comes back through
                // afterStockReferenceSelectProcess.
                EL_STOCKCALL-> {
                    // 在庫照会処理
                    stockReference()
                    return
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Runs the captured common-process lambda with the given element. It serves as the date
     * picker's completion callback.
     */
    private fun lot1DateSelected(
        function:(
            input:String,
        )->Unit,
        input:String
    ) {

        function(input)

    }

    /**
     * Handles events on the lot 2 step, like lot1InputOperation, but with lot2InputCommonProcess
     * and the lot 2 date format. Back returns to lot 1 when lot 1 applies to the warehouse and the
     * article; otherwise it returns to article entry.
     */
    private suspend fun lot2InputOperation(
        element: String
    ) {
        try {
            // Same gate as lot 1: completed, skip and assist need isEnabledNextEvent.
            if (element == EL_INPUTCOMPLETED || element == EL_SKIP || element == EL_ASSIST) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // 共通処理を関数として定義
            val function: (String) -> Unit = {
                viewModelScope.launch {
                    // Launched, so errors inside it are not caught by this handler's try.
                    lot2InputCommonProcess(it)
                }
            }
            when (element) {
                // スキャン、SKIP、キーボード入力の場合、共通処理を実施
                EL_INPUTSCAN, EL_SKIP, EL_INPUTCOMPLETED -> {
                    // 共通処理
                    function(element)
                }
                // Hides the keyboard and beeps before the expiry date dialog.
                EL_ASSIST -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // compliment
                    ViewHelper.beepOK()
                    // Without a fragmentManager, assist does nothing more.
                    if (fragmentManager != null) {
                        // 有効期限選択ダイアログを表示して、その後ロット情報エリアに反映する
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            {
                                // After a date is picked, the common process runs with
                                // "EL_Assist".
                                lot2DateSelected(function, element)
                            },
                            fragmentManager!!
                        )
                    }
                }
                // Back always clears lot 2. It then goes back one step further.
                EL_BACK -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Lot 2 is cleared on both paths below.
                    transferEntity.value?.lot2Input?.value = ""

                    // 品目変更でLOT1入力ありの場合、Lot1の入力もクリアする。
                    if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        // Lot1クリア
                        transferEntity.value?.lot1Input?.value = ""
                        // Lot 1 also applies, so it is cleared and re-entered while the article
                        // stays shown.
                        lot1InputActivation()
                    } else {
                        // 商品情報クリア
                        articleDisplayClear()

                        // 品目入力にフォーカス
                        articleInputActivation()
                    }
                }
                // Opens stock reference and returns.
                EL_STOCKCALL-> {
                    // 在庫照会処理
                    stockReference()
                    return
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Runs the captured lot 2 lambda. It is the completion callback of the expiry date picker.
     */
    private fun lot2DateSelected(
        function:(
            input:String,
        )->Unit,
        input:String
    ) {

        // Passes on the element that opened the dialog.
        function(input)

    }

    /**
     * ロケーション入力処理
     * 確定、スキャン、スキップ、アシスト、戻る、在庫呼び出し、ロケーション入力切替
     * @param element : 入力要素
     */
    private suspend fun locationInputOperation(element: String) {
        // Completed, location switch and skip need isEnabledNextEvent. Scan, assist, back and
        // stock call skip that gate.
        try {
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip") {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // Every entry path (skip, scan, assist, completed) runs locationInputProcess and then
            // searchStockTransition. The search uses the new location to decide between the source
            // and destination status steps.
            when (element) {
                "EL_StockCall" -> {
                    // 在庫呼び出しボタン
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力項目クリア
                    if (operatingMode == Mode.Input) {
                        // In Edit mode the location text stays, so the edited line keeps it.
                        transferEntity.value?.locationInput?.value = ""
                    }

                    // Back goes to the nearest earlier step that applies. QR or GS1 input filled
                    // the lots from the barcode, so it returns to the article and clears both
                    // lots. Otherwise it returns to lot 2 when lot1BarType is not 16385 and lot 2
                    // applies, then to lot 1 when lot 1 applies, and else to the article.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if ((lot1BarType != 16385) &&
                        CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) &&
                        CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.getSystemSettings())) {
                        // Only lot 2 is cleared; lot 1 and the article stay.
                        transferEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.getSystemSettings())) {
                        // Both lots are cleared before returning to lot 1.
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // With no lots in use, back leaves the location for article entry.
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    // スキップボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input) {
                        // In Input mode, skip with the LastValueForAll setting fills the last
                        // location, or empty if none is stored. Any other setting gives empty. In
                        // Edit mode the current text is kept.
                        transferEntity.value?.locationInput?.value = when (ViewHelper.getSystemSettings()?.htLocationDefault) {
                            HTLocationDefault.LastValueForAll -> getLocationCode()

                            else -> ""
                        }

                    }

                    // locationInputProcess rethrows failures after resetting the location step.
                    // searchStockTransition is then skipped and the catch below reports the
                    // failure.
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    // Chooses the next step from the stock found for this article, lots and
                    // location.
                    searchStockTransition()
                }

                "EL_InputScan" -> {
                    // バーコードスキャン
                    locationInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                    // Scanned data comes with its barcode type, so no keyboard beep plays.
                    searchStockTransition()
                }

                "EL_Assist" -> {
                    // アシストボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // In responsible mode the code is responsibleLocationCode. Otherwise it is the
                    // article's standard location code, which may be null. locationInputProcess
                    // does nothing with null.
                    val code = if (locationInputMode) {
                        responsibleLocationCode
                    } else {
                        getResultDetail().article?.standardLocation?.code?.codeString
                    }

                    // The third argument tells locationInput whether the code is the responsible
                    // location.
                    locationInputProcess(code, "", locationInputMode)
                    searchStockTransition()
                }

                "EL_InputCompleted" -> {
                    // 確定ボタン
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    // Typed entry passes an empty bar type, which allows the beep in the hold
                    // callback.
                    searchStockTransition()
                }

                "EL_LocationInputChange" -> {
                    // ロケーション入力切替ボタン
                    locationInputMode = !locationInputMode

                    (ViewHelper.invisibleFooterUnit).apply {
                        // 0 is View.VISIBLE. Only the third unit is changed here. The label
                        // follows the new locationInputMode, and the unit is copied into
                        // footerInfo below.
                        visible.value = 0
                        image.value = R.drawable.open_in_new_svg
                        text.value = if (locationInputMode) {
                            stringProvider.getString(R.string.responsible_location)
                        } else {
                            stringProvider.getString(R.string.standard_location)
                        }
                    }.also {
                        // copy replaces only the third unit and keeps the other three.
                        footerInfo.value = footerInfo.value?.copy(third = it)
                    }

                    // The toast is emitted in its own coroutine and reports the mode just set.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowToast(
                            message = if (locationInputMode) {
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            } else {
                                stringProvider.getString(R.string.switch_standard_location_message)
                            },
                            0
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /***************************************************************************
     *
     *          stockStatusInput
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　stockStatusInputイベント処理
    //---------------------------------------------------------------------------------------
    private fun stockStatusInputOperation(param: String) {
        // Not suspend, so its branches only call non-suspending helpers. Only skip is gated by
        // isEnabledNextEvent here.
        try {
            //スキップ時に処理を空実行しない
            if (param == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) {
                // Skip while blocked does nothing.
                return
            }

            when (param) {
                //照会
                "EL_StockCall" -> {
                    // Opens stock reference to pick the source stock directly.
                    stockReference()
                }

                //戻る
                "EL_Back" -> {
                    // Back clears the source status in both modes.
                    transferEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()
                    // In Edit mode back drops the destination status and returns to the slip list
                    // without saving the slip.
                    if(operatingMode == Mode.Edit){
                        (resultDetail as TransferSlipDetail).changedStockStatus = null
                        // The default isDataSet false leaves the dictionaries as they are.
                        inputSlipListTransition()
                    }else {
                        //商品の在庫管理がロケーション管理・使用の場合は、商品ロケーション入力へ戻る
                        val loginStatus = ViewHelper.getLoginStatus()
                        // When locations are used, the step before the status is the location
                        // step.
                        val isUseLocation = CommonFunc.useLocation(
                            loginStatus?.warehouse,
                            ViewHelper.getSystemSettings()
                        )
                        // Locations used: return to location entry. Otherwise the lot and article
                        // chain below applies, as in locationInputOperation's back.
                        if (isUseLocation) {
                            // ロケーション入力表示
                            locationInputActivation()
                        } else {
                            // QR・GS1管理ならば、商品表示とlot1,lot2をクリアして商品入力へ戻る
                            if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
                                // QR or GS1 lots came with the article barcode, so back goes to
                                // the article.
                                articleDisplayClear()
                                transferEntity.value?.lot1Input?.value = ""
                                transferEntity.value?.lot2Input?.value = ""
                                articleInputActivation()
                                return
                            }
                            // LOT1バーコード種別が16385以外で、lot2管理ならばlot2入力へ戻る
                            if ((getLot1BarType() != 16385) && CommonFunc.useLot2(
                                    ViewHelper.getLoginStatus()?.warehouse,
                                    ViewHelper.getSystemSettings()
                                ) && CommonFunc.articleUseLot2(
                                    resultDetail.article,
                                    ViewHelper.getSystemSettings()
                                )
                            ) {
                                // Lot 2 is cleared and re-entered, and lot 1 and the article stay.
                                transferEntity.value?.lot2Input?.value = ""
                                lot2InputActivation()
                                return
                            }
                            // lot1運用ならば、lot1入力へ戻る
                            if (CommonFunc.useLot1(
                                    ViewHelper.getLoginStatus()?.warehouse,
                                    ViewHelper.getSystemSettings()
                                ) && CommonFunc.articleUseLot1(
                                    resultDetail.article,
                                    ViewHelper.getSystemSettings()
                                )
                            ) {
                                // Clears both lots and returns to lot 1.
                                transferEntity.value?.lot1Input?.value = ""
                                transferEntity.value?.lot2Input?.value = ""
                                lot1InputActivation()
                            } else {
                                // lot1運用もしていないならば、商品表示をクリアして商品入力フィールドへ戻る
                                articleDisplayClear()
                                articleInputActivation()
                            }
                        }
                    }
                }

                //省略
                "EL_Skip" -> {
                    // Beeps on skip, then moves on.
                    ViewHelper.beepOK()
                    //入力モード時は先頭の在庫ステータスを設定
                    if(operatingMode == Mode.Input) {
                        // In Input mode skip takes the first status of the filtered
                        // stockStatusList. An empty list makes get(0) throw, and the catch reports
                        // it.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        // Shows the chosen status's toString as the field text.
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    // Destination activation picks the first status that differs from this one.
                    stockStatusDestinationInputActivation()
                }

                //入力完了(キーボードの完了ボタン 、Enterキー)
                "EL_InputCompleted" -> {
                    // The source status was already set by the picker or stock reference, so
                    // completed only moves on.
                    stockStatusDestinationInputActivation()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /***************************************************************************
     *
     *          stockStatusDestinationInput
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　stockStatusDestinationInputイベント処理
    //---------------------------------------------------------------------------------------
    private suspend fun stockStatusDestinationInputOperation(param: String) {
        // Only skip is gated here. Stock call, back and completed run without the gate.
        try {
            //スキップ時に処理を空実行しない
            if (param == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            when (param) {
                //照会
                "EL_StockCall" -> {
                    // From the destination step, stock reference sets the destination status from
                    // the picked stock.
                    stockReference()
                }

                //戻る
                "EL_Back" -> {
                    // Input mode clears the destination choice. Edit mode keeps it while the
                    // source is reworked.
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.changedStockStatusInput?.value = null
                        (resultDetail as TransferSlipDetail).changedStockStatus = null
                    }
                    // In Input mode this activation also resets the source to the first filtered
                    // status.
                    stockStatusInputActivation()
                }

                //省略
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    // Skip in Input mode picks index 0 of the full status list as the destination.
                    // If that is also the source status, for example Good as source and Good first
                    // in the list, the picker raises SAME_STOCKSTATUS and returns to the source
                    // step.
                    if (operatingMode == Mode.Input) {
                        //dropdownListの最初を選択
                        stockStatusPickerCompleted(0, true)
                    } else {
                        // In Edit mode skip keeps the current destination and moves to quantity.
                        quantityInputActivation()
                    }
                }

                //入力完了(キーボードの完了ボタン 、Enterキー)
                "EL_InputCompleted" -> {
                    // Completed moves on to quantity with the destination already set.
                    quantityInputActivation()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }


    /***************************************************************************
     *
     *          stockStatusPicker
     *
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　在庫ステータス選択イベント処理
    //---------------------------------------------------------------------------------------
    suspend fun stockStatusPickerCompleted(stockStatusIndex: Int, isDestination: Boolean = false) {
        // Sets a status from a list position. A destination indexes the full list and must differ
        // in code from the source; the source indexes the filtered stockStatusList. It then sends
        // "EL_InputCompleted" to the current step, so a source pick advances to the destination
        // and a destination pick advances to quantity.
        try {
            if(isDestination) {
                // Codes are compared as strings. A match returns to the source step before the
                // error is raised, so the message shows on that step.
                if(resultDetail.stockStatus?.code?.codeString == (getStockStatusAllObjectList()[stockStatusIndex] as StockStatus).code?.codeString) {
                    stockStatusInputActivation()
                    throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
                }
                // The field shows the status's toString, while the detail keeps the status object.
                transferEntity.value?.changedStockStatusInput?.value = (getStockStatusAllObjectList()[stockStatusIndex] as StockStatus).toString()
                (resultDetail as TransferSlipDetail).changedStockStatus = getStockStatusAllObjectList()[stockStatusIndex] as StockStatus
            }else {
                // An index past the end of stockStatusList makes get throw, and the catch reports
                // it.
                transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(stockStatusIndex).toString()
                resultDetail.stockStatus = stockStatusList.value?.get(stockStatusIndex) ?: null
            }
            //input完了にmodel更新依頼
            activityStatusUpdate("EL_InputCompleted")

        } catch (ex: Exception) {
            // Errors here, including the same-status error, are reported with the false flag.
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /***************************************************************************
     *          quantityInput
     ***************************************************************************/

    //---------------------------------------------------------------------------------------
    //　数量入力イベント処理
    //---------------------------------------------------------------------------------------
    private suspend fun quantityInputOperation(param: String)
    {
        //スキップ時に処理を空実行しない
        try {
            // Completed, skip and assist wait on isEnabledNextEvent. Skip itself does nothing on
            // this step.
            if((param == "EL_InputCompleted" || param == "EL_Skip" || param == "EL_Assist") && !ViewHelper.isEnabledNextEvent()){
                return
            }

            when (param) {
                "EL_InputCompleted" -> {//完了押下での処理
                    // The quantity is parsed into resultDetail first, then checked against stock
                    // and added.
                    quantityInputProcess(transferEntity.value?.quantityInput?.value, "")
                    confirmQuantity()
                }
                "EL_InputScan" -> {//スキャンされたときの処理
                    quantityInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                    confirmQuantity()
                }
                "EL_Skip" ->//キーボードスキップ押下での処理
                {
                }
                "EL_QuantityAssist" -> {
                    // Fills the field from intentTotalQuantity, then resets it to zero so the same
                    // total is not offered again.
                    transferEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
                //入力戻る
                "EL_Back" -> {
                    // Back hides the keyboard and returns to the destination step.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // 入力モード時は数量をクリアしてから在庫ステータス変更先入力へ戻る
                    if (operatingMode == Mode.Input) {
                        // Clearing the field and zeroing the stored quantity in Input mode keep a
                        // stale quantity out of the next pass.
                        transferEntity.value?.quantityInput?.value = ""
                        resultDetail.quantity?.value = 0.0
                    }
                    stockStatusDestinationInputActivation()
                }
                "EL_Assist" ->{
                    // Assist on this step runs quantityInputAssist from the base class.
                    quantityInputAssist()
                }
                "EL_Register" -> articleInputActivation()
            }

        }catch(ex : Exception){
            // Any failure empties the quantity field before the error is shown.
            // QuantityInputOperationCallback receives this view model.
            transferEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false, QuantityInputOperationCallback(this))
        }
    }


    /**
     * If checkStockMinus reports that the quantity would take stock negative, the stock quantity
     * check step opens and the user must confirm. Otherwise the line is added at once.
     */
    private suspend fun confirmQuantity() {
        val loginEntity = ViewHelper.loginStatus!!
        var detail = getResultDetail() as SlipDetail
        val settings = ViewHelper.systemSettings!!
        val quantity = getResultDetail().quantity

        //在庫マイナスチェック
        if (checkStockMinus(loginEntity, detail, settings, quantity)) {
            // The line is not added until EL_InputCompleted arrives on that step.
            stockQuantityCheckActivation()
            return
        }
        addDetail()
    }

    /**
     * Confirmation step after the stock check. Next adds the line anyway; back returns to
     * quantity.
     */
    private suspend fun stockQuantityCheckOperation(key: String) {
        try {
            if (key == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return
            when (key) {
                "EL_InputCompleted" -> addDetail()
                "EL_Back" -> {
                    // Back sets isQuantityInputBack. Input mode also clears the typed quantity.
                    isQuantityInputBack = true
                    if (operatingMode == Mode.Input) transferEntity.value?.quantityInput?.value =
                        ""
                    // false skips displayQuantity, so the default quantity text is not put back.
                    quantityInputActivation(false)
                }

                "EL_Register" -> articleInputActivation()
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Handles one article entry. Empty input raises NOT_INPUT_ARTICLE. An empty bar type means
     * keyboard entry and beeps. The lookup runs in articleInputAsync with the current input mode.
     * On failure the article is cleared and entered again. On success, unless
     * transitionKeyCodeInput takes over, articleInputProcess runs in a new coroutine.
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // Null and "" both raise the error, and the catch clears and reactivates the article
            // step.
            if (inputData.isNullOrEmpty()) throw Exception(
                ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString()
            )
            // Scans pass a non-empty bar type and skip this beep.
            if (barType == "") ViewHelper.beepOK()
            // The mode set by EL_InputChange decides how the text is looked up: code, key code or
            // name.
            val mode: InputMode = getArticleInputMode()
            articleInputAsync(inputData, mode, barType) { success: Boolean ->
                if (!success) {
                    // A failed lookup resets the article panel and returns to the article step.
                    articleDisplayClear()
                    articleInputActivation()
                    return@articleInputAsync
                }
                // A true result means key-code handling took over the next step.
                if (!transitionKeyCodeInput()) {
                    viewModelScope.launch {
                        // The article is shown and the lot/location steps follow (ArticleInputProcess.kt);
                        // the quantity is confirmed only at the quantity step.
                        articleInputProcess()
                    }
                }
                // Runs without waiting for the article display, which is launched separately.
                ViewHelper.isEnabledNextEvent(true)
            }
        } catch (ex: Exception) {
            // On any thrown error the article is cleared and re-entered before the error is shown.
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }


    /**
     * Runs after an article is chosen. It fills the article panel, keeps any label quantity for
     * later, picks the location assist mode, and then picks the next step from lot and location
     * use. QR or GS1 input must already carry the required lots. Returns early when no article or
     * an empty code was found.
     */
    internal suspend fun afterArticleInputProcess() {
        // No article found leaves the screen unchanged.
        if (resultDetail!!.article == null) {
            //商品マスタを取得できなかった場合
            // 処理を行わずに戻ることができる
            return
        }
        // An empty code is treated like no article.
        if (resultDetail!!.article?.code?.codeString == "") {
            //品番コードがブランクの場合
            // 処理を行わずに戻ることができる
            return
        }

        //商品を引き継ぎ項目として伝表マスタから抽出
        transferEntity.value?.articleInput?.value = resultDetail!!.article?.code?.codeString

        //商品情報1(品番ｺｰﾄﾞ,品名等)表示設定
        var articleImageVisible = View.GONE
        // Name lines default to 2. They become 4 only when pictures are enabled and the article
        // has an image URL.
        var articleNameLines = 2
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            //画像を表示する場合
            if (resultDetail!!.article?.getArticleImageURL() != "") {
                //URLが設定してある場合のみ表示有効とする。
                articleImageVisible = View.VISIBLE
                // The image takes space, so the name gets four lines.
                articleNameLines = 4
            }
        }

        val articleInfo = ArticleInfo()
        articleInfo.article = resultDetail!!.article
        // An empty name is used when no article name is available.
        articleInfo.articleName =
            resultDetail!!.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = resultDetail!!.article?.getArticleImageURL() ?: ""
        articleInfo.articleCodeVisible =
            if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = articleImageVisible
        articleInfo.articleNameLines = articleNameLines

        //品番欄
        // 読み取りバーコードの変換前の品番ｺｰﾄﾞを表示する場合(画面設定の品番変換ｺｰﾄﾞ検索時に有効)
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            //前に読み取ったバーコードの値を表示
            transferEntity.value?.articleInput?.value =
                getArticleCode()
            // With articleCodeInputSearch the input field shows the code as read and the panel
            // shows the master code. Without it the two swap.
            articleInfo.articleCode =
                resultDetail!!.article?.code?.codeString ?: ""
        } else {
            //システムで変換したバーコードの値を表示
            transferEntity.value?.articleInput?.value = resultDetail!!.article?.code?.codeString ?: ""
            //バーコード情報として変換前の品番ｺｰﾄﾞを引き継ぐ
            articleInfo.articleCode = getArticleCode()
        }

        //特定商品注意メッセージの編集
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            //システム設定で注意項目を表示する設定の場合

            if (resultDetail!!.article?.attentionMessageCommon != "") {
                //メッセージがある場合のみ
                articleInfo.attentionMessageCommon =
                    resultDetail!!.article?.attentionMessageCommon.toString()
                        .replace("[CRLF]", System.lineSeparator())
                // "[CRLF]" markers in the message become the platform line separator.
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                //メッセージが無い場合
                articleInfo.attentionMessageCommon = ""
                // An empty message hides the panel row.
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            //メッセージを表示しない場合
            articleInfo.attentionMessageCommon = ""
            // Messages are hidden whenever htAttentionMessageCommonEnabled is false.
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        //単位を画面に表示する
        transferEntity.value?.articleUnit?.value = resultDetail!!.article?.unit

        //商品情報を画面に表示する
        transferEntity.value?.articleInfo?.value = articleInfo

        // A label quantity barcode can carry a quantity. For example, a label with 12 makes
        // labelPackageQuantityString the HT text of 12 and resets the detail quantity to 0. The
        // quantity is then offered as default text by displayQuantity instead of being used
        // directly.
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType)
            && resultDetail!!.quantity != Quantity(0.0)
        ) {
            //ラベル品番バーコードで数量がセットされている場合

            //数量をクリアして数量区分文字列を作り変数に退避
            labelPackageQuantityString = resultDetail!!.quantity!!.toStringHT()
            // Zeroed so the quantity step does not start with a value already set.
            resultDetail!!.quantity = Quantity(0.0)
        }

        // Only a one-sided case changes the mode. A standard location without a responsible code
        // gives false, and a responsible code without a standard location gives true. When both or
        // neither exist, the previous mode stays.
        if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty()
        ) {
            //標準ロケーションがあり担当ロケーションがセットされていない場合
            //表示商品のロケーションにより判定
            locationInputMode = false
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isNotEmpty()
        ) {
            //標準ロケーションが無く担当ロケーションがセットされている場合
            locationInputMode = true
        }

        //ここから先は伝表明細マスタの各ロット情報をもとにして必要とする入力を順次判断する

        // QRラベル型または GS1-128バーコードでの読み取りの場合は
        //読み取ったデータをロット項目にセットする。
        if (isQRorGS1Input(articleBarType)) {

            //使用しないロット項目をクリアする
            clearUnusedLot(
                resultDetail as SlipDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )

            // Each enabled lot must satisfy the article's required flag. checkLotRequired returns
            // a message, and a non-empty one is raised as the error.
            var errMessage = ""
            if (useLot1(ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)) {
                // Lot 1 is checked against the article's lot1Required flag.
                errMessage = checkLotRequired(
                    resultDetail!!.article!!.lot1Required, resultDetail!!.lot,
                    LotID.Lot1
                )
                // The first failing lot stops the entry.
                if (errMessage != "") {
                    throw Exception(errMessage)
                }
            }
            if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Lot 2 is checked the same way against lot2Required.
                errMessage = checkLotRequired(
                    resultDetail!!.article!!.lot2Required, resultDetail!!.lot2,
                    LotID.Lot2
                )
                if (errMessage != "") {
                    throw Exception(errMessage)
                }
            }

            // Lots from the barcode are copied into the visible fields for each lot in use.
            if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = resultDetail!!.lot
            }
            if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = resultDetail!!.lot2
            }

            // With the lots already known, the next stop is the location, or the stock search when
            // locations are not used.
            if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力に遷移
                locationTransition()
            } else {
                //ロケーションを使わない場合は在庫検索に遷移
                searchStockTransition()
            }
        } else {
            // QRラベル型または GS1バーコードではない場合

            if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && articleUseLot1(resultDetail!!.article, ViewHelper.systemSettings)
            ) {
                //代表ロットを使う場合
                lot1InputActivation()
            } else if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && articleUseLot2(resultDetail!!.article, ViewHelper.systemSettings)
            ) {
                //枝番ロットを使う場合
                lot2InputActivation()
            } else {
                // Neither lot applies, so the location or the stock search comes next.
                if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                    //ロケーション使う場合(ロットを使わず、ロケーションがある)
                    locationTransition()
                } else {
                    //ロケーションやロットを一切使わない場合は在庫検索に遷移
                    searchStockTransition()
                }
            }
        }

        //商品品名入力の場合は、品番ｺｰﾄﾞ入力に切り替える
        if (articleInputMode == InputMode.ArticleName) {
            // Name mode reverts to code or key-code mode after each article.
            articleInputMode =
                (if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                    InputMode.ArticleCode else InputMode.KeyCode)
        }
    }


    /**
     * Passes lot 1 input to lot1Input. On success Lot1InputProcessCallback gets the bar type, this
     * view model and afterInput. On error the lot 1 field is cleared and the step is reactivated.
     */
    internal suspend fun lot1InputProcess(inputData: String, barType: String,
                                           afterInput: (Boolean) -> Unit) {
        try {
            // The lots go to the input fields and to resultDetail, then on to afterInput.
            val callback = Lot1InputProcessCallback(barType, this, afterInput)
            // Used by lot1Input when lot 1 input fails.
            val errorCallback = {
                transferEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }

            // Errors thrown while starting lot1Input are reported by the catch below.
            lot1Input(inputData, barType, callback, errorCallback)
        } catch (ex: Exception) {
            // Reported with the false flag, like the step handlers.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //endregion

    // region ロット２入力処理
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: () -> Unit
    ) {
        // Passes lot 2 input to lot2Input. The hold event beeps for keyboard entry, stores lot 2
        // in resultDetail, and then runs afterInput. Null input and null bar type become empty
        // strings.
        try {
            // ロット2入力後の処理
            val holdEvent: (String) -> Unit = { lot2: String ->
                if (barType == "") {
                    // フォーカス移動ビープ(バーコード端末使用時のみ)
                    ViewHelper.beepOK()
                }
                resultDetail.lot2 = lot2
                afterInput()
            }
            // afterInput runs only if lot2Input calls the hold event.
            lot2Input(inputData ?: "", barType ?: "", holdEvent)
        } catch (ex: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    //endregion

    //region ロケーション入力処理
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // Does nothing for null input. The hold event stores the location in resultDetail. isBeep
        // false silences the keyboard beep for automatic reuse. Failures clear the field,
        // reactivate the location step and are rethrown for the caller to report.
        try {
            if (inputData != null) {
                // DBからロケーションデータ取得
                val holdEvent: (Location) -> Unit = { location: Location ->
                    if (isBeep && barType == "") {
                        // フォーカス移動ビープ
                        ViewHelper.beepOK()
                    }
                    resultDetail.location = location
                    // The status step follows in searchStockTransition, once the stock's statuses are known.
                }
                // isResponsible tells locationInput whether the code is the responsible location.
                locationInput(inputData, barType ?: "", holdEvent, isResponsibleLocation = isResponsible)
            }
        } catch (ex: Exception) {
            // 例外処理
            transferEntity.value?.locationInput?.value = ""    // ロケーション
            // The step is reset before rethrowing, so the caller's error display appears on the
            // location step.
            locationInputActivation()
            // Rethrown so callers skip searchStockTransition.
            throw ex
        }
    }

    //endregion

    //region 在庫参照
    // 在庫参照ボタン押下
    private fun stockReference() {
        // Blocks the footer and list button while stock reference opens. It then sets the
        // warehouse and article for the stock screen and emits ShowStockReference in selection
        // mode with quantity.
        try {
            transitionButtonEnabled(false)

            // フォーカス移動ビープ
            ViewHelper.beepOK()

            // 在庫参照変数設定
            ViewHelper.setWarehouseForStock(ViewHelper.getLoginStatus()?.warehouse)
            // The shown article info, which may be empty, becomes the stock screen's article
            // filter.
            ViewHelper.setArticleInfoForStock(transferEntity.value?.articleInfo?.value)

            // Controls are enabled again after the event is emitted, not after the stock screen
            // closes.
            viewModelScope.launch {
                // 在庫検索画面を表示する
                get_activityEvent().emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity
                    )
                )
                transitionButtonEnabled()
            }
        } catch (exception: Exception) {
            // On a synchronous error the controls are enabled again before rethrowing.
            transitionButtonEnabled()
            throw exception
        }
    }

    // 在庫参照選択　後処理
    override suspend fun afterStockReferenceSelectProcess() {
        // Applies the stock picked in stock reference. In the destination step it only sets the
        // destination status, which must differ from the source, and moves to quantity. In the
        // source step it copies lots, status, location and available quantity into the line, then
        // moves to the destination step. In Edit mode the picked stock's lots must match the
        // line's lots.
        val selectedStock = ViewHelper.getSelectedStock() ?: return

        // エラー判定
        try {
            // A picked stock without an article code counts as no selection.
            if (selectedStock.article?.code?.codeString.isNullOrEmpty()) {
                // 在庫選択未実施の場合、処理を終了する
                return
            }

            // エラー判定
            if (activityStatus.value == ActivityStatus.StockStatusDestinationInput) {
                // 変更後在庫状態入力の場合
                if (resultDetail.stockStatus?.code?.codeString == selectedStock.stockStatus?.code?.codeString) {
                    // 変更前在庫状態と変更後在庫状態が一致する場合
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    // Back to the source step before the same-status error is shown.
                    stockStatusInputActivation()

                    // Matching codes, for example Hold as source and Hold picked, raise
                    // SAME_STOCKSTATUS.
                    throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
                }
                // 変更後在庫状態を設定する
                transferEntity.value?.changedStockStatusInput?.value = selectedStock.stockStatus?.name
                (resultDetail as TransferSlipDetail).changedStockStatus = selectedStock.stockStatus
                // The picked destination is kept and the quantity field is refilled.
                quantityInputActivation(true)
                // The rest applies only to the source step.
                return
            } else {
                // 変更前在庫状態入力の場合

                // 編集モードの場合、一致した在庫としてロットが異なる場合エラーとする
                if (operatingMode == Mode.Edit) {
                    // A lot not in use counts as matching. Example: lot 1 off and lot 2 on means
                    // only lot2 is compared.
                    val isLotNoMatch1 = if (!CommonFunc.useLot1(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // ロット1を使用しない場合、判定しない
                        true
                    } else {
                        (resultDetail.lot == selectedStock.lot)
                    }
                    val isLotNoMatch2 = if (!CommonFunc.useLot2(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // ロット2を使用しない場合、判定しない
                        true
                    } else {
                        (resultDetail.lot2 == selectedStock.lot2)
                    }
                    // Either mismatch raises NO_HIT_LOT_EDIT_MODE.
                    if (!isLotNoMatch1 || !isLotNoMatch2) {
                        // 編集モードで一致した在庫のロットが、移動実績のロットと異なる場合
                        throw Exception(ErrInfo.ErrCode.NO_HIT_LOT_EDIT_MODE.toString())
                    }
                }
            }

            // Lots are copied only when the warehouse uses them.
            if (CommonFunc.useLot1(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // 在庫参照で選択した商品・ロットを画面上の商品入力に設定する
                transferEntity.value?.lot1Input?.value = selectedStock.lot
                // The picked lot overwrites the typed one.
                resultDetail.lot = selectedStock.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // 在庫参照で選択した商品・ロット2を画面上の商品入力に設定する
                transferEntity.value?.lot2Input?.value = selectedStock.lot2
                // Lot 2 from the stock overwrites the typed lot 2.
                resultDetail.lot2 = selectedStock.lot2
            }

            // 在庫抽出
            searchStockTransition(false)

            // 画面情報・クラス情報に選択在庫のステータスを設定する
            transferEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name
            // The picked stock's status replaces the one the search just wrote.
            resultDetail.stockStatus = selectedStock.stockStatus

            // 画面情報・クラス情報に選択在庫のロケーションを設定する
            transferEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString
            // Writes the code into the existing location object. With no location set, the safe
            // call skips the write.
            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!

            // 在庫引当数量文字列
            stockQuantityString = selectedStock.unreservedQuantity?.toStringHT().toString()

            // In Edit mode the quantity field is refreshed right away from this value.
            if (operatingMode == Mode.Edit) {
                // 編集モードの場合

                // 数量表示
                displayQuantity()
            }

            // 変更後在庫状態入力をアクティブとする
            stockStatusDestinationInputActivation()
        } catch (myEx: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), myEx, false)
        }
    }

    //endregion

    //region 数量入力処理
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // Empty input only beeps an error and leaves resultDetail.quantity unchanged. Non-empty
        // input goes to quantityInput, whose hold event stores the parsed value.
        if (!inputData.isNullOrEmpty()) {
            // Beeps only for keyboard entry, which has an empty bar type.
            if (barType == ""){
                // フォーカス移動ビープ(バーコード端末使用時のみ)
                ViewHelper.beepOK()
            }

            // The parsed BigDecimal is stored as a Double-based Quantity and shown in its
            // formatted text.
            val holdEvent: (BigDecimal) -> Unit = { qty: BigDecimal ->
                // 数量に値をセットする
                val myQuantity = Quantity(qty.toDouble())
                transferEntity.value?.quantityInput?.value = myQuantity.toStringFormat()
                resultDetail.quantity = myQuantity
                if (operatingMode == Mode.Edit) {
                    // In Edit mode the new value also becomes the default quantity text.
                    stockQuantityString = resultDetail.quantity?.toStringFormat()!!
                }
            }
            // A null bar type is passed as empty.
            quantityInput(inputData, barType ?: "", holdEvent)
        } else {
            // ビープNG
            ViewHelper.beepNG()
        }
    }

    //endregion

    private suspend fun registerHT() {
        // Registers the slip on the server with a token made of subscription id, account code and
        // the stored token part. Example: "S1", "U7" and "T9" give "S1&U7&T9". After the call
        // succeeds, the register guard is released and the line, counter, article display and
        // input mode are reset.
        val loginSubscription = ViewHelper.loginStatus?.subscription
        val loginAccount = ViewHelper.loginStatus?.account
        val accountID = loginAccount?.code?.codeString

        // Null parts become the text "null" in this template.
        val token = "${loginSubscription?.id}&${accountID}&${this.token}"

        // If this throws, the rest does not run and the register guard stays set.
        zsApiAccess.transferResultAddMobile(ViewHelper.loginStatus, token)

        // Releases the guard checked with isEnabledNextEventForRegister.
        ViewHelper.isEnabledNextEventForRegister(true)

        resultDetail = TransferSlipDetail()

        this.token = ""
        this.locationCodeDefault = ""

        // Resets the count that enables the register button.
        counter.value = 0

        articleDisplayClear()

        setArticleInputMode(if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /**
     * Starts over: drops the slip from the three slip dictionaries, fetches a fresh ChangeStatus
     * slip, and resets the line, token, location modes, counter and every input field.
     */
    suspend fun allClear() {
        ViewHelper.slipDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_TransferSlip")

        // A new server slip means a new registToken for the next addDetail.
        transferSlip = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        transferSlip?.slipType = TransferSlipType.ChangeStatus

        resultDetail = TransferSlipDetail()

        token = ""
        initialLocationSetting = true
        locationInputMode = false
        // Back to the sentinel meaning no previous location.
        locationCodeDefault = "未設定"

        counter.value = 0

        transferEntity.value?.lot1Input?.value = ""
        transferEntity.value?.lot2Input?.value = ""
        transferEntity.value?.locationInput?.value = ""
        transferEntity.value?.stockStatusInput?.value = ""
        transferEntity.value?.changedStockStatusInput?.value = ""
        transferEntity.value?.quantityInput?.value = ""
        // The line count text is also emptied.
        transferEntity.value?.countString?.value = ""

        articleDisplayClear()

        setArticleInputMode(if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /**
     * Puts the line's article back on screen after returning from the list. Which value goes to
     * the input field and which to the panel depends on articleCodeInputSearch, as in
     * afterArticleInputProcess.
     */
    private fun displayArticle() {
        if(ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            transferEntity.value?.articleInput?.value = getArticleCode()
            transferEntity.value?.articleInfo?.value?.articleCode = (resultDetail.article?.code?.codeString ?: "")
        }
        else {
            transferEntity.value?.articleInput?.value = (resultDetail.article?.code?.codeString ?: "")
            transferEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        // A null article gives an empty unit.
        transferEntity.value?.articleUnit?.value = (resultDetail?.article?.unit ?: "")
    }

    /**
     * Resets the article and its panel, the article text, the unit and all three quantity strings.
     * Lots, location and statuses are not touched; callers clear those.
     */
    private fun articleDisplayClear() {
        // A blank Article, not null, so later reads of article fields stay safe-callable.
        resultDetail.article = Article()
        transferEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        // Also clears the saved scan data held by the base class.
        articleInputITFJANbowlData = ""
    }

    /**
     * Leaves Edit mode without saving: clears every field and returns to article entry, which sets
     * Mode.Input. Does nothing in Input mode.
     */
    fun editResult() {
        if(operatingMode == Mode.Edit) {
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.changedStockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            articleInputActivation()
        }
    }

    /**
     * Forces Input mode, shows the article step, and redraws the input mode label from the current
     * article input mode.
     */
    fun articleInputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)

        // The `!!` requires transferEntity and its mode fields to exist.
        ViewHelper.displayInputMode(getArticleInputMode(), transferEntity.value!!.articleInputModeString!!, transferEntity.value!!.articleInputType!!, stringProvider)
    }

    /**
     * Forces Input mode and shows the lot 1 step.
     */
    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    /**
     * Forces Input mode and shows the lot 2 step.
     */
    fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    /**
     * Forces Input mode and opens the location step with a default. Example: with entry for each
     * line, LastValueForAll and a stored code "A-01", the field shows "A-01". Any other
     * combination empties the field. hasInitialValueChecked is reset on both paths.
     */
    private fun locationInputActivation() {
        operatingMode = Mode.Input

        if(initialLocationSetting) {
            if(ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                transferEntity.value?.locationInput?.value = getLocationCode()

                // Reset on this early-return path as well.
                hasInitialValueChecked = false
                refreshActivityStatus(ActivityStatus.LocationInput)
                return
            }
        }

        transferEntity.value?.locationInput?.value = ""
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    /**
     * In Input mode the source defaults to the first filtered status. An empty stockStatusList
     * makes get(0) throw in the caller's try. Edit mode keeps the line's status.
     */
    private fun stockStatusInputActivation() {
        if(operatingMode == Mode.Input) {
            resultDetail.stockStatus = stockStatusList.value?.get(0)
            transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }

        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    /**
     * In Input mode the destination defaults to the first status in the full list whose code
     * differs from the source. Example: list Good, Hold, Damaged with source Good gives Hold. If
     * none differs, it becomes null and the field is cleared.
     */
    private fun stockStatusDestinationInputActivation() {
        if(operatingMode == Mode.Input) {
            val detail = resultDetail as TransferSlipDetail
            val changed = getStockStatusAllObjectList().firstOrNull {
                it.code?.codeString != resultDetail.stockStatus?.code?.codeString
            }
            detail.changedStockStatus = changed
            transferEntity.value?.changedStockStatusInput?.value = changed?.toString()
        }

        refreshActivityStatus(ActivityStatus.StockStatusDestinationInput)
    }

    /**
     * Launched, so it returns before the step changes. isDisplayQuantity false keeps the current
     * field text instead of the default from displayQuantity.
     */
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch {
            if (isDisplayQuantity) {
                displayQuantity()
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    /**
     * Shown when checkStockMinus flags the quantity.
     */
    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    //region 伝票登録・更新処理

    /**
     * 明細登録処理
     */
    private suspend fun addDetail() {
        // Sends the current line. The quantity is taken again from the field text. Input mode
        // numbers the line against the server count and adds it; Edit mode updates the held line
        // with the same number, article and lots. Afterwards the count and location default are
        // updated and the screen is reset for the next line or returns to the list.
        try {
            val detail = getResultDetail() as TransferSlipDetail

            // 数量情報設定
            var quantity = Quantity(0.0)
            // Parses the field text again so the sent quantity matches what is shown.
            quantityInput(
                transferEntity.value?.quantityInput?.value,
                "") {
                quantity = Quantity(it.toDouble())
            }
            detail.quantity = quantity

            // 登録トークン設定
            val token = transferSlip?.registToken!!
            // The token part is taken once per slip. A registToken with fewer than three '&' parts
            // makes this index throw.
            if (this.token.isEmpty()) this.token = token.split('&')[2]

            // 伝票明細登録・更新処理
            val count = when (operatingMode) {
                Mode.Input -> {
                    // The first line of an empty slip is number 1 without a server call.
                    if (transferSlip?.resultDetails!!.isEmpty()) detail.detailNo = 1
                    else {
                        // 登録済み明細数取得
                        val detailCount = zsApiAccess.transferResultDetailCountMobile(ViewHelper.loginStatus, token)!!

                        // 「伝票IDに該当する明細が存在しない」の場合は処理を終了
                        if (detailCount == 0) {
                            // A server count of 0 with lines held means the server no longer has
                            // the slip, and the line is rejected.
                            throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                        }
                        // それ以外の場合
                        else {
                            // 取得した明細数と保持している明細数が一致する場合
                            if (transferSlip?.resultDetails != null && detailCount == transferSlip?.resultDetails?.size) {
                                // Counts agree, for example 3 held and 3 on the server, so the new
                                // line is number 4.
                                detail.detailNo = detailCount + 1
                            } else {
                                // 再度登録の場合は保持している明細の次の行の明細No.を設定
                                if (isRetry) detail.detailNo = transferSlip?.resultDetails?.let {it.size + 1}
                                else {
                                    // 実績伝票詳細取得
                                    val slipData = zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, token) ?: throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                                    // 画面に保持している明細を取得した明細で置き換える
                                    this.transferSlip?.resultDetails = slipData.resultDetails
                                    // When the counts differ, the server's lines replace the held
                                    // ones. Example: 3 held and 5 on the server gives number 6.
                                    detail.detailNo = slipData.resultDetails?.let { it.size + 1 }
                                }
                            }
                        }
                    }

                    // 伝票明細登録
                    isRetry = true
                    // A copy of the slip is sent with an emptied detail list, so the request
                    // carries the header and the one new detail.
                    val work = transferSlip?.clone() as TransferSlip
                    work.resultDetails?.clear()
                    val addCount = zsApiAccess.transferResultAddDetailMobile2(
                        ViewHelper.loginStatus,
                        work,
                        detail
                    )!!
                    // Reached only when the add returned; a throw leaves isRetry true.
                    isRetry = false
                    // 'detail'に登録した商品情報を'articles'にも登録（参照渡しなので明細登録の変更に伴い変更する）
                    if (articles.count {it.code?.codeString == detail.article?.code?.codeString} == 0) detail.article?.let { articles.add(it) }
                    // 'detail'に登録した伝票明細情報を保持する（参照渡しなので明細登録の変更に伴い変更する）
                    transferSlip!!.resultDetails?.add(detail)
                    // The server's count becomes the counter value below.
                    addCount
                }
                Mode.Edit -> {
                    // The held line is found by detailNo and must match in article code, lot 1 and
                    // lot 2, ignoring case. Any difference raises TEMP_TABLE_ERROR.
                    val detailData = transferSlip?.resultDetails?.firstOrNull {it.detailNo == detail.detailNo}
                    if (detailData != null && detailData.article?.code?.codeString.equals(detail.article?.code?.codeString, true) && detailData.lot.equals(detail.lot, true) && detailData.lot2.equals(detail.lot2, true)) {
                        // Copies only the editable fields onto the held line before the update is
                        // sent.
                        detailData.stockStatus = detail.stockStatus
                        detailData.changedStockStatus = detail.changedStockStatus
                        detailData.location = detail.location
                        detailData.quantity = detail.quantity
                        detailData.article?.packagedQuantity = detail.article?.packagedQuantity
                        // 伝票明細の更新実行
                        val work = transferSlip?.clone() as TransferSlip
                        work.resultDetails?.clear()
                        zsApiAccess.transferResultUpdateDetailMobile2(ViewHelper.loginStatus, work, detail)!!
                    } else throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            }

            // 登録明細数表示
            counter.value = count
            // Display caps at 999. Example: 1200 shows "999行" and 0 shows nothing.
            val countString = Math.min(counter.value!!, 999)
            transferEntity.value?.countString?.value = if (countString > 0) "${countString}行" else ""

            // ロケーションデフォルト値設定処理(内部)
            val location = getResultDetail().location?.copy() as Location
            setResultDetail(TransferSlipDetail())
            // Only this setting carries the location object into the new line.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                getResultDetail().location = location
            }
            locationCodeDefault = location.code?.codeString!!

            // [次へ]ボタン押下可能
            ViewHelper.isEnabledNextEvent(true)

            // 登録成功音を鳴らす
            ViewHelper.beepLineEntry()

            // Input mode clears every field and sends "EL_Register" to the current step. The
            // quantity and stock check steps both handle that by returning to article entry.
            when(operatingMode) {
                Mode.Input -> {
                    // 商品情報を表示クリア
                    articleDisplayClear()

                    // 入力項目クリア
                    transferEntity.value?.lot1Input?.value = ""
                    transferEntity.value?.lot2Input?.value = ""
                    transferEntity.value?.locationInput?.value = ""
                    transferEntity.value?.stockStatusInput?.value = ""
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    transferEntity.value?.quantityInput?.value = ""

                    // 次のフォーカス設定
                    activityStatusUpdate("EL_Register")
                }

                // Edit mode saves the slip to the dictionaries and returns to the list.
                Mode.Edit -> {
                    // 一覧画面へ遷移設定
                    inputSlipListTransition(true)
                }
            }
        } catch (ex: Exception) {
            // Errors at any point leave the current step active and are reported.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //endregion

    //region その他処理
    /**
     * 画面初期表示処理(棚番入力ヒント設定)
     */
    fun displayLocationSetting() {
        // Automatic reuse (initialLocationSetting false) shows the "input_auto" hint. Entry for
        // each line shows no hint.
        transferEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    //endregion

    /**
     * 数量を表示する際に、正しい数量を設定する
     */
    fun displayQuantity(){

        // Picks the default quantity text in order: stock quantity text, then the label quantity
        // from lot input, then the article's label quantity. Example: "", "" and "12" give "12".
        // If all are empty the field becomes empty.
        var stockQuantityStringTmp: String? = stockQuantityString
        if(stockQuantityStringTmp?.count() == 0)stockQuantityStringTmp = null
        if(stockQuantityStringTmp==null){
            stockQuantityStringTmp = if(!labelPackageQuantityStringLotInput.isNullOrEmpty()){
                labelPackageQuantityStringLotInput
            }else{
                labelPackageQuantityString
            }
        }
        transferEntity.value?.quantityInput?.value = stockQuantityStringTmp
    }

    /**
     * Turns the sentinel into an empty string, so callers never show it.
     */
    private fun getLocationCode(): String{
        return if(locationCodeDefault == "未設定")"" else locationCodeDefault
    }

    /**
     * 倉庫ロケーション入力遷移
     */
    suspend fun locationTransition() {

        // With entry for each line, or no stored location, the user is asked for one. Otherwise
        // the stored code is applied without a beep and the stock search runs at once.
        if(initialLocationSetting || locationCodeDefault == "未設定") {
            // ロケーション入力をアクティブにする
            locationInputActivation()
        }else{
            locationInputProcess(locationCodeDefault,"",isBeep = false)
            searchStockTransition()
        }
    }


    /**
     * 在庫検索遷移
     */
    internal suspend fun searchStockTransition(isActivation: Boolean = true){
        // Searches stock for the article and the lots in use. It keeps results whose lots match,
        // removing duplicate statuses by code. If any remain, the first becomes the source and the
        // destination step follows. If none remain, every status is offered and the source step
        // follows. isActivation false only refreshes the list.
        val stockSearchCondition = StockSearchCondition()
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse

        // The `!!` requires an article code to be set.
        stockSearchCondition.articleBarcodeEqual = resultDetail.article?.code!!

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            stockSearchCondition.lot1Equal = resultDetail.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            stockSearchCondition.lot2Equal = resultDetail.lot2
        }

        val stockSearchResults = zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)
        val stockStatusList = mutableListOf<StockStatus>()
        // A lot not in use matches any result. Example: results with statuses Good, Good and Hold
        // give the list Good, Hold.
        stockSearchResults?.results?.forEach {
            // Lot1,Lot2が未使用の場合もありえる為、使用の場合のロジック
            if(((!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                || (it.lot==resultDetail.lot))
                && ((!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) || it.lot2==resultDetail.lot2)){
                // すでにリストに同じ状態が登録されていない場合はリストに加える
                if(!stockStatusList.any { a -> (a.code?.codeString == it.stockStatus?.code?.codeString)}){
                    it.stockStatus?.let { it1 -> stockStatusList.add(it1) }
                }
            }
        }
        if(stockStatusList.size >= 1){
            stockStatusList[0].code?.codeString?.let {
                // Writes the first status code into the existing stockStatus object. A null
                // stockStatus skips the write, but the name is still shown.
                resultDetail.stockStatus?.code?.codeString = it
            }
            transferEntity.value?.stockStatusInput?.value = stockStatusList[0].name
            this.stockStatusList.value = stockStatusList
            // Stock was found, so the source is known and the destination step follows.
            if(isActivation)stockStatusDestinationInputActivation()
        }else{
            // No matching stock: copies of every status are offered, so the user picks the source.
            val stockStatusAll = getStockStatusAllObjectList()

            val articleMasterCopyList = stockStatusAll.map { it.copy() }

            stockStatusList.addAll(articleMasterCopyList)
            this.stockStatusList.value = stockStatusList
            if(isActivation)stockStatusInputActivation()
        }
    }


    /**
     * 入力された伝票リスト遷移
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        // Blocks controls, optionally saves the slip, its details and articles to the shared
        // dictionaries, and starts the list transition in a child coroutine. Controls are enabled
        // again once that coroutine is started, not when it ends.
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                // Only callers passing true overwrite the dictionaries, so a back from Edit leaves
                // the saved list as it was.
                if(isDataSet){
                    transferSlip?.let {
                        ViewHelper.slipDict["Q_TransferSlip"] = it
                        ViewHelper.slipDetailListOfDict["Q_TransferSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }

                viewModelScope.launch {
                    // Runs the list transition body, imported under another name.
                    inputSlipListTransitionBody()
                }

                transitionButtonEnabled()
            }catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * Called on return from the slip list. It adopts the list's details, resets a failed add, and
     * recounts the lines. If a line was chosen for editing, it loads that line into the screen in
     * Edit mode. Otherwise it only re-enables controls.
     */
    fun inputSlipListResult() {
        // 伝票検索からの結果を取得する（検索画面以外から戻ってきた場合はリストの結果をそのまま保持する）
        if (ViewHelper.slipDetailListOfDict["Q_TransferSlip"] != null) {
            // The list screen's details replace the held ones when present.
            transferSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_TransferSlip"] as MutableList<TransferSlipDetail>
        }

        // リトライの場合の処理
        if (isRetry) {
            // A failed add left isRetry set, so the half-entered line is discarded and the flag
            // cleared.
            resultDetail = TransferSlipDetail()
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.changedStockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""
            articleInputActivation()
            isRetry = false
        }

        // 件数表示への反映処理（最大999行）
        counter.value = transferSlip?.resultDetails?.size
        // Same 999 display cap as in addDetail.
        val displayCount = Math.min(counter.value!!, 999)
        transferEntity.value?.countString?.value = if (displayCount > 0) "${displayCount}行" else ""

        // 伝票検索以外から戻ってきた場合はここの処理を行う
        val slipDetail = ViewHelper.slipDetailDict["Q_TransferSlip"] as SlipDetail?
        if (slipDetail?.article?.code?.codeString != null &&
            !slipDetail.article?.code?.codeString.isNullOrEmpty()) {

            // 行番号を設定
            ViewHelper.detailNo = slipDetail.detailNo

            // 伝票の明細から作業結果明細を生成してデータを設定する
            resultDetail = slipDetail.clone(slipDetail) as TransferSlipDetail

            // 商品情報を表示する
            displayArticle()

            // 画像商品名の表示切替
            val articleNameLines: Int
            // Pictures need both the setting and an image URL, as in afterArticleInputProcess.
            val visibility: Int
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.getArticleImageURL() != ""){
                articleNameLines = 4
                visibility = View.VISIBLE
            } else {
                articleNameLines = 2
                visibility = View.GONE
            }
            // 商品情報
            val articleInfo = ArticleInfo().apply {
                this.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                this.articleImage = resultDetail.article?.getArticleImageURL() ?: ""

                // 商品情報表示切替
                this.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                    resultDetail.article?.code?.codeString ?: ""
                } else this@StockStatusChangeViewModel.getArticleCode()

                this.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true){ View.VISIBLE } else View.GONE
                this.articleImageVisible = visibility
                this.articleNameLines = articleNameLines

                // HT注意喚起メッセージの表示切替
                if(ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != ""){
                    this.attentionMessageCommon=resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                    this.attentionMessageCommonVisible = View.VISIBLE

                } else {
                    this.attentionMessageCommon = ""
                    this.attentionMessageCommonVisible = View.GONE
                }
            }
            transferEntity.value?.articleUnit?.value = resultDetail.article?.unit
            transferEntity.value?.articleInfo?.value = articleInfo

            // ロケーション、ロットを有効にする判断
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // The edited line's location also becomes the stored default.
                transferEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
                locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
            }

            // 前画面から渡された数量の表示
            stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            // The line's own quantity comes first as the default text.
            displayQuantity()

            // ViewHelperの退避用辞書から抹消
            ViewHelper.slipDetailDict.remove("Q_TransferSlip")

            // 編集モードを設定
            operatingMode = Mode.Edit

            // 現在の値を退避する
            val code = resultDetail.stockStatus?.code?.codeString!!

            // 在庫状態リストのデータ取得
            viewModelScope.launch {
                // searchStockTransition overwrites the source status code with the first status
                // found, so the saved code is put back right after it.
                searchStockTransition(false)
                resultDetail.stockStatus?.code?.codeString = code

                // 在庫状態
                val foundStockStatus =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == resultDetail.stockStatus?.code?.codeString }
                // Names come from the full status list, with the line's own status name as
                // fallback.
                transferEntity.value?.stockStatusInput?.value =
                    foundStockStatus?.name ?: resultDetail.stockStatus?.name

                // 変更後在庫状態
                val foundChangedStockStatus =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == (resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString }
                transferEntity.value?.changedStockStatusInput?.value =
                    foundChangedStockStatus?.name ?: (resultDetail as TransferSlipDetail).changedStockStatus?.name
            }
            // Runs before the launched search ends. In Edit mode it does not overwrite the line's
            // status.
            stockStatusInputActivation()

        } else {
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
        }
    }

//****************************************************************************************************
//フッター部_フッターボタン部品
//****************************************************************************************************
    fun setFooterInfo(status: ActivityStatus) {
        // Builds four fresh units from ViewHelper for the given step. First: menu on the article
        // step and back elsewhere. Second: location switch, stock call or assist. Third: date
        // input, location source switch, or hidden. Fourth: register, next or skip. Its visibility
        // depends on the step, the line count and the lot required flags.
        val firstLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val secondLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val thirdLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val fourthLinearLayout = ViewHelper.getInvisibleFooterUnit()

//      ---------------- ---------------- ---------------- ----------------
//      第一ボタン（戻る）
        if (status == ActivityStatus.ArticleInput) {
            //メニュー
            firstLinearLayout.visible.value = View.VISIBLE
            firstLinearLayout.image.value = R.drawable.back
            firstLinearLayout.text.value = stringProvider.getString(R.string.menu)
        } else {
            //戻る
            firstLinearLayout.visible.value = View.VISIBLE
            firstLinearLayout.image.value = R.drawable.back
            firstLinearLayout.text.value = stringProvider.getString(R.string.back)
        }

//      ---------------- ---------------- ---------------- ----------------
//      第二ボタン
//      ---------------- ---------------- ---------------- ----------------
        var isProcessInterrupted = false
        // The location switch wins on the article step whenever locations are used.
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())
        ) {
            //ロケーション変更
            secondLinearLayout.visible.value = View.VISIBLE
            secondLinearLayout.image.value = R.drawable.redo2
            secondLinearLayout.text.value = stringProvider.getString(R.string.location_input)
            isProcessInterrupted = true
        }

        if (!isProcessInterrupted) {
            // Stock call is offered on the lot and location steps, and on the status steps only in
            // Input mode.
            if (status == ActivityStatus.Lot1Input ||
                status == ActivityStatus.Lot2Input ||
                status == ActivityStatus.LocationInput ||
                (status == ActivityStatus.StockStatusInput && this.operatingMode == Mode.Input) ||
                (status == ActivityStatus.StockStatusDestinationInput && this.operatingMode == Mode.Input)
            ) {
                //在庫呼び出し
                secondLinearLayout.visible.value = View.VISIBLE
                secondLinearLayout.image.value = R.drawable.search_svg
                secondLinearLayout.text.value = stringProvider.getString(R.string.stock_call)
            } else if (status == ActivityStatus.QuantityInput) {
                //補助
                secondLinearLayout.visible.value = View.VISIBLE
                secondLinearLayout.image.value = R.drawable.drag_indicator
                secondLinearLayout.text.value = stringProvider.getString(R.string.assist)
            } else {
                secondLinearLayout.visible.value = View.INVISIBLE
            }
        }

//      ---------------- ---------------- ---------------- ----------------
//      第三ボタン
//      ---------------- ---------------- ---------------- ----------------
        isProcessInterrupted = false
        // A date helper on lot 1 takes the third slot.
        if (status == ActivityStatus.Lot1Input && ViewHelper.getSystemSettings()?.useDateInputHelperLot1!!) {
            //日付入力
            thirdLinearLayout.visible.value = View.VISIBLE
            thirdLinearLayout.image.value = R.drawable.calendar_svg
            thirdLinearLayout.text.value = stringProvider.getString(R.string.date_input)
            isProcessInterrupted = true
        }

        // The same helper for lot 2, checked only when lot 1 did not take the slot.
        if (!isProcessInterrupted && status == ActivityStatus.Lot2Input && ViewHelper.getSystemSettings()?.useDateInputHelperLot2!!) {
            //日付入力
            thirdLinearLayout.visible.value = View.VISIBLE
            thirdLinearLayout.image.value = R.drawable.calendar_svg
            thirdLinearLayout.text.value = stringProvider.getString(R.string.date_input)
            isProcessInterrupted = true
        }

        if (!isProcessInterrupted) {
            // The location source switch shows only on the location step and only when a standard
            // or responsible location exists. The label follows locationInputMode.
            if (status == ActivityStatus.LocationInput && (!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()|| responsibleLocationCode.isNotEmpty())) {
                thirdLinearLayout.visible.value = View.VISIBLE
                thirdLinearLayout.image.value = R.drawable.open_in_new_svg
                if(locationInputMode) thirdLinearLayout.text.value = stringProvider.getString(R.string.responsible_location)    //原位置ロケーション
                else thirdLinearLayout.text.value = stringProvider.getString(R.string.standard_location)                        //ロケーション
            } else {
                thirdLinearLayout.visible.value = View.INVISIBLE
            }
        }

//      ---------------- ---------------- ---------------- ----------------
//      第四ボタン
//      ---------------- ---------------- ---------------- ----------------
        when (status) {
            // Register on the article step, next on the stock check step, and skip on all other
            // steps.
            ActivityStatus.ArticleInput -> {
                fourthLinearLayout.image.value = R.drawable.confirm_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.register)
            }
            ActivityStatus.StockQuantityCheck -> {
                fourthLinearLayout.image.value = R.drawable.arrow_right_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.next_continue)
            }
            else -> {
                fourthLinearLayout.image.value = R.drawable.arrow_right_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.skip)
            }
        }
        var isVisible = false //初期状態では非表示

        // Example: on Lot2Input with lot2Required Required, skip is hidden. The article step shows
        // register only after a line was added, and the quantity step never shows skip.
        if ((status == ActivityStatus.ArticleInput && (counter.value ?: 0) > 0) || (status != ActivityStatus.ArticleInput && status != ActivityStatus.QuantityInput)) {
            when (status) {
                ActivityStatus.Lot1Input -> {
                    if (getResultDetail().article?.lot1Required == RequiredFlag.Required) {
                        isVisible = false // lot1RequiredがRequiredならfalseのまま
                    }else{
                        isVisible = true  // lot1RequiredがRequired以外ならtrue
                    }
                }
                ActivityStatus.Lot2Input -> {
                    if (getResultDetail().article?.lot2Required == RequiredFlag.Required) {
                        isVisible = false // lot2RequiredがRequiredならfalseのまま
                    }else{
                        isVisible = true  // lot2RequiredがRequired以外ならtrue
                    }
                }
                else -> {
                    isVisible = true
                }
            }
        } else {
            isVisible = false
        }
        // 最終的な visible 値を設定
        fourthLinearLayout.visible.value = if (isVisible) View.VISIBLE else View.INVISIBLE
        //**********************************************************************************************************************************

        val currentFooterUnits = footerInfo.value
        // 既存の LiveData値を新しい値と組み合わせて新しい `FooterInfo` インスタンスを作成
        footerInfo.value = currentFooterUnits?.copy(
            firstLinearLayout,
            secondLinearLayout,
            thirdLinearLayout,
            fourthLinearLayout
        )
    }


    /**
     * 左矢印ボタン（戻る）_click
     */
    fun onClickFirstLinearLayout() {
        // Back is sent to whichever step is current.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * 中央左ボタン（補助メニュー）_click
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // The same conditions as the second footer button, but the status steps send stock
            // call in both modes.
            if (activityStatus.value === ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())
            ) {
                //ロケーション変更
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value === ActivityStatus.Lot1Input ||
                activityStatus.value === ActivityStatus.Lot2Input ||
                activityStatus.value === ActivityStatus.LocationInput ||
                activityStatus.value === ActivityStatus.StockStatusInput ||
                activityStatus.value === ActivityStatus.StockStatusDestinationInput
            ) {
                //在庫呼び出し
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value === ActivityStatus.QuantityInput) {
                //補助
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * 中央右ボタンfooter3押下
     */
    fun onClickThirdLinearLayout() {
        // Assist opens the date picker on the lot steps and fills the location on the location
        // step.
        viewModelScope.launch {
            if (activityStatus.value === ActivityStatus.Lot1Input ||
                activityStatus.value === ActivityStatus.Lot2Input ||
                activityStatus.value === ActivityStatus.LocationInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * 右ボタン（右矢印）_click
     */
    fun onClickFourthLinearLayout() {
        // Register on the article step, confirm on the stock check step, and skip elsewhere.
        viewModelScope.launch {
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
     * 入力部品の活性・非活性
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // Toggles the input list button and the four footer units together.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value=isEnabled
        footerInfo.value?.second?.isEnabled?.value=isEnabled
        footerInfo.value?.third?.isEnabled?.value=isEnabled
        footerInfo.value?.fourth?.isEnabled?.value=isEnabled
    }
}
