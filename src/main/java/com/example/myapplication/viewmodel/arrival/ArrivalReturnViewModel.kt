/*
 * Runs the handheld entry screen for arrival return slips, whose slip type is always set to
 * Return, one detail line at a time. The input moves through article, lot 1, lot 2, location,
 * stock status, quantity and an optional negative-stock check. activityStatus holds the current
 * step, and activityStatusUpdate sends each element string such as "EL_Back" or "EL_Skip" to that
 * step's handler. The handlers share resultDetail (the line being built), arrivalResultSlip
 * (header plus saved lines) and the LiveData fields of arrivalResultEntity, and pass data to the
 * list screen through ViewHelper dictionaries keyed "Q_ArrivalSlip". initialize must run first to
 * load the slip and the stock status master. addDetail saves each line to the server, and
 * registerHT posts the finished slip using the token that addDetail captured.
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
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.searchcondition.StockSearchCondition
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
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Both constructor arguments go straight to BaseViewModel. zsApiAccess and stringProvider are then
 * used through the inherited members, along with _activityEvent and the input helpers this class
 * calls but does not declare.
 */
class ArrivalReturnViewModel @Inject constructor(zsApiAccess: ZSApiAccess,
                                                 stringProvider: StringProvider) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Within this class only inputSlipListResult switches to Edit, when a saved line is reopened
     * from the input list. Each article, lot and location activation helper sets it back to Input,
     * but stockStatusInputActivation and quantityInputActivation leave it unchanged.
     */
    enum class Mode {
        Input,
        Edit
    }
    /**
     * Each value names the field that takes input. activityStatusUpdate has a handler for every
     * value except Refresh, which falls into its empty else branch and is ignored.
     */
    enum class ActivityStatus {
        ArticleInput,

        Lot1Input,

        Lot2Input,

        LocationInput,

        StockStatusInput,

        QuantityInput,

        StockQuantityCheck,

        Refresh
    }

    /**
     * The initial value is LocationInput until an activation helper moves it. A MutableStateFlow
     * drops a value equal to the current one, so every change goes through refreshActivityStatus.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    //新規入力か編集かのモード
    var operatingMode : Mode = Mode.Input

    var title = MutableLiveData("")
    /**
     * Holds the choices for stock status. createData adds the master list into it, and
     * searchStockTransition replaces it with either the stock-search matches or copies of the
     * master entries. stockStatusInputActivation and the EL_Skip branch read index 0, so they rely
     * on the list holding at least one entry.
     */
    val stockStatusList: MutableLiveData<MutableList<StockStatus>> = MutableLiveData(mutableListOf())

    /**
     * Used only by the EL_Assist date picker in lot 1 and lot 2 input. When it is null the assist
     * branch shows nothing but still returns.
     */
    var fragmentManager : FragmentManager? = null
    /**
     * Set true just before arrivalResultAddDetailMobile2 and back to false only after that call
     * returns. If the call throws it stays true: the next addDetail then numbers from the
     * on-screen line count, and inputSlipListResult clears the input.
     */
    private var isRetry = false
    /**
     * True makes the location assist use responsibleLocationCode and labels the third footer
     * button as responsible location. False uses the article's standard location and the
     * standard-location label.
     */
    private var locationInputMode = false
    /**
     * Three states. True is detail-only entry: register clears the screen and stays open, and the
     * back button reads "menu". False enables the header-discard warning on back. Null takes
     * neither of those special paths.
     */
    var onlyDetailInput : Boolean? = null

    /**
     * Filled in afterArticleInputProcess when a label-quantity barcode carries a quantity.
     * displayQuantity shows it last, after stockQuantityString and
     * labelPackageQuantityStringLotInput.
     */
    private var labelPackageQuantityString : String = ""
    /**
     * This class only clears this value. displayQuantity prefers it over
     * labelPackageQuantityString when it is non-empty.
     */
    internal var labelPackageQuantityStringLotInput : String = ""
    /**
     * displayQuantity shows this first when it is non-empty. It is filled from a selected stock's
     * unreserved quantity, from the typed quantity in Edit mode, or from the reopened line's
     * quantity in inputSlipListResult.
     */
    private var stockQuantityString : String = ""
    /**
     * True means the location is typed each time and the hint is empty. False means the last
     * location is filled in automatically, so locationTransition skips the location field. The
     * EL_LocationInputChange dialog flips it.
     */
    private var initialLocationSetting = true
    /**
     * The last confirmed location code. The "未設定" value marks that none is stored, and
     * getLocationCode turns that value into "". addDetail overwrites it after every saved line.
     */
    private var locationCodeDefault : String = "未設定"
    /**
     * Empty until the first addDetail takes the third '&'-separated part of registToken. For
     * example "x&y&z" gives "z". registerHT sends it, and allClear empties it again.
     */
    private var token : String = ""


    /**
     * When non-empty, createData and allClear look this supplier up and throw
     * NO_MASTER_INITIAL_CUSTOMER if it is not found. isInputHeader compares the slip's supplier
     * against it.
     */
    var initialSupplierCode : String = ""
    /**
     * The code passed in as the location when the location assist runs with locationInputMode
     * true. Whether it is empty also affects locationInputMode in afterArticleInputProcess and the
     * third footer button.
     */
    var responsibleLocationCode : String = ""
    /**
     * Holds the header and the saved resultDetails. createData, allClear, inputSlipListResult and
     * the back-discard dialog replace it, and addDetail sends clones of it with the detail list
     * emptied.
     */
    private var arrivalResultSlip = ArrivalResultSlip()
    /**
     * Articles of lines added in Input mode, kept distinct by code. inputSlipListTransition
     * publishes them as ViewHelper.articleMasterList.
     */
    private var articles : MutableList<Article> = mutableListOf()

    /**
     * The line currently being entered or edited. addDetail replaces it with a fresh detail after
     * saving, and inputSlipListResult replaces it with a clone of the selected saved line.
     */
    override var resultDetail : ResultSlipDetail = ArrivalResultSlipDetail()

    /**
     * Its fields are separate LiveData objects bound to the screen. allClear and the back-discard
     * dialog replace the whole entity, which is why the visibility flows below follow it with
     * flatMapLatest.
     */
    var arrivalResultEntity : MutableLiveData<ArrivalResultEntity> = MutableLiveData(ArrivalResultEntity())
    /**
     * Line count of the slip. It drives the back-button discard warning and whether the fourth
     * footer button shows during article input.
     */
    private val counter = MutableLiveData(0);


    /**
     * Starts with all four footer buttons invisible. setFooterInfo rebuilds them for a status, and
     * transitionButtonEnabled toggles their isEnabled values.
     */
    var footerInfo : MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply { value = FooterInfo(ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit()) }
    var isInputListEnable = MutableLiveData(true)


    //各要素の表示不可を伝える
    val isArticleInputModeVisible : StateFlow<Int> = getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    /**
     * Each scan-button flow combines three inputs: the isRetry check, whether the status is this
     * field, and the field's current text. flatMapLatest re-subscribes to the field LiveData
     * whenever arrivalResultEntity gets a new entity, and the !! requires that field to be
     * non-null.
     */
    val isArticleScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.ArticleInput }, arrivalResultEntity.asFlow().flatMapLatest { it.articleInput!!.asFlow() }.map { it.orEmpty() })
    val isLot1ScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.Lot1Input }, arrivalResultEntity.asFlow().flatMapLatest { it.lot1Input!!.asFlow() }.map { it.orEmpty() })
    val isLot2ScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.Lot2Input }, arrivalResultEntity.asFlow().flatMapLatest { it.lot2Input!!.asFlow() }.map { it.orEmpty() })
    val isLocationScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.LocationInput }, arrivalResultEntity.asFlow().flatMapLatest { it.locationInput!!.asFlow() }.map { it.orEmpty() })
    /**
     * initialLocationSetting is not a flow but is read inside map. A toggle of it therefore shows
     * up the next time activityStatus emits.
     */
    val isLocationInputModeVisible : StateFlow<Int> = getInputModeVisibility(activityStatus.map { (it == ActivityStatus.LocationInput) && initialLocationSetting })
    val isQuantityScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.QuantityInput }, arrivalResultEntity.asFlow().flatMapLatest { it.quantityInput!!.asFlow() }.map { it.orEmpty() })

    /**
     * Returns at once; createData does its loading in a coroutine, so the slip and stock status
     * list fill in later.
     */
    fun initialize() {
        createData()
    }

    /** データ生成 */
    private fun createData() {
        // Any failure in the block below goes to exceptionHandling with true as its last argument.
        // The step handlers pass false.
        viewModelScope.launch {
            try {
                //ｼｽﾃﾑ設定に従い品番入力/品名検索の初期設定
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)

                // Resets the article panel to an empty ArticleInfo; only the article-code
                // visibility is taken from settings.
                arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
                //入荷伝票ﾃﾞｰﾀ取得
                //指定検索の場合

                if(onlyDetailInput == true &&
                    !ViewHelper.slipDict.containsKey("Q_ArrivalSlip")){
                    //仕入先コード初期値あり
                    val newSupplier = if(initialSupplierCode.isNotEmpty()){
                        // A null from supplierSelect turns into an exception whose message is the
                        // error code string, and the launch's catch handles it.
                        zsApiAccess.supplierSelect(ViewHelper.loginStatus, PartnerCode(initialSupplierCode, PartnerMode.Supplier))
                        ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        //仕入先コード初期値なし
                        Supplier()
                    }
                    // The detail-only path always asks the server for a new initial slip with the
                    // HT input method. It then forces the Return type and the supplier chosen
                    // above.
                    this@ArrivalReturnViewModel.arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
                    this@ArrivalReturnViewModel.arrivalResultSlip?.slipType = ArrivalResultSlipType.Return
                    this@ArrivalReturnViewModel.arrivalResultSlip?.supplier = newSupplier
                } else {
                    //指定検索以外の場合
                    val arrivalSlip = ViewHelper.slipDict["Q_ArrivalSlip"]
                    if (arrivalSlip != null) {
                        // A slip already stored under "Q_ArrivalSlip" is reused as it is, without
                        // resetting its type or supplier.
                        this@ArrivalReturnViewModel.arrivalResultSlip = arrivalSlip as ArrivalResultSlip
                    } else {
                        //新規データ
                        this@ArrivalReturnViewModel.arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
                        // With nothing stored, a new slip is typed Return with an empty supplier.
                        this@ArrivalReturnViewModel.arrivalResultSlip?.slipType = ArrivalResultSlipType.Return
                        this@ArrivalReturnViewModel.arrivalResultSlip?.supplier = Supplier()
                    }
                }

                //在庫ｽﾃｰﾀｽ情報
                val stockStatuses = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                // Adds to the list already held in stockStatusList in place; no new LiveData value
                // is posted.
                stockStatuses?.forEach {
                    stockStatusList.value?.add(it)
                }
                // Keeps the full master list for getStockStatusAllObjectList. The !! throws when
                // the API returned null, and the catch handles it.
                stockStatusAllObjectList = stockStatuses?.toMutableList()!!

                // Starts line entry with an empty detail whichever branch supplied the slip.
                resultDetail = ArrivalResultSlipDetail()
            } catch (e: Exception){
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /** 入力リスト等ｸﾘｯｸ時の処理  */
    fun inputListClicked(){
        // Passing true publishes the slip, lines and articles to ViewHelper before the list screen
        // opens.
        ViewHelper.beepOK()
        //入力リストへの遷移
        inputSlipListTransition(true)
        //品名検索からの切替
        if(articleInputMode == InputMode.ArticleName){
            // After a name search, input returns to the code mode that system settings prefer.
            setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
        }
        //入力ﾓｰﾄﾞの表示を切替
        ViewHelper.displayInputMode(articleInputMode, arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!, stringProvider)
    }

    /**
     * The first field on this screen is article input.
     */
    override fun initialInputActivation() {
        //入力欄の活性化
        articleInputActivation()
    }

    /**
     * Because StateFlow ignores an equal value, re-entering the same status first sets Refresh and
     * then writes the status back in a new coroutine. For example, calling with QuantityInput
     * while QuantityInput is current writes Refresh now and QuantityInput once the coroutine runs.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch { activityStatus.value = newStatus }
        } else {
            activityStatus.value = newStatus
        }
    }

    // Handles the activity status dispatch and the article input steps of the arrival return screen.
    override suspend fun activityStatusUpdate(element : String) {
        try {
            // The element is read against the status current at the time of the call, so the same
            // element does different work per step. "EL_Assist" opens the date picker in lot
            // input, picks a location in location input and starts the quantity assist in quantity
            // input.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    articleInputOperation(element)
                }

                ActivityStatus.Lot1Input -> {
                    lot1InputOperation(element)
                }

                ActivityStatus.Lot2Input -> {
                    lot2InputOperation(element)
                }

                ActivityStatus.LocationInput -> {
                    locationInputOperation(element)
                }

                ActivityStatus.StockStatusInput -> {
                    stockStatusInputOperation(element)
                }

                ActivityStatus.QuantityInput -> {
                    quantityInputOperation(element)
                }

                ActivityStatus.StockQuantityCheck -> {
                    stockQuantityCheckOperation(element)
                }

                else -> {


                }

            }
        }
        catch(e : Exception)
        {
            // Most handlers catch their own errors, so this catch mainly sees exceptions thrown
            // before a handler's own try takes over.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element : String)
    {
        try {
            // Only these four elements are gated by isEnabledNextEvent; scans, selection and mode
            // changes always proceed.
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" ||
                        element == "EL_Back" )
                && !ViewHelper.isEnabledNextEvent())
                return
            if (element == "EL_Register")
            {
                // Registration also has to pass the separate register gate, which registerHT
                // re-enables after posting.
                if (!ViewHelper.isEnabledNextEventForRegister())
                    return
            }
            when (element) {
                "EL_ArticleSelect" -> {
                    // Runs the after-article flow directly.
                    afterArticleInputProcess()
                }
                "EL_Register" -> {
                    // Posts the slip first. If the post throws, the beep and the next two steps
                    // are skipped and the catch below shows the error.
                    registerHT()
                    //設定の振動ぱたーんを確認する
                    ViewHelper.beepRegister()

                    // A screen opened for header and detail input closes after registering.
                    // Detail-only entry resets everything and starts over at article input.
                    if (onlyDetailInput != true)
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    else
                    {
                        allClear()
                        articleInputActivation()
                    }
                }
                "EL_LocationInputChange" -> {
                    //ロケーション入力モードの切り替え
                    val message = if (initialLocationSetting)
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    else
                        "ロケーションを都度入力に\n切り替えますか？"

                    // On OK, leaving auto input (initialLocationSetting currently false) drops the
                    // remembered location, while the other direction sets locationInputMode true.
                    // The field is then emptied and the setting flipped, and
                    // displayLocationSetting updates the hint. Cancel changes nothing.
                    _activityEvent.emit(ActivityEvent.ShowWarning (
                        stringProvider.getString(R.string.confirm_title),
                        message,
                        {
                            if (!initialLocationSetting)
                                locationCodeDefault = "未設定"
                            else
                                locationInputMode = true

                            arrivalResultEntity.value?.locationInput?.value = ""
                            //切り替え
                            initialLocationSetting = !initialLocationSetting
                            displayLocationSetting()
                        },
                        {
                            //NGの場合
                        }
                    ))

                }
                "EL_InputScan" -> {
                    // Scan data and barcode type come from ViewHelper, filled by the scan that
                    // raised this event.
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type, which articleInputProcess treats
                    // as manual entry and answers with an OK beep.
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value,"")
                }
                "EL_InputChange" -> {
                    // Steps to the next article input mode; the !! requires displayArticleCode to
                    // be loaded.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_Back" -> {
                    //paramaterによって処理を分岐
                    if (onlyDetailInput == false && isInputHeader(arrivalResultSlip!!)) {
                        // With header data entered but no saved lines, back offers to discard the
                        // header. OK clears the slip, loads one from DeliverySlipDataManager,
                        // switches to detail-only entry and resets the location settings. The
                        // return skips the line-count check below.
                        if (counter.value == 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    {
                                        viewModelScope.launch {
                                            allClear()

                                            // From here the screen behaves like a detail-only
                                            // session: register stays on the screen and back shows
                                            // "menu".
                                            onlyDetailInput = true
                                            arrivalResultSlip =
                                                DeliverySlipDataManager.getArrivalResultSlip()
                                            // A new entity replaces all field LiveData, and the
                                            // scan-visibility flows re-bind to it through
                                            // flatMapLatest.
                                            arrivalResultEntity.value = ArrivalResultEntity()
                                            isInputListEnable.value = true

                                            initialLocationSetting = true
                                            locationCodeDefault = "未設定"
                                            locationInputMode = true

                                            articleInputActivation()

                                        }
                                    },
                                    {
                                        articleInputActivation()
                                    }
                                )
                            )
                            return
                        }
                    }
                    // With saved lines, back asks before discarding: OK runs allClear and reopens
                    // article input, and cancel reopens article input. With no lines the activity
                    // finishes.
                    if (counter.value!! > 0) {
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            {
                                //OKを押した場合の処理
                                viewModelScope.launch() {
                                    allClear()

                                    articleInputActivation()
                                }
                            },
                            {
                                //NGボタンを押した場合の処理
                                articleInputActivation()
                            }))
                    }
                    else
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }
        }
        catch(e : Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ***** 入荷伝票処理 ＿ ログト入力共通関数 *****************
    private suspend fun lot1InputOperation(element: String) {
        try {
            // Only typed completion, skip and the date assist are gated; scans, back and stock
            // call always proceed.
            var nextEvent=true
            if (element == "EL_InputCompleted" ||
                    element == "EL_Skip" ||
                    element == "EL_Assist"){
                nextEvent = ViewHelper.isEnabledNextEvent()
            }
            if (nextEvent) {
                // Lot1CommonProcessSuspend runs in its own coroutine, so the branches that call
                // commonProcess return before that processing finishes.
                val commonProcess: (String) -> Unit = { el ->
                    viewModelScope.launch {
                        Lot1CommonProcessSuspend(el, this@ArrivalReturnViewModel).run()
                    }
                }
                when (element) {
                    "EL_Back" -> {
                        // Back hides the keyboard and falls through to the code after the when,
                        // which clears lot 1 and the article and returns to article input. Every
                        // other branch returns.
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }

                    "EL_StockCall" -> {
                        // Opens stock reference; a selected stock is applied by
                        // afterStockReferenceSelectProcess.
                        stockReference()
                        return
                    }

                    "EL_Assist" -> {        //*** 補助入力呼出 ***
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                        ViewHelper.beepOK()
                        fragmentManager?.let {
                            // Opens the date picker on the lot 1 field with the lot 1 date format.
                            // When it completes it runs commonProcess with "EL_Assist" through
                            // Lot2InputSafeCall.
                            ViewHelper.lotDateSelect(
                                arrivalResultEntity.value?.lot1Input!!,
                                ViewHelper.systemSettings?.dateFormatingLot1!!,
                                {
                                    Lot2InputSafeCall(
                                        commonProcess,
                                        element,this@ArrivalReturnViewModel
                                    )()
                                }, it
                            )
                        }
                        return
                    }

                    "EL_Skip", "EL_InputScan", "EL_InputCompleted" -> {
                        commonProcess(element)
                        return
                    }

                    else -> return
                } //** end choice element **
                //　表示情報のクリア
                arrivalResultEntity.value?.lot1Input?.value = ""
                articleDisplayClear()
                articleInputActivation()

            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }//** end lot1InputOperation **

    private suspend fun lot2InputOperation(element: String) {
        try {
            // The same gate as lot 1: only completion, skip and assist wait on isEnabledNextEvent.
            var nextEvent=true
            if (element == "EL_InputCompleted" ||
                element == "EL_Skip" ||
                element == "EL_Assist") {
                nextEvent = ViewHelper.isEnabledNextEvent()
            }
            if (nextEvent) {
                // The shared lot 2 handling runs detached in its own coroutine, so this handler
                // returns before it finishes.
                val commonProcess: (String) -> Unit = { el ->
                    viewModelScope.launch {
                        Lot2CommonProcessSuspend(el, this@ArrivalReturnViewModel).run()
                    }
                }
                when (element) {
                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }

                    "EL_StockCall" -> {
                        stockReference()
                        return
                    }

                    "EL_Assist" -> {    //*** 補助入力呼出 ***
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                        ViewHelper.beepOK()
                        fragmentManager?.let {
                            // Date picker on the lot 2 field with the lot 2 date format. The
                            // completion runs commonProcess with "EL_Assist".
                            ViewHelper.lotDateSelect(
                                arrivalResultEntity.value?.lot2Input!!,
                                ViewHelper.systemSettings?.dateFormatingLot2!!,
                                {
                                    Lot2InputSafeCall(
                                        commonProcess,
                                        element,this@ArrivalReturnViewModel
                                    )()
                                }, it
                            )
                        }
                        return
                    }

                    "EL_Skip", "EL_InputScan", "EL_InputCompleted" -> {
                        commonProcess(element)
                        return
                    }

                    else -> return
                } //** end choice element **
                //　表示情報のクリア
                arrivalResultEntity.value?.lot2Input?.value = ""

                // Back from lot 2 returns to lot 1 only when both the warehouse and the article
                // use lot 1. Otherwise it goes back to article input with the article cleared.
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) && CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                ) {

                    arrivalResultEntity.value?.lot1Input?.value = ""
                    lot1InputActivation()
                } else {
                    articleDisplayClear()
                    articleInputActivation()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }//** end lot2InputOperation **

    private suspend fun locationInputOperation(key: String) {
        // Only completion, the mode toggle and skip are gated here.
        try {

            //ボタン連続使用不可
            if ((
                    key == "EL_InputCompleted" ||
                            key == "EL_LocationInputChange" || key == "EL_Skip") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            when (key) {
                "EL_StockCall" ->
                    stockReference()

                "EL_Back" -> {
                    // A QR or GS1 article barcode supplies the lots itself, so back skips the lot
                    // fields and returns to article input with both lots cleared.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                        return
                    }
                    // Lot 2 is offered again only when lot1BarType is not 16385 and both the
                    // warehouse and the article use lot 2. Failing that, lot 1 is tried, then
                    // article input.
                    if (lot1BarType != 16385) {
                        if (CommonFunc.useLot2(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) && CommonFunc.articleUseLot2(
                                resultDetail.article,
                                ViewHelper.systemSettings
                            )
                        ) {
                            arrivalResultEntity.value?.lot2Input?.value = ""
                            lot2InputActivation()
                            return
                        }
                    }
                    if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) && CommonFunc.articleUseLot1(
                                resultDetail.article, ViewHelper.systemSettings
                            )
                    ) {
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                        return
                    }

                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Skip fills in the remembered location when the setting is LastValueForAll,
                    // otherwise an empty code, and passes that through the normal location
                    // processing. If locationInputProcess throws, the stock search is skipped and
                    // the catch below shows the error.
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        arrivalResultEntity.value?.locationInput?.setValue(getLocationCode())
                    } else {
                        arrivalResultEntity.value?.locationInput?.setValue("")
                    }
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_InputScan" -> {
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_Assist" -> {
                    // When the chosen code is null, for example an article with no standard
                    // location, locationInputProcess returns without doing anything and the stock
                    // search still runs.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // プロセス5：ロケーションコード変更処理
                    val soloLocationCode: String? =
                        if (locationInputMode) responsibleLocationCode else
                            resultDetail.article?.standardLocation?.code?.codeString

                    locationInputProcess(
                        soloLocationCode,
                        "", locationInputMode
                    )
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_InputCompleted" -> {
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )

                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_LocationInputChange" -> {
                    // Only flips which location the assist will use. It updates the third footer
                    // button label and shows a toast; no location is entered.
                    locationInputMode = !locationInputMode
                    //in/outフッター表示処理
                    val footerInOutInfo = ViewHelper.invisibleFooterUnit
                    // The footer unit from ViewHelper is made visible with the open icon, and its
                    // label follows the new mode.
                    footerInOutInfo.visible.setValue(View.VISIBLE)
                    footerInOutInfo.image.setValue(R.drawable.open_in_new_svg)

                    if (locationInputMode) {
                        footerInOutInfo.text.setValue(stringProvider.getString(R.string.responsible_location))
                    } else {
                        footerInOutInfo.text.setValue(stringProvider.getString(R.string.standard_location))
                    }
                    // Copies footerInfo with only the third unit replaced, leaving the other three
                    // buttons as they were.
                    footerInfo.setValue(footerInfo.value?.copy(third = footerInOutInfo))
                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (locationInputMode) {
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                } else {
                                    stringProvider.getString(R.string.switch_standard_location_message)
                                }, Toast.LENGTH_SHORT
                            )
                        )
                    }
                }

                else -> return
            }

        } catch (e: Exception) {
            // Errors are reported and swallowed here, including ones rethrown by
            // locationInputProcess.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            return
        }

    }

    private fun stockStatusInputOperation(element: String) {
        try {
            // ***** 在庫状態の入力 *****
            // ① [在庫呼出]ボタンを押下
            // ② [チェック][再読込]ボタンを押下
            // ③ [OK]ボタンを押下
            if (element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false) {
                // Only skip is gated in this step.
                return
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫状態の呼出
                    stockReference()
                }
                "EL_Back" -> {
                    // Back clears the chosen status before deciding where to return.
                    arrivalResultEntity.value?.stockStatusInput?.value = ""// 在庫状態の初期化
                    getResultDetail().stockStatus = StockStatus()

                    // When editing a saved line, back returns to the input list without saving.
                    if (operatingMode == Mode.Edit) {
                        // 修正時は伝票明細に戻る
                        inputSlipListTransition()
                        return
                    }

                    // Otherwise back goes to the nearest earlier field in use, in this order:
                    // location, article for QR/GS1 input, lot 2, lot 1, then article.
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // 棚番入力有りの場合は棚番入力に戻る
                        locationInputActivation()
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        // 商品入力が QR 又は GS1の場合は商品入力に戻り、入力値をクリア
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)) {
                        // ロット2を使用する場合は戻る
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                        // ロット1を使用する場合は戻る
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // その他の場合は商品入力に戻り、入力値をクリア
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // 入力チェック結果が OK の場合に動作
                    ViewHelper.beepOK()
                    // In Input mode skip takes the first listed status; in Edit mode the status
                    // already on the line is kept. Either way input moves on to quantity.
                    if (operatingMode == Mode.Input) {
                        // 入力時は先頭の在庫状態をセット
                        getResultDetail().stockStatus = stockStatusList.value?.get(0)
                        arrivalResultEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }

                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    // Completion goes straight to quantity input; this step does no further check
                    // of the status.
                    quantityInputActivation()
                }
            }
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun quantityInputOperation(element: String) {
        try {
            // ***** 数量入力 *****
            // ① [チェック][再読込]ボタンを押下
            // ② [ＯＫ]ボタンを押下
            // ③ [アシスト]ボタンを押下
            // ④ [取消]ボタンを押下
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && ViewHelper.isEnabledNextEvent() == false) {

                return
            }

            when (element) {
                "EL_Register" -> {
                    // メッセージボックスの[登録する]ボタンを押下
                    articleInputActivation() // 商品入力に移る
                    return
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // When editing, back keeps the typed quantity and only moves to stock status.
                    if (operatingMode == Mode.Edit) {
                        // 修正時は在庫状態入力に戻る
                        stockStatusInputActivation()
                        return
                    }
                    // 数量をクリアし在庫状態に戻る
                    arrivalResultEntity.value?.quantityInput?.value = ""
                    // In Input mode back resets both the field and the line's quantity to 0.
                    // stockStatusInputActivation then presets the first status again.
                    getResultDetail().quantity?.value = 0.0
                    stockStatusInputActivation()

                    return
                }
                "EL_Skip"-> {
                    // In this step skip does nothing.
                    return
                }
                // スキャン結果を処理
                "EL_InputScan" -> {
                    // After a scan or a typed completion the branch ends and confirmQuantity runs
                    // below.
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_Assist" -> {
                    // アシスト中
                    quantityInputAssist()
                    return
                }
                "EL_InputCompleted"-> {
                    // 数量入力が完了時に動作します。
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value, "")
                }
                "EL_QuantityAssist" -> {
                    // 入力済み数量で数量を補完する処理
                    arrivalResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0) // 捕捉した数量をクリア
                    return
                }
                else -> {
                    return
                }
            }

            // 数量確定
            confirmQuantity()
        }
        catch(e: Exception) {
            // On any failure the typed quantity is cleared. The callback given to
            // exceptionHandling returns to article input with the article cleared.
            arrivalResultEntity.value?.quantityInput?.value =""

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false,
                fun() {
                    // 処理完了時、カーソルを商品入力に戻して商品入力の状態に戻す
                    // （※画面オープン時と同じ状態に戻す）
                    articleDisplayClear()
                    articleInputActivation()
                }
            )
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        try {
            // 商品用入力データチェック
            if (inputData.isNullOrEmpty()) {
                // An empty input throws here and is caught below, which clears the article display
                // and reopens article input.
                throw Exception((ErrInfo.ErrCode.NOT_INPUT_ARTICLE).toString())
            }

            // バーコード種別が空の場合はサウンドを鳴らします。
            if (barType == "") {
                // An empty barcode type marks typed input, which gets an OK beep; scans do not.
                ViewHelper.beepOK()
            }

            // 商品入力チェック
            val articleInputMode =  this.articleInputMode
            // On failure the callback clears the article and reopens article input. On success, if
            // transitionKeyCodeInput() returns false, runAfterArticleInputProcess runs in a new
            // coroutine, and the next-event gate is always re-enabled.
            val articleCallBack:(Boolean) -> Unit = { result ->
                if (!result) {
                    // エラー時
                    articleDisplayClear()
                    articleInputActivation()
                }
                else {
                    if (!transitionKeyCodeInput()) {
                        // 品目入力後の処理（ロット・ロケーション・在庫照会を経て数量入力へ移行）
                        viewModelScope.launch {
                            runAfterArticleInputProcess()
                        }
                    }
                    ViewHelper.isEnabledNextEvent(true)
                }
            }
            articleInputAsync(inputData, articleInputMode, barType.orEmpty(), articleCallBack)
        }
        catch (e: Exception) {
            // 処理完了時、カーソルを商品入力に戻して商品入力の状態に戻す
            // （※画面オープン時と同じ状態に戻す）
            articleDisplayClear()
            articleInputActivation()

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    suspend fun afterArticleInputProcess() {
        // Stops without changes when no article is set or its code is empty.
        if (resultDetail.article == null) return
        if (resultDetail.article?.code?.codeString == "") return

        arrivalResultEntity.value?.articleInput?.value =
            resultDetail.article?.code?.codeString

        //商品画像の処理
        val showImage = ViewHelper.systemSettings?.searchConditionShowPicture ?: false
        // The image shows only when the setting is on and the article has a non-empty image URL.
        // The name then gets 4 lines instead of 2.
        val imageVisibility =
            if (showImage && (resultDetail.article?.getArticleImageURL() != "")) View.VISIBLE else View.GONE

        val articleInfo = ArticleInfo().apply {
            this.article = resultDetail.article
            articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            articleImage = resultDetail.article?.getArticleImageURL() ?: ""
            articleCodeVisible =
                if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleImageVisible = imageVisibility
            articleNameLines = if (showImage && (resultDetail.article?.getArticleImageURL() != "")
        ) 4 else 2
        }

        val articleTextView = arrivalResultEntity.value?.articleInput
        // The setting swaps which value goes where. When it is true the input field shows
        // getArticleCode() and the panel shows the article code; when it is false it is the other
        // way round.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            articleTextView?.value = this.getArticleCode()
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            articleTextView?.value = resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = this.getArticleCode()
        }
        // HT用商品備考の表示処理
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            // The "[CRLF]" marker becomes the platform line separator, so "A[CRLF]B" is shown on
            // two lines.
            if (resultDetail.article?.attentionMessageCommon != "") {
                articleInfo.attentionMessageCommon =
                    "${resultDetail.article?.attentionMessageCommon}".replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        // Publishes the unit and the finished panel; only these two LiveData values are set from
        // the built ArticleInfo.
        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit
        arrivalResultEntity.value?.articleInfo?.value = articleInfo

        // ラベル入荷で商品からだった時に数量をマスタの荷姿数量に変更
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) &&
            resultDetail.quantity != Quantity(0.0)
        ) {
            labelPackageQuantityString = (resultDetail.quantity!!).toStringHT()
            resultDetail.quantity = Quantity(0.0)
        }

        // 推奨ロケーションをチェック
        if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            responsibleLocationCode.isEmpty()
        ) {
            locationInputMode = false
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            responsibleLocationCode.isNotEmpty()
        ) {
            // 推奨ロケーションが無い & 責任者ロケーションあり
            locationInputMode = true
        }

        // QRコード or GS1-128なら遷移先を判別する
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            CommonFunc.clearUnusedLot(
                resultDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings,
            )
            var checkLotRequiredMessage: String = ""
            // ロット１チェック
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!,
                )
            ) {
                checkLotRequiredMessage = CommonFunc.checkLotRequired(
                    resultDetail.article!!.lot1Required,
                    resultDetail.lot,
                    LotID.Lot1,
                )
                if (checkLotRequiredMessage != "") {
                    throw Exception(checkLotRequiredMessage)
                }
            }
            // ロット２チェック
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                checkLotRequiredMessage = CommonFunc.checkLotRequired(
                    resultDetail.article!!.lot2Required,
                    resultDetail.lot2,
                    LotID.Lot2,
                )
                if (checkLotRequiredMessage != "") {
                    throw Exception(checkLotRequiredMessage)
                }
            }
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value = resultDetail.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value = resultDetail.lot2
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        } else {
            // For other barcodes, the first field in use is opened next: lot 1, then lot 2, then
            // location, otherwise the stock search runs straight away.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                ) &&
                CommonFunc.articleUseLot1(
                    resultDetail.article,
                    ViewHelper.systemSettings,
                )
            ) {
                lot1InputActivation()
            } else if (
                CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                ) &&
                CommonFunc.articleUseLot2(
                    resultDetail.article,
                    ViewHelper.systemSettings,
                )
            ) {
                lot2InputActivation()
            } else if (
                CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        }
        // A name search lasts for one article; after it the mode returns to the preferred code
        // mode.
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }
    }

    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (Boolean) -> Unit) {
        try {
            // On completion the lot is written to both the line and the field before afterInput
            // receives the success flag.
            val callback: (String, String, Boolean) -> Unit = { lot, _, isSuccess ->
                resultDetail.lot = lot
                arrivalResultEntity.value?.lot1Input?.value = lot
                afterInput(isSuccess)
            }
            // Used on failure: clears the lot 1 field and reopens lot 1 input.
            fun failedProcess() {
                arrivalResultEntity.value?.lot1Input?.value = ""  // エラー時にはLot1のTextBoxをクリア
                lot1InputActivation()
            }
            lot1Input(inputData, barType, callback, ::failedProcess)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * ロット2入力処理
     */
    internal suspend fun lot2InputProcess(
        inputData: String?,
        barType: String?,
        afterInput: () -> Unit
    ) {
        try {
            // A typed lot 2 (empty barcode type) gets an OK beep. The field and the line are
            // updated before afterInput runs.
            val callback: (String) -> Unit = { lot2 ->
                if (barType == "") ViewHelper.beepOK()
                arrivalResultEntity.value?.lot2Input?.value = lot2
                resultDetail.lot2 = lot2
                afterInput()
            }
            // Null input and barcode type are passed on as empty strings.
            lot2Input(inputData.orEmpty(), barType.orEmpty(), callback)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * ロケーション入力
     */
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        // A null code returns at once without a beep, without updating the line and without any
        // error.
        if(inputData == null) return
        try {
            // The beep sounds only for typed input with isBeep on. The field shows the resolved
            // location's code, and the line's location is replaced with that object.
            val callback: (Location) -> Unit = { location ->
                if (isBeep && barType == "") ViewHelper.beepOK()
                arrivalResultEntity.value?.locationInput?.value = location.code?.codeString
                resultDetail.location = location
            }
            // isResponsible is passed as isResponsibleLocation, so the assist can accept the
            // responsible location code.
            locationInput(inputData, barType.orEmpty(), callback, isResponsibleLocation = isResponsible)
        } catch (e: Exception) {
            // エラー発生時は入力値をクリアし、再度入力を受け付ける
            arrivalResultEntity.value?.run {
                // On failure the field is emptied and location input reopened, then the error is
                // rethrown. Callers therefore skip their stock search and report the error in
                // their own catch.
                locationInput.value = ""
            }
            locationInputActivation()
            throw e
        }
    }

    /**
     * 在庫参照
     */
    private fun stockReference() {
        try {
            // The buttons stay disabled until the stock reference event has been emitted.
            transitionButtonEnabled(false)

            ViewHelper.beepOK()

            // 仕入返品入力で取得した倉庫・商品情報を在庫参照に渡す
            ViewHelper.setWarehouseForStock(
                ViewHelper.loginStatus?.warehouse
            )
            // Passes the warehouse and the current article panel through ViewHelper so the stock
            // list opens already filtered to them.
            ViewHelper.setArticleInfoForStock(
                arrivalResultEntity.value?.run {
                    articleInfo?.value
                }
            )

            // Select mode lets the user pick a stock row. The buttons are re-enabled right after
            // the event is emitted, not when the list closes.
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        mode = StockDetailListViewModel.Mode.Select
                    )
                )

                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            // The buttons are re-enabled before the error goes on to the caller's catch.
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫一覧で項目を選択したときの処理
     */
    override suspend fun afterStockReferenceSelectProcess() {
        // Applies the stock row picked in the reference list. Because run is inline, the return
        // ends the whole function when there is no selection article code. Lot, lot 2 and location
        // are copied only when the warehouse uses them; then the stock status and the unreserved
        // quantity are copied and quantity input opens.
        ViewHelper.selectedStock?.run stock@ {
            if (this.article?.code?.codeString.isNullOrEmpty()) return

            // 在庫情報の設定
            // ロット
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.lot1Input?.value = this.lot
                resultDetail.lot = this.lot
            }
            // ロット2
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.lot2Input?.value = this.lot2
                resultDetail.lot2 = this.lot2
            }
            // ロケーション
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                arrivalResultEntity.value?.locationInput?.value = this.location?.code?.codeString
                // Writes into the code of the line's existing location object, so nothing is
                // written when that location is null. The !! requires the selected stock to have a
                // location code.
                resultDetail.location?.code?.codeString = this.location?.code?.codeString!!
            }
            // 在庫ステータス
            arrivalResultEntity.value?.stockStatusInput?.value = this.stockStatus?.name
            resultDetail.stockStatus = this.stockStatus
            // 在庫数
            stockQuantityString = unreservedQuantity?.toStringHT().toString()

            // 数量入力欄をアクティブ化
            quantityInputActivation()
        }
    }

    /**
     * 数量入力処理
     */
    private fun quantityInputProcess(
        inputData: String?,
        barType: String?
    ) {
        // Empty input only gets an NG beep; the line and the field are left as they were.
        if(inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // 手入力の場合はOK音を鳴らす
        if(barType == "") ViewHelper.beepOK()

        // The parsed value is stored as a Quantity, and the field is rewritten in the display
        // format, for example "5" becomes whatever toStringFormat gives for 5.0.
        quantityInput(inputData, barType.orEmpty()) { quantity ->
            val qty = Quantity(quantity.toDouble())
            arrivalResultEntity.value?.quantityInput?.value = qty.toStringFormat()
            resultDetail.quantity = qty

            // 編集モードの場合、在庫数文字列に入力数を代入する
            if(operatingMode == Mode.Edit) {
                // In Edit mode the typed value also goes into stockQuantityString, so
                // displayQuantity shows it on the next activation.
                stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            }
        }
    }

    /**
     * 在庫数チェック処理
     */
    private suspend fun confirmQuantity() {
        // When checkStockMinus returns true, the check step opens and the user must confirm.
        // Otherwise the line is saved straight away. Both loginStatus and systemSettings must be
        // non-null.
        if(
            checkStockMinus(
                loginStatus = ViewHelper.loginStatus!!,
                resultDetail as SlipDetail,
                systemSettings = ViewHelper.systemSettings!!,
                resultDetail.quantity
            )
        ) {
            // マイナス在庫になる場合、チェックポップアップを表示
            stockQuantityCheckActivation()
        } else {
            // マイナス在庫にならない場合、明細に追加
            addDetail()
        }
    }

    /**
     * マイナス在庫チェックポップアップ操作処理
     */
    private suspend fun stockQuantityCheckOperation(element: String) {
        try {
            // 確定イベントは実行する画面をチェックする
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent())
                // Only the confirm button is gated.
                return

            when (element) {
                // 次へボタン（確認）
                "EL_InputCompleted" -> {
                    // Confirming saves the line even though the check flagged it.
                    addDetail()
                }

                // 戻るボタン（確認）
                "EL_Back" -> {
                    // Back sets isQuantityInputBack and reopens quantity input with
                    // isDisplayQuantity false. In Input mode the typed quantity is cleared first.
                    isQuantityInputBack = true
                    // 入力モードの場合、数量入力をクリア
                    if (operatingMode == Mode.Input)
                        arrivalResultEntity.value?.quantityInput?.value = ""
                    quantityInputActivation(isDisplayQuantity = false)
                }

                // 登録ボタン（商品入力へ）
                "EL_Register" -> {
                    articleInputActivation()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private fun stockQuantityCheckActivation(){
        // Goes through refreshActivityStatus like the other activation helpers.
        this.refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }
    private suspend fun registerHT() {

        // <- KeyValues
        val keyValues = "${ViewHelper.loginStatus?.subscription?.id}&" +       // Subscription
                "${ViewHelper.loginStatus?.account?.code?.codeString}&" +      // Account code
                "${this.token}"       // Token

        // <- Post
        zsApiAccess.arrivalResultAddMobile(ViewHelper.loginStatus, keyValues)

        // Activation
        ViewHelper.isEnabledNextEventForRegister(true)
    }
    /**
     * Resets the screen for a new slip. It drops the shared "Q_ArrivalSlip" entries, with the slip
     * itself removed only in detail-only mode, and loads a new Return slip with the initial
     * supplier. It also resets the line, token, location settings, line count, field entity,
     * article panel and input mode. A missing initial supplier throws NO_MASTER_INITIAL_CUSTOMER
     * before anything after that point is reset.
     */
    suspend fun allClear() {
        if (this.onlyDetailInput == true) ViewHelper.slipDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ArrivalSlip")

        // ** Do Association **
        // <- Supplier
        var supplierEntity: Supplier? = Supplier()
        if (this.initialSupplierCode.isNotEmpty()) {
            supplierEntity =
                this.zsApiAccess.supplierSelect(
                    ViewHelper.loginStatus,
                    PartnerCode(this.initialSupplierCode, PartnerMode.Supplier)
                )
            if (supplierEntity == null)
                throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
        }
        // <- ArrivalResultSlip
        this.arrivalResultSlip = this.zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        this.arrivalResultSlip?.slipType = ArrivalResultSlipType.Return
        // The !! cannot fail here: an empty initial code keeps Supplier(), and a failed lookup has
        // already thrown.
        this.arrivalResultSlip?.supplier = supplierEntity!!
        // <- slipDetail
        this.setResultDetail(ArrivalResultSlipDetail())
        // <- token
        this.token = ""
        // <- Initialize location setting
        this.initialLocationSetting = true                       // Default
        this.locationInputMode = false
        this.locationCodeDefault = "未設定"
        // <- Initialize Quantity
        this.counter.value = 0
        // <- Initialize Entity
        this.arrivalResultEntity.value = ArrivalResultEntity()
        // ** Clear ArticleInput and Other on Entity **
        this.articleDisplayClear()
        // ** Article Input set **
        val articleSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
        this.setArticleInputMode(if (articleSearch) InputMode.ArticleCode else InputMode.KeyCode)
    }
    /**
     * Places the article code and getArticleCode() in the same swapped way as
     * afterArticleInputProcess. It changes the existing ArticleInfo's code in place instead of
     * posting a new value.
     */
    private fun displayArticle(){
        // <- Display Article
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // Search by article code
            arrivalResultEntity.value?.articleInput?.value =
                this.getArticleCode()
            arrivalResultEntity.value?.articleInfo?.value?.let {
                it.articleCode = getResultDetail().article?.code?.codeString ?: ""
            }
        } else {
            // Search by key code
            arrivalResultEntity.value?.articleInput?.let {
                it.value = getResultDetail().article?.code?.codeString ?: ""
            }
            arrivalResultEntity.value?.articleInfo?.value?.let {
                it.articleCode = getArticleCode()
            }
        }
        arrivalResultEntity.value?.articleUnit?.let {
            it.value = getResultDetail().article?.unit ?: ""
        }
    }
    private fun articleDisplayClear(){
        // The line gets an empty Article, and the panel is reset with only the code visibility
        // taken from settings.
        getResultDetail().article = Article()
        arrivalResultEntity.value?.articleInfo?.let {
            // ** Clear ArticleInfo Item **
            it.value = ArticleInfo(
                articleCodeVisible = (
                        if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
            )
        }
        // ** Clear ArticleInput **
        arrivalResultEntity.value?.articleInput?.value = ""
        // ** Clear ArticleUnit **
        arrivalResultEntity.value?.articleUnit?.value = ""
        // ** Clear LabelPackageQuantity **
        this.labelPackageQuantityString = ""
        // Both label quantities are cleared, so displayQuantity will fall back to
        // stockQuantityString or to empty.
        this.labelPackageQuantityStringLotInput = ""
        // ** Clear for ITF14, ITFJAN Handling **
        this.setArticleInputITFJANbowlData("")
    }
    /**
     * Does nothing outside Edit mode. In Edit mode it clears every field and reopens article
     * input, which switches the mode back to Input.
     */
    fun editResult() {
        if (this.operatingMode == Mode.Edit) {
            this.articleDisplayClear()
            this.arrivalResultEntity.value?.lot1Input?.value = ""
            this.arrivalResultEntity.value?.lot2Input?.value = ""
            this.arrivalResultEntity.value?.locationInput?.value = ""
            this.arrivalResultEntity.value?.stockStatusInput?.value = ""
            this.arrivalResultEntity.value?.quantityInput?.value = ""
            // ** Event transit **
            this.articleInputActivation()
        }
    }
    /**
     * Setting Input here is what ends an edit; the input-mode display is then refreshed. The !!
     * requires both input-mode fields on the entity.
     */
    private fun articleInputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(this.getArticleInputMode(), arrivalResultEntity.value?.articleInputModeString!!, arrivalResultEntity.value?.articleInputType!!, stringProvider)

    }
    private fun lot1InputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.Lot1Input)
    }
    internal fun lot2InputActivation() {
        this.operatingMode = Mode.Input
        this.refreshActivityStatus(ActivityStatus.Lot2Input)
    }
    /**
     * While the location is typed each time and the setting is LastValueForAll, the field is
     * prefilled with the remembered code, which is empty when none is stored. Otherwise it is
     * cleared. Every branch calls setHasInitialValueChecked(false) before the status change.
     */
    private fun locationInputActivation() {
        this.operatingMode = Mode.Input
        if ((initialLocationSetting)
            && (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
        ) {
            val locationInput = this.arrivalResultEntity.value?.locationInput
            if (locationInput == null) {
                this.setHasInitialValueChecked(false)
                this.refreshActivityStatus(ActivityStatus.LocationInput)
            } else {
                locationInput.value = this.getLocationCode()
                this.setHasInitialValueChecked(false)
                this.refreshActivityStatus(ActivityStatus.LocationInput)
            }
        } else {
            this.arrivalResultEntity.value?.locationInput?.value = ""
            this.setHasInitialValueChecked(false)
            this.refreshActivityStatus(ActivityStatus.LocationInput)
        }
    }
    /**
     * In Input mode the first listed status is preset on both the line and the field. In Edit mode
     * the line's own status is kept.
     */
    private fun stockStatusInputActivation() {
        if (this.operatingMode == Mode.Input) {
            // Preset the first stock status
            this.getResultDetail().stockStatus = this.stockStatusList.value?.get(0)
            this.arrivalResultEntity.value?.stockStatusInput?.let { it.value = this.stockStatusList.value?.get(0).toString() }
        }
        this.refreshActivityStatus(ActivityStatus.StockStatusInput)
    }
    /**
     * Runs in a coroutine: first isEnabledNextEventForLoading, then QuantityInputActivationSuspend
     * with the given flag, and the status changes to QuantityInput only after both finish.
     */
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch {
            // Add loding for quantityInputActivation.
            ViewHelper.isEnabledNextEventForLoading()
            // Main
            QuantityInputActivationSuspend(isDisplayQuantity, this@ArrivalReturnViewModel).run()
            // To Quantity Input
            this@ArrivalReturnViewModel.refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    private suspend fun addDetail() {
        try {
            // The cast requires resultDetail to be an ArrivalResultSlipDetail.
            val arrivalResultSlipDetail = getResultDetail() as ArrivalResultSlipDetail
            var result = Quantity(0.0)

            // Parses the quantity field again with an empty barcode type. If the callback is not
            // called, the line is saved with quantity 0.0.
            quantityInput(
                arrivalResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity -> result = Quantity(quantity.toDouble()) }
            arrivalResultSlipDetail.quantity = result

            // The !! requires the slip to carry a registToken. The token is taken from it only
            // once per slip, and allClear empties it.
            val token = arrivalResultSlip?.registToken!!
            if (this.token.isEmpty()) {
                this.token = token.split('&')[2]
            }

            val updatedRowCount: Int
            // Edit mode checks that the saved row with this detailNo still has the same article
            // code, lot, lot 2 and location. The comparison ignores case and treats two nulls as
            // equal. A missing row or any difference throws TEMP_TABLE_ERROR.
            if (operatingMode != Mode.Input) {//編集モードの場合
                //1.商品コード・ロット・ロケーションが変更されていないことを確認
                //2.編集対象行の存在チェック
                val slipDetail = arrivalResultSlip?.resultDetails?.find {
                    it.detailNo == arrivalResultSlipDetail.detailNo
                }

                val b1 =
                    slipDetail?.article?.code?.codeString.equals(arrivalResultSlipDetail.article?.code?.codeString, ignoreCase = true)
                val b2 = slipDetail?.lot.equals(arrivalResultSlipDetail.lot, ignoreCase = true)
                val b3 = slipDetail?.lot2.equals(arrivalResultSlipDetail.lot2, ignoreCase = true)
                val b4 =
                    slipDetail?.location?.code?.codeString.equals(arrivalResultSlipDetail.location?.code?.codeString, ignoreCase = true)
                if (slipDetail == null || !b1 || !b2 || !b3 || !b4) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
                //3.編集対象行の属性をセット
                slipDetail?.apply {
                    // Only the stock status, the quantity and the article's packaged quantity are
                    // copied onto the stored row.
                    stockStatus = arrivalResultSlipDetail.stockStatus
                    quantity = arrivalResultSlipDetail.quantity
                    article?.apply {
                        packagedQuantity = arrivalResultSlipDetail.article?.packagedQuantity
                    }
                }
                //4."更新"
                val arrivalResultSlipCopy = arrivalResultSlip?.clone() as ArrivalResultSlip
                //更新対象データを空に。
                arrivalResultSlipCopy.resultDetails?.clear()
                // The server receives a clone of the slip with its detail list emptied, plus the
                // single edited line. The !! requires a row count back.
                updatedRowCount = zsApiAccess.arrivalResultUpdateDetailMobile2(
                    ViewHelper.loginStatus, arrivalResultSlipCopy, arrivalResultSlipDetail
                )!!
            } else {//入力モードの場合
                //詳細Noを採番
                if (this.arrivalResultSlip?.resultDetails!!.isEmpty()) {
                    // The first line of an empty slip is numbered 1 without asking the server.
                    arrivalResultSlipDetail.detailNo = 1
                } else {
                    //get detail count
                    val tempRowCount =
                        zsApiAccess.arrivalResultDetailCountMobile(ViewHelper.loginStatus, token)!!
                    // A server count of 0 while lines exist locally throws INPUT_DATA_EXPIRED with
                    // code 2.
                    if (tempRowCount == 0) {
                        throw MobileResultException(
                            2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                        )
                    }

                    if (this.arrivalResultSlip?.resultDetails != null &&
                        tempRowCount == this.arrivalResultSlip?.resultDetails?.size
                    ) {
                        arrivalResultSlipDetail.detailNo = tempRowCount + 1
                    } else {
                        if (isRetry) {
                            //前回の追加が完了していない場合は、画面の明細数から採番
                            arrivalResultSlipDetail.detailNo = arrivalResultSlip?.resultDetails?.size?.plus(1)
                        } else {
                            //入荷実績データを再取得。
                            val tempResultSlip = zsApiAccess.arrivalResultSelectMobile2(
                                ViewHelper.loginStatus, token
                            ) as ArrivalResultSlip?
                            if (tempResultSlip == null) {
                                throw MobileResultException(
                                    2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                )
                            }
                            //画面の情報を更新。
                            arrivalResultSlip?.resultDetails = tempResultSlip.resultDetails
                            arrivalResultSlipDetail.detailNo =
                                tempResultSlip.resultDetails?.size?.plus(1)
                        }
                    }
                }

                // Stays true if the add call throws; see isRetry.
                isRetry = true
                //5.入荷実績詳細データ"追加"
                val ArrivalResultSlipCopy = arrivalResultSlip?.clone() as ArrivalResultSlip
                //更新対象データを空に。
                ArrivalResultSlipCopy.resultDetails?.clear()

                // Like an edit, an add sends a clone with an empty detail list plus the new line.
                updatedRowCount = zsApiAccess.arrivalResultAddDetailMobile2(
                    ViewHelper.loginStatus, ArrivalResultSlipCopy, arrivalResultSlipDetail
                )!!
                isRetry = false

                //update article list
                if (!articles.any { it.code?.codeString == arrivalResultSlipDetail.article?.code?.codeString }) {
                    // The article is recorded once per code for the input list screen.
                    arrivalResultSlipDetail.article?.apply { articles.add(this) }
                }

                //update detail list
                arrivalResultSlip!!.resultDetails?.add(arrivalResultSlipDetail)
            }

            // The count comes from the server's returned row count. The label is capped at 999 and
            // blank at 0, so 1200 shows "999行".
            counter.value = updatedRowCount
            //更新ui的进度行数，超过999返回999
            val progressCount = if (updatedRowCount < 999) updatedRowCount else 999
            arrivalResultEntity.value?.countString?.value =
                if (progressCount > 0) "${progressCount}行" else ""

            //編集済みのロケーションコードを退避
            val locationTemp = getResultDetail().location?.copy() as Location


            //入力項目初期化
            setResultDetail(ArrivalResultSlipDetail())

            //HT設定の”ロケカスと前回値”によって分岐
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                // With LastValueForAll the saved line's location carries over to the new empty
                // line.
                getResultDetail().location = locationTemp
            }

            // The saved location becomes the remembered default.
            locationCodeDefault = locationTemp.code?.codeString!!

            // Re-enables the gate before moving on to the next step.
            ViewHelper.isEnabledNextEvent(true)

            //ビープ音再生
            ViewHelper.beepLineEntry()

            if (operatingMode == Mode.Input) {

                articleDisplayClear()

                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                arrivalResultEntity.value?.locationInput?.value = ""
                arrivalResultEntity.value?.stockStatusInput?.value = ""
                arrivalResultEntity.value?.quantityInput?.value = ""
                // Routes "EL_Register" through the current step. In both quantity input and the
                // stock check, that event reopens article input.
                activityStatusUpdate("EL_Register")

            } else {
                // An edited line returns to the input list with the updated slip published.
                inputSlipListTransition(true)
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)

        }
    }

    fun displayLocationSetting() {
        // The hint shows the auto-input text only while the last location is filled in
        // automatically.
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    /**
     * For example, with stockQuantityString and the lot label value empty and
     * labelPackageQuantityString "12", the field shows "12". When all three are empty it shows "".
     */
    internal fun displayQuantity() {
        // 在庫数量 → ラベル数量(ロット入力) → ラベル数量 の順で表示する
        arrivalResultEntity.value?.quantityInput?.value = stockQuantityString.ifEmpty { null }
            ?: labelPackageQuantityStringLotInput.ifEmpty { labelPackageQuantityString }
    }

    private fun getLocationCode(): String {
        // Turns the no-default marker into an empty code so it never reaches a location field.
        return if (locationCodeDefault == "未設定") "" else locationCodeDefault
    }

    /**
     * A header counts as entered when the supplier differs from the initial one, or, with no
     * initial supplier, when any supplier code or name is filled in. A work number, original
     * number or outline also counts.
     */
    private fun isInputHeader(slip: ArrivalResultSlip): Boolean {
        if (initialSupplierCode.isNotEmpty()) {
            if (slip.supplier.code.codeString != PartnerCode(initialSupplierCode, PartnerMode.Customer).codeString)
                return true
        }
        else {
            if (slip.supplier.code.codeString.isNotEmpty() ||
                slip.supplier.name1.isNotEmpty() ||
                slip.supplier.name2.isNotEmpty()) return true
        }
        if (slip.workNo.isNotEmpty()) return true
        if (slip.originalNo.isNotEmpty()) return true
        if (slip.outline.isNotEmpty()) return true

        return false
    }
    internal suspend fun locationTransition() {
        // When the location is typed each time or no default is stored, the location field opens.
        // Otherwise the default is entered silently and the stock search runs. A failed lookup is
        // rethrown to the caller.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            // ロケーション自動設定、または既定ロケーションが未設定
            locationInputActivation()
        } else {
            // 既定ロケーションを入力して在庫照会へ
            locationInputProcess(locationCodeDefault, "", false, false)
            searchStockTransition()
        }
    }

    internal suspend fun searchStockTransition(isActivation: Boolean = true) {
        // 在庫照会実行
        val stockSearchCondition = StockSearchCondition()
        // The search always filters by warehouse and article code, where the !! requires an
        // article code. Lot, lot 2 and location filters are added only when the warehouse uses
        // them.
        stockSearchCondition.warehouse = ViewHelper.loginStatus?.warehouse
        stockSearchCondition.articleBarcodeEqual = getResultDetail().article?.code!!
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.lot1Equal = getResultDetail().lot
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.lot2Equal = getResultDetail().lot2
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) stockSearchCondition.locationCodeEqual = getResultDetail().location?.code
        val stockSearchResults = zsApiAccess.stockSearch(ViewHelper.loginStatus, stockSearchCondition)

        // Search rows are checked again against the line's lots. Each stock status is kept once,
        // by code, in result order. For example, rows A and B with the right lot and A again with
        // another location give [A, B].
        var stockSearchResultList = mutableListOf<StockStatus>()

        stockSearchResults?.results?.forEach { item ->
            if ((!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) || (item.lot == getResultDetail().lot)) &&
                (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) || (item.lot2 == getResultDetail().lot2))) {
                if (!stockSearchResultList.any { it.code?.codeString == item.stockStatus?.code?.codeString })
                    item.stockStatus?.let { stockSearchResultList.add(it) }
            }
        }
        // When matches exist, the first one is set on the line and the field, the list is narrowed
        // to the matches, and quantity input opens without the stock status step.
        if (stockSearchResultList.count() >= 1) {
            if (stockSearchResultList[0].code?.codeString != null)
                // Changes the code of the line's existing stockStatus object; nothing is written
                // when that object is null.
                getResultDetail().stockStatus?.code?.codeString = stockSearchResultList[0].code?.codeString!!
            arrivalResultEntity.value?.stockStatusInput?.value = stockSearchResultList[0].name
            stockStatusList.value = stockSearchResultList
            if (isActivation) quantityInputActivation()
            return
        } else {
            // With no match the list shows copies of every master status, and the stock status
            // step opens. With isActivation false only the list and fields are updated.
            val masterStockStatuses = getStockStatusAllObjectList().map {
                it.copy()
            }
            stockSearchResultList.addAll(masterStockStatuses)
            stockStatusList.value = stockSearchResultList
        }

        if (isActivation) stockStatusInputActivation()
    }

    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                // The buttons are disabled before the data is handed over. They are re-enabled
                // right after startInputSlipListActivity is launched, without waiting for it.
                transitionButtonEnabled(false)

                if (isDataSet) {
                    if (arrivalResultSlip != null) {
                        // Publishes the slip, its lines and the article list under "Q_ArrivalSlip"
                        // for the list screen to read and modify.
                        ViewHelper.slipDict["Q_ArrivalSlip"] = arrivalResultSlip!!
                        ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] = arrivalResultSlip!!.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }
                viewModelScope.launch {
                    startInputSlipListActivity()
                }

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    // Slip list input logic: loads the arrival slip from the shared dictionaries, fills the
    // input fields, and starts the coroutines that update the stock status and enable the controls.
    // Members used here and declared elsewhere in the class:
    //   fun getResultDetail(): ResultSlipDetail
    //   fun setResultDetail(resultDetail: ResultSlipDetail)
    //   fun arrivalResultEntity: MutableLiveData<ArrivalResultEntity>
    //   private fun displayArticle()
    //   private fun articleDisplayClear()
    //   private fun articleInputActivation()
    //   private fun stockStatusInputActivation()
    //   fun displayQuantity()
    //   private suspend fun searchStockTransition(isActivation: Boolean)
    fun inputSlipListResult() {

        // Picks up the slip and lines the list screen may have changed.
        if (ViewHelper.slipDict["Q_ArrivalSlip"] != null) arrivalResultSlip = ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        if (ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] != null) arrivalResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] as MutableList<ArrivalResultSlipDetail>

        // With an add still pending, the line being entered is dropped and the screen goes back to
        // article input before the flag is cleared.
        if (isRetry) {

            resultDetail = ArrivalResultSlipDetail()

            articleDisplayClear()
            arrivalResultEntity.value?.lot1Input?.value = ""
            arrivalResultEntity.value?.lot2Input?.value = ""
            arrivalResultEntity.value?.locationInput?.value = ""

            arrivalResultEntity.value?.stockStatusInput?.value = ""
            arrivalResultEntity.value?.quantityInput?.value = ""

            articleInputActivation()

            isRetry = false

        }


        // The count is rebuilt from the local line list and capped at 999 for the label.
        counter.value = arrivalResultSlip?.resultDetails?.size
        val tempCounter = min(counter.value!!, 999)
        arrivalResultEntity.value?.countString?.value = if (tempCounter > 0) "${tempCounter}行" else ""

        // 選択明細を画面表示用に登録
        val slipDetail = ViewHelper.slipDetailDict["Q_ArrivalSlip"] as SlipDetail?
        if (slipDetail?.article?.code?.codeString?.isNotEmpty() != true) {
            // When no saved line was chosen, the controls are enabled and the screen keeps its
            // current step.
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
            return
        }

        // The chosen line's number goes to ViewHelper, and resultDetail takes its clone for
        // editing.
        ViewHelper.detailNo = slipDetail.detailNo
        resultDetail = slipDetail.clone(slipDetail) as ResultSlipDetail
        displayArticle()

        val temp1: Int
        val temp2: Int
        // temp1 is the number of name lines and temp2 the image visibility. An image shows
        // (View.VISIBLE, 0) with 4 lines; otherwise the image is View.GONE (8) and the name gets 2
        // lines.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if (resultDetail.article?.getArticleImageURL() != "") {
                temp1 = 4
                temp2 = 0
            } else {
                temp1 = 2
                temp2 = 8
            }
        } else {
            temp1 = 2
            temp2 = 8
        }

        val info = ArticleInfo().also {
            it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            it.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
            // Uses the same swapped placement of article code and getArticleCode() as the input
            // field.
            it.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) (resultDetail.article?.code?.codeString ?: "") else getArticleCode()
            it.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            it.articleImageVisible = temp2
            it.articleNameLines = temp1
            if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                if (resultDetail.article?.attentionMessageCommon != "") {
                    it.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace( "[CRLF]", System.lineSeparator())
                    it.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    it.attentionMessageCommon = ""
                    it.attentionMessageCommonVisible = View.GONE
                }
            } else {
                it.attentionMessageCommon = ""
                it.attentionMessageCommonVisible = View.GONE
            }
        }

        // 単位
        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit

        arrivalResultEntity.value?.articleInfo?.value = info

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            arrivalResultEntity.value?.lot1Input?.value = resultDetail.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            arrivalResultEntity.value?.lot2Input?.value = resultDetail.lot2
        }

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // The !! requires the saved line to have a location code, which also becomes the
            // remembered default.
            arrivalResultEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
        }

        // Filled so that displayQuantity shows the saved quantity first.
        stockQuantityString = resultDetail.quantity?.toStringFormat()!!
        displayQuantity()

        // Removes the selection so returning to this screen does not reopen the same line.
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")

        operatingMode = Mode.Edit

        // Saved before the search because searchStockTransition may set the line's status to the
        // first match.
        val stockStatusCode = resultDetail.stockStatus?.code?.codeString!!

        // The search only refreshes the list, since isActivation is false. The saved code is then
        // put back and its name shown from the master list, falling back to the line's own name.
        viewModelScope.launch {

            searchStockTransition(false)

            resultDetail.stockStatus?.code?.codeString = stockStatusCode

            val targetStockStatus = getStockStatusAllObjectList().find{ it.code?.codeString == resultDetail.stockStatus?.code?.codeString }
            arrivalResultEntity.value?.stockStatusInput?.value = targetStockStatus?.name ?: resultDetail.stockStatus?.name
        }

        // In Edit mode this does not preset a status. It may run before the coroutine above has
        // finished.
        stockStatusInputActivation()

    }

    /**
     * Rebuilds all four footer buttons from the status alone and posts them as one copy of
     * footerInfo.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val first: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val second: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val third: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val fourth: FooterUnit = ViewHelper.getInvisibleFooterUnit()

        // The first button always shows the back icon. Its label reads menu only in detail-only
        // article input.
        if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
            first.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            }
        } else {
            first.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        // The second button toggles the location setting in article input when locations are used.
        // It is stock call in the lot and location steps and in stock status during Input mode,
        // assist in quantity, and hidden otherwise.
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.redo2
                text.value = stringProvider.getString(R.string.location_input)
            }
        } else if (status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input || status == ActivityStatus.LocationInput ||
                (status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            }
        } else if (status == ActivityStatus.QuantityInput) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }
        } else {
            second.run {
                visible.value = View.INVISIBLE
            }
        }

        // The third button is the date helper for a lot whose date-helper setting is on. In
        // location input it toggles standard or responsible location, and only when at least one
        // of those codes exists.
        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!! ||
                status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!! ||
                status == ActivityStatus.LocationInput && (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() ||
                        responsibleLocationCode.length > 0)) {
            third.run {
                visible.value = View.VISIBLE
                if (status == ActivityStatus.LocationInput) {
                    image.value = R.drawable.open_in_new_svg
                    text.value = if (locationInputMode) stringProvider.getString(R.string.responsible_location) else stringProvider.getString(R.string.standard_location)
                } else {
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
        } else {
            third.run {
                visible.value = View.INVISIBLE
            }
        }

        // Only the label and icon of the fourth button are chosen here; its visibility follows
        // below.
        when(status) {
            ActivityStatus.StockQuantityCheck -> {
                fourth.run {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.next_continue)
                }
            }
            ActivityStatus.ArticleInput -> {
                fourth.run {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
            }
            else -> {
                fourth.run {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // In article input the fourth button only shows once something has been counted
        var visible= true
        // The condition holds for quantity input and for article input with no saved lines. For
        // example, article input with counter 0 hides the button, while counter 2 shows it.
        if (!(status == ActivityStatus.ArticleInput && counter.value != null && counter.value!! > 0) &&
                (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput)) {
            visible = false
        }

        when (status) {
            ActivityStatus.Lot1Input -> {
                // A required lot hides skip so the lot cannot be passed over.
                if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    visible = false
                }
            }
            ActivityStatus.Lot2Input -> {
                if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    visible = false
                }
            }
            else -> {}
        }

        fourth.visible.value = if (visible) View.VISIBLE else View.INVISIBLE

        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }

    /**
     * The first footer button always sends EL_Back.
     */
    fun onClickFirstLinearLayout()
    {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * Sends the event that matches the second button's current role; in other statuses nothing is
     * sent.
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.ArticleInput && CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.StockStatusInput
            ) {
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * Sends the date or location assist in the lot and location steps; otherwise does nothing.
     */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput
            ) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * The fourth button confirms the stock check, registers in article input and sends skip
     * everywhere else.
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            when(activityStatus.value) {
                ActivityStatus.StockQuantityCheck -> {
                    activityStatusUpdate("EL_InputCompleted")
                }
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * Calls without an argument use the default declared by the overridden method. The list button
     * and all four footer units are switched together.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
