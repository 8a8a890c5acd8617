package com.example.myapplication.viewmodel.arrival

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel: BaseViewModel() {
    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity?>
    private var fragmentManager: FragmentManager? = null

    // ***** 入荷伝票処理 ＿ ログト入力共通関数 *****************
    private suspend fun lot1InputOperation(element: String) {
        try {
            var nextEvent=true
            // Only completion, skip and assist are gated by isEnabledNextEvent; back, scan and
            // stock call always proceed.
            if (element == "EL_InputCompleted" ||
                    element == "EL_Skip" ||
                    element == "EL_Assist"){
                nextEvent = ViewHelper.isEnabledNextEvent()
            }
            if (nextEvent) {
                // Each call launches its own coroutine in viewModelScope, so the date-select
                // callback can still run lot1CommonProcess after this function has returned.
                val commonProcess: (String) -> Unit = { el ->
                    viewModelScope.launch {
                        lot1CommonProcess(el)
                    }
                }
                // Only EL_Back reaches the clearing steps below the when; every other element
                // returns inside its branch, and unknown elements are ignored.
                when (element) {
                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }

                    "EL_StockCall" -> {
                        stockReference()
                        return
                    }

                    "EL_Assist" -> {        //*** 補助入力呼出 ***
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                        ViewHelper.beepOK()
                        // With no fragmentManager the assist still hides the keyboard and beeps,
                        // but no date picker opens.
                        fragmentManager?.let {
                            ViewHelper.lotDateSelect(
                                arrivalResultEntity.value?.lot1Input!!,
                                ViewHelper.systemSettings?.dateFormatingLot1!!,
                                {
                                    lot1DateCallback(
                                        commonProcess,
                                        element,this
                                    )
                                }, it
                            )
                        }
                        return
                    }

                    "EL_Skip", "EL_InputScan", "EL_InputCompleted" -> {
                        commonProcess(element)
                        return
                    }

                    else -> return
                } //** end choice element **
                //　表示情報のクリア
                arrivalResultEntity.value?.lot1Input?.value = ""
                articleDisplayClear()
                articleInputActivation()

            }
        } catch (e: Exception) {
            // Any exception here, including a null lot input or date format hit by !!, goes to
            // exceptionHandling instead of reaching the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }//** end lot1InputOperation **

    private suspend fun lot2InputOperation(element: String) {
        try {
            var nextEvent=true
            if (element == "EL_InputCompleted" ||
                element == "EL_Skip" ||
                element == "EL_Assist") {
                nextEvent = ViewHelper.isEnabledNextEvent()
            }
            if (nextEvent) {
                // Same pattern as lot 1: a new coroutine per call, so the date-select callback can
                // run lot2CommonProcess later.
                val commonProcess: (String) -> Unit = { el ->
                    viewModelScope.launch {
                        lot2CommonProcess(el)
                    }
                }
                when (element) {
                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                    }

                    "EL_StockCall" -> {
                        stockReference()
                        return
                    }

                    "EL_Assist" -> {    //*** 補助入力呼出 ***
                        _activityEvent.emit(ActivityEvent.HideKeyboard)
                        ViewHelper.beepOK()
                        fragmentManager?.let {
                            ViewHelper.lotDateSelect(
                                arrivalResultEntity.value?.lot2Input!!,
                                ViewHelper.systemSettings?.dateFormatingLot2!!,
                                {
                                    lot2DateCallback(
                                        commonProcess,
                                        element,this
                                    )
                                }, it
                            )
                        }
                        return
                    }

                    "EL_Skip", "EL_InputScan", "EL_InputCompleted" -> {
                        commonProcess(element)
                        return
                    }

                    else -> return
                } //** end choice element **
                //　表示情報のクリア
                arrivalResultEntity.value?.lot2Input?.value = ""

                // Going back from lot 2 returns to lot 1 input only when both the warehouse and
                // the detail's article use lot 1; otherwise it returns to article input.
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) && CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                ) {

                    // Lot 1 is cleared as well so that it is entered again after lot 2 is undone.
                    arrivalResultEntity.value?.lot1Input?.value = ""
                    lot1InputActivation()
                } else {
                    articleDisplayClear()
                    articleInputActivation()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }//** end lot2InputOperation **
}
