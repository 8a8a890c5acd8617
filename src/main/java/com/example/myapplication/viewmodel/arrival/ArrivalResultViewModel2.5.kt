package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel2 : BaseViewModel() {

    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var inputQuantity: Quantity
    private lateinit var inputQuantityBefore: Quantity

    private lateinit var totalQuantity: Quantity
    private lateinit var totalQuantityBefore: Quantity

    private lateinit var articleBefore: Article

    private lateinit var operatingMode: Mode

    enum class Mode {
        Input,
        Edit
    }


    //Logic********************************************************

    /**
     * 数量入力制御
     */
    private suspend fun quantityInputOperation(inputData: String) {
        try {
            //操作の無効化
            val lockOpe = setOf("EL_InputCompleted", "EL_Skip", "EL_Assist")
            // Completion, skip and assist are ignored unless ViewHelper reports the next event as
            // enabled. This keeps one action from running twice.
            if (inputData in lockOpe) {
                if (!ViewHelper.isEnabledNextEvent()) return
            }

            when (inputData) {
                "EL_InputScan" -> {
                    quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_InputCompleted" -> {
                    quantityInputProcess(arrivalResultEntity.value?.quantityInput?.value, "")

                }
                "EL_Skip" -> {
                }
                "EL_Assist" -> {
                    // Put back the previous article before the assist runs.
                    resultDetail.article = articleBefore
                    quantityInputAssist()
                    return
                }

                "EL_QuantityAssist" -> {
                    arrivalResultEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    // Reset to zero after copying, so the same total is not applied again on a
                    // later assist.
                    intentTotalQuantity = Quantity(0.0)
                    resultDetail.article = Article()
                }

                "EL_QuantityOverWrite" -> {
                    totalQuantityInputActivation()
                    return
                }

                "EL_Register" -> {
                    articleInputActivation()
                    return
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                }
            }

            // Only EL_Back continues past here. The scan, completion, skip and quantity-assist
            // paths stop after their own step.
            if (inputData != "EL_Back") return

            // In edit mode Back returns to the slip list without restoring the earlier quantities.
            if (operatingMode == Mode.Edit) {
                inputSlipListTransition()
                return
            }

            // A zero value before means nothing to restore, so the current quantity is kept.
            if (inputQuantityBefore != Quantity(0.0)) {
                inputQuantity = inputQuantityBefore
                arrivalResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            }
            if (totalQuantityBefore != Quantity(0.0)) {
                totalQuantity = totalQuantityBefore
                arrivalResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
            }
            articleInputActivation()

        } catch (ex: Exception) {
            // Clear the field before handling, then reactivate quantity input once the error has
            // been handled.
            arrivalResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false) {
                quantityInputActivation()
            }
        }
    }

    /**
     * 棚番入力処理
     */
    private suspend fun locationInputProcess(inputData: String?, barType: String?, isResponsible: Boolean = false, isBeep: Boolean = true) {
        try {
            // A null value does nothing. There is no beep and no focus change.
            if (inputData == null) return
            val resultHandler: (Location) -> Unit = { _ ->
                if (isBeep && barType == "") ViewHelper.beepOK()
                articleInputActivation()
            }
            locationInput(inputData, barType, resultHandler, isResponsible = isResponsible)
        } catch (ex: Exception) {
            arrivalResultEntity.value?.locationInput?.value = ""
            locationInputActivation()
            // Clear and refocus the location field first, then rethrow so the caller can report
            // the error.
            throw ex
        }
    }

    /**
     * 商品入力処理
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        try {
            // Empty input goes to the catch below, which clears the article and asks for it again.
            if (inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            if (barType == "") ViewHelper.beepOK()
            // When true, move to quantity unless transitionKeyCodeInput moved focus already, then
            // re-enable events. When false, clear and re-enter the article.
            val retryHandler: (Boolean) -> Unit = { isEnabled: Boolean ->
                if (isEnabled) {
                    if (transitionKeyCodeInput().not()) {
                        viewModelScope.launch {
                            quantityInputActivation()
                        }
                    }
                    ViewHelper.isEnabledNextEvent(true)
                } else {
                    articleDisplayClear()
                    articleInputActivation()
                }
            }
            articleInputAsync(inputData, articleInputMode, barType, retryHandler)
        } catch (ex: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }


}
