package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel()
    : BaseViewModel() {

    enum class Mode(val value: Int) {
        Normal(0), Edit(1)
    }

    enum class ActivityStatus() {
        CustomerInput,
        ReceiverInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm,
        Refresh,
    }

    private var isChange = false

    private val zsApiAccess: ZSApiAccess

    val activityStatus: MutableStateFlow<ActivityStatus>

    var initialCustomerCode: String

    var slip: ShipmentResultSlip

    /**
     * ■ 1.① 入力活性
     */
    override fun initialInputActivation() {
        // 入力項目の初期化を行う
        viewModelScope.launch {
            try {
                // 再入力時の初期処理へ
                if (operatingMode != Mode.Normal) {

                    // 出荷情報の取得
                    if (ViewHelper.slipDict["Q_ShipmentSlip"] != null) {

                        // The screen works on the result of clone() instead of the entry held in
                        // ViewHelper.slipDict.
                        slip = (ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip).clone() as ShipmentResultSlip

                        // 得意先
                        if (slip.customer.code.codeString.length > 0) {
                            customerInputMode = PartnerInputMode.Code
                            shipmentHeaderEntity.value?.customerInput?.value =
                                slip.customer.code.codeString
                            // Only one of the code backup or the register backup is filled,
                            // matching the chosen input mode.
                            customerCodeBAK = slip.customer.code.codeString
                            customerNameBAK = slip.customer.shortNameOrCombinedName
                            customerRegisterBAK = ""
                        } else if (slip.customer.shortNameOrCombinedName != "") {
                            customerInputMode = PartnerInputMode.NameRegister
                            shipmentHeaderEntity.value?.customerInput?.value =
                                slip.customer.shortNameOrCombinedName
                            customerCodeBAK = ""
                            customerNameBAK = ""
                            customerRegisterBAK = slip.customer.shortNameOrCombinedName
                        } else {
                            customerInputMode = PartnerInputMode.Code
                        }

                        // 送付先
                        if (addGridLayout1Visible.value == View.VISIBLE) {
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

                        // Cleared after restoring so that loading the slip does not count as an
                        // edit.
                        isChange = false

                        // ヘッダ確定活性状態
                        headerConfirmActivation()
                    }
                }
                // 通常時の初期処理へ
                else {
                    // マスタ初期データの設定（出荷指示）
                    if (initialCustomerCode.length > 0) {
                        // The preset customer must exist in the master. Otherwise the error code
                        // is thrown and handled below.
                        val customer = zsApiAccess.customerSelect(ViewHelper.loginStatus, PartnerCode(initialCustomerCode, PartnerMode.Customer))
                        if (customer != null) {
                            customerInputProcess(initialCustomerCode, "", true)
                        } else {
                            throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                        }
                        // The preset customer is not treated as a change.
                        isChange = false
                    } else {
                        // 得意先入力への活性化
                        customerInputActivation()
                    }
                }
            } catch (ex: Exception) {
                // Any failure in either branch is reported, and then customer input is activated
                // so entry can still start.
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
            // A StateFlow does not emit a value equal to its current one, so passing through
            // Refresh makes a repeat of the same status reach collectors again.
            activityStatus.value = ActivityStatus.Refresh
            setHasInitialValueChecked(false)
            // The requested status is set from a coroutine after Refresh, so the two values arrive
            // as separate updates.
            viewModelScope.launch { activityStatus.value = newStatus }
        } else {
            setHasInitialValueChecked(false)
            activityStatus.value = newStatus
        }
    }
    //endregion


}
