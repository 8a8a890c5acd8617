package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReservationInspectionViewModel : BaseViewModel() {
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity>
    private var fragmentManager : FragmentManager? = null

    /**
     * LOT1入力処理
     *
     * @param element イベントエレメント
     */
    private suspend fun lot1InputOperation(element : String) {
        try {
            // Completion, skip and assist are dropped while ViewHelper.isEnabledNextEvent() is
            // false. Stock call, back and scan still pass through.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // Each call starts a new coroutine in viewModelScope. The body runs after this
            // function returns, so its exceptions are not caught by the catch below.
            var commonProcess : (String) -> Unit = {
                viewModelScope.launch {
                    lot1InputCommonProcessBody(it, this@ShipmentReservationInspectionViewModel)
                }
            }

            // Elements not listed here do nothing.
            when (element) {
                "EL_StockCall" -> {
                    stockReference()
                    return
                }
                "EL_Back" -> {
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)

                    // LOT1をクリア
                    getResultDetail().setLot("")

                    // 品番表示をクリア
                    articleDisplayClear()

                    // 品番に戻る
                    articleInputActivation()
                    return
                }
                "EL_Skip" -> {
                    commonProcess(element)
                    return
                }
                "EL_InputScan" -> {
                    commonProcess(element)
                    return
                }
                "EL_Assist" -> {
                    // If fragmentManager is null, assist only hides the keyboard and beeps. A null
                    // lot1Input or dateFormatingLot1 throws at the !!, which the catch below
                    // handles.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()

                    // 日付選択処理
                    fragmentManager?.let { it2 ->
                        ViewHelper.lotDateSelect(shipmentInspectionEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!, {
                                // The picked date goes through the same common process as typed
                                // input.
                                lot1InputDateSelected(commonProcess, element, this)
                            }, it2)
                    }
                    return
                }
                "EL_InputCompleted" -> {
                    commonProcess(element)
                    return
                }
            }
        } catch (ex : Exception) {
            // エラー処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }

    /**
     * LOT2入力処理
     *
     * @param element イベントエレメント
     */
    private suspend fun lot2InputOperation(element : String) {
        try {
            // Same guard as LOT1: completion, skip and assist wait for
            // ViewHelper.isEnabledNextEvent().
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            // Launched separately, so failures inside the body escape this function's catch.
            var commonProcess: (String) -> Unit = {
                viewModelScope.launch {
                    lot2InputCommonProcessBody(it, this@ShipmentReservationInspectionViewModel)
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    stockReference()
                    return
                }
                "EL_Back" -> {
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)

                    // LOT2をクリア
                    getResultDetail().setLot2("")

                    // Back goes to LOT1 only when both the login warehouse and the current article
                    // use LOT1. Otherwise it returns to article input. LOT2 is cleared in both
                    // branches.
                    if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // LOT2をクリア
                        getResultDetail().setLot2("")

                        // LOT1入力をクリア
                        shipmentInspectionEntity.value?.lot1Input?.value = ""

                        // LOT1に戻す
                        lot1InputActivation(true)
                    } else {
                        // 品番表示をクリア
                        articleDisplayClear()

                        // 品番に戻る
                        articleInputActivation()
                    }
                    return
                }
                "EL_Skip" -> {
                    commonProcess(element)
                    return
                }
                "EL_InputScan" -> {
                    commonProcess(element)
                    return
                }
                "EL_Assist" -> {
                    // With no fragmentManager, no date picker opens. A null lot2Input or
                    // dateFormatingLot2 throws here and is handled below.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()

                    // 日付選択処理
                    fragmentManager?.let { it2 ->
                        ViewHelper.lotDateSelect(shipmentInspectionEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!, {
                                lot2InputDateSelected(commonProcess, element, this)
                            }, it2)
                    }
                    return
                }
                "EL_InputCompleted" -> {
                    commonProcess(element)
                    return
                }
            }
        } catch (ex : Exception) {
            // エラー処理
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), ex, false)
        }
    }
}
