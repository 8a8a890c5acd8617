package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel : BaseViewModel() {

    private var fragmentManager: FragmentManager? = null

    // UI data
    lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity>

    // 検品対象データ
    private var isInspectionWorking = false
    /**
     * Read only when isInspectionWorking is true.
     */
    private lateinit var targetIndicationDetail: IndicationSlipDetail

    private suspend fun lot1InputOperation(element: String) {
        try {
            // Only InputCompleted, Skip and Assist are gated by the next-event check; Scan, Back
            // and StockCall always run.
            if ((element == "EL_InputCompleted") ||
                (element == "EL_Skip") || (element == "EL_Assist")
            ) {
                //イベント再度チェック
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // The common process runs in its own coroutine, so exceptions thrown there are not
            // caught by this function's catch block.
            val commonFunction: (String) -> Unit = { el: String ->
                viewModelScope.launch { lot1InputCommonProcess(el, this@ShipmentInspectionViewModel) }
            }
            when (element) {
                //在庫参照
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    //キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // The result lot is cleared even while inspecting, so the screen shows the
                    // indicated lot while the result lot stays empty.
                    getResultDetail().lot = ""
                    if (isInspectionWorking) {
                        //データ表示時は指示データのロットを表示
                        shipmentInspectionEntity.value?.lot1Input?.value =
                            targetIndicationDetail.lot
                    } else {
                        //画面表示クリア
                        articleDisplayClear()
                    }
                    //入力アクティブ制御
                    articleInputActivation()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    commonFunction(element)
                }
                "EL_Assist" -> {
                    //キーボードを終了
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // 日付選択画面の表示
                    fragmentManager?.let {
                        // A null lot input or a null date format throws here and ends up in the
                        // catch block below.
                        ViewHelper.lotDateSelect(
                            shipmentInspectionEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            lot1InputDateCallback(commonFunction, element, this),
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Same as lot1InputOperation except for Back, which can step back to lot 1 input.
     */
    private suspend fun lot2InputOperation(element: String) {
        try {
            if ((element == "EL_InputCompleted") ||
                (element == "EL_Skip") || (element == "EL_Assist")
            ) {
                //イベント再チェック
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            val commonFunction: (String) -> Unit = { el: String ->
                viewModelScope.launch { lot2InputCommonProcess(el, this@ShipmentInspectionViewModel) }
            }
            when (element) {
                //在庫参照
                "EL_StockCall" -> {
                    stockReference()
                }
                "EL_Back" -> {
                    //キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    getResultDetail().lot2 = ""
                    // Restores the indicated lot 2 while inspecting. Otherwise the lot 2 display
                    // is left as is.
                    if (isInspectionWorking) {
                        shipmentInspectionEntity.value?.lot2Input?.value =
                            targetIndicationDetail.lot2
                    }
                    // When both the warehouse and the article use lot 1, Back moves to lot 1 input
                    // and clears its display. In that case the article input is not activated.
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        getResultDetail().lot2 = ""
                        shipmentInspectionEntity.value?.lot1Input?.value = ""
                        //入力アクティブ制御
                        lot1InputActivation(true)
                        return
                    } else {
                        //商品データ未取得時
                        if (!isInspectionWorking) {
                            //画面表示クリア
                            articleDisplayClear()
                        }
                        //入力アクティブ制御
                        articleInputActivation()
                    }
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    commonFunction(element)
                }
                "EL_Assist" -> {
                    //キーボードを終了
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // 日付選択画面の表示
                    fragmentManager?.let {
                        ViewHelper.lotDateSelect(
                            shipmentInspectionEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            lot2InputDateCallback(commonFunction, element, this),
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
