/*
 * Runs a screen where the user picks a supplier by typing a code, scanning a barcode or choosing
 * from a list, then confirms it and saves it as the default. `activityStatus` is a small state
 * machine: it moves from SupplierInput to SupplierConfirm and back, and passes through Refresh
 * only briefly. UI events arrive as element strings through `activityStatusUpdate`, which sends
 * each one to the input or confirm handler for the current status; the footer clicks feed the same
 * path. The handlers share their working state in `supplierCode`, `supplier`, `partnerInputMode`
 * and the LiveData fields inside `partnerSettingEntity`. `initialize` must be called to enter the
 * input state.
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
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Supplier
import com.example.myapplication.entity.setting.PartnerSettingEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.example.myapplication.util.CommonFunc.Companion.toVisibility

@HiltViewModel
class InitialSupplierSettingViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider) :
    BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * No handler acts on Refresh; `refreshActivityStatus` uses it only as a step in between, so
     * that setting the same status again still reaches collectors, since a StateFlow does not emit
     * a value equal to its current one.
     */
    enum class ActivityStatus { SupplierInput, SupplierConfirm, Refresh }
    val activityStatus = MutableStateFlow(ActivityStatus.SupplierInput)

    /**
     * An empty `supplierCode` means no supplier is chosen; it hides the clear footer and makes
     * `displaySupplierSetting` show the fixed placeholder text.
     */
    var supplierCode = ""
    var supplier: Supplier = Supplier()
    var partnerInputMode = PartnerInputMode.Code
    /**
     * The entity object is never replaced; every change is written into its inner LiveData fields
     * and read through safe calls.
     */
    var partnerSettingEntity = MutableLiveData(PartnerSettingEntity())
    /**
     * All four footer slots start out invisible until `setFooterInfo` fills them.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply { value = FooterInfo(ViewHelper.invisibleFooterUnit,
        ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit) }
    /**
     * The scan button is visible only when `scanButtonOff` is false, the status is SupplierInput
     * and the input text is empty, so typing one character hides it. Until it has subscribers, the
     * value is GONE.
     */
    val isPartnerScanVisible = combine(::scanButtonOff.asFlow(),
        activityStatus.map { it == ActivityStatus.SupplierInput },
        partnerSettingEntity.value?.partnerInput!!.asFlow().map { it == "" })
    { off, first, input -> (!off && first && input).toVisibility() }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), View.GONE)
    /**
     * Input-mode visibility hangs on the same input-state test, through the base class helper.
     */
    val isPartnerInputModeVisible = getInputModeVisibility(activityStatus.map { it == ActivityStatus.SupplierInput })

    fun initialize() { createData() }

    private fun createData()
    {
        viewModelScope.launch {
            try {
                supplierInputActivation()
            }
            catch (e: Exception) {
                // This startup path passes true to the exception handler, while every event
                // handler below passes false.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // Same status again: pass through Refresh so observers are notified anew
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            // The equal status is assigned in a launched coroutine, so Refresh is set first and
            // the real status follows on a later dispatch.
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        }
        else activityStatus.value = newStatus
    }

    override suspend fun activityStatusUpdate(element: String)
    {
        try {
            // Events that arrive while the status is Refresh are dropped.
            when (activityStatus.value)
            {
                ActivityStatus.SupplierInput   -> supplierInputOperation(element)
                ActivityStatus.SupplierConfirm -> supplierConfirmOperation(element)
                else -> {}
            }
        }
        catch (e: Exception) { ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) }
    }

    private suspend fun supplierInputOperation(element: String)
    {
        try {
            // Completion, delete and back are gated by `isEnabledNextEvent`; mode change, scan and
            // list selection are not.
            if ((element == "EL_InputCompleted" || element == "EL_Delete" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return
            when (element)
            {
                "EL_InputChange"    -> {
                    partnerInputMode = CommonFunc.nextPartnerInputMode(partnerInputMode, true)
                    ViewHelper.displayPartnerInputMode(partnerInputMode,
                        partnerSettingEntity.value?.partnerInputModeString!!, partnerSettingEntity.value?.partnerInputType!!, stringProvider)
                }

                "EL_Delete"         -> viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.ShowWarning(stringProvider.getString(R.string.confirm_title),
                        stringProvider.getString(R.string.partner_setting_confirm_clear_message, ItemName.get(Items.Supplier)),
                        {
                            ViewHelper.beepRegister()
                            supplierCode = ""
                            // `saveDefaultValues` clears the display in its own coroutine, so that
                            // clear runs after this lambda continues.
                            saveDefaultValues()
                            partnerSettingEntity.value?.settingPartnerCode?.value = "\u306a\u3057"
                            partnerSettingEntity.value?.settingPartnerName?.value = ""
                            supplierInputActivation()
                        },{}))
                }

                "EL_InputCompleted" -> supplierInputProcess(partnerSettingEntity.value?.partnerInput?.value, "")

                "EL_InputScan"      -> {
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    supplierInputProcess(scanData, barcodeType)
                }

                "EL_Back"           -> _activityEvent.emit(ActivityEvent.FinishActivity)

                "EL_PartnerSelect"  -> {
                    // If `selectPartner` is null or not a Supplier, the cast throws and the catch
                    // below reports it.
                    supplier = selectPartner as Supplier
                    supplierCode = supplier.code.codeString
                    partnerInputMode = PartnerInputMode.Code
                    partnerSettingEntity.value?.partnerInput?.value = supplier.code.codeString
                    partnerSettingEntity.value?.partnerNameString?.value = supplier.shortNameOrCombinedName
                    supplierConfirmActivation()
                    // Clearing the shared list and the selection stops a later event from reusing
                    // them.
                    ViewHelper.supplierMasterList = null
                    selectPartner = null
                }

                else -> {}
            }
        }
        catch (e: Exception) { ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) }
    }

    private fun supplierConfirmOperation(element: String)
    {
        try {
            if ((element == "EL_InputCompleted" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return
            // Confirm beeps, saves defaults, writes the chosen supplier into the setting fields,
            // waits 1500 ms and then finishes the activity.
            if      (element == "EL_InputCompleted") viewModelScope.launch {
                ViewHelper.beepRegister()
                saveDefaultValues()
                partnerSettingEntity.value?.settingPartnerCode?.value = supplier.code.codeString
                partnerSettingEntity.value?.settingPartnerName?.value = supplier.shortNameOrCombinedName
                delay(1500L)
                _activityEvent.emit(ActivityEvent.FinishActivity)
            }
            else if (element == "EL_Back") {
                // Back from confirm does not finish the activity; it resets the working selection
                // and returns to input.
                supplierDisplayClear()
                supplierInputActivation()
            }
        }
        catch (e: Exception) { ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) }
    }

    private suspend fun supplierInputProcess(inputData: String?, barType: String)
    {
        try {
            // Null or empty input only beeps NG and leaves the state as it is.
            if (inputData.isNullOrEmpty()) {
                ViewHelper.beepNG()
                return
            }
            if (barType == "") ViewHelper.beepOK()
            // The callback gets a success flag, and false resets to input. On success, when
            // `transitionSupplierInput` returns false and a master list is present, the status
            // moves to confirm and the list is cleared. Only a list of exactly one fills the
            // fields: with three matches, confirm is entered with no supplier copied.
            supplierInputAsync(inputData, partnerInputMode, barType) { if (!it) {
                supplierDisplayClear()
                supplierInputActivation()
            }
            else if (!transitionSupplierInput(partnerInputMode) && ViewHelper.supplierMasterList != null) {
                if (ViewHelper.supplierMasterList!!.size == 1) {
                    supplier = ViewHelper.supplierMasterList!![0]
                    supplierCode = supplier.code.codeString
                    partnerSettingEntity.value?.partnerInput?.value = supplier.code.codeString
                    partnerSettingEntity.value?.partnerNameString?.value = supplier.shortNameOrCombinedName
                    viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                }
                ViewHelper.supplierMasterList = null
                supplierConfirmActivation()
            }}
        }
        catch (e: Exception) {
            // The selection is reset before the error is reported, so a half-filled input is not
            // kept.
            supplierDisplayClear()
            supplierInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private fun supplierInputActivation() {
        refreshActivityStatus(ActivityStatus.SupplierInput)
    }

    private fun supplierConfirmActivation() {
        refreshActivityStatus(ActivityStatus.SupplierConfirm)
    }

    /**
     * With no code it shows the placeholder in the normal color. Otherwise it looks the code up
     * through the API and always shows the code; an unknown code gets the not-registered message
     * in red.
     */
    suspend fun displaySupplierSetting()
    {
        if (supplierCode == "") {
            partnerSettingEntity.value?.settingPartnerCode?.value = "\u306a\u3057"
            partnerSettingEntity.value?.settingPartnerNameTextColor?.value = R.color.text_color
            return
        }
        val loginStatus = ViewHelper.loginStatus
        val supplierName = zsApiAccess.supplierSelect(loginStatus, PartnerCode(supplierCode, PartnerMode.Supplier))
        partnerSettingEntity.value?.settingPartnerCode?.value = supplierCode
        if (supplierName != null) {
            partnerSettingEntity.value?.settingPartnerName?.value = supplierName.shortNameOrCombinedName
            partnerSettingEntity.value?.settingPartnerNameTextColor?.value = R.color.text_color
        } else {
            partnerSettingEntity.value?.settingPartnerName?.value = stringProvider.getString(
                R.string.partner_not_register_message, ItemName.get(Items.Supplier), ItemName.get(Items.Supplier))
            partnerSettingEntity.value?.settingPartnerNameTextColor?.value = R.color.red
        }
    }

    /**
     * Only the working selection is reset; `settingPartnerCode` and `settingPartnerName`, which
     * show the saved setting, are left alone.
     */
    private fun supplierDisplayClear()
    {
        supplierCode = ""
        supplier = Supplier()
        partnerInputMode = PartnerInputMode.Code
        partnerSettingEntity.value?.partnerInput?.value = ""
        partnerSettingEntity.value?.partnerNameString?.value = ""
    }

    /**
     * In confirm, slots 1 (back) and 4 (setting) show. In input, slot 1 reads menu and slot 3
     * (clear) shows only when a code exists: for SupplierInput with `supplierCode` "123", slots 1
     * and 3 are visible and slots 2 and 4 are not.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val footer1 = ViewHelper.invisibleFooterUnit
        val footer2 = ViewHelper.invisibleFooterUnit
        val footer3 = ViewHelper.invisibleFooterUnit
        val footer4 = ViewHelper.invisibleFooterUnit
        footer1.visible.value = View.VISIBLE
        footer1.image.value = R.drawable.back
        if (status == ActivityStatus.SupplierConfirm) footer1.text.value = stringProvider.getString(R.string.back)
        else footer1.text.value = stringProvider.getString(R.string.menu)
        footer2.visible.value = View.INVISIBLE
        footer3.image.value = R.drawable.close_svg
        footer3.text.value = stringProvider.getString(R.string.clear)
        footer3.visible.value = if (status != ActivityStatus.SupplierConfirm && supplierCode != "") View.VISIBLE else View.INVISIBLE
        if (status == ActivityStatus.SupplierConfirm) {
            footer4.visible.value = View.VISIBLE
            footer4.image.value = R.drawable.confirm_svg
            footer4.text.value = stringProvider.getString(R.string.setting)
        }
        else footer4.visible.value = View.INVISIBLE
        // A new FooterInfo is assigned so that observers of `footerInfo` receive the change.
        footerInfo.value = footerInfo.value?.copy(footer1, footer2, footer3, footer4)
    }

    /**
     * Footer clicks send the same element strings as key events, so the gating and dispatch by
     * status apply to them as well.
     */
    fun onClickFirstLinearLayout()
    { viewModelScope.launch { activityStatusUpdate("EL_Back") } }

    fun onClickThirdLinearLayout()
    { viewModelScope.launch { activityStatusUpdate("EL_Delete") } }

    fun onClickFourthLinearLayout()
    { viewModelScope.launch { activityStatusUpdate("EL_InputCompleted") } }

    /**
     * The SaveDefaultValues event is emitted and the display is cleared inside a launched
     * coroutine, so the caller goes on before either one runs.
     */
    private fun saveDefaultValues() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.SaveDefaultValues)
            supplierDisplayClear()
        }
    }
}
