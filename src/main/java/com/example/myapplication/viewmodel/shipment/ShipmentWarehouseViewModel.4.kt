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

class ShipmentWarehouseViewModel : BaseViewModel() {

    //region private
    // フラグメントマネージャー
    private var fragmentManager: FragmentManager? = null

    /**
     * スリップ実績情報
     */
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    /**
     * ロット1入力(共通イベントを元にコルーチン内で実行するメソッド)
     */
    private suspend fun lot1InputOperation(event: String) {
        try {
            // 入力完了(EL_InputCompleted)、スキップ(EL_Skip)、日付選択(EL_Assist)イベントの場合
            if ((event == "EL_InputCompleted" || event == "EL_Skip" || event == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Completion, skip and date-select events are dropped while
                // ViewHelper.isEnabledNextEvent() is false; scan, stock call and back always pass.
                return
            }

            // 値の設定
            val pointerFunction: (String) -> Unit = { el: String -> viewModelScope.launch { lot1InputCommonProcess(el) } }

            when (event) {
                // 「EL_InputScan」スキャンイベントの場合
                "EL_InputScan", "EL_InputCompleted",  "EL_Skip"-> {
                    // The common process runs in a separately launched coroutine, so this returns
                    // at once and this try/catch never sees its failures.
                    pointerFunction(event)
                }
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    // キーボードを隠してから商品入力に戻る。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    articleDisplayClear()
                    articleInputActivation()
                }
                // 日付選択イベントの場合
                "EL_Assist" -> {
                    // キーボードを隠すイベントを発行する。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //ロット日付選択をする
                    ViewHelper.beepOK()
                    fragmentManager?.let {
                        // The picker callback re-enters the common process as "EL_Assist". A null
                        // lot1Input or date format throws here and reaches the catch; with no
                        // fragment manager only the beep happens.
                        ViewHelper.lotDateSelect(shipmentResultEntity.value?.lot1Input!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { pointerFunction(event) }, it)
                    }
                }
            }
        } catch (e: Exception) {

            // The non-cancelable error goes to the common handler instead of propagating.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isCancelable = false)
        }
    }

    /**
     * ロット2入力(共通イベントを元にコルーチン内で実行するメソッド)
     */
    private suspend fun lot2InputOperation(event: String) {
        try {
            // 入力完了(EL_InputCompleted)、スキップ(EL_Skip)、日付選択(EL_Assist)イベントの場合
            if ((event == "EL_InputCompleted" || event == "EL_Skip" || event == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            // 値の設定
            val pointerFunction: (String) -> Unit = { el: String -> viewModelScope.launch { lot2InputCommonProcess(el) } }

            when (event) {
                // 「EL_InputScan」スキャンイベントの場合
                "EL_InputScan", "EL_InputCompleted",  "EL_Skip"-> {
                    // The common process runs in a separately launched coroutine, so this
                    // try/catch never sees its failures.
                    pointerFunction(event)
                }
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    // キーボードを隠してからロット1入力または商品入力に戻る。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    shipmentResultEntity.value?.lot2Input?.value = ""
                    // Back returns to lot 1 only when both the login warehouse and this detail's
                    // article use lot 1; otherwise lot 1 was never entered, so it goes straight to
                    // article input.
                    if (!(CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ))
                    ) {
                        articleDisplayClear()
                        articleInputActivation()
                    } else {
                        // Lot 1 is cleared too, so it is entered again from empty.
                        shipmentResultEntity.value?.lot1Input?.value = ""
                        lot1InputActivation()
                    }
                }
                // 日付選択イベントの場合
                "EL_Assist" -> {
                    // キーボードを隠すイベントを発行する。
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //ロット日付選択をする
                    ViewHelper.beepOK()
                    fragmentManager?.let {
                        // The picker callback re-enters the common process as "EL_Assist"; a null
                        // lot2Input or date format throws into the catch.
                        ViewHelper.lotDateSelect(shipmentResultEntity.value?.lot2Input!!, ViewHelper.systemSettings?.dateFormatingLot2!!, { pointerFunction(event) }, it)
                    }
                }
            }
        } catch (e: Exception) {

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isCancelable = false)
        }
    }

    //endregion
}
