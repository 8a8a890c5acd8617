/*
 * Drives the header step of entering an arrival result slip: the supplier, then optional work
 * number, slip number and outline rows, then a confirm step that leads to the detail screen.
 * Footer taps and input events arrive as event-name strings at activityStatusUpdate, which routes
 * them by the current activityStatus to a per-step handler. Each handler validates the value into
 * slip, mirrors it into arrivalHeaderEntity, sets isChange and calls nextActivation, which picks
 * the next shown row. The supplier backups hold the last adopted supplier, so supplierSearch can
 * tell when an edit was typed but never submitted. The row visibility values must be set before
 * initialInputActivation, because restoring, advancing and validating all read them, and
 * transitionActivity hands the finished slip on through ViewHelper.slipDict under "Q_ArrivalSlip".
 */
package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.arrival.ArrivalResultActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity2
import com.example.myapplication.activity.arrival.ArrivalReturnActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.slip.ArrivalHeaderEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Both constructor arguments go to BaseViewModel; zsApiAccess is then used for the initial
 * supplier lookup, for fetching a fresh initial slip and for updating the header of a slip in edit
 * mode.
 */
class ArrivalHeaderViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    // region 列挙型の定義
    enum class Mode(val value: Int) {
        /**
         * In Normal mode, registration fetches a new initial slip from the server and the back
         * button reads as the menu label. In Edit mode, the cached "Q_ArrivalSlip" is restored at
         * start and is reused as the slip that is passed on.
         */
        Normal(0),
        Edit(1)
    }
    /**
     * Steps of the header state machine; activityStatusUpdate routes events by the current value.
     * Refresh never handles events: refreshActivityStatus sets it only briefly, so that asking for
     * the current step again still produces a new StateFlow value.
     */
    enum class ActivityStatus {
        SupplierInput,    //仕入先入力
        WorkNoInput,      //作番入力
        OriginalNoInput,  //伝票番号入力
        OutlineInput,     //摘要入力
        HeaderConfirm,    //ヘッダ確定
        Refresh           //同一状態アクティブ化
    }
    // endregion

    // region 変数の定義

    private var isChange: Boolean = false                                //画面変更フラグ
    /**
     * In Normal mode this chooses ArrivalResultActivity2 over ArrivalResultActivity for a normal
     * slip. In Edit mode, when true, it skips the server header update in transitionActivity.
     */
    var isQuantityCountUp: Boolean = false
    /**
     * Matched against the value of each ArrivalResultSlipType entry when a Normal-mode slip is
     * built. The Normal type's value opens a result screen and any other matched value opens the
     * return screen.
     */
    var slipType: Int = 0                                                //伝票種別
    /**
     * Starts at HeaderConfirm, and stays there in Edit mode when no cached slip exists, because
     * initialInputActivation then changes nothing.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.HeaderConfirm)  //画面状態
    var operatingMode = Mode.Normal                                      //動作モード(通常、修正)
    /**
     * Backing flow for supplierInputMode, so that the supplier scan-button visibility is
     * recomputed whenever the mode changes through the property below.
     */
    private val supplierInputModeFlow = MutableStateFlow(PartnerInputMode.Code)
    /**
     * Every read and write goes through supplierInputModeFlow; there is no separate stored field.
     */
    var supplierInputMode: PartnerInputMode                              //仕入先入力モード（コード、名称、登録名称）
        get() = supplierInputModeFlow.value
        set(value) {
            supplierInputModeFlow.value = value
        }
    /**
     * Set before initialInputActivation; a non-empty value in Normal mode is checked against the
     * supplier master and then submitted as if typed.
     */
    var initialSupplierCode: String = ""                                 //初期仕入先コード
    /**
     * The last adopted supplier code; it is empty when none is adopted or the supplier was given
     * as a registered name. supplierInputProcess compares it with new input to decide isChange,
     * and supplierSearch compares it with the field text.
     */
    var supplierCodeBAK: String = ""                                     //仕入先コードバックアップ
    /**
     * Name of the adopted coded supplier; supplierSearch compares it with the field in Name mode,
     * and displaySupplier shows it after the code.
     */
    var supplierNameBAK: String = ""                                     //仕入先名称バックアップ
    /**
     * Registered name used when the supplier has no code; it is kept non-empty only while the code
     * and name backups are empty.
     */
    var supplierRegisterBAK: String = ""                                 //仕入先登録名称バックアップ

    /**
     * Working header: each step's handler writes a validated value here, and transitionActivity
     * copies the non-empty values onto the slip it passes on.
     */
    var slip: ArrivalResultSlip = ArrivalResultSlip()
    var title: MutableLiveData<String> = MutableLiveData("")
    /**
     * The visibility flows below read this entity's LiveData once, at construction, so they stay
     * bound to this first entity object even if the value is replaced later.
     */
    var arrivalHeaderEntity: MutableLiveData<ArrivalHeaderEntity> = MutableLiveData(
        ArrivalHeaderEntity()
    )
    /**
     * Starts with all four units set to ViewHelper.invisibleFooterUnit; setFooterInfo replaces
     * them according to the step.
     */
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            first = ViewHelper.invisibleFooterUnit,
            second = ViewHelper.invisibleFooterUnit,
            third = ViewHelper.invisibleFooterUnit,
            fourth = ViewHelper.invisibleFooterUnit
        )
    }
    // 作業内容
    val addGridLayout1Visible: MutableLiveData<Int> = MutableLiveData(View.GONE) //作番
    /**
     * The three row flags decide which optional steps exist: nextActivation skips hidden rows, and
     * restore, clearing and validation only touch shown ones.
     */
    val addGridLayout2Visible: MutableLiveData<Int> = MutableLiveData(View.GONE) //伝票番号
    val addGridLayout3Visible: MutableLiveData<Int> = MutableLiveData(View.GONE) //摘要

    /**
     * Add-button visibility per row; this class itself never changes these values.
     */
    val addButton1Visible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)  //作番
    val addButton2Visible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)  //伝票番号
    val addButton3Visible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)  //摘要

    // スキャンボタン・クリアボタン・入力モードの表示制御
    val isSupplierScanVisible: StateFlow<Int> = getScanButtonVisibility(
        supplierInputModeFlow.map { it == PartnerInputMode.Code },
        activityStatus.map { it == ActivityStatus.SupplierInput },
        arrivalHeaderEntity.value?.supplierInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Fed with the step flag, the hint text and the typed text, so the clear button can depend on
     * either text being present.
     */
    val supplierClearButtonVisible: StateFlow<Int> = getClearButtonVisibility(
        activityStatus.map { it == ActivityStatus.SupplierInput },
        arrivalHeaderEntity.value?.supplierInputHint!!.asFlow().map { it.orEmpty() },
        arrivalHeaderEntity.value?.supplierInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Takes only the supplier-step flag, so the mode indicator does not depend on the entered text
     * or on the mode.
     */
    val isSupplierInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.SupplierInput }
    )
    /**
     * The lambda-based flow from kotlinx.coroutines emits a single value, read when the flow is
     * collected, so this input does not follow later changes to addGridLayout1Visible.
     */
    val isWorkNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { addGridLayout1Visible.value == View.VISIBLE }.asFlow(),
        activityStatus.map { it == ActivityStatus.WorkNoInput },
        arrivalHeaderEntity.value?.workNoInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Same construction as the work-number scan flag, but using the slip-number row and state.
     */
    val isOriginalNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { addGridLayout2Visible.value == View.VISIBLE }.asFlow(),
        activityStatus.map { it == ActivityStatus.OriginalNoInput },
        arrivalHeaderEntity.value?.originalNoInput!!.asFlow().map { it.orEmpty() }
    )
    /**
     * Same construction as the work-number scan flag, but using the outline row and state.
     */
    val isOutlineScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { addGridLayout3Visible.value == View.VISIBLE }.asFlow(),
        activityStatus.map { it == ActivityStatus.OutlineInput },
        arrivalHeaderEntity.value?.outlineInput!!.asFlow().map { it.orEmpty() }
    )

    // endregion

    // region 初期化
    override fun initialInputActivation() {
        // Runs in viewModelScope because the supplier master lookup suspends; any exception ends
        // in the catch below, which leaves the screen in supplier input.
        viewModelScope.launch {
            try {
                // The mode must be set before this call; Normal starts fresh and Edit restores the
                // cached slip.
                when (operatingMode) {
                    Mode.Normal -> {
                        // With no initial code, Normal mode just opens supplier input, leaving the
                        // field empty.
                        if (initialSupplierCode.isNotEmpty()) {
                            //初期仕入先コードと仕入先マスタを突合
                            val loginStatus = ViewHelper.loginStatus
                            // If the master has no entry for the code, the null result is turned
                            // into an exception carrying the error code text, which the catch
                            // reports before opening supplier input.
                            zsApiAccess.supplierSelect(loginStatus, PartnerCode(initialSupplierCode)) ?: throw Exception(
                                ErrInfo.ErrCode.NO_MASTER_INITIAL_SUPPLIER.toString()
                            )
                            //マスタが存在した場合
                            supplierInputProcess(initialSupplierCode, "", true)
                            // supplierInputProcess sets isChange when the input differs from the
                            // code backup, for example "" versus the initial code, so the flag is
                            // reset here and pressing back right after start shows no discard
                            // warning.
                            isChange = false
                        } else {
                            //仕入先入力アクティブ化
                            supplierInputActivation()
                        }
                    }
                    // Edit mode acts only when a cached slip exists under "Q_ArrivalSlip";
                    // otherwise nothing changes.
                    Mode.Edit -> {
                        if (ViewHelper.slipDict["Q_ArrivalSlip"] != null) {
                            //複写元を復元
                            val cachedSlip = ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
                            // Works on a clone, so edits change the cached object only when
                            // transitionActivity stores the slip back.
                            slip = cachedSlip.clone() as ArrivalResultSlip
                            //仕入先を復元
                            if (slip.supplier.code.codeString.isNotEmpty()) {
                                //仕入先コードあり
                                supplierInputMode = PartnerInputMode.Code
                                // A coded supplier is restored in Code mode with its code in the
                                // field, and its backups are set exactly as a fresh selection
                                // would set them.
                                arrivalHeaderEntity.value?.supplierInput?.value = slip.supplier.code.codeString
                                supplierCodeBAK = slip.supplier.code.codeString
                                supplierNameBAK = slip.supplier.shortNameOrCombinedName
                                supplierRegisterBAK = ""
                            } else if (slip.supplier.shortNameOrCombinedName != "") {
                                //仕入先登録名称あり
                                supplierInputMode = PartnerInputMode.NameRegister
                                // A supplier with no code but a name is restored as a registered
                                // name, with only the register backup filled.
                                arrivalHeaderEntity.value?.supplierInput?.value = slip.supplier.shortNameOrCombinedName
                                supplierCodeBAK = ""
                                supplierNameBAK = ""
                                supplierRegisterBAK = slip.supplier.shortNameOrCombinedName
                            } else {
                                //仕入先なし
                                supplierInputMode = PartnerInputMode.Code
                            }
                            //作業内容を復元
                            if (addGridLayout1Visible.value == View.VISIBLE) {
                                // Only rows already shown are restored, so the row visibility must
                                // be decided before this runs.
                                arrivalHeaderEntity.value?.workNoInput?.value = slip.workNo
                            }
                            if (addGridLayout2Visible.value == View.VISIBLE) {
                                arrivalHeaderEntity.value?.originalNoInput?.value = slip.originalNo
                            }
                            if (addGridLayout3Visible.value == View.VISIBLE) {
                                arrivalHeaderEntity.value?.outlineInput?.value = slip.outline
                            }
                            //画面変更フラグをOFF
                            isChange = false
                            //ヘッダ確定アクティブ化
                            headerConfirmActivation()
                        }
                    }
                }
            } catch (ex: Exception) {
                // Reports the exception through the base event channel and then opens supplier
                // input, so both start modes fall back to the same step.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
                //仕入先入力アクティブ化
                supplierInputActivation()
            }
        }
    }
    // endregion

    // region 画面状態アクティブ化
    /**
     * 画面状態アクティブ化
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // StateFlow ignores an assignment equal to its current value. Passing through Refresh
        // makes collectors see a change even when the step is asked for again.
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            setHasInitialValueChecked(false)

            // The final assignment runs in a coroutine started after Refresh is set, so it happens
            // after that value instead of in the same call.
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            // A different step needs no Refresh, because the assignment alone is a change.
            setHasInitialValueChecked(false)
            activityStatus.value = newStatus
        }
    }
    // endregion

    // region 状態遷移更新（OpeNext）
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // The same event name means different things per step; for example "EL_Skip" advances
            // from an input step but returns to supplier input from HeaderConfirm.
            when (activityStatus.value) {
                //仕入先入力
                ActivityStatus.SupplierInput -> supplierInputOperation(element)
                //作番入力
                ActivityStatus.WorkNoInput -> workNoInputOperation(element)
                //伝票番号入力
                ActivityStatus.OriginalNoInput -> originalNoInputOperation(element)
                //摘要入力
                ActivityStatus.OutlineInput -> outlineInputOperation(element)
                //ヘッダ確定
                ActivityStatus.HeaderConfirm -> headerConfirmOperation(element)
                else -> {
                    // 何もしない
                }
            }
        } catch (ex: Exception) {
            // Handlers catch their own errors, so this only catches what escapes them.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region 仕入先入力処理
    /**
     * 仕入先入力処理
     * @param element イベント名
     */
    private suspend fun supplierInputOperation(element: String) {
        try {
            // 次イベントが無効な場合は処理しない
            if ((element == "EL_InputCompleted" || element == "EL_Skip" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }
            when (element) {
                "EL_InputScan" -> {
                    // Scanned data carries a non-empty barcode type, which suppresses the OK beep
                    // in supplierInputProcess.
                    supplierInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type so an OK beep sounds, and a null or
                    // empty field leads to the clear confirmation.
                    supplierInputProcess(
                        arrivalHeaderEntity.value?.supplierInput?.value,
                        ""
                    )
                }

                "EL_Skip" -> {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.SupplierInput, true)
                }

                "EL_Register" -> {
                    //遷移処理
                    transitionActivity()
                }

                "EL_Back" -> {
                    //入力中の画面クローズ
                    //EL_SupplierInputStateへ遷移
                    finishActivity {
                        // Sets the step directly rather than through refreshActivityStatus.
                        supplierInputActivation()
                    }
                }

                "EL_InputChange" -> {
                    //仕入先入力モード切替
                    supplierInputMode = CommonFunc.nextPartnerInputMode(supplierInputMode)

                    //入力モード表示_
                    ViewHelper.displayPartnerInputMode(
                        supplierInputMode,
                        arrivalHeaderEntity.value?.supplierInputModeString!!,
                        arrivalHeaderEntity.value?.supplierInputType!!,
                        stringProvider
                    )
                    //仕入先表示
                    displaySupplier()
                }

                "EL_PartnerSelect" -> {
                    // selectPartner is cast to Supplier; any other value throws, which the catch
                    // below reports.
                    slip.supplier = selectPartner as Supplier
                    // A picked supplier always has a code, so the state is set to Code mode with
                    // matching backups.
                    supplierInputMode = PartnerInputMode.Code

                    arrivalHeaderEntity.value?.supplierInput?.value = slip.supplier.code.codeString
                    arrivalHeaderEntity.value?.supplierNameString?.value = slip.supplier.shortNameOrCombinedName

                    // The register backup is emptied so supplierSearch and displaySupplier treat
                    // this as a coded supplier.
                    supplierCodeBAK = slip.supplier.code.codeString
                    supplierNameBAK = slip.supplier.shortNameOrCombinedName
                    supplierRegisterBAK = ""

                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.SupplierInput)

                    //共有マスタ情報を破棄
                    ViewHelper.supplierMasterList = null
                    // The shared list and the pick are dropped after use, so a later submit cannot
                    // adopt the same result again.
                    selectPartner = null
                }
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Submits supplier text or a scan. An empty value asks to clear the supplier; anything else
     * goes to supplierInputAsync, whose result is handled in submit. isInit suppresses the beep
     * for the start-up value.
     */
    private suspend fun supplierInputProcess(inputData: String?, barType: String, isInit: Boolean = false) {
        try {

            // Captures the code backup before processing, because submit may overwrite it, and the
            // change check at the end needs the old value.
            val iniData = supplierCodeBAK
            // 入力データが空の場合の処理
            if (inputData == null || inputData.isEmpty()) {
                // 確認メッセージを表示
                _activityEvent.emit(
                    ActivityEvent.ConfirmPartnerClear(
                        PartnerMode.Supplier
                    )
                )
            } else {

                // スキャン以外の場合システム電子ブザー(OK)を再生
                if (barType == "" && !isInit) {
                    // Only typed, non-initial input beeps here.
                    ViewHelper.beepOK()
                }

                // Callback handed to supplierInputAsync. On failure the supplier is cleared and
                // input reopened. Otherwise it advances only when transitionSupplierInput returns
                // false and a shared master list exists; in any other case nothing happens here.
                val submit: (Boolean) -> Unit = { isSuccess ->
                    when {
                        // 仕入先選択でキャンセルまたは例外処理が発生した場合
                        !isSuccess -> {
                            // 表示をクリアして仕入先入力状態に戻す
                            supplierDisplayClear()
                            // Sets SupplierInput directly, without Refresh.
                            supplierInputActivation()
                        }

                        // 仕入先入力の遷移処理を行っておらず、共有マスタがある場合のみ次画面をアクティブ化する
                        !transitionSupplierInput(supplierInputMode) && ViewHelper.supplierMasterList != null -> {
                            // 共有マスタに1件の場合、その先の処理を実行
                            if (ViewHelper.supplierMasterList!!.size == 1) {

                                // 共有マスタを展開
                                slip.supplier = ViewHelper.supplierMasterList!![0]

                                // 検索文字列の設定（入力モードの設定）
                                if (supplierInputMode == PartnerInputMode.Code ||
                                    supplierInputMode == PartnerInputMode.Name) {
                                    // In Code and Name modes the field shows the code after
                                    // adoption; supplierSearch treats text equal to the code
                                    // backup as unchanged.
                                    arrivalHeaderEntity.value?.supplierInput?.value = slip.supplier.code.codeString
                                    supplierCodeBAK = slip.supplier.code.codeString
                                    supplierNameBAK = slip.supplier.shortNameOrCombinedName
                                    supplierRegisterBAK = ""
                                } else {
                                    // In registered-name mode the field keeps the name, with only
                                    // the register backup set.
                                    arrivalHeaderEntity.value?.supplierInput?.value = slip.supplier.shortNameOrCombinedName
                                    supplierCodeBAK = ""
                                    supplierNameBAK = ""
                                    supplierRegisterBAK = slip.supplier.shortNameOrCombinedName
                                }

                                // The keyboard is hidden through a launched emit because this
                                // callback is not a suspend function.
                                viewModelScope.launch {
                                    // キーボードを非表示
                                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                                }
                            }

                            // The list is cleared here whatever its size, so later steps see no
                            // stale result.
                            ViewHelper.supplierMasterList = null

                            // 次画面をアクティブ化
                            nextActivation(ActivityStatus.SupplierInput, isinit = true)
                        }
                    }
                }

                //仕入先の共通処理
                val supplierInputMode = supplierInputMode

                supplierInputAsync(
                    inputData,
                    supplierInputMode,
                    barType,
                    submit
                )
            }

            // Marks a change when the input differs from the previous code backup; for example a
            // null input always counts, because it never equals the string backup.
            if (!isChange && iniData != inputData) {
                isChange = true
            }

            // Turns the next-event gate back on, so the guarded events are accepted again.
            ViewHelper.isEnabledNextEvent(true)

        } catch (ex: Exception) {
            // On any error the supplier is cleared and input reopened before reporting, so no
            // partly adopted supplier remains.
            supplierDisplayClear()
            supplierInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region 作番入力処理
    /**
     * 作番入力処理
     * @param element イベント名
     */
    private suspend fun workNoInputOperation(element: String) {
        // Same gating and event set as the supplier step, without mode change or partner
        // selection.
        try {
            // 次イベントが無効な場合は処理しない
            if ((element == "EL_InputCompleted" || element == "EL_Skip" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }
            when (element) {
                "EL_InputScan" -> {
                    // Scanned values suppress the OK beep in workNoInputProcess.
                    workNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // 入力値で作番入力処理
                    workNoInputProcess(arrivalHeaderEntity.value?.workNoInput?.value, "")
                }

                "EL_Skip" -> {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.WorkNoInput, true)
                }

                "EL_Register" -> {
                    // Registration first runs supplierSearch and checks any edited rows.
                    transitionActivity()
                }

                "EL_Back" -> {
                    //入力中の画面クローズ
                    //EL_WorkNoInputへ遷移
                    finishActivity {
                        // Declining the discard warning returns to work number input.
                        workNoInputActivation()
                    }
                }

            }
        } catch (ex: Exception) {
            // Errors from the called processes are already handled inside them, so this catches
            // only the rest.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 作番入力時処理
     * @param inputData 入力データ
     * @param barType バーコード種別
     */
    private fun workNoInputProcess(inputData: String?, barType: String) {
        // Validates and stores a work number, then advances with nextActivation. A validation
        // error clears the row and reopens it.
        try {
            // An empty work number beeps NG and returns without advancing or reopening the gate,
            // unlike the slip number and outline, which clear and move on.
            if (inputData == null || inputData.isEmpty()) {
                ViewHelper.beepNG()
                return
            }

            if (inputData.isNotEmpty()) {
                // 作番チェック
                slip.validateWorkNo(inputData)

                // Only typed input (empty barcode type) gets the OK beep.
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //作番を設定
                slip.workNo = inputData
                //作番を表示
                arrivalHeaderEntity.value?.workNoInput?.value = slip.workNo

                // Hiding the keyboard is emitted from a launched coroutine because this function
                // does not suspend.
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                //画面変更フラグをON
                isChange = true
            } else {
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //作番クリア
                workNoDisplayClear()
            }
            //次画面をアクティブ化
            nextActivation(ActivityStatus.WorkNoInput)

            // Reached only on success, so the gate stays as it was when validation fails.
            ViewHelper.isEnabledNextEvent(true)
        } catch (ex: Exception) {
            // Clears the slip value and the field together before reopening the step.
            workNoDisplayClear()
            workNoInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region 伝票番号入力処理
    /**
     * 伝票番号入力処理
     * @param element イベント名
     */
    private suspend fun originalNoInputOperation(element: String) {
        // Same gating as the other input steps; unknown events fall to the empty branch.
        try {
            // 次イベントが無効な場合は処理しない
            if ((element == "EL_InputCompleted" || element == "EL_Skip" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }
            when (element) {
                "EL_InputScan" -> {
                    // A scan passes its barcode type, so no OK beep sounds.
                    originalNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // 入力値で伝票番号入力処理
                    originalNoInputProcess(arrivalHeaderEntity.value?.originalNoInput?.value, "")
                }

                "EL_Skip" -> {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.OriginalNoInput, true)
                }

                "EL_Register" -> {

                    // Registration validates every shown, edited row, not only this one.
                    transitionActivity()
                }

                "EL_Back" -> {
                    //入力中の画面クローズ
                    //EL_OriginalNoInputへ遷移
                    finishActivity {
                        // Declining the discard warning returns to slip number input.
                        originalNoInputActivation()
                    }
                }

                else -> {
                    // 何もしない
                }
            }
        } catch (ex: Exception) {
            // Exceptions from validation are handled in originalNoInputProcess, so this catches
            // the rest.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 伝票番号入力時処理
     * @param inputData 入力データ
     * @param barType バーコード種別
     */
    private fun originalNoInputProcess(inputData: String?, barType: String) {
        // Unlike the work number, an empty value is accepted: the slip number is cleared and the
        // step still advances.
        try {
            if (inputData == null || inputData.isEmpty()) {
                // Typed empty input still gets an OK beep, because clearing is a valid result
                // here.
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //伝票番号クリア
                originalNoDisplayClear()
            } else {
                // 伝票番号チェック
                slip.validateOriginalNo(inputData)

                // Reached only after validation passes, so the beep confirms an accepted value.
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //伝票番号を設定
                slip.originalNo = inputData
                //伝票番号を表示
                arrivalHeaderEntity.value?.originalNoInput?.value = slip.originalNo

                // Launched because this function does not suspend.
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }

                //画面変更フラグをON
                isChange = true
            }
            //次画面をアクティブ化
            nextActivation(ActivityStatus.OriginalNoInput)

            // Gate reopened after a successful clear or store.
            ViewHelper.isEnabledNextEvent(true)
        } catch (ex: Exception) {
            // On validation failure the row is emptied and slip number input reopened.
            originalNoDisplayClear()
            originalNoInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region 摘要入力処理
    /**
     * 摘要入力処理
     * @param element イベント名
     */
    private suspend fun outlineInputOperation(element: String) {
        // Same structure as the slip-number step, applied to the outline row.
        try {
            // 次イベントが無効な場合は処理しない
            if ((element == "EL_InputCompleted" || element == "EL_Skip" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }
            when (element) {
                "EL_InputScan" -> {
                    // Scan input, with no OK beep.
                    outlineInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // 入力値で摘要入力処理
                    outlineInputProcess(arrivalHeaderEntity.value?.outlineInput?.value, "")
                }

                "EL_Skip" -> {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.OutlineInput, true)
                }

                "EL_Register" -> {
                    // Runs the full registration, including the supplier search and row checks.
                    transitionActivity()
                }

                "EL_Back" -> {
                    //入力中の画面クローズ
                    //EL_OutlineInputへ遷移
                    finishActivity {
                        // Declining the discard warning returns to outline input.
                        outlineInputActivation()
                    }
                }

                else -> {
                    // 何もしない
                }
            }

        } catch (ex: Exception) {
            // Catches what the process handler does not.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 摘要入力時処理
     * @param inputData 入力データ
     * @param barType バーコード種別
     */
    private fun outlineInputProcess(inputData: String?, barType: String) {
        // An empty value clears the outline and advances; a non-empty value is validated first.
        try {
            if (inputData == null || inputData.isEmpty()) {
                // Typed clear gets the OK beep.
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //摘要クリア
                outlineDisplayClear()
            } else {
                // 摘要チェック
                slip.validateOutline(inputData)

                // Beep only after validation has passed.
                if (barType == "") {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                }
                //摘要を設定
                slip.outline = inputData
                //摘要を表示
                arrivalHeaderEntity.value?.outlineInput?.value = slip.outline

                // Launched because this function does not suspend.
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                //画面変更フラグをON
                isChange = true
            }
            //次画面をアクティブ化
            nextActivation(ActivityStatus.OutlineInput)

            // The gate reopens only after success.
            ViewHelper.isEnabledNextEvent(true)
        } catch (ex: Exception) {
            // On failure the outline row is emptied and outline input reopened.
            outlineDisplayClear()
            outlineInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region ヘッダ確定処理
    /**
     * ヘッダ確定処理
     * @param element イベント名
     */
    private suspend fun headerConfirmOperation(element: String) {
        // EL_Skip is left out of the gate here, so skipping from the confirm step works even while
        // next events are disabled.
        try {
            // 次イベントが無効な場合は処理しない
            if ((element == "EL_InputCompleted" || element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Leaves without any change while the gate is closed.
                return
            }
            when (element) {
                "EL_Skip" -> {
                    //電子ブザー(OK)
                    ViewHelper.beepOK()
                    //次画面をアクティブ化
                    nextActivation(ActivityStatus.HeaderConfirm)
                }

                "EL_Register" -> {
                    //遷移処理
                    transitionActivity()
                }

                "EL_Back" -> {
                    //入力中の画面クローズ
                    //EL_HeaderConfirmへ遷移
                    finishActivity {
                        // Declining the discard warning keeps the confirm step.
                        headerConfirmActivation()
                    }
                }

            }
        } catch (ex: Exception) {
            // Reports errors from the confirm-step actions.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    // endregion

    // region その他の制御処理
    /**
     * 仕入先検索処理
     * @return true:入力された仕入先で仕入先入力処理を実行した場合（後続の処理を止める）、false:それ以外
     */
    suspend fun supplierSearch(): Boolean {
        // Acts only during supplier input; from other steps it returns false at once, so callers
        // go on as normal.
        if (activityStatus.value == ActivityStatus.SupplierInput) {
            // A null field also passes this test, because only the exact empty string takes the
            // else branch.
            if (arrivalHeaderEntity.value?.supplierInput?.value != "") {

                // Code mode compares with the code backup, name mode with the name backup or the
                // code shown after a match is adopted, and registered-name mode with the register
                // backup.
                val supplierInput = if (supplierInputMode == PartnerInputMode.Code) {
                    // Example: in Name mode with code backup "100" and name backup "ABC", a field
                    // of "100" or "ABC" is left alone, while "ABD" is submitted.
                    supplierCodeBAK
                } else if (supplierInputMode == PartnerInputMode.Name) {
                    supplierNameBAK
                } else {
                    supplierRegisterBAK
                }

                //仕入先が入力された場合
                if (arrivalHeaderEntity.value?.supplierInput?.value != supplierInput &&
                    arrivalHeaderEntity.value?.supplierInput?.value != supplierCodeBAK) {
                    // Submits the pending text so the supplier is looked up before the caller's
                    // action; returning true tells callers to stop there.
                    supplierInputProcess(arrivalHeaderEntity.value?.supplierInput?.value, "")

                    return true
                }
            } else {
                //仕入先が未入力の場合
                if (supplierCodeBAK === "" &&
                    supplierNameBAK === "" &&
                    supplierRegisterBAK === ""
                ) {
                    //全項目初期化
                    supplierDisplayClear(true)
                } else if (supplierCodeBAK === "" && supplierNameBAK === "") {
                    //登録名称がある場合
                    supplierInputMode = PartnerInputMode.NameRegister
                    // A supplier with only a registered name shows that name as the supplier name,
                    // with the field empty.
                    arrivalHeaderEntity.value?.supplierInput?.value = ""
                    arrivalHeaderEntity.value?.supplierNameString?.value = supplierRegisterBAK
                } else {
                    // A coded supplier is shown again as its code and name.
                    supplierInputMode = PartnerInputMode.Code
                    arrivalHeaderEntity.value?.supplierInput?.value = supplierCodeBAK
                    arrivalHeaderEntity.value?.supplierNameString?.value = supplierNameBAK
                }
            }
        }
        // False means nothing was submitted, so the caller may continue.
        return false
    }

    /**
     * 仕入先入力アクティブ化
     */
    private fun supplierInputActivation(isinit: Boolean = false) {
        // With isinit, refreshActivityStatus makes collectors see the step again even if it is
        // already current; otherwise a plain assignment that equals the current step is not seen
        // as a change.
        if( isinit ){
            refreshActivityStatus(ActivityStatus.SupplierInput)
        }else{
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.SupplierInput
        }
    }

    /**
     * 作番入力アクティブ化
     */
    fun workNoInputActivation(isinit: Boolean = false) {
        // Same pattern as supplierInputActivation, for work number input.
        if( isinit ){
            refreshActivityStatus(ActivityStatus.WorkNoInput)
        }else{
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.WorkNoInput
        }

    }
    /**
     * 伝票番号入力アクティブ化
     */
    fun originalNoInputActivation(isinit: Boolean = false) {
        // Same pattern, for slip number input.
        if( isinit ){
            refreshActivityStatus(ActivityStatus.OriginalNoInput)
        }else{
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.OriginalNoInput
        }

    }
    /**
     * 摘要入力アクティブ化
     */
    fun outlineInputActivation(isinit: Boolean = false) {
        // Same pattern, for outline input.
        if( isinit ){
            refreshActivityStatus(ActivityStatus.OutlineInput)
        }else{
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.OutlineInput
        }

    }
    /**
     * ヘッダ確定アクティブ化
     */
    fun headerConfirmActivation(isinit: Boolean = false) {
        // Same pattern, for the confirm step.
        if( isinit ){
            refreshActivityStatus(ActivityStatus.HeaderConfirm)
        }else{
            setHasInitialValueChecked(false)
            activityStatus.value = ActivityStatus.HeaderConfirm
        }

    }

    /**
     * 次画面をアクティブ化
     * @param status 状態
     * @param isSkip スキップフラグ
     */
    fun nextActivation(status: ActivityStatus, isSkip: Boolean = false, isinit: Boolean = false) {
        // Rows are visited in the order work number, slip number, outline, then confirm. For
        // example, from supplier input with only the outline row shown, outline input opens next.
        // isinit is passed on only from the supplier step.
        when (status) {
            ActivityStatus.SupplierInput -> {
                // Checks the first row whose layout is shown; hidden rows are never activated.
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    //作番入力アクティブ化
                    workNoInputActivation(isinit)
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    //伝票番号入力アクティブ化
                    originalNoInputActivation(isinit)
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    //摘要入力アクティブ化
                    outlineInputActivation(isinit)
                } else {
                    // With no optional rows, a skip stays on supplier input instead of confirming
                    // a header.
                    if (isSkip) {
                        //仕入先入力アクティブ化
                        supplierInputActivation(isinit)
                    } else {
                        // The keyboard is hidden before the confirm step, which has no text entry.
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.HideKeyboard)
                        }
                        //ヘッダ確定アクティブ化
                        headerConfirmActivation(isinit)
                    }
                }
            }
            // From the work number, only the rows after it are considered.
            ActivityStatus.WorkNoInput -> {
                if (addGridLayout2Visible.value == View.VISIBLE) {
                    //伝票番号入力アクティブ化
                    originalNoInputActivation()
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    //摘要入力アクティブ化
                    outlineInputActivation()
                } else if (isSkip) {
                    //仕入先入力アクティブ化
                    supplierInputActivation()
                } else {
                    // Leaving the last row for the confirm step hides the keyboard first.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }
                    //ヘッダ確定アクティブ化
                    headerConfirmActivation()
                }
            }
            // From the slip number, only the outline row can follow.
            ActivityStatus.OriginalNoInput -> {
                if (addGridLayout3Visible.value == View.VISIBLE) {
                    //摘要入力アクティブ化
                    outlineInputActivation()
                } else if (isSkip) {
                    //仕入先入力アクティブ化
                    supplierInputActivation()
                } else {
                    // Leaving the last row for the confirm step hides the keyboard first.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }
                    //ヘッダ確定アクティブ化
                    headerConfirmActivation()
                }
            }
            // From the outline, a skip returns to the supplier and a completion goes to confirm.
            ActivityStatus.OutlineInput -> {
                // isSkip を先に判定
                if (isSkip) {
                    // スキップ時は仕入先入力へ
                    supplierInputActivation()
                } else {
                    // Hides the keyboard before confirm.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }
                    // 通常時はヘッダ確定へ
                    headerConfirmActivation()
                }
            }
            // The confirm step always cycles back to supplier input.
            ActivityStatus.HeaderConfirm -> {
                //仕入先入力アクティブ化
                supplierInputActivation()
            }
            else -> {
                // 何もしない
            }
        }
    }

    /**
     * フッター情報セット
     * @param status 画面状態
     */
    fun setFooterInfo(status: ActivityStatus) {
        // 戻るボタン
        val firstBtnTextColor = ViewHelper.invisibleFooterUnit
        // 2つ目のボタン（非表示）
        val secondBtnTextColor = ViewHelper.invisibleFooterUnit
        // スキップボタン
        val thirdBtnTextColor = ViewHelper.invisibleFooterUnit
        // 登録ボタン
        val fourthBtnTextColor = ViewHelper.invisibleFooterUnit

        // Normal mode labels the first button as the menu and Edit mode as back; both use the back
        // image and the unit is always shown.
        if (operatingMode == Mode.Normal) {
            // 戻るボタンを表示
            firstBtnTextColor.visible.value = View.VISIBLE
            firstBtnTextColor.image.value = R.drawable.back
            firstBtnTextColor.text.value = stringProvider.getString(R.string.menu)
        } else {
            // 戻るボタンを表示
            firstBtnTextColor.visible.value = View.VISIBLE
            firstBtnTextColor.image.value = R.drawable.back
            firstBtnTextColor.text.value = stringProvider.getString(R.string.back)
        }

        // スキップボタン
        thirdBtnTextColor.image.value = R.drawable.arrow_right_svg
        thirdBtnTextColor.text.value = stringProvider.getString(R.string.skip)

        // On the supplier step the skip button appears only when an optional row exists, because
        // with none a skip just returns to supplier input.
        if (status == ActivityStatus.SupplierInput) {
            // スキップボタンを表示
            thirdBtnTextColor.visible.value =
                if (addGridLayout1Visible.value == View.VISIBLE ||
                    addGridLayout2Visible.value == View.VISIBLE ||
                    addGridLayout3Visible.value == View.VISIBLE
                ) {
                    // VISIBLE when any of the three rows is shown.
                    View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE.
                    View.INVISIBLE
                }
        } else {
            // スキップボタンを表示
            thirdBtnTextColor.visible.value = View.VISIBLE
        }

        // 登録ボタン
        fourthBtnTextColor.image.value = R.drawable.confirm_svg
        fourthBtnTextColor.text.value = stringProvider.getString(R.string.done)
        // 登録ボタンを表示
        fourthBtnTextColor.visible.value = View.VISIBLE

        // copy keeps any other FooterInfo fields; if the current value were null, the result would
        // be null.
        val currentFooterInfo = footerInfo.value
        this.footerInfo.value = currentFooterInfo?.copy(
            first = firstBtnTextColor,
            second = secondBtnTextColor,
            third = thirdBtnTextColor,
            fourth = fourthBtnTextColor
        )
    }

    /**
     * 遷移ボタン有効化処理
     * @param isEnabled 有効フラグ
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // Applies the same enabled flag to all four units; transitionActivity turns them off while
        // registration runs.
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    // フッタータップ処理
    /**
     * 1つ目のLinearLayoutをクリックした。
     */
    fun onClickFirstLinearLayout() {
        // Footer taps become the same event names as other input, so the gate and the step routing
        // apply to them too.
        viewModelScope.launch {
            // 共通処理
            activityStatusUpdate("EL_Back")
        }
    }

    // 第三処理　スキップボタンタップ
    /** 3つ目のLinearLayoutをクリックした。 */
    fun onClickThirdLinearLayout() {
        // The skip tap is routed by the current step, like every other event.
        viewModelScope.launch {
            // 共通処理
            activityStatusUpdate("EL_Skip")
        }
    }

    // 第四処理　完了ボタンタップ
    /** 4つ目のLinearLayoutをクリックした。 */
    fun onClickFourthLinearLayout() {
        // In every step, the register event leads to transitionActivity.
        viewModelScope.launch {
            activityStatusUpdate("EL_Register")
        }
    }

    /**
     * Touching the supplier row opens supplier input directly, without supplierSearch.
     */
    suspend fun supplierTouch() = supplierInputActivation()

    /**
     * Touching a row first submits any unsent supplier text; if a search was started, the row is
     * not activated.
     */
    suspend fun workNoTouch() {
        // 検索文字を復元
        if (!supplierSearch()) {
            workNoInputActivation()
        }
    }

    /**
     * Same as workNoTouch, for the slip number row.
     */
    suspend fun originalNoTouch() {
        // 検索文字を復元
        if (!supplierSearch()) {
            originalNoInputActivation()
        }
    }

    /**
     * Same as workNoTouch, for the outline row.
     */
    suspend fun outlineTouch() {
        // 検索文字を復元
        if (!supplierSearch()) {
            outlineInputActivation()
        }
    }

    /**
     * 仕入先表示
     * @param isInputModeChange 入力モード変更フラグ
     */
    fun displaySupplier(isInputModeChange: Boolean = false) {

        // Does nothing when all three backups are empty. Otherwise it empties the input field and
        // shows the adopted supplier in the hint.
        if (supplierCodeBAK.isNotEmpty() || supplierNameBAK.isNotEmpty() || supplierRegisterBAK.isNotEmpty()) {
            //仕入先が存在する場合
            if (supplierCodeBAK.isNotEmpty() || supplierNameBAK.isNotEmpty()) {
                //仕入先コードあり
                if (isInputModeChange) {
                    // The mode is forced only when isInputModeChange is true; EL_InputChange calls
                    // without it, so the chosen mode stays.
                    supplierInputMode = PartnerInputMode.Code
                }
                //コード・名称を表示
                arrivalHeaderEntity.value?.supplierInput?.value = ""
                // Example: code backup "100" and name backup "ABC" give the hint "100:ABC"; with
                // an empty code backup the hint is empty.
                arrivalHeaderEntity.value?.supplierInputHint?.value = if (supplierCodeBAK.isNotEmpty()) "$supplierCodeBAK:$supplierNameBAK" else ""
            } else {
                //仕入先登録名称あり
                if (isInputModeChange) {
                    // Without code or name backups, the registered name is shown.
                    supplierInputMode = PartnerInputMode.NameRegister
                }
                //登録名称表示
                arrivalHeaderEntity.value?.supplierInput?.value = ""
                // The hint holds the registered name while the field stays empty.
                arrivalHeaderEntity.value?.supplierInputHint?.value = supplierRegisterBAK
            }
        }
    }

    /**
     * 初期表示をクリア
     */
    fun initDisplayClear() {
        // Drops the cached slip so a later Edit-mode restore finds nothing, then resets the
        // working slip.
        ViewHelper.slipDict.remove("Q_ArrivalSlip")
        //伝票情報ヘッダ部(当画面クラス)
        slip = ArrivalResultSlip()
        //画面変更フラグOFF
        isChange = false
        //仕入先クリア
        supplierDisplayClear(true)
        //作業内容クリア
        if (addGridLayout1Visible.value == View.VISIBLE) {
            // Only shown rows are cleared.
            workNoDisplayClear()
        }
        if (addGridLayout2Visible.value == View.VISIBLE) {
            // Clears the slip number value and its field.
            originalNoDisplayClear()
        }
        if (addGridLayout3Visible.value == View.VISIBLE) {
            // Clears the outline value and its field.
            outlineDisplayClear()
        }
    }

    /**
     * 仕入先表示クリア
     * @param isModeClear 入力モードクリアフラグ
     */
    fun supplierDisplayClear(isModeClear: Boolean = false) {
        // Drops the shared master list, so a pending submit cannot adopt an earlier search result
        // after the clear.
        ViewHelper.supplierMasterList = null
        if (isModeClear) {
            //入力モードクリア
            supplierInputMode = PartnerInputMode.Code

            // The mode label is refreshed only when the mode is reset.
            ViewHelper.displayPartnerInputMode(
                supplierInputMode,
                arrivalHeaderEntity.value?.supplierInputModeString!!,
                arrivalHeaderEntity.value?.supplierInputType!!,
                stringProvider
            )
        }
        //取引先クリア
        slip.supplier = Supplier()
        //仕入先入力クリア
        arrivalHeaderEntity.value?.supplierInput?.value = ""
        //仕入先名称クリア
        arrivalHeaderEntity.value?.supplierNameString?.value = ""
        //あいまい文字クリア
        arrivalHeaderEntity.value?.supplierInputHint?.value = ""
        //仕入先バックアップクリア
        supplierCodeBAK = ""
        // All three backups are emptied together, so supplierSearch and displaySupplier see no
        // adopted supplier.
        supplierNameBAK = ""
        supplierRegisterBAK = ""
    }

    /**
     * 作番表示クリア
     */
    fun workNoDisplayClear() {
        //作番クリア
        slip.workNo = ""
        // The slip value and the field are kept in step, so transitionActivity sees no difference
        // to check.
        arrivalHeaderEntity.value?.workNoInput?.value = ""
    }

    /**
     * 伝票番号表示クリア
     */
    fun originalNoDisplayClear() {
        //伝票番号クリア
        slip.originalNo = ""
        // Same paired clear, for the slip number.
        arrivalHeaderEntity.value?.originalNoInput?.value = ""
    }

    /**
     * 摘要表示クリア
     */
    fun outlineDisplayClear() {
        //摘要クリア
        slip.outline = ""
        // Same paired clear, for the outline.
        arrivalHeaderEntity.value?.outlineInput?.value = ""
    }
    // endregion

    // region 遷移処理
    /**
     * 遷移処理
     */
    private fun transitionActivity() {
        // Registration runs in a coroutine with the footer disabled, so repeated taps cannot start
        // it twice while it waits on the server.
        viewModelScope.launch {
            try {
                //遷移ボタン無効化処理
                transitionButtonEnabled(false)

                // 検索文字を復元
                val result = supplierSearch()

                // When supplierSearch submitted pending text, registration stops and the buttons
                // are re-enabled; the user registers again once the supplier is settled.
                if (result) {
                    //遷移ボタン有効化処理
                    transitionButtonEnabled()
                    return@launch
                }

                // Only a field in a shown row whose text differs from the slip value is validated.
                // The checks run in order work number, slip number, outline, and the first failure
                // clears that field, activates its step and rethrows so the outer catch reports it.
                if (addGridLayout1Visible.value == View.VISIBLE &&
                    slip.workNo != arrivalHeaderEntity.value?.workNoInput?.value) {
                    // The failed field is cleared and its step reopened before rethrowing, so the
                    // user lands on the field that failed.
                    try {
                        // 作番チェック
                        slip.validateWorkNo(arrivalHeaderEntity.value?.workNoInput?.value ?: "")
                        //作番を設定
                        slip.workNo = arrivalHeaderEntity.value?.workNoInput?.value?:""
                    } catch (ex: Exception) {
                        //作番クリア
                        workNoDisplayClear()
                        //作番入力アクティブ化
                        workNoInputActivation()

                        // Rethrown so the outer catch re-enables the buttons and reports the
                        // error.
                        throw ex
                    }
                }

                // Checked only after the work number has passed.
                if (addGridLayout2Visible.value == View.VISIBLE &&
                    slip.originalNo != arrivalHeaderEntity.value?.originalNoInput?.value) {
                    try {
                        // 伝票番号チェック
                        slip.validateOriginalNo(arrivalHeaderEntity.value?.originalNoInput?.value ?: "")
                        //伝票番号を設定
                        slip.originalNo = arrivalHeaderEntity.value?.originalNoInput?.value?:""
                    } catch (ex: Exception) {
                        //伝票番号クリア
                        originalNoDisplayClear()
                        //伝票番号入力アクティブ化
                        originalNoInputActivation()

                        // Rethrown to the outer handler.
                        throw ex
                    }
                }

                // The last field checked before the slip is built.
                if (addGridLayout3Visible.value == View.VISIBLE &&
                    slip.outline != arrivalHeaderEntity.value?.outlineInput?.value) {
                    try {
                        // 摘要チェック
                        slip.validateOutline(arrivalHeaderEntity.value?.outlineInput?.value ?: "")
                        //摘要を設定
                        slip.outline = arrivalHeaderEntity.value?.outlineInput?.value?:""
                    } catch (ex: Exception) {
                        //摘要クリア
                        outlineDisplayClear()
                        //摘要入力アクティブ化
                        outlineInputActivation()

                        // Rethrown to the outer handler.
                        throw ex
                    }
                }

                //システム電子ブザー(OK)を再生
                ViewHelper.beepOK()

                // The slip passed on: the working slip in Edit mode, or a fresh one from the
                // server in Normal mode.
                var baseSlip:ArrivalResultSlip? = null

                // In Edit mode the working slip itself is passed on, so the copies below change it
                // in place.
                if (operatingMode != Mode.Normal) {
                    //修正の場合
                    baseSlip = slip
                } else {
                    val loginStatus = ViewHelper.loginStatus
                    // Asks the server for a new initial slip for handheld input.
                    baseSlip = zsApiAccess.arrivalResultGetInitialSlip(loginStatus, ResultInputMethod.HT)

                    if (baseSlip != null) {
                        // If slipType matches no entry, the !! throws and the outer catch reports
                        // it.
                        baseSlip.slipType = ArrivalResultSlipType.entries.find { type ->
                            type.value == slipType
                        }!!
                    }
                }

                // Only non-empty values are copied, so fields left empty keep what baseSlip
                // already holds; if the server returned null, nothing is copied.
                if ((slip.supplier.code.codeString != "" || slip.supplier.shortNameOrCombinedName != "") && baseSlip != null ) {
                    baseSlip.supplier = slip.supplier
                }
                if (slip.workNo != "" && baseSlip != null) {
                    baseSlip.workNo = slip.workNo
                }
                if (slip.originalNo != ""&& baseSlip != null) {
                    baseSlip.originalNo = slip.originalNo
                }
                if (slip.outline != "" && baseSlip != null) {
                    baseSlip.outline = slip.outline
                }

                //入荷実績票モードに応じた処理
                if (operatingMode == Mode.Normal) {
                    // Stored under the same key that Edit mode restores from, so the next screen
                    // can read it.
                    ViewHelper.slipDict["Q_ArrivalSlip"] = baseSlip
                    // A normal slip opens a result screen, chosen by isQuantityCountUp; any other
                    // slip type opens the return screen.
                    if (ArrivalResultSlipType.Normal.value == slipType) {
                        // 通常入荷実績登録 (数量加算モードでは入荷実績ActivityⅡへ)
                        _activityEvent.emit(ActivityEvent.StartActivity(
                            if (isQuantityCountUp) ArrivalResultActivity2::class.java.name
                            else ArrivalResultActivity::class.java.name))
                    } else {
                        // 返品の場合
                        _activityEvent.emit(ActivityEvent.StartActivity(
                            ArrivalReturnActivity::class.java.name))
                    }
                } else {
                    //作成済みの明細が存在する場合、伝票ヘッダ部を更新する
                    if (!isQuantityCountUp
                        && slip.resultDetails?.size ?: 0 > 0) {
                        val loginStatus = ViewHelper.loginStatus
                        // The working slip, now holding the validated values, is sent as the
                        // header update.
                        zsApiAccess.arrivalResultUpdateHeaderMobile(loginStatus, slip)
                    }

                    //遷移先の画面へ
                    ViewHelper.slipDict["Q_ArrivalSlip"] = baseSlip

                    // 一つ前の画面へ戻る
                    _activityEvent.emit(ActivityEvent.FinishActivity2)
                }

                //遷移ボタン有効化処理
                transitionButtonEnabled()
                //デフォルト値オブジェクトへ永続化
                _activityEvent.emit(ActivityEvent.SaveDefaultValues)
                // The gate reopens only after a successful registration.
                ViewHelper.isEnabledNextEvent(true)
            } catch (ex: Exception) {
                //遷移ボタン有効化処理
                transitionButtonEnabled()
                // The catch re-enables the buttons first, so the user can retry after the error is
                // shown.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            }
        }
    }
    /**
     * Activity終了処理
     * @param onCancelAction キャンセル時の処理
     */
    private suspend fun finishActivity(onCancelAction: () -> Unit) {
        // Without unsaved changes the screen closes at once; with them, a discard warning is
        // shown, and declining it runs onCancelAction to return to the step.
        if (isChange) {
            //変更フラグがある場合
            _activityEvent.emit(
                ActivityEvent.ShowWarning(
                    stringProvider.getString(R.string.warning_title),
                    "入力中のデータがあります。\r\n破棄しますか？",
                    {
                        // The confirm action is not a suspend function, so the close event is
                        // emitted from a launched coroutine.
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                        // The confirm lambda returns Unit explicitly as its result.
                        Unit },
                    onCancelAction
                )
            )
        } else {
            //業務系共通のActivity終了処理
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }
    // endregion
}
