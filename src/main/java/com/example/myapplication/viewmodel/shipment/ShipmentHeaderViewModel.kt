/*
 * Runs a shipment header entry screen as a state machine: activityStatus names the field that
 * currently takes input (customer, receiver, work number, original number, outline or the confirm
 * step), and activityStatusUpdate passes each UI event string to that state's handler. The
 * handlers check the value, write it into slip and the LiveData fields of shipmentHeaderEntity,
 * keep the last accepted partner values in the *BAK fields, then call nextActivation, which moves
 * on to the next field whose grid is visible. transitionActivity commits any pending edits,
 * validates them, builds or reuses a ShipmentResultSlip, stores it in ViewHelper.slipDict under
 * "Q_ShipmentSlip" and emits the navigation event. initialInputActivation reads the addGridLayout
 * visibilities and operatingMode, so both must be set before it runs.
 */
package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity2
import com.example.myapplication.activity.shipment.ShipmentReturnActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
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
 * Both constructor arguments go straight to BaseViewModel, so zsApiAccess, stringProvider,
 * _activityEvent, selectPartner and hasInitialValueChecked are reached here as inherited members,
 * not as fields of this class. The StateFlow properties below are built while the object is
 * constructed, so shipmentHeaderEntity must already hold an entity with non-null input LiveData at
 * that point, or the !! operators throw.
 */
class ShipmentHeaderViewModel @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Chooses between two paths. In Normal mode the screen may preload initialCustomerCode and
     * transitionActivity asks the API for a fresh slip. In Edit mode the stored "Q_ShipmentSlip"
     * is reloaded at start-up, and transitionActivity ends with FinishActivity2 instead of
     * starting a result screen.
     */
    enum class Mode(val value: Int) {

        /**
         * 通常起動(新規登録モード)
         */
        Normal(0),

        /**
         * 編集起動
         */
        Edit(1)

    }

    /**
     * Each of the first six values has its own branch in activityStatusUpdate, so the current
     * value decides which handler an event reaches; Refresh has no handler.
     */
    enum class ActivityStatus {
        CustomerInput,
        ReceiverInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm,
        /**
         * A value set only for a moment by refreshActivityStatus. A StateFlow ignores a new value
         * equal to the current one, so passing through Refresh makes collectors see the same
         * status again.
         */
        Refresh
    }

    /**
     * 得意先入力モード
     */
    var customerInputMode = PartnerInputMode.Code

    /**
     * 出荷先入力モード
     */
    var receiverInputMode = PartnerInputMode.Code

    /**
     * 画面状態
     */
    val activityStatus = MutableStateFlow(ActivityStatus.HeaderConfirm)

    /**
     * Read when initialInputActivation runs, by the work number, original number and outline scan
     * visibility flows, by setFooterInfo and by transitionActivity, so it should be set before the
     * screen starts.
     */
    var operatingMode = Mode.Normal

    /**
     * 編集モード時の得意先コード（初期表示時の得意先コードを保持）
     */
    var initialCustomerCode = ""

    /**
     * Records that the user has accepted a value since the last load or clear. finishActivity
     * reads it to decide between asking before discarding input and closing at once. Only the
     * three process methods and customerInputProcess set it to true; the edit reload, the initial
     * customer load and initDisplayClear reset it.
     */
    private var isChange = false
    /**
     * The three customer backups hold the last accepted customer in one of two shapes. A code
     * lookup gives code = "C001", name = its short name, register = "". A name-register entry
     * gives code = "", name = "", register = the short name. customerSearch and displayCustomer
     * tell which shape is present by checking which fields are empty.
     */
    var customerCodeBAK = ""
    var customerNameBAK = ""
    var customerRegisterBAK = ""
    /**
     * Receiver backups with the same two shapes as the customer ones: either code plus name with
     * an empty register value, or only the register value. receiverSearch and displayReceiver read
     * them the same way.
     */
    var receiverCodeBAK = ""
    var receiverNameBAK = ""
    var receiverRegisterBAK = ""
    /**
     * In Normal mode with slipType equal to ShipmentResultSlipType.Normal.value, true opens
     * ShipmentResultActivity2 and false opens ShipmentResultActivity. In Edit mode, true
     * suppresses the header update API call.
     */
    var isQuantityCountUp: Boolean = false

    /**
     * The working slip that the input handlers and the clear methods fill in. transitionActivity
     * copies its non-empty parts into the slip it stores; in Edit mode it stores this object
     * itself.
     */
    var slip = ShipmentResultSlip()

    /**
     * ヘッダ部の各情報
     */
    var title = MutableLiveData("")

    /**
     * フッタ部の各情報
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        // Every footer slot starts invisible until setFooterInfo fills in the real units for a
        // status.
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    /**
     * ヘッダ部の各動的レイアウト
     */
    var shipmentHeaderEntity = MutableLiveData(ShipmentHeaderEntity())

    /**
     * ヘッダ部の動的レイアウトと下部の動的フッタ部のGridLayoutの表示を制御
     */
    val addGridLayout1Visible: MutableLiveData<Int> = MutableLiveData(8)

    /**
     * Grids 1 to 4 show the receiver, work number, original number and outline fields, in that
     * order. The value 8 is View.GONE and 0 is View.VISIBLE. nextActivation, setFooterInfo,
     * initDisplayClear, the edit reload and transitionActivity all skip a field whose grid is not
     * VISIBLE, so these flags define the input sequence.
     */
    val addGridLayout2Visible: MutableLiveData<Int> = MutableLiveData(8)

    val addGridLayout3Visible: MutableLiveData<Int> = MutableLiveData(8)

    val addGridLayout4Visible: MutableLiveData<Int> = MutableLiveData(8)

    /**
     * The add buttons start at 0, which is View.VISIBLE, unlike the grids, which start hidden.
     */
    val addButton1Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton2Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton3Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton4Visible: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * transitionActivity compares this with ShipmentResultSlipType values. It must equal the value
     * of some entry, or the !! after firstOrNull throws when a Normal-mode slip is built.
     */
    var slipType = 0

    // Flow
    val isCustomerScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { customerInputMode == PartnerInputMode.Code }.asFlow(),
        activityStatus.map { it == ActivityStatus.CustomerInput },
        shipmentHeaderEntity.value?.customerInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * 得意先X表示切替
     */
    val customerClearButtonVisible: StateFlow<Int> = getClearButtonVisibility(
        activityStatus.map { it == ActivityStatus.CustomerInput },
        shipmentHeaderEntity.value?.customerInputHint!!.asFlow().map { it.orEmpty() },
        shipmentHeaderEntity.value?.customerInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Depends only on whether the status is CustomerInput; the rule that turns this into a
     * visibility value lives in getInputModeVisibility.
     */
    val isCustomerInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.CustomerInput }
    )

    /**
     * The lambda passed through asFlow yields one value each time the flow is collected, so the
     * input mode is read when collection starts; the input text comes from the receiverInput
     * LiveData of the entity present at construction.
     */
    val isReceiverScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { receiverInputMode == PartnerInputMode.Code }.asFlow(),
        activityStatus.map { it == ActivityStatus.ReceiverInput },
        shipmentHeaderEntity.value?.receiverInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * 出荷先X表示切替
     */
    val receiverClearButtonVisible: StateFlow<Int> = getClearButtonVisibility(
        activityStatus.map { it == ActivityStatus.ReceiverInput },
        shipmentHeaderEntity.value?.receiverInputHint!!.asFlow().map { it.orEmpty() },
        shipmentHeaderEntity.value?.receiverInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Shown only while the status is ReceiverInput, by way of getInputModeVisibility.
     */
    val isReceiverInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ReceiverInput }
    )

    /**
     * The first argument is operatingMode == Normal instead of an input-mode test, so in Edit mode
     * this condition is false for the work number scan button.
     */
    val isWorkNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.WorkNoInput },
        shipmentHeaderEntity.value?.workNoInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Same inputs as the work number scan flow, but keyed to OriginalNoInput and the
     * originalNoInput text.
     */
    val isOriginalNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.OriginalNoInput },
        shipmentHeaderEntity.value?.originalNoInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * Same inputs as the other number fields, keyed to OutlineInput and the outlineInput text.
     */
    val isOutlineScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.OutlineInput },
        shipmentHeaderEntity.value?.outlineInput!!.asFlow().map { it.orEmpty() }
    )


    /**
     * ■ 1.① 入力活性
     */
    override fun initialInputActivation() {
        // 入力項目の初期化を行う
        viewModelScope.launch {
            // Every failure in either start-up path, including the missing-master exception thrown
            // below, ends in the catch, which reports it and opens customer input.
            try {
                // 再入力時の初期処理へ
                if (operatingMode != Mode.Normal) {

                    // 出荷情報の取得
                    if (ViewHelper.slipDict["Q_ShipmentSlip"] != null) {

                        // The stored entry is read through a cast and its own clone(). If Edit
                        // mode finds no entry, nothing in this branch runs and the status is left
                        // as it was.
                        slip = (ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip).clone() as ShipmentResultSlip

                        // 得意先
                        if (slip.customer.code.codeString.length > 0) {
                            // Code shape: a slip customer with code "C001" puts "C001" in the
                            // field and sets code = "C001" and name = the short name in the
                            // backups, with an empty register value. customerSearch then compares
                            // the field against "C001".
                            customerInputMode = PartnerInputMode.Code
                            shipmentHeaderEntity.value?.customerInput?.value =
                                slip.customer.code.codeString
                            customerCodeBAK = slip.customer.code.codeString
                            customerNameBAK = slip.customer.shortNameOrCombinedName
                            customerRegisterBAK = ""
                        } else if (slip.customer.shortNameOrCombinedName != "") {
                            // No code but a name: the name goes into the field in NameRegister
                            // mode and only the register backup is filled, matching what
                            // customerInputProcess stores for that mode.
                            customerInputMode = PartnerInputMode.NameRegister
                            shipmentHeaderEntity.value?.customerInput?.value =
                                slip.customer.shortNameOrCombinedName
                            customerCodeBAK = ""
                            customerNameBAK = ""
                            customerRegisterBAK = slip.customer.shortNameOrCombinedName
                        } else {
                            // A slip with neither a code nor a name leaves the field and the
                            // backups as they are and only resets the mode to Code.
                            customerInputMode = PartnerInputMode.Code
                        }

                        // 送付先
                        if (addGridLayout1Visible.value == View.VISIBLE) {
                            // The receiver is loaded only when its grid is visible, with the same
                            // code-or-name choice as the customer.
                            if (slip.receiver.code.codeString.length > 0) {
                                receiverInputMode = PartnerInputMode.Code
                                shipmentHeaderEntity.value?.receiverInput?.value =
                                    slip.receiver.code.codeString
                                receiverCodeBAK = slip.receiver.code.codeString
                                receiverNameBAK = slip.receiver.shortNameOrCombinedName
                                receiverRegisterBAK = ""
                            } else if (slip.receiver.shortNameOrCombinedName.length > 0) {
                                receiverInputMode = PartnerInputMode.NameRegister
                                shipmentHeaderEntity.value?.receiverInput?.value =
                                    slip.receiver.shortNameOrCombinedName
                                receiverCodeBAK = ""
                                receiverNameBAK = ""
                                receiverRegisterBAK = slip.receiver.shortNameOrCombinedName
                            } else {
                                receiverInputMode = PartnerInputMode.Code
                            }
                        }

                        // 工事NO
                        if (addGridLayout2Visible.value == View.VISIBLE) {
                            // The number fields are filled only for visible grids, so a hidden
                            // field keeps the entity's existing value.
                            shipmentHeaderEntity.value?.workNoInput?.value = slip.workNo
                        }

                        // 元伝票
                        if (addGridLayout3Visible.value == View.VISIBLE) {
                            shipmentHeaderEntity.value?.originalNoInput?.value = slip.originalNo
                        }

                        // 概要入力
                        if (addGridLayout4Visible.value == View.VISIBLE) {
                            shipmentHeaderEntity.value?.outlineInput?.value = slip.outline
                        }

                        // Values loaded from the stored slip are not user edits, so the flag is
                        // cleared before moving to the confirm step; otherwise Back would ask
                        // before discarding.
                        isChange = false

                        // ヘッダ確定活性状態
                        headerConfirmActivation()
                    }
                }
                // 通常時の初期処理へ
                else {
                    // マスタ初期データの設定（出荷指示）
                    if (initialCustomerCode.length > 0) {
                        // The code is first checked against the customer master. A null result
                        // throws with the NO_MASTER_INITIAL_CUSTOMER code as the message, and the
                        // catch below reports it.
                        val customer = zsApiAccess.customerSelect(ViewHelper.loginStatus, PartnerCode(initialCustomerCode, PartnerMode.Customer))
                        if (customer != null) {
                            // isInit = true makes customerInputProcess skip its OK beep, because
                            // this value was not entered by the user.
                            customerInputProcess(initialCustomerCode, "", true)
                        } else {
                            throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                        }
                        // Cleared after the call because customerInputProcess sets isChange when
                        // the code differs from the empty backup, which is always the case on a
                        // first load.
                        isChange = false
                    } else {
                        // 得意先入力への活性化
                        customerInputActivation()
                    }
                }
            } catch (ex: Exception) {
                // The boolean argument is false here and in every other call to exceptionHandling
                // in this class.
                ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
                customerInputActivation()
            }
        }
    }

    //region 各種アクティビティ変更

    /**
     * ▼ 各種アクティビティ変更
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // 強制的に更新状態にする（連続処理時）
        if (activityStatus.value == newStatus) {
            // Example: the status is WorkNoInput and WorkNoInput is requested again. Setting the
            // same value would not emit, so the flow goes to Refresh now and back to WorkNoInput
            // in a launched coroutine, and observers run their entry logic again.
            activityStatus.value = ActivityStatus.Refresh
            setHasInitialValueChecked(false)
            viewModelScope.launch { activityStatus.value = newStatus }
        } else {
            // The initial-value flag is reset before the status changes, so collectors reacting to
            // the new status already see it as false.
            setHasInitialValueChecked(false)
            activityStatus.value = newStatus
        }
    }
    //endregion

    /// 画面状態更新
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.CustomerInput -> customerInputOperation(element)     //  得意先入力
                ActivityStatus.ReceiverInput -> receiverInputOperation(element)     //  届先入力
                ActivityStatus.WorkNoInput -> workNoInputOperation(element)         //  ワークNo入力
                ActivityStatus.OriginalNoInput -> originalNoInputOperation(element) //  元伝票No入力
                ActivityStatus.OutlineInput -> outlineInputOperation(element)       //  概要入力
                ActivityStatus.HeaderConfirm -> headerConfirmOperation(element)     //  確定
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

    //  状態操作 得意先入力
    private suspend fun customerInputOperation(element: String) {
        // Each branch does its own work; exceptions thrown here are reported inside this method
        // and do not reach activityStatusUpdate's catch.
        try {
            // Register, Skip, InputCompleted and Back are dropped while
            // ViewHelper.isEnabledNextEvent() returns false. Scan, input-mode change and partner
            // select always get through. The process methods call isEnabledNextEvent(true) when
            // they finish.
            if(element == "EL_InputCompleted" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Register" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Back" && ViewHelper.isEnabledNextEvent() == false
            ) {
                return
            }
            // Any event string without a branch, such as one meant for another field, falls to the
            // empty else.
            when (element) {
                "EL_Register" -> transitionActivity() // 得意先入力（登録画面へ遷移）
                "EL_Skip" -> {
                    // 空打ち：次項目の処理へ移行
                    ViewHelper.beepOK()
                    // isSkip = true makes nextActivation return to customer input, instead of the
                    // confirm step, when no later grid is visible.
                    nextActivation(ActivityStatus.CustomerInput, true)
                }
                "EL_InputScan" -> {// 得意先入力（得意先スキャン）
                    // Scanned data carries a barcode type. customerInputProcess uses a non-empty
                    // type to leave out the OK beep given for typed input.
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    customerInputProcess(scanData, barcodeType)
                } // 得意先入力（得意先スキャン）
                "EL_InputChange" -> { // 得意先入力（入力種別切り替え）
                    // Moves to the next mode via CommonFunc and refreshes the mode label and input
                    // type before showing the backed-up customer as a hint.
                    customerInputMode = CommonFunc.nextPartnerInputMode(customerInputMode)
                    ViewHelper.displayPartnerInputMode(customerInputMode, shipmentHeaderEntity.value?.customerInputModeString!!, shipmentHeaderEntity.value?.customerInputType!!, stringProvider)
                    displayCustomer()
                } // 得意先入力（入力種別切り替え）
                "EL_PartnerSelect" -> {// 得意先入力（得意先選択）
                    // 選択された得意先を取得
                    slip.customer = selectPartner as Customer
                    // 入力値と得意先（略名）表示値を設定
                    customerInputMode = PartnerInputMode.Code
                    // Picking from the list always gives a coded partner, so the field switches to
                    // Code mode and the backups take the code-plus-name shape.
                    shipmentHeaderEntity.value?.customerInput?.value = slip.customer.code.codeString
                    shipmentHeaderEntity.value?.customerNameString?.value = slip.customer.shortNameOrCombinedName
                    // バックアップ
                    customerCodeBAK = slip.customer.code.codeString
                    customerNameBAK = slip.customer.shortNameOrCombinedName
                    customerRegisterBAK = ""
                    // 次項目の処理へ移行
                    nextActivation(ActivityStatus.CustomerInput)
                    // 得意先マスタ一覧と選択された得意先を削除
                    ViewHelper.customerMasterList = null
                    // Both the master list and the selection are cleared after use, so a later
                    // EL_PartnerSelect needs a new selection.
                    selectPartner = null
                } // 得意先入力（得意先選択）
                "EL_InputCompleted" -> { // 得意先入力（入力完了）
                    val inputData = shipmentHeaderEntity.value?.customerInput?.value
                    // The value may be null or empty; customerInputProcess treats both as a
                    // request to confirm clearing the customer.
                    customerInputProcess(inputData, "")
                } // 得意先入力
                "EL_Back" -> { // 得意先入力（戻る）
                    // The lambda is the cancel action of the discard dialog, so cancelling returns
                    // focus to customer input.
                    finishActivity { customerInputActivation() }
                } // 得意先入力（戻る）
                else -> {}

            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

    //  状態操作 届先入力
    private suspend fun receiverInputOperation(element: String) {
        // Mirrors the customer handler; only the receiver fields, backups, master list and status
        // differ.
        try {
            if(element == "EL_InputCompleted" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Register" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Back" && ViewHelper.isEnabledNextEvent() == false
            ) {
                // Same early exit as the customer handler while next events are disabled.
                return
            }
            when (element) {
                "EL_Register" -> transitionActivity() // 届先入力（登録画面へ遷移）
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    // As in the customer handler, a skip with no later visible grid goes back to
                    // customer input, not to the confirm step.
                    nextActivation(ActivityStatus.ReceiverInput, true)
                } // 届先入力（空打ち）
                "EL_InputScan" -> { // 届先入力（届先スキャン）
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    // Scanned input goes through the same lookup as typed input; only the barcode
                    // type, which removes the beep, differs.
                    receiverInputProcess(scanData, barcodeType)
                } // 届先入力（届先スキャン）
                "EL_InputChange" -> { // 届先入力（入力種別切り替え）
                    receiverInputMode = CommonFunc.nextPartnerInputMode(receiverInputMode)
                    ViewHelper.displayPartnerInputMode(receiverInputMode, shipmentHeaderEntity.value?.receiverInputModeString!!, shipmentHeaderEntity.value?.receiverInputType!!, stringProvider)
                    // After the mode change the receiver backups are shown as a hint, in the same
                    // way as displayCustomer.
                    displayReceiver()
                } // 届先入力（入力種別切り替え）
                "EL_PartnerSelect" -> { // 届先入力（届先選択）
                    // 選択された届先を取得
                    slip.receiver = selectPartner as Receiver
                    // 入力値と届先（略名）表示値を設定
                    receiverInputMode = PartnerInputMode.Code
                    // A selected receiver is always treated as a coded partner, so the mode
                    // becomes Code and the backups take the code-plus-name shape.
                    shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.code.codeString
                    shipmentHeaderEntity.value?.receiverNameString?.value = slip.receiver.shortNameOrCombinedName
                    // バックアップ
                    receiverCodeBAK = slip.receiver.code.codeString
                    receiverNameBAK = slip.receiver.shortNameOrCombinedName
                    receiverRegisterBAK = ""
                    // 次項目の処理へ移行
                    nextActivation(ActivityStatus.ReceiverInput)
                    // 届先マスタ一覧と選択された届先を削除
                    ViewHelper.receiverMasterList = null
                    // Clearing the selection keeps a later select event from reusing this
                    // receiver.
                    selectPartner = null
                } // 届先入力（届先選択）
                "EL_InputCompleted" -> { // 届先入力（入力完了）
                    val inputData = shipmentHeaderEntity.value?.receiverInput?.value
                    // Null or empty input makes receiverInputProcess emit a ConfirmPartnerClear
                    // event instead of a lookup.
                    receiverInputProcess(inputData, "")
                } // 届先入力
                "EL_Back" -> { // 届先入力（戻る）
                    // Cancelling the discard dialog brings back receiver input.
                    finishActivity { receiverInputActivation() }
                } // 届先入力（戻る）
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

  /**
   * The number handlers state the guard the other way round: since && binds tighter than ||, the
   * block runs for any event outside the four gated ones, or for any event while
   * isEnabledNextEvent() is true. Example: "EL_Skip" while disabled gives false || false, so
   * nothing happens.
   */
  private suspend fun workNoInputOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        // No branch handles EL_InputChange or EL_PartnerSelect; the number fields have no partner
        // modes.
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { workNoInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            // Skipping leaves slip.workNo as it is; only the status moves on.
            nextActivation(ActivityStatus.WorkNoInput, true)
          }
          "EL_InputScan" -> {
            // Scanned data is validated like typed data; a non-empty barcode type only removes the
            // OK beep.
            workNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            // The field's current text is checked as the final value.
            workNoInputProcess(
              shipmentHeaderEntity.value?.workNoInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      // Named and positional arguments are mixed here; the call reaches the same handler as
      // elsewhere.
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  /**
   * Same structure as the work number handler, for the original number.
   */
  private suspend fun originalNoInputOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        // As with the work number, only Register, Back, Skip, Scan and InputCompleted have
        // branches.
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { originalNoInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            // The original number in the slip is unchanged by a skip.
            nextActivation(ActivityStatus.OriginalNoInput, true)
          }
          "EL_InputScan" -> {
            // Scanned original numbers go through validateOriginalNo like typed ones.
            originalNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            // The field's text is taken as entered and may be null; originalNoInputProcess handles
            // that case.
            originalNoInputProcess(
              shipmentHeaderEntity.value?.originalNoInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      // Failures from the handler are reported with the same arguments as in the other number
      // handlers.
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  /**
   * Same structure as the number handlers, for the outline text.
   */
  private suspend fun outlineInputOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        // Only Register, Back, Skip, Scan and InputCompleted act here.
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { outlineInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            // A skip from the outline, the last field, goes back to customer input.
            nextActivation(ActivityStatus.OutlineInput, true)
          }
          "EL_InputScan" -> {
            // Scanned outline data passes through validateOutline.
            outlineInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            // The outline field's current text is validated as the final value.
            outlineInputProcess(
              shipmentHeaderEntity.value?.outlineInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      // Failures from the handler go to exceptionHandling with scan relaunch off.
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  /**
   * EL_Skip is not in this guard list, so it always gets through. EL_InputCompleted gets through
   * when enabled but has no branch, so it does nothing in this state.
   */
  private suspend fun headerConfirmOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        // Register starts the final commit in transitionActivity; Back offers to discard.
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { headerConfirmActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            // From HeaderConfirm, nextActivation always goes back to customer input, so Skip
            // starts the sequence again.
            nextActivation(ActivityStatus.HeaderConfirm)
          }
        }
      }
    } catch (e: Exception) {
      // Errors here are reported with the same arguments as in the other handlers.
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

    /**
     * 荷主入力処理
     * @param inputData 荷主ｺｰﾄﾞ等
     */
    private suspend fun customerInputProcess(inputData: String?, barType: String, isInit: Boolean = false) {
        // Any exception, including a failure to start the lookup, clears the customer, reopens
        // customer input and is reported.
        try {
            // Kept before the lookup so the change test below compares against the backup as it
            // was before this input.
            val customerCodeOld: String? = customerCodeBAK
            // Null and "" are handled the same way: the screen is asked to confirm a clear, and no
            // lookup is made.
            if (inputData == null || inputData.isEmpty()) {
                // EmptyChk: 未入力
                _activityEvent.emit(ActivityEvent.ConfirmPartnerClear(PartnerMode.Customer))
            } else {
                // The OK beep is only for typed input; scans (non-empty barType) and the initial
                // load stay silent.
                if (barType == "" && !isInit) {
                    ViewHelper.beepOK()
                }

                // 荷主入力処理を非同期処理する
                customerInputAsync(
                    inputData,
                    customerInputMode,
                    barType
                ) {

                    // A failed lookup leaves no customer: the display and backups are cleared and
                    // input focus returns to the customer field.
                    if (!it) {
                        // 失敗時、画面アクセス不可
                        customerDisplayClear()
                        customerInputActivation()
                        return@customerInputAsync
                    }

                    // Continues only when transitionCustomerInput returns false for this mode and
                    // a master list is present. Only a list of exactly one entry is copied into
                    // the slip; the list is then cleared and the sequence moves on in both cases.
                    if (!transitionCustomerInput(customerInputMode) && ViewHelper.getCustomerMasterList() != null) {
                        if (ViewHelper.getCustomerMasterList()!!.size == 1) {
                            slip.customer = ViewHelper.getCustomerMasterList()!![0]

                            // Example: in NameRegister mode a hit with short name "ABC" puts "ABC"
                            // in the field and leaves only register = "ABC". In Code or Name mode
                            // the field shows the code, and code plus name are backed up.
                            if (customerInputMode != PartnerInputMode.Code &&
                                customerInputMode != PartnerInputMode.Name
                            ) {
                                //・また、得意先マスタより名称情報（短縮名）を抽出する。
                                shipmentHeaderEntity.value?.customerInput?.value = slip.customer.shortNameOrCombinedName
                                customerCodeBAK = ""
                                customerNameBAK = ""
                                customerRegisterBAK = slip.customer.shortNameOrCombinedName
                            } else {
                                shipmentHeaderEntity.value?.customerInput?.value = slip.customer.code.codeString
                                customerCodeBAK = slip.customer.code.codeString
                                customerNameBAK = slip.customer.shortNameOrCombinedName
                                customerRegisterBAK = ""
                            }

                            // A lookup of the customer's slip outline (a customer DAO, company
                            // settings and focus specifications) stood here; none of those exist
                            // in this app or its libraries, so the single hit goes on as the receiver's does.
                        }
                        // Clears the shared list, so the next lookup starts without old results.
                        ViewHelper.setCustomerMasterList(null)

                        // 完了後、次アクティビティに遷移
                        nextActivation(ActivityStatus.CustomerInput)
                    }
                }
            }

            // The raw input is compared with the old code backup. Example: backup "C001" and input
            // "C001" leaves isChange alone, while input "C002" sets it. In NameRegister mode the
            // code backup is "", so any non-empty input counts as a change.
            if (!isChange && customerCodeOld != inputData) {
                // 状態Aを"変更あった"にします。
                isChange = true
            }
            // Lets the gated events through again once this input has been handled.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // Clears the customer before reactivating, so no half-set customer is left behind
            // after an error.
            customerDisplayClear()
            customerInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }

    }

    /**
     * 荷受先入力処理
     * @param inputData 荷受先ｺｰﾄﾞ等
     */
    private suspend fun receiverInputProcess(inputData: String?, barType: String) {
        // Works like customerInputProcess without the isInit flag, and does not update isChange.
        try {
            // 空チェック(イベント発火 or ＯＫ音の調整)
            if (inputData == null || inputData.isEmpty()) {
                // EmptyChk: 未入力
                _activityEvent.emit(ActivityEvent.ConfirmPartnerClear(PartnerMode.Receiver))
            } else {
                // Typed receiver input beeps OK at once; scanned input does not.
                if (barType == "") {
                    ViewHelper.beepOK()
                }

                // 荷受先入力処理を非同期処理する
                receiverInputAsync(
                    inputData,
                    receiverInputMode,
                    barType
                ) {

                    // On a failed lookup the receiver is cleared and the receiver field takes
                    // input again.
                    if (!it) {
                        // 失敗時、画面アクセス不可
                        receiverDisplayClear()
                        receiverInputActivation()
                        return@receiverInputAsync
                    }

                    // Only a single-entry master list sets slip.receiver; the list is cleared and
                    // the sequence advances whenever this block runs.
                    if (!transitionReceiverInput(receiverInputMode) && ViewHelper.getReceiverMasterList() != null) {
                        if (ViewHelper.getReceiverMasterList()!!.size == 1) {
                            slip.receiver = ViewHelper.getReceiverMasterList()!![0]

                            // Modes other than Code and Name store the short name as the register
                            // value; the two coded modes show the code and back up code plus name.
                            if (receiverInputMode != PartnerInputMode.Code &&
                                receiverInputMode != PartnerInputMode.Name
                            ) {
                                //・また、得意先マスタより名称情報（短縮名）を抽出する。
                                shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.shortNameOrCombinedName
                                receiverCodeBAK = ""
                                receiverNameBAK = ""
                                receiverRegisterBAK = slip.receiver.shortNameOrCombinedName
                            } else {
                                shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.code.codeString
                                receiverCodeBAK = slip.receiver.code.codeString
                                receiverNameBAK = slip.receiver.shortNameOrCombinedName
                                receiverRegisterBAK = ""
                            }

                        }
                        // The shared receiver list is released after each completed lookup.
                        ViewHelper.setReceiverMasterList(null)

                        // 完了後、次アクティビティに遷移
                        nextActivation(ActivityStatus.ReceiverInput)
                    }
                }
            }
            // Re-enables the gated events at the end of the normal path; the catch path does not
            // do this.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // On error the receiver display and backups are cleared before input focus returns to
            // the field.
            receiverDisplayClear()
            receiverInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 業務Noの入力チェック
     * @param inputData 入力された業務No
     * @param barType バーコード種別
     */
    private fun workNoInputProcess(inputData: String?, barType: String) {
        // Unlike the other two number fields, an empty work number is refused: it beeps NG and
        // returns without changing the slip or the status.
        try {
            // Because of this early return, every later line runs with a non-empty value.
            if (inputData.isNullOrEmpty()) {
                // 業務Noが空の場合のみ
                ViewHelper.beepNG()

                return
            }

            if (inputData.isNullOrEmpty().not()) {
                // Throws on an invalid value; the catch then clears the field and reopens work
                // number input, so a bad number is never stored in the slip.
                slip.validateWorkNo(inputData)

                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // The value is written to the slip only after it has passed validation.
                slip.workNo = inputData
                // 業務Noをセット
                shipmentHeaderEntity.value?.workNoInput?.value = slip.workNo

                // Launched as its own coroutine, so hiding the keyboard does not hold up the
                // status change below.
                viewModelScope.launch {
                    _activityEvent.emit(
                            ActivityEvent.HideKeyboard
                    )
                }

                // Every accepted work number counts as an edit, even if it equals the old one.
                isChange = true
            } else {
                // 入力が無い場合
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                workNoDisplayClear()
            }

            // 次につなげるアクションの制御
            nextActivation(
                    ActivityStatus.WorkNoInput,
            )

            // Re-enables gated events only after a value has been accepted.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // A validation failure clears both the slip value and the field before work number
            // input reopens.
            workNoDisplayClear()
            workNoInputActivation()

            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * 原伝Noの入力チェック
     * @param inputData 入力された原伝No
     * @param barType バーコード種別
     */
    private fun originalNoInputProcess(inputData: String?, barType: String) {
        // Empty original numbers are accepted: they clear the field and still advance, unlike the
        // work number.
        try {
            // A non-empty value is validated first and stored only if it passes.
            if (inputData.isNullOrEmpty().not()) {
                slip.validateOriginalNo(inputData)

                // Typed values beep at once; scans rely on the scanner's own handling.
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // The slip is updated before the field is set again from it.
                slip.originalNo = inputData

                // 原伝番号をセット
                shipmentHeaderEntity.value?.originalNoInput?.value = slip.originalNo

                // Hides the keyboard in a separate coroutine.
                viewModelScope.launch {
                    _activityEvent.emit(
                        ActivityEvent.HideKeyboard
                    )
                }

                // Any accepted original number marks the screen as edited.
                isChange = true
            } else {
                // 入力が無い場合
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // Example: typing nothing and completing beeps OK, clears slip.originalNo and the
                // field, then moves on to the outline or the confirm step.
                originalNoDisplayClear()
            }

            // 次につなげるアクションの制御
            nextActivation(
                ActivityStatus.OriginalNoInput,
            )

            // Re-enables gated events on both accept and clear paths.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // After a failed validation the field is cleared and takes input again.
            originalNoDisplayClear()
            originalNoInputActivation()

            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * 摘要の入力チェック
     * @param inputData 入力された摘要
     * @param barType バーコード種別
     */
    private fun outlineInputProcess(inputData: String?, barType: String) {
        // Follows the original number rules: an empty outline clears and advances, a non-empty one
        // must pass validateOutline.
        try {
            if (inputData.isNullOrEmpty().not()) {
                // Throws on invalid text; the catch clears the outline and reopens its input.
                slip.validateOutline(inputData)

                if (barType == "") {
                    // Only typed input beeps OK.
                    ViewHelper.beepOK()
                }
                // Stored only after validation succeeds.
                slip.outline = inputData

                // 摘要をセット
                shipmentHeaderEntity.value?.outlineInput?.value = slip.outline

                // Hides the keyboard without blocking the status change.
                viewModelScope.launch {
                    _activityEvent.emit(
                        ActivityEvent.HideKeyboard
                    )
                }

                // Any accepted outline marks the screen as edited.
                isChange = true
            } else {
                // 入力が無い場合
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                // Clears both the slip outline and the field text.
                outlineDisplayClear()
            }

            // 次につなげるアクションの制御
            nextActivation(
                ActivityStatus.OutlineInput,
            )

            // Reached on both the accept and clear paths.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // Clears the outline and returns focus to it when validation fails.
            outlineDisplayClear()
            outlineInputActivation()

            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * 得意先検索
     * @return Boolean 検索を行ったらtrue
     */
    suspend fun customerSearch(): Boolean {
        // Does something only while customer input is active, so callers can run it before any
        // focus change. It returns true only when it started a new lookup, and callers then stop
        // so the lookup can decide the next status.
        if(activityStatus.value == ActivityStatus.CustomerInput) {
            if (shipmentHeaderEntity.value?.customerInput?.value != "") {

                // Chooses the backup that matches the current mode, so the field is compared with
                // what it held after the last accepted input.
                val compValue :String =
                    when(customerInputMode)
                    {
                        PartnerInputMode.Code -> customerCodeBAK
                        PartnerInputMode.Name -> customerNameBAK
                        else -> customerRegisterBAK
                    }

                // Example: Code mode with backup "C001" and field "C002" starts a new lookup and
                // returns true; field "C001" starts nothing and the method returns false.
                if (shipmentHeaderEntity.value?.customerInput?.value != compValue) {
                    customerInputProcess(shipmentHeaderEntity.value?.customerInput?.value,"")
                    return true
                }
            }else {
                // 退避値は参照で空文字と比較する
                if (customerCodeBAK === "" && customerNameBAK === "" && customerRegisterBAK === ""){
                    // No backup at all: everything is cleared and the mode is reset to Code.
                    customerDisplayClear(true)
                }else if (customerCodeBAK === "" && customerNameBAK === "") {
                    // Only a register value is backed up: NameRegister mode is restored and the
                    // value shown in the name display, with an empty field.
                    customerInputMode = PartnerInputMode.NameRegister
                    shipmentHeaderEntity.value?.customerInput?.value = ""
                    shipmentHeaderEntity.value?.customerNameString?.value = customerRegisterBAK
                } else {
                    // A code-plus-name backup puts the code back in the field and the name in the
                    // name display.
                    customerInputMode = PartnerInputMode.Code
                    shipmentHeaderEntity.value?.customerInput?.value = customerCodeBAK
                    shipmentHeaderEntity.value?.customerNameString?.value = customerNameBAK
                }
            }
        }
        // Also returned when the status is not CustomerInput or when the field matches its backup.
        return false
    }

    /**
     * 届け先検索
     * @return Boolean 検索を行ったらtrue
     */
    suspend fun receiverSearch(): Boolean
    {
        // Does nothing outside ReceiverInput, and returns true only when a new receiver lookup was
        // started.
        if(activityStatus.value == ActivityStatus.ReceiverInput) {
            if (shipmentHeaderEntity.value?.receiverInput?.value != "") {

                // Picks the receiver backup that matches the current mode.
                val compValue :String =
                    when(receiverInputMode)
                    {
                        PartnerInputMode.Code -> receiverCodeBAK
                        PartnerInputMode.Name -> receiverNameBAK
                        else -> receiverRegisterBAK
                    }

                // A field that differs from its backup is looked up again; callers then stop and
                // let the result decide the next status.
                if (shipmentHeaderEntity.value?.receiverInput?.value != compValue) {
                    receiverInputProcess(shipmentHeaderEntity.value?.receiverInput?.value, "")
                    return true
                }
            }else {
                // 退避値は参照で空文字と比較する
                if (receiverCodeBAK === "" && receiverNameBAK === "" && receiverRegisterBAK === ""){
                    // With all three backups empty, the receiver is fully cleared, mode included.
                    receiverDisplayClear(true)
                }else if (receiverCodeBAK === "" && receiverNameBAK === "") {
                    // Register-only backup: NameRegister mode comes back with the value in the
                    // name display.
                    receiverInputMode = PartnerInputMode.NameRegister
                    shipmentHeaderEntity.value?.receiverInput?.value = ""
                    shipmentHeaderEntity.value?.receiverNameString?.value = receiverRegisterBAK
                } else {
                    // Code-plus-name backup: the code goes back in the field and the name in the
                    // name display.
                    receiverInputMode = PartnerInputMode.Code
                    shipmentHeaderEntity.value?.receiverInput?.value = receiverCodeBAK
                    shipmentHeaderEntity.value?.receiverNameString?.value = receiverNameBAK
                }
            }
        }
        // False means no lookup was started, so the caller may go ahead.
        return false
    }

    /**
     * 得意先入力アクティベーション
     */
    private fun customerInputActivation(isinit: Boolean = false) {
        // isinit uses refreshActivityStatus so the status emits again even if it is already
        // CustomerInput; otherwise the value is set directly, and setting the same value does not
        // emit.
        if (isinit) {
            refreshActivityStatus(
                    ActivityStatus.CustomerInput
            )
        } else {
            setHasInitialValueChecked(
                    false
            )

            activityStatus.value =
                ActivityStatus.CustomerInput
        }
    }

    /**
     * Same two paths as customer activation, for receiver input; this one sets
     * hasInitialValueChecked directly.
     */
    fun receiverInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.ReceiverInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.ReceiverInput
        }
    }

    /**
     * Forced re-emission with isinit, direct assignment otherwise.
     */
    fun workNoInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.WorkNoInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.WorkNoInput
        }
    }

    /**
     * This one sets the status before resetting hasInitialValueChecked; the other activation
     * methods reset the flag first.
     */
    fun originalNoInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.OriginalNoInput)
        } else {
            activityStatus.value = ActivityStatus.OriginalNoInput
            hasInitialValueChecked = false
        }
    }

    /**
     * Refresh path only with isinit; otherwise a plain assignment.
     */
    fun outlineInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.OutlineInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.OutlineInput
        }
    }

    /**
     * Used both when an edit slip has loaded and as the end of the input sequence.
     */
    fun headerConfirmActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.HeaderConfirm)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.HeaderConfirm
        }
    }

    /**
     * 次画面へ遷移する
     * @param status 現在のアクティベーションステータス
     * @param isSkip 画面No入力をスキップするかのフラグ
     * @param isinit 次画面へ遷移した後の画面が初期化中かのフラグ(true:初期化中 false:初期化後)
     */
    fun nextActivation(status: ActivityStatus, isSkip: Boolean = false, isinit: Boolean = false) {
        // The field order is customer, receiver (grid 1), work number (grid 2), original number
        // (grid 3), outline (grid 4), confirm. Example with only grids 1 and 3 visible: customer
        // goes to receiver, receiver skips to the original number, and the original number goes to
        // the confirm step. Only the customer branch passes isinit on; the other branches pass
        // false.
        when (status) {
            ActivityStatus.CustomerInput -> {
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    receiverInputActivation(isinit)
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    workNoInputActivation(isinit)
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(isinit)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(isinit)
                } else {
                    // When the customer field is the only field, a skip stays on customer input
                    // and a completed entry goes to the confirm step.
                    if (isSkip) {
                        customerInputActivation(isinit)
                    } else {
                        // The keyboard is hidden before confirm activation, because the confirm
                        // step has no text field.
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        headerConfirmActivation(isinit)
                    }
                }
            }
            ActivityStatus.ReceiverInput -> {
                if (addGridLayout2Visible.value == View.VISIBLE) {
                    workNoInputActivation(false)
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(false)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        // A skip past the last visible field goes back to the start, not to the
                        // confirm step.
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        // Finishing the receiver with no visible number grids goes straight to
                        // confirm.
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.WorkNoInput -> {
                if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(false)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        // Skipping the work number when grids 3 and 4 are hidden goes back to
                        // customer input.
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        // Completing the work number with no later grid hides the keyboard and
                        // confirms.
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.OriginalNoInput -> {
                if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        // A skip from the original number with the outline hidden goes back to
                        // customer input.
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        // Completion here goes to the confirm step when the outline is hidden.
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.OutlineInput -> {
                // The outline is always the last field, so only the skip flag decides between
                // returning to the start and confirming.
                if (isSkip) {
                    customerInputActivation()
                } else {
                    viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                    headerConfirmActivation(false)
                }
            }
            ActivityStatus.HeaderConfirm -> {
                // From the confirm step the sequence always starts again at the customer field.
                customerInputActivation()
            }
            else -> { }
        }
    }

    /**
     * フッタ情報を設定する
     * @param status 現在のアクティベーションステータス
     */
    fun setFooterInfo(status: ActivityStatus) {
        // All four slots start from ViewHelper.invisibleFooterUnit, and only the first, second and
        // fourth are changed below, so the third keeps that starting state.
        val footerInfo1 = ViewHelper.invisibleFooterUnit
        val footerInfo2 = ViewHelper.invisibleFooterUnit
        val footerInfo3 = ViewHelper.invisibleFooterUnit
        val footerInfo4 = ViewHelper.invisibleFooterUnit

        /** 運用モード別表示設定 */
        if(operatingMode == Mode.Normal) {
            // The first slot always has the back icon; its label reads "menu" in Normal mode and
            // "back" in Edit mode.
            footerInfo1.visible.value = View.VISIBLE
            footerInfo1.image.value = R.drawable.back
            footerInfo1.text.value = stringProvider.getString(R.string.menu)
        } else {
            footerInfo1.visible.value = View.VISIBLE
            footerInfo1.image.value = R.drawable.back
            footerInfo1.text.value = stringProvider.getString(R.string.back)
        }

        /** スキップキー設定 */
        footerInfo2.image.value = R.drawable.arrow_right_svg
        footerInfo2.text.value = stringProvider.getString(R.string.skip)

        /** アクティベーションステータス別表示設定  */
        if(status == ActivityStatus.CustomerInput) {
            // Example: on customer input with all four grids gone, no later field exists, so Skip
            // is shown as INVISIBLE; if any grid is visible, Skip is shown.
            footerInfo2.visible.value =
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    // INVISIBLE keeps the slot's space in the layout, unlike GONE.
                    View.INVISIBLE
                }
        } else {
            // In every status other than customer input, Skip is shown.
            footerInfo2.visible.value = View.VISIBLE
        }

        /** 登録キー設定 */
        footerInfo4.image.value = R.drawable.confirm_svg
        footerInfo4.text.value = stringProvider.getString(R.string.done)
        // The register slot is shown in every status.
        footerInfo4.visible.value = View.VISIBLE

        /** フッタ情報を設定する */
        footerInfo.value = footerInfo.value?.copy(
            footerInfo1,
            footerInfo2,
            footerInfo3,
            footerInfo4
        )
    }

    // Enable or disable all transition buttons.
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // Turns all four footer slots on or off together; transitionActivity turns them off while
        // it runs and on again on every exit.
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /* ********************************************************************************************
     * Transition button user events
     ******************************************************************************************** */

    // Back.
    fun onClickFirstLinearLayout() {
        // Each footer click launches its own coroutine, because activityStatusUpdate suspends.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // Skip.
    fun onClickThirdLinearLayout() {
        // The third slot sends Skip to whichever handler is active now.
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }

    // Register.
    fun onClickFourthLinearLayout() {
        // Register leads to transitionActivity in every input state.
        viewModelScope.launch {
            activityStatusUpdate("EL_Register")
        }
    }

    /* ********************************************************************************************
     * Touch events
     ******************************************************************************************** */

    /* 得意先 */
    suspend fun customerTouch() {
        // Check receiver information.
        if (receiverSearch()) return

        // Runs receiverSearch first so a changed receiver is looked up before focus leaves it; if
        // a lookup starts, the lookup, not this touch, sets the next status.
        customerInputActivation()
    }

    /* 預け先名 */
    suspend fun receiverTouch() {
        // Check customer information.
        if (customerSearch()) return

        // The customer is checked first; a pending changed customer is looked up and this touch
        // ends there.
        receiverInputActivation()
    }

    /* 作業No. */
    suspend fun workNoTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        // Both partner fields are checked in order; either lookup stops the touch before work
        // number input opens.
        workNoInputActivation()
    }

    /* 原票No. */
    suspend fun originalNoTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        // Same two checks as the other number touches before original number input opens.
        originalNoInputActivation()
    }

    /* 外形 */
    suspend fun outlineTouch() {
        // Check customer information.
        if (customerSearch()) return

        // Check receiver information.
        if (receiverSearch()) return

        // Opens outline input only when neither partner check started a lookup.
        outlineInputActivation()
    }

    /* ********************************************************************************************
     * Task
     ******************************************************************************************** */

    /**
     * Display customer.
     *
     * @param isInputModeChange true: change input mode
     */
    fun displayCustomer(isInputModeChange: Boolean = false) {
        // Clears the field and shows the backups as a hint. Example: code "C001" and name "ABC"
        // give the hint "C001:ABC"; with a name but no code the hint is "". With all three backups
        // empty, nothing on the screen changes.
        when {
            // 得意先コードOR得意先名OR登録区分あり
            customerCodeBAK.isNotEmpty() || customerNameBAK.isNotEmpty() || customerRegisterBAK.isNotEmpty() -> {
                when {
                    // 得意先コードOR得意先名あり
                    customerCodeBAK.isNotEmpty() || customerNameBAK.isNotEmpty() -> {
                        // Change input mode.
                        if (isInputModeChange) customerInputMode = PartnerInputMode.Code

                        // Display customer code and name.
                        shipmentHeaderEntity.value?.customerInput?.value = ""
                        // The hint needs a code; a name alone gives an empty hint.
                        shipmentHeaderEntity.value?.customerInputHint?.value = if (customerCodeBAK.isNotEmpty()) "$customerCodeBAK:$customerNameBAK" else ""
                    }
                    // 登録区分のみ
                    else -> {
                        // Change input mode.
                        if (isInputModeChange) customerInputMode = PartnerInputMode.NameRegister

                        // Display register type.
                        shipmentHeaderEntity.value?.customerInput?.value = ""
                        // A register-only backup is shown in the hint as it is.
                        shipmentHeaderEntity.value?.customerInputHint?.value = customerRegisterBAK
                    }
                }
            }
        }
    }

    //初期化
    fun initDisplayClear() {
        //機能：出荷作業：初期画面　画面クリア

        //★Singletonクリア

        ViewHelper.slipDict.remove("Q_ShipmentSlip")

        //★Entityクリア
        slip = ShipmentResultSlip()


        //★初期化
        //表示用変数
        isChange = false

        //得意先
        customerDisplayClear(true)
        //受注先（表示中のみ）
        if (addGridLayout1Visible.value == 0) {
            // 0 is View.VISIBLE, so only fields that are on screen are cleared, and mode is reset
            // for the receiver.
            receiverDisplayClear(true)
        }

        //伝票NO
        if (addGridLayout2Visible.value == 0) {
            // Hidden number fields keep their values in the slip and the entity.
            workNoDisplayClear()
        }

        //元伝票NO
        if (addGridLayout3Visible.value == 0) {
            originalNoDisplayClear()
        }

        //摘要
        if (addGridLayout4Visible.value == 0) {
            outlineDisplayClear()
        }
    }

    /**
     * Clears the shared master list, the slip customer, the three display fields and all backups.
     * With isModeClear the mode is also set back to Code and the mode label redrawn.
     */
    fun customerDisplayClear(isModeClear: Boolean = false) {
        //機能：得意先IDのイベント　画面クリア

        //★リソース非同期クローズ
        ViewHelper.customerMasterList = null

        //★初期化
        //表示用データ
        if (isModeClear) {
            // The label and input type are refreshed together with the mode, so they match it.
            customerInputMode = PartnerInputMode.Code
            ViewHelper.displayPartnerInputMode(
                customerInputMode,
                shipmentHeaderEntity.value?.customerInputModeString!!,
                shipmentHeaderEntity.value?.customerInputType!!,
                stringProvider
            )
        }

        //★Entityクリア
        slip.customer = Customer()

        //★Entityに入力
        shipmentHeaderEntity.value?.customerInput?.value = ""
        // The name and hint are cleared together with the input.
        shipmentHeaderEntity.value?.customerNameString?.value = ""
        shipmentHeaderEntity.value?.customerInputHint?.value = ""

        //★前回内容更新
        customerCodeBAK = ""
        // With empty backups, customerSearch treats the customer as never entered.
        customerNameBAK = ""
        customerRegisterBAK = ""
    }

    /**
     * Same steps as customerDisplayClear, for the receiver.
     */
    fun receiverDisplayClear(isModeClear: Boolean = false) {
        //機能：受注先IDのイベント　画面クリア

        //★リソース非同期クローズ
        ViewHelper.receiverMasterList = null

        //★初期化
        //表示用データ
        if (isModeClear) {
            // Mode reset and label refresh happen only when asked for.
            receiverInputMode = PartnerInputMode.Code
            ViewHelper.displayPartnerInputMode(
                receiverInputMode,
                shipmentHeaderEntity.value?.receiverInputModeString!!,
                shipmentHeaderEntity.value?.receiverInputType!!,
                stringProvider
            )
        }

        //★Entityクリア
        slip.receiver = Receiver()

        //★Entityに入力
        shipmentHeaderEntity.value?.receiverInput?.value = ""
        // Name and hint are cleared with the field.
        shipmentHeaderEntity.value?.receiverNameString?.value = ""
        shipmentHeaderEntity.value?.receiverInputHint?.value = ""

        //★前回内容更新
        receiverCodeBAK = ""
        // Empty backups make receiverSearch take its full-clear branch.
        receiverNameBAK = ""
        receiverRegisterBAK = ""
    }

    /**
     * Clears the slip value and the field together, so transitionActivity sees no difference
     * between them.
     */
    fun workNoDisplayClear() {
        //機能：伝票NOのイベント　画面クリア

        //★Entityに入力
        slip.workNo = ""
        // An empty field also changes what isWorkNoScanVisible receives through its flow.
        shipmentHeaderEntity.value?.workNoInput?.value = ""
    }

    /**
     * Keeps slip.originalNo and the field equal after clearing.
     */
    fun originalNoDisplayClear() {
        //機能：元伝票NOのイベント　画面クリア

        //★Entityに入力
        slip.originalNo = ""
        // Clearing the field also feeds the original number scan flow.
        shipmentHeaderEntity.value?.originalNoInput?.value = ""
    }

    /**
     * Keeps slip.outline and the field equal after clearing.
     */
    fun outlineDisplayClear() {
        //機能：摘要のイベント　画面クリア

        //★Entityに入力
        slip.outline = ""
        // Clearing also reaches the outline scan flow.
        shipmentHeaderEntity.value?.outlineInput?.value = ""
    }

    /**
     * Receiver version of displayCustomer: clears the field and shows the backups in the hint, and
     * does nothing when all three are empty.
     */
    fun displayReceiver(isInputModeChange: Boolean = false) {
        //機能：受注先表示

        if (receiverCodeBAK.isNotEmpty() || receiverNameBAK.isNotEmpty() || receiverRegisterBAK.isNotEmpty()) {
            // With a code "R01" and name "XYZ" the hint becomes "R01:XYZ"; with no code it becomes
            // "".
            if (receiverCodeBAK.isNotEmpty() || receiverNameBAK.isNotEmpty()) {
                //受注先コード

                if (isInputModeChange) {
                    receiverInputMode = PartnerInputMode.Code
                }
                //変数初期化
                shipmentHeaderEntity.value?.receiverInput?.value = ""
                //ヒント初期化
                shipmentHeaderEntity.value?.receiverInputHint?.value =
                    if (receiverCodeBAK.isNotEmpty()) "${receiverCodeBAK}:${receiverNameBAK}" else "" //コード、名称
            } else {
                //受注先名、カナ

                if (isInputModeChange) {
                    // A register-only backup switches to NameRegister only when the caller asks
                    // for a mode change.
                    receiverInputMode = PartnerInputMode.NameRegister
                }
                //変数初期化
                shipmentHeaderEntity.value?.receiverInput?.value = ""
                //ヒント初期化
                shipmentHeaderEntity.value?.receiverInputHint?.value =
                    receiverRegisterBAK
            }
        }
    }

    /**
     * 移動ボタンイベント
     */
    private fun transitionActivity() {

        // Runs the commit in a coroutine: pending partner edits, then number fields, then the
        // customer-receiver relation, then building and handing off the slip. Any exception ends
        // in the outer catch, which turns the footer back on and reports the error.
        viewModelScope.launch {
            try {

                // 操作ライン無効化
                transitionButtonEnabled(false)

                // 得意先の入力チェックと検索
                if (customerSearch()) {
                    // 得意先検索がtrueを返した場合は戻る
                    transitionButtonEnabled()
                    // A started customer lookup ends the commit; the user registers again after
                    // the lookup is done.
                    return@launch
                }

                // 受注者の入力チェックと検索
                if (receiverSearch()) {
                    // 受注者検索がtrueを返した場合は戻る
                    transitionButtonEnabled()
                    // The same stop for a started receiver lookup.
                    return@launch
                }

                // 運送会社番号の編集とチェック
                if (addGridLayout2Visible.value == View.VISIBLE &&
                    slip.workNo != shipmentHeaderEntity.value?.workNoInput?.value) {
                    // Only a field whose text differs from the slip is validated. On failure it is
                    // cleared, reopened and the exception thrown again to the outer catch.
                    try {
                        // チェックする
                        slip.validateWorkNo(shipmentHeaderEntity.value?.workNoInput?.value ?: "")
                        // 入力されている運送会社番号をクラスに設定する
                        slip.workNo = shipmentHeaderEntity.value?.workNoInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        workNoDisplayClear()                        // 運送会社表示クリア
                        workNoInputActivation()                     // 運送会社入力の活性化
                        // Throwing again sends the error to the outer catch, which reports it
                        // after the footer is turned back on.
                        throw e
                    }
                }

                // 元番号の編集とチェック
                if (addGridLayout3Visible.value == View.VISIBLE &&
                    slip.originalNo != shipmentHeaderEntity.value?.originalNoInput?.value) {
                    // Same compare, validate and store steps for the original number.
                    try {
                        // チェックする
                        slip.validateOriginalNo(shipmentHeaderEntity.value?.originalNoInput?.value ?: "")
                        // 入力されている元番号をクラスに設定する
                        slip.originalNo = shipmentHeaderEntity.value?.originalNoInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        originalNoDisplayClear()                    // 元番号表示クリア
                        originalNoInputActivation()                 // 元番号入力の活性化
                        // Throws again, so the error is reported only once, by the outer catch.
                        throw e
                    }
                }

                // 出荷概要の編集とチェック
                if (addGridLayout4Visible.value == View.VISIBLE &&
                    slip.outline != shipmentHeaderEntity.value?.outlineInput?.value) {
                    // Same compare, validate and store steps for the outline.
                    try {
                        // チェックする
                        slip.validateOutline(shipmentHeaderEntity.value?.outlineInput?.value ?: "")
                        // 入力されている概要をクラスに設定する
                        slip.outline = shipmentHeaderEntity.value?.outlineInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        outlineDisplayClear()                       // 概要表示クリア
                        outlineInputActivation()                    // 概要入力の活性化
                        // The outline error goes on to the outer handler.
                        throw e
                    }
                }

                // 得意先と受注者の関連のチェック
                try {
                    // A throw here moves focus back to the customer field before the error is
                    // reported.
                    CommonFunc.checkRelatedCustomer(slip.customer, slip.receiver)
                } catch (e: Exception) {                            // エラー処理
                    customerInputActivation()                       // 得意先入力の活性化
                    throw e
                }

                // The OK beep comes only after every check has passed.
                ViewHelper.beepOK()                                 // 正常ビープ

                // 出荷実績クラス保持のための変数を宣言
                var slip2: ShipmentResultSlip? = null
                // Normal mode asks the API for a new slip for handheld input; Edit mode uses this
                // slip itself, so the copy steps below write its fields onto itself.
                if (operatingMode == Mode.Normal) {
                    // 出荷実績クラスを取得する
                    slip2 = zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT
                    )
                    // 出荷実績クラスの伝票区分を設定する(処理区分とマッピングする)
                    if (slip2 != null) {
                        // Example: slipType 0 takes the entry whose value is 0; a value with no
                        // matching entry makes !! throw into the outer catch.
                        slip2.slipType =
                            ShipmentResultSlipType.entries.firstOrNull { it.value == slipType }!!
                    }
                } else {
                    // 引数で受け取っている出荷実績クラスを保持する
                    slip2 = slip
                }

                // データ更新処理。過去に得意先、受注者、各種番号が入力されていたらそのまま遷移先に引き継ぐ。
                if ((slip.customer.code.codeString != "" || slip.customer.shortNameOrCombinedName != "") && slip2 != null) {
                    slip2.customer = slip.customer
                }
                if ((slip.receiver.code.codeString != "" || slip.receiver.shortNameOrCombinedName != "") && slip2 != null) {
                    slip2.receiver = slip.receiver
                }
                if (slip.workNo != "" && slip2 != null) {
                    slip2.workNo = slip.workNo
                }
                if (slip.originalNo != "" && slip2 != null) {
                    slip2.originalNo = slip.originalNo
                }
                if (slip.outline != "" && slip2 != null) {
                    slip2.outline = slip.outline
                }

                // Normal mode stores the slip and opens a result screen: a return-type slip opens
                // ShipmentReturnActivity, a Normal slip opens one of the two result activities
                // according to isQuantityCountUp.
                if (operatingMode == Mode.Normal) {
                    // 出荷実績クラスを共有辞書に保持する
                    ViewHelper.slipDict["Q_ShipmentSlip"] = slip2

                    // 出荷区分に応じてActivityを選択し移動する
                    if (slipType == ShipmentResultSlipType.Normal.value) {
                        // 数量加算モードに応じて移動先のActivityを変更する
                        if (isQuantityCountUp) {
                            // 出荷実績ActivityⅡ(ShipmentResultActivity2)へ移動
                            _activityEvent.emit(ActivityEvent.StartActivity(ShipmentResultActivity2::class.java.name))
                        } else {
                            // 出荷実績Activity(ShipmentResultActivity)へ移動
                            _activityEvent.emit(ActivityEvent.StartActivity(ShipmentResultActivity::class.java.name))
                        }
                    } else {
                        // 出荷返品実績Activityへ移動
                        _activityEvent.emit(ActivityEvent.StartActivity(ShipmentReturnActivity::class.java.name))
                    }
                } else {
                    // 明細情報が1件以上の場合はヘッダ更新API呼び出して戻る
                    if (!isQuantityCountUp) {   // 「数量加算する」がONの場合はヘッダ更新APIを呼び出さない
                        // Example: in Edit mode with quantity count-up off and two detail lines,
                        // the header is updated through the API; with null or zero details, or
                        // with count-up on, no API call is made.
                        if ((slip.resultDetails?.size ?: 0) > 0) {
                            // ヘッダ更新
                            zsApiAccess.shipmentResultUpdateHeaderMobile(ViewHelper.loginStatus, slip)
                        }
                    }

                    // 出荷実績クラスを共有辞書に保持する
                    ViewHelper.slipDict["Q_ShipmentSlip"] = slip2

                    // Activity終了イベント発行
                    _activityEvent.emit(ActivityEvent.FinishActivity2)
                }

                // 遷移操作ライン有効化
                transitionButtonEnabled()
                // 画面データを次の画面データとして保存します。
                _activityEvent.emit(ActivityEvent.SaveDefaultValues)
                // Gated events are re-enabled only on success; the catch path turns the footer
                // back on but leaves this flag alone.
                ViewHelper.isEnabledNextEvent(true)

            } catch (e: Exception) {
                // 遷移操作ライン有効化
                transitionButtonEnabled()

                // エラー処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)

            }
        }
    }

    /** 入力中のデータがあれば破棄確認を表示し、なければ画面を閉じる */
    private suspend fun finishActivity(onCancelAction: () -> Unit) {
        // With edits present a warning is shown: confirming closes the screen through
        // finishActivityBody, and cancelling runs the activation given by the caller.
        if (isChange) {
            _activityEvent.emit(
                ActivityEvent.ShowWarning(
                    stringProvider.getString(R.string.warning_title),
                    "入力中のデータがあります。\r\n破棄しますか？",
                    { viewModelScope.launch { finishActivityBody() } },
                    onCancelAction
                )
            )
        } else {
            // With no edits the screen closes without asking.
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }

    /** 破棄を確認した後、画面を閉じる */
    private suspend fun finishActivityBody() {
        // Called from the dialog's confirm lambda inside a new coroutine, because the emit
        // suspends.
        _activityEvent.emit(ActivityEvent.FinishActivity)
    }

}
