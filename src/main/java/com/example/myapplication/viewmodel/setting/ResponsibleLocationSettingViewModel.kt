/*
 * Runs a screen for setting a responsible location in two modes, input and confirm, tracked in
 * activityStatus. Footer clicks become element strings that activityStatusUpdate routes by the
 * current mode. In input mode, a scanned or typed value is checked through locationInput and, if
 * accepted, its code is stored in locationCode and the screen switches to confirm. In confirm
 * mode, completing saves defaults, shows the code as the responsible location and finishes the
 * activity after a short delay, while back clears the input and returns to input mode.
 * setFooterInfo rebuilds the footer buttons for whichever mode is passed in.
 */
package com.example.myapplication.viewmodel.setting

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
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

class ResponsibleLocationSettingViewModel @Inject constructor (zsApiAccess: ZSApiAccess,
                                                               stringProvider: StringProvider)  : BaseViewModel(zsApiAccess,stringProvider) {

    /**
     * Refresh is never handled as a working mode: refreshActivityStatus sets it briefly so that
     * observers see a change, and activityStatusUpdate ignores element events while it is set.
     */
    enum class ActivityStatus { LocationConfirm, LocationInput, Refresh }
    val activityStatus = MutableStateFlow<ActivityStatus>(ActivityStatus.LocationConfirm)

    /**
     * Holds the code accepted by locationInputProcess; an empty string means no code is held, and
     * displayResponsibleLocationSetting then shows the placeholder text instead.
     */
    var locationCode: String = ""
    var responsibleLocationSettingEntity = MutableLiveData(ResponsibleLocationSettingEntity())
    /**
     * Starts with four invisible units; setFooterInfo replaces the whole value, so observers get
     * one update per mode change.
     */
    var footerInfo = MediatorLiveData(
        FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    )

    /**
     * In Kotlin, this init block runs before the property initializers declared below it,
     * including isLocationScanVisible.
     */
    init {
        createData()
    }

    // Scan button is shown only while location input is active, the input is empty and scanning is not disabled
    val isLocationScanVisible: StateFlow<Int> = combine(
        this::scanButtonOff.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        responsibleLocationSettingEntity.value?.locationInput!!.asFlow().map { it == "" }
    ) { buttonOff, isLocationInput, isInputEmpty ->
        (!buttonOff && isLocationInput && isInputEmpty).toVisibility()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), View.GONE)

    private fun createData() {
        viewModelScope.launch {
            try{
                locationInputActivation()
            } catch(exception : Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, true)
            }
        }
    }


    /**
     * MutableStateFlow drops a value equal to the current one, so re-entering the same mode would
     * not reach collectors. Example: from LocationInput, calling this with LocationInput sets
     * Refresh, and the launched coroutine then sets LocationInput again, so the value changes each
     * time.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if(activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Routes each element string to the handler for the current mode; exceptions from either
     * handler are passed to exceptionHandling with false, unlike createData, which passes true.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when(activityStatus.value) {
                ActivityStatus.LocationInput -> {
                    locationInputOperation(element)
                }
                ActivityStatus.LocationConfirm -> {
                    locationConfirmOperation(element)
                }
                else -> {}
            }
        } catch (exception : Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    private suspend fun locationInputOperation(element: String) {
        try {
            // Back, Delete and InputCompleted are dropped while ViewHelper.isEnabledNextEvent()
            // returns false; EL_InputScan is not checked here.
            if((element == "EL_InputCompleted" || element == "EL_Delete" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            when (element) {
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }

                "EL_InputScan" -> {
                    locationInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }

                "EL_Delete" -> {
                    // The OK action clears locationCode, saves defaults, shows the placeholder as
                    // the responsible location and returns to input mode; cancel leaves everything
                    // as it is.
                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                title = stringProvider.getString(R.string.confirm_title),
                                message = "設定済担当ロケをクリアしますか？",
                                okAction = {
                                    ViewHelper.beepRegister()
                                    locationCode = ""
                                    saveDefaultValues()
                                    responsibleLocationSettingEntity.value?.responsibleLocation?.value = "未設定"
                                    locationInputActivation()
                                },
                                cancelAction = {}
                            )
                        )
                    }
                }

                "EL_InputCompleted" -> {
                    val locationInput = responsibleLocationSettingEntity.value?.locationInput
                    // Typed input is passed with an empty barcode type, which locationInputProcess
                    // uses to decide whether to play the OK beep.
                    locationInputProcess(locationInput?.value, "")
                }
            }
        } catch (exception: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * Not suspend; completion work runs in its own coroutine so that the 1500 ms delay before
     * finishing does not block the caller.
     */
    private fun locationConfirmOperation(element: String) {
        try {
            if((element == "EL_InputCompleted" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) {
                return
            }
            if (element == "EL_InputCompleted") {
                viewModelScope.launch {
                    ViewHelper.beepRegister()
                    saveDefaultValues()
                    // Shows the accepted code as the responsible location before the activity
                    // finishes.
                    responsibleLocationSettingEntity.value?.responsibleLocation?.value = locationCode
                    delay(1500L)
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            } else if (element == "EL_Back") {
                // Back from confirm clears the entered text and locationCode, then goes back to
                // input mode.
                locationDispClear()
                locationInputActivation()
            }

        } catch (exception : Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

    /**
     * Null or empty input only plays the NG beep. Otherwise locationInput is called with a success
     * callback that stores the returned code, writes it back into the input field and switches to
     * confirm mode.
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String?) {
        try {
            if (inputData.isNullOrEmpty()) {
                ViewHelper.beepNG()
            } else {
                locationInput(inputData, barType ?: "", {
                    // The OK beep plays only when barType is empty, as it is on the InputCompleted
                    // path.
                    if(barType == "") {
                        ViewHelper.beepOK()
                    }
                    locationCode = it.code?.codeString!!
                    responsibleLocationSettingEntity.value?.locationInput?.value = it.code?.codeString!!
                    locationConfirmActivation()
                }, false)
            }
        } catch (e: Exception) {
            // On failure, the input field is cleared so that the rejected text is not left on
            // screen.
            responsibleLocationSettingEntity.value?.locationInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    internal fun locationInputActivation() {
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    internal fun locationConfirmActivation() {
        refreshActivityStatus(ActivityStatus.LocationConfirm)
    }

    fun displayResponsibleLocationSetting() {
        val responsibleLocation = responsibleLocationSettingEntity.value?.responsibleLocation
        if(locationCode != "") {
            responsibleLocation?.value = locationCode
        } else {
            responsibleLocation?.value = "未設定"
        }
    }

    /**
     * 各入力フィールドの表示クリア
     */
    private fun locationDispClear() {
        locationCode = ""
        responsibleLocationSettingEntity.value?.locationInput?.value = ""
    }

    /**
     * Example: for LocationConfirm the first button reads as back, the clear button is hidden and
     * the fourth (setting) button is shown. For other modes the first button reads as menu, and
     * clear is shown only when a responsible location other than the placeholder is set.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val footerFirstUnit = ViewHelper.invisibleFooterUnit
        val footerSecondUnit =ViewHelper.invisibleFooterUnit
        val footerThirdUnit =ViewHelper.invisibleFooterUnit
        val footerFourthUnit = ViewHelper.invisibleFooterUnit


        footerFirstUnit.visible.value = View.VISIBLE
        footerFirstUnit.image.value = R.drawable.back
        if(status == ActivityStatus.LocationConfirm) {
            footerFirstUnit.text.value = "戻る"
        } else {
            footerFirstUnit.text.value = "メニュー"
        }

        // Clear starts invisible; the branch below decides its final visibility.
        footerThirdUnit.visible.value = View.INVISIBLE
        footerThirdUnit.text.value = "クリア"
        footerThirdUnit.image.value = R.drawable.close_svg

        if(status != ActivityStatus.LocationConfirm) {
            if (responsibleLocationSettingEntity.value?.responsibleLocation?.value != "未設定") {
                footerThirdUnit.visible.value = View.VISIBLE
            } else {
                footerThirdUnit.visible.value = View.INVISIBLE
            }
        } else {
            footerThirdUnit.visible.value = View.INVISIBLE
        }


        if(status == ActivityStatus.LocationConfirm) {
            footerFourthUnit.visible.value = View.VISIBLE
            footerFourthUnit.image.value = R.drawable.confirm_svg
            footerFourthUnit.text.value = stringProvider.getString(R.string.setting)
        } else {
            footerFourthUnit.visible.value = View.INVISIBLE
        }
        // copy is called with positional arguments, so the order must match the FooterInfo
        // constructor: first, second, third, fourth.
        footerInfo.value = footerInfo.value?.copy(
            footerFirstUnit,
            footerSecondUnit,
            footerThirdUnit,
            footerFourthUnit
        )
    }

    /**
     * The first footer button maps to EL_Back, the third to EL_Delete and the fourth to
     * EL_InputCompleted, each handled according to the current mode.
     */
    fun onClickFirstLinearLayout() {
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

    /**
     * Emits SaveDefaultValues, then clears locationCode and the input field in the same coroutine,
     * after the emit returns.
     */
    internal fun saveDefaultValues() {
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.SaveDefaultValues)
            locationDispClear()
        }
    }


}
