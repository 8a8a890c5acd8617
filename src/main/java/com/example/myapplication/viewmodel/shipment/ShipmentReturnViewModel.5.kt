package com.example.myapplication.viewmodel.shipment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Drives the shipment/return input screen. Location input can be in one of two modes: responsible
 * location or standard location.
 */
class ShipmentReturnViewModel(private val stringProvider: StringProvider
) : BaseViewModel() {

    //出荷/返品情報
    var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()
    //フッター情報
    private var footerInfo = MediatorLiveData<FooterInfo>()

    /**
     * ロケーション入力モード（true:担当ロケーション、false:標準ロケーション）
     */
    private var locationInputMode = false

    /**
     * 担当ロケーションコード
     */
    private var responsibleLocationCode: String? = null

    /**
     * Handles one screen event for the location field. Any exception is passed to
     * ViewHelper.exceptionHandling instead of propagating. Events not listed below do nothing.
     */
    private suspend fun locationInputOperation(eventInfo: String) {
        try {
            // 次イベントが有効か判定
            if ((eventInfo == "EL_InputCompleted"
                            || eventInfo == "EL_LocationInputChange"
                            || eventInfo == "EL_Skip")
                    && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            when (eventInfo) {
                "EL_StockCall" -> {
                    //在庫参照画面へ遷移
                    stockReference()
                }

                "EL_Back" -> {
                    // Branch order matters because the first match wins. A QR/GS1 article scan
                    // resets the article and both lots, so Back steps all the way back to the
                    // article code.
                    when {
                        CommonFunc.isQRorGS1Input(getArticleBarType()) -> {
                            //画面のクリア
                            articleDisplayClear()
                            //シリアル番号を未入力にする
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //物品コードにフォーカス
                            articleInputActivation()
                        }
                        // Lot 2 is checked before lot 1, so Back first clears only lot 2 and keeps
                        // lot 1. This branch is skipped when the lot 1 bar type is 16385.
                        getLot1BarType() != 16385 && CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                        ) && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings) -> {
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //ロットにフォーカス
                            lot2InputActivation()
                        }
                        // Stepping back to lot 1 also clears lot 2, so no lot 2 value is left
                        // behind without its lot 1.
                        CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings) -> {
                            //シリアル番号を未入力にする
                            shipmentResultEntity.value?.lot1Input?.value = ""
                            //ロットを未入力にする
                            shipmentResultEntity.value?.lot2Input?.value = ""
                            //シリアルにフォーカス
                            lot1InputActivation()
                        }
                        else -> {
                            //画面のクリア
                            articleDisplayClear()
                            //物品コードにフォーカス
                            articleInputActivation()
                        }
                    }
                }

                "EL_Skip" -> {
                    //キーボード入力画面を非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    //全項目前回値表示の場合
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        //既存値を表示する
                        shipmentResultEntity.value?.locationInput?.value = getLocationCode()

                    } else {
                        //既存値を表示しない
                        shipmentResultEntity.value?.locationInput?.value = ""
                    }

                    //ロケーション入力処理
                    locationInputProcess(
                        shipmentResultEntity.value?.locationInput?.value, ""
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_InputScan" -> {
                    //ロケーション入力処理
                    locationInputProcess(
                        ViewHelper.scanData, ViewHelper.barcodeType
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_Assist" -> {
                    //キーボード入力画面を非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    //ロケーション入力処理
                    locationInputProcess(
                        if (locationInputMode) responsibleLocationCode
                        else getResultDetail().article?.standardLocation?.code?.codeString,
                        "",
                        locationInputMode)
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_InputCompleted" -> {
                    //ロケーション入力処理
                    locationInputProcess(
                        shipmentResultEntity.value?.locationInput?.value, ""
                    )
                    //商品ステータス
                    stockStatusInputActivation()
                }

                "EL_LocationInputChange" -> {
                    // The mode is flipped first. The footer text, hint and toast below all read
                    // the new mode, and later EL_Assist events use it to pick the location.
                    locationInputMode = !locationInputMode
                    //フッター表示設定
                    ViewHelper.invisibleFooterUnit.let { footer ->
                        footer.visible.value = View.VISIBLE
                        // The image is set in both modes; only the footer text depends on the
                        // mode.
                        footer.image.value = R.drawable.open_in_new_svg
                        if (locationInputMode)
                            footer.text.value = stringProvider.getString(R.string.responsible_location)
                        else
                            footer.text.value =
                                stringProvider.getString(R.string.standard_location)

                        // If footerInfo has no value yet, the safe call leaves it null and the
                        // footer change is not stored.
                        footerInfo.value = footerInfo.value?.copy(footerUnit = footer)
                    }

                    //ロケーション入力欄のヒントを設定
                    shipmentResultEntity.value?.locationEditHint?.value = when(locationInputMode) {
                        // Responsible mode shows no hint. Standard mode shows the article's
                        // standard location code. It shows an empty hint when there is no article
                        // or the code is empty, and null when the code is null.
                        true -> ""
                        else -> {
                            if (getResultDetail().article == null) ""
                            else when(getResultDetail().article?.standardLocation?.code?.codeString) {
                                "" -> ""
                                else -> getResultDetail().article?.standardLocation?.code?.codeString
                            }
                        }
                    }

                    //ロケーション切替の通知
                    viewModelScope.launch {
                        // The toast is emitted in its own coroutine, so this method does not wait
                        // for it. Errors there are not caught by the surrounding try.
                        _activityEvent.emit(
                                ActivityEvent.ShowToast(
                                        when(locationInputMode) {
                                            true -> stringProvider.getString(R.string.switch_responsible_location_message)
                                            else -> stringProvider.getString(R.string.switch_standard_location_message)
                                        }, Toast.LENGTH_SHORT) // トーストを表示するイベントを発行
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                    viewModelScope,
                    _activityEvent,
                    e,
                    false
            )
        }
    }

}
