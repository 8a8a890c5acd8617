/*
 * Holds app-wide screen state in one process-wide object: the login status and settings, and
 * values that screens hand each other, such as slips by key, master lists, stock-inquiry state and
 * scan data. It also holds two flags that callers read to skip events while a step runs. beepLoad
 * must run before any beep sounds, and it stores the context that exceptionHandling uses for its
 * default title; before it runs, beeps are silent and that title is empty. exceptionHandling turns
 * an exception into a title and message, emits ShowError, and chains a logout or a close after OK.
 * transitionMenu and transitionMenuForResult share one start helper that adds
 * FLAG_ACTIVITY_NEW_TASK outside an Activity.
 */
package com.example.myapplication.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.activity.uicontrols.DatePickerFragment
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.common.StockSummarySearchResult
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.entity.setting.SystemSettings
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.stock.Stock
import com.example.myapplication.entity.stock.StockSummaryInfo
import com.example.myapplication.util.CommonInfo
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

/**
 * 画面共通ヘルパー。
 * ログイン状態・システム設定・画面間で受け渡す選択値やスキャンデータを保持し、
 * ビープ音、例外処理、メニュー遷移などの共通処理を提供する。
 * Kotlin callers use both the property form (loginStatus) and the getter form (getLoginStatus());
 * the getter/setter functions carry their own JVM names so they do not clash with the accessors.
 */
object ViewHelper {

    // --------------------------------------------------------------------------------
    // ログイン状態・システム設定
    // --------------------------------------------------------------------------------
    /** Non-null: callers hand it straight to the API calls; a fresh LoginStatus means logged out. */
    var loginStatus: LoginStatus = LoginStatus()

    /**
     * Nullable, unlike loginStatus, so every reader must handle settings that were never stored;
     * getSystemSettings hands that null on.
     */
    var systemSettings: SystemSettings? = null

    /** Application context, kept from beepLoad for texts outside a screen. */
    var context: Context? = null

    @JvmName("fetchLoginStatus")
    fun getLoginStatus(): LoginStatus = loginStatus

    @JvmName("fetchSystemSettings")
    fun getSystemSettings(): SystemSettings? = systemSettings

    // --------------------------------------------------------------------------------
    // プロキシ認証情報（ログイン画面で設定から読み込む）
    // --------------------------------------------------------------------------------
    var proxyUser: String = ""
    var proxyPassword: String = ""
    var proxyDomain: String = ""

    /**
     * Same effect as assigning the property; it exists for callers that use the setter form, and
     * the other two proxy setters work the same way.
     */
    @JvmName("storeProxyUser")
    fun setProxyUser(value: String) {
        proxyUser = value
    }

    @JvmName("storeProxyPassword")
    fun setProxyPassword(value: String) {
        proxyPassword = value
    }

    @JvmName("storeProxyDomain")
    fun setProxyDomain(value: String) {
        proxyDomain = value
    }

    // --------------------------------------------------------------------------------
    // フッター
    // --------------------------------------------------------------------------------
    /** A new invisible unit on each read, since callers change the unit they get. */
    val invisibleFooterUnit: FooterUnit
        get() = FooterUnit(visible = MutableLiveData(View.INVISIBLE))

    /**
     * Goes through the property, so each call also builds a new FooterUnit; two calls never share
     * one.
     */
    @JvmName("fetchInvisibleFooterUnit")
    fun getInvisibleFooterUnit(): FooterUnit = invisibleFooterUnit

    // --------------------------------------------------------------------------------
    // スキャンデータ
    // --------------------------------------------------------------------------------
    var scanData: String = ""
    var barcodeType: String = ""

    @JvmName("fetchScanData")
    fun getScanData(): String = scanData

    /**
     * Replaces only scanData; barcodeType keeps its previous value, so a caller that stores a new
     * scan must update the type itself.
     */
    @JvmName("storeScanData")
    fun setScanData(value: String) {
        scanData = value
    }

    @JvmName("fetchBarcodeType")
    fun getBarcodeType(): String = barcodeType

    // --------------------------------------------------------------------------------
    // 伝票の受け渡し（キー: "Q_ArrivalSlip", "Q_ShipmentSlip", "Q_TransferSlip" など）
    // --------------------------------------------------------------------------------
    val slipDict: MutableMap<String, Slip?> = HashMap()
    /**
     * These maps are shared by every screen and nothing in this object clears them, so an entry
     * lives until a caller replaces or removes it. A stored null and a missing key both read as
     * null through get.
     */
    val slipDetailDict: MutableMap<String, SlipDetail?> = HashMap()
    /**
     * The out projection lets a screen store a list of any SlipDetail subtype, but readers can
     * only take items out as SlipDetail and cannot add to a list through this map.
     */
    val slipDetailListOfDict: MutableMap<String, MutableList<out SlipDetail>> = HashMap()

    /**
     * Returns the live map, not a copy, so a change made through it is seen by every screen that
     * reads it later.
     */
    @JvmName("fetchSlipDict")
    fun getSlipDict(): MutableMap<String, Slip?> = slipDict

    @JvmName("fetchSlipDetailDict")
    fun getSlipDetailDict(): MutableMap<String, SlipDetail?> = slipDetailDict

    @JvmName("fetchSlipDetailListOfDict")
    fun getSlipDetailListOfDict(): MutableMap<String, MutableList<out SlipDetail>> = slipDetailListOfDict

    var detailNo: Int? = null

    @JvmName("storeDetailNo")
    fun setDetailNo(value: Int?) {
        detailNo = value
    }

    // --------------------------------------------------------------------------------
    // マスタ検索結果・選択値
    // --------------------------------------------------------------------------------
    var articleMasterList: List<Article>? = null
    var supplierMasterList: List<Supplier>? = null
    var customerMasterList: List<Customer>? = null
    var receiverMasterList: List<Receiver>? = null
    /**
     * The only mutable master list here; getPartnerInfoList hands out this same list, so callers
     * can change it in place.
     */
    var partnerInfoList: MutableList<PartnerInfo>? = null
    var articleSearchResult: ArticleSearchResult? = null
    var warehouseSearchResult: WarehouseSearchResult? = null
    var selectedWarehouse: Warehouse? = null
    var customerOutlineFocusThroughFlag: Boolean = false

    @JvmName("fetchCustomerMasterList")
    fun getCustomerMasterList(): List<Customer>? = customerMasterList

    @JvmName("storeCustomerMasterList")
    fun setCustomerMasterList(value: List<Customer>?) {
        customerMasterList = value
    }

    @JvmName("fetchReceiverMasterList")
    fun getReceiverMasterList(): List<Receiver>? = receiverMasterList

    @JvmName("storeReceiverMasterList")
    fun setReceiverMasterList(value: List<Receiver>?) {
        receiverMasterList = value
    }

    @JvmName("fetchPartnerInfoList")
    fun getPartnerInfoList(): MutableList<PartnerInfo>? = partnerInfoList

    @JvmName("fetchArticleSearchResult")
    fun getArticleSearchResult(): ArticleSearchResult? = articleSearchResult

    /** 商品検索のヒット件数（検索結果なしは0件） */
    fun articleSearchCount(): Int = articleSearchResult?.results?.size ?: 0

    // --------------------------------------------------------------------------------
    // 在庫照会
    // --------------------------------------------------------------------------------
    var warehouseForStock: Warehouse? = null
    /**
     * The stock-inquiry values stay set after a screen closes; nothing here resets them, so a
     * screen that needs a clean start must clear them itself.
     */
    var articleInfoForStock: ArticleInfo? = null
    var stockSearchCondition: StockSearchCondition? = null
    var stockSearchResult: StockSearchResult? = null
    var stockSummarySearchResult: StockSummarySearchResult? = null
    var stockSummaryInfo: StockSummaryInfo? = null
    var selectedStock: Stock? = null
    var selectedStock2: Stock? = null

    @JvmName("storeWarehouseForStock")
    fun setWarehouseForStock(value: Warehouse?) {
        warehouseForStock = value
    }

    @JvmName("storeArticleInfoForStock")
    fun setArticleInfoForStock(value: ArticleInfo?) {
        articleInfoForStock = value
    }

    @JvmName("storeStockSummaryInfo")
    fun setStockSummaryInfo(value: StockSummaryInfo?) {
        stockSummaryInfo = value
    }

    @JvmName("fetchSelectedStock")
    fun getSelectedStock(): Stock? = selectedStock

    // --------------------------------------------------------------------------------
    // メッセージ通知
    // --------------------------------------------------------------------------------
    var messageList: List<CommonInfo.MessageInfo>? = null
    /**
     * A suspending action kept for later; it can only be invoked from a coroutine, and null means
     * none is stored.
     */
    var messageNoticeApiAction: (suspend () -> Unit)? = null
    var inspectionProgressInfo: InspectionProgressInfo? = null

    @JvmName("storeMessageList")
    fun setMessageList(value: List<CommonInfo.MessageInfo>?) {
        messageList = value
    }

    // --------------------------------------------------------------------------------
    // 次イベント制御（処理中はfalseで以降の処理をカット）
    // --------------------------------------------------------------------------------
    private var enabledNextEvent = true
    /**
     * Separate from enabledNextEvent: setting one flag never changes the other, and both start as
     * true.
     */
    private var enabledNextEventForRegister = true

    /** Without an argument, tells whether the next event may run; with one, sets that state. */
    fun isEnabledNextEvent(enabled: Boolean? = null): Boolean {
        // A null argument only reads. True or false is stored first and then returned, so
        // isEnabledNextEvent(false) returns false and later calls without an argument also return
        // false until true is passed.
        if (enabled != null) enabledNextEvent = enabled
        return enabledNextEvent
    }

    /** The same gate for the register event. */
    fun isEnabledNextEventForRegister(enabled: Boolean? = null): Boolean {
        if (enabled != null) enabledNextEventForRegister = enabled
        return enabledNextEventForRegister
    }

    /** Opens the next-event gate for the step that follows a loading step. */
    fun isEnabledNextEventForLoading(): Boolean = isEnabledNextEvent(true)

    // --------------------------------------------------------------------------------
    // 日時
    // --------------------------------------------------------------------------------
    fun localDateNow(): LocalDateTime = LocalDateTime.now()

    /**
     * Date holds an instant; localDateNow above gives wall-clock time in the device's default time
     * zone.
     */
    fun dateNow(): Date = Date()

    // --------------------------------------------------------------------------------
    // ビープ音
    // --------------------------------------------------------------------------------
    private var soundPool: SoundPool? = null
    /**
     * Sound IDs returned by SoundPool.load. They are 0 until beepLoad runs, but beep never plays
     * them then because soundPool is still null.
     */
    private var soundOK = 0
    private var soundLineEntry = 0
    private var soundRegister = 0
    private var soundNG = 0
    private var soundNGLong = 0
    private var soundInspectionError = 0

    /** ビープ音の読み込み（アプリ起動時） */
    fun beepLoad(context: Context) {
        // The application context is kept rather than the one passed in, so holding it in this
        // object does not keep an Activity alive.
        this.context = context.applicationContext
        // At most two beeps play at once; starting a third while two are playing makes SoundPool
        // stop one of them.
        val pool = SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
        // load is asynchronous: a beep asked for right after beepLoad may not sound until its
        // sample has finished loading. The loads read the raw resources through the context passed
        // in.
        soundOK = pool.load(context, R.raw.shortbeep1, 1)
        soundLineEntry = pool.load(context, R.raw.shortbeep2, 1)
        soundRegister = pool.load(context, R.raw.longbeep1, 1)
        soundNG = pool.load(context, R.raw.errorshortbeep1, 1)
        soundNGLong = pool.load(context, R.raw.errorlongbeep1, 1)
        soundInspectionError = pool.load(context, R.raw.errorlongbeep3, 1)
        // Calling beepLoad again releases the previous pool; only the new pool and its IDs are
        // used afterwards.
        soundPool?.release()
        soundPool = pool
    }

    /**
     * Plays at full volume on both channels, with priority 0, no loop and normal rate; it does
     * nothing if beepLoad has not run.
     */
    private fun beep(soundId: Int) {
        soundPool?.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F)
    }

    /** 正常ビープ */
    fun beepOK() = beep(soundOK)

    /** 明細登録ビープ */
    fun beepLineEntry() = beep(soundLineEntry)

    /** 登録完了ビープ */
    fun beepRegister() = beep(soundRegister)

    /** エラービープ */
    fun beepNG() = beep(soundNG)

    /** エラービープ（長） */
    fun beepNGLong() = beep(soundNGLong)

    /** 検品エラービープ */
    fun beepInspectionError() = beep(soundInspectionError)

    // --------------------------------------------------------------------------------
    // 例外処理
    // --------------------------------------------------------------------------------
    /** result is true when the error was identified as a connection error. */
    data class ErrorMessage(val result: Boolean, val message: String)

    /** 接続エラーのメッセージを取得 */
    fun getErrorMessage(e: Exception): ErrorMessage {
        // Order matters: SocketTimeoutException is an IOException, so it must be tested first, or
        // every timeout would read as not-connected. Any other exception gives result false and
        // its own message, or an empty string when its message is null.
        return when (e) {
            is SocketTimeoutException -> ErrorMessage(true, ErrInfo.ERROR_NETOWORK_TIMEOUT)
            is IOException -> ErrorMessage(true, ErrInfo.ERROR_NETOWORK_NOTCONNECTED)
            else -> ErrorMessage(false, e.message ?: "")
        }
    }

    /**
     * 例外のエラーメッセージを表示する。
     * A message that names an error code is shown as that code's text. After OK, the retry action
     * runs, and with terminate the screen closes; a session error logs out.
     */
    fun exceptionHandling(
        viewModelScope: CoroutineScope,
        activityEvent: MutableSharedFlow<ActivityEvent>,
        ex: Exception,
        terminate: Boolean = false,
        retryActionFun: (() -> Unit)? = null
    ) {
        // Uses the same order of checks as getErrorMessage. For any other exception the title
        // comes from resources through the stored context, and it is empty if beepLoad has not set
        // that context.
        val title = when (ex) {
            is SocketTimeoutException -> ErrInfo.ERROR_NETOWORK_TIMEOUT_TITLE
            is IOException -> ErrInfo.ERROR_NETOWORK_NOTCONNECTED_TITLE
            else -> context?.getString(R.string.error_title) ?: ""
        }
        val errorMessage = getErrorMessage(ex)
        // The code is looked up from the message text for every exception, network ones included,
        // and it also decides isSessionError below.
        val errCode = ErrInfo.code(errorMessage.message)
        val message = if (errorMessage.result) {
            errorMessage.message
        } else {
            // A non-network message is replaced by the text for its code; if ErrInfo.message
            // returns an empty string, the raw exception message is shown instead.
            ErrInfo.message(errCode).ifEmpty { errorMessage.message }
        }
        val isSessionError = errCode == ErrInfo.ErrCode.SESSION_TIMEOUT ||
                errCode == ErrInfo.ErrCode.LOGIN_MULTIPLEX
        // The emit runs in a coroutine because it suspends. The lambda passed to ShowError is the
        // dialog's OK action and runs later, not now.
        viewModelScope.launch {
            activityEvent.emit(ActivityEvent.ShowError(title, message) {
                // The retry action runs first in every case. After it, a session error emits
                // Logout and never also FinishActivity, whatever terminate is; without a session
                // error, terminate alone decides the close.
                retryActionFun?.invoke()
                if (isSessionError) {
                    viewModelScope.launch { activityEvent.emit(ActivityEvent.Logout) }
                } else if (terminate) {
                    viewModelScope.launch { activityEvent.emit(ActivityEvent.FinishActivity) }
                }
            })
        }
    }

    /** The same handling, called with the flag named isCancelable (the dialog stays modal). */
    @JvmName("exceptionHandlingCancelable")
    fun exceptionHandling(
        viewModelScope: CoroutineScope,
        activityEvent: FlowCollector<ActivityEvent>,
        ex: Exception,
        isCancelable: Boolean
    ) = exceptionHandling(viewModelScope, activityEvent as MutableSharedFlow<ActivityEvent>, ex, false)

    /** The same handling, called with the flag named launchScan. */
    @JvmName("exceptionHandlingLaunchScan")
    fun exceptionHandling(
        viewModelScope: CoroutineScope,
        activityEvent: FlowCollector<ActivityEvent>,
        ex: Exception,
        launchScan: Boolean,
        vararg unused: Unit
    ) = exceptionHandling(viewModelScope, activityEvent as MutableSharedFlow<ActivityEvent>, ex, false)

    /** The same handling, called with the flag named isQuitEvent (quit = close the screen). */
    @JvmName("exceptionHandlingQuitEvent")
    fun exceptionHandling(
        viewModelScope: CoroutineScope,
        activityEvent: FlowCollector<ActivityEvent>,
        ex: Exception,
        isQuitEvent: Boolean,
        vararg unused: Byte
    ) = exceptionHandling(viewModelScope, activityEvent as MutableSharedFlow<ActivityEvent>, ex, isQuitEvent)

    /** The same handling, called with the flag named isFinish (finish = close the screen). */
    @JvmName("exceptionHandlingFinish")
    fun exceptionHandling(
        viewModelScope: CoroutineScope,
        activityEvent: FlowCollector<ActivityEvent>,
        ex: Exception,
        isFinish: Boolean,
        vararg unused: Char
    ) = exceptionHandling(viewModelScope, activityEvent as MutableSharedFlow<ActivityEvent>, ex, isFinish)

    /** The same handling, called as (scope, event, exception, terminate). */
    @JvmName("exceptionHandlingScopeEvent")
    fun exceptionHandling(
        scope: CoroutineScope,
        event: FlowCollector<ActivityEvent>,
        e: Exception,
        terminate: Boolean,
        vararg unused: Short
    ) = exceptionHandling(scope, event as MutableSharedFlow<ActivityEvent>, e, terminate)

    /** The same handling, called as (coroutineScope, activityEvent, exception, terminate). */
    @JvmName("exceptionHandlingCoroutineScope")
    fun exceptionHandling(
        coroutineScope: CoroutineScope,
        activityEvent: FlowCollector<ActivityEvent>,
        exception: Exception,
        terminate: Boolean,
        vararg unused: Int
    ) = exceptionHandling(coroutineScope, activityEvent as MutableSharedFlow<ActivityEvent>, exception, terminate)

    /** The same handling, called as (scope, _activityEvent, exception, isPopBack). */
    @JvmName("exceptionHandlingPopBack")
    fun exceptionHandling(
        scope: CoroutineScope,
        _activityEvent: FlowCollector<ActivityEvent>,
        exception: Exception,
        isPopBack: Boolean,
        vararg unused: Long
    ) = exceptionHandling(scope, _activityEvent as MutableSharedFlow<ActivityEvent>, exception, isPopBack)

    // --------------------------------------------------------------------------------
    // 入力モード表示
    // --------------------------------------------------------------------------------
    /** 商品入力モードの表示文字列と入力形式を設定 */
    fun displayInputMode(
        inputMode: InputMode,
        inputModeString: MutableLiveData<String>,
        inputType: MutableLiveData<Int>,
        stringProvider: StringProvider
    ) {
        // The when is used as a value, so it must cover every InputMode; a new mode fails to
        // compile until a label is chosen here.
        inputModeString.value = when (inputMode) {
            InputMode.KeyCode -> ItemName.get(Items.KeyCode)
            InputMode.ArticleCode -> ItemName.get(Items.ArticleCode)
            InputMode.ArticleName -> stringProvider.getString(R.string.article_input_mode_name)
            // GS1 shows the enum constant's own name, not a resource text, so renaming the
            // constant changes the label on screen.
            InputMode.GS1 -> InputMode.GS1.name
            InputMode.ITF -> ItemName.get(Items.ITFCode)
            InputMode.JANbowl_KeyCode, InputMode.JANbowl_ArticleCode -> ItemName.get(Items.JANbowl)
        }
        // Example: ArticleCode gets its label from ItemName and the email-address variation;
        // ArticleName gets a resource label and TYPE_CLASS_TEXT, which is the only free-text mode.
        inputType.value = if (inputMode == InputMode.ArticleName) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    /** 取引先入力モードの表示文字列と入力形式を設定 */
    fun displayPartnerInputMode(
        partnerInputMode: PartnerInputMode,
        partnerInputModeString: MutableLiveData<String>,
        partnerInputType: MutableLiveData<Int>,
        stringProvider: StringProvider
    ) {
        // Covers every PartnerInputMode, like displayInputMode; all three labels come from
        // resources through stringProvider.
        partnerInputModeString.value = when (partnerInputMode) {
            PartnerInputMode.Code -> stringProvider.getString(R.string.partner_input_mode_code)
            PartnerInputMode.Name -> stringProvider.getString(R.string.partner_input_mode_name)
            PartnerInputMode.NameRegister -> stringProvider.getString(R.string.partner_input_mode_name_register)
        }
        // The rule is the reverse of displayInputMode: only Code gets the email-address variation,
        // and both name modes get plain text.
        partnerInputType.value = if (partnerInputMode == PartnerInputMode.Code) {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    // --------------------------------------------------------------------------------
    // ロット日付選択
    // --------------------------------------------------------------------------------
    /**
     * 日付選択ダイアログを表示し、選択された日付を入力欄に設定して callback を呼ぶ。
     * The dialog opens on the date already in the field when it can be read.
     */
    fun lotDateSelect(
        lotInput: MutableLiveData<String>,
        dateType: DateFormatingType?,
        callback: () -> Unit,
        fragmentManager: FragmentManager
    ) {
        // The picker's callback writes the chosen date text into lotInput before calling callback,
        // so callback already sees the new value.
        val fragment = DatePickerFragment.newInstance { date ->
            lotInput.value = date
            callback()
        }
        // A null dateType falls back to DateFormatingType.None, so the picker always gets a type.
        fragment.dateType = dateType ?: DateFormatingType.None
        // When the field is empty or cannot be read by any pattern, initialDate is left at the
        // fragment's own default.
        parseLotDate(lotInput.value)?.let { fragment.initialDate = it }
        fragment.show(fragmentManager, DatePickerFragment.TAG)
    }

    private fun parseLotDate(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        // Patterns are tried with slashes first, full date before year-month, and the first one
        // that parses wins. Example: a year and month joined by a slash fails yyyy/MM/dd, then
        // matches yyyy/MM and gives the first day of that month.
        for (pattern in listOf("yyyy/MM/dd", "yyyy/MM", "yyyyMMdd", "yyyyMM")) {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            // Non-lenient, so a month of 13 is rejected instead of rolling over into the next
            // year.
            format.isLenient = false
            try {
                // parse(String) reads only a leading match, so any characters after a complete
                // date are ignored rather than rejected.
                return format.parse(text)
            } catch (e: java.text.ParseException) {
                // 次の形式を試す
            }
        }
        return null
    }

    // --------------------------------------------------------------------------------
    // 画像
    // --------------------------------------------------------------------------------
    private var picasso: Picasso? = null

    /** 画像読込インスタンス（アプリで1つ） */
    fun getImageInstance(context: Context): Picasso {
        // Built on first use and then reused for every later call. The application context is used
        // so the cached instance does not hold an Activity.
        return picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    }

    /** 商品画像を表示 */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // Goes through getImageInstance, so the first image load also creates the shared Picasso.
        getImageInstance(context).load(url).into(imageView)
    }

    // --------------------------------------------------------------------------------
    // スクロール
    // --------------------------------------------------------------------------------
    /**
     * While a scrollable view is touched, its parents do not take the gesture. Returns false: the
     * touch is not consumed, so the view still scrolls.
     */
    fun scrollableViewTouch(view: View, event: MotionEvent): Boolean {
        // DOWN and MOVE stop the parents from intercepting, and UP and CANCEL hand interception
        // back so they can scroll again after the finger lifts. Any other action leaves the
        // request as it is. requestDisallowInterceptTouchEvent passes the request up the whole
        // parent chain.
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                view.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    // --------------------------------------------------------------------------------
    // メニュー遷移
    // --------------------------------------------------------------------------------
    /** メニューから画面へ遷移（key があれば value を Intent に付ける） */
    fun transitionMenu(view: View, cls: Class<*>, key: String? = null, value: Any? = null) {
        // Passes on the view's context. That context may be a wrapper rather than an Activity, and
        // then startActivity below adds NEW_TASK.
        transitionMenu(view.context, cls, key, value)
    }

    fun transitionMenu(context: Context, cls: Class<*>, key: String? = null, value: Any? = null) {
        val intent = Intent(context, cls)
        // The Boolean, Int, Long, Float and String cases must stay above Serializable, because
        // those types are Serializable too and would otherwise be stored as serializable extras. A
        // null or an unlisted type adds no extra even when a key is given.
        if (key != null) {
            when (value) {
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        startActivity(context, intent)
    }

    /**
     * ヘッダ入力画面へ遷移（伝票区分・動作モードを渡す）
     * The sub-menu hands its count-up flag in as onlyDetailInput; the header screens read it as
     * Intent_IsCountUp.
     */
    fun transitionMenuForResult(
        context: Context,
        cls: Class<*>,
        slipType: Int,
        mode: Int,
        onlyDetailInput: Boolean
    ) {
        val intent = Intent(context, cls)
        intent.putExtra(CommonInfo.INTENT_SLIP_TYPE, slipType)
        intent.putExtra(CommonInfo.INTENT_MODE, mode)
        intent.putExtra(CommonInfo.INTENT_IS_COUNT_UP, onlyDetailInput)
        // Only an Activity can receive a result. Any other context starts the screen without one,
        // and startActivity adds NEW_TASK.
        if (context is Activity) {
            context.startActivityForResult(intent, REQUEST_CODE_MENU)
        } else {
            startActivity(context, intent)
        }
    }

    /**
     * Every menu screen uses this same request code, so a result handler cannot tell by the code
     * alone which screen returned.
     */
    private const val REQUEST_CODE_MENU = 1

    private fun startActivity(context: Context, intent: Intent) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
