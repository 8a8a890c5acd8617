/*
 * Runs a handheld return-shipment entry screen as a step machine. activityStatus selects the input
 * step (article, lot 1, lot 2, location, stock status or quantity), and activityStatusUpdate sends
 * each UI event string to that step's *InputOperation handler. Each step's process method
 * validates input through inherited helpers, writes the value to shipmentResultEntity for display
 * and to resultDetail, then calls the next *InputActivation. addDetail saves a finished line on
 * the server under the slip's registration token, clears the screen and goes back to article
 * input; registerHT commits the whole slip. The slip, its lines and the articles seen are shared
 * with the input-list screen through the ViewHelper dictionaries under the Q_ShipmentSlip key.
 */
package com.example.myapplication.viewmodel.shipment

import android.view.View
import android.widget.Toast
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
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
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
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isLabelQuantityBarcodeType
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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt injects the API access and string provider, and both are passed to BaseViewModel.
 * resultDetail and the overridden hooks (initialInputActivation, activityStatusUpdate,
 * afterStockReferenceSelectProcess, transitionButtonEnabled) come from that base class.
 */
@HiltViewModel
class ShipmentReturnViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
    ) : BaseViewModel(zsApiAccess, stringProvider) {
   /**
    * Set by the hosting screen. The lot 1 and lot 2 date pickers opened by EL_Assist are only
    * shown when this is non-null. Otherwise the assist press only hides the keyboard and beeps.
    */
   var fragmentManager: FragmentManager? = null
    /**
     *  表示状態の管理
     */
    enum class ActivityStatus {
        /**
         * Refresh is never handled by activityStatusUpdate, because it falls into the empty else
         * branch. It exists only so refreshActivityStatus can pass through a different value
         * before re-emitting the same step.
         */
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, Refresh
    }

    /**
     * The StateFlow starts on LocationInput until initialization picks a step. A StateFlow does
     * not notify collectors when it is set to a value equal to the current one, so re-entering the
     * same step goes through refreshActivityStatus.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)
    enum class Mode {
        Input, Edit
    }
    /**
     * Edit is set only by inputSlipListResult when a line is picked from the input list. The
     * article, lot 1, lot 2 and location activations reset it to Input, but the stock-status and
     * quantity activations do not. That lets an edited line reach addDetail's update branch.
     */
    var operatingMode: Mode = Mode.Input

    /**
     * Set true just before shipmentResultAddDetailMobile2 and false right after it. If that call
     * throws, the flag stays true. The next addDetail then numbers the line from the local list
     * instead of reloading from the server, and inputSlipListResult clears the screen.
     */
    private var isRetry: Boolean = false // リトライモードか否か
    /**
     * True means the location assist and the footer refer to responsibleLocationCode. False means
     * they refer to the article's standard location. afterArticleInputProcess and the location
     * step's EL_LocationInputChange can flip it.
     */
    private var locationInputMode: Boolean = false

    var title = MutableLiveData("")
    val stockStatusList = MutableLiveData<MutableList<StockStatus>>(ArrayList())

    /**
     * Quantity text taken from a label-quantity article barcode. displayQuantity falls back to it
     * when neither the stock quantity nor the lot-input quantity is set.
     */
    private var labelPackageQuantityString = ""
    internal var labelPackageQuantityStringLotInput = ""
    /**
     * Quantity text of the line being edited. It is set by inputSlipListResult and by
     * quantityInputProcess in Edit mode, and displayQuantity gives it first priority.
     */
    private var stockQuantityString = ""
    /**
     * True while the location is typed for each line. False once the user has switched to
     * automatic entry of the previous value, in which case locationTransition enters
     * locationCodeDefault without showing the location step.
     */
    private var initialLocationSetting = true
    /**
     * Last registered location code. The literal 未設定 is the "no value" marker: getLocationCode
     * turns it into an empty string, and locationTransition falls back to manual entry when it
     * sees it.
     */
    private var locationCodeDefault = "未設定"
    /**
     * Only a value of true counts as detail-only mode (register clears and stays on screen, and
     * the first footer unit shows the menu). The header-discard warning on EL_Back requires false,
     * so null skips both behaviours.
     */
    var onlyDetailInput: Boolean? = null

    /**
     * Third '&'-separated field of the slip's registToken. addDetail takes it on the first line,
     * registerHT sends it, and allClear empties it.
     */
    private var token: String = ""
    /**
     * Customer code given by the caller. When non-empty, createData and allClear must find it in
     * the customer master or they throw NO_MASTER_INITIAL_CUSTOMER, and isInputHeader treats it as
     * the untouched header value.
     */
    var initialCustomerCode: String = ""

    /**
     * ViewModelで保持する黄色い線より上部の項目
     */
    var responsibleLocationCode: String = ""
    /**
     * Replaced as a whole by createData, allClear and inputSlipListResult. Between those,
     * addDetail appends each server-accepted line to its resultDetails so the local count can be
     * compared with the server's.
     */
    private var shipmentResultSlip: ShipmentResultSlip = ShipmentResultSlip()
    /**
     * Articles of the added lines, kept once per article code. They are handed to the input-list
     * screen through ViewHelper.articleMasterList.
     */
    private var articles: MutableList<Article> = ArrayList()
    override var resultDetail: ResultSlipDetail = ShipmentResultSlipDetail()
    /**
     * Holds one LiveData per screen field. allClear swaps in a whole new entity object instead of
     * clearing its fields.
     */
    var shipmentResultEntity = MutableLiveData(ShipmentResultEntity())

    /**
     * Number of lines on the slip. It is taken from the server's return value in addDetail, or
     * from the local list size in inputSlipListResult. It decides which EL_Back warning applies
     * and whether the Register footer unit is visible.
     */
    private val counter = MutableLiveData(0)

    /**
     * Four footer units, all starting invisible. setFooterInfo rebuilds them per step, and the
     * location step's mode toggle replaces only the third one.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    }

    /**
     * Enables or disables the input-list button. It is switched together with the footer units by
     * transitionButtonEnabled.
     */
    var isInputListEnable = MutableLiveData(true)


    // 商品入力欄ボタンの有効性
    val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { status ->
            status == ActivityStatus.ArticleInput
        })
    /**
     * Property initializers run in declaration order, so shipmentResultEntity must stay declared
     * above these flows, which follow the entity that allClear puts in it.
     */
    val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            // The visibility is derived from the retry flag (read when the flow is collected),
            // whether the article step is active, and the current articleInput text, with null
            // text treated as empty.
            it == ActivityStatus.ArticleInput
        }, shipmentResultEntity.asFlow().flatMapLatest { it.articleInput!!.asFlow() }.map { it.orEmpty() })

    // LOT1入力欄ボタンの有効性
    val isLot1ScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            // Same derivation as the article scan button, bound to the Lot1Input step and the
            // lot1Input field.
            it == ActivityStatus.Lot1Input
        }, shipmentResultEntity.asFlow().flatMapLatest { it.lot1Input!!.asFlow() }.map { it.orEmpty() })

    // LOT2入力欄ボタンの有効性
    val isLot2ScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            // Same derivation as the article scan button, bound to the Lot2Input step and the
            // lot2Input field.
            it == ActivityStatus.Lot2Input
        }, shipmentResultEntity.asFlow().flatMapLatest { it.lot2Input!!.asFlow() }.map { it.orEmpty() })

    // ロケーション入力欄ボタンの有効性
    val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            // Same derivation as the article scan button, bound to the LocationInput step and the
            // locationInput field.
            it == ActivityStatus.LocationInput
        }, shipmentResultEntity.asFlow().flatMapLatest { it.locationInput!!.asFlow() }.map { it.orEmpty() })
    /**
     * locationInputMode is only read when activityStatus emits. A change of that mode therefore
     * shows up here at the next step change or refresh.
     */
    val isLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { status ->
            status == ActivityStatus.LocationInput && locationInputMode
        })

    // 数量入力欄ボタンの有効性
    val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            // Same derivation as the article scan button, bound to the QuantityInput step and the
            // quantityInput field.
            it == ActivityStatus.QuantityInput
        }, shipmentResultEntity.asFlow().flatMapLatest { it.quantityInput!!.asFlow() }.map { it.orEmpty() })

    /**
     * Reads onlyDetailInput and initialCustomerCode, so the host must set both before calling
     * this.
     */
    fun initialize() {
        createData()
    }

    private fun createData() {

        // All loading runs in one coroutine. Any exception, including a missing system-settings
        // object hitting a !!, an unknown initial customer or a null stock-status list, skips the
        // remaining steps and goes to exceptionHandling.
        viewModelScope.launch {
            try {
                // Starts in article-code search mode when articleCodeInputSearch is on, otherwise
                // in key-code mode. The same rule is reapplied after name searches and in
                // allClear.
                articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                    InputMode.ArticleCode else InputMode.KeyCode

                // Shows an empty article panel whose code row follows the displayArticleCode
                // setting.
                shipmentResultEntity.value?.articleInfo?.value =
                    ArticleInfo(articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE else View.GONE)

                // In detail-only mode with no slip stored under "Q_ShipmentSlip", a new Return
                // slip gets the initial customer; otherwise the stored slip is reused, or with
                // none stored a Return slip with an empty customer is created.
                if(onlyDetailInput == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")){
                    // An empty initial code gives a blank Customer. A non-empty code that the
                    // master lookup cannot resolve aborts initialization with
                    // NO_MASTER_INITIAL_CUSTOMER.
                    val customer: Customer = if(initialCustomerCode.isNotEmpty()){
                        zsApiAccess.customerSelect(
                            ViewHelper.loginStatus, PartnerCode(initialCustomerCode, PartnerMode.Customer)
                        ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        Customer()
                    }

                    // A fresh server-side initial slip is fetched, then forced to the Return type
                    // with the chosen customer.
                    shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus, ResultInputMethod.HT)
                    shipmentResultSlip?.slipType = ShipmentResultSlipType.Return
                    shipmentResultSlip?.customer = customer
                } else {

                    // Reuses a slip left under Q_ShipmentSlip by an earlier screen; the cast
                    // requires it to be a ShipmentResultSlip. With nothing stored, a Return slip
                    // with a blank customer is fetched.
                    val slipObj = ViewHelper.slipDict["Q_ShipmentSlip"]
                    if (slipObj != null) {
                        shipmentResultSlip = slipObj as ShipmentResultSlip
                    } else {
                        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus,ResultInputMethod.HT)
                        shipmentResultSlip?.slipType = ShipmentResultSlipType.Return
                        shipmentResultSlip?.customer = Customer()
                    }
                }

                // This local val shadows the LiveData property of the same name, which is why the
                // loop below qualifies the property with this@ShipmentReturnViewModel.
                val stockStatusList = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus,false)
                stockStatusList?.let {
                    for (rec: StockStatus in it) {
                        // Entries are appended to the list already held by the LiveData, so
                        // observers are not told of the change. The first entry later becomes the
                        // default stock status.
                        this@ShipmentReturnViewModel.stockStatusList.value?.add(rec)
                    }
                }
                // The !! aborts into the catch when the server returned no list, before a fresh
                // result detail is set.
                setStockStatusAllObjectList(stockStatusList!!.toMutableList())

                // Initialization ends with an empty line ready for article input.
                setResultDetail(ShipmentResultSlipDetail())

            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    fun inputListClicked() {
        // Opens the input list with isDataSet true, so the current slip, its lines and the article
        // list are published first. A pending article-name search mode is turned back into code or
        // key mode, and the mode label is redrawn.
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                InputMode.ArticleCode else InputMode.KeyCode
        }
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }

    /**
     * Example: the quantity step is active and quantityInputActivation runs again. The flow is set
     * to Refresh at once, then back to QuantityInput in a launched coroutine. This gives
     * collectors a change even though the requested step equals the current one.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // Pass through Refresh first so that the same status is emitted again
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Dispatches an event string to the handler of the current step. Refresh and any other status
     * drop the event. Exceptions escaping a handler are reported, with false passed as
     * exceptionHandling's last argument.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput ->
                    stockStatusInputOperation(element)
                ActivityStatus.QuantityInput ->
                    quantityInputOperation(element)
                else -> {
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false)
        }
    }

    /**
     * Events that move the screen on are dropped when ViewHelper.isEnabledNextEvent() reports
     * false. EL_Register is additionally dropped when the register gate is closed, and registerHT
     * reopens that gate once it succeeds.
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            if ((element == "EL_InputCompleted" || element == "EL_LocationInputChange"
                        || element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            } else if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                return
            }
            when(element) {
                "EL_Register" -> {
                    // If registration throws, the catch below reports it, and neither the clear
                    // nor the finish happens. On success, detail-only mode clears everything and
                    // stays on the article step; other modes close the activity.
                    registerHT()
                    ViewHelper.beepRegister()
                    if(onlyDetailInput == true) {
                        allClear()
                        articleInputActivation()
                    } else {
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }
                "EL_InputChange" -> {
                    // Moves to the next article input mode. The cycle depends on whether article
                    // codes are displayed, and the step is then re-entered so the mode label
                    // refreshes.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_Back" -> {
                    // Cases are checked in order. If the mode is not detail-only (false, not
                    // null), the header has input and no line was added, the user is warned about
                    // the header. Otherwise, if any line exists, the user is warned about the
                    // data. Otherwise the activity finishes. Example: onlyDetailInput null with
                    // counter 0 always finishes.
                    when {
                        onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) &&
                                counter.value == 0 -> {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    okAction = {
                                        viewModelScope.launch {
                                            // allClear suspends for server calls, so the dialog
                                            // callback runs it in a coroutine before returning to
                                            // article input.
                                            allClear()
                                            articleInputActivation()
                                        }
                                    },
                                    cancelAction = { articleInputActivation() }))
                        }
                        counter.value!! > 0 -> {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    okAction = {
                                        viewModelScope.launch {
                                            // Same clear-and-restart as the header warning.
                                            // Cancelling in either dialog only re-enters article
                                            // input and keeps all entered data.
                                            allClear()
                                            articleInputActivation()
                                        }
                                    },
                                    cancelAction = {
                                        articleInputActivation()
                                    }))
                        }
                        else -> _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                "EL_InputScan" -> {
                    // Scanned data and its barcode type come from ViewHelper. Typed input arrives
                    // through EL_InputCompleted with an empty barcode type.
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }
                "EL_InputCompleted" -> {
                    // Typed article text is read from the field. An empty field makes
                    // articleInputProcess throw NOT_INPUT_ARTICLE and clear the screen.
                    articleInputProcess(shipmentResultEntity.value?.articleInput?.value, "")
                }
                "EL_LocationInputChange" -> {
                    // The message shows which way the switch goes. On OK, leaving automatic entry
                    // forgets the remembered location, while entering it turns locationInputMode
                    // on. Either way the location field is cleared, initialLocationSetting flips
                    // and the location hint is redrawn.
                    _activityEvent.emit(
                        ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            if (initialLocationSetting) "ロケーションを前回値 自動入力に\n切り替えますか？"
                            else "ロケーションを都度入力に\n切り替えますか？",
                            okAction = {
                                if (!initialLocationSetting) {
                                    locationCodeDefault = "未設定"
                                } else {
                                    locationInputMode = true
                                }
                                shipmentResultEntity.value?.locationInput?.value = ""
                                initialLocationSetting = !initialLocationSetting
                                displayLocationSetting()
                            },
                            cancelAction = {
                            }
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false)
        }
    }

    // lot1入力時の処理
    private suspend fun lot1InputOperation(element: String){

        // Confirming, skipping and the date assist are dropped when the next-event gate reports
        // false. EL_InputScan, EL_Back and EL_StockCall always pass.
        try {

            if (
                ((element == "EL_InputCompleted") ||
                 (element == "EL_Skip") ||
                 (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return

            // Wraps the suspend common lot 1 process in a launched coroutine so it fits the plain
            // (String) -> Unit callback that the date picker needs. The same wrapper serves skip,
            // scan and completion.
            val function: (element: String) -> Unit = { element: String ->
                viewModelScope.launch {
                    lot1InputCommonProcess(element)
                }
            }

            when(element){

                "EL_StockCall" ->{
                    // 在庫照会
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    // Going back from lot 1 discards the lot text and the article, then returns to
                    // article input.
                    shipmentResultEntity.value?.lot1Input?.setValue("")
                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    function(element)
                }
                "EL_Assist" -> {
                    // 日付選択ボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    if (fragmentManager != null) {
                        // Opens a date picker bound to the lot1Input LiveData with the lot 1 date
                        // format. ShipmentReturnViewModelLot1InputOperation21 is given the wrapper
                        // and the triggering element.
                        ViewHelper.lotDateSelect(
                            shipmentResultEntity.value!!.lot1Input,
                            ViewHelper.systemSettings!!.dateFormatingLot1,
                            ShipmentReturnViewModelLot1InputOperation21(function, element, this@ShipmentReturnViewModel),
                            fragmentManager!!
                        )
                    }
                }
            }
        }catch(e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(),e,false)
        }
    }

    // lot2入力時の処理
    private suspend fun lot2InputOperation(element: String){

        // Same gating as the lot 1 step: completion, skip and assist wait for the next-event gate.
        try {
            if (
                ((element == "EL_InputCompleted") ||
                 (element == "EL_Skip") ||
                 (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return


            val function: (element: String) -> Unit = { element: String ->
                viewModelScope.launch {
                    lot2InputCommonProcess(element)
                }
            }

            when(element){

                "EL_StockCall" ->{
                    // 在庫照会
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    // Going back from lot 2 clears it. If lot 1 applies to this warehouse and
                    // article, that lot is cleared too and the lot 1 step is re-entered; otherwise
                    // the article is discarded and article input resumes.
                    shipmentResultEntity.value?.lot2Input?.setValue("")

                    // ロット情報をクリア
                    if (
                        CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        shipmentResultEntity.value?.lot1Input?.setValue("")
                        lot1InputActivation()
                    } else {
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" ->{
                    function(element)
                }

                "EL_Assist" -> {
                    // 日付選択ボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    if(fragmentManager != null) {
                        // Same picker as lot 1, bound to lot2Input with the lot 2 format and a
                        // lot2InputOperationCallback built from the wrapper and element.
                        ViewHelper.lotDateSelect(
                            shipmentResultEntity.value!!.lot2Input,
                            ViewHelper.systemSettings!!.dateFormatingLot2,
                            lot2InputOperationCallback(function, element, this@ShipmentReturnViewModel),
                            fragmentManager!!
                        )
                    }

                }
            }
        }catch(e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(),e,false)
        }
    }

    /**
     * Completion, the mode toggle and skip wait for the next-event gate. EL_Assist, EL_InputScan,
     * EL_Back and EL_StockCall are not gated here.
     */
    private suspend fun locationInputOperation(eventInfo: String) {
        try {
            // 次イベントが有効か判定
            if ((eventInfo == "EL_InputCompleted"
                            || eventInfo == "EL_LocationInputChange"
                            || eventInfo == "EL_Skip")
                    && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            when (eventInfo) {
                "EL_StockCall" -> {
                    //在庫参照画面へ遷移
                    stockReference()
                }

                "EL_Back" -> {
                    when {
                        // Back goes to the nearest earlier step, checked in order. A QR or GS1
                        // article read its lots from the barcode, so both lots and the article are
                        // cleared. Next comes lot 2 when its barcode type is not 16385 and lot 2
                        // applies, then lot 1 (clearing both lots), and finally article input.
                        CommonFunc.isQRorGS1Input(getArticleBarType()) -> {
                            //画面のクリア
                            articleDisplayClear()
                            //シリアル番号を未入力にする
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //物品コードにフォーカス
                            articleInputActivation()
                        }
                        // Lot 2 is re-entered only when the lot 1 barcode type differs from 16385
                        // and lot 2 is used by both the warehouse and the article.
                        getLot1BarType() != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings) -> {
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //ロットにフォーカス
                            lot2InputActivation()
                        }
                        // Lot 1 is re-entered with both lots cleared when lot 1 is used by the
                        // warehouse and the article.
                        CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings) -> {
                            //シリアル番号を未入力にする
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //シリアルにフォーカス
                            lot1InputActivation()
                        }
                        else -> {
                            //画面のクリア
                            articleDisplayClear()
                            //物品コードにフォーカス
                            articleInputActivation()
                        }
                    }
                }

                "EL_Skip" -> {
                    //キーボード入力画面を非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    //全項目前回値表示の場合
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        //既存値を表示する
                        shipmentResultEntity.value?.locationInput?.value = getLocationCode()

                    } else {
                        //既存値を表示しない
                        shipmentResultEntity.value?.locationInput?.value = ""
                    }

                    //ロケーション入力処理
                    locationInputProcess(
                        shipmentResultEntity.value?.locationInput?.value, ""
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_InputScan" -> {
                    //ロケーション入力処理
                    locationInputProcess(
                        ViewHelper.scanData, ViewHelper.barcodeType
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_Assist" -> {
                    //キーボード入力画面を非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    //ロケーション入力処理
                    locationInputProcess(
                        if (locationInputMode) responsibleLocationCode
                        else getResultDetail().article?.standardLocation?.code?.codeString,
                        "",
                        locationInputMode)
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_InputCompleted" -> {
                    //ロケーション入力処理
                    locationInputProcess(
                        shipmentResultEntity.value?.locationInput?.value, ""
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_LocationInputChange" -> {
                    // Toggles between standard and responsible locations from within the location
                    // step, then rebuilds the third footer unit's label, the hint and a toast to
                    // match.
                    locationInputMode = !locationInputMode
                    //フッター表示設定
                    ViewHelper.invisibleFooterUnit.let { footer ->
                        footer.visible.value = View.VISIBLE
                        footer.image.value = R.drawable.open_in_new_svg
                        if (locationInputMode)
                            footer.text.value = stringProvider.getString(R.string.responsible_location)
                        else
                            footer.text.value =
                                stringProvider.getString(R.string.standard_location)

                        // Only the third footer unit is replaced; the other three keep their
                        // current state.
                        footerInfo.value = footerInfo.value?.copy(third = footer)
                    }

                    //ロケーション入力欄のヒントを設定
                    shipmentResultEntity.value?.locationEditHint?.value = when(locationInputMode) {
                        // In responsible mode the hint is empty. In standard mode it shows the
                        // article's standard location code, and an empty code or a missing article
                        // gives an empty hint.
                        true -> ""
                        else -> {
                            if (getResultDetail().article == null) ""
                            else when(getResultDetail().article?.standardLocation?.code?.codeString) {
                                "" -> ""
                                else -> getResultDetail().article?.standardLocation?.code?.codeString
                            }
                        }
                    }

                    //ロケーション切替の通知
                    viewModelScope.launch {
                        _activityEvent.emit(
                                ActivityEvent.ShowToast(
                                        when(locationInputMode) {
                                            true -> stringProvider.getString(R.string.switch_responsible_location_message)
                                            else -> stringProvider.getString(R.string.switch_standard_location_message)
                                        }, Toast.LENGTH_SHORT) // トーストを表示するイベントを発行
                        )
                    }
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
     * 在庫区分入力操作
     *
     * @param element - 操作要素
     */
    private fun stockStatusInputOperation(element: String) {
        try {
            // Only skip is gated here. Back and stock call always run, and confirmation just moves
            // on to the quantity step.
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent())
                return

            /**
             * 操作要素にて処理を分岐
             */
            when(element) {
                "EL_StockCall" -> {
                    // 在庫問合ボタン押下
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻るボタン押下
                    shipmentResultEntity.value?.stockStatusInput?.value = ""
                    // Back forgets the chosen status. In Edit mode it returns to the input list
                    // without republishing data; otherwise it walks back through the same chain as
                    // the location step's back handling, starting at the location step when
                    // locations are used.
                    resultDetail.stockStatus = StockStatus()
                    if(operatingMode == Mode.Edit){
                        inputSlipListTransition()
                    } else if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // ロケーションを使用する場合
                        locationInputActivation()
                    } else if(CommonFunc.isQRorGS1Input(getArticleBarType())) {
                        // QRorGS1入力
                        articleDisplayClear()
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (getLot1BarType() != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)&&CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.systemSettings)) {
                        // LOT1バーコード種別が16385以外でLOT2使用有の場合、LOT2入力
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)&&CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)) {
                        // LOT1使用有の場合、LOT1入力
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        shipmentResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // 商品入力へ遷移
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // スキップボタン押下
                    ViewHelper.beepOK()
                    if(operatingMode == Mode.Input)
                    {
                        // Skip in Input mode reapplies the default, which is the first loaded
                        // status; that requires the list to be non-empty. In Edit mode the status
                        // picked for the line is kept.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        shipmentResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    // 入力確定イベント
                    quantityInputActivation()
                }
            }
        }
        catch (ex: Exception) {
            // 例外処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    suspend private fun quantityInputOperation(element: String) {
        try {
            // Completion, skip and assist are dropped while the next-event gate is closed.
            if((element == "EL_InputCompleted" ||
                        element == "EL_Skip"  ||
                        element == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
                return
            // 画面の各要素にて処理を分岐
            when(element) {
                "EL_Register" -> {
                    // 登録ボタン押下
                    articleInputActivation()
                }
                "EL_Back" -> {
                    // 戻るボタン押下
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // In Edit mode the entered quantity is kept when stepping back. In Input mode
                    // both the field and the detail's quantity value are cleared first.
                    if(operatingMode == Mode.Edit)
                    {
                        stockStatusInputActivation()
                    }
                    else
                    {
                        shipmentResultEntity.value?.quantityInput?.value = ""
                        resultDetail.quantity?.value = 0.0
                        stockStatusInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // スキップボタン押下時は処理なし
                }
                "EL_InputScan" -> {
                    // 外部スキャン入力イベント
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_Assist" -> {
                    // アシストボタン押下
                    quantityInputAssist()
                }
                "EL_InputCompleted" -> {
                    // 入力確定イベント
                    var data = shipmentResultEntity.value?.quantityInput?.value
                    // The typed text goes through quantityInputProcess with an empty barcode type,
                    // which beeps OK for manual entry.
                    quantityInputProcess(data, "")
                }
                "EL_QuantityAssist" -> {
                    //数量自動セットボタンを押下した場合、数量に合計数量を自動セット
                    shipmentResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        }
        catch (ex: Exception) {
            // 数量入力フィールドを空にする
            shipmentResultEntity.value?.quantityInput?.value = ""
            // 例外処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false,
                { quantityInputActivation() })
        }
    }

    /**
     * An empty entry throws NOT_INPUT_ARTICLE into the local catch, which clears the article
     * display, re-enters the step and reports the error. A blank barcode type marks typed input,
     * which beeps OK here.
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            if (inputData.isNullOrEmpty())
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            if(barType == "")
                ViewHelper.beepOK()
            // The lookup reports success through the callback. On failure the article display is
            // cleared and the step restarts. On success the rest of the flow runs unless
            // transitionKeyCodeInput() returns true, and the next-event gate reopens either way.
            articleInputAsync(inputData, getArticleInputMode(), barType, {
                if(!it) {
                    //商品情報取得に失敗した場合
                    articleDisplayClear()
                    articleInputActivation()
                }
                else{
                    //商品情報取得に成功した場合
                    //キーボード連続モードかどうか判定を行う
                    if(!transitionKeyCodeInput())
                        // 品目入力後の処理（ロット・ロケーション・在庫状態を経て数量入力へ）
                        viewModelScope.launch {
                            // The lookup callback is not a suspend function, so the next steps run
                            // in a new coroutine.
                            articleInputProcessAfter()
                        }
                    ViewHelper.isEnabledNextEvent(true)
                }
            })
        }
        catch (ex: Exception) {
            // 商品情報取得で例外が発生した場合
            // 全ての商品関係の表示情報を消去
            articleDisplayClear()
            // 入力エリア及びイベントの有効化
            articleInputActivation()
            // 例外に対する処理を実行
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    // 1-3.品目入力後の処理
    suspend fun afterArticleInputProcess() {

        // 伝票詳細に品目情報がある場合
        if (resultDetail.article != null) {

            // 品目情報が取得できた場合
            if (resultDetail.article?.code?.codeString != "") {

                // 品目コード入力に値をセット
                shipmentResultEntity.value?.articleInput?.value =
                    resultDetail.article?.code?.codeString

                // 画面上に表示する品目情報を生成する
                var articleNameLines: Int
                var articleImageVisible: Int

                // Shows the article picture with four name lines only when the picture setting is
                // on and the article has a non-empty image URL; otherwise there is no picture and
                // two name lines.
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true &&
                    resultDetail.article?.getArticleImageURL() != ""
                ) {
                    articleNameLines = 4
                    articleImageVisible = View.VISIBLE
                } else {
                    articleNameLines = 2
                    articleImageVisible = View.GONE
                }

                // The panel is rebuilt from the article master so that name, image, code
                // visibility and attention message all match the looked-up article.
                var articleInfo = ArticleInfo()
                articleInfo.article = resultDetail.article
                articleInfo.articleName =
                    resultDetail.article?.shortNameOrCombinedName() ?: ""
                articleInfo.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
                articleInfo.articleCodeVisible =
                    if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                articleInfo.articleImageVisible = articleImageVisible
                articleInfo.articleNameLines = articleNameLines

                // articleCodeInputSearch decides which code goes where. When true, the input field
                // shows getArticleCode() and the panel shows the master code; when false, the two
                // are swapped.
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    shipmentResultEntity.value?.articleInput?.value =
                        getArticleCode()
                    articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
                } else {
                    shipmentResultEntity.value?.articleInput?.value =
                        resultDetail.article?.code?.codeString ?: ""
                    articleInfo.articleCode = getArticleCode()
                }

                // The common attention message is shown only when that setting is on and the
                // message is non-empty. Its [CRLF] markers become the platform line separator.
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! &&
                    resultDetail.article?.attentionMessageCommon != ""
                ) {
                    articleInfo.attentionMessageCommon =
                        resultDetail.article?.attentionMessageCommon.toString().replace(
                            "[CRLF]", System.lineSeparator()
                        )
                    articleInfo.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = View.GONE
                }

                // 品目単位に値をセット
                shipmentResultEntity.value?.articleUnit?.value =
                    resultDetail.article?.unit

                // 品目情報表示
                shipmentResultEntity.value?.articleInfo?.value = articleInfo

                // 品目バーコードがラベル数量バーコードの場合、
                // かつ、伝票の出荷数量＜＞0の場合は、荷姿数量を保持して数量をクリアする
                if (isLabelQuantityBarcodeType(
                        getArticleBarType()
                    ) &&
                    resultDetail.quantity != Quantity(0.0)
                ) {
                    // For a label-quantity barcode, the label's quantity is kept as text and the
                    // line quantity is zeroed. Example: a label carrying 12 leaves the detail at 0
                    // while displayQuantity can still offer the 12.
                    labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                    resultDetail.quantity = Quantity(0.0)
                }

                // 商品の責任ロケーション指定あり && 伝票の責任ロケーションなし
                if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
                    responsibleLocationCode.isEmpty() ) {
                    // An article with a standard location on a slip without a responsible location
                    // uses the standard location. An article without one on a slip with a
                    // responsible location uses the responsible location. In the other two cases
                    // the current mode is kept.
                    locationInputMode = false
                }
                // 商品の責任ロケーション指定なし && 伝票の責任ロケーションあり
                else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
                    responsibleLocationCode.isNotEmpty() ) {
                    locationInputMode = true
                }

                //ＱＲ処理を実行する場合
                if (isQRorGS1Input(getArticleBarType())) {
                    // 未使用の値は空にする
                    clearUnusedLot(resultDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                    // ロットの必須チェック
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse!!,
                            ViewHelper.systemSettings!!)
                    ) {
                        // checkLotRequired returns an empty string when the lot satisfies the
                        // article's lot 1 requirement; any other text is thrown as the error.
                        val sts = checkLotRequired(
                                    resultDetail.article!!.lot1Required,
                                    resultDetail.lot,
                                    LotID.Lot1
                                )
                        if (sts != "") {
                            throw Exception(sts)
                        }
                    }
                    // ロット②を使う場合
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // Same required check for lot 2, using the article's lot2Required flag.
                        val sts = checkLotRequired(
                                resultDetail.article!!.lot2Required,
                                resultDetail.lot2,
                                LotID.Lot2
                            )
                        if (sts != "") {
                            throw Exception(sts)
                        }
                    }
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // The lots decoded from the QR or GS1 code are mirrored into the fields.
                        // The lot steps are then skipped entirely, going to the location step or
                        // straight to stock status.
                        shipmentResultEntity.value?.lot1Input?.value =
                            resultDetail.lot
                    }
                    // ロット②を使う場合
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        shipmentResultEntity.value?.lot2Input?.value =
                            resultDetail.lot2
                    }
                    // ロケーション利用の場合
                    if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // Location handling goes through locationTransition, which may enter the
                        // remembered location automatically and move on.
                        locationTransition()
                    } else {
                        // 在庫ステータス移動へ
                        stockStatusInputActivation()
                    }
                } else {
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット①入力処理へ
                        lot1InputActivation()
                    }
                    // ロット②を使う場合
                    else if (useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        articleUseLot2(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット②入力処理へ
                        lot2InputActivation()
                    }
                    // ロケーション利用の場合
                    else if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        locationTransition()
                    } else {
                        // 在庫ステータス移動へ
                        stockStatusInputActivation()
                    }
                }

                // A successful name search returns the input mode to code or key mode for the next
                // article.
                if (getArticleInputMode() == InputMode.ArticleName) {
                    setArticleInputMode(
                        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                    )
                }
            }
        }
    }

    // ロット①入力処理
    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (Boolean) -> Unit) {
        try {
            // Delegates validation to the inherited lot1Input. The success callback is built by
            // lot1InputProcessCallback from the barcode type, this view model and afterInput,
            // while an input error clears the lot 1 field and re-enters the step.
            lot1Input(
                inputData,
                barType,
                lot1InputProcessCallback(barType, this, afterInput),
                {
                    // 入力エラー時はロット①入力をクリアして再入力させる
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    lot1InputActivation()
                }
            )
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    //#region ロット２入力
    /**
     * ロット２入力
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     */
    suspend fun lot2InputProcess(inputData: String?, barType: String, afterInput: () -> Unit) {
        try {
            // A null entry is submitted as an empty string. On success a typed entry (blank
            // barcode type) beeps OK, the lot is written to both the field and the detail, and
            // afterInput continues the flow.
            lot2Input(inputData.orEmpty(), barType) { lot2: String ->
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                shipmentResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    //#endregion ロット２入力

    /**
     * 棚番入力プロセス
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     * @param isResponsible: locationInput へ渡す責任者フラグ
     * @param isBeep: ビープ音を鳴らすか
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false, isBeep: Boolean = true) {
        try {
            // A null entry means there is nothing to enter, so the method returns without touching
            // the field. Callers still move on to the next step.
            if (inputData == null) return

            // The entered location goes to the screen and to the detail.
            val callback: (Location) -> Unit = ShipmentReturnViewModelLocationInputProcess21(barType, isBeep, this)
            // locationInput receives the callback built by
            // ShipmentReturnViewModelLocationInputProcess21 from the barcode type, the beep flag
            // and this view model, plus whether the code is a responsible location.
            locationInput(inputData, barType, callback, isResponsibleLocation = isResponsible)
        } catch (e: Exception) {
            // On any failure the field is cleared and the location step re-entered before
            // rethrowing, so callers skip their next activation and report the error.
            shipmentResultEntity.value?.locationInput?.value = ""
            locationInputActivation()

            throw e
        }
    }

    /**
     * 在庫照会
     */
    private fun stockReference() {
        try {
            // The transition buttons stay disabled while the stock screen is requested. The
            // warehouse and the displayed article panel are published for that screen to filter
            // on.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = shipmentResultEntity.value?.articleInfo?.value

            viewModelScope.launch {
                // The stock list opens in Select mode, and the buttons are re-enabled once the
                // event has been emitted. On a synchronous failure they are re-enabled and the
                // exception is rethrown.
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.Select))
                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫リファレンス選択プロセス
     */
    override suspend fun afterStockReferenceSelectProcess() {
        // Applies the stock row picked on the stock screen. Nothing happens when no row was picked
        // or the row's article has no code.
        val stock = ViewHelper.selectedStock ?: return

        val code = stock.article?.code?.codeString
        if(code.isNullOrEmpty()) return

        // ロット１
        if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「ロット１」表示
            shipmentResultEntity.value?.lot1Input?.value = stock.lot
            resultDetail.lot = stock.lot
        }

        // ロット２
        if(CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「ロット２」表示
            // Lots and location are copied only where the warehouse settings use them. The
            // location code is written into the detail's existing location object, and the !!
            // requires the picked stock to carry a location code.
            shipmentResultEntity.value?.lot2Input?.value = stock.lot2
            resultDetail.lot2 = stock.lot2
        }

        // 棚番
        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){//「棚番」表示
            shipmentResultEntity.value?.locationInput?.value = stock.location?.code?.codeString
            resultDetail.location?.code?.codeString = stock.location?.code?.codeString!!
        }

        // 在庫ステータス
        shipmentResultEntity.value?.stockStatusInput?.value = stock.stockStatus?.name
        // The stock status is always taken from the picked row, and the flow then jumps directly
        // to the quantity step.
        resultDetail.stockStatus = stock.stockStatus

        quantityInputActivation()

    }

    /**
     * 数量入力プロセス
     * @param inputData: 入力データ
     * @param barType: バーコード種別
     */
    private fun quantityInputProcess(inputData: String?, barType: String) {
        // An empty quantity only beeps NG and leaves the step as it is.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        if (barType == "") {
            ViewHelper.beepOK()
        }

        // The parsed figure becomes the line quantity. In Edit mode it is also kept as the
        // edited-line quantity text, and addDetail then runs in a coroutine with the buttons
        // re-enabled.
        val callback = fun(quantityFiguresInteger: BigDecimal){
            val quantity = Quantity(quantityFiguresInteger.toDouble())
            shipmentResultEntity.value?.quantityInput?.value = quantity.toStringFormat()
            resultDetail.quantity = quantity
            if (operatingMode == Mode.Edit)
            {this.stockQuantityString = resultDetail.quantity!!.toStringFormat()!!}

            viewModelScope.launch {
                transitionButtonEnabled(true)
                // 明細追加（トークンの下でサーバーに保持し、品目入力へ）
                addDetail()
            }
        }
        // quantityInput parses and validates the text and calls the callback only with an accepted
        // value.
        quantityInput(inputData, barType, callback)
    }

    /**
     * 入出庫結果登録処理
     */
    private suspend fun registerHT() {
        // The commit key joins subscription id, account code and the registration token with '&'.
        // Example: id 7, account U01 and token abc give "7&U01&abc". A null part is written as
        // "null" by Kotlin string templates, and the token stays empty when no line was added.
        val facilityInfo: String = "${ViewHelper.loginStatus?.subscription?.id}&${ViewHelper.loginStatus?.account?.code?.codeString}&${this.token}"
        zsApiAccess.shipmentResultAddMobile(ViewHelper.loginStatus, facilityInfo)
        // Reopens the register gate that articleInputOperation checks before handling EL_Register.
        ViewHelper.isEnabledNextEventForRegister(true)
    }

    suspend fun allClear() {
        // The stored slip is dropped only in detail-only mode; the selected-line and line-list
        // entries are always removed. If the initial customer cannot be found, the exception
        // leaves after these removals, with the rest of the state untouched.
        if (onlyDetailInput == true) {
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")

        var customer = Customer()
        if (initialCustomerCode.isNotEmpty()) {
            customer = ViewHelper.loginStatus.let { status ->
                zsApiAccess.customerSelect(
                    status,
                    PartnerCode(initialCustomerCode, PartnerMode.Customer)
                ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
            }
        }
        // Like createData, the new slip is a fresh server initial slip set to Return with the
        // resolved customer.
        shipmentResultSlip =
            zsApiAccess.shipmentResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        shipmentResultSlip?.slipType = ShipmentResultSlipType.Return
        shipmentResultSlip?.customer = customer
        resultDetail = ShipmentResultSlipDetail()
        token = ""
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"
        counter.value = 0
        // Replacing the entity object makes the scan-visibility flows switch to the new entity's
        // fields through flatMapLatest.
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        setArticleInputMode(
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        )
    }

    private fun displayArticle() {
        // Uses the same code placement rule as afterArticleInputProcess, applied to an existing
        // panel object instead of a new one.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentResultEntity.value?.articleInput?.value = getArticleCode()
            shipmentResultEntity.value?.articleInfo?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            shipmentResultEntity.value?.articleInput?.value =
                resultDetail.article?.code?.codeString ?: ""
            shipmentResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        shipmentResultEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    private fun articleDisplayClear() {
        // The article becomes a blank Article rather than null. The label quantity texts and the
        // ITF/JAN bowl data are also cleared so they cannot carry over to the next article.
        resultDetail.article = Article()
        shipmentResultEntity.value.let {
            it?.articleInfo?.value =
                ArticleInfo(
                    articleCodeVisible =
                    if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE
                    else
                        View.GONE
                )
            it?.articleInput?.value = ""
            it?.articleUnit?.value = ""
        }
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        setArticleInputITFJANbowlData("")
    }

    fun editResult() {
        // Does nothing outside Edit mode. Otherwise it discards every field and returns to article
        // input, which also switches back to Input mode.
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

    private fun articleInputActivation() {
        // Every activation below except stock status and quantity resets the mode to Input before
        // changing step.
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            getArticleInputMode(),
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)

    }

    internal fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    private fun locationInputActivation() {
        operatingMode = Mode.Input

        // The article's standard location is shown as a hint unless it is an empty code
        if (!locationInputMode && resultDetail.article != null
            && resultDetail.article?.standardLocation?.code?.codeString != ""
        ) {
            shipmentResultEntity.value?.locationEditHint?.value =
                resultDetail.article?.standardLocation?.code?.codeString
        } else {
            shipmentResultEntity.value?.locationEditHint?.value = ""
        }

        // With the LastValueForAll default in per-entry mode, the last registered location is
        // prefilled as an editable value. Otherwise the field starts empty.
        if (initialLocationSetting
            && ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll
        ) {
            shipmentResultEntity.value?.locationInput?.value = getLocationCode()
        } else {
            shipmentResultEntity.value?.locationInput?.value = ""
        }
        // Resets the inherited hasInitialValueChecked flag before the location step is entered.
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    internal fun stockStatusInputActivation() {
        // In Input mode the first loaded status is applied as the default, which requires at least
        // one loaded status. It is displayed with toString, while inputSlipListResult displays a
        // status by name.
        if (operatingMode == Mode.Input) {
            resultDetail.stockStatus = stockStatusList.value?.get(0)
            shipmentResultEntity.value?.stockStatusInput?.value =
                stockStatusList.value?.get(0).toString()
        }
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    internal fun quantityInputActivation(
        isDisplayQuantity: Boolean = true
    ) {
        // The step change runs in a coroutine, so it takes effect after the caller continues.
        // Passing false clears the quantity field; the default keeps whatever displayQuantity or a
        // stock pick put there.
        viewModelScope.launch {
            if (!isDisplayQuantity) {
                shipmentResultEntity.value?.quantityInput?.value = ""
            }
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    /**
     * 明細追加
     */
    internal suspend fun addDetail() {
        try {
            val detail: ShipmentResultSlipDetail = getResultDetail() as ShipmentResultSlipDetail
            var quan = Quantity(0.0)
            // The quantity is parsed again from the field. If quantityInput does not call back,
            // the line quantity stays 0.
            quantityInput(shipmentResultEntity.value?.quantityInput?.value, "", fun(qua: java.math.BigDecimal) {
                quan = Quantity(qua.toDouble())
            })
            detail.quantity = quan

            val registToken: String = shipmentResultSlip?.registToken!!
            // The token is taken once per slip from the third '&' field. Example: "a&b&c" gives
            // "c", and a token with fewer than three fields throws into this method's catch.
            if (token.isEmpty()) token = registToken.split('&')[2]

            var intValue: Int? = null
            // The update path finds the original line by detailNo. It sends only status, quantity
            // and packaged quantity, and only when article code, both lots and location match
            // case-insensitively. Example: lot A1 edited to a1 still matches, but A2 ends in
            // TEMP_TABLE_ERROR.
            if (operatingMode != Mode.Input) {
                // 明細更新

                // 情報取得
                val source =
                    shipmentResultSlip?.resultDetails?.find {
                        detail.detailNo == it.detailNo
                    }
                if (source != null
                    && source.article?.code?.codeString.equals(
                        detail.article?.code?.codeString,
                        ignoreCase = true
                    )
                    && source.lot.equals(detail.lot, ignoreCase = true)
                    && source.lot2.equals(detail.lot2, ignoreCase = true)
                    && source.location?.code?.codeString.equals(
                        detail.location?.code?.codeString,
                        ignoreCase = true
                    )
                ) {
                    // 入力データ更新
                    source.stockStatus = detail.stockStatus
                    source.quantity = detail.quantity
                    source.article?.packagedQuantity =
                        detail.article?.packagedQuantity

                    // サマリは送信しない
                    val masterResultSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    masterResultSlip.resultDetails?.clear()

                    // DB に登録
                    intValue = zsApiAccess.shipmentResultUpdateDetailMobile2(
                        ViewHelper.loginStatus, masterResultSlip, detail
                    )!!
                }

                if (intValue == null) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            } else {
                // 明細追加

                // 明細番号検索＋最終明細の入力の場合もあるので、先に計数する
                if (shipmentResultSlip?.resultDetails!!.isEmpty()) {
                    // The first local line is numbered 1 without asking the server.
                    detail.detailNo = 1
                } else {
                    val stubCounter =
                        zsApiAccess.shipmentResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    if (stubCounter == 0) {
                        throw MobileResultException(
                            2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                        )
                    }
                    if (shipmentResultSlip?.resultDetails != null
                        && stubCounter == shipmentResultSlip?.resultDetails!!.size
                    ) {
                        detail.detailNo = stubCounter + 1
                    } else {
                        // 入力中の明細では不一致の場合、入力済みデータを修復する
                        // リトライ時は修復済みのため、シーケンスを直接読む

                        if (isRetry) {
                            detail.detailNo = shipmentResultSlip?.resultDetails?.let { it.size + 1 }
                        } else {
                            val stubMasterResultSlip =
                                zsApiAccess.shipmentResultSelectMobile2(
                                    ViewHelper.loginStatus, registToken
                                )
                            if (stubMasterResultSlip != null) {
                                shipmentResultSlip?.resultDetails =
                                    stubMasterResultSlip.resultDetails
                                detail.detailNo =
                                    stubMasterResultSlip.resultDetails?.let { it.size + 1 }
                            } else {
                                throw MobileResultException(
                                    2,
                                    ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                )
                            }
                        }
                    }
                }

                // isRetry stays true if the add call throws, which changes numbering and
                // inputSlipListResult's cleanup on the next attempt.
                isRetry = true
                // サマリは送信しない
                val masterResultSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                masterResultSlip.resultDetails?.clear()

                // DB に登録
                intValue = zsApiAccess.shipmentResultAddDetailMobile2(
                    ViewHelper.loginStatus, masterResultSlip, detail
                )!!

                isRetry = false
                // ただし、画面のデータには品目を残す
                if (!articles.any {
                        it.code?.codeString == detail.article?.code?.codeString
                    }) {
                    detail.article?.let { articles.add(it) }
                }

                // The line joins the local list only after the server accepted it, keeping the
                // local count in step with the server's.
                shipmentResultSlip!!.resultDetails?.add(detail)
            }
            // The counter takes the server's return value, and the label is capped. Example: 1200
            // lines display as 999 followed by 行, and 0 shows nothing.
            counter.value = intValue

            // コンテキストから参照
            val count = min(counter.value!!, 999)
            shipmentResultEntity.value?.countString?.value = when {
                (count > 0) -> "${count}行"
                else -> ""
            }

            // 直近データセットの保存
            val stubDetail = getResultDetail()!!.location?.copy() as Location

            // 画面表示分のみクリア
            setResultDetail(ShipmentResultSlipDetail())

            // 直前値を初期値としている場合は、rd側に残す
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                // With the LastValueForAll default, the new empty line starts with the previous
                // location. The remembered code is updated in every case, so locationTransition
                // can reuse it.
                getResultDetail()!!.location = stubDetail
            }
            locationCodeDefault = stubDetail.code?.codeString!!

            // 各画面向けに変数を初期化
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            // 画面によって遷移先が異なる
            if (operatingMode == Mode.Input) {
                // 画面表示分をクリア
                articleDisplayClear()
                shipmentResultEntity.value?.lot1Input?.value = ""
                shipmentResultEntity.value?.lot2Input?.value = ""
                shipmentResultEntity.value?.locationInput?.value = ""
                shipmentResultEntity.value?.stockStatusInput?.value = ""
                shipmentResultEntity.value?.quantityInput?.value = ""

                // While the quantity step is active, EL_Register reaches quantityInputOperation
                // and only restarts article input. From the article step the same event would
                // register the slip instead.
                activityStatusUpdate("EL_Register")
            } else {
                // 子画面から親画面に戻る
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    // region ロケーションＣＤ表示
    fun displayLocationSetting() {

        // Per-entry mode shows no hint. Automatic mode shows the input_auto text.
        shipmentResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting)
                ""
            else
                stringProvider.getString(R.string.input_auto)
    }

    // endregion

    // region 数量表示
    fun displayQuantity(){

        // Priority is edited-line quantity, then lot-input label quantity, then article label
        // quantity. Example: "", "5" and "12" show 5.
        val quantity =
            if (stockQuantityString.isEmpty())
                labelPackageQuantityStringLotInput.let {
                    if (it.isNullOrEmpty()) labelPackageQuantityString else it
                }
            else
                stockQuantityString


        shipmentResultEntity.value?.quantityInput?.value = quantity
    }

    // endregion

    // region ロケーションコードを返す
    private fun getLocationCode(): String {
        // Turns the 未設定 marker into an empty string.
        if (locationCodeDefault == "未設定") return ""
        return locationCodeDefault

    }

    // endregion

    // region ヘッダ項目に入力があるかどうか
    private fun isInputHeader(slip: ShipmentResultSlip): Boolean {

        // 得意先コード
        if (initialCustomerCode.isNotEmpty())
        {
            // With an initial customer, the header counts as edited only when the slip's customer
            // code differs from the code PartnerCode builds for it. Without one, any customer code
            // or name counts.
            if (slip.customer.code.codeString != PartnerCode(initialCustomerCode,PartnerMode.Customer).codeString)
                return true
        }
        else
        {
            if (slip.customer.code.codeString.isNotEmpty() || slip.customer.name1.isNotEmpty() || slip.customer.name2.isNotEmpty() )
                return true
        }

        // 届け先コード
        if (slip.receiver.code.codeString.isNotEmpty() || slip.receiver.name1.isNotEmpty() || slip.receiver.name2.isNotEmpty())
            // Any receiver code or name, work number, original number or outline also counts as
            // header input.
            return true

        // 工番
        if (slip.workNo.isNotEmpty())
            return true

        // 原伝番号
        if (slip.originalNo.isNotEmpty())
            return true

        // 概要
        if (slip.outline.isNotEmpty())
            return true

        return false
    }

    // endregion

    // region ロケーション設定処理
    suspend fun locationTransition()
    {
        // ロケーションの初期値が設定されていない
        if (initialLocationSetting || locationCodeDefault == "未設定")
        {
            // Per-entry mode, or nothing remembered, shows the location step. Otherwise the
            // remembered code is entered silently and the flow moves to stock status. A rejected
            // code resets the location step and the exception goes up to the caller.
            locationInputActivation()
        }
        else
        {
            // ロケーションコードの入力処理 (第3引数は既定値)
            locationInputProcess(locationCodeDefault,"",isBeep = false)

            // 状態入力
            stockStatusInputActivation()
        }
    }

    // endregion

    // region 実績入力リスト起動
    private fun inputSlipListTransition(isDataSet: Boolean = false)
    {
        // Runs in a coroutine so that the buttons are disabled while the data for the list screen
        // is prepared.
        viewModelScope.launch {
            try
            {
                // 遷移ボタン制御
                transitionButtonEnabled(false)

                // 次画面へ転送するデータのセット
                if (isDataSet)
                    // With isDataSet, the slip, its lines (cast to the base line type) and the
                    // article list are published for the list screen.
                    shipmentResultSlip?.let {
                        ViewHelper.slipDict["Q_ShipmentSlip"] = it
                        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }

                // The list screen starts in its own coroutine, so the buttons are re-enabled
                // without waiting for that screen to return.
                viewModelScope.launch {
                    startInputSlipListActivity()
                }
                transitionButtonEnabled()
            }
            catch (ex : Exception)
            {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,true)
            }
        }
    }
    // endregion

    fun inputSlipListResult(){
        // Reads back the slip and line list the input-list screen may have changed.
        if (ViewHelper.slipDict["Q_ShipmentSlip"] != null){
            shipmentResultSlip = ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip
        }
        if (ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] != null){
            shipmentResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] as MutableList<ShipmentResultSlipDetail>
        }

        // A line add that failed mid-call leaves the screen cleared and returns to article input.
        // The retry flag is then reset.
        if (isRetry) {
            resultDetail = ShipmentResultSlipDetail()
            articleDisplayClear()

            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""
            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""

            articleInputActivation()
            isRetry = false
        }

        // The count is recalculated from the returned line list with the same 999 display cap as
        // addDetail.
        counter.value = shipmentResultSlip?.resultDetails?.size
        val count = min(counter.value!!, 999)
        shipmentResultEntity.value?.countString?.value = if (count > 0) { "${count}行" } else { "" }

        // No selected line, or one without an article code, just re-enables the controls.
        val slipDetailTemp = (ViewHelper.slipDetailDict["Q_ShipmentSlip"] as SlipDetail?)
        // 選択された明細が無ければ操作を有効化して終了
        if (slipDetailTemp == null || slipDetailTemp.article?.code?.codeString.isNullOrEmpty()) {
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
            return
        }
        ViewHelper.detailNo = slipDetailTemp.detailNo
        // A clone of the selected line becomes the working detail, so edits do not touch the
        // list's object until addDetail updates the slip.
        resultDetail = slipDetailTemp.clone(slipDetailTemp) as ResultSlipDetail
        displayArticle()

        // 品名の最大行数
        var articleNameLines = 2
        // 画像の表示/非表示
        var visibility = View.GONE
        // The picture rule matches afterArticleInputProcess: four name lines and a visible picture
        // only with the setting on and a non-empty image URL.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if (resultDetail.article?.getArticleImageURL() != "") {
                articleNameLines = 4
                visibility = View.VISIBLE
            }
        }

        val articleInfo = ArticleInfo()

        // ショートネーム結合済み品名
        articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

        // 品名画像
        articleInfo.articleImage = resultDetail.article?.getArticleImageURL() ?: ""

        // 品目コード
        articleInfo.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            resultDetail.article?.code?.codeString ?: ""
        } else {
            getArticleCode()
        }

        // 品目コード表示
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 品目画像
        articleInfo.articleImageVisible = visibility

        // 品名改行数
        articleInfo.articleNameLines = articleNameLines

        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != "") {
            articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
            articleInfo.attentionMessageCommonVisible = View.VISIBLE

        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        //単位
        shipmentResultEntity.value?.articleUnit?.value = resultDetail.article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo
        // ロット1
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = resultDetail.lot
        }
        // ロット2
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = resultDetail.lot2
        }
        // ロケーション
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // The edited line's location is shown and also becomes the remembered location. The !!
            // requires a location code when locations are used.
            shipmentResultEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
        }
        //受払可能数量
        stockQuantityString = resultDetail.quantity?.toStringFormat()!!
        displayQuantity()
        // The selection is consumed so that returning from the list again does not reload the same
        // line.
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

        // Edit is set before stockStatusInputActivation, so that method keeps the line's status
        // instead of applying the default.
        operatingMode = Mode.Edit

        // 在庫状態
        val stockStatus = stockStatusAllObjectList.firstOrNull { e ->
            e.code?.codeString == resultDetail.stockStatus?.code?.codeString
        }
        shipmentResultEntity.value?.stockStatusInput?.value = stockStatus?.name ?: resultDetail.stockStatus?.name
        stockStatusInputActivation()
    }

    /** 表示中の入力項目に応じてメニューバーの各ユニットを設定する */
    fun setFooterInfo(status: ActivityStatus) {
        // Each unit is filled from ViewHelper.invisibleFooterUnit and then reconfigured for the
        // given step.
        val useCaseMode = onlyDetailInput == true
        var isVisible: Int

        val first = ViewHelper.invisibleFooterUnit
        // The first unit shows Menu only on the article step in detail-only mode; everywhere else
        // it is Back.
        if (useCaseMode && status == ActivityStatus.ArticleInput) {
            first.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            }
        } else {
            first.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        val second = ViewHelper.invisibleFooterUnit
        // The second unit toggles location entry on the article step when locations are used. It
        // offers stock call on the lot and location steps and on the stock-status step in Input
        // mode, and assist on the quantity step.
        when {
            status == ActivityStatus.ArticleInput
                    && CommonFunc.useLocation(
                warehouse = ViewHelper.loginStatus?.warehouse,
                settings = ViewHelper.systemSettings
            ) -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.redo2
                    text.value = stringProvider.getString(R.string.location_input)
                }
            }
            status == ActivityStatus.Lot1Input
                    || status == ActivityStatus.Lot2Input
                    || status == ActivityStatus.LocationInput
                    || (status == ActivityStatus.StockStatusInput
                    && operatingMode == Mode.Input) -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.search_svg
                    text.value = stringProvider.getString(R.string.stock_call)
                }
            }
            status == ActivityStatus.QuantityInput -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.drag_indicator
                    text.value = stringProvider.getString(R.string.assist)
                }
            }
            else -> second.visible.value = View.INVISIBLE
        }

        val third = ViewHelper.invisibleFooterUnit
        when {
            // The third unit offers the date helper on a lot step whose date helper setting is on.
            // On the location step it switches location type, but only when a standard or
            // responsible location exists.
            status == ActivityStatus.Lot1Input
                    && ViewHelper.systemSettings?.useDateInputHelperLot1!! -> {
                third.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
            status == ActivityStatus.Lot2Input
                    && ViewHelper.systemSettings?.useDateInputHelperLot2!! -> {
                third.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
            status == ActivityStatus.LocationInput -> {
                // 標準ロケーションか責任場所のどちらかがある場合のみ表示する
                if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
                    || responsibleLocationCode.isNotEmpty()
                ) {
                    third.apply {
                        visible.value = View.VISIBLE
                        image.value = R.drawable.open_in_new_svg
                        if (locationInputMode) {
                            text.value = stringProvider.getString(R.string.responsible_location)
                        } else {
                            text.value = stringProvider.getString(R.string.standard_location)
                        }
                    }
                } else {
                    third.visible.value = View.INVISIBLE
                }
            }
            else -> third.visible.value = View.INVISIBLE
        }

        val fourth = ViewHelper.invisibleFooterUnit
        when (status) {
            ActivityStatus.ArticleInput -> {
                fourth.apply {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
            }
            else -> {
                fourth.apply {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }
        when {
            // The fourth unit is Register on the article step, visible only once a line exists. On
            // other steps it is Skip, hidden on the quantity step and for required lots. Example:
            // with lot 1 required, Skip is hidden.
            status == ActivityStatus.ArticleInput && (counter.value != null && counter.value!! > 0) -> {
                isVisible = View.VISIBLE
            }
            status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput -> {
                isVisible = View.INVISIBLE
            }
            status == ActivityStatus.Lot1Input -> {
                isVisible = if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
            status == ActivityStatus.Lot2Input -> {
                isVisible = if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
            else -> isVisible = View.VISIBLE
        }
        fourth.visible.value = isVisible

        // 変更されたFragmentに応じたメニューバーに変更する
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)

    }

    /** FirstLinearLayoutタップ時の処理 */
    fun onClickFirstLinearLayout() {
        // The first unit always sends EL_Back to the current step.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /** SecondLinearLayoutタップ時の処理 */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // The second unit maps to the location toggle, stock call or assist depending on the
            // step; other steps ignore the tap.
            when {
                activityStatus.value == ActivityStatus.ArticleInput
                        && CommonFunc.useLocation(
                    warehouse = ViewHelper.loginStatus?.warehouse,
                    settings = ViewHelper.systemSettings
                ) -> {
                    activityStatusUpdate("EL_LocationInputChange")
                }
                activityStatus.value == ActivityStatus.Lot1Input
                        || activityStatus.value == ActivityStatus.Lot2Input
                        || activityStatus.value == ActivityStatus.LocationInput
                        || activityStatus.value == ActivityStatus.StockStatusInput -> {
                    activityStatusUpdate("EL_StockCall")
                }
                activityStatus.value == ActivityStatus.QuantityInput -> {
                    activityStatusUpdate("EL_Assist")
                }
            }
        }
    }

    /** ThirdLinearLayoutタップ時の処理 */
    fun onClickThirdLinearLayout() {
        // The third unit sends EL_Assist only on the lot and location steps, which opens the date
        // picker or fills the assist location.
        viewModelScope.launch {
            when {
                activityStatus.value == ActivityStatus.Lot1Input
                        || activityStatus.value == ActivityStatus.Lot2Input
                        || activityStatus.value == ActivityStatus.LocationInput -> {
                    activityStatusUpdate("EL_Assist")
                }
            }
        }
    }

    /** FourthLinearLayoutタップ時の処理 */
    fun onClickFourthLinearLayout() {
        // The fourth unit registers on the article step and skips on any other step.
        viewModelScope.launch {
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

    /** 入力リストとメニューバーの各ボタンの操作可否を切り替える */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // The input-list button and all four footer units share one enabled state.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

}
