/*
 * Drives an arrival-result entry screen through four input steps: location, article, total
 * quantity and quantity. The current step is held in activityStatus, and only
 * refreshActivityStatus changes it, called from the four *Activation methods. Key and footer
 * events arrive as element strings at activityStatusUpdate, which hands each to the *Operation
 * handler for the current step; those call the *Process methods, and afterArticleInputProcess,
 * totalQuantityInputProcess and quantityInputProcess all end in addDetail, which merges the row
 * into arrivalResultSlip and moves to the next step. The slip and a detail picked for editing pass
 * to and from the slip list screen through ViewHelper dictionaries under "Q_ArrivalSlip", written
 * by inputSlipListTransition and read back by inputSlipListResult. arrivalResultEntity holds the
 * field LiveData the screen binds to, and footerInfo holds the four footer buttons built by
 * setFooterInfo.
 */
package com.example.myapplication.viewmodel.arrival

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
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch



// 入庫実績入力ActivityのViewModel。
//
// 他のActivityやFragmentから渡されたパラメータの取得と保持、実績データオブジェクトの管理、画面表示を行う。
class ArrivalResultViewModel2 @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider): BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Only getFragmentManager reads this field; nothing else in this class uses it.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Activity動作状態
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    // 参照登録
    fun getFragmentManager(): FragmentManager? = fragmentManager
    /**
     * Stores whatever the caller passes, including null, and keeps it until the next call replaces
     * it.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }
    /**
     * Holds the article-loaded flag as a StateFlow so isArticleScanVisible can observe it.
     * afterArticleInputProcess sets it to true and articleDisplayClear sets it back to false.
     */
    private val articleInputWorkingFlow = MutableStateFlow(false)
    /**
     * 読み取りモード
     * エンコード読取モードの場合:true
     * 手入力モードの場合:false
     */
    private var isArticleInputWorking
        get() = articleInputWorkingFlow.value
        set(value) {
            // Writing through the flow rather than to a plain field is what lets
            // isArticleScanVisible recompute when the flag changes.
            articleInputWorkingFlow.value = value
        }
    /**
     * 実績詳細のみの入力:true
     * それ以外:false
     * 実績詳細のみ入力の場合、数量入力で確定ボタン押下後に上位実績情報ありと同じ商品・ロケーションでの実績がないかの確認するか判定するために確認あり
     * 実績詳細情報のみの入力の場合は、商品数量単位別の編集機能はなし
     * 実績詳細情報一覧を参照する場合には、一覧のセルをクリックすると、数量を編集できるが、
     * 上位情報を持たないため、日付を使った商品・ロケーションの編集機能は使えない
     */
    var onlyDetailInput: Boolean ?= null

    /**
     * 実績入力の種別
     */
    enum class Mode { Input, Edit }

    /**
     * Activity動作状態
     */
    enum class ActivityStatus {
        /**
         * Each of the four input statuses maps to exactly one *Operation handler in
         * activityStatusUpdate.
         */
        LocationInput,      // ロケーション入力
        ArticleInput,       // 商品入力
        TotalQuantityInput, // 総量入力
        QuantityInput,      // 数量入力
        /**
         * A passing value set by refreshActivityStatus so that re-entering the current status
         * still counts as a change. activityStatusUpdate drops events while it is current, and the
         * fourth footer button treats it like the skip case.
         */
        Refresh
    }

    /**
     * locationInputActivation and articleInputActivation set Input. Edit is set only when
     * inputSlipListResult loads a detail sent back from the slip list. In Edit mode, Back in
     * either quantity step and the end of addDetail return to the slip list instead of continuing
     * with article input.
     */
    var  operatingMode = Mode.Input

    /**
     * 画面タイトル
     */
    var title = MutableLiveData("")

    /**
     * displayLocationSetting reads this to choose the location hint; allClear sets it back to
     * true.
     */
    private var initialLocationSetting = true
    /**
     * Location code of the last row stored by addDetail. addDetail uses it to fill a detail whose
     * location code is empty, inputSlipListResult pairs it with articleBefore to find that row
     * again, and locationInputActivation clears it.
     */
    private var locationCodeDefault = ""
    /**
     * articleDisplayClear clears it and inputSlipListResult sets it from the loaded detail's
     * quantity; no method in this class reads it.
     */
    private var stockQuantityString = ""

    // 入庫先の倉庫コード
    var initialCustomerCode: String = ""

    // 確定処理に渡すための倉庫コード
    var responsibleLocationCode: String = ""

    //region RecyclerViewの表示データ管理用
    //======================================================================================================================
    /**
     * 入庫実績伝票オブジェクト
     * DailyArrivalSlipと同じデータを持つが、
     * こちらは入庫実績入力用に独自のデータを持つ
     * 当画面における単位・商品・ロケーションごとの明細情報（実績明細情報の集約）を配列で保持する
     */
    private var arrivalResultSlip = ArrivalResultSlip()

    /**
     * 入庫実績詳細オブジェクト
     * 入庫実績伝票の明細情報を保持
     * 実績一覧（RecyclerView）はこのオブジェクトと紐づいている
     */
    override var resultDetail: ResultSlipDetail = ArrivalResultSlipDetail()

    /**
     * 実績伝票詳細データ格納クラスに変換前、変換後の値を保持する
     */
    private var inputQuantityBefore = Quantity(0.0)
    /**
     * quantityInputActivation and totalQuantityInputActivation save the live quantity objects here
     * when a quantity step opens. A zero value means there is nothing to put back when Back or
     * QuantityAdd restores the fields.
     */
    private var totalQuantityBefore = Quantity(0.0)

    /**
     * Last quantity entered for the current row. afterArticleInputProcess sets it to the label
     * quantity or to 1.0, and quantityInputProcess replaces it with the keyed or scanned value.
     */
    private var inputQuantity = Quantity(0.0)
    /**
     * Running total for the current article and location. addDetail writes it into the row, and
     * setFooterInfo offers the third-button quantity actions only while it is above zero.
     */
    private var totalQuantity = Quantity(0.0)

    /**
     * Must stay declared above the visibility properties below: their initializers run in
     * declaration order and read this LiveData. They follow whichever entity it currently holds.
     */
    var arrivalResultEntity = MutableLiveData(ShipmentResultEntity())

    /**
     * フッター情報
     */
    private val counter = MutableLiveData(0)
    /**
     * Declared without an initializer and assigned in init, so it holds a value before any footer
     * method reads footerInfo.value.
     */
    var footerInfo: MediatorLiveData<FooterInfo>

    /**
     * データクリアする際の画面制御フラグ
     */
    var isInputListEnable = MutableLiveData(true)
    //======================================================================================================================
    //endregion

    /**
     * 商品のコードを保持しておくためのオブジェクト
     */
    private var articleBefore: Article? = null

    /**
     * 各種ボタンの表示状態の制御用
     */
    val isLocationScanVisible = getScanButtonVisibility(
        isInputListEnable.asFlow().map { it == true },
        activityStatus.map { it == ActivityStatus.LocationInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.locationInput.asFlow() }.map { it.orEmpty() }
    )
    /**
     * These flows follow later changes to isArticleInputWorking and isInputListEnable.
     */
    val isArticleInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )
    /**
     * Unlike the other three scan buttons, this one is gated by articleInputWorkingFlow instead of
     * isInputListEnable, so it follows whether an article is currently loaded.
     */
    val isArticleScanVisible = getScanButtonVisibility(
        articleInputWorkingFlow,
        activityStatus.map { it == ActivityStatus.ArticleInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.articleInput.asFlow() }.map { it.orEmpty() }
    )
    /**
     * flatMapLatest re-subscribes to the field LiveData of whichever entity arrivalResultEntity
     * holds, so the flow keeps tracking the new entity after allClear replaces it.
     */
    val isTotalQuantityScanVisible = getScanButtonVisibility(
        isInputListEnable.asFlow().map { it == true },
        activityStatus.map { it == ActivityStatus.TotalQuantityInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.totalQuantityInput.asFlow() }.map { it.orEmpty() }
    )
    /**
     * Same pattern for the quantity step: the list must be enabled, the status must be
     * QuantityInput, and the quantity field text is passed in.
     */
    val isQuantityScanVisible = getScanButtonVisibility(
        isInputListEnable.asFlow().map { it == true },
        activityStatus.map { it == ActivityStatus.QuantityInput },
        arrivalResultEntity.asFlow().flatMapLatest { it.quantityInput.asFlow() }.map { it.orEmpty() }
    )

    //region 初期化処理
    //======================================================================================================================
    init {
        // Starts with four invisible footer units so footerInfo.value is non-null; setFooterInfo
        // copies this value and transitionButtonEnabled changes it.
        footerInfo = MediatorLiveData<FooterInfo>().apply {
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
        }
    }

    /**
     * Must run after onlyDetailInput and initialCustomerCode are set, because createData reads
     * both to decide whether to fetch a new slip.
     */
    fun initialize() {
        createData()
    }

    ///初期データを生成する
    private fun createData() {
        // All setup runs in one coroutine. Any exception, including one from the non-null
        // assertion on articleCodeInputSearch, ends in the catch below.
        viewModelScope.launch {
            try {
                // 商品入力モードを設定する
                setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
                // 商品コード表示設定に応じて表示を切り替える
                arrivalResultEntity.value?.articleInfo?.value = ArticleInfo(articleImageVisible = View.VISIBLE, articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true){View.VISIBLE} else {View.GONE} )

                // A fresh slip is needed when onlyDetailInput is true and nothing is stored under
                // "Q_ArrivalSlip". Otherwise the stored slip is restored, and a fresh one is
                // fetched only if the dictionary gives none. A null onlyDetailInput takes the
                // restore branch.
                val isNeedInitialSlip = if (onlyDetailInput == true && ViewHelper.slipDict.containsKey("Q_ArrivalSlip") == false)
                {
                    // 残分入力　かつ　対象伝票が未登録
                    if (initialCustomerCode.isNotEmpty())
                    {
                        // 初期取引先マスタを取得する
                        if (zsApiAccess.customerSelect(
                                loginStatus = ViewHelper.loginStatus,
                                customerCode = PartnerCode(initialCustomerCode)
                            ) == null)
                        {
                            // A configured initial customer code that customerSelect cannot
                            // resolve stops setup with NO_MASTER_INITIAL_CUSTOMER before any slip
                            // is fetched.
                            throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                        }
                    }
                    else
                    {
                        Customer()
                    }
                    // Once the customer check passes, this branch always asks for a new slip.
                    true
                }
                else
                {
                    // 辞書から回復（無ければ初期伝票を取得する）
                    ViewHelper.slipDict["Q_ArrivalSlip"]?.let {
                        // The assignment makes the lambda return Unit, so the let result is
                        // non-null exactly when a slip was found. The "== null" test is therefore
                        // true only when the dictionary holds no slip under the key.
                        arrivalResultSlip = it as ArrivalResultSlip
                    } == null
                }

                if (isNeedInitialSlip)
                {
                    // The slip is fetched with the HT input method, and its type is then forced to
                    // Normal whatever the server returned.
                    arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(
                        loginStatus = ViewHelper.loginStatus,
                        method = ResultInputMethod.HT
                    )
                    arrivalResultSlip?.slipType = ArrivalResultSlipType.Normal // 強制通常伝票
                }

                // Activityの詳細情報をセットする
                resultDetail = ArrivalResultSlipDetail()
            }
            catch (e: Exception)
            {
                // isFinish is true here, unlike the per-event handlers, which all pass false.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    ///InputList要求処理
    fun inputListClicked() {
        // The beep sounds before the mode check, so every click beeps.
        ViewHelper.beepOK()
        // Name search is switched back to the code mode chosen by articleCodeInputSearch before
        // the mode label is shown, so opening the list never leaves name search active.
        if (getArticleInputMode() == InputMode.ArticleName)
        {
            // 商品名入力時はコード(ArticleCode/KeyCode)にする
            setArticleInputMode(if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
        }
        // 入力モードを表示する
        ViewHelper.displayInputMode(
            inputMode = getArticleInputMode(),
            inputModeString = arrivalResultEntity.value?.articleInputModeString!!,
            inputType = arrivalResultEntity.value?.articleInputType!!,
            stringProvider = stringProvider
        )
    }

    /**
     * Picks the first step: location input when CommonFunc.useLocation reports that the logged-in
     * warehouse uses locations, otherwise article input.
     */
    override fun initialInputActivation()
    {
        // ロケーション使用時はロケーション入力から開始する
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
        {
            locationInputActivation()
        }
        else
        {
            articleInputActivation()
        }
    }

    /**
     * A MutableStateFlow does not emit when it is given a value equal to its current one, so
     * re-entering the same status would be invisible to collectors. Setting Refresh first, and
     * then the real status from a launched coroutine, gives observers a change to react to. For
     * example, after each addDetail the status goes ArticleInput → Refresh → ArticleInput.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            // 現在のStatusと同じ場合一旦更新用Statusを通す
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                // 本来のStatusをセットする
                activityStatus.value = newStatus
            }
        } else {
            // 違う場合はそのまま更新
            activityStatus.value = newStatus
        }
    }

    /// Activityステータスに応じたキーが押された時のハンドリング
    override suspend fun activityStatusUpdate(element: String)
    {
        // Any exception escaping a handler is reported with isFinish false, so the screen stays
        // open.
        try {
            // While the status is Refresh, the event is dropped.
            when (activityStatus.value) {
                // ロケーション入力
                ActivityStatus.LocationInput -> locationInputOperation(element)
                // 商品入力
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                //合計数量入力
                ActivityStatus.TotalQuantityInput -> totalQuantityInputOperation(element)
                //数量入力
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                else -> { }
            }
        }
        catch (e: Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }


    ///////////////////////////////////////////////////
    // プロパティ
    ///////////////////////////////////////////////////

    /**
     * ロケーション入力時のイベント処理
     */
    private suspend fun locationInputOperation(element: String) {
        // Failures from any branch end in the catch at the bottom of this method.
        try {
            // 入力完了・スキップ・戻るは次イベントが有効な場合のみ処理
            if (element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") {
                // Completion, Skip and Back are dropped while ViewHelper.isEnabledNextEvent()
                // reports false; scan and assist events pass regardless.
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            // Every branch except Back calls articleInputActivation after locationInputProcess.
            // When processing fails, locationInputProcess rethrows, so that activation is skipped
            // and the catch reports the error.
            when (element) {
                // 戻る
                "EL_Back" -> {
                    // The header check runs only when onlyDetailInput is exactly false; a null
                    // value skips it. When header fields are filled and no rows are counted yet, a
                    // warning offers to discard them: OK runs LocationInputFinishStep2 and Cancel
                    // restarts location input. With rows already counted, the next block asks
                    // instead.
                    if (onlyDetailInput == false) {
                        // 未送信ヘッダ情報の存在有無チェック
                        if (isInputHeader(arrivalResultSlip!!)) {
                            // 未送信データ有無チェック
                            if (counter.value == 0) {
                                // 確認モーダルを表示する
                                _activityEvent.emit(
                                    ActivityEvent.ShowWarning(
                                        stringProvider.getString(R.string.warning_title),
                                        "\u5165\u529b\u4e2d\u306e\u30d8\u30c3\u30c0\u60c5\u5831\u304c\u3042\u308a\u307e\u3059\u3002\r\n\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f",
                                        {
                                            // The step is launched as its own coroutine in
                                            // viewModelScope from inside the dialog's OK action.
                                            viewModelScope.launch {
                                                LocationInputFinishStep2(this@ArrivalResultViewModel2).execute()
                                            }
                                        },
                                        { locationInputActivation() })
                                )
                                // Returning here keeps the rows check below from showing a second
                                // warning.
                                return
                            }
                        }
                    }
                    // Rows that have not been sent trigger a warning: OK runs
                    // LocationInputFinishStep4 and Cancel restarts location input. With no rows,
                    // the activity finishes at once.
                    if (counter.value!! > 0) {
                        // 未送信データあり場合

                        // 確認モーダルを表示する
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "\u5165\u529b\u4e2d\u306e\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u3059\u3002\r\n\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f",
                                {
                                    // Launched the same way as the header-discard step above.
                                    viewModelScope.launch {
                                        LocationInputFinishStep4(this@ArrivalResultViewModel2).execute()
                                    }
                                },
                                { locationInputActivation() })
                        )
                        // Returning leaves the decision to the dialog's actions.
                        return

                    } else {
                        // 未送信データなし場合
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                // スキップ
                "EL_Skip" -> {

                    // キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 移動先情報保持
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        // ロケ保持の場合
                        arrivalResultEntity.value?.locationInput?.value = locationCodeDefault
                    } else {
                        // With the LastValueForAll setting, the stored location code is reused;
                        // otherwise an empty location is processed.
                        arrivalResultEntity.value?.locationInput?.value = ""
                    }

                    // Read back from the field just written, so the same value goes through
                    // locationInputProcess.
                    val locationCode = arrivalResultEntity.value?.locationInput?.value
                    // 入力処理
                    locationInputProcess(
                        locationCode,
                        ""
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // スキャンデータの入力処理
                "EL_InputScan" -> {

                    // 入力処理
                    locationInputProcess(
                        ViewHelper.scanData,
                        ViewHelper.barcodeType
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // 補助ボタン押下時、担当ロケーションを入力
                "EL_Assist" -> {

                    // キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力処理
                    locationInputProcess(
                        responsibleLocationCode,
                        "",
                        true
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // 入力完了
                "EL_InputCompleted" -> {

                    // 入力処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }
            }
        } catch (ex: Exception) {
            // By the time this runs, a failing locationInputProcess has already cleared the field
            // and restarted location input.
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                isFinish = false
            )
        }
    }

    /**
     * 品目 入力末処理
     *
     * @param element イベント内容
     */
    private suspend fun articleInputOperation(element: String) {
        // Every error from the branches below is reported with isFinish false after the local
        // clean-up done by each process method.
        try {
            // Completion, Register and Back are dropped while the next-event flag is off.
            if ((element == "EL_InputCompleted" || element == "EL_Register"
                        || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()
            ) {
                // Returning silently leaves the current step and its fields unchanged.
                return
            }
            // Register also needs the separate register flag, which registerHT turns back on after
            // a send.
            if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                // The event is ignored without any beep or message.
                return
            }

            // Unmatched element strings fall through without effect.
            when (element) {
                "EL_Register" -> {
                    // registerValidate goes straight to registerHT, which sends the slip and then
                    // either restarts or finishes the screen.
                    registerValidate()
                }

                "EL_ArticleSelect" -> {
                    // Runs after the user picks an article, for example from a name search result.
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {
                    // Moves to the next input mode given the code-display setting, then re-enters
                    // article input, which clears the field and shows the new mode label.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.getSystemSettings()?.displayArticleCode!!
                    )
                    // The activation also redisplays the input mode through
                    // ViewHelper.displayInputMode.
                    articleInputActivation()
                }

                "EL_Back" -> {
                    // With locations in use, Back clears the article and quantities, leaves name
                    // search and returns to location input. Without locations, Back works like
                    // Back at the location step: a header-only warning, an unsent-rows warning, or
                    // finish.
                    if (CommonFunc.useLocation(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.getSystemSettings()
                        )
                    ) {
                        // Clearing before the status change makes sure location input starts with
                        // no article or quantity shown.
                        articleDisplayClear()
                        // Also zeroes the saved quantities, so no later Back can restore them.
                        quantityClear()
                        // Name search is switched back to the code mode that matches
                        // articleCodeInputSearch.
                        if (articleInputMode == InputMode.ArticleName) {
                            articleInputMode =
                                if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                        }
                        // Location input also clears the location field and locationCodeDefault.
                        locationInputActivation()
                    } else {
                        // Here the header condition also requires counter 0 in the same test, so a
                        // slip that already has rows goes to the second warning instead.
                        if (onlyDetailInput == false && isInputHeader(arrivalResultSlip!!) && counter.value == 0) {
                            // OK launches ArticleInputFinishStep2 and Cancel restarts article
                            // input.
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    title = stringProvider.getString(R.string.warning_title),
                                    message = "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    okAction = { viewModelScope.launch { ArticleInputFinishStep2(this@ArrivalResultViewModel2).execute() } },
                                    cancelAction = { articleInputActivation() })
                            )
                        } else if (counter.value!! > 0) {
                            // OK launches ArticleInputFinishStep4 and Cancel restarts article
                            // input.
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    title = stringProvider.getString(R.string.warning_title),
                                    message = "入力中のデータがあります。\r\n破棄しますか？",
                                    okAction = { viewModelScope.launch { ArticleInputFinishStep4(this@ArrivalResultViewModel2).execute() } },
                                    cancelAction = { articleInputActivation() })
                            )
                        } else {
                            // Finishes only when nothing is entered and no rows are pending.
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                    }
                }

                "EL_InputScan" -> {
                    // Scanned input carries ViewHelper.barcodeType, and that value decides whether
                    // articleInputProcess beeps.
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_Assist" -> {
                    // Assist beeps, leaves name search, and opens quantity entry for the row
                    // stored last.
                    ViewHelper.beepOK()
                    // The same reset to code mode as in the Back branch.
                    if (articleInputMode == InputMode.ArticleName) {
                        // articleCodeInputSearch is asserted non-null here, as in the other mode
                        // resets.
                        articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!
                        )
                            // Code search uses the article code.
                            InputMode.ArticleCode
                        else
                            InputMode.KeyCode
                    }
                    // quantityInputActivation snapshots the current quantities before the status
                    // changes.
                    quantityInputActivation()
                }

                "EL_InputCompleted" -> {
                    // Keyed input uses an empty barcode type, which makes articleInputProcess
                    // beep.
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value, "")
                }
            }
        } catch (e: Exception) {
            // The error is reported with isFinish false.
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * 総数 入力末処理
     *
     * @param element イベント内容
     */
    private suspend fun totalQuantityInputOperation(element: String) {
        // Errors are caught at the bottom of this method, where the quantity field is cleared
        // before reporting.
        try {
            // Completion, Skip and Assist are dropped while the next-event flag is off. EL_Skip
            // has no branch below, so it never changes anything in this step.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                // The event is ignored and the step stays as it is.
                return
            }

            // Each branch matches one footer or key event of the total step.
            when (element) {
                "EL_Register" -> {
                    // In this step, Register only returns to article input; it does not send
                    // anything.
                    articleInputActivation()
                }

                "EL_Back" -> {
                    // The keyboard is hidden before either path below.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // In Edit mode the row came from the slip list, so Back returns there instead
                    // of restoring values.
                    if (operatingMode == Mode.Edit) {
                        // The transition runs without isDataSet, so the slip is not written back
                        // to the dictionaries.
                        inputSlipListTransition()
                    } else {
                        // Puts back the values saved when the step opened. A zero snapshot means
                        // none was taken, and that field keeps its current text.
                        if (inputQuantityBefore != Quantity(0.0)) {
                            inputQuantity = inputQuantityBefore
                            arrivalResultEntity.value?.quantityInput?.value =
                                inputQuantity.toStringFormat()
                        }
                        // The total is restored on the same terms as the quantity.
                        if (totalQuantityBefore != Quantity(0.0)) {
                            totalQuantity = totalQuantityBefore
                            arrivalResultEntity.value?.totalQuantityInput?.value =
                                totalQuantity.toStringFormat()
                        }
                        // Article input keeps the restored quantities for the footer's quantity
                        // action.
                        articleInputActivation()
                    }
                }

                "EL_InputScan" -> {
                    // Scanned values go through the same total processing as keyed ones.
                    totalQuantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_QuantityAdd" -> {
                    // Add puts the saved total back and switches to quantity entry, where
                    // quantityInputProcess adds the new amount to that total instead of replacing
                    // it.
                    if (totalQuantityBefore != Quantity(0.0)) {
                        totalQuantity = totalQuantityBefore
                        arrivalResultEntity.value?.totalQuantityInput?.value =
                            totalQuantity.toStringFormat()
                    }
                    // Quantity activation snapshots the restored total again.
                    quantityInputActivation()
                }

                "EL_Assist" -> {
                    // addDetail leaves resultDetail as a fresh detail, so the last stored article
                    // is put back on it before quantityInputAssist.
                    resultDetail.article = articleBefore
                    // The result of the assist is not processed here.
                    quantityInputAssist()
                }

                "EL_InputCompleted" -> {
                    // A null field becomes an empty string, which only beeps the error tone.
                    totalQuantityInputProcess(arrivalResultEntity.value?.totalQuantityInput?.value.orEmpty(), "")
                }

                "EL_QuantityAssist" -> {
                    // Copies intentTotalQuantity into the field, resets it to zero and gives the
                    // detail an empty article; the value is processed only when a later completion
                    // event arrives.
                    arrivalResultEntity.value?.totalQuantityInput?.value =
                        intentTotalQuantity.toStringFormat()
                    // Zeroing it means the same assist value is not applied twice.
                    intentTotalQuantity = Quantity(0.0)
                    // A blank article on the detail makes addDetail fall back to articleBefore.
                    resultDetail.article = Article()
                }
            }
        } catch (e: Exception) {
            // On failure the quantity field is cleared first, and the error is shown with a
            // follow-up action built from ArrivalResultViewModel2TotalQuantityInputOperation.
            arrivalResultEntity.value?.quantityInput?.value = ""
            // isFinish is false, so the screen stays open.
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false,
                { ArrivalResultViewModel2TotalQuantityInputOperation(this@ArrivalResultViewModel2)() }
            )
        }
    }

    /**
     * 数量入力制御
     */
    private suspend fun quantityInputOperation(inputData: String) {
        // Errors end in the catch at the bottom of this method, which clears the quantity field
        // and reopens quantity input.
        try {
            //操作の無効化
            val lockOpe = setOf("EL_InputCompleted", "EL_Skip", "EL_Assist")
            // The events in lockOpe are dropped while the next-event flag is off; all others pass.
            if (inputData in lockOpe) {
                // Returning leaves the step unchanged.
                if (!ViewHelper.isEnabledNextEvent()) return
            }

            // Branches that return skip the Back handling after the when.
            when (inputData) {
                "EL_InputScan" -> {
                    // Scanned values are processed like keyed ones, with their barcode type.
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_InputCompleted" -> {
                    // A null field becomes an empty string, which only beeps the error tone.
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value.orEmpty(), "")

                }
                "EL_Skip" -> {
                }
                "EL_Assist" -> {
                    // addDetail leaves resultDetail as a fresh detail, so the last stored article
                    // is put back on it before quantityInputAssist.
                    resultDetail.article = articleBefore
                    // The assist result is handled outside this method.
                    quantityInputAssist()
                    // Returning skips the Back handling below.
                    return
                }

                "EL_QuantityAssist" -> {
                    // Copies intentTotalQuantity into the quantity field; the value is added to
                    // the total only when a later completion event arrives.
                    arrivalResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    // Reset so the same assist value is not reused.
                    intentTotalQuantity = Quantity(0.0)
                    // A blank article makes addDetail fall back to articleBefore.
                    resultDetail.article = Article()
                }

                "EL_QuantityOverWrite" -> {
                    // Overwrite switches to the total step, where the entered value replaces the
                    // total instead of adding to it.
                    totalQuantityInputActivation()
                    // Returning skips the Back handling below.
                    return
                }

                "EL_Register" -> {
                    // Register returns to article input without sending anything.
                    articleInputActivation()
                    // Returning skips the Back handling below.
                    return
                }
                "EL_Back" -> {
                    // The keyboard is hidden, and Back then continues below the when.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
            }

            // Only Back reaches the code below; every other event is finished by this point.
            if (inputData != "EL_Back") return

            // In Edit mode, Back returns to the slip list instead of restoring values.
            if (operatingMode == Mode.Edit) {
                // The transition runs without isDataSet, so the dictionaries are not rewritten.
                inputSlipListTransition()
                // Returning skips the restore.
                return
            }

            // A non-zero snapshot taken when the step opened is put back into the field.
            if (inputQuantityBefore != Quantity(0.0)) {
                inputQuantity = inputQuantityBefore
                arrivalResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            }
            // The total is restored on the same terms as the quantity.
            if (totalQuantityBefore != Quantity(0.0)) {
                totalQuantity = totalQuantityBefore
                arrivalResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
            }
            // Article input keeps the restored values for the footer's quantity action.
            articleInputActivation()

        } catch (ex: Exception) {
            // The quantity field is cleared before the error is shown.
            arrivalResultEntity.value?.quantityInput?.value = ""
            // The trailing lambda reopens quantity input after the error.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false) {
                quantityInputActivation()
            }
        }
    }

    /**
     * 棚番入力処理
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String?, isResponsible: Boolean = false, isBeep: Boolean = true) {
        // On failure this method cleans up and rethrows, leaving the reporting to the caller's
        // catch.
        try {
            // Null text is ignored without an error; callers pass field values that may be null.
            if (inputData == null) return
            // 入力されたロケーションを画面と明細へ（後続の商品入力有効化は呼び出し元）
            locationInput(inputData, barType.orEmpty(), LocationInputProcessCallback(barType.orEmpty(), isBeep, this), isResponsibleLocation = isResponsible)
        } catch (ex: Exception) {
            // Clears the field and restarts location input before rethrowing, so the caller's
            // catch reports the error and its own follow-up article activation is skipped.
            arrivalResultEntity.value?.locationInput?.value = ""
            locationInputActivation()
            // The same exception is passed on unchanged.
            throw ex
        }
    }

    /**
     * 商品入力処理
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        // Any failure is handled locally, so nothing propagates to articleInputOperation.
        try {
            // Empty input becomes NOT_INPUT_ARTICLE and lands in the local catch.
            if (inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            // Only keyed input, which has an empty barcode type, beeps here.
            if (barType == "") ViewHelper.beepOK()
            // Passed to articleInputAsync, which calls it with a flag. With true, the handler
            // continues with ArticleInputProcessStep unless transitionKeyCodeInput() returns true,
            // and turns the next-event flag back on. With false, it clears the article and
            // restarts article input.
            val retryHandler: (Boolean) -> Unit = { isEnabled: Boolean ->
                if (isEnabled) {
                    // When transitionKeyCodeInput() returns true, the process step is not
                    // launched.
                    if (transitionKeyCodeInput().not()) {
                        viewModelScope.launch {
                            // The step is launched in viewModelScope because the handler is a
                            // plain lambda.
                            ArticleInputProcessStep(this@ArrivalResultViewModel2).execute()
                        }
                    }
                    // Turned back on whether or not the step was launched.
                    ViewHelper.isEnabledNextEvent(true)
                } else {
                    // With false, the article display and input are reset for a new attempt.
                    articleDisplayClear()
                    // Restarting article input also redisplays the current input mode.
                    articleInputActivation()
                }
            }
            // The current articleInputMode decides how the text is looked up.
            articleInputAsync(inputData, articleInputMode, barType.orEmpty(), retryHandler)
        } catch (ex: Exception) {
            // Any failure clears the article display and restarts article input before the error
            // is reported.
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }


    /**
     * 品名入力完了後の処理
     */
    internal suspend fun afterArticleInputProcess() {
        // Does nothing until the detail carries an article with a non-empty code.
        if (resultDetail.article == null || resultDetail.article?.code?.codeString == "") return

        // 入力された商品が検索結果にあったら
        val details = arrivalResultSlip?.resultDetails
        // Looks for a stored row with the same article code, compared ignoring case, at the
        // location currently in the field. A match means the new quantity adds to that row.
        val result = details?.firstOrNull {
            it.article?.code?.codeString.equals(resultDetail.article?.code?.codeString,true)  &&
                    it.location?.code?.codeString == arrivalResultEntity.value?.locationInput?.value
        }
        // テーブルが合計件数上限ならエラー
        if (result == null) {
            // A new row is refused once the slip holds 300 rows, but adding to an existing row is
            // still allowed. For example, with 300 rows a new article shows the limit error and
            // returns to article input.
            if (arrivalResultSlip?.resultDetails?.count()!! >= 300) {
                // The error dialog's action restarts article input.
                _activityEvent.emit(ActivityEvent.ShowError(stringProvider.getString(R.string.error_title),
                    stringProvider.getString(R.string.error_row_limit_exceeded, 300)) {
                    articleInputActivation()
                }
                )
                // Returning stops before any field or quantity is changed.
                return
            }
        }

        // ---- 商品情報欄の入力項目セット ----
        val shortArticleNameVisible: Int
        // Set together with the visibility below, so the name area and the image always agree.
        val articleNameLines: Int
        // With pictures enabled and an image URL present, the name area shows 4 lines and the
        // image. Otherwise it shows 2 lines, and articleName2 carries the name instead.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.getArticleImageURL() != "") {
            shortArticleNameVisible = View.VISIBLE
            articleNameLines = 4
        }else {
            shortArticleNameVisible = View.GONE
            articleNameLines = 2
        }
        // A new ArticleInfo is built and assigned at the end, rather than changing the one already
        // held.
        val articleInfo = ArticleInfo()
        articleInfo.article = resultDetail.article
        articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleName2 = if (shortArticleNameVisible != View.VISIBLE) resultDetail.article?.shortNameOrCombinedName() ?: "" else ""
        articleInfo.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
        articleInfo.keycodeVisible = View.VISIBLE
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleNameVisible = shortArticleNameVisible
        articleInfo.articleImageVisible = shortArticleNameVisible
        articleInfo.articleNameLines = articleNameLines
        // articleCodeInputSearch decides which of keycode and articleCode shows the detail's code;
        // the other gets getArticleCode().
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            articleInfo.keycode = getArticleCode()
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        }else {
            articleInfo.keycode = resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = getArticleCode()
        }
        // The common note is shown only when its setting is on and the text is not empty; "[CRLF]"
        // markers become line separators.
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (resultDetail.article?.attentionMessageCommon != "") {
                articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE

            }else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        }else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }
        // The shipment note follows the same rule and fills the arrival/shipment note fields.
        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (resultDetail.article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment = resultDetail.article?.attentionMessageShipment.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE

            }else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        }else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        // 基本単位を出荷実績に追加
        arrivalResultEntity.value?.articleUnit?.let {
            it.value = resultDetail.article?.unit
        }

        // Assigning the built ArticleInfo updates the whole article panel at once.
        arrivalResultEntity.value?.articleInfo?.let {
            it.value = articleInfo
        }

        // 入力バーコードが商品QRかGS1の場合、不要なロットを削除
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // For QR or GS1 input, clearUnusedLot is applied to the detail as a SlipDetail.
            CommonFunc.clearUnusedLot((resultDetail as SlipDetail), ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
        }

        // A label-quantity barcode that brought a non-zero quantity uses it as the first entry and
        // zeroes it on the detail; any other input starts at 1.0.
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && resultDetail.quantity != Quantity(0.0)) {
            // The value is copied into the existing inputQuantity object.
            inputQuantity.value = resultDetail.quantity!!.value
            resultDetail.quantity?.value = 0.0
        }else {
            // The default entry for each new article is 1.
            inputQuantity.value = 1.0
        }

        // The total starts from the matching row's quantity, or from zero for a new row, and then
        // adds the entry. For example, a row holding 3 and the default entry of 1 gives 4, shown
        // in both fields.
        if (result != null) {
            totalQuantity = result.quantity!!
        }else {
            totalQuantity.value = 0.0
        }
        // plus returns the combined quantity assigned to totalQuantity.
        totalQuantity = totalQuantity.plus(inputQuantity)
        // Both fields are filled so the user sees the entry and the running total.
        arrivalResultEntity.value?.quantityInput?.let {
            it.value = inputQuantity.toStringFormat()
        }
        arrivalResultEntity.value?.totalQuantityInput?.let {
            it.value = totalQuantity.toStringFormat()
        }
        // Marks an article as loaded, which isArticleScanVisible observes.
        isArticleInputWorking = true
        // 商品入力モードが品名検索の場合はモードを変更
        if (articleInputMode == InputMode.ArticleName) {
            // Name search ends once an article is chosen.
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }

        // addDetail stores the row at once, so the chosen article is recorded with its default or
        // label quantity without a separate confirm.
        addDetail()
    }

    /**
     * 合計数入力処理
     */
    private fun totalQuantityInputProcess(inputData: String, barType: String) {
        // Empty input only beeps the error tone and leaves the step as it is.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // Only keyed input beeps here.
        if (barType == "") ViewHelper.beepOK()
        // The callback receives the value from quantityInput and replaces the total with it, and
        // addDetail then stores the row with that total. For example, entering 10 on a row that
        // held 4 leaves it at 10.
        quantityInput(inputData, barType) {
            totalQuantity = Quantity(it.toDouble())
            arrivalResultEntity.value?.totalQuantityInput?.let { totalQuantity ->
                totalQuantity.value = this.totalQuantity.toStringFormat()
            }
            resultDetail.quantity = totalQuantity
        }
        // The entry and the snapshots are zeroed, so a later Back has nothing to restore.
        inputQuantity.value = 0.0
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        // Stores the row and moves to the next step.
        addDetail()
    }

    /**
     * 数量入力処理
     */
    private fun quantityInputProcess(inputData: String, barType: String) {
        // Empty input only beeps the error tone.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // Only keyed input beeps here.
        if (barType == "") ViewHelper.beepOK()
        // Unlike the total step, the value is added: a total of 4 with an entry of 5 becomes 9,
        // and that sum is stored on the detail and shown.
        quantityInput(inputData, barType) {
            inputQuantity = Quantity(it.toDouble())
            arrivalResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            totalQuantity = totalQuantity.plus(inputQuantity)
            resultDetail.quantity = totalQuantity
            arrivalResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
        }
        // The snapshots are cleared, so Back after this entry restores nothing.
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        // Stores the row and moves to the next step.
        addDetail()
    }

    /**
     * 登録のみ
     */
    private suspend fun registerOnly() {
        // Sends the whole slip, with every row, in one call.
        val user = ViewHelper.getLoginStatus()
        zsApiAccess.arrivalResultAdd(user, arrivalResultSlip!!)
    }

    /**
     * 登録処理(ＨＴ用)
     */
    private suspend fun registerHT(isCalled: Boolean = true) {
        // With isCalled false the server call is skipped, but the screen is still reset.
        if(isCalled) {
            //登録のみ
            registerOnly()
        }

        // After sending, the entered data and the "Q_ArrivalSlip" entries are dropped so the slip
        // list cannot bring back the registered slip.
        arrivalResultEntity.value?.locationInput?.value = ""
        articleDisplayClear()
        quantityClear()
        ViewHelper.getSlipDict().remove("Q_ArrivalSlip")
        ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")
        ViewHelper.setMessageList(null)

        //登録ボタンを活性化
        ViewHelper.isEnabledNextEvent(true)
        // Both flags are turned back on, so the next step and register events are accepted.
        ViewHelper.isEnabledNextEventForRegister(true)

        //音を鳴らす
        ViewHelper.beepRegister()

        // 詳細のみの入力のケース
        if (onlyDetailInput!!) {
            // 再度、新規登録
            allClear()

            //ロケーションを使用しているか？
            if (CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力へ移行する
                locationInputActivation()
            } else {
                //商品マスタ入力へ移行する
                articleInputActivation()
            }
        } else {
            // In regular mode one registration finishes the screen; in details-only mode the
            // branch above starts a new slip instead.
            _activityEvent.emit(ActivityEvent.FinishActivity)
            // Returning ends the method after the finish event.
            return
        }
    }

    /**
     * 画面、グローバル変数初期化(入荷)
     * ＜設定＞
     * 入荷実績伝票／入荷実績伝票詳細（グローバル変数）
     * 商品単位（画面表示）
     * 在庫引当数（画面表示）
     * 数量１（画面表示）
     * 数量２（画面表示）
     * 商品コードor商品キー（グローバル変数）
     */
    suspend fun allClear() {
        // The catch only rethrows, so any failure reaches the caller.
        try {
            // Only details-only mode drops the stored slip; the detail entries are removed in both
            // modes.
            if (onlyDetailInput == true) {
                //Q_CustomerMaster削除
                ViewHelper.getSlipDict().remove("Q_ArrivalSlip")
            }

            //Q_CustomerMaster削除
            ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")
            // The detail list stored for the slip list is removed too.
            ViewHelper.getSlipDetailListOfDict().remove("Q_ArrivalSlip")
            val customer = Customer()

            //マスタ得意先を取得
            if (initialCustomerCode.length > 0) {
                // The initial customer is checked as in createData. A missing master stops with
                // NO_MASTER_INITIAL_CUSTOMER before any state is reset.
                val user = ViewHelper.getLoginStatus()
                val partnerCode2 = PartnerCode(initialCustomerCode)
                val customer2 = zsApiAccess.customerSelect(user, partnerCode2)
                //空ならエラー終了
                if (customer2 == null) {
                    // Thrown before the slip is replaced, so the current state stays as it was.
                    throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                }
            }

            //Slip初期化
            arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.getLoginStatus(), ResultInputMethod.HT)
            // Slipに入荷伝票種別クラスオブジェクトを追加
            val arrivalResultSlipType = ArrivalResultSlipType.Normal
            // The new slip is always typed Normal.
            arrivalResultSlip?.slipType = arrivalResultSlipType
            //詳細初期化
            resultDetail = ArrivalResultSlipDetail()

            // Restores the automatic-location hint state read by displayLocationSetting.
            initialLocationSetting = true
            // With the last location forgotten, addDetail no longer fills empty locations.
            locationCodeDefault = ""

            //登録回数を０にする
            counter.value = 0

            // Replacing the entity swaps every field LiveData at once; the visibility flows switch
            // to it through flatMapLatest.
            arrivalResultEntity.value = ShipmentResultEntity()
            // Also resets the detail's article and the loaded flag.
            articleDisplayClear()

            // 商品マスタ取得時の方法を設定する
            setArticleInputMode(
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                     InputMode.ArticleCode
                else
                     InputMode.KeyCode
            )
        } catch (t: Throwable) {
            // The caught error is rethrown unchanged.
            throw t
        }
    }

    /**
     * 商品名表示（商品選択後）
     */
    private fun displayArticle() {
        //システム設定：商品コード入力検索なら、画面表示は商品マスタ.商品キー
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // articleCodeInputSearch decides which field shows the detail's code, as in
            // afterArticleInputProcess. Fields are changed inside the ArticleInfo currently held,
            // so nothing is written when none is held.
            arrivalResultEntity.value?.articleInfo?.value?.keycode = getArticleCode()
            arrivalResultEntity.value?.articleInfo?.value?.articleCode =
                if(resultDetail.article?.code?.codeString != null) {
                    // The earlier null check makes these assertions hold.
                    resultDetail.article!!.code!!.codeString
                } else {
                    ""
                }
        } else {
            //それ以外、画面表示は商品マスタ.商品コード
            arrivalResultEntity.value?.articleInfo?.value?.keycode =
                if(resultDetail.article?.code?.codeString != null){
                    // Same null guard as above.
                    resultDetail.article!!.code!!.codeString
                } else {
                    ""
                }

            // The other field gets the value from getArticleCode().
            arrivalResultEntity.value?.articleInfo?.value?.articleCode = getArticleCode()
        }

        // The unit field falls back to an empty string when the article has no unit.
        arrivalResultEntity.value?.articleUnit?.value =
            if(resultDetail.article?.unit != null){
                // Guarded by the null check above.
                resultDetail.article!!.unit
            } else {
                ""
            }
    }

    /**
     * 画面のクリア（商品名）
     */
    private fun articleDisplayClear() {
        //詳細の商品マスタクラスのプロパティに設定
        resultDetail.article = Article()

        // keycodeVisible 0 is the value of View.VISIBLE; the code field follows
        // displayArticleCode.
        arrivalResultEntity.value?.articleInfo?.value = (
            ArticleInfo(
                keycodeVisible = 0,
                articleCodeVisible =
                if(ViewHelper.systemSettings?.displayArticleCode == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        )
        //商品入力エリアをクリア
        arrivalResultEntity.value?.articleInput?.value = ""

        //商品単位をクリア
        arrivalResultEntity.value?.articleUnit?.value = ""

        // Clearing here keeps a stale value from a loaded detail from showing with the next
        // article.
        stockQuantityString = ""
        // Also clears the ITF/JAN input data, and the loaded flag that feeds isArticleScanVisible.
        this.setArticleInputITFJANbowlData("")
        // Set through articleInputWorkingFlow, so the article scan button visibility recomputes.
        isArticleInputWorking = false
    }

    /**
     * 画面のクリア(数量系)
     */
    private fun quantityClear(){
        //数量をクリア
        inputQuantity.value = 0.0
        // Values are zeroed in place rather than replaced with new objects.
        totalQuantity.value = 0.0
        // The snapshots are cleared, so no later Back restores old amounts.
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        // Both text fields are blanked to match the zeroed values.
        arrivalResultEntity.value?.quantityInput?.value = ""
        arrivalResultEntity.value?.totalQuantityInput?.value = ""
    }

    /**
     * 新入荷ボタンイベントメソッド
     */
    fun editResult(){
        // Acts only in Edit mode, where it clears the row and starts a fresh entry at location or
        // article input.
        if(operatingMode == Mode.Edit){
            // Clears the article loaded from the slip list.
            articleDisplayClear()
            // Also zeroes the snapshots, so nothing from the edited row can be restored.
            quantityClear()
            //ロケーションを使用しているか？
            if (CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力へ移行する
                locationInputActivation()
            } else {
                //商品マスタ入力へ移行する
                articleInputActivation()
            }
        }
    }

    /**
     * ロケーション入力
     */
    private fun locationInputActivation() {
        // Every activation resets to Input mode, which ends an edit started from the slip list.
        operatingMode = Mode.Input

        // The field is cleared before the status changes, so the step starts empty.
        arrivalResultEntity.value?.locationInput?.value = ""
        // Forgets the location of the last stored row.
        locationCodeDefault =  ""
        // Resets the initial-value check before the status change.
        setHasInitialValueChecked(false)

        // アクティビティの状態をセットする
        refreshActivityStatus(ActivityStatus.LocationInput)
    }


    /**
     * 品目入力ステータスへの変更
     */
    private fun articleInputActivation() {
        // Only the article field is cleared; the quantities stay, so the footer can still offer
        // quantity input for the last row.
        operatingMode = Mode.Input
        // Clearing before the status change gives an empty field on entry.
        arrivalResultEntity.value?.articleInput?.value = ""
        // Goes through Refresh when the status is already ArticleInput.
        refreshActivityStatus(ActivityStatus.ArticleInput)

        // Shows the current mode label; both entity fields are asserted non-null.
        ViewHelper.displayInputMode(
            articleInputMode,
            arrivalResultEntity.value?.articleInputModeString!!,
            arrivalResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /**
     * 総数入力アクティベーション
     */
    private fun totalQuantityInputActivation() {
        // The Before fields take the current objects themselves, not copies; the zero checks in
        // Back and QuantityAdd then decide whether to restore them.
        inputQuantityBefore = inputQuantity
        // The total is saved in the same way.
        totalQuantityBefore = totalQuantity

        // Only the quantity field is cleared, so the total field is the one the user edits.
        arrivalResultEntity.value?.quantityInput?.value = ""
        // Goes through Refresh when the status is already TotalQuantityInput.
        refreshActivityStatus(ActivityStatus.TotalQuantityInput)
    }

    /**
     * 数量入力アクティベーション
     */
    internal fun quantityInputActivation() {
        // Runs in a launched coroutine with its own error reporting (isFinish false).
        viewModelScope.launch {
            try {
                // Snapshots the current objects so Back can restore them.
                inputQuantityBefore = inputQuantity
                // The total is snapshotted the same way.
                totalQuantityBefore = totalQuantity

                // The field is cleared so the next entry starts empty.
                arrivalResultEntity.value?.quantityInput?.value = ""

                // Resets the initial-value check before entering the step.
                setHasInitialValueChecked(false)
                // Goes through Refresh when the status is already QuantityInput.
                refreshActivityStatus(ActivityStatus.QuantityInput)
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            }
        }
    }

    /**
     * 詳細追加
     */
    private fun addDetail() {
        // Any failure is reported with isFinish false, and the row is left as far as it got.
        try {
            // The stock status is set on the live detail before the cast.
            getResultDetail().stockStatus = StockStatus.KnownStatusNormal
            // The cast fails for any detail type other than ArrivalResultSlipDetail and ends in
            // the catch.
            val resultDetail = getResultDetail() as ArrivalResultSlipDetail

            // An empty location code is filled with the last stored row's location.
            if (resultDetail.location?.code?.codeString == "" && locationCodeDefault != "") {
                resultDetail.location?.code?.codeString = locationCodeDefault
            }
            // An empty article code falls back to the last stored article; this is how quantity
            // steps entered after a row was stored still target that article.
            if (resultDetail.article?.code?.codeString == "") {
                if (articleBefore != null) {
                    resultDetail.article = articleBefore!!
                }
            }
            // The callback writes through a Ref, so the value quantityInput parses from the
            // total's formatted text, made positive with abs, reaches the line after the call. For
            // example, a total of 9 stores 9.0 and -9 would also store 9.0.
            val quantity = Ref.ObjectRef<Quantity>()
            quantity.element = Quantity(0.0)

            // Declared as an anonymous function so it matches quantityInput's callback parameter.
            val callback = fun(value: BigDecimal) {
                quantity.element = Quantity(value.abs().toDouble())
            }
            // The total is passed as text with an empty barcode type, the same form as keyed
            // input.
            quantityInput(totalQuantity.toStringFormat(), "", callback)
            // The quantity starts at zero, so it stays 0.0 if the callback does not run.
            resultDetail.quantity = quantity.element

            // detailNo is 1 for an empty slip and otherwise one above the highest number; rows
            // numbered 1, 2 and 5 give 6.
            if (arrivalResultSlip?.resultDetails?.count() == 0) {
                (resultDetail).detailNo = 1
            } else {
                (resultDetail).detailNo = arrivalResultSlip?.resultDetails?.maxOf { it.detailNo!! }!! + 1
            }
            // A stored row with the same article (ignoring case) at the location in the field is
            // overwritten with the new total, code and packaged quantity. Only when there is no
            // such row is the detail added as a new row.
            var detailPrev = arrivalResultSlip?.resultDetails?.find {
                it.article?.code?.codeString.equals(getResultDetail().article?.code?.codeString, ignoreCase = true)
                        && it.location?.code?.codeString == arrivalResultEntity.value?.locationInput?.value
            }

            // Overwriting keeps that row's own detailNo.
            if (detailPrev != null) {
                // 品目明細を上書きする
                detailPrev.quantity = (resultDetail).quantity
                // The code is asserted non-null, since it was filled from articleBefore above when
                // empty.
                detailPrev.article?.code?.codeString = resultDetail.article?.code?.codeString!!
                // The packaged quantity follows the latest article record.
                detailPrev.article?.packagedQuantity = resultDetail.article?.packagedQuantity
            } else {
                // A new row keeps the detailNo computed above.
                arrivalResultSlip?.resultDetails?.add(resultDetail)
            }

            // counter counts rows, not units; setFooterInfo and the Back handlers read it to tell
            // whether unsent rows exist.
            counter.value = arrivalResultSlip?.resultDetails?.count()!!
            // Sums every row's quantity; each quantity is asserted non-null.
            val sum: Double? = arrivalResultSlip?.resultDetails?.map { it.quantity!!.value }?.sum()
            // The summary shows the sum of all rows, so rows of 4 and 9 give 13. It is blanked
            // when there are no rows or the sum exceeds Int.MAX_VALUE.
            if (counter.value!! > 0 && Integer.MAX_VALUE >= sum!!) {
                // Formatted through Quantity so it matches the other quantity fields.
                val summaryQuantity = Quantity(sum)
                arrivalResultEntity.value?.countString?.value = "合計　${summaryQuantity.toStringFormat()}点"
            } else {
                // オーバーフロー or 明細が0件の場合
                arrivalResultEntity.value?.countString?.value = ""
            }

            // The location is copied before resultDetail is replaced; the cast fails when the
            // detail has no location, and the catch reports it.
            val locationDetail = getResultDetail().location?.copy() as Location

            // 詳細の品名コードが存在する場合
            if (getResultDetail().article != null) {
                // The name is refreshed only for a detail with a non-empty article code.
                if (getResultDetail().article?.code?.codeString != "") {
                    arrivalResultEntity.value?.articleInfo?.value?.articleName = getResultDetail().article?.shortNameOrCombinedName().orEmpty()
                }
            }
            // Remembered for Assist, for the empty-code fallback above and for
            // inputSlipListResult.
            articleBefore = getResultDetail().article

            // A fresh detail takes the next row.
            setResultDetail(ArrivalResultSlipDetail())
            // With LastValueForAll the new detail inherits the copied location.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                getResultDetail().location = locationDetail
            }
            // Asserted non-null; the next row with an empty location falls back to this code.
            locationCodeDefault = locationDetail.code?.codeString!!
            // Turned back on so the following step's events are accepted.
            ViewHelper.isEnabledNextEvent(true)
            // Input mode continues with the next article. Edit mode hands the updated slip back to
            // the slip list through inputSlipListTransition(true).
            if (operatingMode == Mode.Input) {
                articleInputActivation()
            } else {
                // isDataSet true writes the slip and its rows to the dictionaries before the
                // transition.
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            // The error is reported with isFinish false.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 登録チェック
     */
    private suspend fun registerValidate() {
        // No checks run before registering; registerHT sends the slip and resets the screen.
        registerHT()
    }

    /**
     * ロケーション設定の表示
     */
    fun displayLocationSetting() {
        // The hint stays empty while initialLocationSetting is true and shows the auto-input text
        // otherwise.
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) {
                ""
            } else {
                // The text comes from the input_auto resource.
                stringProvider.getString(R.string.input_auto)
            }
    }

    /**
     * ヘッダー情報が入力されているか
     * @param arrivalResultSlip 入荷実績伝票
     */
    private fun isInputHeader(arrivalResultSlip: ArrivalResultSlip): Boolean {

        // 作業番号が入力されている
        return if (arrivalResultSlip.workNo.isNotEmpty()) {
            // The header counts as entered when any one of work number, original number or outline
            // is non-empty.
            true

            // 元番号が入力されている
        } else if (arrivalResultSlip.originalNo.isNotEmpty()) {
            // Original number alone is enough to count as entered.
            true

            // 摘要が入力されている
        } else arrivalResultSlip.outline.isNotEmpty()
    }

    /*******************************************************************
     * スリップ引数処理
     */
    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        // Buttons are disabled, the slip is optionally published, the step is launched and the
        // buttons are re-enabled. Because of the inner launch, the re-enable does not wait for
        // InputSlipListTransitionStep.
        viewModelScope.launch{
            // On failure the buttons are re-enabled and the error is reported with isFinish true.
            try{
                //ボタン・可否切替
                transitionButtonEnabled(false)

                // ページ遷移前に共有クラスへリストのデータをセット
                if(isDataSet){
                    // With isDataSet, the slip and its rows are stored under "Q_ArrivalSlip" for
                    // the list screen.
                    if (arrivalResultSlip != null){
                        // The same slip object is stored, so changes on either side are shared.
                        ViewHelper.getSlipDict()["Q_ArrivalSlip"] = arrivalResultSlip!!
                        // The row list is stored under the same key in the list dictionary.
                        ViewHelper.getSlipDetailListOfDict()["Q_ArrivalSlip"] = arrivalResultSlip!!.resultDetails as MutableList<ResultSlipDetail>
                    }
                }

                //処理実行
               viewModelScope.launch {
                    // Launched separately from the surrounding coroutine.
                    InputSlipListTransitionStep(this@ArrivalResultViewModel2).execute()
               }

               //ボタン・可否切替
               transitionButtonEnabled()

            }catch (e: Exception){
                //ボタン・可否切替
                transitionButtonEnabled()
                //例外処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /*******************************************************************
     *  スリップ結果取得処理
     */
    fun  inputSlipListResult(){
        // A slip stored by the list screen replaces the local one when present.
        if(ViewHelper.getSlipDict()["Q_ArrivalSlip"] != null) {

            // The stored value is cast to ArrivalResultSlip.
            arrivalResultSlip = ViewHelper.getSlipDict()["Q_ArrivalSlip"]!! as ArrivalResultSlip

        }
        // The counter and the summary are recomputed from the slip the same way as in addDetail.
        counter.value = arrivalResultSlip?.resultDetails?.size
        //保持したカウントと合計の計算
        val quantity = arrivalResultSlip?.resultDetails?.sumOf { d -> d.quantity!!.value }
        // A missing slip or row list throws here.
        if (quantity == null) throw  NullPointerException()
        // The summary is blanked when there are no rows or the sum exceeds Int.MAX_VALUE.
        if (counter.value!!  > 0 && Int.MAX_VALUE >= quantity) {
            // Formatted through Quantity like the other quantity fields.
            val value = Quantity(quantity)
            arrivalResultEntity.value?.let {
                // The summary uses the same format as in addDetail.
                it.countString?.value = "合計　" + value.toStringFormat() + "点"
            }
        } else {
            arrivalResultEntity.value?.let {
                // Cleared when there are no rows or the sum is too large.
                it.countString?.value = ""
            }
        }
        // A detail left under "Q_ArrivalSlip" with an article code means a row was picked for
        // editing. It is cloned, displayed and opened for quantity entry in Edit mode.
        val slipDetail = ViewHelper.getSlipDetailDict()["Q_ArrivalSlip"] as SlipDetail?
        //返却スリップから続いて処理に飛ぶ
        if(slipDetail != null && !slipDetail.article?.code?.codeString.isNullOrEmpty()){
            // The detail number is handed to ViewHelper before the detail is cloned.
            ViewHelper.setDetailNo(slipDetail!!.detailNo)
            // Working on a clone keeps the slip's row unchanged until addDetail overwrites it.
            resultDetail = slipDetail!!.clone(slipDetail) as ResultSlipDetail
            //ロケーション使用時：ロケーション入力値設定
            if(CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                arrivalResultEntity.value?.let {
                    // With locations in use, the row's location is put in the field so addDetail
                    // matches that row again.
                    it.locationInput.value = resultDetail.location?.code?.codeString!!
                }
            }
            // 入力ロケ保持
            locationCodeDefault = resultDetail.location?.code!!.copy().codeString
            // ITFｰJAN
            setArticleInputITFJANbowlData("")
            //商品情報設定
            displayArticle()
            //画像表示・非表示
            val maxLines: Int
            val articleNameVisible: Int
            // Same image rule as in afterArticleInputProcess: 4 lines with a picture, 2 without.
            if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true) {
                if (resultDetail.article?.getArticleImageURL() != ""){
                    maxLines = 4
                    articleNameVisible = View.VISIBLE
                }else{
                    maxLines = 2
                    articleNameVisible = View.GONE
                }
            }else{
                maxLines = 2
                articleNameVisible = View.GONE
            }
            // The panel is rebuilt with the same rules as in afterArticleInputProcess.
            val articleInfo = ArticleInfo()
            articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            articleInfo.articleName2 = if (articleNameVisible == View.GONE) resultDetail.article?.shortNameOrCombinedName() ?: "" else ""
            articleInfo.articleImage = resultDetail.article?.getArticleImageURL() ?: ""
            articleInfo.keycodeVisible = View.VISIBLE
            articleInfo.articleCodeVisible = if( ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleInfo.articleNameVisible = articleNameVisible
            articleInfo.articleImageVisible = articleNameVisible
            articleInfo.articleNameLines = maxLines
            // articleCodeInputSearch decides which field shows the row's code.
            if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!){
                articleInfo.keycode = getArticleCode()
                articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
            }else{
                articleInfo.keycode = resultDetail.article?.code?.codeString ?: ""
                articleInfo.articleCode = getArticleCode()
            }
            //商品共通注意事項
            if(ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!){
                if(resultDetail.article?.attentionMessageCommon != ""){
                    articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace( "[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageCommonVisible = View.VISIBLE

                }else{
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = View.GONE
                }
            }else{
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
            //出荷注意事項
            if(ViewHelper.getSystemSettings()?.htAttentionMessageShipmentEnabled!!){
                if(resultDetail.article?.attentionMessageShipment != ""){
                    articleInfo.attentionMessageArrivalShipment = resultDetail.article?.attentionMessageShipment.toString().replace( "[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
                }else{
                    articleInfo.attentionMessageArrivalShipment = ""
                    articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
                }
            }else{
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
            // The unit is set on the entity.
            arrivalResultEntity.value?.let {
                it.articleUnit.value = resultDetail.article?.unit
            }
            // The built panel replaces the current one.
            arrivalResultEntity.value?.let {
                it.articleInfo.value = articleInfo
            }

            //在庫数量
            stockQuantityString = resultDetail.quantity.toString()

            //入力数にデフォルト値
            inputQuantity.value = 0.0
            // The quantity field starts empty.
            arrivalResultEntity.value?.let {
                it.quantityInput.value = ""
            }

            // 合計数
            totalQuantity = slipDetail.quantity!!
            // The total field shows the row's stored quantity, so a new entry adds to it and
            // Overwrite replaces it.
            arrivalResultEntity.value?.let {
                it.totalQuantityInput.value = totalQuantity.toStringFormat()
            }

            // Removed so the same row is not reopened on the next return from the list.
            ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")

            // Stored as the fallback article for addDetail.
            articleBefore = resultDetail.article
            //入庫結果登録モード
            operatingMode = Mode.Edit

            // Snapshots the loaded values and opens quantity entry.
            quantityInputActivation()
        }else{
            // 明細件数あり：前回値がない、または前回の商品・ロケーションと一致する明細がある場合は何もしない
            if (!arrivalResultSlip?.resultDetails.isNullOrEmpty()) {
                // 明細をループする
                var nameEqualFlag = false
                // 前回値
                if(articleBefore == null){
                    // With rows stored but no previous article, the screen is left as it is.
                    return
                }
                // If a row still matches the last article and location, the current entry is kept.
                arrivalResultSlip?.resultDetails?.forEach {
                    if(it.article?.code?.codeString.equals(articleBefore?.code?.codeString, true) &&
                        (it.location?.code?.codeString ==  locationCodeDefault)){
                        nameEqualFlag = true
                    }
                }

                // A match keeps the current step and fields untouched.
                if(nameEqualFlag){
                    return
                }
            }
            //その他の処理：表示クリア後、ロケーションまたは商品入力有効化
            articleDisplayClear()

            // Otherwise the quantities are cleared along with the article.
            quantityClear()

            // Input restarts at location or article input, depending on whether the warehouse uses
            // locations.
            if(CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                locationInputActivation()
            }else {
                articleInputActivation()
            }
        }
    }

    /** 配送入荷実績ViewModel */
    //region フッター関連メソッド
    /**
     * フッター情報の設定
     * @param status 構成状態
     */
    fun setFooterInfo(status: ActivityStatus) {

        // Four fresh units are built on each call and copied into footerInfo, so every call
        // defines all four buttons.
        val first = ViewHelper.getInvisibleFooterUnit()
        val second = ViewHelper.getInvisibleFooterUnit()
        val third = ViewHelper.getInvisibleFooterUnit()
        val fourth = ViewHelper.getInvisibleFooterUnit()

        //戻る
        if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
            first.visible.value = View.VISIBLE
            first.image.value = R.drawable.back
            first.text.value = stringProvider.getString(R.string.menu)
        } else {
            first.visible.value = View.VISIBLE
            first.image.value = R.drawable.back
            first.text.value = stringProvider.getString(R.string.back)
        }

        //アシスト
        if (status == ActivityStatus.TotalQuantityInput || status == ActivityStatus.QuantityInput) {
            // Assist shows only in the two quantity steps, matching the check in
            // onClickSecondLinearLayout.
            second.visible.value = View.VISIBLE
            second.image.value = R.drawable.drag_indicator
            second.text.value = stringProvider.getString(R.string.assist)
        } else{
            second.visible.value = View.INVISIBLE
        }

        when {
            //担当ロケーション
            status == ActivityStatus.LocationInput && responsibleLocationCode.isNotEmpty() -> {
                // The third button serves two uses. In location input with a responsible location
                // set, it shows that location. Otherwise, while totalQuantity is above zero, it
                // shows a quantity action: quantity input from article input, add in the total
                // step, overwrite in the quantity step.
                third.visible.value = View.VISIBLE
                third.image.value = R.drawable.open_in_new_svg
                third.text.value = stringProvider.getString(R.string.responsible_location)
            }
            //数量入力
            totalQuantity.value > 0 -> {
                // In location input without a responsible location, the button is visible but gets
                // no image or text.
                third.visible.value = View.VISIBLE
                when (status) {
                    ActivityStatus.ArticleInput -> {
                        third.image.value = R.drawable.add_svg
                        third.text.value = stringProvider.getString(R.string.quantity_input)
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        third.image.value = R.drawable.add_svg
                        third.text.value = stringProvider.getString(R.string.add)
                    }
                    ActivityStatus.QuantityInput -> {
                        third.image.value = R.drawable.redo_svg
                        third.text.value = stringProvider.getString(R.string.overwrite)
                    }
                    else -> {}
                }
            }
            else -> {
                // Hidden when neither case applies.
                third.visible.value = View.INVISIBLE
            }
        }

        //登録, 次へ
        when {
            //登録
            status == ActivityStatus.ArticleInput -> {
                // In article input the fourth button registers.
                fourth.image.value = R.drawable.confirm_svg
                fourth.text.value = stringProvider.getString(R.string.register)
            }
            //次へ
            else -> {
                // In every other status it is labelled as skip.
                fourth.image.value = R.drawable.arrow_right_svg
                fourth.text.value = stringProvider.getString(R.string.skip)
            }
        }
        // Register shows only once at least one row is counted, skip shows only in location input,
        // and the button is hidden otherwise.
        fourth.visible.value = when {
            status == ActivityStatus.ArticleInput && counter.value!! > 0 -> View.VISIBLE
            status == ActivityStatus.LocationInput -> View.VISIBLE
            else -> View.INVISIBLE
        }

        //反映
        footerInfo.value = footerInfo.value?.copy(first = first, second = second, third = third, fourth = fourth)
    }
    //endregion

    //region 入力欄編集関連メソッド
    /** 一つ目のボタン押下 */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            // Back goes through activityStatusUpdate, the same path as a Back key event.
            activityStatusUpdate("EL_Back")
        }
    }

    /** 二つ目のボタン押下 */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            //TotalQuantityInput, QuantityInputのみアクションを起こす
            if (activityStatus.value == ActivityStatus.TotalQuantityInput  || activityStatus.value == ActivityStatus.QuantityInput) {
                // Other statuses ignore this button.
                activityStatusUpdate("EL_Assist")
            }
        }
    }


    /** 三つ目のボタン押下 */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            //担当ロケーション or 数量入力
            if (activityStatus.value == ActivityStatus.LocationInput && CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) || activityStatus.value == ActivityStatus.ArticleInput) {
                activityStatusUpdate("EL_Assist")
            } else if (activityStatus.value == ActivityStatus.TotalQuantityInput) {
                // In the total step, Add restores the saved total and moves to quantity entry.
                activityStatusUpdate("EL_QuantityAdd")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                // In the quantity step, Overwrite switches to the total step.
                activityStatusUpdate("EL_QuantityOverWrite")
            }
        }
    }

    /** 四つ目のボタン押下 */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Article input registers. Every other status, including Refresh, sends EL_Skip, which
            // only the location step acts on.
            when (activityStatus.value) {
                //登録
                ActivityStatus.ArticleInput -> activityStatusUpdate("EL_Register")
                ActivityStatus.LocationInput,
                ActivityStatus.Refresh,
                ActivityStatus.TotalQuantityInput,
                ActivityStatus.QuantityInput,
                    //次へ
                null -> activityStatusUpdate("EL_Skip")
            }
        }
    }

    /**
     * ボタン活性制御
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // isInputListEnable gates three of the scan-visibility flows; the footer units are changed
        // in place through their isEnabled LiveData.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value  = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value  = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
