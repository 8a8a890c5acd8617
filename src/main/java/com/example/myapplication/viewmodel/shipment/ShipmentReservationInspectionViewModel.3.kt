package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

// This file shows part 3 of 10 of the ShipmentReservationInspectionViewModel class. This part holds the
// coroutine handlers that route a scanned or entered element to the operation for the current activity
// status, covering the location, article and status-dependent inputs and their error handling.
// Members used here but declared in other parts:
// private suspend fun lot1InputOperation(element: String)
// private suspend fun lot2InputOperation(element: String)
// private fun stockStatusInputOperation(element: String)
// private suspend fun quantityInputOperation(element: String)
// private fun nextActivation(status: ActivityStatus, flag: Boolean = false)
// private suspend fun backActivation(status: ActivityStatus)
// private suspend fun articleInputProcess(inputData: String?, barType: String)
// private suspend fun locationInputProcess(inputData: String?, barType: String, firstFlag: Boolean = false, secondFlag: Boolean = false)
// fun afterArticleInputProcess()
// fun articleInputActivation()
class ShipmentReservationInspectionViewModel : BaseViewModel() {

    enum class ActivityStatus {
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh
    }

    private var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity>
    private val activityStatus: MutableStateFlow<ActivityStatus>

    /**
     * Routes a UI element to the handler for the current activity status. Refresh falls through to
     * the else branch and does nothing. Only Exception subclasses reach the catch below.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.DetailSelect -> TODO()
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                else -> Unit
            }
        } catch (e: Exception) {
            // Reports failures from the handlers declared elsewhere, such as lot, stock status and
            // quantity, through the same path the location and article handlers use.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputOperation(element: String) {
        try {
            // Completion, skip and back are ignored while ViewHelper.isEnabledNextEvent() is
            // false. Scan events are not gated by this check.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputScan" -> {
                    val inputData = ViewHelper.scanData
                    val barType = ViewHelper.barcodeType
                    locationInputProcess(inputData, barType)
                }

                "EL_InputCompleted" -> {
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    // Typed input has no barcode type, so an empty string is passed.
                    locationInputProcess(inputData, "")
                }

                "EL_Skip" -> {
                    // Skip clears the field and then runs the normal input path with the empty
                    // value. An empty location therefore goes through the same processing as a
                    // typed one.
                    shipmentInspectionEntity.value?.inspectionInput?.value = ""
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    locationInputProcess(inputData, "")
                }

                "EL_Back" -> backActivation(ActivityStatus.LocationInput).also{ return }
                else -> return
            }

            // Only reached after scan, completion or skip. Back and unknown elements return before
            // this point, so the status does not advance for them.
            nextActivation(ActivityStatus.LocationInput)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element: String) {
        try {
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputChange" -> {
                    // If systemSettings or displayArticleCode is null, the !! throws here, and the
                    // exception is handled by the catch below.
                    articleInputMode = CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!, true)
                    articleInputActivation()
                }

                "EL_InputScan" -> {
                    val inputData = ViewHelper.scanData
                    val barType = ViewHelper.barcodeType
                    articleInputProcess(inputData, barType)
                }

                "EL_InputCompleted" -> {
                    // Unlike location input, this handler never calls nextActivation itself.
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    articleInputProcess(inputData, "")
                }

                "EL_Skip" -> {
                    shipmentInspectionEntity.value?.inspectionInput?.value = ""
                    val inputData = shipmentInspectionEntity.value?.inspectionInput?.value
                    articleInputProcess(inputData, "")
                }

                "EL_ArticleSelect" -> afterArticleInputProcess()

                "EL_Back" -> backActivation(ActivityStatus.ArticleInput).also{ return }
                else -> return
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
