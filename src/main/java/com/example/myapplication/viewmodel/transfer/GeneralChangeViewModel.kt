/*
 * Drives a screen that changes the location, stock status or quantity of one stock record and
 * registers the change as a general-change transfer slip. Footer clicks and screen events arrive
 * as element names through activityStatusUpdate, which routes them by the current ActivityStatus
 * to a per-state handler, while field taps call the activation methods directly; those methods
 * switch the state and seed the shared change-input field. The stock picked in stock reference is
 * copied into resultDetail, detailBefore and the TransferEntity fields. Edits then go into
 * resultDetail and the entity, and registerHT sends the before-snapshot and an edited clone as two
 * details.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.util.CommonFunc.Companion.toVisibility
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
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GeneralChangeViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Input states of the screen; activityStatusUpdate picks a handler by the current one. Refresh
     * is only a passing value set by refreshActivityStatus and has no handler, so events that
     * arrive during it are dropped.
     */
    enum class ActivityStatus {
        Default, LocationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }

    var fragmentManager: FragmentManager? = null

    /**
     * Screen title, exposed through getTitle and replaceable as a whole LiveData object by
     * setTitle.
     */
    var title = MutableLiveData<String>("")

    /**
     * Choices for the stock status picker: createData fills it with every status from the API,
     * searchStockTransition replaces it with the statuses found for the current stock, and
     * stockStatusPickerCompleted indexes into it.
     */
    val stockStatusList = MutableLiveData<MutableList<StockStatus>>(mutableListOf())

    /**
     * Package quantity read from a label-quantity barcode, saved by afterArticleInputProcess
     * before the shown quantity is reset to zero; cleared by articleDisplayClear.
     */
    private var labelPackageQuantityString = ""

    /** ラベルのパッケージ入数（ロット入力用） */
    private var labelPackageQuantityStringLotInput = ""

    /**
     * Text form of the selected stock's unreserved quantity, set by selectedStockReferenceProcess
     * and cleared with the article display.
     */
    private var stockQuantityString = ""

    /**
     * Default destination location. locationTransition applies it only when it differs from this
     * not-set text and otherwise opens location input; allClear puts back NOT_SET, which holds the
     * same text.
     */
    private var locationCodeDefault = "未設定"

    private var token = ""

    /**
     * Detail being edited on screen. It starts as a TransferSlipDetail, which the casts below rely
     * on; its changedLocation and changedStockStatus carry the new values while location and
     * stockStatus keep the original ones.
     */
    override var resultDetail: ResultSlipDetail = TransferSlipDetail()

    /**
     * Holder of the LiveData fields bound to the screen inputs; the scan and description flows
     * below are built from the fields of the instance present at construction.
     */
    var transferEntity = MutableLiveData(TransferEntity())

    /**
     * Snapshot of the stock record as selected. registerHT sends it as detail 1 and a clone with
     * the changes as detail 2, then replaces it with a fresh detail.
     */
    var detailBefore = TransferSlipDetail()

    private val counter = MutableLiveData(0)

    /**
     * Four footer button units, all starting from ViewHelper.invisibleFooterUnit; setFooterInfo
     * replaces them per state and transitionButtonEnabled toggles their enabled flags.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    /** アクティビティの選択状態 */
    val activityStatus = MutableStateFlow(ActivityStatus.Default)

    /**
     * Visibility of the location scan button, computed by getScanButtonVisibility from the
     * scan-off setting, whether location input is the active state, and the current location text
     * with null read as empty.
     */
    private val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        transferEntity.value?.locationInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Same computation for the quantity scan button, keyed to QuantityInput and the original
     * quantity text.
     */
    private val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { scanButtonOff }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        transferEntity.value?.quantityInput!!.asFlow().map { it.orEmpty() }
    )

    /** 変更入力がなく、変更数量が元の数量と同じときに説明を表示 */
    private val isDescriptionVisible: StateFlow<Int> = combine(
        transferEntity.value?.changedLocationInput!!.asFlow().map { it.trim() },
        transferEntity.value?.changedStockStatusInput!!.asFlow().map { it.trim() },
        transferEntity.value?.changedQuantityInput!!.asFlow().map { it.trim() }
    ) { changedLocation, changedStockStatus, changedQuantity ->

        (
            changedLocation.isEmpty() && changedStockStatus.isEmpty() &&
                changedQuantity == transferEntity.value?.quantityInput?.value
        ).toVisibility()

    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), 0)

    /**
     * JvmName is needed because the var title already produces JVM methods getTitle and setTitle
     * with the same signatures; the rename keeps the two sets apart.
     */
    @JvmName("getTitleLiveData")
    fun getTitle() = this.title

    /**
     * Replaces the LiveData object itself, so observers attached to the previous object no longer
     * receive its updates.
     */
    @JvmName("setTitleLiveData")
    fun setTitle(title: MutableLiveData<String>) {
        this.title = title
    }

    /**
     * Renamed on the JVM for the same clash with the getter of the stockStatusList property.
     */
    @JvmName("getStockStatusListLiveData")
    fun getStockStatusList() = this.stockStatusList

    /**
     * Entry point for the screen; all loading runs in a coroutine started by createData, so this
     * returns before the data is in place.
     */
    fun initialize() {

        createData()
    }

    private fun createData(){
        // Loads every stock status, keeps it as the full list, resets the detail and then applies
        // the stock picked in stock reference. Any failure, including a null API result reaching
        // the !!, goes to exceptionHandling with true as its last argument.
        viewModelScope.launch {

            try{

                val stockStatuses = zsApiAccess.stockStatusGetList(
                    ViewHelper.loginStatus,
                    false
                )

                // The full list is saved first so searchStockTransition can fall back to copies of
                // it when a stock search finds nothing.
                setStockStatusAllObjectList(stockStatuses?.toMutableList()!!)

                stockStatusList.value = stockStatuses.toMutableList()

                // A new empty detail is set before selectedStockReferenceProcess fills it from the
                // chosen stock.
                resultDetail = TransferSlipDetail()

                selectedStockReferenceProcess()

            } catch(exception : Exception){

                ViewHelper.exceptionHandling(viewModelScope, this@GeneralChangeViewModel._activityEvent, exception, true)
            }
        }
    }

    /**
     * Public accessors for the private scan and description flows.
     */
    fun isLocationScanVisible() = this.isLocationScanVisible

    // 数量入力

    fun isQuantityScanVisible() = this.isQuantityScanVisible

    // 説明

    fun isDescriptionVisible() = this.isDescriptionVisible

    /**
     * Assigning an equal value to a StateFlow emits nothing, so when the new status equals the
     * current one the value first passes through Refresh, letting collectors react again to the
     * same status.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {

            activityStatus.value = ActivityStatus.Refresh

            // The original status is put back from a launched coroutine; while Refresh is current,
            // activityStatusUpdate drops events.
            viewModelScope.launch { activityStatus.value = newStatus }

        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Routes one screen event, named by an element string, to the handler for the current status.
     * Exceptions from a handler are passed to exceptionHandling with false.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.Default -> defaultInputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (exception: Exception) {

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    // 標準入力
    private suspend fun defaultInputOperation(elementName:String) {
        // Handles Back and Register while no field is being edited. Completion, location-change
        // and skip events are dropped while ViewHelper.isEnabledNextEvent() reports false, and
        // Register is dropped while isEnabledNextEventForRegister() reports false; registerHT sets
        // the latter back to true after a successful registration.
        try {
            if((elementName == "EL_InputCompleted" || elementName == "EL_LocationInputChange" || elementName == "EL_Skip") && !ViewHelper.isEnabledNextEvent()){
                return
            }  else if (elementName == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                return
            }

            when (elementName) {
                // 戻る
                "EL_Back" -> {
                    //入力済データが無ければ破棄する
                    if( transferEntity.value?.changedLocationInput?.value == "" && transferEntity.value?.changedStockStatusInput?.value == ""){
                        // Back closes at once only when both the changed location and the changed
                        // stock status are exactly empty. A null value or any text, including a
                        // single space, brings up the discard warning, and a changed quantity
                        // alone is not checked.
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    } else {
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のデータがあります。\r\n破棄しますか？",
                                {
                                    // The confirm block launches a coroutine to emit
                                    // FinishActivity; the cancel block does nothing, leaving the
                                    // screen as it is.
                                    viewModelScope.launch {
                                        _activityEvent.emit(ActivityEvent.FinishActivity)
                                    }
                                },
                                {}
                            )
                        )
                    }
                }
                // 登録
                "EL_Register" -> {
                    registerHT()
                }
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

    // ロケ
    private suspend fun locationInputOperation(elementName:String) {
        // Handles events while the destination location is being entered. Each path that accepts
        // or clears a value returns to Default, while stock call opens stock reference and keeps
        // this state.
        try {
            if((elementName == "EL_InputCompleted" || elementName == "EL_LocationInputChange" || elementName == "EL_Skip") && !ViewHelper.isEnabledNextEvent()){
                return
            }

            when (elementName) {
                // スキップ
                "EL_Skip" -> {
                    // Skip clears the destination in both the input field and the detail's
                    // changedLocation, so registerHT keeps the original location.
                    transferEntity.value?.changedLocationInput?.value = ""
                    (getResultDetail() as TransferSlipDetail).changedLocation?.code?.codeString = ""
                    // 正常音
                    ViewHelper.beepOK()
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                // 戻る
                "EL_Back" -> {
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 入力完了
                "EL_InputCompleted" -> {
                    // Manual completion takes the typed text from the shared change input with an
                    // empty barcode type, which locationDestinationInputProcess treats as a hand
                    // entry and beeps for.
                    locationDestinationInputProcess(transferEntity.value?.changeInput?.value,"")
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // スキャン入力
                "EL_InputScan" -> {
                    // Scanner data and its barcode type are used; a non-empty type suppresses the
                    // manual-entry beep.
                    locationDestinationInputProcess(ViewHelper.getScanData(),ViewHelper.getBarcodeType())
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 参照
                "EL_StockCall" -> {
                    stockReference()
                }

                // アシスト
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Assist fills in the article's standard location, the value the third footer
                    // button offers only when that location is set.
                    locationDestinationInputProcess(getResultDetail().article?.standardLocation?.code?.codeString,"")
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                else -> {}
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

    // 在庫状態
    private fun stockStatusInputOperation(elementName:String) {
        // Handles events while a new stock status is being chosen. The choice itself arrives
        // through stockStatusInputProcess or stockStatusPickerCompleted, which send InputCompleted
        // here.
        try {
            if(elementName == "EL_Skip" && !ViewHelper.isEnabledNextEvent()){
                return
            }
            when (elementName) {
                // スキップ
                "EL_Skip" -> {
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    // Skip drops the chosen status and writes the original status code back into
                    // the edited detail; a null original code makes the !! throw, which the catch
                    // below passes on.
                    getResultDetail().stockStatus?.code?.codeString = detailBefore.stockStatus?.code?.codeString!!
                    // 正常音
                    ViewHelper.beepOK()
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                // 戻る
                "EL_Back" -> {
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 入力完了
                "EL_InputCompleted" -> {
                    // Completion only leaves the state; the caller has already stored the value.
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 参照
                "EL_StockCall" -> {
                    stockReference()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

    /**
     * 数量入力操作イベント処理
     * @param element 操作
     */
    private suspend fun quantityInputOperation(element: String) {
        // Handles events during quantity input. Completion, skip and assist are dropped while
        // ViewHelper.isEnabledNextEvent() reports false, and Register and Skip do nothing in this
        // state.
        try {
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> refreshActivityStatus(ActivityStatus.Default)
                "EL_Register" -> {
                }

                "EL_InputScan" -> {
                    // Both scan and manual completion parse the quantity first and then run the
                    // remaining-stock check in confirmQuantity.
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    confirmQuantity()
                }

                "EL_InputCompleted" -> { // 完了ボタン
                    quantityInputProcess(inputData = transferEntity.value?.changeInput?.value, barType = "")
                    confirmQuantity()
                }

                "EL_Skip" -> {
                }

                "EL_Assist" -> quantityInputAssist()

                "EL_QuantityAssist" -> { // アシストボタン
                    // The assist total is copied into the input once and reset to zero, so a
                    // second press shows zero. Example: a total of 5 shows 5, and the next press
                    // shows 0.
                    transferEntity.value?.changeInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        } catch (e: Exception) {
            // On any failure the changed quantity is cleared, and exceptionHandling is given a
            // block that reopens quantity input.
            transferEntity.value?.changedQuantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                viewModelScope.launch { quantityInputActivation() }
            }
        }
    }

    /** 残在庫確認 */
    private suspend fun confirmQuantity() {
        // 通常在庫状態選択可否
        if (!(ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!)) {
            // When the normal stock status may not be chosen, the detail is set to the known
            // normal status before the stock check.
            getResultDetail().stockStatus = StockStatus.KnownStatusNormal
        }
        // When checkStockMinus reports true for the entered quantity, the screen moves to
        // StockQuantityCheck, where the user confirms or goes back.
        if (checkStockMinus(ViewHelper.loginStatus!!, getResultDetail(), ViewHelper.systemSettings!!, getResultDetail().quantity)) {
            stockQuantityCheckActivation()
        }
    }

    /**
     * [接尾]残在庫確認処理
     * @param element 操作
     */
    private fun stockQuantityCheckOperation(element: String) {
        // Handles the remaining-stock confirmation. Back clears the changed quantity, sets
        // isQuantityInputBack and reopens quantity input; OK returns to Default.
        try {
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> {                       // 戻るボタン
                    isQuantityInputBack = true
                    transferEntity.value?.changedQuantityInput?.value = ""
                    viewModelScope.launch { quantityInputActivation() }
                }

                "EL_Register" -> {
                }

                "EL_InputCompleted" -> {         // OKボタン
                    refreshActivityStatus(ActivityStatus.Default)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 入力データ処理
     * @param inputData 入力データ
     * @param barType 入力データの連携元のバーコードタイプ
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        // Null input does nothing. articleInputAsync reports through its callback: on success
        // afterArticleInputProcess runs unless transitionKeyCodeInput() returns true, and
        // ViewHelper.isEnabledNextEvent(true) is called; on failure, or if starting the lookup
        // throws, the article display is cleared.
        inputData?.let {
            try {
                val inputModeList = getArticleInputMode()
                articleInputAsync(it, inputModeList, barType ?: "") { result ->
                    if (result) {
                        if (!transitionKeyCodeInput()) {
                            viewModelScope.launch { afterArticleInputProcess() }
                        }
                        ViewHelper.isEnabledNextEvent(true)
                    } else {
                        articleDisplayClear()
                    }
                }
            } catch (e: Exception) {
                articleDisplayClear()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            }
        }
    }

    // 商品入力後の処理：商品情報の表示、ロットチェック、次の入力項目への移行を行う
    suspend fun afterArticleInputProcess() {

        // 得られた商品があるかどうか確認
        if (getResultDetail().article != null && getResultDetail().article?.code?.codeString != "") {

            // 商品入力欄に商品コードを表示する
            transferEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
            // 商品情報の表示設定
            val isVisibleImage =
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    // This whole block runs only when an article with a non-empty code was found.
                    // The image shows only when pictures are enabled in system settings and the
                    // image URL is non-empty; otherwise it is GONE.
                    if (getResultDetail().article?.getArticleImageURL() != "") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            // Pictures on with a URL present gives the name 4 lines; every other case gives 2.
            val nameLines =
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    if (getResultDetail().article?.getArticleImageURL() != "") {
                        4
                    } else {
                        2
                    }
                } else {
                    2
                }
            // The article code line follows displayArticleCode in system settings.
            val isVisibleCode = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The common attention message shows only when it is enabled in settings and
            // non-empty; in the text built below every [CRLF] token becomes the platform line
            // separator.
            val isVisibleAttentionMessageCommon =
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                    if (getResultDetail().article?.attentionMessageCommon != "") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            val info = ArticleInfo().apply {
                article = getResultDetail().article
                articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                articleImage = getResultDetail().article?.getArticleImageURL() ?: ""
                articleCodeVisible = isVisibleCode
                articleImageVisible = isVisibleImage
                articleNameLines = nameLines
                // With code search on, the info shows the detail's article code and the input
                // field shows getArticleCode(); with it off the two are swapped.
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    articleCode = getResultDetail().article?.code?.codeString ?: ""
                    transferEntity.value?.articleInput?.value = getArticleCode()
                } else {
                    articleCode = getArticleCode()
                    transferEntity.value?.articleInput?.value =
                        getResultDetail().article?.code?.codeString ?: ""
                }
                attentionMessageCommon =
                    if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                        if (getResultDetail().article?.attentionMessageCommon != "") {
                            getResultDetail().article?.attentionMessageCommon.toString().replace(
                                "[CRLF]",
                                System.lineSeparator()
                            )
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                attentionMessageCommonVisible = isVisibleAttentionMessageCommon
            }
            transferEntity.value?.articleUnit?.value = getResultDetail().article?.unit
            transferEntity.value?.articleInfo?.value = info
            // For a label-quantity barcode, the quantity read from the label is the package count.
            // A non-zero value is saved as text and the detail's quantity is reset to zero for
            // display. Example: a label carrying 12 leaves quantity 0, with 12 kept in toStringHT
            // form.
            if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
                // ラベル数量入力式（入数なし）の場合は商品取得後に入数を保存する
                if (getResultDetail().quantity != Quantity(0.0)) {
                    labelPackageQuantityString = (getResultDetail().quantity!!).toStringHT()
                    // 表示用入数は0に戻す
                    getResultDetail().quantity = Quantity(0.0)
                }

            }

            // QR・GS1からの入力の場合
            if (CommonFunc.isQRorGS1Input(getArticleBarType())) {

                // 不要なロット設定を消す
                CommonFunc.clearUnusedLot(
                    (getResultDetail() as SlipDetail),
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )

                // ロットの事前チェック
                var checkResult = ""

                // For QR or GS1 input, each lot the warehouse uses must have been read when the
                // article requires it. checkLotRequired returns a non-empty message otherwise, and
                // that message is thrown. Lot 1 is checked before lot 2, so only the first missing
                // lot is reported.
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse!!,
                        ViewHelper.systemSettings!!
                    )
                ) {
                    // ロット必須の場合はロットが読み取れているかチェック
                    checkResult = CommonFunc.checkLotRequired(
                        getResultDetail().article!!.lot1Required,
                        getResultDetail().lot,
                        LotID.Lot1
                    )
                    if (checkResult != "") {
                        // ロット未入力であれば例外とする
                        throw Exception(checkResult)
                    }

                }
                if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロット必須の場合はロットが読み取れているかチェック
                    checkResult = CommonFunc.checkLotRequired(
                        getResultDetail().article!!.lot2Required,
                        getResultDetail().lot2,
                        LotID.Lot2
                    )
                    if (checkResult != "") {
                        // ロット未入力であれば例外とする
                        throw Exception(checkResult)
                    }
                }

                // Lots that passed the check are copied into the lot input fields. The next step
                // then follows the settings: location input when locations are used, else stock
                // status when the normal status is selectable, else quantity. Outside QR or GS1
                // input the same order applies only when neither lot is in use for both the
                // warehouse and the article; otherwise no transition is made here.
                if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                ) {
                    // ロット1入力欄に反映
                    transferEntity.value?.lot1Input?.value =
                        getResultDetail().lot
                }
                if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                ) {
                    // ロット2入力欄に反映
                    transferEntity.value?.lot2Input?.value =
                        getResultDetail().lot2
                }

                // ロケーションを使う場合
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロケーション入力へ移行
                    locationTransition()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    // 在庫状態入力へ移行
                    searchStockTransition()
                } else {
                    // 数量入力へ移行
                    quantityInputActivation()
                }
            } else if (!((CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ))
                        ||
                        (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                                CommonFunc.articleUseLot2(
                                    getResultDetail().article,
                                    ViewHelper.systemSettings
                                )))
            ) {
                // 手動ロットを使わない場合
                // 利用可能な場合は設定に従う
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロケーション入力へ移行
                    locationTransition()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    // 在庫状態入力へ移行
                    searchStockTransition()
                } else {
                    // 数量入力へ移行
                    quantityInputActivation()
                }
            }

            // After an article is found, article name mode goes back to article code or key code,
            // following articleCodeInputSearch.
            if (articleInputMode == InputMode.ArticleName) {
                // 商品名入力モードの場合、商品コード検索設定を見て商品入力モードを決める
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
            }
        }
    }

    /**
     * ロケーション（移動先）入力処理
     *
     * [inputData] 入力値。バーコード
     * [isResponsible] true: マスタ未登録の場合、入力のみ
     * [isBeep] true：ビブレーション
     */
    private suspend fun locationDestinationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // Null input is ignored. locationInput resolves the location and passes it to setData; any
        // exception, including the same-location one thrown below, goes to exceptionHandling.
        if (inputData == null) return
        try {
            locationInput(
                inputData = inputData,
                barType = barType ?: "",
                setData = { location ->

                    val codeString = (resultDetail as TransferSlipDetail).location?.code?.codeString
                    if (codeString == location.code?.codeString) {
                        // The new destination may not equal the original location of the detail;
                        // SAME_LOCATION is raised instead.
                        throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                    }
                    // 手入力なら
                    if(barType == "" && isBeep){
                       // Only manual entry, marked by an empty barcode type, beeps here, and only
                       // when isBeep is true; locationTransition passes false when it applies the
                       // default location.
                       ViewHelper.beepOK()
                    }
                    // 「 」は登録対象外
                    if (location.code?.codeString != "") {
                        (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString =
                            location.code?.codeString!!
                        // A location with an empty code is stored as a single space in both the
                        // detail and the input field. That input is then non-empty for the footer
                        // checks but trims to empty in isDescriptionVisible.
                        transferEntity.value?.changedLocationInput?.value = location.code?.codeString
                    } else {
                        (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString  = " "
                        transferEntity.value?.changedLocationInput?.value = " "
                    }

                },
                isResponsibleLocation = isResponsible,
            )
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 画面. 在庫参照ボタン押下
     *
     */
    private fun stockReference() {
        // Disables the footer and records the warehouse and current article info in ViewHelper for
        // the stock reference screen. It then emits the event that opens that screen in
        // SelectIncludeQuantity mode and re-enables the footer once the emit returns. A
        // synchronous failure re-enables the footer and is rethrown to the calling handler's
        // catch.
        try {
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = transferEntity.value?.articleInfo?.value
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity
                    )
                )
                // Called with no argument, so the default declared on the overridden base method
                // applies.
                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫参照で選択したデータの処理
     *
     */
    private suspend fun selectedStockReferenceProcess() {
        // Applies the stock chosen in stock reference and returns at once when none is selected.
        // The same values go into resultDetail, the before-snapshot and the input fields, so the
        // screen starts with no change.
        val stock = ViewHelper.selectedStock2 ?: return
        resultDetail.article = stock.article
        detailBefore.article = stock.article
        articleInputProcess(
            inputData = stock.article?.code?.codeString,
            barType = "")

        // ロット
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.lot1Input?.value = stock.lot
            resultDetail.lot = stock.lot
            detailBefore.lot = stock.lot
        }

        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.lot2Input?.value = stock.lot2
            resultDetail.lot2 = stock.lot2
            detailBefore.lot2 = stock.lot2
        }

        // 在庫ステータス
        transferEntity.value?.stockStatusInput?.value = stock.stockStatus?.name
        resultDetail.stockStatus = stock.stockStatus

        // Only the code inside detailBefore's existing stock status object is overwritten; a null
        // selected status code makes the !! throw.
        detailBefore.stockStatus?.code?.codeString = stock.stockStatus?.code?.codeString!!

        // ロケーション
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.locationInput?.value = stock.location?.code?.codeString
            // The location code is copied into the existing location objects only when locations
            // are in use; a null stock location code makes the !! throw.
            resultDetail.location?.code?.codeString = stock.location?.code?.codeString!!
            detailBefore.location?.code?.codeString = stock.location?.code?.codeString!!
        }

        // 在庫数量
        resultDetail.quantity = stock.unreservedQuantity
        detailBefore.quantity = stock.unreservedQuantity
        // The changed quantity is preset to the same text as the original, so isDescriptionVisible
        // starts true until a location, a status or a different quantity is entered. Example:
        // unreserved 10 puts 10 in both fields.
        transferEntity.value?.quantityInput?.value = stock.unreservedQuantity?.toStringFormat()

        // 在庫調整チェックの処理
        transferEntity.value?.changedQuantityInput?.value =  stock.unreservedQuantity?.toStringFormat()
        stockQuantityString = stock.unreservedQuantity?.toStringHT().toString()
        // Returns to Default; refreshActivityStatus forces a fresh emission even when the screen
        // is already in Default.
        refreshActivityStatus(ActivityStatus.Default)
    }

    // 定数定義
    companion object {
        /**
         * Text that allClear puts back into locationCodeDefault; locationTransition compares
         * against the same literal.
         */
        private const val NOT_SET = "未設定"
    }

    // region 入力処理

    internal suspend fun defaultInputActivation() {
        // Hides the keyboard and returns to Default.
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.Default)
    }

    /**
     * 機能　：数量入力処理を実行します。
     *
     * 用途　：数量入力時のにロジック。
     *
     * @param inputData 入力された数量。
     * @param barType バーコードタイプ（バーコード入力時）。
     */
    @Throws(Exception::class)
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // 入力データのチェック。
        if (inputData.isNullOrEmpty()) {
            // Null or empty input only beeps NG, and quantityInput is not called.
            ViewHelper.beepNG()
            return
        }
        if (barType == "") {
            // Only manual entry, with an empty barcode type, beeps OK here.
            ViewHelper.beepOK()
        }
        quantityInput(
            inputData,
            barType ?: "",
        ) { quantity ->
            // 入力数量が変更前の在庫数を超えていないかチェック。
            val deltaQuantity = Quantity(quantity.toDouble())
            // Example: with 10 in stock before the change, entering 12 throws STOCK_QUANTITY_MINUS
            // unless the warehouse is set to NoWarning, while entering 7 sets the changed quantity
            // to 7 and starts registration. The NoWarning branch is checked first, so a null
            // before-quantity reaches the !! only when warnings are on.
            val stockQuantity = detailBefore.quantity
            when {
                // 在庫マイナス警告なし
                ViewHelper.loginStatus?.warehouse?.noStockMinusWarning == StockMinusWarningType.NoWarning -> {
                    // 通過
                }
                deltaQuantity > stockQuantity!! -> {
                    // 処理異常
                    throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
                }
            }

            // The accepted quantity goes into the input and the edited detail before registerHT
            // runs, because registerHT copies resultDetail.quantity into both details.
            transferEntity.value?.changedQuantityInput?.value = deltaQuantity.toStringFormat()
            resultDetail.quantity = deltaQuantity

            // 登録処理。
            viewModelScope.launch {
                // Registration is launched as its own coroutine from inside the quantity callback.
                registerHT()
            }
        }
    }

    // endregion


    // region HT登録処理

    /**
     * HT登録処理。
     */
    private suspend fun registerHT() {
        try {
            // Fetches an initial slip, marks it as a general change and builds two details. One is
            // the before-snapshot; the other is a clone that takes the changed location and stock
            // status when their inputs are non-empty. Both carry the edited quantity. Example:
            // before A01, Normal, 10, with destination B02 and quantity 4, gives detail 1 as A01,
            // Normal, 4 and detail 2 as B02, Normal, 4.
            var slip: TransferSlip? = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
            slip?.slipType = TransferSlipType.GeneralChange
            val changedDetail = detailBefore.clone()

            if (transferEntity.value?.changedLocationInput?.value != "") {
                changedDetail.location?.code?.codeString = transferEntity.value?.changedLocationInput?.value!!
            }
            if (transferEntity.value?.changedStockStatusInput?.value != "") {
                // The status code comes from the detail's changedStockStatus rather than the input
                // text, which holds the display name.
                changedDetail.stockStatus?.code?.codeString =
                    (resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString!!
            }
            detailBefore.quantity = resultDetail.quantity
            changedDetail.quantity = resultDetail.quantity

            // Detail number 1 marks the before detail and 2 the changed one.
            detailBefore.detailNo = 1
            changedDetail.detailNo = 2
            // checkStockMinus is applied to the before detail with the edited quantity; a true
            // result aborts with STOCK_QUANTITY_MINUS before anything is sent.
            if (checkStockMinus(
                    ViewHelper.loginStatus!!,
                    detailBefore,
                    ViewHelper.systemSettings!!
                )
            ) {
                throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
            }
            slip?.resultDetails?.add(detailBefore)
            slip?.resultDetails?.add(changedDetail)
            // A null slip makes the !! throw here, and the add calls above do nothing when the
            // slip or its list is null.
            zsApiAccess.transferAdd(ViewHelper.loginStatus, slip!!)

            // After a successful add, the snapshot is replaced, the register gate is reopened and
            // the activity is finished.
            detailBefore = TransferSlipDetail()

            // 結果通知。
            ViewHelper.beepRegister()
            ViewHelper.isEnabledNextEventForRegister(true)
            _activityEvent.emit(ActivityEvent.FinishActivity)
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //endregion

    // region アクティビティクリア処理
    /**
     * 画面クリア。
     */
    fun allClear() {
        // 処理間引用辞書のクリア

        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        // Drops the Q_ShipmentSlip entries from the shared ViewHelper dictionaries and resets
        // every edit field, then sets the article input mode from articleCodeInputSearch.
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        resultDetail = TransferSlipDetail()
        token = ""
        locationCodeDefault = NOT_SET

        counter.value = 0
        // Replaces the whole holder with a new TransferEntity and its fresh LiveData fields.
        transferEntity.value = TransferEntity()

        articleDisplayClear()

        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                InputMode.ArticleCode
            else
                InputMode.KeyCode
        )
    }

    /**
     *　商品一部のクリア処理。
     */
    private fun articleDisplayClear() {
        // 商品情報、商品入力、単位、数量表示文字列のクリア
        resultDetail.article = Article()
        // The cleared info keeps only the article-code visibility taken from displayArticleCode.
        transferEntity.value?.articleInfo?.value =
            ArticleInfo(
                articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true)
                    View.VISIBLE
                else
                    View.GONE
            )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
    }

    // endregion

    private suspend fun locationDestinationInputActivation() {
        // Hides the keyboard, clears the initial-value flag, enters LocationInput and seeds the
        // shared change input with the current destination.
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
        transferEntity.value?.changeInput?.value =  transferEntity.value?.changedLocationInput?.value.toString()
    }

    /**
     * Hides the keyboard, enters StockStatusInput and seeds the shared change input with the
     * chosen status text.
     */
    private suspend fun stockStatusInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.StockStatusInput)
        transferEntity.value?.changeInput?.value = transferEntity.value?.changedStockStatusInput?.value.toString()
    }

    /**
     * Hides the keyboard, enters QuantityInput and clears the initial-value flag. Example for the
     * seed below: original 10 with no change shows 10, and a changed 7 shows 7.
     */
    internal suspend fun quantityInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)

        refreshActivityStatus(ActivityStatus.QuantityInput)
        setHasInitialValueChecked(false)
        // Use the original quantity while no changed quantity has been entered
        val git = if (transferEntity.value?.changedQuantityInput?.value.toString()
                .isEmpty()
        ) transferEntity.value?.quantityInput else transferEntity.value?.changedQuantityInput
        transferEntity.value?.changeInput?.value = git?.value.toString()
    }

    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    /**
     * With no default location set, location input opens for the user. Otherwise the default is
     * applied without a beep, and the flow moves to stock status or quantity according to
     * shipmentNormalStockStatusSelectable.
     */
    private suspend fun locationTransition() {
        if (locationCodeDefault == "未設定") {
            locationDestinationInputActivation()
        } else {
            locationDestinationInputProcess(locationCodeDefault, "", isBeep = false)
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!) searchStockTransition() else quantityInputActivation()
        }
    }

    /**
     * Searches stock for the current article in the login warehouse, narrowed by lot 1, lot 2 and
     * location when those are in use, and lists each distinct stock status among the matches.
     */
    private suspend fun searchStockTransition(isActivation: Boolean=false) {
        // 在庫検索により適用可能な在庫状態をリスト表示する。
        val searchCondition = StockSearchCondition()
        searchCondition.warehouse = ViewHelper.loginStatus?.warehouse

        searchCondition.articleBarcodeEqual = resultDetail.article?.code!!
        if (CommonFunc.useLot1(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.lot1Equal = resultDetail.lot
        if (CommonFunc.useLot2(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.lot2Equal = resultDetail.lot2
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) searchCondition.locationCodeEqual = resultDetail.location?.code

        // 在庫マスタ検索
        val stockSearchResult = zsApiAccess.stockSearch(ViewHelper.loginStatus, searchCondition)

        // A result is kept only when its lots match the detail wherever lots apply, and a status
        // code already listed is skipped. Example: results with statuses A, B, A give the list A,
        // B.
        val stockSearchList = mutableListOf<StockStatus>()
        stockSearchResult?.results?.forEach {
            if (
                (!CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) || it.lot == resultDetail.lot) &&
                (!CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) || it.lot2 == resultDetail.lot2) &&
                stockSearchList.none { s -> s.code?.codeString == it.stockStatus?.code?.codeString }
            ) {
                it.stockStatus?.let { status -> stockSearchList.add(status) }
            }
        }

        /// 在庫マスタ検索結果に該当データが1件以上ある場合
        if (stockSearchList.size >= 1) {
            // The first listed status becomes the detail's status and the input text. With
            // isActivation false, the default used by the callers here, the method stops after
            // filling the list; with true it opens quantity input.
            val first = stockSearchList[0]
            first.code?.codeString?.let {
                resultDetail.stockStatus?.code?.codeString = it
            }
            transferEntity.value?.stockStatusInput?.value = first.name

            // 在庫状態input選択肢表示
            stockStatusList.value = stockSearchList

            if(!isActivation) return
            quantityInputActivation()

        } else {
            // 在庫マスタ検索結果が0件の場合: 在庫状態input選択肢にユーザ登録在庫状態マスタのデータを表示
            val list = getStockStatusAllObjectList()
            list.forEach {
                stockSearchList.add(it.copy())
            }
            stockStatusList.value = stockSearchList

            if(!isActivation) return
            stockStatusInputActivation()
        }
    }

  /**
   * Builds the four footer buttons for the given state. Button 1 is always Back. Button 2 is stock
   * call in location or status input and assist in quantity input. Button 3 is the standard
   * location, shown only in location input when the article has one. Button 4 is Clear in location
   * or status input once a value is entered, hidden in quantity input, and Register otherwise.
   */
  fun setFooterInfo(status: ActivityStatus) {
    // FooterParametersの初期化
    var backUnit = ViewHelper.invisibleFooterUnit
    var stock = ViewHelper.invisibleFooterUnit
    var settingUnit = ViewHelper.invisibleFooterUnit
    var close = ViewHelper.invisibleFooterUnit

    // 戻る
    backUnit.visible.value = View.VISIBLE
    backUnit.image.value = R.drawable.back
    backUnit.text.value = stringProvider.getString(R.string.back)

    // 2番目
    when (status) {
      ActivityStatus.LocationInput, ActivityStatus.StockStatusInput -> {
        stock.visible.value = View.VISIBLE
        stock.image.value = R.drawable.search_svg
        stock.text.value = stringProvider.getString(R.string.stock_call)
      }

      ActivityStatus.QuantityInput -> {
        stock.visible.value = View.VISIBLE
        stock.image.value = R.drawable.drag_indicator
        stock.text.value = stringProvider.getString(R.string.assist)
      }

      else -> {
        stock.visible.value = View.INVISIBLE
      }
    }

    // 3番目
    if (status == ActivityStatus.LocationInput) {
      if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()) {
        settingUnit.visible.value = View.VISIBLE
        settingUnit.image.value = R.drawable.open_in_new_svg
        settingUnit.text.value = stringProvider.getString(R.string.standard_location)
      } else {
        settingUnit.visible.value = View.INVISIBLE
      }
    } else {
      settingUnit.visible.value = View.INVISIBLE
    }

    // 4番目
    when (status) {
      ActivityStatus.LocationInput -> {
        close.image.value = R.drawable.close_svg
        close.text.value = stringProvider.getString(R.string.clear)
        close.visible.value =
          if (transferEntity.value?.changedLocationInput?.value.isNullOrEmpty()) {
            View.INVISIBLE
          } else {
            View.VISIBLE
          }
      }

      ActivityStatus.StockStatusInput -> {
        close.image.value = R.drawable.close_svg
        close.text.value = stringProvider.getString(R.string.clear)
        close.visible.value =
          if (transferEntity.value?.changedStockStatusInput?.value.isNullOrEmpty()) {
            View.INVISIBLE
          } else {
            View.VISIBLE
          }
      }

      ActivityStatus.QuantityInput -> {
        close.visible.value = View.INVISIBLE
      }

      else -> {
        close.image.value = R.drawable.confirm_svg
        close.text.value = stringProvider.getString(R.string.register)

        // A changed quantity alone does not reveal Register; only a changed location or stock
        // status does.
        val check1 = !transferEntity.value?.changedLocationInput?.value.isNullOrEmpty()
        val check2 = !transferEntity.value?.changedStockStatusInput?.value.isNullOrEmpty()
        close.visible.value =
          if (check1 || check2) {
            View.VISIBLE
          } else {
            View.INVISIBLE
          }
      }
    }

    // copy keeps any other FooterInfo fields and assigns a new value, so observers of footerInfo
    // are notified.
    footerInfo.value = footerInfo.value?.copy(
      first = backUnit, second = stock, third = settingUnit, fourth = close
    )
  }

  /**
   * Footer button 1 sends Back to the handler of the current state.
   */
  fun onClickFirstLinearLayout() {
    viewModelScope.launch { activityStatusUpdate("EL_Back") }
  }

  /**
   * Button 2 sends stock call in location or status input and assist in quantity input; in other
   * states it does nothing.
   */
  fun onClickSecondLinearLayout() {
    viewModelScope.launch {
      when (activityStatus.value) {
        ActivityStatus.LocationInput -> {
          activityStatusUpdate("EL_StockCall")
        }

        ActivityStatus.StockStatusInput -> {
          activityStatusUpdate("EL_StockCall")
        }

        ActivityStatus.QuantityInput -> {
          activityStatusUpdate("EL_Assist")
        }

        else -> {}
      }
    }
  }

  /**
   * Button 3 acts only in location input, where assist fills in the standard location.
   */
  fun onClickThirdLinearLayout() {
    viewModelScope.launch {
      when (activityStatus.value) {
        ActivityStatus.LocationInput -> {
          // 標準ロケーション表示
          activityStatusUpdate("EL_Assist")
        }

        else -> {}
      }
    }
  }

  // 4番目の機能
  fun onClickFourthLinearLayout() {
    // Button 4 sends Register in Default, Skip in location input and OK in StockQuantityCheck. In
    // every other state it sends Skip, which clears the chosen status in stock status input and
    // does nothing in quantity input or Refresh.
    viewModelScope.launch {
      when (activityStatus.value) {
        ActivityStatus.Default -> {
          // 登録ボタン
          activityStatusUpdate("EL_Register")
        }

        ActivityStatus.LocationInput -> {
          // クリア
          activityStatusUpdate("EL_Skip")
        }

        ActivityStatus.StockQuantityCheck -> {
          // OK
          activityStatusUpdate("EL_InputCompleted")
        }

        else -> {
          activityStatusUpdate("EL_Skip")
        }
      }
    }
  }

  /**
   * Tapping a field opens its input state directly, without going through activityStatusUpdate.
   */
  fun onTapLocation() {
    viewModelScope.launch { locationDestinationInputActivation() }
  }

  fun onTapStockStatus() {
    viewModelScope.launch { stockStatusInputActivation() }
  }

    fun onTapQuantity(){
        viewModelScope.launch {
            quantityInputActivation()
        }
    }

    override suspend fun afterStockReferenceSelectProcess() {
        // Applies a stock picked in stock reference while a field is being edited. In location
        // input its location becomes the destination; in stock status input its status becomes the
        // new status. Either way the same input state is reopened so the change input shows the
        // new value, and other states ignore the pick.
        val stock = ViewHelper.getSelectedStock()
        if(stock === null) return
        when(activityStatus.value){
            ActivityStatus.LocationInput
            -> {
                locationDestinationInputProcess(stock.location?.code?.codeString, "")
                locationDestinationInputActivation()
            }
            ActivityStatus.StockStatusInput
            -> {
                // stockStatusInputProcess completes through InputCompleted, which moves to
                // Default; the activation right after puts the screen back into StockStatusInput.
                stockStatusInputProcess(stock.stockStatus)
                stockStatusInputActivation()
            }
            else -> {}
        }
    }

    /**
     * No initial activation is done for this screen.
     */
    override fun initialInputActivation() {}

    /**
     * Sets the enabled flag of all four footer units at once.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    //region ### ActivationProcess
    suspend fun stockStatusInputProcess(stockStatus: StockStatus?){
        try {
            // Rejects a status whose code equals the original with SAME_STOCKSTATUS. Otherwise the
            // name is stored for display and the object goes into changedStockStatus, which
            // registerHT reads, before the input is completed.
            if(detailBefore.stockStatus?.code?.codeString == stockStatus?.code?.codeString) throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())

            transferEntity.value?.changedStockStatusInput?.value = stockStatus?.name
            (getResultDetail() as TransferSlipDetail).changedStockStatus = stockStatus

            activityStatusUpdate("EL_InputCompleted")
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    suspend fun stockStatusPickerCompleted(stockStatusIndex: Int){
        try {
            // Same rule for a picker index into stockStatusList; an index outside the list throws
            // inside the try and is passed to exceptionHandling.
            if(detailBefore.stockStatus?.code?.codeString == stockStatusList.value?.get(stockStatusIndex)?.code?.codeString)
                throw Exception(ErrInfo.ErrCode.SAME_STOCKSTATUS.toString())
            transferEntity.value?.changedStockStatusInput?.value = stockStatusList.value?.get(stockStatusIndex).toString()
            (getResultDetail() as TransferSlipDetail).changedStockStatus = stockStatusList.value?.get(stockStatusIndex)

            activityStatusUpdate("EL_InputCompleted")
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    //endregion
}
