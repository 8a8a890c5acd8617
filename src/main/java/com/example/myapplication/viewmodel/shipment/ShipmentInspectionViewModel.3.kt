package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentInspectionViewModel(private val stringProvider: StringProvider) : BaseViewModel() {

    // 伝票が処理中
    private var isInspectionWorking = false

    private var locationInputMode = false

    private var initialLocationSetting = false

    private var locationCodeDefault : String? = null

    // 検品対象の指示明細
    private lateinit var targetIndicationDetail: IndicationSlipDetail

    // データ保持
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity>

    public fun getShipmentInspectionEntity() : MutableLiveData<ShipmentInspectionEntity>{
        return shipmentInspectionEntity
    }

    /**
     * Dispatches one screen event by its element name. Only EL_InputCompleted,
     * EL_LocationInputChange, EL_Register and EL_Back are dropped while
     * ViewHelper.isEnabledNextEvent() is false; scans, mode changes and article selection always
     * run. Any exception is passed to ViewHelper.exceptionHandling instead of leaving this method.
     */
    private suspend fun articleInputOperation(element: String) {
        try {

            // 次のイベントを実行可能か確認（連続処理などを制御）
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" ||
                        element == "EL_Back") && !ViewHelper.isEnabledNextEvent()) return

            when (element) {

                // 入力フィールドがクリックされた時処理を行う
                "EL_InputCompleted" -> {
                    if(isInspectionWorking) {
                        // While a slip is in progress, a blank field is filled from the target
                        // detail, so confirming an empty entry inputs the expected article.
                        if (shipmentInspectionEntity.value?.articleInput?.value == "") {
                            // The filled value follows the current mode: the article code in
                            // ArticleCode mode, otherwise the plain code.
                            if(articleInputMode == InputMode.ArticleCode) {
                                shipmentInspectionEntity.value?.articleInput?.value =
                                    targetIndicationDetail.article?.articleCode
                                        ?.codeString
                            }else{
                                shipmentInspectionEntity.value?.articleInput?.value =
                                    targetIndicationDetail.article?.code
                                        ?.codeString
                            }
                        }
                    }
                    // This runs even when no slip is in progress, so the value passed may be blank
                    // or null.
                    articleInputProcess(shipmentInspectionEntity.value?.articleInput?.value, "")
                }

                // 検品ボタンがクリックされた時処理を行う
                "EL_Register" -> {
                    var msg = ""
                    // A null systemSettings throws here, and the catch block handles it. The
                    // setting only changes the wording: total versus remaining quantity.
                    if (ViewHelper.systemSettings?.inspectionDisplayTotalQuantity!!) {
                        msg =
                            "合計数が不足しています。\r\n\r\n" +
                                    "合計数:${shipmentInspectionEntity.value?.totalQuantity?.value}\r\n" +
                                    "指示数:${shipmentInspectionEntity.value?.indicationQuantity?.value}\r\n\r\n"
                        msg += "検品済にしますか？"
                    } else {
                        msg =
                            "数量が不足しています。\r\n\r\n" +
                                    "残数:${shipmentInspectionEntity.value?.totalQuantity?.value}\r\n" +
                                    "指示数:${shipmentInspectionEntity.value?.indicationQuantity?.value}\r\n\r\n"
                        msg += "検品済にしますか？"
                    }
                    get_activityEvent().emit(
                        ActivityEvent.ShowWarningMessageNotice(
                            "数量不足",
                            msg,
                            { registerProcess(false, true) },
                            { articleInputActivation() }
                        )
                    )
                }

                "EL_LocationInputChange" -> {
                    // 確認メッセージを表示
                    var msg = if(initialLocationSetting){
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    }else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    get_activityEvent().emit(
                        ActivityEvent.ShowWarning(stringProvider.getString(R.string.confirm_title),
                            msg,
                            {
                                // The branch reads the flag before it is flipped, so it acts on
                                // the mode being left.
                                if(!initialLocationSetting){
                                    locationCodeDefault = "未設定"
                                }else{
                                    locationInputMode = true
                                }
                                shipmentInspectionEntity.value?.locationInput?.value = ""
                                // Flipping must come before displayLocationSetting() so the
                                // display shows the new mode.
                                initialLocationSetting = !initialLocationSetting
                                displayLocationSetting()
                            },
                            { })
                    )
                }

                // 商品入力時の切替が行われたとき
                "EL_InputChange" -> {
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!,
                        false
                    )
                    articleInputActivation()
                }

                // スキャンボタンが押された
                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }

                // 商品選択
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }

                // ハードBackボタンが押された
                "EL_Back" -> {
                    // While a slip is in progress, Back discards the current detail and stays on
                    // the screen; otherwise it closes the activity.
                    if (isInspectionWorking) {
                        ViewHelper.beepNG()
                        slipDetailClear()
                        articleInputActivation()
                    } else {
                        get_activityEvent().emit(ActivityEvent.FinishActivity)
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

}
