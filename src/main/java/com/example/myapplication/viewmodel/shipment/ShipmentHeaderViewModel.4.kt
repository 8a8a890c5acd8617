package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentHeaderViewModel : BaseViewModel() {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, which the
   * catch blocks below pass to exceptionHandling.
   */
  private lateinit var shipmentHeaderEntity: MutableLiveData<ShipmentHeaderEntity>

  enum class ActivityStatus {
    CustomerInput,
    ReceiverInput,
    WorkNoInput,
    OriginalNoInput,
    OutlineInput,
    HeaderConfirm,
    Refresh
  }

  private suspend fun workNoInputOperation(element: String) {
    try {
      // && binds tighter than ||, so only these four elements wait for
      // ViewHelper.isEnabledNextEvent(); any other element, such as EL_InputScan, always runs.
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { workNoInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            // Skip goes on from the current step, which is passed as WorkNoInput.
            nextActivation(ActivityStatus.WorkNoInput, true)
          }
          "EL_InputScan" -> {
            workNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            // Typed input carries no barcode type, so an empty string is passed. The value is null
            // when the entity or field has no value.
            workNoInputProcess(
              shipmentHeaderEntity.value?.workNoInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      // Failures go to the activity event here instead of leaving this suspend function.
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  private suspend fun originalNoInputOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { originalNoInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            nextActivation(ActivityStatus.OriginalNoInput, true)
          }
          "EL_InputScan" -> {
            originalNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            originalNoInputProcess(
              shipmentHeaderEntity.value?.originalNoInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  private suspend fun outlineInputOperation(element: String) {
    try {
      if (element != "EL_InputCompleted" &&
        element != "EL_Skip" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { outlineInputActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            nextActivation(ActivityStatus.OutlineInput, true)
          }
          "EL_InputScan" -> {
            outlineInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
          }
          "EL_InputCompleted" -> {
            outlineInputProcess(
              shipmentHeaderEntity.value?.outlineInput?.value,
              ""
            )
          }
        }
      }
    } catch (e: Exception) {
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }

  private suspend fun headerConfirmOperation(element: String) {
    try {
      // EL_Skip is not in this list, so on header confirm it runs without the
      // ViewHelper.isEnabledNextEvent() check, unlike the other steps.
      if (element != "EL_InputCompleted" &&
        element != "EL_Register" &&
        element != "EL_Back" ||
        ViewHelper.isEnabledNextEvent()
      ) {
        when (element) {
          "EL_Register" -> transitionActivity()
          "EL_Back" -> finishActivity(
            onCancelAction = { headerConfirmActivation() }
          )
          "EL_Skip" -> {
            ViewHelper.beepOK()
            nextActivation(ActivityStatus.HeaderConfirm)
          }
        }
      }
    } catch (e: Exception) {
      ViewHelper.exceptionHandling(
        scope = viewModelScope,
        event = _activityEvent,
        e,
        false
      )
    }
  }
}
