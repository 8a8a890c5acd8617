/*
 * Drives a screen that picks a customer and saves it as the default partner setting, using a
 * two-step flow of customer input followed by customer confirm. UI elements arrive as string codes
 * through activityStatusUpdate, which routes each one by activityStatus to the input or confirm
 * handler. Those handlers look up the customer, fill partnerSettingEntity's LiveData fields and
 * change the status through refreshActivityStatus. customerCode, customer and partnerInputMode are
 * shared mutable state that customerDisplayClear resets together. Footer buttons and the
 * visibility flows are derived from activityStatus, and one-off UI actions such as warnings,
 * keyboard hiding and finishing go out through _activityEvent.
 */
package com.example.myapplication.viewmodel.setting

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.setting.PartnerSettingEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.example.myapplication.util.CommonFunc.Companion.toVisibility

class InitialCustomerSettingViewModel
@Inject
constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    // Refresh is a transient value that only refreshActivityStatus uses to force a change;
    // activityStatusUpdate ignores elements that arrive while the status is Refresh.
    enum class ActivityStatus {
        CustomerInput,
        CustomerConfirm,
        Refresh
    }

    val activityStatus = MutableStateFlow(ActivityStatus.CustomerInput)

    // Code of the saved default customer. The empty string means none is set, which hides the
    // clear button in setFooterInfo and makes displayCustomerSetting show the placeholder code.
    var customerCode: String = ""
    var customer = Customer()
    // Current lookup mode for typed input. EL_InputChange cycles it, and it is reset to Code
    // whenever a customer is chosen or the display is cleared.
    var partnerInputMode = PartnerInputMode.Code

    var partnerSettingEntity = MutableLiveData(PartnerSettingEntity())

    /**
     * Footer
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        // Starts with all four footer units invisible until setFooterInfo fills them in for a
        // status.
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    /**
     * Visibility
     */
    val isPartnerScanVisible: StateFlow<Int> =
        combine(
            ::scanButtonOff.asFlow(),
            activityStatus.map { it == ActivityStatus.CustomerInput },
            partnerSettingEntity.value!!.partnerInput.asFlow().map { it == "" }
        ) { scanButtonOff, isCustomerInput, isInputEmpty ->
            (!scanButtonOff && isCustomerInput && isInputEmpty).toVisibility()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)

    // Feeds getInputModeVisibility a flow that is true only while the status is CustomerInput.
    val isPartnerInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.CustomerInput }
    )

    // Entry point that puts the screen into CustomerInput. Failures go to exceptionHandling with
    // its last flag set to true, unlike the false passed by the event handlers.
    fun initialize() {
        createData()
    }

    private fun createData() {
        viewModelScope.launch {
            try {
                customerInputActivation()
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    // StateFlow ignores an assignment equal to its current value. Re-entering the same status
    // therefore first passes through Refresh and then sets newStatus in a launched coroutine, so a
    // repeated CustomerInput (for example after a clear) still produces a value change rather than
    // a no-op. A different status is assigned directly.
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else activityStatus.value = newStatus
    }

    /**
     * Activity 状態更新デシジョンテーブル
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // Dispatches on the current status. In Refresh nothing runs, so an element arriving
            // during the switch is dropped.
            when (activityStatus.value) {
                ActivityStatus.CustomerInput -> {
                    customerInputOperation(element)
                }
                ActivityStatus.CustomerConfirm -> {
                    customerConfirmOperation(element)
                }
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 客先入力 動作
     */
    private suspend fun customerInputOperation(element: String) {
        try {
            // Completing, deleting and going back are gated by ViewHelper.isEnabledNextEvent, and
            // the element is ignored when it reports false. Input-mode change, scan and partner
            // selection are not gated.
            if (element == "EL_InputCompleted" ||
                element == "EL_Delete" ||
                element == "EL_Back"
            ) if (ViewHelper.isEnabledNextEvent().not()) return

            when (element) {
                "EL_InputCompleted" -> {
                    customerInputProcess(
                        partnerSettingEntity.value?.partnerInput?.value,
                        ""
                    )
                }
                "EL_Delete" -> {
                    // The clear happens only in the warning's confirm callback; the second lambda
                    // is empty, so declining leaves all state unchanged. On confirm, the saved
                    // code is emptied and default values are saved. The setting fields then show
                    // the placeholder code with a blank name, and the screen returns to
                    // CustomerInput.
                    viewModelScope.launch {
                        val event = ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            stringProvider.getString(
                                R.string.partner_setting_confirm_clear_message,
                                ItemName[Items.Customer]
                            ),
                            {
                                ViewHelper.beepRegister()
                                customerCode = ""
                                saveDefaultValues()
                                partnerSettingEntity.value?.settingPartnerCode?.value = "なし"
                                partnerSettingEntity.value?.settingPartnerName?.value = ""
                                customerInputActivation()
                            },
                            {}
                        )
                        _activityEvent.emit(event)
                    }
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputChange" -> {
                    // Advances to the next input mode, then refreshes the mode label and input
                    // type held in partnerSettingEntity.
                    partnerInputMode = CommonFunc.nextPartnerInputMode(partnerInputMode, true)
                    ViewHelper.displayPartnerInputMode(
                        partnerInputMode,
                        partnerSettingEntity.value!!.partnerInputModeString,
                        partnerSettingEntity.value!!.partnerInputType,
                        stringProvider
                    )
                }
                "EL_InputScan" -> {
                    // Scanned data goes through the same process as typed input but carries the
                    // scanned barcode type, so the OK beep given for typed input is skipped.
                    customerInputProcess(
                        ViewHelper.scanData,
                        ViewHelper.barcodeType
                    )
                }
                "EL_PartnerSelect" -> {
                    // Adopts the customer picked from a list. The cast throws if selectPartner is
                    // not a Customer, and that exception lands in the catch below. The shared
                    // master list and the selection are cleared afterwards, so a later lookup
                    // starts fresh.
                    customer = selectPartner as Customer
                    customerCode = customer.code.codeString
                    partnerInputMode = PartnerInputMode.Code
                    partnerSettingEntity.value?.partnerInput?.value =
                        customer.code.codeString
                    partnerSettingEntity.value?.partnerNameString?.value =
                        customer.shortNameOrCombinedName
                    customerConfirmActivation()
                    ViewHelper.customerMasterList = null
                    selectPartner = null
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 客先確認 動作
     */
    private fun customerConfirmOperation(element: String) {
        try {
            // Only completion and back are handled in CustomerConfirm, both gated by
            // isEnabledNextEvent; other elements do nothing here.
            if (element == "EL_InputCompleted" ||
                element == "EL_Back"
            ) if (ViewHelper.isEnabledNextEvent().not()) return
            if (element == "EL_InputCompleted") {
                // Completion saves default values, writes the code and short or combined name from
                // customer into the setting fields, then waits 1500 ms before finishing the
                // activity, which leaves the result on screen briefly.
                viewModelScope.launch {
                    ViewHelper.beepRegister()
                    saveDefaultValues()
                    partnerSettingEntity.value?.settingPartnerCode?.value =
                        customer.code.codeString
                    partnerSettingEntity.value?.settingPartnerName?.value =
                        customer.shortNameOrCombinedName
                    delay(1500)
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            } else if (element == "EL_Back") {
                // Back discards the looked-up customer and returns to input without saving
                // anything.
                customerDisplayClear()
                customerInputActivation()
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 客先 入力プロセス
     */
    private suspend fun customerInputProcess(
        inputData: String?,
        barType: String?
    ) {
        try {
            // A null or empty input only beeps NG and leaves the state unchanged. Typed input
            // passes barType as the empty string and gets an OK beep here; scanned input carries
            // its type and does not.
            if (inputData.isNullOrEmpty()) ViewHelper.beepNG() else {
                if (barType == "") ViewHelper.beepOK()

                // customerInputAsync reports success through the callback. On failure, the input
                // is cleared and the status reset to CustomerInput. On success, when
                // transitionCustomerInput returns false and a master list is present, a single
                // match becomes customer. With a list of, say, three matches none is chosen, yet
                // the list is still dropped and the status moves to CustomerConfirm. If
                // transitionCustomerInput returns true or the list is null, the callback changes
                // nothing.
                customerInputAsync(
                    inputData,
                    partnerInputMode,
                    barType ?: "",
                ) { result ->
                    if (result.not()) {
                        customerDisplayClear()
                        customerInputActivation()
                    } else if (transitionCustomerInput(partnerInputMode).not() && ViewHelper.customerMasterList != null) {
                        if (ViewHelper.customerMasterList!!.size == 1) {
                            customer = ViewHelper.customerMasterList!![0]
                            customerCode = customer.code.codeString
                            partnerSettingEntity.value?.partnerInput?.value =
                                customer.code.codeString
                            partnerSettingEntity.value?.partnerNameString?.value =
                                customer.shortNameOrCombinedName
                            viewModelScope.launch {
                                _activityEvent.emit(ActivityEvent.HideKeyboard)
                            }
                        }
                        ViewHelper.customerMasterList = null
                        customerConfirmActivation()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception resets the input the same way as a failed lookup before it is
            // reported.
            customerDisplayClear()
            customerInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 客先入力化 条件
     */
    private fun customerInputActivation() {
        refreshActivityStatus(ActivityStatus.CustomerInput)
    }

    /**
     * 客先確認化 条件
     */
    private fun customerConfirmActivation() {
        refreshActivityStatus(ActivityStatus.CustomerConfirm)
    }

    /**
     * 客先設定情報表示
     */
    suspend fun displayCustomerSetting() {
        // With no saved code, the placeholder code is shown in the normal text colour. Otherwise
        // the code is looked up through customerSelect and always displayed. A hit shows the
        // customer's name in text_color, while a null result shows the not-registered message in
        // red.
        if (customerCode == "") {
            partnerSettingEntity.value?.settingPartnerCode?.value = "なし"
            partnerSettingEntity.value?.settingPartnerNameTextColor?.value =
                R.color.text_color
        } else {
            val masterInformation = zsApiAccess.customerSelect(
                ViewHelper.loginStatus,
                PartnerCode(customerCode, PartnerMode.Customer)
            )
            partnerSettingEntity.value?.settingPartnerCode?.value = customerCode
            if (masterInformation != null) {
                partnerSettingEntity.value?.settingPartnerName?.value =
                    masterInformation.shortNameOrCombinedName
                partnerSettingEntity.value?.settingPartnerNameTextColor?.value =
                    R.color.text_color
            } else {
                partnerSettingEntity.value?.settingPartnerName?.value =
                    stringProvider.getString(
                        R.string.partner_not_register_message,
                        ItemName[Items.Customer],
                        ItemName[Items.Customer]
                    )
                partnerSettingEntity.value?.settingPartnerNameTextColor?.value =
                    R.color.red
            }
        }
    }

    /**
     * 客先項目 初期化
     */
    private fun customerDisplayClear() {
        // Resets all per-lookup state together; the saved setting fields are left as they are.
        customerCode = ""
        customer = Customer()
        partnerInputMode = PartnerInputMode.Code
        partnerSettingEntity.value?.partnerInput?.value = ""
        partnerSettingEntity.value?.partnerNameString?.value = ""
    }

    /**
     * フッター情報セット
     */
    fun setFooterInfo(status: ActivityStatus) {
        // Unit 1 shows the back image, labelled back in CustomerConfirm and menu otherwise, and
        // unit 2 stays invisible. Unit 3 (clear) is visible only outside CustomerConfirm and only
        // when a customer code is saved. Unit 4 (setting) is visible only in CustomerConfirm. For
        // example, CustomerInput with customerCode "" shows unit 1 alone.
        val footerUnit1 = ViewHelper.invisibleFooterUnit
        val footerUnit2 = ViewHelper.invisibleFooterUnit
        val footerUnit3 = ViewHelper.invisibleFooterUnit
        val footerUnit4 = ViewHelper.invisibleFooterUnit
        footerUnit1.visible.value = View.VISIBLE
        footerUnit1.image.value = R.drawable.back
        if (status == ActivityStatus.CustomerConfirm) {
            footerUnit1.text.value = stringProvider.getString(R.string.back)
        } else {
            footerUnit1.text.value = stringProvider.getString(R.string.menu)
        }
        footerUnit2.visible.value = View.INVISIBLE
        footerUnit3.text.value = stringProvider.getString(R.string.clear)
        footerUnit3.image.value = R.drawable.close_svg
        footerUnit3.visible.value =
            if (status == ActivityStatus.CustomerConfirm || customerCode == "") View.INVISIBLE else View.VISIBLE
        if (status == ActivityStatus.CustomerConfirm) {
            footerUnit4.visible.value = View.VISIBLE
            footerUnit4.image.value = R.drawable.confirm_svg
            footerUnit4.text.value = stringProvider.getString(R.string.setting)
        } else footerUnit4.visible.value = View.INVISIBLE
        // Copies the four units into a new FooterInfo so that observers of footerInfo receive a
        // fresh value.
        footerInfo.value = footerInfo.value?.copy(
            footerUnit1,
            footerUnit2,
            footerUnit3,
            footerUnit4
        )
    }

    /**
     * click event
     */
    fun onClickFirstLinearLayout() {
        // The footer click handlers feed fixed element codes into activityStatusUpdate, so their
        // effect depends on the status. The first goes back and the third clears. The fourth
        // completes, which submits the typed input in CustomerInput and saves in CustomerConfirm.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Delete")
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_InputCompleted")
        }
    }

    // 取引先初期値保存
    private fun saveDefaultValues() {
        // Emits SaveDefaultValues and then clears the lookup fields within one coroutine, so the
        // clear always follows the emit.
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.SaveDefaultValues)
            customerDisplayClear()
        }
    }
}
