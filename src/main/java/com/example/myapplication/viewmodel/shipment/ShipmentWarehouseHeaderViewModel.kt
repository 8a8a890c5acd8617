/*
 * Runs a shipment header screen as a chain of steps: the warehouse is chosen first, then each
 * optional row that is shown (work number, original number, outline), then a header confirmation
 * step. Each footer tap or input event reaches activityStatusUpdate as an element string. It
 * routes the event by the current activityStatus to one handler per step. The handlers validate
 * values against slip, mirror them into shipmentHeaderEntity for display, and call nextActivation
 * to move on. The slip, the header entity, the three addGridLayout visibility flags and isChange
 * are state that all steps share, and the slip is handed on through ViewHelper.slipDict under the
 * key "Q_ShipmentSlip". In Normal mode registering fetches an initial slip from the server and
 * opens ShipmentWarehouseActivity; in Edit mode the restored slip is stored back and the screen
 * closes.
 */
package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.shipment.ShipmentWarehouseActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The step changes only when one of the *InputActivation methods or headerConfirmActivation writes
 * activityStatus. Each of them first clears the base class flag hasInitialValueChecked, and the
 * per-step handlers never set the status directly.
 */
class ShipmentWarehouseHeaderViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider, ) : BaseViewModel(zsApiAccess, stringProvider) {
    /**
     * ActivityStatus
     */
    enum class ActivityStatus {
        /**
         * The order of these steps is the forward path that nextActivation follows. Rows that are
         * not shown are passed over, so a screen with no optional rows goes from WarehouseInput
         * straight to HeaderConfirm.
         */
        WarehouseInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm
    }

    /**
     * Normal starts a new slip at the warehouse step. Edit reloads the slip stored under
     * Q_ShipmentSlip and opens on HeaderConfirm. The mode also picks the label of the left footer
     * button and what registering does in transitionActivity.
     */
    enum class Mode(val value: Int) {
        Normal(0),
        Edit(1),
    }

    /**
     * Becomes true once any of the three optional numbers is accepted by its input process, and is
     * reset by initDisplayClear and by the Edit-mode load. While it is true, backing out in
     * finishActivity shows a discard warning instead of finishing at once.
     */
    private var isChange = false
    /**
     * 出荷伝票種類
     */
    var slipType = 0

    /**
     * ActivityStatus
     */
    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)

    /**
     * 操作モード
     */
    var operatingMode = Mode.Normal

    /**
     * 伝票
     */
    var slip = ShipmentResultSlip()

    /**
     * 出荷倉庫背景ドローアブル
     */
    var warehouseBackgroundDrawable: MutableLiveData<Int> =
        MutableLiveData(R.drawable.display_blue_frame_style)

    /**
     * 出荷倉庫押下許可
     */
    var warehouseIsClickable = MutableLiveData(true)

    /**
     * 倉庫マスタDictionary
     */
    val warehouseItems: MutableList<Warehouse> = mutableListOf()

    /**
     * タイトル
     */
    var title: MutableLiveData<String> = MutableLiveData("")

    /**
     * ヘッダー情報
     */
    var shipmentHeaderEntity: MutableLiveData<ShipmentWarehouseHeaderEntity> =
        MutableLiveData(ShipmentWarehouseHeaderEntity())

    /**
     * Kotlin runs property initialisers and init blocks top to bottom, so properties declared
     * below this block are not yet set when createData is called here. createData itself only
     * launches a coroutine, which writes warehouseItems, warehouseIsClickable and the frame
     * drawable declared above.
     */
    init {
        createData()
    }

    /**
     * フッターリスト
     */
    var footerInfo: MediatorLiveData<FooterInfo>
    /**
     * Visibility of the three optional input rows as View constants, all starting as GONE. These
     * flags decide which steps nextActivation visits, which fields are filled or cleared, which
     * rows transitionActivity checks, and whether the warehouse step shows the skip button.
     */
    val addGridLayout1Visible = MutableLiveData(View.GONE)
    val addGridLayout2Visible = MutableLiveData(View.GONE)
    val addGridLayout3Visible = MutableLiveData(View.GONE)
    val addButton1Visible = MutableLiveData(View.VISIBLE)
    val addButton2Visible = MutableLiveData(View.VISIBLE)
    val addButton3Visible = MutableLiveData(View.VISIBLE)
    /**
     * Scan-button visibility for each optional row. It is built in the init block below from the
     * row flag, from whether that row's step is current, and from the row's text.
     */
    val isWorkNoScanVisible: StateFlow<Int>
    val isOriginalNoScanVisible: StateFlow<Int>
    val isOutlineScanVisible: StateFlow<Int>

    init {

        // The footer starts as four invisible units. setFooterInfo later replaces all four slots
        // through copy.
        val footerData = MediatorLiveData<FooterInfo>()
        footerData.value = FooterInfo(
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit
        )
        footerInfo = footerData

        

        // The first argument is a lambda turned into a flow, so it yields whether row 1 is hidden
        // once each time the flow is collected; it does not follow later changes to
        // addGridLayout1Visible. The other two follow activityStatus and the work-number text,
        // with null text mapped to "". The !! on shipmentHeaderEntity.value cannot fail here,
        // because the field was given an initial entity above.
        isWorkNoScanVisible = getScanButtonVisibility(
            { addGridLayout1Visible.value != View.VISIBLE }.asFlow(),
            activityStatus.map { it == ActivityStatus.WorkNoInput },
            shipmentHeaderEntity.value!!.workNoInput.asFlow().map { it.orEmpty() }
        )
        // Built the same way for the original-number row, tied to row 2 and the OriginalNoInput
        // step.
        isOriginalNoScanVisible = getScanButtonVisibility(
            { addGridLayout2Visible.value != View.VISIBLE }.asFlow(),
            activityStatus.map { it == ActivityStatus.OriginalNoInput },
            shipmentHeaderEntity.value!!.originalNoInput.asFlow().map { it.orEmpty() }
        )
        // Built the same way for the outline row, tied to row 3 and the OutlineInput step.
        isOutlineScanVisible = getScanButtonVisibility(
            { addGridLayout3Visible.value != View.VISIBLE }.asFlow(),
            activityStatus.map { it == ActivityStatus.OutlineInput },
            shipmentHeaderEntity.value!!.outlineInput.asFlow().map { it.orEmpty() }
        )
    }

    /**
     * データ作成
     */
    private fun createData() {
        // Loads the warehouses offered in the picker. The try covers the whole coroutine, so any
        // failure, including a failed server call, goes to exceptionHandling with true as the last
        // argument; the step handlers pass false instead.
        viewModelScope.launch {
            try {
                /**
                 * 倉庫リスト取得
                 */
                val warehouseList =
                    zsApiAccess.warehouseGetList(ViewHelper.loginStatus);

                var warehousesGet: List<Warehouse>? = null;

                // Choice of list, traced. A restricted account (role without
                // allWarehouseReference) that has at least one membership warehouse gets its
                // membership list. Otherwise the server list is fetched again, except when the
                // first list had exactly one entry or the account is restricted and its warehouse
                // code is not "". In those cases the picker holds only the login warehouse, or
                // nothing, and is locked. A null first list counts as a size other than 1.
                if (ViewHelper.loginStatus != null &&
                    ViewHelper.loginStatus?.account != null &&
                    ViewHelper.loginStatus?.account?.role != null &&
                    !ViewHelper.loginStatus!!.account!!.role!!.allWarehouseReference &&
                    (ViewHelper.loginStatus?.account?.membershipWarehouse?.size ?: 0) > 0
                ) {
                    // The list is taken from the account object as it is, without calling the
                    // server again.
                    warehousesGet = ViewHelper.loginStatus?.account?.membershipWarehouse
                } else {
                    if (
                        warehouseList?.size != 1 &&
                        !(
                                (ViewHelper.loginStatus != null) &&
                                        (ViewHelper.loginStatus?.account != null) &&
                                        (ViewHelper.loginStatus?.account?.role != null) &&
                                        (!ViewHelper.loginStatus!!.account!!.role!!.allWarehouseReference) &&
                                        ViewHelper.loginStatus?.account?.warehouse?.code?.codeString != ""
                                )
                    ) {
                        // Reached when the account may reference all warehouses, or has no
                        // membership list, and the first list did not have exactly one entry.
                        warehousesGet =
                            zsApiAccess.warehouseGetList(ViewHelper.loginStatus)
                    } else {
                        // Starts from an empty list, so a login status without a warehouse leaves
                        // the picker empty.
                        warehousesGet = listOf()
                        warehousesGet =
                            if (ViewHelper.loginStatus?.warehouse != null)
                                listOf(ViewHelper.loginStatus!!.warehouse!!.copy()) else warehousesGet;

                        // Locks the picker and swaps the blue frame for the gray one, so the
                        // warehouse field shows as fixed.
                        warehouseIsClickable.value = false
                        warehouseBackgroundDrawable.value =
                            R.drawable.display_gray_frame_style
                    }
                }

                // The login warehouse itself is left out of warehouseItems, compared with != (that
                // is, equals). warehouseItems is only appended to here and never cleared.
                warehousesGet?.forEach { _warehouse ->
                    if (ViewHelper.loginStatus?.warehouse != _warehouse) {
                        warehouseItems.add(_warehouse)
                    }
                }

                setResultDetail(ResultSlipDetail())

                // operatingMode is read when this coroutine reaches this point.
                // ShipmentWarehouseHeaderViewModelCreateData13 runs in its own coroutine in
                // viewModelScope, so this coroutine does not wait for it, and its failures do not
                // reach the catch below.
                if (operatingMode == Mode.Normal) {
                    viewModelScope.launch {
                        ShipmentWarehouseHeaderViewModelCreateData13(this@ShipmentWarehouseHeaderViewModel)()
                    }
                }
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * 入力初期アクティブ
     */
    override fun initialInputActivation() {
        // Chooses the opening step by mode. In Edit mode a missing Q_ShipmentSlip entry returns
        // early and leaves the status as it is. Otherwise slip becomes the result of clone() on
        // the stored entry, and transitionActivity later puts slip back under the same key.
        viewModelScope.launch {
            try {
                if (operatingMode == Mode.Normal) {
                    warehouseInputActivation()
                } else {
                    if (ViewHelper.slipDict["Q_ShipmentSlip"] == null) return@launch

                    slip = (ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip).clone() as ShipmentResultSlip

                    // An empty warehouse code is treated as no warehouse on the stored slip, so
                    // both warehouse display fields keep their current values.
                    if (slip.targetWarehouse.code.codeString.isNotEmpty()) {
                        shipmentHeaderEntity.value?.warehouseInput?.value =
                            slip.targetWarehouse.toString()
                        shipmentHeaderEntity.value?.warehouseInfo?.value =
                            slip.targetWarehouse
                    }

                    // Only rows that are currently shown are filled. A number on the stored slip
                    // for a hidden row stays on slip but is not displayed.
                    if (addGridLayout1Visible.value == View.VISIBLE)
                        shipmentHeaderEntity.value?.workNoInput?.value = slip.workNo

                    if (addGridLayout2Visible.value == View.VISIBLE)
                        shipmentHeaderEntity.value?.originalNoInput?.value = slip.originalNo

                    if (addGridLayout3Visible.value == View.VISIBLE)
                        shipmentHeaderEntity.value?.outlineInput?.value = slip.outline

                    // Reset after filling, because loading the stored values is not a user edit.
                    // Backing out straight after the load finishes without the discard warning.
                    isChange = false

                    // Edit mode opens on the confirmation step with the loaded values filled in.
                    headerConfirmActivation()

                    return@launch
                }
            } catch (e: Exception) {
                // If loading fails for any reason, the error is reported and the screen falls back
                // to the warehouse step.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
                warehouseInputActivation()
                return@launch
            }
        }
    }

    /**
     * 状態毎の更新
     * @param element イベント種類
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // This is the single entry point for every event string, and the current step decides
            // which handler sees it. The same element, such as EL_Skip, therefore acts differently
            // from step to step. Exceptions that escape a handler are reported here with false as
            // the last argument.
            when (activityStatus.value) {
                ActivityStatus.WarehouseInput -> {
                    warehouseInputOperation(element)
                }
                ActivityStatus.WorkNoInput -> {
                    workNoInputOperation(element)
                }
                ActivityStatus.OriginalNoInput -> {
                    originalNoInputOperation(element)
                }
                ActivityStatus.OutlineInput -> {
                    outlineInputOperation(element)
                }
                ActivityStatus.HeaderConfirm -> {
                    headerConfirmOperation(element)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 入庫倉庫入力
     * @param element イベント種類
     */
    private suspend fun warehouseInputOperation(element: String) {
        try {
            // Gate: EL_InputCompleted, EL_Skip, EL_Register and EL_Back run only when
            // ViewHelper.isEnabledNextEvent() returns true. Any other element, such as
            // EL_WarehouseSelect, always passes. The input processes call isEnabledNextEvent(true)
            // after a value is taken, and so does transitionActivity after registering.
            if (!(element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Register" || element == "EL_Back") ||
                ViewHelper.isEnabledNextEvent()
            ) {
                when (element) {
                    "EL_PartnerSelect" -> {     // 取引先確定
                        // EL_PartnerSelect and EL_InputCompleted only advance the step. The
                        // warehouse itself is set only through EL_WarehouseSelect.
                        nextActivation(ActivityStatus.WarehouseInput)
                    }
                    "EL_Back" -> {
                        // The lambda is the cancel action of the discard warning, and it puts the
                        // warehouse step back.
                        finishActivity { warehouseInputActivation() }
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()
                        // With isSkip true and no optional row shown, nextActivation stays on
                        // WarehouseInput instead of opening HeaderConfirm.
                        nextActivation(ActivityStatus.WarehouseInput, true)
                    }
                    "EL_Register" -> {
                        // Registering is allowed from any step. transitionActivity itself sends
                        // the user back to the warehouse step when no warehouse has been set.
                        transitionActivity()
                    }
                    "EL_InputCompleted" -> {    // 入力完了
                        nextActivation(ActivityStatus.WarehouseInput)
                    }
                    "EL_WarehouseSelect" -> {   // 倉庫リスト選択
                        // The picker leaves its choice in ViewHelper.selectedWarehouse. The choice
                        // is copied, and the shared field is cleared afterwards so it cannot be
                        // picked up again. A null choice throws at the !! before the clear and is
                        // handled by the catch below.
                        val selectedWarehouse = ViewHelper.selectedWarehouse?.copy()

                        slip.targetWarehouse = selectedWarehouse!!
                        shipmentHeaderEntity.value?.warehouseInput?.value =
                            slip.targetWarehouse.toString()
                        shipmentHeaderEntity.value?.warehouseInfo?.value =
                            slip.targetWarehouse
                        ViewHelper.selectedWarehouse = null

                        nextActivation(ActivityStatus.WarehouseInput)
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 作番入力
     * @param element イベント種類
     */
    private suspend fun workNoInputOperation(element: String) {
        try {
            if (!(element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Register" || element == "EL_Back") ||
                ViewHelper.isEnabledNextEvent()
            ) {
                when (element) {
                    "EL_InputScan" -> {         // スキャン読込
                        // A scan passes the scanned text and its barcode type. Typed input below
                        // passes "" as the type, and only that empty type makes the input process
                        // beep OK.
                        workNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    }
                    "EL_InputCompleted" -> {    // 入力完了
                        workNoInputProcess(
                            shipmentHeaderEntity.value?.workNoInput?.value,
                            ""
                        )
                    }
                    "EL_Back" -> {
                        // On cancel of the discard warning, the user stays on the work-number
                        // step.
                        finishActivity { workNoInputActivation() }
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()
                        // A skip from here goes to the next shown row. When none is left, isSkip
                        // sends the flow back to WarehouseInput instead of HeaderConfirm.
                        nextActivation(ActivityStatus.WorkNoInput, true)
                    }
                    "EL_Register" -> {
                        transitionActivity()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 元番入力
     * @param element イベント種類
     */
    private suspend fun originalNoInputOperation(element: String) {
        try {
            if (!(element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Register" || element == "EL_Back") ||
                ViewHelper.isEnabledNextEvent()
            ) {
                when (element) {
                    "EL_InputScan" -> {         // スキャン読込
                        originalNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    }
                    "EL_InputCompleted" -> {    // 入力完了
                        // Typed text is read from the display field, so whatever is currently
                        // shown there is validated.
                        originalNoInputProcess(
                            shipmentHeaderEntity.value?.originalNoInput?.value,
                            ""
                        )
                    }
                    "EL_Back" -> {
                        finishActivity { originalNoInputActivation() }
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()
                        // Skipping from here checks only the outline row. With that row hidden,
                        // the flow returns to WarehouseInput.
                        nextActivation(ActivityStatus.OriginalNoInput, true)
                    }
                    "EL_Register" -> {
                        transitionActivity()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 工事番号入力
     * @param element イベント種類
     */
    private suspend fun outlineInputOperation(element: String) {
        try {
            if (!(element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Register" || element == "EL_Back") ||
                ViewHelper.isEnabledNextEvent()
            ) {
                when (element) {
                    "EL_InputScan" -> {         // スキャン読込
                        outlineInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    }
                    "EL_InputCompleted" -> {    // 入力完了
                        // Typed text is read from the display field, with "" as the barcode type.
                        outlineInputProcess(
                            shipmentHeaderEntity.value?.outlineInput?.value,
                            ""
                        )
                    }
                    "EL_Back" -> {
                        finishActivity { outlineInputActivation() }
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()
                        // OutlineInput is the last optional step, so a skip always returns to
                        // WarehouseInput.
                        nextActivation(ActivityStatus.OutlineInput, true)
                    }
                    "EL_Register" -> {
                        transitionActivity()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * ヘッダー情報確認
     * @param element イベント種類
     */
    private suspend fun headerConfirmOperation(element: String) {
        try {
            // Here the gate list leaves out EL_Skip, so a skip on this step always passes.
            // nextActivation maps HeaderConfirm only to the warehouse step, so the skip goes
            // there.
            if (!(element == "EL_InputCompleted" || element == "EL_Register" || element == "EL_Back") ||
                ViewHelper.isEnabledNextEvent()
            ) {
                when (element) {
                    "EL_Register" -> {
                        transitionActivity()
                    }
                    "EL_Back" -> {
                        finishActivity { headerConfirmActivation() }
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()
                        nextActivation(ActivityStatus.HeaderConfirm)
                    }

                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 作番読込処理
     * @param inputData 入力データ
     * @param barType バーコードタイプ
     */
    private fun workNoInputProcess(inputData: String?, barType: String) {
        try {
            // Unlike the other two rows, an empty work number is refused with an NG beep and
            // nothing changes: the step stays, and isEnabledNextEvent is not set.
            if (inputData.isNullOrEmpty()) {
                ViewHelper.beepNG()
                return
            }

            if (inputData.isNotEmpty()) {
                // If validateWorkNo throws, the catch clears the row, reopens its step and reports
                // the error, so slip.workNo never keeps a value that failed validation.
                slip.validateWorkNo(inputData)

                if (barType == "")
                    ViewHelper.beepOK()

                slip.workNo = inputData
                shipmentHeaderEntity.value?.workNoInput?.value = slip.workNo

                // The keyboard is hidden in a separate coroutine because _activityEvent.emit
                // suspends and this function does not.
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
                // Marks unsaved input, so that EL_Back from now on asks before discarding.
                isChange = true
            } else {
                if (barType == "")
                    ViewHelper.beepOK()

                workNoDisplayClear()
            }

            // After an accepted value, the flow moves to the next shown row or to HeaderConfirm,
            // and the four gated events are enabled again.
            nextActivation(ActivityStatus.WorkNoInput)
            ViewHelper.isEnabledNextEvent(true)
        } catch (e: Exception) {
            workNoDisplayClear()
            workNoInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 元番号読込処理
     * @param inputData 入力データ
     * @param barType バーコードタイプ
     */
    private fun originalNoInputProcess(inputData: String?, barType: String) {
        try {
            // Empty input is accepted for this row: slip.originalNo and the display are cleared,
            // isChange is left alone, and the flow still advances.
            if (inputData.isNullOrEmpty()) {
                if (barType == "")
                    ViewHelper.beepOK()

                originalNoDisplayClear()
            } else {
                // A throw from validateOriginalNo skips the assignment below. The catch then
                // clears the row and reopens its step.
                slip.validateOriginalNo(inputData)
                if (barType == "")
                    ViewHelper.beepOK()

                slip.originalNo = inputData
                shipmentHeaderEntity.value?.originalNoInput?.value = slip.originalNo

                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }

                isChange = true
            }

            nextActivation(ActivityStatus.OriginalNoInput)
            ViewHelper.isEnabledNextEvent(true)
        } catch (e: Exception) {
            originalNoDisplayClear()
            originalNoInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 工事番号読込処理
     * @param inputData 入力データ
     * @param barType バーコードタイプ
     */
    private fun outlineInputProcess(inputData: String?, barType: String) {
        try {
            // Empty input is accepted here as well. It clears the outline and advances without
            // marking a change.
            if (inputData.isNullOrEmpty()) {
                if (barType == "")
                    ViewHelper.beepOK()

                outlineDisplayClear()
            } else {
                // A throw from validateOutline leaves slip.outline unchanged until the catch
                // clears it.
                slip.validateOutline(inputData)
                if (barType == "")
                    ViewHelper.beepOK()

                slip.outline = inputData
                shipmentHeaderEntity.value?.outlineInput?.value = slip.outline

                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }

                isChange = true
            }

            nextActivation(ActivityStatus.OutlineInput)
            ViewHelper.isEnabledNextEvent(true)
        } catch (e: Exception) {
            outlineDisplayClear()
            outlineInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 出荷倉庫入力アクティブ化
     */
    private fun warehouseInputActivation() {
        // Clears the base class's hasInitialValueChecked flag, then sets the step. activityStatus
        // is a StateFlow, so setting the step that is already current emits nothing new.
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.WarehouseInput
    }

    /**
     * 作番アクティブ化
     */
    fun workNoInputActivation() {
        // Public so the screen can select this step directly; workNoTouch delegates here.
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.WorkNoInput
    }

    /**
     * 元番アクティブ化
     */
    fun originalNoInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.OriginalNoInput
    }

    /**
     * 工事番号アクティブ化
     */
    fun outlineInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.OutlineInput
    }

    /**
     * ヘッダー情報確認アクティブ化
     */
    fun headerConfirmActivation() {
        // Reached from nextActivation when no later row is shown, and from the Edit-mode load.
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.HeaderConfirm
    }

    /**
     * 入力項目別アクティブ化
     */
    private fun nextActivation(_activityStatus: ActivityStatus, isSkip: Boolean = false) {

        // Finds the first shown row after the given step. Example: from WarehouseInput with only
        // row 3 shown, rows 1 and 2 are GONE, so the result is OutlineInput. When no later row is
        // shown, a skip returns to WarehouseInput; anything else hides the keyboard and opens
        // HeaderConfirm.
        when (_activityStatus) {
            ActivityStatus.WarehouseInput -> {
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    workNoInputActivation()
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    originalNoInputActivation()
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    outlineInputActivation()
                } else {
                    if (isSkip) {
                        warehouseInputActivation()
                    } else {
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.HideKeyboard)
                        }
                        headerConfirmActivation()
                    }
                }
                return
            }

            // From WorkNoInput only rows 2 and 3 are checked, so row 1 is never reopened by moving
            // forward.
            ActivityStatus.WorkNoInput -> {
                if (addGridLayout2Visible.value == View.VISIBLE) {
                    originalNoInputActivation()
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    outlineInputActivation()
                } else {
                    if (isSkip) {
                        warehouseInputActivation()
                    } else {
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.HideKeyboard)
                        }
                        headerConfirmActivation()
                    }
                }
                return
            }

            // From OriginalNoInput only row 3 remains to check.
            ActivityStatus.OriginalNoInput -> {
                if (addGridLayout3Visible.value == View.VISIBLE) {
                    outlineInputActivation()
                } else {
                    if (isSkip) {
                        warehouseInputActivation()
                    } else {
                        viewModelScope.launch {
                            _activityEvent.emit(ActivityEvent.HideKeyboard)
                        }
                        headerConfirmActivation()
                    }
                }
                return
            }

            // OutlineInput has no later row, so only isSkip decides between the warehouse step and
            // confirmation.
            ActivityStatus.OutlineInput -> {
                if (isSkip) {
                    warehouseInputActivation()
                } else {
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }
                    headerConfirmActivation()
                }
                return
            }

            // HeaderConfirm always leads back to the warehouse step.
            ActivityStatus.HeaderConfirm -> {
                warehouseInputActivation()
            }
        }
    }

    /**
     * フッター設定
     * @param _activityStatus ActivityStatus
     */
    fun setFooterInfo(_activityStatus: ActivityStatus) {
        // The four units come from ViewHelper.invisibleFooterUnit. Their LiveData fields are set
        // here, and the units are then placed into footerInfo in slot order, first to fourth.
        // rightLeftLeft is not changed here.
        val left = ViewHelper.invisibleFooterUnit
        val rightLeftLeft = ViewHelper.invisibleFooterUnit
        val rightLeftRight = ViewHelper.invisibleFooterUnit
        val rightRight = ViewHelper.invisibleFooterUnit

        // Both modes show a back button at the left (0 is View.VISIBLE). Only the label differs:
        // menu in Normal mode, back in Edit mode.
        if (operatingMode == Mode.Normal) {
            left.visible.value = 0
            left.image.value = R.drawable.back
            left.text.value = stringProvider.getString(R.string.menu)
        } else {
            left.visible.value = 0
            left.image.value = R.drawable.back
            left.text.value = stringProvider.getString(R.string.back)
        }

        rightLeftRight.image.value = R.drawable.arrow_right_svg
        rightLeftRight.text.value = stringProvider.getString(R.string.skip)

        // On the warehouse step, skip is shown only when at least one optional row is shown,
        // because with none there is no later input step. INVISIBLE keeps the button's space in
        // the layout. On every other step, skip is visible.
        if (_activityStatus == ActivityStatus.WarehouseInput) {
            rightLeftRight.visible.value =
                if ((addGridLayout1Visible.value == View.VISIBLE) ||
                    (addGridLayout2Visible.value == View.VISIBLE) ||
                    (addGridLayout3Visible.value == View.VISIBLE)
                ) View.VISIBLE else View.INVISIBLE
        } else {
            rightLeftRight.visible.value = 0
        }

        // The done button is always visible and sends EL_Register through
        // onClickFourthLinearLayout.
        rightRight.image.value = R.drawable.confirm_svg
        rightRight.text.value = stringProvider.getString(R.string.done)
        rightRight.visible.value = View.VISIBLE

        val oldValue = footerInfo.value
        // copy replaces all four slots, so observers of footerInfo receive a new FooterInfo. If
        // footerInfo had no value, nothing is assigned.
        footerInfo.value = oldValue?.copy(left, rightLeftLeft, rightLeftRight, rightRight)
    }

    /**
     * 画面遷移ボタン活性状態
     * @param isEnabled true = 活性
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // 戻るボタン
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        // second is the slot filled from rightLeftLeft in setFooterInfo.
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        // スキップボタン
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        // 確認ボタン表示
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /**
     * フッター左下タップ
     */
    fun onClickFirstLinearLayout() {
        // activityStatusUpdate suspends, so each footer tap starts its own coroutine. Whether a
        // gated event acts is decided by isEnabledNextEvent inside the step handler.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * フッタースキップタップ（共通）
     */
    fun onClickThirdLinearLayout() {
        // Skip behaviour depends on the current step; see the handlers and nextActivation.
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }

    /**
     * フッター登録（共通）
     */
    fun onClickFourthLinearLayout() {
        // Register from any step ends in transitionActivity.
        viewModelScope.launch {
            activityStatusUpdate("EL_Register")
        }
    }

    /**
     * 作番アクティブ化
     */
    fun workNoTouch() =
        workNoInputActivation()

    /**
     * 元番アクティブ化
     */
    fun originalNoTouch() =
        originalNoInputActivation()

    /**
     * 工事番号アクティブ化
     */
    fun outlineTouch() =
        outlineInputActivation()

    /**
     * 出荷倉庫アクティブ化
     */
    fun warehouseTouch() =
        warehouseInputActivation()

    /**
     * 画面クリア
     */
    fun initDisplayClear() {
        // Drops the stored slip and starts a new empty one, then blanks the warehouse and only the
        // rows that are shown. activityStatus is left as it is.
        ViewHelper.slipDict.remove("Q_ShipmentSlip")
        slip = ShipmentResultSlip()
        isChange = false

        warehouseDisplayClear()

        if (addGridLayout1Visible.value == View.VISIBLE)
            workNoDisplayClear()

        if (addGridLayout2Visible.value == View.VISIBLE)
            originalNoDisplayClear()

        if (addGridLayout3Visible.value == View.VISIBLE)
            outlineDisplayClear()
    }

    /**
     * 出荷倉庫クリア
     */
    private fun warehouseDisplayClear() {
        // Only warehouseInput is blanked. warehouseInfo keeps its last value.
        slip.targetWarehouse = Warehouse()
        shipmentHeaderEntity.value?.warehouseInput?.value = ""
    }

    /**
     * 作番クリア
     */
    fun workNoDisplayClear() {
        // Clears slip and the displayed text together, so the comparison in transitionActivity
        // finds them equal and skips validation.
        slip.workNo = ""
        shipmentHeaderEntity.value?.workNoInput?.value = ""
    }

    /**
     * 元番クリア
     */
    fun originalNoDisplayClear() {
        slip.originalNo = ""
        shipmentHeaderEntity.value?.originalNoInput?.value = ""
    }

    /**
     * 工事番号クリア
     */
    fun outlineDisplayClear() {
        slip.outline = ""
        shipmentHeaderEntity.value?.outlineInput?.value = ""
    }

    /**
     * アクティビティ遷移
     */
    private fun transitionActivity() {
        // The footer buttons are disabled for the whole registration and are enabled again on both
        // the success path and the failure path.
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                // An empty warehouse code moves the user to the warehouse step and throws
                // NOT_SELECTED_SHIPMENT_WAREHOUSE, which the outer catch reports.
                if (slip.targetWarehouse.code.codeString.isEmpty()) {
                    warehouseInputActivation()
                    throw Exception(ErrInfo.ErrCode.NOT_SELECTED_SHIPMENT_WAREHOUSE.toString())
                }

                // Text typed in a shown row without completing input is validated and adopted
                // here. On failure the field is cleared and focused, and the rethrow reaches the
                // outer catch, which re-enables the buttons. A null field compares unequal to ""
                // and is validated as "".
                if (addGridLayout1Visible.value == View.VISIBLE &&
                    slip.workNo != shipmentHeaderEntity.value?.workNoInput?.value) {
                    try {
                        slip.validateWorkNo(shipmentHeaderEntity.value?.workNoInput?.value ?: "")
                        slip.workNo = shipmentHeaderEntity.value?.workNoInput?.value ?: ""
                    } catch (e: Exception) {
                        workNoDisplayClear()
                        workNoInputActivation()

                        throw e
                    }
                }

                if (addGridLayout2Visible.value == View.VISIBLE &&
                    slip.originalNo != shipmentHeaderEntity.value?.originalNoInput?.value) {
                    try {
                        slip.validateOriginalNo(
                            shipmentHeaderEntity.value?.originalNoInput?.value ?: ""
                        )
                        slip.originalNo = shipmentHeaderEntity.value?.originalNoInput?.value ?: ""
                    } catch (e: Exception) {
                        originalNoDisplayClear()
                        originalNoInputActivation()

                        throw e
                    }
                }

                if (addGridLayout3Visible.value == View.VISIBLE &&
                    slip.outline != shipmentHeaderEntity.value?.outlineInput?.value) {
                    try {
                        slip.validateOutline(
                            shipmentHeaderEntity.value?.outlineInput?.value ?: ""
                        )
                        slip.outline = shipmentHeaderEntity.value?.outlineInput?.value ?: ""
                    } catch (e: Exception) {
                        outlineDisplayClear()
                        outlineInputActivation()

                        throw e
                    }
                }

                // The login status is read once here for the initial-slip call. The checks below
                // read ViewHelper.loginStatus again.
                val _loginStatus: LoginStatus? = ViewHelper.loginStatus
                val shipmentSlip: ShipmentResultSlip?

                ViewHelper.beepOK()

                // In Edit mode shipmentSlip is slip itself, so the copies below change nothing. In
                // Normal mode a new slip from shipmentResultGetInitialSlip is used, typed
                // WarehouseToWarehouse. That slip may be null, in which case the ?. assignments
                // are skipped.
                shipmentSlip = if (operatingMode != Mode.Normal) {
                    slip
                } else {
                    val initialSlip = zsApiAccess.shipmentResultGetInitialSlip(
                        _loginStatus!!,
                        ResultInputMethod.HT
                    ) as ShipmentResultSlip?
                    initialSlip?.slipType = ShipmentResultSlipType.WarehouseToWarehouse
                    initialSlip
                }

                if (slip.targetWarehouse.code.codeString.isNotEmpty()) {
                    shipmentSlip?.targetWarehouse = slip.targetWarehouse

                    // Refused with UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE when concurrent
                    // registration applies to this pair of warehouses but canRegisterWithArrival
                    // is false. Both checks need systemSettings and the login warehouse; a null in
                    // either throws at !! and is reported like any other error.
                    if (ShipmentResultSlip.enabledConcurrentRegisterWarehouse(
                            ViewHelper.systemSettings!!,
                            ViewHelper.loginStatus!!.warehouse!!,
                            slip.targetWarehouse
                        ) &&
                        !ShipmentResultSlip.canRegisterWithArrival(
                            ViewHelper.loginStatus!!,
                            ViewHelper.systemSettings!!,
                            ViewHelper.loginStatus!!.warehouse!!,
                            slip.targetWarehouse
                        )
                    ) {
                        throw Exception(ErrInfo.ErrCode.UNAUTHORIZED_REGIST_SHIPMENT_WAREHOUSE.toString())
                    }
                }
                // Only non-empty numbers are copied, so a blank row keeps whatever the initial
                // slip already holds.
                if (slip.workNo != "")
                    shipmentSlip?.workNo = slip.workNo
                if (slip.originalNo != "")
                    shipmentSlip?.originalNo = slip.originalNo
                if (slip.outline != "")
                    shipmentSlip?.outline = slip.outline

                if (operatingMode == Mode.Normal) {
                    // Normal mode hands the new slip on through slipDict, and
                    // ShipmentWarehouseActivity reads it from there.
                    ViewHelper.slipDict["Q_ShipmentSlip"] = shipmentSlip
                    _activityEvent.emit(
                        ActivityEvent.StartActivity(ShipmentWarehouseActivity::class.java.name)
                    )
                } else {
                    // Edit mode sends the header to the server only when the slip already has
                    // result details. In either case slip is stored back under the same key, and
                    // the screen closes with FinishActivity2.
                    if ((slip.resultDetails?.size ?: 0) > 0) {
                        zsApiAccess.shipmentResultUpdateHeaderMobile(ViewHelper.loginStatus, slip)
                    }
                    ViewHelper.slipDict["Q_ShipmentSlip"] = shipmentSlip
                    _activityEvent.emit(ActivityEvent.FinishActivity2)
                }

                // Called without arguments, so the default declared on the base method applies.
                transitionButtonEnabled()

                // Asks the activity to save its default values, then reopens the gated events.
                _activityEvent.emit(ActivityEvent.SaveDefaultValues)
                ViewHelper.isEnabledNextEvent(true)
            } catch (e: Exception) {
                // Failure path: the buttons are turned back on and the error is reported. Any step
                // chosen by a validation catch above stays current.
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
                return@launch
            }
        }
    }

    /**
     * アクティビティ終了
     * @param onCancelAction キャンセル時処理
     */
    private suspend fun finishActivity(onCancelAction: () -> Unit) {
        // With unsaved changes the user is asked to confirm. Confirming launches
        // ShipmentWarehouseHeaderViewModelFinishActivity21; cancelling runs onCancelAction, which
        // each caller uses to reselect its own step.
        if (isChange) {
            _activityEvent.emit(
                ActivityEvent.ShowWarning(
                    stringProvider.getString(R.string.warning_title),
                    "入力中のデータがあります。\r\n破棄しますか？",
                    { viewModelScope.launch { ShipmentWarehouseHeaderViewModelFinishActivity21(this@ShipmentWarehouseHeaderViewModel)() } },
                    onCancelAction
                )
            )
        } else {
            // With no unsaved changes, the activity finishes straight away.
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }
}
