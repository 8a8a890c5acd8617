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
    enum class Mode {
        Input,
        Edit
    }

    private var operatingMode: Mode = Mode.Input
    private lateinit var transferEntity: MutableLiveData<TransferEntity>
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    private var responsibleLocationCode: String? = null
    private var locationInputMode = false

    /**
     * Handles one element event by name; unknown names do nothing, and any exception goes to
     * ViewHelper.exceptionHandling instead of propagating.
     */
    private suspend fun locationInputOperation(element: String) {
        try {
            // Only these three events are gated: when ViewHelper.isEnabledNextEvent() is false
            // they are dropped with no effect, while the other events always run.
            if (element == "EL_InputCompleted" ||
                element == "EL_LocationInputChange" ||
                element == "EL_Skip") {
                if (!ViewHelper.isEnabledNextEvent())
                    return
            }

            when (element) {
                "EL_InputScan" -> {
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    destLocationTransition()
                }
                "EL_InputCompleted" -> {
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    destLocationTransition()
                }
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // The toggle is also passed on; when on, the responsible location is used,
                    // otherwise the article's standard location, and either may be null.
                    locationInputProcess(if (locationInputMode) {
                        responsibleLocationCode
                    } else {
                        resultDetail.article?.standardLocation?.code?.codeString
                    }, "", locationInputMode)
                    destLocationTransition()
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Edit mode keeps the entered location when going back.
                    if (operatingMode == Mode.Input) transferEntity.value?.locationInput?.value = ""
                    stockStatusInputActivation()
                }
                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // In Edit mode the existing input is processed unchanged; in Input mode it
                    // becomes the last location code only under LastValueForAll, otherwise empty.
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.locationInput?.value =
                            // HT default なlocation 確認
                            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                                // 最終field値
                                locationCode
                            } else {
                                ""
                            }
                    }
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    destLocationTransition()
                }
                "EL_LocationInputChange" -> {
                    // 担当ロケーションと標準ロケーションの切り替え
                    locationInputMode = !locationInputMode
                    // The toggle has already flipped here, so the footer label names the mode now
                    // in effect.
                    val temp = ViewHelper.invisibleFooterUnit
                    temp.visible.value = View.VISIBLE
                    temp.image.value = R.drawable.open_in_new_svg
                    temp.text.value = if (locationInputMode)
                        stringProvider.getString(R.string.responsible_location)
                        else
                        stringProvider.getString(R.string.standard_location)
                    // Slot e is replaced in a copy so observers of footerInfo receive a new value.
                    footerInfo.value = footerInfo.value?.copy(e = temp)

                    // Toast
                    viewModelScope.launch {
                        // Launched separately so this handler does not wait for the toast event to
                        // be emitted.
                        _activityEvent.emit(ActivityEvent.ShowToast(
                            if (locationInputMode)
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            else
                                stringProvider.getString(R.string.switch_standard_location_message),
                            0
                        ))
                    }
                }
                "EL_StockCall" -> {
                    // 在庫参照
                    stockReference()
                }
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
