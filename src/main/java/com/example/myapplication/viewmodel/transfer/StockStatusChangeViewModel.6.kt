package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class StockStatusChangeViewModel : BaseViewModel() {

    enum class Mode {
        Input, Edit
    }

    private lateinit var transferEntity: MutableLiveData<TransferEntity>


    private lateinit var operatingMode: Mode
    private lateinit var resultDetail: ResultSlipDetail


    private suspend fun confirmQuantity() {
        val loginEntity = ViewHelper.loginStatus!!
        var detail = getResultDetail() as SlipDetail
        val settings = ViewHelper.systemSettings!!
        val quantity = getResultDetail().quantity

        //在庫マイナスチェック
        if (checkStockMinus(loginEntity, detail, settings, quantity)) {
            // A negative stock result stops here and asks for confirmation; addDetail then runs
            // only from the EL_InputCompleted key.
            stockQuantityCheckActivation()
            return
        }
        addDetail()
    }

    private suspend fun stockQuantityCheckOperation(key: String) {
        try {
            if (key == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return
            when (key) {
                "EL_InputCompleted" -> addDetail()
                "EL_Back" -> {
                    setQuantityInputBack(true)
                    // Only Input mode clears the typed quantity; Edit mode keeps it.
                    if (operatingMode == Mode.Input) transferEntity.value?.quantityInput?.value =
                        ""
                    quantityInputActivation(false)
                }

                "EL_Register" -> articleInputActivation()
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // Missing input is reported through the catch below, which also clears the article
            // display and reopens article input.
            if (inputData.isNullOrEmpty()) throw Exception(
                ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString()
            )
            if (barType == "") ViewHelper.beepOK()
            val mode: InputMode = getArticleInputMode()
            articleInputAsync(inputData, mode, barType) { success: Boolean ->
                if (!success) {
                    articleDisplayClear()
                    articleInputActivation()
                    return@articleInputAsync
                }
                if (!transitionKeyCodeInput()) {
                    viewModelScope.launch {
                        confirmQuantity()
                    }
                }
                // Runs without waiting for confirmQuantity, which is launched separately.
                ViewHelper.isEnabledNextEvent(true)
            }
        } catch (ex: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

}
