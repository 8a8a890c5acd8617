package com.example.myapplication.viewmodel.stock

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Routes screen events, named by the EL_ strings, to the handler of the field that has focus.
 */
class StockDetailSearchViewModel : BaseViewModel() {

    companion object {
        // Event status.
        internal const val EL_InputScan = "EL_InputScan"
        internal const val EL_InputCompleted = "EL_InputCompleted"
        internal const val EL_Skip = "EL_Skip"
        internal const val EL_Back = "EL_Back"

        internal const val EL_LocationInputChange = "EL_LocationInputChange"
        internal const val EL_Assist = "EL_Assist"
    }

    // MARK: - Properties.

    // Temporary holder for responsible location code.
    private var responsibleLocationCode: String? = null

    private var fragmentManager: FragmentManager? = null

    private var stockSearchEntity = MutableLiveData<StockDetailSearchEntity>()

    private val warehouseItems: MutableList<Warehouse> = mutableListOf()

    //LOT2
    private suspend fun lot2InputOperation(element: String) {

        // Runs in its own coroutine on viewModelScope, so this method returns before
        // lot2InputCommonProcess finishes, and that call's exceptions are not caught by the try
        // below.
        val commonProcess: (String) -> Unit = { el ->
            viewModelScope.launch {
                lot2InputCommonProcess(el, this@StockDetailSearchViewModel)
            }
        }
        try {
            // Check if operation is possible based on the event.
            when (element) {

                // EL_InputScan is never gated here; only these events need isEnabledNextEvent().
                EL_InputCompleted, EL_Skip, EL_Assist -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {
                EL_Skip, EL_InputScan, EL_InputCompleted -> {
                    commonProcess(element)// Go to the next field process for common operation.
                }
                EL_Assist -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.
                    ViewHelper.beepOK()

                    // Activate assist (date selection) screen.
                    fragmentManager?.let {
                        // The callback passes EL_Assist on, so the common process sees the assist
                        // event, not a scan.
                        val callBack = {
                            // Continue with the common process once a date is selected.
                            commonProcess(element)
                        }
                        // Reaching this with a null lot2StartInput or dateFormatingLot2 throws,
                        // and the catch below reports it. A null fragmentManager skips the picker
                        // after the beep, so the common process never runs.
                        ViewHelper.lotDateSelect(
                            stockSearchEntity.value?.lot2StartInput!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            callBack, it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun lot2EndInputOperation(element: String) {

        // Same as the start field: the launched coroutine outlives this call and its exceptions
        // escape this try.
        val commonProcess: (String) -> Unit = { el ->
            viewModelScope.launch {
                lot2EndInputCommonProcess(el, this@StockDetailSearchViewModel)
            }
        }
        try {
            // Check if operation is possible based on the event.
            when (element) {

                EL_InputCompleted, EL_Skip, EL_Assist -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {
                EL_Skip, EL_InputScan, EL_InputCompleted -> {
                    commonProcess(element)// Go to the next field process for common operation.
                }
                EL_Assist -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.
                    ViewHelper.beepOK()

                    // Activate assist (date selection) screen.
                    fragmentManager?.let {
                        val callBack = {
                            // Continue with the common process once a date is selected.
                            commonProcess(element)
                        }
                        // Null lot2EndInput or dateFormatingLot2 throws here and lands in the
                        // catch below.
                        ViewHelper.lotDateSelect(
                            stockSearchEntity.value?.lot2EndInput!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            callBack, it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    private suspend fun locationInputOperation(element: String) {

        try {

            // Check if operation is possible based on the event.
            when (element) {

                // EL_Back passes this gate but then hits the else branch, so it never moves to the
                // stock status field.
                EL_InputCompleted, EL_LocationInputChange, EL_Skip, EL_Back -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {

                // Every handled branch falls through to stockStatusInputActivation(). Only the
                // else branch leaves the focus where it is.
                EL_InputScan -> {
                    // Process the scanned data.
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                EL_Assist -> {
                    // Input by responsible location.
                    locationInputProcess(responsibleLocationCode, "", true)
                }
                EL_Skip -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.

                    // Skip and input completion both take the typed location text. Skip also hides
                    // the keyboard first.
                    locationInputProcess(stockSearchEntity.value?.locationInput?.value,
                        "")

                    }

                EL_InputCompleted -> {
                    locationInputProcess(stockSearchEntity.value?.locationInput?.value,
                        "")
                }
                else -> return
            }


            // Move to stockstatus input.
            stockStatusInputActivation()
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    private fun stockStatusInputOperation(element: String) {

        try {
            // Check if operation is possible based on the event.
            when (element) {
                EL_Skip -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {

                // Completion here never advances. Only EL_Skip moves focus on.
                EL_InputCompleted -> {
                    // Do nothing.
                }
                EL_Skip -> {
                    ViewHelper.beepOK()

                    // Activate warehouse input when there are several warehouses, otherwise article input.
                    if (warehouseItems.size > 1) {
                        warehouseInputActivation()
                    } else {
                        articleInputActivation()
                    }
                }
            }
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
