package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class LocationMoveViewModel : BaseViewModel() {

    /**
     * This must be assigned before any operation runs; reading an unset lateinit throws.
     */
    private lateinit var operatingMode: Mode
    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    lateinit var resultDetail: ResultSlipDetail
        private set
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    /**
     * 在庫状態
     */
    private suspend fun stockStatusInputOperation(element: String) {

        try {
            // Only EL_Skip is gated by isEnabledNextEvent here, so Back, InputCompleted and
            // StockCall still run when next events are disabled.
            if (element == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputCompleted" -> locationTransition()

                "EL_Back" -> {
                    transferEntity.value?.stockStatusInput?.value = ""
                    resultDetail.stockStatus = StockStatus()
                    // In Edit mode Back returns to the slip list instead of stepping back through
                    // the lot or article inputs.
                    if (operatingMode == Mode.Edit) {
                        inputSlipListTransition()
                    } else if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if (lot1BarType != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot2(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        transferEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot1(
                            resultDetail.article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    if (operatingMode == Mode.Input) {
                        // An empty stockStatusList makes get(0) throw, and the catch below passes
                        // that to exceptionHandling. In Edit mode the detail's existing stock
                        // status is kept.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }
                    locationTransition()
                }

                "EL_StockCall" -> stockReference()
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }


    /**
     * 数量入力処理
     */
    private suspend fun quantityInputOperation(element: String) {

        try {
            // Only the events that move forward are gated; Back, Register, scans and
            // QuantityAssist pass through.
            if (((element == "EL_InputCompleted") ||
                        (element == "EL_Skip") ||
                        (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return

            when (element) {
                "EL_Register" -> articleInputActivation()

                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Edit mode keeps the stored quantity so the edited detail is not lost when
                    // stepping back.
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.quantityInput?.value = ""
                        resultDetail.quantity?.value = 0.0
                    }
                    locationDestinationInputActivation()
                }

                "EL_InputScan" -> {
                    quantityInputProcess(inputData = ViewHelper.scanData, barType = ViewHelper.barcodeType)
                    confirmQuantity()
                }

                "EL_InputCompleted" -> {
                    quantityInputProcess(transferEntity.value?.quantityInput?.value, "")
                    confirmQuantity()
                }

                "EL_Assist" -> quantityInputAssist()

                "EL_Skip" -> return

                "EL_QuantityAssist" -> {
                    transferEntity.value?.quantityInput?.value = intentTotalQuantity.toStringFormat()
                    // The total is reset after being copied, so each assist fills the field only
                    // once.
                    intentTotalQuantity = Quantity(0.0)
                }
            }
        } catch (e: Exception) {
            // Any failure while reading or confirming a quantity clears the field, then reopens
            // quantity input from the exception callback.
            transferEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false) {
                quantityInputActivation(false)
            }
        }
    }

    /**
     * 数量入力確定
     */
    private suspend fun confirmQuantity() {

        // 在庫数量マイナスチェック実施
        if (checkStockMinus(
                loginStatus = ViewHelper.loginStatus!!,
                resultSlip = resultDetail as SlipDetail,
                systemSetting = ViewHelper.systemSettings!!,
                quantity = resultDetail.quantity) == true){
            stockQuantityCheckActivation()
        } else {
            addDetail()
        }
    }

    /**
     * 在庫数不足時処理
     */
    private suspend fun stockQuantityCheckOperation(element: String) {

        try {
            if (element == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) return

            when (element) {
                "EL_InputCompleted" -> addDetail()

                "EL_Register" -> articleInputActivation()

                "EL_Back" -> {
                    // The flag is set before quantityInputActivation runs, so activation can tell
                    // this return came from the shortage screen.
                    quantityInputBack = true
                    if (operatingMode == Mode.Input) {
                        transferEntity.value?.quantityInput?.value = ""
                    }
                    quantityInputActivation(false)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    enum class Mode {
        Input,
        Edit,
    }
}
