/*
 * Runs a two-step screen: slip number entry (IndicationNoInput), then slip confirmation
 * (SlipConfirm). activityStatusUpdate routes each UI element event by the current step. A valid
 * number loads either an indication slip or a reservation slip, depending on isReservation, and
 * fills the header entity. Confirming stores the loaded slip in ViewHelper.slipDict and starts the
 * matching inspection activity. For a reservation, a pick start is registered first. isReservation
 * must be set before initialInputActivation runs, because both the label and the lookup depend on
 * it.
 */
package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Shipment inspection header (ShipmentInspectionHeaderActivity): the indication slip no (or, with
 * reservations on, the reservation no) is read, the slip is shown, and confirm opens the
 * inspection screen with the slip in ViewHelper.slipDict["Q_ShipmentSlip"].
 */
@HiltViewModel
class ShipmentInspectionHeaderViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Refresh is only a transient value that refreshActivityStatus sets, so that re-selecting the
     * same step emits again.
     */
    enum class ActivityStatus {
        /** 指示伝票番号入力 */
        IndicationNoInput,

        /** 伝票確認 */
        SlipConfirm,

        /** Refresh中 */
        Refresh
    }

    /**
     * The screen starts on slip number entry.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.IndicationNoInput)

    /** 引当検品（起動元の設定） */
    var isReservation = false

    /** 確認中の出荷指示伝票 */
    var indicationSlip: ShipmentIndicationSlip? = null

    /** 確認中の引当伝票 */
    var reservationSlip: ShipmentReservationSlip? = null

    val title: MutableLiveData<String> = MutableLiveData("")

    var shipmentInspectionHeaderEntity: MutableLiveData<ShipmentInspectionHeaderEntity> =
        MutableLiveData(ShipmentInspectionHeaderEntity())

    val footerInfo: MutableLiveData<FooterInfo> = MutableLiveData(
        FooterInfo(ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    )

    /**
     * Combines the base button-visibility flow, whether the step is slip number entry, and the
     * input text with null turned into "". It watches the targetSlipNoInput of the entity present
     * at construction; the !! throws if that is null.
     */
    val isTargetSlipNoScanButtonVisible: StateFlow<Int> = getScanButtonVisibility(
        targetSlipNoScanButtonVisible.asFlow(),
        IndicationNoInputFlow(activityStatus),
        shipmentInspectionHeaderEntity.value?.targetSlipNoInput!!.asFlow().map { it.orEmpty() }
    )

    /**
     * The label text is chosen from isReservation at the moment this runs.
     */
    override fun initialInputActivation() {
        viewModelScope.launch {
            shipmentInspectionHeaderEntity.value?.targetName?.value = stringProvider.getString(
                if (isReservation) R.string.reservation_no_title else R.string.indication_no_title
            )
            targetSlipNoInputActivation()
        }
    }

    /**
     * 画面入力制御
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // Events that arrive while the step is Refresh are ignored.
            when (activityStatus.value) {
                ActivityStatus.IndicationNoInput -> targetSlipNoInputOperation(element)
                ActivityStatus.SlipConfirm -> slipConfirmOperation(element)
                else -> { }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun targetSlipNoInputOperation(key: String) {
        when (key) {
            "EL_InputScan" -> targetSlipNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
            "EL_InputCompleted" -> {
                // Typed input is passed with an empty barType, which later marks it as manual
                // entry and causes the OK beep.
                if (!ViewHelper.isEnabledNextEvent()) return
                targetSlipNoInputProcess(shipmentInspectionHeaderEntity.value?.targetSlipNoInput?.value, "")
            }
            "EL_Back" -> {
                if (!ViewHelper.isEnabledNextEvent()) return
                // On the entry step, back closes the screen.
                hideKeyboardFirst()
                _activityEvent.emit(ActivityEvent.FinishActivity)
            }
        }
    }

    /**
     * 指示伝票番号 入力値処理
     */
    private suspend fun targetSlipNoInputProcess(inputData: String?, barType: String) {
        try {
            // Empty input fails at once with NOT_INPUT_SLIP_NO, before the barcode type check.
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_SLIP_NO.toString())
            }
            var errcode: ErrInfo.ErrCode? = null
            // checkBarcodeType reports its error code through the lambda, and that captured code
            // becomes the exception message.
            if (!checkBarcodeType(inputData, barType) { code -> errcode = code }) {
                throw Exception(errcode.toString())
            }
            // Throws when no slip is found, so slipConfirmActivation runs only after the header
            // has been filled.
            if (isReservation) getReservationSlip(inputData) else getIndicationSlip(inputData)
            // Only manual entry beeps here.
            if (barType == "") {
                ViewHelper.beepOK()
            }
            slipConfirmActivation()
        } catch (e: Exception) {
            // On any failure the input is cleared and the step stays on slip number entry. A slip
            // stored by an earlier lookup is not reset.
            shipmentInspectionHeaderEntity.value?.targetSlipNoInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun getIndicationSlip(inputData: String) {
        // A null from the server becomes NO_SHIPMENT_INSPECTION_SLIP. The displayed number prefers
        // the server's slip number and falls back to the typed text.
        val slip = zsApiAccess.shipmentIndicationSelect(ViewHelper.loginStatus!!, SlipNo(inputData))
            ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INSPECTION_SLIP.toString())
        indicationSlip = slip
        shipmentInspectionHeaderEntity.value?.apply {
            indicationSlipNo.value = slip.slipNo?.codeValue ?: inputData
            slipType.value = stringProvider.getString(slipTypeName(slip.slipType.value))
            originalNo.value = slip.originalNo
            customerName.value = slip.customer.shortNameOrCombinedName
            receiverName.value = slip.receiver.shortNameOrCombinedName
            outline.value = slip.outline
            // The warehouse message is shown only for warehouse-to-warehouse slips.
            warehouseMessageVisible.value =
                if (slip.slipType == ShipmentIndicationSlipType.WarehouseToWarehouse) View.VISIBLE else View.GONE
        }
    }

    private suspend fun getReservationSlip(inputData: String) {
        // Reservation slips are read through shipmentReservationUnUseItemCheck. A null result
        // becomes NO_SHIPMENT_RESERVATION_SLIP.
        val slip = zsApiAccess.shipmentReservationUnUseItemCheck(ViewHelper.loginStatus!!, SlipNo(inputData))
            ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESERVATION_SLIP.toString())
        reservationSlip = slip
        shipmentInspectionHeaderEntity.value?.apply {
            indicationSlipNo.value = slip.slipNo?.codeValue ?: inputData
            // The reservation type's numeric value is looked up against the
            // ShipmentIndicationSlipType values in slipTypeName.
            slipType.value = stringProvider.getString(slipTypeName(slip.slipType.getValue()))
            originalNo.value = slip.originalNo
            customerName.value = slip.customer.shortNameOrCombinedName
            receiverName.value = slip.receiver.shortNameOrCombinedName
            outline.value = slip.outline
            warehouseMessageVisible.value =
                if (slip.slipType == ShipmentReservationSlipType.WarehouseToWarehouse) View.VISIBLE else View.GONE
        }
    }

    /**
     * Matches on numeric values, so any value outside the three known types, or a reservation type
     * with a different number, shows slip_type_none.
     */
    private fun slipTypeName(value: Int): Int = when (value) {
        ShipmentIndicationSlipType.Normal.value -> R.string.shipment_slip_type_normal
        ShipmentIndicationSlipType.Return.value -> R.string.shipment_slip_type_return
        ShipmentIndicationSlipType.WarehouseToWarehouse.value -> R.string.shipment_slip_type_warehouse_to_warehouse
        else -> R.string.slip_type_none
    }

    private suspend fun slipConfirmOperation(key: String) {
        // Register is not gated by isEnabledNextEvent here; back is.
        when (key) {
            "EL_Register" -> inspectionStartTransition()
            "EL_Back" -> {
                if (!ViewHelper.isEnabledNextEvent()) return
                // Back from confirmation goes to clearTargetSlipNoInput rather than closing the
                // screen.
                clearTargetSlipNoInput()
            }
        }
    }

    /**
     * 指示伝票番号入力
     */
    internal suspend fun targetSlipNoInputActivation() {
        hideKeyboardSecond()
        // The slip panel is hidden whenever the screen returns to entry, and shown again only in
        // slipConfirmActivation.
        shipmentInspectionHeaderEntity.value?.slipResultVisible?.value = View.GONE
        refreshActivityStatus(ActivityStatus.IndicationNoInput)
    }

    private suspend fun slipConfirmActivation() {
        hideKeyboardFirst()
        shipmentInspectionHeaderEntity.value?.slipResultVisible?.value = View.VISIBLE
        refreshActivityStatus(ActivityStatus.SlipConfirm)
    }

    /**
     * 検品画面へ遷移する。引当検品では検品開始を登録し、その進捗を検品画面へ渡す。
     */
    internal suspend fun transitionDetailActivity() {
        // Returns without any event if no slip of the chosen kind has been loaded.
        if (isReservation) {
            val slip = reservationSlip ?: return
            // The pick start is registered on the server before the screen opens. If this call
            // throws, nothing is stored and no activity starts.
            ViewHelper.inspectionProgressInfo =
                zsApiAccess.shipmentStartPickReservation2(ViewHelper.loginStatus!!, slip.slipNo!!, false)
            // Both branches use the same Q_ShipmentSlip key, so the next screen must know which
            // slip type to expect.
            ViewHelper.slipDict["Q_ShipmentSlip"] = slip
            _activityEvent.emit(ActivityEvent.StartActivity(
                "com.example.myapplication.activity.shipment.ShipmentReservationInspectionActivity"))
        } else {
            val slip = indicationSlip ?: return
            ViewHelper.slipDict["Q_ShipmentSlip"] = slip
            _activityEvent.emit(ActivityEvent.StartActivity(
                "com.example.myapplication.activity.shipment.ShipmentInspectionActivity"))
        }
    }

    /**
     * Works the same way as LoginViewModel.refreshActivityStatus: an equal step passes through
     * Refresh so that it is emitted again.
     */
    private fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch { activityStatus.value = newStatus }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * The first footer unit sends EL_Back, and the fourth sends EL_Register, through the same
     * routing as key events.
     */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch { activityStatusUpdate("EL_Back") }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch { activityStatusUpdate("EL_Register") }
    }

    /**
     * フッタ情報を設定
     */
    fun setFooterInfo(status: ActivityStatus) {
        // The first unit is always visible: it reads "menu" on entry (back closes the screen) and
        // "back" on confirmation. The fourth unit, confirm, appears only on confirmation.
        val first = ViewHelper.invisibleFooterUnit
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit
        first.visible.value = View.VISIBLE
        first.image.value = R.drawable.back
        second.visible.value = View.INVISIBLE
        third.visible.value = View.INVISIBLE
        if (status == ActivityStatus.SlipConfirm) {
            first.text.value = stringProvider.getString(R.string.back)
            fourth.image.value = R.drawable.confirm_svg
            fourth.text.value = stringProvider.getString(R.string.next_continue)
            fourth.visible.value = View.VISIBLE
        } else {
            first.text.value = stringProvider.getString(R.string.menu)
            fourth.visible.value = View.INVISIBLE
        }
        // With a null value, ?.copy leaves the footer null. The initial value set at construction
        // is non-null.
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }
}
