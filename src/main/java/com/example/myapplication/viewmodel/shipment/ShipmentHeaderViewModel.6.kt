package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel : BaseViewModel()
{
    private val activityStatus: MutableStateFlow<ActivityStatus>
    private var isChange = false

    // 得意先モード
    private var customerInputMode: PartnerInputMode
    // 届け先モード
    private var receiverInputMode: PartnerInputMode

    /**
     * Values from the last accepted customer and receiver entries. The search functions compare
     * against them and restore them when the input is cleared.
     */
    private var customerCodeBAK: String
    private var customerNameBAK: String
    private var customerRegisterBAK: String
    private var receiverCodeBAK: String
    private var receiverNameBAK: String
    private var receiverRegisterBAK: String

    private var slip: ShipmentResultSlip
    private var shipmentHeaderEntity: MutableLiveData<ShipmentHeaderEntity>

    // アクティビティステータス
    enum class ActivityStatus
    {
        CustomerInput,
        ReceiverInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm,
        Refresh,
    }

    /**
     * 業務Noの入力チェック
     * @param inputData 入力された業務No
     * @param barType バーコード種別
     */
    private fun workNoInputProcess(inputData: String, barType: String) {
        try {
            // An empty work No beeps NG and returns without moving to the next input or enabling
            // the next event.
            if (inputData.isNullOrEmpty()) {
                // 業務Noが空の場合のみ
                ViewHelper.beepNG()

                return
            }

            if (inputData.isNullOrEmpty().not()) {
                // Validation runs before slip.workNo is set, so a rejected value never reaches the
                // slip and the catch block handles the display instead.
                slip.validateWorkNo(inputData)

                if (barType == "") {
                    ViewHelper.beepOK()
                }
                slip.workNo = inputData
                // 業務Noをセット
                shipmentHeaderEntity.value?.workNoInput?.value = slip.workNo

                // The emit is launched and not awaited, so the rest of this method runs without
                // waiting for the event to be delivered.
                viewModelScope.launch {
                    _activityEvent.emit(
                            ActivityEvent.HideKeyboard
                    )
                }

                // Marks the header as edited.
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

            // Reached only when no exception was thrown; the catch path does not call this.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // Clears the rejected entry and returns to work No input before reporting the error.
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
    private fun originalNoInputProcess(inputData: String, barType: String) {
        try {
            // Unlike work No, an empty original No is accepted: the display is cleared and the
            // flow still moves on to the next input.
            if (inputData.isNullOrEmpty().not()) {
                slip.validateOriginalNo(inputData)

                if (barType == "") {
                    ViewHelper.beepOK()
                }
                slip.originalNo = inputData

                // 原伝番号をセット
                shipmentHeaderEntity.value?.originalNoInput?.value = slip.originalNo

                viewModelScope.launch {
                    _activityEvent.emit(
                        ActivityEvent.HideKeyboard
                    )
                }

                isChange = true
            } else {
                // 入力が無い場合
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                originalNoDisplayClear()
            }

            // 次につなげるアクションの制御
            nextActivation(
                ActivityStatus.OriginalNoInput,
            )

            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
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
    private fun outlineInputProcess(inputData: String, barType: String) {
        try {
            // As with original No, an empty outline clears the display and still moves on.
            if (inputData.isNullOrEmpty().not()) {
                slip.validateOutline(inputData)

                if (barType == "") {
                    ViewHelper.beepOK()
                }
                slip.outline = inputData

                // 摘要をセット
                shipmentHeaderEntity.value?.outlineInput?.value = slip.outline

                viewModelScope.launch {
                    _activityEvent.emit(
                        ActivityEvent.HideKeyboard
                    )
                }

                isChange = true
            } else {
                // 入力が無い場合
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                outlineDisplayClear()
            }

            // 次につなげるアクションの制御
            nextActivation(
                ActivityStatus.OutlineInput,
            )

            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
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
        // Acts only while the customer field is the active input; in any other status nothing
        // changes and false is returned.
        if(activityStatus.value == ActivityStatus.CustomerInput) {
            if (shipmentHeaderEntity.value?.customerInput?.value != "") {

                // Any mode other than Code or Name compares against the saved register value.
                val compValue :String =
                    when(customerInputMode)
                    {
                        PartnerInputMode.Code -> customerCodeBAK
                        PartnerInputMode.Name -> customerNameBAK
                        else -> customerRegisterBAK
                    }

                // Re-runs the input process only when the entry differs from the saved value for
                // the current mode, so confirming an unchanged value does not search again.
                if (shipmentHeaderEntity.value?.customerInput?.value != compValue) {
                    customerInputProcess(shipmentHeaderEntity.value?.customerInput?.value,"")
                    return true
                }
            }else {
                // 退避値は参照で空文字と比較する
                if (customerCodeBAK === "" && customerNameBAK === "" && customerRegisterBAK === ""){
                    customerDisplayClear(true)
                }else if (customerCodeBAK === "" && customerNameBAK === "") {
                    // Only a register value was saved, so the input stays empty and that value is
                    // shown as the name.
                    customerInputMode = PartnerInputMode.NameRegister
                    shipmentHeaderEntity.value?.customerInput?.value = ""
                    shipmentHeaderEntity.value?.customerNameString?.value = customerRegisterBAK
                } else {
                    // A saved code or name brings back code mode with the saved code and name.
                    customerInputMode = PartnerInputMode.Code
                    shipmentHeaderEntity.value?.customerInput?.value = customerCodeBAK
                    shipmentHeaderEntity.value?.customerNameString?.value = customerNameBAK
                }
            }
        }
        return false
    }

    /**
     * 届け先検索
     * @return Boolean 検索を行ったらtrue
     */
    suspend fun receiverSearch(): Boolean
    {
        // Same rules as customerSearch, applied to the receiver field and its saved values.
        if(activityStatus.value == ActivityStatus.ReceiverInput) {
            if (shipmentHeaderEntity.value?.receiverInput?.value != "") {

                val compValue :String =
                    when(receiverInputMode)
                    {
                        PartnerInputMode.Code -> receiverCodeBAK
                        PartnerInputMode.Name -> receiverNameBAK
                        else -> receiverRegisterBAK
                    }

                if (shipmentHeaderEntity.value?.receiverInput?.value != compValue) {
                    receiverInputProcess(shipmentHeaderEntity.value?.receiverInput?.value, "")
                    return true
                }
            }else {
                // 退避値は参照で空文字と比較する
                if (receiverCodeBAK === "" && receiverNameBAK === "" && receiverRegisterBAK === ""){
                    receiverDisplayClear(true)
                }else if (receiverCodeBAK === "" && receiverNameBAK === "") {
                    receiverInputMode = PartnerInputMode.NameRegister
                    shipmentHeaderEntity.value?.receiverInput?.value = ""
                    shipmentHeaderEntity.value?.receiverNameString?.value = receiverRegisterBAK
                } else {
                    receiverInputMode = PartnerInputMode.Code
                    shipmentHeaderEntity.value?.receiverInput?.value = receiverCodeBAK
                    shipmentHeaderEntity.value?.receiverNameString?.value = receiverNameBAK
                }
            }
        }
        return false
    }

    /**
     * 得意先入力アクティベーション
     */
    private fun customerInputActivation(isinit: Boolean = false) {
        // Initial activation goes through refreshActivityStatus. Later activations reset the
        // initial-value check flag first and then set the status directly.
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

}
