/*
 * Drives a step-by-step quantity entry screen: packaged quantity, box count, an optional unbound
 * single-item count, and a total to confirm. UI actions arrive as element strings through
 * activityStatusUpdate, which dispatches on activityStatus to the handler for the current step.
 * Handlers validate and convert input in the *Process methods, write formatted values into
 * quantityInputEntity, and move to the next step through the *Activation methods. The total is
 * packaged times box, plus unbound when detailGridLayout3Visible is VISIBLE. Footer buttons and
 * scan-button visibilities are derived from activityStatus, unitQuantity, operatingMode and the
 * entity's fields, and footer clicks feed the same dispatcher.
 */
package com.example.myapplication.viewmodel.inputhelp

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.activity.setting.QuantityInputSettingsActivity
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.QuantityInputEntity
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.example.myapplication.util.CommonFunc.Companion.toVisibility

class QuantityInputViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(
    zsApiAccess,
    stringProvider
) {
    /**
     * The current input step; it selects which handler activityStatusUpdate calls and which scan
     * or remove buttons the flows below make visible.
     */
    enum class ActivityStatus {
        PackagedQuantityInput,
        BoxQuantityInput,
        UnBoundQuantityInput,
        TotalQuantityConfirm
    }

    /**
     * In this class only the split between Normal and every other mode is checked, in
     * isUnBoundQuantityRemoveButtonVisible.
     */
    enum class Mode {
        Normal,
        ArrivalResult,
        ArrivalResult2,
        ArrivalReturn,
        ArrivalInspection,
        ShipmentResult,
        ShipmentResult2,
        ShipmentReturn,
        ShipmentInspection,
        ShipmentInspection2,
        ShipmentWarehouse,
        Inventory,
        LocationMove,
        StockStatusChange,
        GeneralChange
    }

    /**
     * Starts on the box step, not the packaged step. Being a StateFlow, each assignment of a
     * different value re-emits to the visibility flows below; assigning the current value again
     * emits nothing.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.BoxQuantityInput)

    /**
     * Read inside the remove-button combine only when another input emits, so changing it alone
     * does not update that button.
     */
    var operatingMode = Mode.Normal
    var title = MutableLiveData(R.string.title_quantity_input)
    var quantityInputEntity = MutableLiveData(QuantityInputEntity())
    /**
     * Zero versus non-zero decides where "EL_Back" goes in the packaged and box steps, and whether
     * the middle-left footer button appears.
     */
    var unitQuantity = Quantity(0.0)

    init {
        createData()
    }

    private fun createData() {
        viewModelScope.launch {
        }
    }

    /**
     * Holds four placeholder units until setFooterInfo replaces them; transitionButtonEnabled does
     * nothing while this value is null.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit
        )
    }
    /**
     * VISIBLE adds the unbound step between box and total. Otherwise the box step goes straight to
     * total confirmation, and back from the total returns to the box step.
     */
    val detailGridLayout3Visible = MutableLiveData(View.GONE)

    val unboundQuantityButtonVisible = MutableLiveData(View.VISIBLE)

    /**
     * 「設定」ボタン押下時の処理
     */
    fun onClickSettingsButton() {
        // emit is a suspend call, so the event is sent from a coroutine in viewModelScope.
        viewModelScope.launch {
            _activityEvent.emit(
                ActivityEvent.StartActivity(
                    QuantityInputSettingsActivity::class.java.name
                )
            )
        }
    }

    /**
     * 画面状態に応じたイベント処理
     */
    override suspend fun activityStatusUpdate(element: String) {
        // Exceptions from any step handler end up in ViewHelper.exceptionHandling; the step is not
        // changed here.
        try {
            when (activityStatus.value) {
                ActivityStatus.PackagedQuantityInput -> packagedQuantityInputOperation(element)
                ActivityStatus.BoxQuantityInput -> boxQuantityInputOperation(element)
                ActivityStatus.UnBoundQuantityInput -> unBoundQuantityInputOperation(element)
                ActivityStatus.TotalQuantityConfirm -> totalQuantityConfirmOperation(element)
                else -> {}
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 「パッケージ数入力」画面のイベント処理
     */
    private suspend fun packagedQuantityInputOperation(element: String) {
        try {
            // 次イベントが無効な場合は入力完了を無視する
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_Back" -> {
                    // With a zero unit quantity the box step's back leads here, so back closes the
                    // screen. Otherwise it returns to the box step without clearing any field.
                    if (unitQuantity.value == 0.0) {
                        // 単位数がゼロの場合
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    } else {
                        boxQuantityInputActivation()
                    }
                }
                "EL_InputScan" -> {
                    // Scanned input carries the barcode type. Manual completion below passes ""
                    // instead, which is what makes the *Process methods beep.
                    packagedQuantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_InputCompleted" -> {
                    packagedQuantityInputProcess(
                        quantityInputEntity.value?.packagedQuantityInput?.value, ""
                    )
                }
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 「箱数入力」画面のイベント処理
     */
    private suspend fun boxQuantityInputOperation(element: String) {
        try {
            // 次イベントが無効な場合は入力完了を無視する
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_Back" -> {
                    // Zero unit quantity: both fields are cleared and the user goes back to the
                    // packaged step. Non-zero: the box step is the first step, so back closes the
                    // screen.
                    if (unitQuantity.value == 0.0) {
                        // 単位数がゼロの場合
                        quantityInputEntity.value?.boxQuantityInput?.value = ""
                        quantityInputEntity.value?.packagedQuantityInput?.value = ""
                        packagedQuantityInputActivation()
                    } else {
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                "EL_InputScan" -> {
                    boxQuantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_Assist" -> {
                    quantityInputEntity.value?.boxQuantityInput?.value = ""
                    packagedQuantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    boxQuantityInputProcess(quantityInputEntity.value?.boxQuantityInput?.value, "")
                }
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 「引当品単体数入力」画面のイベント処理
     */
    private fun unBoundQuantityInputOperation(element: String) {
        try {
            // 次イベントが無効な場合は入力完了を無視する
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_Back" -> {
                    // Clears box and unbound values so the box step is entered again from scratch.
                    // The packaged value and the total are left as they are.
                    quantityInputEntity.value?.boxQuantityInput?.value = ""
                    quantityInputEntity.value?.unBoundQuantityInput?.value = ""
                    boxQuantityInputActivation()
                }
                "EL_InputScan" -> {
                    unBoundQuantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_InputCompleted" -> {
                    unBoundQuantityInputProcess(
                        quantityInputEntity.value?.unBoundQuantityInput?.value, ""
                    )
                }
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 「総入数確認」画面のイベント処理
     */
    private suspend fun totalQuantityConfirmOperation(element: String) {
        try {
            // 次イベントが無効な場合は登録を無視する
            if (element == "EL_Register" && !ViewHelper.isEnabledNextEvent()) return
            // Register hands the entity's values to the activity. Back chooses its target with the
            // same detailGridLayout3Visible test that boxQuantityInputProcess used going forward.
            if (element == "EL_Register") {
                _activityEvent.emit(ActivityEvent.SetQuantityInput)
            } else if (element == "EL_Back") {
                if (detailGridLayout3Visible.value != View.VISIBLE) {
                    quantityInputEntity.value?.boxQuantityInput?.value = ""
                    quantityInputEntity.value?.totalQuantityInput?.value = ""
                    boxQuantityInputActivation()
                } else {
                    quantityInputEntity.value?.unBoundQuantityInput?.value = ""
                    quantityInputEntity.value?.totalQuantityInput?.value = ""
                    unBoundQuantityInputActivation()
                }
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * パッケージ数の取得を行う
     */
    private fun packagedQuantityInputProcess(inputData: String?, barType: String) {
        try {
            // Unlike the box and unbound steps, an empty packaged quantity is an error. The catch
            // clears the field, reports the message, and leaves the step unchanged.
            if (inputData.isNullOrEmpty())
                throw Exception(
                    stringProvider.getString(
                        R.string.not_input_message,
                        ItemName[Items.PackagedQuantity]
                    )
                )

            // 入力値の数量変換を行う
            lateinit var packagedQuantity: Quantity
            quantityInput(inputData, barType) {
                packagedQuantity = Quantity(it.toDouble())
                quantityInputEntity.value?.packagedQuantityInput?.value = packagedQuantity.toStringFormat()
            }

            // Beeps only when barType is empty, which is how manual completion calls this.
            if (barType == "") ViewHelper.beepOK()
            boxQuantityInputActivation()
        } catch (exception: Exception) {
            quantityInputEntity.value?.packagedQuantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 箱数の取得を行う
     */
    private fun boxQuantityInputProcess(inputData: String?, barType: String) {
        try {
            // An empty box field counts as zero, so completing it empty gives a total of 0 when
            // there is no unbound step.
            val quantity = when {
                inputData.isNullOrEmpty() -> "0"
                else -> inputData
            }

            // 入力値の数量変換を行う
            lateinit var boxQuantity: Quantity
            quantityInput(quantity, barType) {
                boxQuantity = Quantity(it.toDouble())
                quantityInputEntity.value?.boxQuantityInput?.value = boxQuantity.toStringFormat()
            }

            if (barType == "") ViewHelper.beepOK()

            // Example: packaged "12" and box "3" give a total of 12 × 3 = 36, formatted with
            // toStringFormat, and then the confirmation step.
            if (detailGridLayout3Visible.value != View.VISIBLE) {
                // 明細3が非表示の場合は、パッケージ数×箱数を総入数に設定
                quantityInputEntity.value?.totalQuantityInput?.value =
                    (
                            decimalParse(quantityInputEntity.value?.packagedQuantityInput?.value)
                                    *
                                    decimalParse(quantityInputEntity.value?.boxQuantityInput?.value)
                            ).toStringFormat()

                totalQuantityConfirmActivation()
            } else {
                unBoundQuantityInputActivation()
            }
        } catch (exception: Exception) {
            // Only the box field is cleared on failure; packaged and total keep their earlier
            // values.
            quantityInputEntity.value?.boxQuantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * 引当品単体数の取得を行う
     */
    private fun unBoundQuantityInputProcess(inputData: String?, barType: String) {
        try {
            // A null field returns without any change or error, while an empty one is taken as
            // zero below.
            if (inputData == null) return

            var unBoundQuantity = Quantity(0.0)
            // 単体数に入力したデータが存在する場合、数値変換判定を行う
            if (inputData.isNotEmpty()) {
                quantityInput(inputData, barType) { unBoundQuantity = Quantity(it.toDouble()) }
            }

            quantityInputEntity.value?.unBoundQuantityInput?.value =
                unBoundQuantity.toStringFormat()

            // Example: packaged 12, box 3 and unbound 5 give 12 × 3 + 5 = 41. With an empty
            // unbound field the total is just 36.
            quantityInputEntity.value?.totalQuantityInput?.value =
                (
                        decimalParse(quantityInputEntity.value?.packagedQuantityInput?.value)
                                *
                                decimalParse(quantityInputEntity.value?.boxQuantityInput?.value)
                                +
                                decimalParse(quantityInputEntity.value?.unBoundQuantityInput?.value)
                        ).toStringFormat()

            if (barType == "") ViewHelper.beepOK()
            totalQuantityConfirmActivation()
        } catch (exception: Exception) {
            // On failure the unbound field is cleared, but the total computed by an earlier pass
            // stays.
            quantityInputEntity.value?.unBoundQuantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

// --------------------------------------------------------------------------------
// 初期表示関連
// --------------------------------------------------------------------------------
    /**
     * パッケージ数入力画面の初期化を行う。
     */
    private fun packagedQuantityInputActivation() {
        // ステータスの更新を行う
        setHasInitialValueChecked(false)
        // The initial-value flag is reset only on entry to the packaged step; the other
        // activations change nothing but the status.
        activityStatus.value = ActivityStatus.PackagedQuantityInput
    }

    /**
     * 箱数入力画面の初期化を行う。
     */
    private fun boxQuantityInputActivation() {
        // ステータスの更新を行う
        activityStatus.value = ActivityStatus.BoxQuantityInput
    }

    /**
     * 引当品単体数入力画面の初期化を行う。
     */
    private fun unBoundQuantityInputActivation() {
        // ステータスの更新を行う
        activityStatus.value = ActivityStatus.UnBoundQuantityInput
    }

    /**
     * 総入数確認画面の初期化を行う。
     */
    private fun totalQuantityConfirmActivation() {
        // ステータスの更新を行う
        activityStatus.value = ActivityStatus.TotalQuantityConfirm
    }

// --------------------------------------------------------------------------------
// 入力自動確定関連
// --------------------------------------------------------------------------------
    /**
     * 入力自動確定をする
     */
    fun quantityInputAutoFix() {
        // If the base setting is on, the footer buttons are disabled while a delayed "EL_Register"
        // is sent. It only has an effect in TotalQuantityConfirm, because the other steps'
        // handlers have no Register branch.
        if (getQuantityInputAutoFix()) {
            transitionButtonEnabled(false)
            viewModelScope.launch {
                // The setting is in seconds and truncated to whole milliseconds. Negative values
                // are clamped to zero, and 500 ms is always added: 1.5 gives 2000 ms, and -2 gives
                // 500 ms.
                var wait = (getQuantityInputAutoFixWait() * 1000).toInt()
                if (wait < 0) wait = 0
                delay((wait + 500).toLong())
                activityStatusUpdate("EL_Register")
                // Runs after the dispatch returns, so the buttons are re-enabled even when
                // Register was ignored or failed.
                transitionButtonEnabled(true)
            }
        }
    }

    /**
     * Rebuilds all four footer units and publishes them together. The middle-left button depends
     * on the live activityStatus and unitQuantity, while the bottom-right button depends on the
     * status argument.
     */
    fun setFooterInfo(status: ActivityStatus) {
        // 画面下ボタン
        val invisibleFooter1 = ViewHelper.invisibleFooterUnit
        val invisibleFooter2 = ViewHelper.invisibleFooterUnit
        val invisibleFooter3 = ViewHelper.invisibleFooterUnit
        val invisibleFooter4 = ViewHelper.invisibleFooterUnit

        // ボタン個別設定
        // 左下
        with(invisibleFooter1) {
            visible.value = View.VISIBLE
            image.value = R.drawable.back
            text.value = "戻る"
        }
        // 中左
        with(invisibleFooter2) {
            // Shown only when a unit quantity exists and the box step is active, which matches
            // where the "EL_Assist" branch is handled.
            if (unitQuantity.value > 0 && this@QuantityInputViewModel.activityStatus.value == ActivityStatus.BoxQuantityInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.packaged_qty_change_svg
                text.value = "入数変更"
            } else {
                visible.value = View.INVISIBLE
            }
        }
        // 中右
        with(invisibleFooter3) {
            visible.value = View.INVISIBLE
        }
        // 右下
        if (status == ActivityStatus.TotalQuantityConfirm) {
            invisibleFooter4.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.confirm_svg
                text.value = "決定"
            }
        } else {
            invisibleFooter4.apply {
                visible.value = View.INVISIBLE
            }
        }
        // copy keeps any other FooterInfo fields, and assigning the new object notifies LiveData
        // observers.
        footerInfo.value = footerInfo.value?.copy(
            first = invisibleFooter1,
            second = invisibleFooter2,
            third = invisibleFooter3,
            fourth = invisibleFooter4
        )
    }

    /**
     * 左下ボタン押下時の処理
     */
    fun onClickFirstLinearLayout() {
        // activityStatusUpdate is a suspend function, so each footer click runs it in
        // viewModelScope.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * 中左ボタン押下時の処理
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Assist")
        }
    }

    /**
     * 右下ボタン押下時の処理
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Register")
        }
    }

    /**
     * Clears only the shown unbound value; the total is not recomputed.
     */
    fun unBoundQuantityDisplayClear() {
        quantityInputEntity.value?.unBoundQuantityInput?.value = ""
    }

    /**
     * Enables or disables all four footer units together, and is used around the auto-fix delay.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /**
     * Unlike the two flows below, this passes the raw field text to the base helper rather than an
     * emptiness flag. Like them, it uses !! on the entity and field that exist at construction, so
     * replacing quantityInputEntity later does not re-point these flows.
     */
    val isPackagedQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            ::scanButtonOffQuantity.asFlow(),
            activityStatus.map { it == ActivityStatus.PackagedQuantityInput },
            quantityInputEntity.value!!.packagedQuantityInput!!.asFlow().map { it ?: "" }
        )

    /**
     * Visible only in BoxQuantityInput while scanning is not switched off and the field is empty.
     * The result is GONE until the flow is collected.
     */
    val isBoxQuantityScanVisible: StateFlow<Int> =
        combine(
            ::scanButtonOffQuantity.asFlow(),
            activityStatus.map { it == ActivityStatus.BoxQuantityInput },
            quantityInputEntity.value!!.boxQuantityInput!!.asFlow().map { it.isNullOrEmpty() }
        ) { scanButtonOff, boxInputActive, boxEmpty ->
            boxQuantityScanVisibility(scanButtonOff, boxInputActive, boxEmpty)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    /**
     * Built like isBoxQuantityScanVisible, but for the unbound step and field. It is GONE until
     * collected.
     */
    val isUnBoundQuantityScanVisible: StateFlow<Int> =
        combine(
            ::scanButtonOffQuantity.asFlow(),
            activityStatus.map { it == ActivityStatus.UnBoundQuantityInput },
            quantityInputEntity.value!!.unBoundQuantityInput!!.asFlow().map { it.isNullOrEmpty() }
        ) { scanButtonOff, quantityInputActive, unBoundEmpty ->
            unBoundQuantityScanVisibility(scanButtonOff, quantityInputActive, unBoundEmpty)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    /**
     * Visible only outside Normal mode, in the unbound step, and while that field holds text; e.g.
     * mode Inventory with the field "3" gives VISIBLE.
     */
    val isUnBoundQuantityRemoveButtonVisible: StateFlow<Int> =
        combine(
            activityStatus.map { it == ActivityStatus.UnBoundQuantityInput },
            quantityInputEntity.value!!.unBoundQuantityInput!!.asFlow().map { !it.isNullOrEmpty() }
        ) { visible1, visible2 ->
            (operatingMode != Mode.Normal && visible1 && visible2).toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

}
