package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReturnViewModel : BaseViewModel() {

    private var fragmentManager: FragmentManager? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which the
     * catch blocks below report.
     */
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    // lot1入力時の処理
    private suspend fun lot1InputOperation(element: String){

        try {

            // Submit, skip and date-assist are ignored while ViewHelper.isEnabledNextEvent() is
            // false. Back, scan and stock lookup still run in that state.
            if (
                ((element == "EL_InputCompleted") ||
                 (element == "EL_Skip") ||
                 (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return

            // Runs the shared lot 1 processing in a new viewModelScope coroutine, so the
            // date-select callback can call it without suspending. Errors raised inside that
            // coroutine are not caught by this try block.
            val function: (element: String) -> Unit = { element: String ->
                viewModelScope.launch {
                    lot1CommonProcess(element, this@ShipmentReturnViewModel)
                }
            }

            when(element){

                "EL_StockCall" ->{
                    // 在庫照会
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    // Back discards the lot 1 text before returning to article entry.
                    shipmentResultEntity.value?.lot1Input?.setValue("")
                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    function(element)
                }
                "EL_Assist" -> {
                    // 日付選択ボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // Without a FragmentManager no date picker is shown, but the keyboard is still
                    // hidden and the OK beep still plays.
                    if (fragmentManager != null) {
                        ViewHelper.lotDateSelect(
                            shipmentResultEntity.value!!.lot1Input,
                            ViewHelper.systemSettings!!.dateFormatingLot1,
                            lot1DateSelectCallback(function, element, this@ShipmentReturnViewModel),
                            fragmentManager!!
                        )
                    }
                }
            }
        }catch(e: Exception) {
            // Reports errors thrown before the coroutine launch, including from the !!
            // dereferences, through the activity event channel.
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(),e,false)
        }
    }

    // lot2入力時の処理
    private suspend fun lot2InputOperation(element: String){

        try {
            if (
                ((element == "EL_InputCompleted") ||
                 (element == "EL_Skip") ||
                 (element == "EL_Assist")) &&
                !ViewHelper.isEnabledNextEvent()
            ) return


            val function: (element: String) -> Unit = { element: String ->
                viewModelScope.launch {
                    lot2CommonProcess(element, this@ShipmentReturnViewModel)
                }
            }

            when(element){

                "EL_StockCall" ->{
                    // 在庫照会
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    shipmentResultEntity.value?.lot2Input?.setValue("")

                    // ロット情報をクリア
                    if (
                        CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // If lot 1 applies to both the warehouse and the article, Back clears lot
                        // 1 and returns to lot 1 entry. Otherwise it clears the article and
                        // returns to article entry.
                        shipmentResultEntity.value?.lot1Input?.setValue("")
                        lot1InputActivation()
                    } else {
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" ->{
                    function(element)
                }

                "EL_Assist" -> {
                    // 日付選択ボタン押下
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    if(fragmentManager != null) {
                        ViewHelper.lotDateSelect(
                            shipmentResultEntity.value!!.lot2Input,
                            ViewHelper.systemSettings!!.dateFormatingLot2,
                            lot2DateSelectCallback(function, element, this@ShipmentReturnViewModel),
                            fragmentManager!!
                        )
                    }

                }
            }
        }catch(e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(),e,false)
        }
    }

}
