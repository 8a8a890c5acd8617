package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class LocationMoveViewModel(private val stringProvider: StringProvider) : BaseViewModel() {
    private lateinit var transferEntity: MutableLiveData<TransferEntity>
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    /**
     * false means Assist fills the article's standard location, true means it fills
     * responsibleLocationCode; flipped only by EL_LocationInputChange.
     */
    private var destLocationInputMode = false
    private var responsibleLocationCode: String? = null
    private lateinit var operatingMode: Mode

    enum class Mode {
        Input,
        Edit
    }

    // Handles the input events of the destination location field.
    private suspend fun locationDestinationInputOperation(element: String) {
        try {
            // Only these three events are gated by isEnabledNextEvent; stock call, back, scan and
            // assist are handled even when the next event is disabled.
            if ((element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip")
                && !ViewHelper.isEnabledNextEvent()
            ) return

            when (element) {
                "EL_StockCall" -> stockReference()
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input)
                        // In Edit mode Back keeps the entered destination; only Input mode clears
                        // it.
                        this.transferEntity.value?.changedLocationInput?.value = ""
                    this.locationInputActivation()
                }
                "EL_Skip" -> {
                    if (operatingMode == Mode.Input) {
                        // In Edit mode Skip keeps the current value; in Input mode it is replaced
                        // by the default destination or blanked.
                        if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
                            this.transferEntity.value?.changedLocationInput?.value = this.getDestLocationCodeDefault()
                        else
                            this.transferEntity.value?.changedLocationInput?.value = ""
                    }
                    // An empty barcode type marks a typed or defaulted value, unlike the scan
                    // branch which passes ViewHelper.barcodeType.
                    locationDestinationInputProcess(this.transferEntity.value?.changedLocationInput?.value, "")
                    quantityInputActivation()
                }
                "EL_InputScan" -> {
                    locationDestinationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    quantityInputActivation()
                }
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // The location may be null if the article has no standard location or no
                    // responsible location is set.
                    val locationCode = if (destLocationInputMode)
                        this.responsibleLocationCode
                    else
                        this.getResultDetail().article?.standardLocation?.code?.codeString
                    locationDestinationInputProcess(locationCode, "", destLocationInputMode)
                    quantityInputActivation()
                }
                "EL_InputCompleted" -> {
                    locationDestinationInputProcess(this.transferEntity.value?.changedLocationInput?.value, "")
                    quantityInputActivation()
                }
                "EL_LocationInputChange" -> {
                    destLocationInputMode = !destLocationInputMode
                    val invisibleFooterUnit = ViewHelper.invisibleFooterUnit
                    invisibleFooterUnit.visible.value = View.VISIBLE
                    invisibleFooterUnit.image.value = R.drawable.open_in_new_svg
                    if (destLocationInputMode)
                        invisibleFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
                    else
                        invisibleFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
                    // If footerInfo holds null, the footer stays null and the unit change is not
                    // shown.
                    this.footerInfo.value = this.footerInfo.value?.copy(invisible = invisibleFooterUnit)

                    // The toast is emitted in its own coroutine, so a failure there is not caught
                    // by the handler below.
                    this.viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (destLocationInputMode)
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                else
                                    stringProvider.getString(R.string.switch_standard_location_message),
                                0
                            )
                        )
                    }
                }
                else -> { }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(this.viewModelScope, _activityEvent, e, false)
        }
    }
}
