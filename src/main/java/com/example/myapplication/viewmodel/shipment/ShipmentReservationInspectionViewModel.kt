package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.UoMCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor parameters are not properties, so the zsApiAccess and stringProvider used in the
 * methods below are the BaseViewModel members that receive them.
 */
@HiltViewModel
class ShipmentReservationInspectionViewModel @Inject constructor (
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
): BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Steps of the input flow. Refresh is not a step of its own: refreshActivityStatus sets it for
     * a moment so that a repeated status is seen as a change, and activityStatusUpdate ignores it.
     */
    enum class ActivityStatus{
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    /* Live Data */
    val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.LocationInput)
    /**
     * Starts as an empty string, so the first append in createData leaves only the warehouse
     * suffix.
     */
    var title: MutableLiveData<String> = MutableLiveData("")
    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(mutableListOf())
    /**
     * Holds "done/total" with each number padded to three digits by startInspection; for example 5
     * done of 12 gives "005/012".
     */
    private val counterString: MutableLiveData<String>
    private val counter: MutableLiveData<Int>
    /**
     * Starts with four invisible footer units. setFooterInfo(status) writes to whatever
     * MediatorLiveData this field holds at the time, so swapping it through
     * setFooterInfo(MediatorLiveData) leaves observers of the old instance without further
     * updates.
     */
    internal var footerInfo: MediatorLiveData<FooterInfo>
    /**
     * Written by transitionButtonEnabled together with the enabled flags of the four footer units.
     * It is also read by the scan-button visibility flow built in init.
     */
    private var isInputListEnable: MutableLiveData<Boolean>
    /**
     * Visibility value that getInputModeVisibility derives from whether the step is ArticleInput.
     */
    private val isArticleInputModeVisible: StateFlow<Int>
    /**
     * Visibility value that getScanButtonVisibility derives from the enabled flag, whether the
     * step is ArticleInput, and the current inspection input text.
     */
    private val isInspectionInputScanVisible: StateFlow<Int>
    /**
     * Fallback text for displayQuantity. articleDisplayClear and articleInputActivation reset it
     * to empty.
     */
    private var labelPackageQuantityString: String = ""
    /**
     * When not empty, displayQuantity uses it in preference to labelPackageQuantityString. It is
     * internal so helpers outside this class can reach it, and articleDisplayClear resets it.
     */
    internal var labelPackageQuantityStringLotInput: String = ""
    /**
     * The literal default marks "no location kept": getLocationCode turns it into an empty string.
     * registerProcess replaces it with the registered location code, and allClear restores the
     * default.
     */
    private var locationCodeDefault = "未設定"

    /**
     * Result row built up step by step: article, lots, location, stock status and quantity.
     * registerHT reads its quantity, and procCheck replaces it with the detail it is handed.
     */
    override var resultDetail: ResultSlipDetail
    /**
     * Filled by createData from ViewHelper.slipDict under "Q_ShipmentSlip". It stays null when
     * that key is absent, and the later "!!" uses of it then throw.
     */
    var reservationSlip: ShipmentReservationSlip? = null
    /**
     * stockStatusInputOperation looks up the chosen stock status by name in this list; when the
     * list is null the lookup yields null.
     */
    var detailList: List<ShipmentIndicationSlipDetail>? = null
    var isPickReservationTimeOutError: Boolean = false
    /**
     * Supplied by the view. While it is null, EL_Assist in the lot steps only hides the keyboard
     * and beeps, and no date picker opens.
     */
    var fragmentManager: FragmentManager? = null

    /* Entities */
    var inspectionProgressInfo: InspectionProgressInfo = InspectionProgressInfo()
    /**
     * The reservation line now being inspected. It starts as an empty detail and is replaced by
     * the server's next line in initialInputActivation and registerReservationDetail. Its
     * location, lots and stock status decide which steps are shown and what the inputs must match.
     */
    var targetReservationDetail: ReservationSlipDetail = ReservationSlipDetail()
    /* Status */
    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None
    /**
     * Copied from the progress info in startInspection.
     */
    var inspectionDoneCount: Int = 0
    /**
     * Remains CommonInfo.MIN_DATE until createData receives the server time. It is passed to
     * registerInspectionResult as the inspection start.
     */
    var startTime: LocalDateTime = CommonInfo.MIN_DATE
    /* Binding Properties */
    var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity> = MutableLiveData(ShipmentReservationInspectionEntity())
    var stockStatusBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_dark_gray_frame_style)
    var quantityBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_dark_gray_frame_style)
    var inspectionBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_gray_frame_style)

    /**
     * The two visibility flows are built from sources that exist at this point. The
     * inspection-input flow follows the inspectionInput LiveData of the entity created here, and
     * replacing shipmentInspectionEntity.value later (allClear does) does not rebind it.
     */
    init {
        // The overridden resultDetail has no initializer, so it gets its first value here, before
        // any step can write to it.
        this.resultDetail = ShipmentReservationSlipDetail()
        counterString = MutableLiveData("")
        counter = MutableLiveData(0)
        footerInfo = MediatorLiveData<FooterInfo>().apply {
            value = FooterInfo(
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
            )
        }
        isInputListEnable = MutableLiveData(true)
        /* 【製番】入力モードのビジビリティ */
        isArticleInputModeVisible = getInputModeVisibility(
            activityStatus.map { activityStatus ->
                activityStatus == ActivityStatus.ArticleInput
            }
        )
        /* 【製番】スキャンボタンのビジビリティ *
         *
         * アクティビティステータスが ArticleInput になった時
         * かつ　入力が済んでいない時
         *
         */
        isInspectionInputScanVisible = getScanButtonVisibility(
            { isInputListEnable.value == true }.asFlow(),
            activityStatus.map { activityStatus ->
                activityStatus == ActivityStatus.ArticleInput
            },
            shipmentInspectionEntity.value?.inspectionInput!!.asFlow().map { input ->
                input.orEmpty()
            }
        )
    }

    /**
     * Returns at once. The data loading in createData runs in a viewModelScope coroutine, so its
     * fields are not ready when this call returns.
     */
    fun initialize(){
        createData()
    }

    /**
     * データ作成
     */
    private fun createData() {
        // Every failure in the block below, including the "!!" and cast failures, reaches the
        // single catch and goes to ViewHelper.exceptionHandling with its fourth argument set to
        // true.
        viewModelScope.launch {
            try {
                // ビューモデル共有から受け取ったデータを保存
                val slip = ViewHelper.slipDict["Q_ShipmentSlip"]
                // The stored object is cast to ShipmentReservationSlip. A value of another type
                // throws ClassCastException, which goes to the catch below.
                if (slip != null) {
                    reservationSlip = slip as ShipmentReservationSlip
                }
                // Throws NullPointerException when no progress info was handed over.
                // startInspection then has nothing to show.
                inspectionProgressInfo = ViewHelper.inspectionProgressInfo!!

                // Fills inspectionDoneCount and counterString before any server call, so the
                // counter shows even if a later step fails.
                startInspection(inspectionProgressInfo)

                shipmentInspectionEntity.value?.reservationNoTitle?.value = stringProvider.getString(R.string.reservation_no_title)
                // An absent slip or slip number shows an empty reservation number instead of
                // failing.
                shipmentInspectionEntity.value?.reservationNo?.value = reservationSlip?.slipNo?.codeValue ?: ""

                // 検品開始
                val result: SystemDateResult? = zsApiAccess.helperGetSystemDateTime(ViewHelper.loginStatus!!)
                // The server's time, not the device clock, becomes startTime. A null result throws
                // here and the setup below is skipped.
                startTime = result!!.date

                // 通常伝票で在庫状態が選択不可の場合、在庫状態の表示を隠す
                if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal) {
                    // On a Normal slip whose setting forbids choosing a stock status, all five
                    // stock-status views are hidden. The same setting later makes the forward and
                    // back flow skip the stock status step. A null setting throws.
                    if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!.not()) {
                        shipmentInspectionEntity.value?.stockStatusGridVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusSpaceVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusTitleVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = View.GONE
                    }
                }
                // Only warehouse-to-warehouse slips get the suffix appended to the title.
                if (reservationSlip?.slipType == ShipmentReservationSlipType.WarehouseToWarehouse) {
                    title.value += stringProvider.getString(R.string.warehouse_text_suffix)
                }

                // The setting chooses the starting article input mode: ArticleCode when
                // articleCodeInputSearch is true, KeyCode otherwise. A null setting throws.
                setArticleInputMode(
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
                )
            } catch (ex: java.lang.Exception) {
                // Passes true as the fourth argument, as initialInputActivation does. The per-step
                // handlers pass false.
                ViewHelper.exceptionHandling(
                    viewModelScope,
                    get_activityEvent(),
                    ex,
                    true,
                )
            }
        }
    }

    /**
     * カウンター番号ゲッター
     *
     */
    fun getCounterString(): MutableLiveData<String> {
        return counterString
    }

    /**
     * フッター情報ゲッター
     */
    fun getFooterInfo(): MediatorLiveData<FooterInfo> {
        return footerInfo
    }

    /**
     * フッター情報セッター
     */
    fun setFooterInfo(footerInfo: MediatorLiveData<FooterInfo>) {
        // Replaces the whole LiveData object, not its value. Bindings made to the previous
        // instance keep it.
        this.footerInfo = footerInfo
    }

    /**
     * 入力リストの有効/無効ゲッター
     */
    fun isInputListEnable(): MutableLiveData<Boolean> {
        return isInputListEnable
    }

    /**
     * Replaces the LiveData object. transitionButtonEnabled writes to the new one, and the
     * scan-visibility lambda reads whichever instance the field holds when the flow is collected.
     */
    fun setInputListEnable(isInputListEnable: MutableLiveData<Boolean>) {
        this.isInputListEnable = isInputListEnable
    }

    /**
     * 商品コード検索の使用可フラグゲッター
     */
    fun isArticleInputModeVisible(): StateFlow<Int> {
        return isArticleInputModeVisible
    }

    /**
     * 検品情報検索の入力ボタン活性可フラグ
     */
    fun isInspectionInputScanVisible(): StateFlow<Int> {
        return isInspectionInputScanVisible
    }

    /**
     * 最初の入力活性化（開始ボタン活性時）処理
     */
    override fun initialInputActivation() {
        // The first call moves the screen on using the targetReservationDetail already held, which
        // is still the empty default on first use. The coroutine then fetches the real next line
        // and runs the same transition again with it.
        nextActivation(ActivityStatus.DetailSelect)

        viewModelScope.launch {
            try {
                // The same arguments (0, true) are used in registerReservationDetail, so both
                // places ask the server for the next unchecked line of this slip. A null slip
                // number throws here and goes to the catch.
                val detail = zsApiAccess.shipmentReservationSelectNextDetail(
                    ViewHelper.loginStatus,
                    reservationSlip?.slipNo?.codeValue!!,
                    0,
                    true,
                )

                // With no next detail, the inspection-complete notice shows and the second
                // activation is skipped.
                if (detail == null) {
                    // The notice runs in its own coroutine, and return@launch leaves only the
                    // outer coroutine, so targetReservationDetail keeps its old value.
                    viewModelScope.launch {
                        showInspectionComplete()
                    }
                    return@launch
                }

                // Replaces the target before the second activation, so the location-or-article
                // choice below uses the fetched line's location.
                targetReservationDetail = detail
                nextActivation(ActivityStatus.DetailSelect)
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    /**
     * アクティビティ状態リフレッシュ
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // MutableStateFlow does not emit a value equal to its current one. Passing through Refresh
        // makes a repeated status visible as a change. For example, in ArticleInput a call with
        // ArticleInput sets Refresh now and sets ArticleInput again in a coroutine started
        // afterwards.
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh

            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Entry point for all footer and scan events. The current step decides the handler. Refresh
     * falls into the else branch and does nothing, and any exception escaping a handler is routed
     * to exceptionHandling with false.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.DetailSelect -> TODO()
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                else -> Unit
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputOperation(element: String) {
        try {
            // Completion, skip and back are ignored while ViewHelper.isEnabledNextEvent() reports
            // false. Scans and other elements pass through regardless.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputScan" -> {
                    // A scan reads the shared scan buffer and barcode type that ViewHelper holds
                    // for the latest scan.
                    val inputData = ViewHelper.scanData
                    val barType = ViewHelper.barcodeType
                    locationInputProcess(inputData, barType)
                }

                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type, which the base location check
                    // receives as barType "".
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    locationInputProcess(inputData, "")
                }

                "EL_Skip" -> {
                    // Skip first blanks the input field and then submits that blank, so the
                    // blank-location handling in locationInput decides whether skipping is
                    // accepted.
                    shipmentInspectionEntity.value?.inspectionInput?.value = ""
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    locationInputProcess(inputData, "")
                }

                "EL_Back" -> backActivation(ActivityStatus.LocationInput).also{ return }
                else -> return
            }

            // Reached after any of the three input branches returns normally, in addition to the
            // same transition in locationInputProcess's success callback. Both lead to article
            // input. When locationInputProcess throws, this line is skipped and the catch handles
            // the error.
            nextActivation(ActivityStatus.LocationInput)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element: String) {
        try {
            // Same gate as in the location step. EL_InputChange and EL_ArticleSelect are not
            // gated.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputChange" -> {
                    // Cycles articleInputMode according to displayArticleCode and redraws the
                    // article step. A null setting throws.
                    articleInputMode = CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!, true)
                    articleInputActivation()
                }

                "EL_InputScan" -> {
                    val inputData = ViewHelper.scanData
                    val barType = ViewHelper.barcodeType
                    // articleInputProcess handles its own errors. It clears the article display
                    // and returns to article input instead of passing the failure up.
                    articleInputProcess(inputData, barType)
                }

                "EL_InputCompleted" -> {
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    articleInputProcess(inputData, "")
                }

                "EL_Skip" -> {
                    shipmentInspectionEntity.value?.inspectionInput?.value = ""
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    // Submits a blank article so the empty-input check in articleInputProcess
                    // runs. That check throws NOT_INPUT_ARTICLE and leaves the screen on article
                    // input.
                    articleInputProcess(inputData, "")
                }

                "EL_ArticleSelect" -> afterArticleInputProcess()

                "EL_Back" -> backActivation(ActivityStatus.ArticleInput).also{ return }
                else -> return
            }
        } catch (e: Exception) {
            // Only failures raised outside articleInputProcess's own catch arrive here, for
            // example from nextInputMode or backActivation.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * LOT1入力処理
     *
     * @param element イベントエレメント
     */
    private suspend fun lot1InputOperation(element : String) {
        try {
            // Here EL_Assist is gated instead of EL_Back, so going back from lot 1 always works.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // Wraps the suspend common process in a new coroutine so it can be passed as a plain
            // callback, for example to the date picker. Callers return before that process ends,
            // and its failures do not reach this method's catch.
            var commonProcess : (String) -> Unit = {
                viewModelScope.launch {
                    lot1InputOperationCommonProcess(it)
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // Opens the stock reference screen. The lot is then filled from the chosen
                    // stock in afterStockReferenceSelectProcess.
                    stockReference()
                    return
                }
                "EL_Back" -> {
                    // Back clears the keyboard, the lot-1 value and the whole article display
                    // before returning to article input, so the article must be entered again.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)

                    // LOT1をクリア
                    getResultDetail().lot = ""

                    // 品番表示をクリア
                    articleDisplayClear()

                    // 品番に戻る
                    articleInputActivation()
                    return
                }
                "EL_Skip" -> {
                    // Skip, scan and completion all use the same common process. The element
                    // string passed in lets it tell them apart.
                    commonProcess(element)
                    return
                }
                "EL_InputScan" -> {
                    commonProcess(element)
                    return
                }
                "EL_Assist" -> {
                    // Hides the keyboard and beeps even when fragmentManager is null, in which
                    // case no picker opens.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()

                    // 日付選択処理
                    fragmentManager?.let { it2 ->
                        ViewHelper.lotDateSelect(shipmentInspectionEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!, {
                                // Runs after a date is chosen. It builds a
                                // LotInputOperationProcess from the common process and the
                                // element, then invokes it.
                                LotInputOperationProcess(commonProcess, element, this@ShipmentReservationInspectionViewModel)()
                            }, it2)
                    }
                    return
                }
                "EL_InputCompleted" -> {
                    commonProcess(element)
                    return
                }
            }
        } catch (ex : Exception) {
            // エラー処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /**
     * LOT2入力処理
     *
     * @param element イベントエレメント
     */
    private suspend fun lot2InputOperation(element : String) {
        try {
            // Same gate as in the lot-1 step: completion, skip and assist wait for
            // ViewHelper.isEnabledNextEvent().
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            // Same wrapping as for lot 1, but the work is done by Lot2CommonProcess.run in a new
            // coroutine.
            var commonProcess: (String) -> Unit = {
                viewModelScope.launch {
                    Lot2CommonProcess(it, this@ShipmentReservationInspectionViewModel).run()
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    stockReference()
                    return
                }
                "EL_Back" -> {
                    // Back clears lot 2. When the warehouse and the article both use lot 1, it
                    // also clears the lot-1 input and returns to lot 1. Otherwise it clears the
                    // article and returns to article input.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)

                    // LOT2をクリア
                    getResultDetail().lot2 = ""

                    if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // LOT2をクリア
                        getResultDetail().lot2 = ""

                        // LOT1入力をクリア
                        shipmentInspectionEntity.value?.lot1Input?.value = ""

                        // LOT1に戻す
                        lot1InputActivation(true)
                    } else {
                        // 品番表示をクリア
                        articleDisplayClear()

                        // 品番に戻る
                        articleInputActivation()
                    }
                    return
                }
                "EL_Skip" -> {
                    commonProcess(element)
                    return
                }
                "EL_InputScan" -> {
                    commonProcess(element)
                    return
                }
                "EL_Assist" -> {
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()

                    // 日付選択処理
                    fragmentManager?.let { it2 ->
                        ViewHelper.lotDateSelect(shipmentInspectionEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!, {
                                // Runs after a date is chosen. It invokes Lot2ElementAction with
                                // the common process and the element.
                                Lot2ElementAction(commonProcess, element, this@ShipmentReservationInspectionViewModel)()
                            }, it2)
                    }
                    return
                }
                "EL_InputCompleted" -> {
                    commonProcess(element)
                    return
                }
            }
        } catch (ex : Exception) {
            // エラー処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /**
     * 状態入力操作
     * @param operation 操作指示
     */
    private fun stockStatusInputOperation(operation: String){
        try {
            // Only skip is gated here. Completion, back and stock call always run.
            if (operation == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return

            when(operation){
                //状態照会
                "EL_StockCall" -> stockReference()
                //戻る
                "EL_Back" -> {
                    // The field is blanked and then refilled with the target line's stock status
                    // name, so stepping back leaves the expected status displayed while
                    // resultDetail holds an empty StockStatus.
                    shipmentInspectionEntity.value?.stockStatusInput?.value = ""
                    getResultDetail().stockStatus = StockStatus()

                    shipmentInspectionEntity.value?.stockStatusInput?.value = targetReservationDetail.stockStatus?.name
                    // Back from stock status checks, in order: location in use; article entered as
                    // QR or GS1; lot 2 in use when lot1BarType is not 16385; lot 1 in use; else
                    // article. Unlike backActivation, this chain does not check whether the target
                    // line has a location or lot values.
                    if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                        locationInputActivation()
                    }else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        // For QR or GS1 input, all lots came from the barcode, so both lots and
                        // the article are cleared and article input starts again.
                        articleDisplayClear()
                        getResultDetail().lot = ""
                        getResultDetail().lot2 = ""
                        shipmentInspectionEntity.value?.lot1Input?.value = ""
                        shipmentInspectionEntity.value?.lot2Input?.value = ""

                        articleInputActivation()
                    }else {
                        if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)){
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot2InputActivation()
                        }else if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                        }else{
                            articleDisplayClear()
                            articleInputActivation()
                        }
                    }
                }
                //スキップ,入力完了
                "EL_Skip", "EL_InputCompleted" -> {
                    // Completion beeps and stores the first StockStatus in detailList whose name
                    // equals the displayed text. If no name matches or the list is null,
                    // resultDetail.stockStatus becomes null.
                    ViewHelper.beepOK()
                    getResultDetail().stockStatus = detailList?.find { it.stockStatus?.name ==  shipmentInspectionEntity.value?.stockStatusInput?.value }?.stockStatus

                    //数量入力へ
                    quantityInputActivation()
                }
            }
        }catch (ex: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }

    }

    /**
     * 数量入力操作
     * @param operation 操作指示
     */
    private suspend fun quantityInputOperation(operation: String) {
        try {
            // Completion, skip and assist wait for ViewHelper.isEnabledNextEvent(). Back,
            // register, scan and quantity assist do not.
            if ((operation == "EL_InputCompleted" || operation == "EL_Skip" || operation == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) return

            when (operation) {
                //戻る
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Clears both the field and the stored quantity value. If
                    // resultDetail.quantity is null, only the field is cleared.
                    shipmentInspectionEntity.value?.quantityInput?.value = ""
                    getResultDetail().quantity?.value = 0.0

                    // The stock status step exists when the setting allows it or the slip is not
                    // Normal, so back returns there. Otherwise the same location, article and lot
                    // chain as in the stock-status back step is used. A null setting throws.
                    if(ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!! || reservationSlip?.slipType != ShipmentReservationSlipType.Normal){
                        stockStatusInputActivation()
                    }else{
                        if(CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                            locationInputActivation()
                        }else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                            articleDisplayClear()
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            articleInputActivation()
                        }else {
                            if(lot1BarType != 16385 && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)){
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot2InputActivation()
                            }else if(CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&  CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                                getResultDetail().lot = ""
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot1Input?.value = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot1InputActivation()
                            }else{
                                articleDisplayClear()
                                articleInputActivation()
                            }
                        }
                    }
                }
                //数量アシスト
                "EL_QuantityAssist" -> {
                    // Copies intentTotalQuantity into the field, then resets it to zero, so a
                    // second press fills in the zero quantity.
                    shipmentInspectionEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                }
                //登録
                "EL_Register" -> articleInputActivation()
                //入力完了
                "EL_InputCompleted" -> quantityInputProcess(shipmentInspectionEntity.value?.quantityInput?.value, "")

                //スキャン入力
                "EL_InputScan" -> {
                    // A scanned quantity goes through the same check as typed input but keeps its
                    // barcode type, so no confirmation beep is played for it here.
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                //アシスト
                "EL_Assist" -> quantityInputAssist()
            }
        }catch (ex: Exception){
            // Any failure in the quantity step blanks the field. After exceptionHandling, the
            // quantity step is opened again through its callback.
            shipmentInspectionEntity.value?.quantityInput?.value = ""

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false) { quantityInputActivation() }
        }

    }

    /**
     * Forward transitions. The argument is the step just finished, not the step to show. The stock
     * status step is replaced by quantity input whenever the slip is Normal and the setting
     * forbids choosing a status.
     */
    private fun nextActivation(activity: ActivityStatus, isGS1Input: Boolean = false) {
        when (activity) {
            // Both attention messages are hidden before a new line starts. Location input is shown
            // only when locations are in use and the target's location code is not an empty
            // string; a null code also passes that test and shows location input.
            ActivityStatus.DetailSelect -> {
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible =
                    View.GONE
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible =
                    View.GONE

                // 現在庫ロケーション入力
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.LocationInput -> {
                articleInputActivation()
            }

            // QR or GS1 input carries its lots in the barcode, so unused lots are cleared and both
            // lot steps are skipped. Otherwise a lot step is shown only when the warehouse and the
            // article use that lot and the target line has a non-empty value for it.
            ActivityStatus.ArticleInput -> {
                if (CommonFunc.isQRorGS1Input(articleBarType)) {
                    // QRコード、GS1入力の場合、設定で利用しないロットは必ずクリアする
                    CommonFunc.clearUnusedLot(
                        getResultDetail(),
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )

                    // This check is repeated in each branch below: a Normal slip with status
                    // choice forbidden goes to quantity, and everything else goes to stock status.
                    if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                        !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                    ) {
                        // 品質入力無効
                        quantityInputActivation()
                    } else {
                        // 品質入力有効
                        stockStatusInputActivation()
                    }
                } else if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    // Lot 1 comes before lot 2. Lot 2 is then reached from the Lot1Input case.
                    lot1InputActivation()
                } else if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot2(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    &&
                    targetReservationDetail.lot2 != ""
                ) {
                    lot2InputActivation()
                } else if (
                    reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            // When isGS1Input is true, lot 2 is skipped even if it is in use, and the flow goes
            // straight to stock status or quantity.
            ActivityStatus.Lot1Input -> {
                if (!isGS1Input && CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot2(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    &&
                    targetReservationDetail.lot2 != ""
                ) {
                    lot2InputActivation()
                } else if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            // After lot 2 only stock status or quantity can follow.
            ActivityStatus.Lot2Input -> {
                if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.StockStatusInput -> {
                quantityInputActivation()
            }

            // Same start-of-line choice as DetailSelect: attention messages hidden, then location
            // or article input.
            ActivityStatus.QuantityInput -> {
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible =
                    View.GONE
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible =
                    View.GONE

                // 現在庫ロケーション入力
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.Refresh -> throw NotImplementedError()
        }
    }

    /**
     * Backward transitions. The argument is the step being left. From location input, and from
     * article input when there is no location step, the screen is closed through FinishActivity.
     */
    private suspend fun backActivation(activity: ActivityStatus) {
        when (activity) {
            ActivityStatus.DetailSelect -> throw NotImplementedError()
            ActivityStatus.LocationInput -> {
                _activityEvent.emit(ActivityEvent.FinishActivity)
            }

            // Mirrors the forward rule: location input is returned to only when locations are in
            // use and the target's location code is not empty.
            ActivityStatus.ArticleInput -> {
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }

            ActivityStatus.Lot1Input -> {
                articleInputActivation()
            }

            ActivityStatus.Lot2Input -> {
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    lot1InputActivation()
                } else {
                    articleInputActivation()
                }
            }

            // QR or GS1 input goes straight back to article input. When lot1BarType equals 16385,
            // lot 2 is never offered on the way back and only lot 1 or article remain.
            ActivityStatus.StockStatusInput -> {
                if (CommonFunc.isQRorGS1Input(articleBarType)) {
                    articleInputActivation()
                } else if (lot1BarType != 16385) {
                    if (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot2(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot2 != ""
                    ) {
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot != ""
                    ) {
                        lot1InputActivation()
                    } else {
                        articleInputActivation()
                    }
                } else if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    lot1InputActivation()
                } else {
                    articleInputActivation()
                }
            }

            // The stock status step exists on any non-Normal slip or when the setting allows it,
            // and back goes there. Otherwise this uses the same lot chain as going back from stock
            // status.
            ActivityStatus.QuantityInput -> {
                if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleInputActivation()
                    } else if (lot1BarType != 16385) {
                        if (CommonFunc.useLot2(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) &&
                            CommonFunc.articleUseLot2(
                                getResultDetail().article,
                                ViewHelper.systemSettings
                            )
                            && targetReservationDetail.lot2 != ""
                        ) {
                            lot2InputActivation()
                        } else if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) &&
                            CommonFunc.articleUseLot1(
                                getResultDetail().article,
                                ViewHelper.systemSettings
                            )
                            && targetReservationDetail.lot != ""
                        ) {
                            lot1InputActivation()
                        } else {
                            articleInputActivation()
                        }
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot != ""
                    ) {
                        lot1InputActivation()
                    } else {
                        articleInputActivation()
                    }
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.Refresh -> throw NotImplementedError()
        }
    }

    // 品名コード入力
    // ---------------------------------------------------------------------------------
    /**
     * 品名コード入力処理(非同期)
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        // A null or empty input throws NOT_INPUT_ARTICLE. The local catch clears the article
        // display, reopens article input and reports the error.
        try {
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }
            // Only typed input (empty barType) beeps here.
            if (barType == "") {
                ViewHelper.beepOK()
            }

            // The callback receives the result of the basic check. A valid article either opens
            // the article list or runs ArticleInputProcessAction, and in both cases the next-event
            // gate is opened again.
            articleInputAsync(
                inputData,
                articleInputMode,
                barType,
                { isValid ->
                    if (isValid) {
                        // 基本入力チェックをパスしたら品名情報取得に入る
                        if (!transitionKeyCodeInputForInspection()) {
                            // ArticleInputProcessAction runs in its own coroutine, so
                            // articleInputProcess returns before the article lookup finishes.
                            viewModelScope.launch {
                                ArticleInputProcessAction(this@ShipmentReservationInspectionViewModel)()
                            }
                        }
                        ViewHelper.isEnabledNextEvent(true)
                    } else {
                        // An invalid article empties the display and opens article input again
                        // without an error dialog.
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
            )
        } catch (e: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e)
        }
    }

    // 商品一覧の表示が必要な場合は一覧表示イベントを発行して true を返す
    private fun transitionKeyCodeInputForInspection(): Boolean {
        // For QR or GS1 input whose article code is already in resultDetail, no list is needed and
        // false is returned at once. A null or empty code falls through to the count check.
        if(CommonFunc.isQRorGS1Input(articleBarType)){
            resultDetail.article?.code?.codeString?.isNullOrEmpty()?.let{
                if (!it) return false
            }
        }
        // The list opens when the search found more than one article, or exactly one in
        // ArticleName mode. For example, one hit in ArticleCode mode returns false, and the caller
        // goes on to look up that article directly.
        return if(ViewHelper.articleSearchCount() > 1 ||
            (articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1) ) {
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }
            true
        } else false
    }

    /**
     * ロケーションに対する入力タスク
     * @param inputData 入力データ
     * @param barType 入力されたバーコードの種類
     * @param isResponsible 担当者確認チェック
     * @param isBeep ビープ音を鳴らすかどうかのフラグ
     */
    private suspend fun locationInputProcess(
        inputData : String?,
        barType : String,
        isResponsible : Boolean = false,
        isBeep : Boolean = true)
    {
        // A null input makes no call at all, and the caller then still moves on to article input.
        try{
            if(inputData != null) {
                locationInput(
                    inputData,
                    barType,
                    { _ ->
                        if (isBeep) ViewHelper.beepOK()
                        // The beep is controlled by isBeep, which defaults to true.
                        nextActivation(ActivityStatus.LocationInput)
                    },
                    isResponsibleLocation = isResponsible
                             )
            }
        }
        catch(e: Exception){
            // On failure the location field is blanked and location input reopened before the
            // exception is passed on to the step handler's catch.
            shipmentInspectionEntity.value?.let{
                it.locationInput.value = ""
            }
            locationInputActivation()
            throw e
        }
    }

    /**
     * Used both by the EL_ArticleSelect event and as the post-process of checkInputArticle. It
     * continues from the article step to lots, stock status or quantity.
     */
    fun afterArticleInputProcess() {
        nextActivation(ActivityStatus.ArticleInput)
    }

    /**
     * Looks up the article for the chosen barcode and stores it in resultDetail before checking it
     * against the target line. A missing article throws NO_MASTER_ARTICLE to the caller. A failed
     * check is handled here instead: the article field is blanked, and afterwards
     * nextActivation(LocationInput) opens article input.
     */
    override suspend fun afterArticleSelectProcess(inputData: String) {
        zsApiAccess.articleSelect(
            ViewHelper.loginStatus,
            ArticleBarcode(inputData)
                                 )?.also{ article ->
            resultDetail.article = article
            try {
                checkInputArticle(resultDetail.article!!, { afterArticleInputProcess() })
            }
            catch(e: Exception){
                shipmentInspectionEntity.value?.let{
                    it.articleInput.value = ""
                }
                ViewHelper.exceptionHandling(viewModelScope,
                                             _activityEvent,
                                             e,
                                             false,
                                             { nextActivation(ActivityStatus.LocationInput) })
            }
        } ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
    }

    /**
     * Key-code entry stores the found article and runs the same check against the target line,
     * then continues through afterArticleInputProcess.
     */
    override suspend fun articleKeyCodeInputProcessSub(
        inputData: String,
        inputMode: InputMode,
        article: Article
    ) {
        resultDetail.article= article
        checkInputArticle(article,
                          { afterArticleInputProcess() })
    }

    /**
     * Lot1入力、Lot選択
     */
    suspend fun lot1InputProcess(
        inputData : String?,
        barType : String,
        afterInput: (Boolean) -> Unit)
    {
        // Only the third value of lot1Input's success callback is passed on, as the shouldSelect
        // flag. The failure callback blanks the lot-1 field and reopens lot-1 input. Exceptions
        // are reported here and not rethrown.
        try {
            lot1Input(
                inputData.orEmpty(),
                barType,
                { _, _, shouldSelect ->
                    afterInput(shouldSelect)
                },
                {
                    shipmentInspectionEntity.value?.lot1Input?.value = ""
                    lot1InputActivation()
                }
                     )
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Lot2入力、Lot選択
     */
    suspend fun lot2InputProcess(
        inputData : String?,
        barType : String,
        afterInput: () -> Unit)
    {
        // Ignores the value of lot2Input's success callback and only calls afterInput. Exceptions
        // are reported here and not rethrown.
        try {
            lot2Input(
                inputData.orEmpty(),
                barType,
                { _ -> afterInput() }
                     )
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Buttons are disabled before the handover data is set. They are enabled again only after the
     * ShowStockReference event has been emitted, or in the catch when the synchronous part fails.
     */
    private fun stockReference(){
        try {
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            val loginStatus = ViewHelper.loginStatus
            // 引継ぎデータ登録
            ViewHelper.setWarehouseForStock(loginStatus?.warehouse)
            ViewHelper.setArticleInfoForStock(shipmentInspectionEntity.value?.articleInfo?.value)

            // 在庫参照画面を数量込みの選択モードで表示する
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        }
        catch(e: Exception){
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * Returns without changing anything when nothing was chosen or the chosen stock has no article
     * code.
     */
    override suspend fun afterStockReferenceSelectProcess() {
        val selectedStock = ViewHelper.selectedStock ?: return
        if (selectedStock.article?.code?.codeString.isNullOrEmpty()) return


        //ロット使用時のみ
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // Lot 1 is copied to both the field and resultDetail only when the warehouse uses lot
            // 1. Lot 2 follows the same rule.
            shipmentInspectionEntity.value?.lot1Input?.value = selectedStock.lot

            resultDetail.lot = selectedStock.lot
        }

        //ロット２使用時のみ
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentInspectionEntity.value?.lot2Input?.value = selectedStock.lot2

            resultDetail.lot2 = selectedStock.lot2
        }

        //ロケーション使用時のみ
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentInspectionEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString

            // Writes into the existing location of resultDetail, so nothing is stored when that
            // location is null. The chosen stock must carry a location code, or "!!" throws.
            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!
        }

        //在庫参照で在庫状態が選択可能設定ON or 通常出荷指示以外の場合、在庫状態を入力可能に変更
        if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true || reservationSlip?.slipType != ShipmentReservationSlipType.Normal) {

            // Publishes StockStatusInput and fills the chosen status. quantityInputActivation,
            // started next, then either registers directly or switches to the quantity step.
            stockStatusInputActivation(false)

            shipmentInspectionEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name

            resultDetail.stockStatus = selectedStock.stockStatus
        }

        //数量入力へ
        quantityInputActivation()
    }

    /**
     * A null or empty input only plays the error beep and leaves the field and resultDetail
     * unchanged.
     */
    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String) {
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // Only typed input gets the confirmation beep.
        if (barType == "") {
            ViewHelper.beepOK()
        }

        // 入力結果の数量をコールバックで受け取る
        var newCount = Quantity(0.0)
        // The callback writes the parsed quantity to the field and to resultDetail. For example,
        // "3" is stored as Quantity(3.0) and displayed through toStringFormat.
        quantityInput(inputData, barType) { qty ->
            val quantity = Quantity(qty.toDouble())
            newCount = quantity
            shipmentInspectionEntity.value?.quantityInput?.value = quantity.toStringFormat()
            resultDetail.quantity = quantity
        }

        // Reads newCount after quantityInput returns. A zero quantity, or a callback that has not
        // run by then, leaves 0.0 and plays the error beep.
        if (newCount.value == 0.0) ViewHelper.beepNG()

        return
    }

    /**
     * isShortage registers a zero quantity. Otherwise registerHT runs, and isForce lets it skip
     * the negative-stock check. workingStatus, set during registration, decides between the
     * completion path and continuing.
     */
    private suspend fun registerProcess(isForce: Boolean, isShortage: Boolean = false) {
        try {
            val result = if (isShortage) registerHTShortage() else registerHT(isForce)
            // 作業完了時の処理
            if (workingStatus == ResultWorkingStatus.Complete) {
                //倉庫間移動の場合は即時登録設定を確認
                if (result != null && result.slipType == ShipmentResultSlipType.WarehouseToWarehouse) {
                    // A warehouse-to-warehouse result that the settings allow to register at once
                    // gets the completion notice that carries the result slip. Every other
                    // completion gets the plain notice. The "!!" values must be present.
                    if (ShipmentResultSlip.enabledConcurrentRegisterWarehouse(
                            ViewHelper.systemSettings!!,
                            ViewHelper.loginStatus?.warehouse!!,
                            reservationSlip?.targetWarehouse!!
                        )
                    ) {
                        // The completion notices run in standalone scopes that switch to the main
                        // thread, so they are not cancelled with viewModelScope.
                        CoroutineScope(Dispatchers.Default).launch {
                            withContext(Dispatchers.Main) {
                                showInspectionCompleteWithSlip(result)
                            }
                        }
                        return
                    }
                }

                CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        showInspectionComplete()
                    }
                }

                return
            } else {
                //出荷指示を再取得して商品入力へ戻る
                val currentLocation = resultDetail.location?.copy() as Location
                val split = currentLocation.code?.codeString!!
                locationCodeDefault = split

                // The slip's shipment indication is fetched again, and a null answer throws
                // NO_SHIPMENT_INSPECTION_SLIP.
                val result = zsApiAccess.shipmentIndicationSelect(
                    ViewHelper.loginStatus,
                    reservationSlip?.slipNo!!
                )

                if (result == null) {
                    throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INSPECTION_SLIP.toString())
                }

                // Reopens the next-event gate and plays the line-entry beep. The screen then goes
                // straight to article input, without the location choice that nextActivation
                // makes.
                ViewHelper.isEnabledNextEventForRegister(true)
                ViewHelper.beepLineEntry()
                articleInputActivation()
            }
        } catch (ex: Exception) {
            // Every failure of registration or the follow-up fetch goes to the base
            // exceptionHandling.
            exceptionHandling(ex)
        }
    }

    /**
     * Drops the handed-over slip and replaces resultDetail and the whole entity. Anything still
     * bound to the previous entity's LiveData, including the scan-visibility flow from init, keeps
     * the old object. articleDisplayClear then writes to the new entity.
     */
    suspend fun allClear() {
        ViewHelper.slipDict.remove("Q_ShipmentSlip")

        this.resultDetail = ShipmentIndicationSlipDetail()
        locationCodeDefault = "未設定"
        counter.value = 0

        shipmentInspectionEntity.value = ShipmentReservationInspectionEntity()

        articleDisplayClear()
        val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch
        setArticleInputMode(if(isArticleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    /*入力画面に表示される値を作成*/
    fun inspectionDisplay() {
        // Does nothing unless the target line has a non-empty article code. A null code throws
        // through "!!".
        if (targetReservationDetail.article?.code?.codeString!!.isNotEmpty()){
            shipmentInspectionEntity.value?.location?.value = targetReservationDetail.location?.code?.codeString
            shipmentInspectionEntity.value?.lot1?.value = targetReservationDetail.lot
            shipmentInspectionEntity.value?.lot2?.value = targetReservationDetail.lot2
            shipmentInspectionEntity.value?.stockStatusInput?.value = targetReservationDetail.stockStatus?.name
            shipmentInspectionEntity.value?.quantity?.value = targetReservationDetail.quantity?.toStringFormat()
            // The image is shown, with four name lines, only when the picture setting is on and
            // the URL expression differs from an empty string. A null URL also differs from "", so
            // it shows the image slot. Every other case uses two lines and hides the image.
            var articleImageVisible = View.GONE
            var articleNameLines = 4
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true){
                if (targetReservationDetail.article?.getArticleImageURL() ?:null != ""){
                    articleImageVisible = View.VISIBLE
                }else{
                    articleNameLines = 2
                    articleImageVisible = View.GONE
                }
            }else{
                articleNameLines = 2
                articleImageVisible = View.GONE
            }
            // A new ArticleInfo is built and set as a whole at the end, so observers receive one
            // update instead of a series of field changes.
            var articleInfo: ArticleInfo = ArticleInfo()
            articleInfo.article = targetReservationDetail.article
            articleInfo.articleName = targetReservationDetail.article?.shortNameOrCombinedName() ?:""
            articleInfo.articleImage = targetReservationDetail.article?.getArticleImageURL() ?:""
            articleInfo.articleCodeVisible = if(ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleInfo.articleImageVisible = articleImageVisible
            articleInfo.articleNameLines = articleNameLines
            // The two codes trade places with the setting. When articleCodeInputSearch is true,
            // the main field shows articleCode and the info shows code; when false, it is the
            // other way round.
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                shipmentInspectionEntity.value?.article?.value = targetReservationDetail.article?.articleCode?.codeString
                articleInfo.articleCode = targetReservationDetail.article?.code?.codeString ?:""
            }else{
                shipmentInspectionEntity.value?.article?.value = targetReservationDetail.article?.code?.codeString ?: ""
                articleInfo.articleCode = targetReservationDetail.article?.articleCode?.codeString!!
            }
            // The test is on the LiveData object, not its value. The current attention messages
            // and their visibility are carried into the new info, and each "!!" throws if the
            // current value or message is null.
            if (shipmentInspectionEntity.value?.articleInfo != null) {
                articleInfo.attentionMessageCommon = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommon!!
                articleInfo.attentionMessageCommonVisible = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible!!
                articleInfo.attentionMessageArrivalShipment = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipment!!
                articleInfo.attentionMessageArrivalShipmentVisible = shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible!!
            }
            shipmentInspectionEntity.value?.articleUnit?.value = targetReservationDetail.article?.unit
            shipmentInspectionEntity.value?.articleInfo?.value = articleInfo
        }
    }

    /*商品情報を更新*/
    private fun displayArticle(){
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
            shipmentInspectionEntity.value?.articleInput?.value = getArticleCode()
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = getResultDetail().article?.code?.codeString ?:""
        }else{
            shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString ?:""
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }
        shipmentInspectionEntity.value?.articleUnit?.value = getResultDetail().article?.unit ?:""
    }

    /*情報表示部活性非活性にする。*/
    fun indicationVisible(visible: Boolean) {
        // While stock status input is active, this does nothing, so the information area keeps its
        // state during that step.
        if (activityStatus.value == ActivityStatus.StockStatusInput) return

        shipmentInspectionEntity.value?.inputIndicationVisible?.value = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /*商品表示をクリアする。*/
    private fun articleDisplayClear() {
        // Resets the article in resultDetail, the article info (keeping only the code-visibility
        // setting), the input and unit fields, both package-quantity strings and the ITF/JAN data,
        // so no value from the previous article survives.
        getResultDetail().article = Article()
        shipmentInspectionEntity.value?.articleInfo?.value =
            ArticleInfo(articleCodeVisible = if(ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
        shipmentInspectionEntity.value?.articleInput?.value = ""
        shipmentInspectionEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString       = ""
        labelPackageQuantityStringLotInput  = ""
        setArticleInputITFJANbowlData("")

    }

    /*ロケーション画面へ移動する*/
    internal fun locationInputActivation() {
        // Resets the initial-value check, blanks the shared input and hides the information area
        // before switching to location input.
        setHasInitialValueChecked(false)
        shipmentInspectionEntity.value?.inspectionInput?.value = ""
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    /*商品画面へ移動する*/
    fun articleInputActivation() {
        // Clears only the shared input and labelPackageQuantityString.
        // labelPackageQuantityStringLotInput is kept, so displayQuantity can still use it.
        shipmentInspectionEntity.value?.inspectionInput?.value = ""
        labelPackageQuantityString = ""
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.ArticleInput)
    }

    /*ロット1入力画面へ移動する*/
    private fun lot1InputActivation(isBack: Boolean = false) {
        // Switches to the lot-1 step without clearing any value; the callers clear what they need
        // first.
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    /*ロット2入力画面へ移動する*/
    internal fun lot2InputActivation(isBack: Boolean = false) {
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    /*在庫ステータス画面へ移動する*/
    internal fun stockStatusInputActivation(isBack: Boolean = false) {
        // Hides the information area first, since indicationVisible does nothing once the step is
        // StockStatusInput.
        indicationVisible(false)
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    /*数量入力画面へ移動する*/
    internal fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Runs in a coroutine, so callers go on before registration or the quantity step happens.
        viewModelScope.launch {
            // On the main thread: the steps below set LiveData values and go on to the register.
            withContext(Dispatchers.Main) {
                // Registers at once when the skip setting is on or a quantity is already set. A
                // missing quantity defaults to 1; for example, skip on with no quantity registers
                // 1, unless confirmQuantity sends it to the quantity step first.
                if (ViewHelper.systemSettings?.quantityInputSkip == true || getResultDetail().quantity != null) {
                    if (getResultDetail().quantity == null ) {
                        getResultDetail().quantity = Quantity(1.0)
                    }
                    if (isDisplayQuantity) {
                        displayQuantity()
                    }
                    if (ViewHelper.systemSettings?.confirmQuantity ?: false) {
                        quantityInputConfirm()
                    } else {
                        procCheck(getResultDetail())
                    }
                    // Leaves the block so the quantity step below is not opened after direct
                    // registration.
                    return@withContext
                } else {
                    if (isDisplayQuantity){
                        displayQuantity()
                    }
                    getResultDetail().quantity?.let {
                        shipmentInspectionEntity.value?.quantityInput?.postValue(it.value.toString())
                    }
                }
                // Reached only when the quantity must be typed.
                refreshActivityStatus(ActivityStatus.QuantityInput)
            }
        }
    }

    internal fun displayQuantity() {
        // The lot-based package quantity takes priority. For example, an empty lot string with
        // "12" in labelPackageQuantityString displays "12", and both empty display "".
        shipmentInspectionEntity.value?.quantityInput?.value = labelPackageQuantityStringLotInput.takeUnless { it.isNullOrEmpty() } ?: labelPackageQuantityString
    }

    /*ロケーションコードを取得*/
    private fun getLocationCode():String{
        return if(this.locationCodeDefault =="未設定"){
            ""
        }else{
            this.locationCodeDefault
        }
    }

    /*商品入力画面に表示する数を設定*/
    private fun startInspection(info: InspectionProgressInfo?){
        // Requires progress info, since "!!" throws on null.
        this.inspectionDoneCount = info?.inspectionDoneCount!!
        this.counterString.value = String.format("%03d/%03d", info.inspectionDoneCount, info.detailCount)

    }

    private fun checkInputArticle(article: Article, postProcess: () -> Unit) {
        // All article checks compare against the current target line, so it must be set before an
        // article is entered.
        checkInspectionArticle(article, targetReservationDetail, postProcess)
    }

    internal fun checkInputLot1(lot1: String) {
        val enableBlankEnterLot1 = ViewHelper.systemSettings?.enableBlankEnterLot1!!

        // The comparison ignores case. A mismatch throws UNMATCH_LOT1 only when the target has a
        // lot and either the input is not blank or blank entry is not allowed. For example, target
        // "A1" accepts "a1", and accepts "" only when blank lot 1 is allowed; a target with no lot
        // accepts anything.
        if (lot1.equals(targetReservationDetail.lot, true).not()) {
            // システム設定でロット1の未入力が許可されている場合はLotの入力チェックを先に進む
            if (targetReservationDetail.lot!!.isNotEmpty() && (lot1.isNotEmpty() || enableBlankEnterLot1.not())) {
                throw Exception(ErrInfo.ErrCode.UNMATCH_LOT1.toString())
            }
        }
    }

    internal fun checkInputLot2(lot2: String) {
        val enableBlankEnterLot1 = ViewHelper.systemSettings?.enableBlankEnterLot1!!
        val enableBlankEnterLot2 = ViewHelper.systemSettings?.enableBlankEnterLot2!!

        // Same rule as lot 1, against the target's lot 2 and the lot-2 blank setting. The target's
        // lot2 must not be null, or "!!" throws.
        if (lot2.equals(targetReservationDetail.lot2, true).not()) {
            // システム設定でロット2の未入力が許可されている場合はLot2の入力チェックを先に進む
            if (targetReservationDetail.lot2!!.isNotEmpty() && (lot2.isNotEmpty() || enableBlankEnterLot2.not())) {
                throw Exception(ErrInfo.ErrCode.UNMATCH_LOT2.toString())
            }
        }
    }

    /**
     * Builds all four footer units for the given step and publishes them together as a copy of the
     * current FooterInfo. The first unit is always Back. The second is input change on the article
     * step (only when article codes are shown), assist on the quantity step, and hidden otherwise.
     * The third is date input on a lot step when its helper setting is on.
     */
    fun setFooterInfo(status: ActivityStatus) {
        /**
         * フッター情報を更新する
         * @param status 明細情報の状態
         */
        val firstLinearLayout = ViewHelper.invisibleFooterUnit
        val secondLinearLayout = ViewHelper.invisibleFooterUnit
        val thirdLinearLayout = ViewHelper.invisibleFooterUnit
        val fourthLinearLayout = ViewHelper.invisibleFooterUnit

        firstLinearLayout.apply {
            this.visible.apply {
                value = View.VISIBLE
            }
            this.image.apply {
                value = R.drawable.back
            }
            this.text.apply {
                value = stringProvider.getString(R.string.back)
            }
        }

        if (status == ActivityStatus.ArticleInput) {
            if (ViewHelper.systemSettings?.displayArticleCode!!) {
                secondLinearLayout.apply {
                    this.visible.apply {
                        value = View.VISIBLE
                    }
                    this.image.apply {
                        value = R.drawable.input_switch_svg
                    }
                    this.text.apply {
                        value = stringProvider.getString(R.string.input_change)
                    }
                }
            } else {
                secondLinearLayout.apply {
                    this.visible.apply {
                        value = View.INVISIBLE
                    }
                }
            }
        } else if (status == ActivityStatus.QuantityInput) {
            secondLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.drag_indicator
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.assist)
                }
            }
        } else {
            secondLinearLayout.apply {
                this.visible.apply {
                    value = View.INVISIBLE
                }
            }
        }

        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.calendar_svg
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.date_input)
                }
            }
        } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.calendar_svg
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.date_input)
                }
            }
        } else {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.INVISIBLE
                }
            }
        }

        fourthLinearLayout.apply {
            this.image.apply {
                value = R.drawable.arrow_right_svg
            }
            this.text.apply {
                value = stringProvider.getString(R.string.skip)
            }
            this.visible.apply {
                // Skip is shown when the blank-entry setting for the step allows it, always on
                // stock status, and never on other steps. A null setting throws through "!!".
                value = if (when (status) {
                        ActivityStatus.LocationInput -> ViewHelper.systemSettings?.enableBlankEnterLocation
                        ActivityStatus.ArticleInput -> ViewHelper.systemSettings?.enableBlankEnterArticle
                        ActivityStatus.Lot1Input -> ViewHelper.systemSettings?.enableBlankEnterLot1
                        ActivityStatus.Lot2Input -> ViewHelper.systemSettings?.enableBlankEnterLot2
                        ActivityStatus.StockStatusInput -> true
                        ActivityStatus.QuantityInput -> ViewHelper.systemSettings?.enableBlankEnterQuantity
                        else -> false
                    }!!) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }

        // Copies the current value. If footerInfo held null, copy is not called and the value
        // stays null.
        footerInfo.value = footerInfo.value?.copy(
            first = firstLinearLayout,
            second = secondLinearLayout,
            third = thirdLinearLayout,
            fourth = fourthLinearLayout,
        )
    }

    /**
     * フッタ1の選択時の処理(戻る)
     */
    fun onClickFirstLinearLayout() {
        // Back goes through the same dispatcher as scans, so the current step decides what back
        // means.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * フッタ2の選択時の処理(入力切替・数量補助)
     */
    fun onClickSecondLinearLayout() {
        // Article input receives EL_InputChange. Quantity input receives EL_Assist, which is
        // handled by quantityInputAssist, not the EL_QuantityAssist branch. Other steps ignore
        // this button.
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.ArticleInput) {
                activityStatusUpdate("EL_InputChange")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * フッタ3の選択時の処理(日付入力補助)
     */
    fun onClickThirdLinearLayout() {
        // Only the two lot steps react, and there the event opens the date picker.
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * フッタ4の選択時の処理(入力省略)
     */
    fun onClickFourthLinearLayout() {
        // Each step's handler applies its own gate and blank-entry rules to skip.
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }

    /**
     * Controls the list and all four footer units together, so stockReference can lock the whole
     * screen while the stock screen opens.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /**
     * Uses the entered quantity when it is above zero, otherwise the target line's quantity. For
     * example, 3.0 entered registers 3, and 0.0 or none registers the planned amount. Unless
     * forced, negative stock throws STOCK_QUANTITY_MINUS before anything is stored.
     */
    suspend fun registerHT(force: Boolean): ShipmentResultSlip? {
        // 検品結果は画面に示した引当明細（ロケーション・ロット・在庫状態）。数量を入力しない（ラベルの
        // 数量もない）時は引当明細の数量を検品数とする
        val quantity = resultDetail.quantity?.takeIf { it.value > 0.0 } ?: targetReservationDetail.quantity!!
        // この画面には在庫数量照合の工程がないため、在庫マイナスはエラーとして知らせる
        if (!force && checkStockMinus(ViewHelper.loginStatus!!, targetReservationDetail, ViewHelper.systemSettings!!, quantity)) {
            throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
        }
        return registerReservationDetail(quantity)
    }

    /**
     * Bypasses the negative-stock check as well, because no stock is taken.
     */
    suspend fun registerHTShortage(): ShipmentResultSlip? {
        // 数量 0 の実績で、対象明細を不足のまま検品済にする
        return registerReservationDetail(Quantity(0.0))
    }

    /**
     * Registers against the target line, using detailNo 0 when the line has none. It then asks for
     * the next unchecked line. None means Complete and the old target is kept; otherwise the new
     * line becomes the target and the status is Working.
     */
    private suspend fun registerReservationDetail(quantity: Quantity): ShipmentResultSlip? {
        val slip = reservationSlip!!
        val resultSlip = registerInspectionResult(slip, slip.slipType.getValue(), slip.targetWarehouse,
            slip.customer, slip.receiver, startTime, targetReservationDetail.detailNo ?: 0, targetReservationDetail, quantity)
        // 未検品の明細が残っていなければ完了、残っていれば次の明細を検品対象にする
        val nextDetail: ReservationSlipDetail? = zsApiAccess.shipmentReservationSelectNextDetail(
            ViewHelper.loginStatus, slip.slipNo?.codeValue!!, 0, true)
        workingStatus = if (nextDetail == null) ResultWorkingStatus.Complete else ResultWorkingStatus.Working
        nextDetail?.let { targetReservationDetail = it }
        return resultSlip
    }


    /** 数量確認の設定時、数量入力で確認させる */
    private fun quantityInputConfirm() {
        // Shows the quantity step so the preset quantity can be confirmed before registering.
        refreshActivityStatus(ActivityStatus.QuantityInput)
    }

    /** 数量入力を省く時、そのまま明細を登録する */
    private suspend fun procCheck(detail: ResultSlipDetail) {
        // Stores the detail as resultDetail and registers without forcing, so the negative-stock
        // check still applies.
        resultDetail = detail
        registerProcess(false)
    }
}
