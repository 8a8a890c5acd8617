/*
 * Runs a handheld shipment-result entry screen as a state machine. The operator enters a location,
 * then an article, then quantities, and each confirmed entry becomes a detail row of one slip, or
 * updates one, which is then validated and registered through ZSApiAccess. Screen events arrive as
 * element-ID strings through activityStatusUpdate, which sends each one to the handler for the
 * current activityStatus. Every handler ends in an *InputActivation method that clears the next
 * field and moves the state on. The slip, the detail under edit, the running quantities and the
 * last saved location and article are shared mutable fields; afterArticleInputProcess, the
 * quantity processes and addDetail build on them in that order to merge a row. The slip is handed
 * to the slip list screen and taken back through ViewHelper dictionaries under the key
 * "Q_ShipmentSlip", while footer buttons and scan-button visibilities are derived from the same
 * state.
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
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.SlipValidateResultStatus
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo.MessageInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the whole entry flow for one slip at a time; initialize must run first so that the default
 * ShipmentResultSlip is replaced by a server initial slip or the slip saved under
 * "Q_ShipmentSlip".
 */
class ShipmentResultViewModel2 @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider) :
    BaseViewModel(zsApiAccess,stringProvider) {

    // 関わる状態一覧
    enum class ActivityStatus
    {
        // Refresh is not a working state: refreshActivityStatus sets it briefly so that entering
        // the same state again still changes the StateFlow value, and activityStatusUpdate drops
        // any event that arrives while it is set.
        LocationInput,          // ロケーション入力
        ArticleInput,           // 商品入力
        TotalQuantityInput,     // 総数入力
        QuantityInput,          // 数量入力
        Refresh
    }

    // 関わるモード一覧
    enum class Mode
    {
        // In this class only inputSlipListResult sets Edit, when a row is reopened from the slip
        // list; locationInputActivation and articleInputActivation set the mode back to Input.
        Input,
        Edit
    }

    var fragmentManager: FragmentManager? = null // フラグメントマネージャ
    /**
     * Set to true once afterArticleInputProcess has filled in an article and its quantities, and
     * set back to false by articleDisplayClear.
     */
    private var isArticleInputWorking = false; // 商品入力処理中かどうか?
    /**
     * Stays null until the host sets it; createData, the back handling and the footer compare it
     * with true or false, and registerHT dereferences it with !!, so it must be set before a
     * registration.
     */
    var onlyDetailInput:Boolean? = null;// 詳細のみの入力かどうか?
    /**
     * Article of the last row written by addDetail; it is reused when the next row has no article
     * code and when assist is pressed in a quantity state, and inputSlipListResult checks it to
     * decide whether the current row still exists.
     */
    private var articleBefore: Article? = null // 入力前に取得していた商品


    /**
     * StateFlow ignores an assignment equal to its current value, which is why state changes go
     * through refreshActivityStatus instead of setting this directly.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput) // 状態
    /**
     * In Input, leaving a quantity state returns to the article field; in Edit, it returns to the
     * slip list, and addDetail also goes back to the list after saving.
     */
    var operatingMode = Mode.Input; // 動作(入力/編集)モード
    var title : MutableLiveData<String> = MutableLiveData("");

    /**
     * Reset to true by allClear; displayLocationSetting shows no location hint while it is true
     * and the input_auto text otherwise.
     */
    private var initialLocationSetting = true;  // 入力欄にデフォルトのロケーションを埋めるかどうか?
    /**
     * Location code of the last saved or reopened row, set by addDetail and inputSlipListResult;
     * EL_Skip uses it under LastValueForAll, and addDetail puts it on a new row whose location
     * code is empty.
     */
    private var locationCodeDefault : String = ""; // デフォルトの表示ロケーション

    private var stockQuantityString = ""; // 在庫関連の文言
    /**
     * When not empty, createData and allClear load this customer for a new slip and raise
     * NO_MASTER_INITIAL_CUSTOMER if the lookup returns null; isInputHeader counts any other
     * customer on the slip as entered header data.
     */
    var initialCustomerCode = ""; // 初期得意先コード
    /**
     * When not empty, location input shows it as the third footer button, and EL_Assist submits it
     * with isResponsible set to true.
     */
    var responsibleLocationCode = ""; // 担当ロケーションコード

    // ---リストで使用するもの---
    private var shipmentResultSlip : ShipmentResultSlip? = ShipmentResultSlip() // 出荷実績伝票
    /**
     * The row being built; addDetail either appends it to the slip or merges it into a matching
     * row, and then replaces it with a fresh ShipmentResultSlipDetail.
     */
    override var resultDetail : ResultSlipDetail = ShipmentResultSlipDetail() // 出荷実績伝票明細
    /**
     * Bundle of LiveData fields bound to the screen; its inner values are changed in place, and
     * allClear replaces the whole entity.
     */
    var shipmentResultEntity : MutableLiveData<ShipmentResultEntity> = MutableLiveData( ShipmentResultEntity()) // 出荷実績伝票情報

    /**
     * Snapshots taken by totalQuantityInputActivation and quantityInputActivation; EL_Back and
     * EL_QuantityAdd restore a snapshot only when it is non-zero, and the quantity processes reset
     * them to 0 after a commit.
     */
    private var inputQuantityBefore: Quantity = Quantity(0.0) // 変更前の入力数量
    private var totalQuantityBefore: Quantity = Quantity(0.0) // 変更前の総数

    /**
     * Amount added by the latest entry: 1 for a plain article scan, the carried quantity for a
     * label-quantity barcode, or the value typed in quantity input.
     */
    private var inputQuantity: Quantity = Quantity(0.0) // 入力数量
    /**
     * Quantity the current row will hold; addDetail parses it back through quantityInput, so a
     * value that quantityInput rejects makes the save fail.
     */
    private var totalQuantity : Quantity = Quantity(0.0) // 総数
    /**
     * Number of detail rows in the slip; the back handling warns before discarding when it is
     * above 0, and the register button is shown only in that case.
     */
    private val counter :MutableLiveData<Int> = MutableLiveData(0) // 明細の数

    // ライブデータ用フッター情報
    internal var footerInfo : MediatorLiveData<FooterInfo> =
        MediatorLiveData<FooterInfo>().apply {
            // Starts with four hidden footer units; setFooterInfo(status) writes units for the
            // current state, and setFooterInfo(MediatorLiveData) replaces the whole holder.
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit
            )
        }


    // --------表示物のグレーアウト制御--------
    private var isInputListEnable: MutableLiveData<Boolean> =  MutableLiveData(true)

    // ボタンごとの表示状態を定義
    private val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.LocationInput },
            shipmentResultEntity.asFlow().flatMapLatest { it.locationInput!!.asFlow() }.map { it.orEmpty() }
        )
    /**
     * Shows the article input-mode indicator only in ArticleInput; no field text is involved.
     */
    private val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    /**
     * Each scan-button flow combines three inputs in getScanButtonVisibility: the operating mode,
     * read from its lambda once per collection; whether the state matches this field; and the
     * field's text, whose flatMapLatest follows whichever entity is current after allClear
     * replaces it.
     */
    private val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.ArticleInput },
            shipmentResultEntity.asFlow().flatMapLatest { it.articleInput!!.asFlow() }.map { it.orEmpty() }
        )
    private val isTotalQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.TotalQuantityInput },
            shipmentResultEntity.asFlow().flatMapLatest { it.totalQuantityInput!!.asFlow() }.map { it.orEmpty() }
        )

    private val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.QuantityInput },
            shipmentResultEntity.asFlow().flatMapLatest { it.quantityInput!!.asFlow() }.map { it.orEmpty() }
        )

    // 初期データを作成する
    fun initialize(){
        // createData loads the slip inside a coroutine, so initialize returns before the slip is
        // ready.
        createData()

    }

    /**
     * Sets the article input mode and article display from system settings, then picks the slip.
     * When only details are entered and no slip is saved, it takes a new server slip with the
     * initial customer; otherwise it reuses the slip saved under "Q_ShipmentSlip", or takes a new
     * one with an empty customer. Any failure, including a missing initial customer, goes to
     * exceptionHandling with true as its last argument.
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                // articleCodeInputSearch picks whether code input starts in ArticleCode or KeyCode
                // mode; the !! throws if system settings have not been loaded.
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }

                shipmentResultEntity.value?.articleInfo?.value = ArticleInfo(
                    articleNameVisible = View.VISIBLE,
                    articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )

                // The customer is only fetched for the branch below that builds a fresh slip,
                // which uses the same condition; in every other case it stays null, and that
                // branch is the only place that dereferences it.
                val customer = if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")) {
                    if (initialCustomerCode.isNotEmpty()) {
                        zsApiAccess.customerSelect(
                            ViewHelper.loginStatus,
                            PartnerCode(initialCustomerCode)
                        )
                            ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                    } else {
                        Customer()
                    }
                } else {
                    null
                }

                // If shipmentResultGetInitialSlip returns null, apply is skipped and
                // shipmentResultSlip becomes null.
                shipmentResultSlip = if (onlyDetailInput == true && !ViewHelper.slipDict.containsKey("Q_ShipmentSlip")) {
                    zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT
                    )?.apply {
                        slipType = ShipmentResultSlipType.Normal
                        this.customer = customer!!
                    }
                } else {
                    // A slip saved by inputSlipListTransition is reused as it is, keeping its
                    // customer, header and rows.
                    ViewHelper.slipDict["Q_ShipmentSlip"]?.let { it as ShipmentResultSlip }
                        ?: zsApiAccess.shipmentResultGetInitialSlip(
                            ViewHelper.loginStatus,
                            ResultInputMethod.HT
                        )?.apply {
                            slipType = ShipmentResultSlipType.Normal
                            this.customer = Customer()
                        }
                }

                // The first detail row starts empty.
                setResultDetail(ShipmentResultSlipDetail())
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    fun getFooterInfo() = footerInfo

    /**
     * Swaps the holder object itself, so anything still observing the previous MediatorLiveData no
     * longer receives footer changes made through footerInfo.
     */
    fun setFooterInfo(fInfo: MediatorLiveData<FooterInfo>) {
        footerInfo = fInfo
    }

    fun isInputListEnable() = isInputListEnable

    fun setInputListEnable(listEnable: MutableLiveData<Boolean>) {
        isInputListEnable = listEnable
    }

    fun isLocationScanVisible() = isLocationScanVisible

    fun isArticleInputModeVisible() = isArticleInputModeVisible

    fun isArticleScanVisible() = isArticleScanVisible

    fun isTotalQuantityScanVisible() = isTotalQuantityScanVisible

    fun isQuantityScanVisible() = isQuantityScanVisible

    /**
     * Stores the slip in the shared dictionaries before opening the list, and leaves article-name
     * mode so that the article field is in a code mode when the screen returns.
     */
    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(isDataSet = true)
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    InputMode.ArticleCode
                } else {
                    InputMode.KeyCode
                }
        }
        // Updates the mode caption and input type on screen, because the mode may have just
        // changed.
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider)
    }

    /**
     * Chooses the first field of a new entry: location when CommonFunc.useLocation allows it for
     * the warehouse and settings, otherwise article.
     */
    override fun initialInputActivation() {
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            locationInputActivation()
        } else {
            articleInputActivation()
        }
    }

    /**
     * When the target equals the current state, Refresh is set first and the target afterwards in
     * a launched coroutine, so collectors see a change such as ArticleInput, then Refresh, then
     * ArticleInput, instead of a dropped assignment.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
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
     * Single entry point for screen events: the element ID goes to the handler for the current
     * state, so one ID such as EL_Assist triggers different actions in different states; during
     * Refresh the event is dropped.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.LocationInput -> { locationInputOperation(element) }
                ActivityStatus.ArticleInput -> { articleInputOperation(element) }
                ActivityStatus.TotalQuantityInput -> { totalQuantityInputOperation(element) }
                ActivityStatus.QuantityInput -> { quantityInputOperation(element) }
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    //endregion

    private suspend fun locationInputOperation(operationType: String) {
        // EL_InputCompleted, EL_Skip and EL_Back are ignored while ViewHelper blocks the next
        // event; EL_Assist and EL_InputScan are not gated here.
        try {
            // ガードチェック
            if (operationType == "EL_InputCompleted"
                || operationType == "EL_Skip"
                || operationType == "EL_Back"
                ) {
                if (!ViewHelper.isEnabledNextEvent()) return
            }


            // 入力処理
            when (operationType) {
                "EL_Back" -> { // 前画面コマンド
                    // With header data entered but no rows it asks to discard the header; with
                    // rows it asks to discard the data; with neither it finishes at once. The
                    // header check needs onlyDetailInput to be exactly false, so null skips it.
                    if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) && counter.value == 0) {
                        // 警告メッセージ表示
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のヘッダ情報があります。\r\n破棄しますか？",
                            { viewModelScope.launch { LocationInputOperationFinishActivity(this@ShipmentResultViewModel2)() } },
                            { locationInputActivation() }
                        ))
                        return
                    }
                    if (counter.value!! > 0) {
                        // 警告メッセージ表示
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            { viewModelScope.launch { LocationInputOperationFinishActivity2(this@ShipmentResultViewModel2)() } },
                            { locationInputActivation() }
                        ))
                        return
                    }
                    // アクティビティ終了
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                    return
                }
                "EL_Skip" -> { // スキップコマンド
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロケーションの既定値を設定
                    when (ViewHelper.systemSettings?.htLocationDefault) {
                        HTLocationDefault.LastValueForAll -> {
                            shipmentResultEntity.value?.locationInput?.value = locationCodeDefault
                        }
                        else -> {
                            shipmentResultEntity.value?.locationInput?.value = ""
                        }
                    }

                    // ロケーション入力完了後の処理
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")

                }
                "EL_InputCompleted" -> { // リターンコマンド
                    // ロケーション入力完了後の処理
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")

                }
                "EL_Assist" -> { // 補助ボタン
                    // Submits the configured responsible location with isResponsible set to true
                    // and an empty barcode type, so it is treated like keyed input.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロケーション入力完了後の処理
                    locationInputProcess(responsibleLocationCode, "", true)

                }
                "EL_InputScan" -> { // スキャン
                    // ロケーション入力完了後の処理
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)

                }
                else -> return
            }

            // 品目入力のアクティブ化
            articleInputActivation()
        } catch (e: Exception) {
            // Failures from locationInputProcess reach this point after the field has been cleared
            // and location input reactivated, so the article field is not activated.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 品名入力操作
     * @param element 対象のの要素ID
     */
    private suspend fun articleInputOperation(element: String) {
        // EL_Register has to pass both the general next-event lock and the register-specific
        // check, while EL_InputCompleted and EL_Back only need the first.
        try {
            //次へ制御がある場合で次へボタンの入力が禁止の場合処理しない
            if (element == "EL_InputCompleted" || element == "EL_Register" || element == "EL_Back") {
                //次へボタンのロックON/OFF判定
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            //次へ制御なく登録ボタンの場合登録可能か判断
            if (element == "EL_Register") {
                if (!ViewHelper.isEnabledNextEventForRegister()) {
                    //入力不正の場合は遷移禁止
                    return
                }
            }

            // EL_Register starts server validation and, if there are no warnings, registration;
            // EL_ArticleSelect runs the post-article step directly on the article already on the
            // detail.
            when (element) {
                "EL_Register" -> registerValidate()//登録処理
                "EL_ArticleSelect" -> afterArticleInputProcess()//品名入力選択後処理
                "EL_InputChange" -> {
                    //入力モード変更
                    articleInputMode =
                        CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                    // Going through the activation re-enters ArticleInput even though it is
                    // already current, so the screen picks up the new mode caption.
                    articleInputActivation()
                }
                "EL_Back" -> {
                    //キャンセルボタン

                    //棚番を使用する場合は棚番入力へ戻る
                    if (CommonFunc.useLocation(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // Returning to location input discards the article and quantities of the
                        // unsaved row; rows already in the slip are kept.
                        articleDisplayClear()//商品情報クリア
                        quantityClear()//数量クリア
                        if (articleInputMode == InputMode.ArticleName) {
                            //品名入力の場合設定で聞き分け
                            articleInputMode =
                                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                        }
                        locationInputActivation()
                    } else {
                        // Same three-way choice as the location back handling: header-only
                        // warning, unsaved rows warning, or finishing at once.
                        if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) && counter.value == 0) {
                            //ヘッダ情報のみ入力中の場合は破棄を確認
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    okAction = { viewModelScope.launch { ArticleInputOperationFinishActivity(this@ShipmentResultViewModel2)() } },
                                    cancelAction = { articleInputActivation() }
                                )
                            )
                        } else if (counter.value!! > 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    okAction = { viewModelScope.launch { ArticleInputOperationFinishActivity2(this@ShipmentResultViewModel2)() } },
                                    cancelAction = { articleInputActivation() }
                                )
                            )
                        } else {
                            _activityEvent.emit(
                                ActivityEvent.FinishActivity
                            )
                        }
                    }
                }
                "EL_InputScan" -> {
                    //バーコード読取
                    val scanData = ViewHelper.scanData
                    // Scan data and barcode type are read from ViewHelper when the event is
                    // handled.
                    val barcodeType = ViewHelper.barcodeType
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_Assist" -> {
                    //データ入力補助
                    ViewHelper.beepOK()

                    // EL_Assist here opens quantity input for the current row; the footer shows
                    // this button only when totalQuantity is above 0.
                    if (articleInputMode == InputMode.ArticleName) {
                        //品名入力の場合品名コードからの検索制御を考慮
                        articleInputMode =
                            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                    }

                    quantityInputActivation()//数量入力活性化
                }
                "EL_InputCompleted" -> articleInputProcess(
                    shipmentResultEntity.value?.articleInput?.value,
                    ""
                )//テンキー入力
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 商品数入力操作
     * @param element 対象のの要素ID
     */
    private suspend fun totalQuantityInputOperation(element: String) {
        // Here the lock also covers EL_Assist, while EL_Back, EL_Register and EL_QuantityAdd go
        // through without checking it.
        try {
            //次へ制御がある場合で次へボタンの入力が禁止の場合処理しない
            if (element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") {
                //次へボタンのロックON/OFF判定
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // Total-quantity input replaces the row's quantity with the typed value, unlike
            // quantity input, which adds to it.
            when (element) {
                //登録ボタン 品名入力状態へ遷移
                "EL_Register" -> articleInputActivation()
                "EL_Back" -> {//キャンセルボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //編集モードの場合は入力伝票一覧へ遷移
                    if (operatingMode == Mode.Edit) {
                        // In edit mode, back returns to the slip list without saving the row.
                        inputSlipListTransition()
                    } else {
                        // Restores the values captured at activation; a zero snapshot is taken as
                        // nothing to restore. For example, with a total of 4 before activation and
                        // 9 typed but not committed, back shows 4 again.
                        if (inputQuantityBefore != Quantity(0.0)) {
                            //入力数が有効な場合はロック時の値を設定
                            inputQuantity = inputQuantityBefore
                            shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
                        }
                        if (totalQuantityBefore != Quantity(0.0)) {
                            //入力数が有効な場合はロック時の値を設定
                            totalQuantity = totalQuantityBefore
                            shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                        }
                        articleInputActivation()
                    }
                }
                "EL_InputScan" -> {
                    //バーコード読取
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    totalQuantityInputProcess(scanData, barcodeType)
                }
                "EL_QuantityAdd" -> {
                    // Switches from overwriting the total back to additive quantity input, first
                    // restoring the total shown before the switch.
                    if (totalQuantityBefore != Quantity(0.0)) {
                        totalQuantity = totalQuantityBefore
                        shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                    }
                    quantityInputActivation()
                }
                "EL_Assist" -> {
                    // Assist works on the previous row's article, so the last saved article is put
                    // back on the detail first.
                    getResultDetail().article = articleBefore
                    quantityInputAssist()
                }
                "EL_InputCompleted" -> totalQuantityInputProcess(shipmentResultEntity.value?.totalQuantityInput?.value, "")
                "EL_QuantityAssist" -> {
                    // Moves the value held in intentTotalQuantity into the field, sets it to zero,
                    // and removes the article from the detail.
                    shipmentResultEntity.value?.totalQuantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                    getResultDetail().article = Article()
                }
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {
            // The total quantity field is emptied before error handling so a retry starts from blank
            // input.
            shipmentResultEntity.value?.totalQuantityInput?.value = ""
            // The retry action reopens total-quantity input through totalQuantityInputActivation,
            // which takes fresh snapshots.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false, retryActionFun = { retryTotalQuantityInput() })
        }
    }

    /**
     * 「数量入力」画面：入力処理
     *
     * @param element 入力項目(IDナンバー)
     */
    private suspend fun quantityInputOperation(element: String) {
        try {
            // && binds tighter than ||: IDs other than EL_InputCompleted, EL_Skip and EL_Assist
            // always proceed, and those three proceed only when isEnabledNextEvent() returns true;
            // EL_Back, for example, skips the lock check.
            if (element != "EL_InputCompleted" && element != "EL_Skip" && element != "EL_Assist" || ViewHelper.isEnabledNextEvent()) {
                when (element) {
                    // 数量入力完了
                    "EL_InputCompleted" -> quantityInputProcess(shipmentResultEntity.value?.quantityInput?.value, "")
                    // 入力スキップ：処理なし
                    "EL_Skip" -> {
                    }
                    // 数量アシスト
                    "EL_Assist" -> {
                        // 実行明細の商品情報を前回の商品に戻す
                        getResultDetail().article = articleBefore

                        quantityInputAssist()
                    }
                    // 個口数アシスト
                    "EL_QuantityAssist" -> {
                        // アシスト個口数をセット
                        shipmentResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                        intentTotalQuantity = Quantity(0.0)
                        // 実行明細の商品情報をクリア
                        getResultDetail().article = Article()
                    }
                    // 数量入力(個口数のみ編集)
                    "EL_QuantityOverWrite" -> totalQuantityInputActivation()
                    // 「商品情報入力」画面へ遷移
                    "EL_Register" -> articleInputActivation()
                    // 戻る
                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // 編集モードの場合
                        if (operatingMode == Mode.Edit) {
                            // 伝票一覧へ遷移
                            inputSlipListTransition()
                        } else {
                            // 数量に実行数量をセット
                            if (inputQuantityBefore != Quantity(0.0)) {
                                inputQuantity = inputQuantityBefore
                                shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
                            }

                            // 個口数に実行数量をセット
                            if (totalQuantityBefore != Quantity(0.0)) {
                                totalQuantity = totalQuantityBefore
                                shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                            }

                            // 「商品情報入力」遷移
                            articleInputActivation()
                        }
                    }
                    // バーコード読込時
                    "EL_InputScan" -> quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
            } else return
        } catch (e: Exception) {
            // The field is cleared before the error is handled, and the handler's action reopens
            // quantity input with new snapshots.
            shipmentResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                quantityInputOperationFailure()
            }
        }
    }

    /**
     * 「数量入力」画面：ロケーション入力イベント
     *
     * @param inputData       入力データ
     * @param barType         バーコード種別
     * @param isResponsible   責任者権限の有無：true ある場合、false ない場合
     * @param isBeep          アラーム（ビープ音）の有無：true ある場合、false ない場合
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String, isResponsible: Boolean = false,
                                             isBeep: Boolean = true) {
        // A null field value means there is nothing to submit; the caller still moves on to
        // article input afterwards.
        if (inputData == null) return

        try {
            // locationInput passes the Location it produces to the setData lambda, which forwards
            // it with the barcode type and beep flag to locationInputCallback.
            locationInput(inputData, barType, setData = {
                locationInputCallback(it, barType, isBeep)
            }, isResponsibleLocation = isResponsible)
        } catch (e: Exception) {
            // On failure the field is emptied and location input reactivated before rethrowing, so
            // the caller's catch skips article activation.
            shipmentResultEntity.value?.locationInput?.value = ""

            // ロケーション入力を有効化
            locationInputActivation()
            throw e
        }
    }

    /**
     * 「数量入力」画面：商品情報入力イベント
     *
     * @param inputData       入力データ
     * @param barType         バーコード種別
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // 商品未入力の場合、エラー
            if ((inputData == null) || inputData.isEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            // バーコード種別が空の場合、OK音を鳴らす
            if (barType == "") ViewHelper.beepOK()

            // 商品情報入力
            articleInputAsync(inputData, articleInputMode, barType, callback = { isSuccess ->
                // 入力に失敗した場合、初期化し、商品情報入力を有効化
                if (!isSuccess) {
                    // A failed lookup leaves the detail without an article and waits for new input
                    // in the article field.
                    articleDisplayClear()
                    articleInputActivation()
                // 商品情報入力が成功の場合
                } else {
                    // コントロール遷移が行われていない場合、自動で入力完了
                    if (!transitionKeyCodeInput()) {
                        // When transitionKeyCodeInput returns false, no control move has happened,
                        // so the post-article step is started in a coroutine; after a success the
                        // next-event lock is released either way.
                        viewModelScope.launch {
                            ArticleInputProcessAfter(this@ShipmentResultViewModel2)()
                        }
                    }

                    // 次工程可能に変更
                    ViewHelper.isEnabledNextEvent(true)
                }

            })
        } catch (e: Exception) {
            // Errors here, including empty input, are handled locally, so the caller's catch is
            // never reached from this method.
            articleDisplayClear()

            // 商品情報入力を有効化
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Turns the article on the detail into display data and quantities, then saves the row through
     * addDetail. A row with the same article code, ignoring case, and exactly the location text in
     * the field counts as the same line, and its quantity becomes the starting total. For example,
     * if the row holds 3 and a plain scan adds 1, the total is 4, and addDetail overwrites the
     * row's 3 with 4.
     */
    internal suspend fun afterArticleInputProcess() {
        // With no article or an empty code, the step ends without changing anything.
        if (getResultDetail().article == null || (getResultDetail().article?.code?.codeString == "")) {
            return
        } else {
            val already = shipmentResultSlip?.resultDetails?.find {
                (it.article?.code?.codeString.equals(getResultDetail().article?.code?.codeString, true)) &&
                        ((it.location?.code?.codeString == shipmentResultEntity.value?.locationInput?.value))
            }
            // 既存品目・ロケーションではない場合 最大行数チェック
            if (already == null) {
                // The row limit applies only to new article/location pairs: with 300 rows a new
                // pair is refused with an error that reopens article input, while a scan of an
                // existing pair still updates that row.
                if (ShipmentResultViewModel2.MAX_ROWS <= shipmentResultSlip?.resultDetails?.size!!) {
                    _activityEvent.emit(
                        ActivityEvent.ShowError(
                            stringProvider.getString(R.string.error_title),
                            stringProvider.getString(
                                R.string.error_row_limit_exceeded,
                                ShipmentResultViewModel2.MAX_ROWS
                            )
                        ) {
                            this.articleInputActivation()
                        }
                    )
                    return
                }
            }

            // The first value of the pair is the number of name lines and the second is the
            // visibility of the image and name; the image layout needs picture display switched on
            // and a non-empty image URL.
            val visibility = if (ViewHelper.getSystemSettings()?.searchConditionShowPicture != true) {
                Pair(2, View.GONE)
            } else {
                if (getResultDetail().article?.getArticleImageURL() == "") {
                    Pair(2, View.GONE)
                } else {
                    Pair(4, View.VISIBLE)
                }
            }

            val articleInfo = ArticleInfo().apply {
                article = getResultDetail().article
                articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                // The second name field is filled only in the layout without a picture.
                articleName2 = if (visibility.second != View.GONE) {
                    ""
                } else {
                    getResultDetail().article?.shortNameOrCombinedName() ?: ""
                }
                articleImage = getResultDetail().article?.getArticleImageURL() ?: ""
                keycodeVisible = View.VISIBLE
                articleCodeVisible = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
                articleNameVisible = visibility.second
                articleImageVisible = visibility.second
                articleNameLines = visibility.first
            }

            // articleCodeInputSearch decides which display slot receives the article code and
            // which receives getArticleCode().
            if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                articleInfo.apply {
                    keycode = this@ShipmentResultViewModel2.getArticleCode()
                    articleCode = getResultDetail().article?.code?.codeString ?: ""
                }
            } else {
                articleInfo.apply {
                    keycode = getResultDetail().article?.code?.codeString ?: ""
                    articleCode = this@ShipmentResultViewModel2.getArticleCode()
                }
            }

            // A common attention message is shown only when its setting is on and the text is not
            // empty; each literal "[CRLF]" marker becomes the platform line separator.
            if (ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!) {
                if (getResultDetail().article?.attentionMessageCommon != "") {
                    articleInfo.apply {
                        attentionMessageCommon =
                            getResultDetail().article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageCommonVisible = View.VISIBLE
                    }
                } else {
                    articleInfo.apply {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }
                }
            } else {
                articleInfo.apply {
                    attentionMessageCommon = ""
                    attentionMessageCommonVisible = View.GONE
                }
            }

            // Same rule for the shipment attention message, which goes into the arrival/shipment
            // fields of ArticleInfo.
            if (ViewHelper.getSystemSettings()?.htAttentionMessageShipmentEnabled!!) {
                if (getResultDetail().article?.attentionMessageShipment != "") {
                    articleInfo.apply {
                        attentionMessageArrivalShipment =
                            getResultDetail().article?.attentionMessageShipment.toString()
                                .replace("[CRLF]", System.lineSeparator())
                        attentionMessageArrivalShipmentVisible = View.VISIBLE
                    }
                } else {
                    articleInfo.apply {
                        attentionMessageArrivalShipment = ""
                        attentionMessageArrivalShipmentVisible = View.GONE
                    }
                }
            } else {
                articleInfo.apply {
                    attentionMessageArrivalShipment = ""
                    attentionMessageArrivalShipmentVisible = View.GONE
                }
            }

            shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
            shipmentResultEntity.value?.articleInfo?.value = articleInfo

            if (CommonFunc.isQRorGS1Input(articleBarType)) {
                CommonFunc.clearUnusedLot(
                    getResultDetail(),
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.getSystemSettings()
                )
            }

            // A label-quantity barcode that carried a non-zero quantity moves it into
            // inputQuantity and sets the detail's own quantity to zero; every other entry counts
            // as 1.
            if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && getResultDetail().quantity != Quantity(0.0)) {
                inputQuantity.value = getResultDetail().quantity!!.value
                getResultDetail().quantity?.value = 0.0
            } else {
                inputQuantity.value = 1.0
            }

            // The starting total is the matched row's quantity, or 0 for a new pair, and the new
            // input is added on top.
            if (already != null) {
                totalQuantity = already.quantity!!

            } else {
                totalQuantity.value = 0.0
            }
            totalQuantity += inputQuantity

            shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()

            isArticleInputWorking = true

            // Article-name mode is used for one entry only and then falls back to the code mode
            // chosen by the settings.
            if (articleInputMode == InputMode.ArticleName) {
                articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                    InputMode.ArticleCode
                } else {
                    InputMode.KeyCode
                }
            }

            // The row is saved right away, so each scan is recorded without a separate
            // confirmation.
            addDetail()
        }
    }

    /**
     * Replaces the row total with the entered value: typing 10 when the row holds 4 saves 10.
     * inputQuantity and both snapshots are reset, so back navigation finds nothing to restore;
     * empty input only plays the NG beep.
     */
    private fun totalQuantityInputProcess(inputData: String?, barType: String) {
        if (!inputData.isNullOrEmpty()) {
            if (barType == "") {
                // 数量ハンディスキャン入力 音出力
                ViewHelper.beepOK()
            }
            // quantityInput throws on rejected input before the lambda runs, so totalQuantity
            // stays unchanged and addDetail is skipped.
            quantityInput(inputData, barType) {
                val quantity = Quantity(it.toDouble())
                totalQuantity = quantity
                shipmentResultEntity.value?.totalQuantityInput?.value =
                    quantity.toStringFormat()

                getResultDetail().quantity = quantity
            }

            inputQuantity.value = 0.0
            inputQuantityBefore.value = 0.0
            totalQuantityBefore.value = 0.0

            addDetail()
        } else {
            ViewHelper.beepNG()
        }
    }

    /**
     * Adds the entered value to the running total: with a total of 4, typing 2 stores 6 in
     * totalQuantity, on the detail and in the total field. The snapshots are reset afterwards and
     * the row is saved.
     */
    private fun quantityInputProcess(inputData: String?, barType: String) {
        if (!inputData.isNullOrEmpty()) {
            if (barType == "") {
                // 数量ハンディスキャン入力 音出力
                ViewHelper.beepOK()
            }
            quantityInput(inputData, barType) {
                val quantity = Quantity(it.toDouble())
                inputQuantity = quantity
                shipmentResultEntity.value?.quantityInput?.value =
                    quantity.toStringFormat()

                totalQuantity += inputQuantity

                getResultDetail().quantity = totalQuantity
                shipmentResultEntity.value?.totalQuantityInput?.value =
                    totalQuantity.toStringFormat()
            }

            inputQuantityBefore.value = 0.0
            totalQuantityBefore.value = 0.0

            addDetail()
        } else {
            ViewHelper.beepNG()
        }
    }

    /**
     * Checks a quantity entry and passes the parsed BigDecimal to setData only when every check
     * passes. A non-null entry first has to pass checkBarcodeType for barType; the message it
     * reports is captured through a Ref and thrown as the exception text. The text is parsed by
     * CommonFunc.decimalParseUsingNumberFormat with Locale.getDefault(); a null result raises
     * NOT_INPUT_QUANTITY, then decimalCheck runs, and a value equal to BigDecimal.ZERO or below
     * zero raises its own code.
     */
    override fun quantityInput(inputData: String?, barType: String, setData: (BigDecimal) -> Unit) {
        // 数量ハンディスキャン入力チェック
        if (inputData != null) {
            val errMessage = Ref.ObjectRef<Any>()
            if (!checkBarcodeType(
                    inputData,
                    barType,
                    { errMessage.element = it }
                )
            ) {
                throw Exception((errMessage.element).toString())
            }
        }
        // 入力チェック
        val quantity =
            CommonFunc.decimalParseUsingNumberFormat(inputData, Locale.getDefault())
                ?: throw Exception(ErrInfo.ErrCode.NOT_INPUT_QUANTITY.toString())
        decimalCheck(quantity)
        val zero: BigDecimal = BigDecimal.ZERO
        if (quantity == zero) {
            // 入力された数量がゼロの場合
            throw Exception(ErrInfo.ErrCode.QUANTITY_ZERO.toString())
        }

        // 入力された数量がマイナスの場合
        if (quantity < BigDecimal.ZERO) {
            throw Exception(ErrInfo.ErrCode.QUANTITY_MINUS.toString())
        }

        // 数量
        setData(quantity)
    }

    /**
     * MAX_ROWS limits the number of distinct article/location rows per slip, checked in
     * afterArticleInputProcess.
     */
    companion object {
        // 最大登録可能件数
        private const val MAX_ROWS: Int = 300
    }

    /**
     * Registers the slip when isRegister is true, then clears the entry, removes the slip and
     * detail saved under "Q_ShipmentSlip", unlocks both next-event checks and plays the register
     * beep. Detail-only input continues with a fresh slip from allClear; otherwise the activity
     * finishes. Passing false runs only this reset.
     */
    suspend fun registerHT(isRegister: Boolean = true) {

        if (isRegister) {
            // A failure in registerOnly propagates before any state is cleared.
            registerOnly()
        }
        // 数量等初期化
        shipmentResultEntity.value?.locationInput?.value = ""
        articleDisplayClear()
        quantityClear()
        ViewHelper.slipDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.messageList = null
        ViewHelper.isEnabledNextEvent(true)
        ViewHelper.isEnabledNextEventForRegister(true)
        // 登録後処理
        ViewHelper.beepRegister()
        // 次伝票への対応fragment/activityの選択処理（詳細入力のみの場合は詳細画面表示）
        if (onlyDetailInput!!) {
            allClear()
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationInputActivation()
            } else {
                articleInputActivation()
            }
        } else {
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }

    }

    /**
     * Sends the slip as it stands; the !! needs createData or allClear to have produced a slip.
     */
    suspend fun registerOnly() {
        zsApiAccess.shipmentResultAdd(ViewHelper.loginStatus, shipmentResultSlip!!)
    }

    /**
     * Starts a new slip. It removes the saved detail and detail list, and the saved slip too when
     * onlyDetailInput is true, then loads the initial customer and a fresh server slip and resets
     * the detail, the default location, the row counter and the screen entity. A missing initial
     * customer throws before any field of this class is reset.
     */
    suspend fun allClear() {
        if (onlyDetailInput == true) {
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        val customer =
            if (initialCustomerCode.isNotEmpty()) zsApiAccess.customerSelect(
                ViewHelper.loginStatus, PartnerCode(initialCustomerCode)
            )
                ?: throw Exception(
                    ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString()
                ) else Customer()
        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(
            ViewHelper.loginStatus, ResultInputMethod.HT
        )
        shipmentResultSlip?.slipType = ShipmentResultSlipType.Normal
        shipmentResultSlip?.customer = customer
        resultDetail = ShipmentResultSlipDetail()
        initialLocationSetting = true
        locationCodeDefault = ""
        counter.value = 0
        // Replacing the entity re-targets the scan-visibility flows, which follow the entity
        // LiveData through flatMapLatest.
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        articleInputMode =
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
    }

    /**
     * Writes the code slots and unit of the current article into the existing ArticleInfo object,
     * using the same slot rule as afterArticleInputProcess.
     */
    private fun displayArticle() {
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            (shipmentResultEntity.value?.articleInfo)?.value?.keycode = getArticleCode()
            (shipmentResultEntity.value?.articleInfo)?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            (shipmentResultEntity.value?.articleInfo)?.value?.keycode =
                resultDetail.article?.code?.codeString ?: ""
            (shipmentResultEntity.value?.articleInfo)?.value?.articleCode = getArticleCode()
        }
        (shipmentResultEntity.value?.articleUnit)?.value = resultDetail.article?.unit ?: ""
    }

    /**
     * Resets the article side of the row and the screen; quantities are cleared separately by
     * quantityClear.
     */
    private fun articleDisplayClear() {
        resultDetail.article = Article()
        (shipmentResultEntity.value?.articleInfo)?.value = ArticleInfo(
            articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
        )
        shipmentResultEntity.value?.articleInput?.value = ""
        shipmentResultEntity.value?.articleUnit?.value = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
        isArticleInputWorking = false
    }

    /**
     * Sets the quantity values, including both snapshots, to zero in place and empties both
     * quantity fields.
     */
    private fun quantityClear() {
        inputQuantity.value = 0.0
        totalQuantity.value = 0.0
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        shipmentResultEntity.value?.quantityInput?.value = ""
        shipmentResultEntity.value?.totalQuantityInput?.value = ""
    }

    /**
     * Acts only in edit mode: it drops the reopened row's display and quantities and returns to
     * the first field of a new entry, which also sets operatingMode back to Input.
     */
    fun editResult() {
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            quantityClear()
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationInputActivation()
            } else {
                articleInputActivation()
            }
        }
    }

    /**
     * Clears the initial-value check, so the next location entry is not
     * treated as prefilled.
     */
    private fun locationInputActivation() {
        operatingMode = Mode.Input
        shipmentResultEntity.value?.locationInput?.value = ""
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    /**
     * Entry point used after saves, backs and errors: it forces Input mode, empties the article
     * field, re-enters ArticleInput even if it is already current, and updates the mode caption.
     */
    fun articleInputActivation() {
        operatingMode = Mode.Input
        shipmentResultEntity.value?.articleInput?.value = ""
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /**
     * Captures the current quantities as snapshots so back or add can restore them, and empties
     * only the quantity field; the total field keeps its value so it can be overwritten.
     */
    private fun totalQuantityInputActivation() {
        inputQuantityBefore = inputQuantity
        totalQuantityBefore = totalQuantity
        shipmentResultEntity.value?.quantityInput?.value = ""
        refreshActivityStatus(ActivityStatus.TotalQuantityInput)
    }

    /**
     * 数量入力REGIONエリア機能有効化とデータクリア
     */
    internal fun quantityInputActivation() {
        viewModelScope.launch {
            try {
                // Takes the same snapshots as totalQuantityInputActivation before entering
                // QuantityInput.
                inputQuantityBefore = inputQuantity
                totalQuantityBefore = totalQuantity
                shipmentResultEntity.value?.quantityInput?.value = ""
                hasInitialValueChecked = false
                refreshActivityStatus(ActivityStatus.QuantityInput)
            }
            catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            }
        }
    }

    /**
     * ディテールデータ登録する関数
     */
    private fun addDetail() {
        try {
            resultDetail.stockStatus = StockStatus.KnownStatusNormal
            // The cast throws if resultDetail holds another detail type, and the catch below
            // handles that.
            val detail = resultDetail as ShipmentResultSlipDetail

            // A row with no location code takes the last saved location, and a row with no article
            // code takes the last saved article.
            if (detail.location?.code?.codeString == "" && locationCodeDefault != "") {
                detail.location?.code?.codeString = locationCodeDefault
            }

            if (detail.article?.code?.codeString == "" && articleBefore != null) {
                detail.article = articleBefore
            }

            var quantity = Quantity(0.00)
            // The total is parsed back through quantityInput, so a total it rejects throws here
            // and the row is not saved.
            quantityInput(totalQuantity!!.toStringFormat(), "") { quantityInput ->
                quantity = Quantity(quantityInput.toDouble())
            }

            detail.quantity = quantity

            // detailNo is one more than the highest existing number, not the row count: rows
            // numbered 1, 2 and 5 give 6, and an empty slip starts at 1.
            if (shipmentResultSlip?.resultDetails?.size == 0) {
                detail.detailNo = 1
            }
            else {
                detail.detailNo = shipmentResultSlip?.resultDetails?.maxOf { it.detailNo!! }!! + 1
            }
            // A row with the same article code, ignoring case, and the location text in the field
            // is updated in place with the new total, so repeated scans of one item keep a single
            // row; otherwise the detail is appended.
            val compareDetail = shipmentResultSlip?.resultDetails?.firstOrNull {item ->
                item.article?.code?.codeString.equals(resultDetail.article?.code?.codeString, true) &&
                        item.location?.code?.codeString == shipmentResultEntity.value?.locationInput?.value}
            if (compareDetail != null) {
                compareDetail.quantity = detail.quantity
                compareDetail.article?.code?.codeString = detail.article?.code?.codeString!!
                compareDetail.article?.packagedQuantity = detail.article?.packagedQuantity
            } else {
                shipmentResultSlip?.resultDetails?.add(detail)
            }

            counter.value = shipmentResultSlip?.resultDetails?.size!!

            // The caption shows the summed quantity of all rows, and is emptied when there are no
            // rows or the sum exceeds Int.MAX_VALUE.
            val totalQuantity = shipmentResultSlip?.resultDetails?.sumOf { item -> item.quantity!!.value }!!
            if (counter.value!! > 0 && Int.MAX_VALUE >= totalQuantity) {
                val totalCount = Quantity(totalQuantity)
                shipmentResultEntity.value?.countString?.value = "合計　${totalCount.toStringFormat()}点"
            }
            else {
                shipmentResultEntity.value?.countString?.value = ""
            }

            // The location is copied before resultDetail is replaced; under LastValueForAll the
            // copy is placed on the next row, and its code becomes locationCodeDefault in every
            // case.
            val locationLast = resultDetail.location?.copy() as Location

            if (resultDetail.article != null) {
                if (resultDetail.article?.code?.codeString != "") {
                    shipmentResultEntity.value?.articleInfo?.value?.articleName =
                        resultDetail.article?.shortNameOrCombinedName() ?: ""
                }
            }

            // The saved article is kept as the next row's fallback and for assist before the
            // detail is replaced.
            articleBefore = resultDetail.article
            resultDetail = ShipmentResultSlipDetail()

            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                resultDetail.location = locationLast
            }
            locationCodeDefault = locationLast?.code?.codeString!!

            ViewHelper.isEnabledNextEvent(true)

            // Input mode continues with the next article; edit mode stores the slip and returns to
            // the list.
            if (operatingMode == Mode.Input) {
                articleInputActivation()
            }
            else {
                inputSlipListTransition(true)
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    // サーバへの検証
    private suspend fun registerValidate() {
        try {
            // Validation is called with false as its last argument; the first result with Error
            // status aborts through its detail text and exceptionHandling.
            val validate = zsApiAccess.shipmentResultValidate(ViewHelper.loginStatus!!, shipmentResultSlip!!, false)!!
            val errorDetail = validate.results?.filter { it.status == SlipValidateResultStatus.Error }?.firstOrNull()
            if (errorDetail != null) {
                throw Exception(errorDetail.detail)
            }

            // 警告がない場合、サーバへ登録
            val messageList = mutableListOf<MessageInfo>()

            // Non-error results are grouped into warning messages by keywords found in their
            // detail text; each group lists the articles of the rows whose detailNo matches the
            // result's detaiNo.
            if (validate.results!!.isNotEmpty()) {
                val orderPointKeyword = stringProvider.getString(R.string.order_point_keyword, ItemName.get(Items.OrderPoint))
                val existingStockMinusKeyword = stringProvider.getString(R.string.existing_stock_minus_keyword)
                val stockMinusKeyword = stringProvider.getString(R.string.stock_minus_keyword)
                val effectiveStockMinusKeyword = stringProvider.getString(R.string.effective_stock_minus_Keyword)

                if (validate.results!!.any { it.detail.contains(orderPointKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.order_point_keyword_message, ItemName.get(Items.OrderPoint))
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(orderPointKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                if (validate.results!!.any { it.detail.contains(existingStockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.existing_stock_minus_keyword_message)
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(existingStockMinusKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                // The plain stock-minus group skips results whose text also contains the
                // available-quantity or existing-stock titles.
                if (validate.results!!.any { !it.detail.contains(stringProvider.getString(R.string.available_quantity_title)) && !it.detail.contains(stringProvider.getString(R.string.existing_stock_title)) && it.detail.contains(stockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.stock_minus_keyword_message)
                    messageInfo.articles = validate.results!!.filter {
                        !it.detail.contains(stringProvider.getString(R.string.available_quantity_title)) &&
                        !it.detail.contains(stringProvider.getString(R.string.existing_stock_title)) &&
                        it.detail.contains(stockMinusKeyword)
                    }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                if (validate.results!!.any { it.detail.contains(effectiveStockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.effective_stock_minus_Keyword_message)
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(effectiveStockMinusKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }
            }

            // Without warnings the slip is registered at once; with warnings the list goes to
            // ViewHelper.messageList, ShowStockMinusHandler is started, and registerHT is not
            // called here.
            if (messageList.isEmpty()) {
                registerHT()
            } else {
                ViewHelper.messageList = messageList
                viewModelScope.launch {
                    ShowStockMinusHandler(this@ShipmentResultViewModel2).run()
                }
            }
        } catch (e: Exception) {
            exceptionHandling(e)
        }
    }

    /**
     * The hint is empty while initialLocationSetting is true, and shows the input_auto text once
     * it is false.
     */
    fun displayLocationSetting() {
        shipmentResultEntity.value?.locationInputHint?.value = if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    /**
     * Reports whether the slip holds header data the operator entered: a customer other than the
     * initial customer (or any customer field when there is none), any receiver field, a work
     * number, an original number or an outline. The back handling uses it to warn before a
     * header-only slip is discarded.
     */
    private fun isInputHeader(slip: ShipmentResultSlip): Boolean {
        if (initialCustomerCode.isNotEmpty()) {
            if (slip.customer.code.codeString != PartnerCode(initialCustomerCode).codeString) return true
        } else {
            if (slip.customer.code.codeString.isNotEmpty() || slip.customer.name1.isNotEmpty() || slip.customer.name2.isNotEmpty()) return true
        }

        if (slip.receiver.code.codeString.isNotEmpty() || slip.receiver.name1.isNotEmpty() || slip.receiver.name2.isNotEmpty()) return true

        if (slip.workNo.isNotEmpty()) return true
        if (slip.originalNo.isNotEmpty()) return true
        if (slip.outline.isNotEmpty()) return true

        return false
    }

    /**
     *  出荷伝票一覧遷移時処理
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        // Buttons are disabled for the hand-off; because the emitter runs in its own launched
        // coroutine, they are enabled again as soon as it has started, not when the list screen
        // returns.
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                // With isDataSet, the slip and its detail list are stored under "Q_ShipmentSlip"
                // for the list screen.
                if (isDataSet) {
                    shipmentResultSlip?.let {
                        ViewHelper.slipDict["Q_ShipmentSlip"] = it
                        @Suppress("UNCHECKED_CAST")
                        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] =
                            it.resultDetails!! as MutableList<ResultSlipDetail>
                    }
                }

                viewModelScope.launch { InputSlipListStartEmitter(this@ShipmentResultViewModel2)() }

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * 出荷伝票一覧復元処理
     */
    fun inputSlipListResult() {
        // Takes back the slip and detail list stored under "Q_ShipmentSlip", then recounts the
        // rows and rebuilds the total caption.
        ViewHelper.slipDict["Q_ShipmentSlip"]?.let {
            shipmentResultSlip = it as ShipmentResultSlip
        }
        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"]?.let {
            // 出荷実績伝票の伝票明細を設定
            @Suppress("UNCHECKED_CAST")
            shipmentResultSlip?.resultDetails = it as MutableList<ShipmentResultSlipDetail>
        }

        counter.value = shipmentResultSlip?.resultDetails?.size
        // 伝票一覧の数量合計文言設定
        val totalValue = shipmentResultSlip?.resultDetails?.sumOf{
            resultDetail -> resultDetail.quantity!!.value
        }!!
        if (counter.value!! > 0 && Integer.MAX_VALUE >= totalValue) {
            val slideQuantity = Quantity(totalValue.toDouble())
            shipmentResultEntity.value?.countString?.value =
                "合計　${slideQuantity.toStringFormat()}点"
        } else {
            shipmentResultEntity.value?.countString?.value = ""
        }

        // A detail left under the key with a non-empty article code means a row was picked for
        // editing: it is cloned into resultDetail and shown with its location, article and saved
        // total, and quantity input opens in Edit mode.
        ViewHelper.slipDetailDict.get("Q_ShipmentSlip")?.let{
            if ((it?.article != null) && (it.article?.code != null) && (it.article?.code?.codeString != null)
                && (it.article?.code?.codeString!!.isNotEmpty() == true)) {
                // 明細行番号を保持
                ViewHelper.setDetailNo(it.detailNo)

                // 伝票行のデータ設定(一覧復帰時)
                setResultDetail(it.clone(it) as ResultSlipDetail)
                if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                    shipmentResultEntity.value?.locationInput?.value = getResultDetail().location?.code?.codeString!!
                // The reopened row's location becomes the default location for the next row.
                locationCodeDefault = getResultDetail().location?.code?.copy()!!.codeString
                // 品番商品コードエリアを表示
                setArticleInputITFJANbowlData("")
                displayArticle()

                // Same layout rule as afterArticleInputProcess: 4 name lines with a picture, 2
                // without.
                var articleNameLines: Int
                var txtWithItemPictureVisibility: Int
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    // 商品画像があれば画像付きで表示
                    if (getResultDetail().article?.getArticleImageURL() != "") {
                        articleNameLines = 4
                        txtWithItemPictureVisibility = View.VISIBLE
                    }
                    else {
                        articleNameLines = 2
                        txtWithItemPictureVisibility = View.GONE
                    }
                }
                else {
                    articleNameLines = 2
                    txtWithItemPictureVisibility = View.GONE
                }

                val info = ArticleInfo().apply {
                    articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                    articleName2 = if (txtWithItemPictureVisibility == View.GONE) {
                        getResultDetail().article?.shortNameOrCombinedName() ?: ""
                    } else {
                        ""
                    }

                    articleImage = getResultDetail().article?.getArticleImageURL() ?: ""
                    keycodeVisible = View.VISIBLE
                    articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    articleNameVisible = txtWithItemPictureVisibility
                    articleImageVisible = txtWithItemPictureVisibility
                    this.articleNameLines = articleNameLines
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        keycode = getArticleCode()
                        articleCode = getResultDetail().article?.code?.codeString ?: ""
                    } else {
                        keycode = getResultDetail().article?.code?.codeString ?: ""
                        articleCode = getArticleCode()
                    }
                    if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                        if (getResultDetail().article?.attentionMessageCommon != "") {
                            attentionMessageCommon =
                                getResultDetail().article?.attentionMessageCommon.toString()
                                    .replace("[CRLF]", System.lineSeparator())
                            attentionMessageCommonVisible = View.VISIBLE
                        } else {
                            attentionMessageCommon = ""
                            attentionMessageCommonVisible = View.GONE
                        }
                    } else {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }

                    if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
                        if (getResultDetail().article?.attentionMessageShipment != "") {
                            attentionMessageArrivalShipment =
                                getResultDetail().article?.attentionMessageShipment.toString()
                                    .replace("[CRLF]", System.lineSeparator())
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

                // 単位の表示
                shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
                shipmentResultEntity.value?.articleInfo?.value = info
                // 在庫数の表示
                stockQuantityString = getResultDetail().quantity.toString()
                // Entry starts from an empty quantity, with the total field showing the row's
                // saved quantity; quantity input then adds to that total.
                inputQuantity.value = 0.0
                shipmentResultEntity.value?.quantityInput?.value = ""

                totalQuantity = it.quantity!!
                shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()

                // 伝票入力からの遷移情報をクリア
                ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

                // The reopened article becomes the fallback article and the one used by assist.
                articleBefore = getResultDetail().article
                operatingMode = Mode.Edit

                // 数量入力欄をアクティブにする
                quantityInputActivation()

                return
            }
        }

        // 伝票明細がある場合
        if (shipmentResultSlip?.resultDetails?.isNotEmpty() == true) {
            // 前回の商品未設定
            if (articleBefore == null)
                // When rows exist, the current screen is kept if no article was saved yet or if
                // the last article/location pair is still in the slip; otherwise the entry is
                // cleared and restarted at the first field.
                return
            // 前回の商品コード・ロケーションと一致する明細があれば終了
            if (shipmentResultSlip?.resultDetails?.any {
                    it.article?.code?.codeString.equals(articleBefore!!.code?.codeString, true)
                            && (it.location?.code?.codeString == locationCodeDefault)
                }!!)
                return
        }

        // 商品表示クリア
        articleDisplayClear()
        // 数量クリア
        quantityClear()

        // ロケーション使用チェック
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            locationInputActivation()
        else {
            articleInputActivation()
        }
    }

    /**
     * Builds the four footer buttons for a state: back, labelled menu in detail-only article
     * input; assist in the quantity states; a context button; and register or skip.
     */
    fun setFooterInfo(status: ActivityStatus) {
        // All four slots start from ViewHelper.invisibleFooterUnit and are then shown or hidden
        // one by one.
        val first = ViewHelper.invisibleFooterUnit
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit

        first.apply {
            visible.value = View.VISIBLE
            // 一部画面では読み替え
            if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            } else {
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }
        second.apply {
            if (status == ActivityStatus.TotalQuantityInput || status == ActivityStatus.QuantityInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }else visible.value = View.INVISIBLE

        }
        third.apply {
            // In location input the responsible-location button takes priority. Otherwise the
            // third slot appears only when totalQuantity is above 0, as quantity input in article
            // input, add in total-quantity input and overwrite in quantity input, matching the
            // events onClickThirdLinearLayout sends.
            if (status == ActivityStatus.LocationInput && responsibleLocationCode.isNotEmpty()) {
                visible.value = View.VISIBLE
                image.value = R.drawable.open_in_new_svg
                text.value = stringProvider.getString(R.string.responsible_location)
            } else if (totalQuantity.value > 0) {
                visible.value = View.VISIBLE
                when (status) {
                    ActivityStatus.ArticleInput -> {
                        image.value = R.drawable.add_svg
                        text.value = stringProvider.getString(R.string.quantity_input)
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        image.value = R.drawable.add_svg
                        text.value = stringProvider.getString(R.string.add)
                    }
                    ActivityStatus.QuantityInput -> {
                        image.value = R.drawable.redo_svg
                        text.value = stringProvider.getString(R.string.overwrite)
                    }
                    else -> {}
                }
            } else {
                visible.value = View.INVISIBLE
            }
        }
        fourth.apply {
            when (status) {
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                else -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
            // && binds before ||: the fourth button is visible in article input only when there is
            // at least one row, always visible in location input, and hidden in the quantity
            // states.
            visible.value =
                if (status == ActivityStatus.ArticleInput && (counter.value!! > 0) || status == ActivityStatus.LocationInput) View.VISIBLE else View.INVISIBLE
        }
        // Assigning a new value to footerInfo notifies its observers with the four units.
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }

    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            // Back always goes through the current state's handler, which decides between warning,
            // returning and finishing.
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // Assist is sent only in the two quantity states, where the second button is visible.
            when{
                activityStatus.value == ActivityStatus.TotalQuantityInput
                        || activityStatus.value == ActivityStatus.QuantityInput ->
                    activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickThirdLinearLayout() {
        // In location input, EL_Assist is sent only when locations are in use; otherwise the
        // status falls through to the when, which does nothing for LocationInput.
        viewModelScope.launch {
            // ロケーション必須回りの処理
            if (activityStatus.value == ActivityStatus.LocationInput
                && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            ) {
                activityStatusUpdate("EL_Assist")
            } else {
                when (activityStatus.value) {
                    ActivityStatus.ArticleInput -> {
                        activityStatusUpdate("EL_Assist")
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        activityStatusUpdate("EL_QuantityAdd")
                    }
                    ActivityStatus.QuantityInput -> {
                        activityStatusUpdate("EL_QuantityOverWrite")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Sends register in article input and skip in every other state; the quantity handlers
            // take skip with no action.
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

    /**
     * Enables or disables the slip-list button and all four footer buttons together.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }


    /**
     * ロケーション入力の結果を受け取る（LocationInputProcessLambda の処理）
     */
    private fun locationInputCallback(location: Location, barType: String, isBeep: Boolean) {
        // Beeps only for keyed entries, where barType is empty, and only when isBeep is true.
        if (barType == "" && isBeep) {
            ViewHelper.beepOK();   // 正常(OK)
        }

        // The location goes into both the field and the detail; addDetail later copies it as the
        // default for the next row.
        shipmentResultEntity.value?.locationInput?.value = location.code?.codeString!!
        resultDetail.location = location
    }

    /** 合計数量の入力エラー後、合計数量入力に戻る */
    private fun retryTotalQuantityInput() {
        totalQuantityInputActivation()
    }

    /** 数量の入力エラー後、数量入力に戻る */
    private fun quantityInputOperationFailure() {
        quantityInputActivation()
    }
}
