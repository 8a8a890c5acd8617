package com.example.myapplication.viewmodel.arrival

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel(
    private val stringProvider: StringProvider,
) : BaseViewModel() {

    private var responsibleLocationCode : String? = null

    // 責任所在地入力モード
    private var locationInputMode = false

    private var arrivalResultEntity = MutableLiveData<ArrivalResultEntity>()

    private var footerInfo = MediatorLiveData<FooterInfo>()

    // 外部イベント処理
    private suspend fun locationInputOperation(elEventInfo: String) {
        try {
            // 確定、入力値変更、スキップの場合事前チェック
            if (elEventInfo == "EL_InputCompleted"
                || elEventInfo == "EL_LocationInputChange"
                || elEventInfo == "EL_Skip"
            ) {
                // Only confirm, mode change and skip are gated by this check; when the next event
                // is disabled they do nothing, while assist, back, stock call and scan still run.
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            when (elEventInfo) {
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 標準所在地か、責任所在地を入力処理呼び出しの引数にする
                    val location = if (locationInputMode) {
                        responsibleLocationCode
                    } else {
                        getResultDetail().article?.standardLocation?.code?.codeString
                    }

                    // 標準所在地か責任所在地かの情報を渡す
                    locationInputProcess(location, "", locationInputMode)


                    // The same settings flag picks the next step in every confirming branch; a
                    // null setting throws and ends in the catch below.
                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }

                }
                // 所在地入力確定
                "EL_InputCompleted" -> {

                    // 所在地値反映
                    locationInputProcess(arrivalResultEntity.value?.locationInput?.value, "")

                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }
                }
                "EL_LocationInputChange" -> {
                    // Each change flips the mode, so two changes in a row return to standard
                    // location.
                    locationInputMode = !locationInputMode

                    val footer = ViewHelper.invisibleFooterUnit

                    footer.visible.value = View.VISIBLE
                    footer.image.value = R.drawable.open_in_new_svg


                    if (locationInputMode) {
                        footer.text.value = stringProvider.getString(R.string.responsible_location)
                    } else {
                        footer.text.value = stringProvider.getString(R.string.standard_location)
                    }

                    // The footer unit is changed in place, so a copy is assigned to notify
                    // observers; nothing is set while footerInfo has no value.
                    footerInfo.value = footerInfo.value?.copy(invisibleFooterUnit = footer)


                    if (locationInputMode) {
                        // In responsible mode the hint is blank; in standard mode it shows the
                        // article's standard location code, or blank when there is none.
                        arrivalResultEntity.value?.locationEditHint?.value = ""
                    } else {
                        if (getResultDetail().article == null || getResultDetail().article?.standardLocation?.code?.codeString == "") {
                            arrivalResultEntity.value?.locationEditHint?.value = ""
                        } else {
                            arrivalResultEntity.value?.locationEditHint?.value =
                                getResultDetail().article?.standardLocation?.code?.codeString
                        }
                    }

                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (locationInputMode) {
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                } else {
                                    stringProvider.getString(R.string.switch_standard_location_message)
                                },
                                Toast.LENGTH_SHORT
                            )
                        )
                    }
                }
                // 所在地スキップ
                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 全体設定定値として「前回値を全エリアで」が設定されている場合
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        // With "last value for all areas", skip reuses the current location code;
                        // otherwise it enters a blank location.
                        arrivalResultEntity.value?.locationInput?.value = getLocationCode()

                    } else {
                        arrivalResultEntity.value?.locationInput?.value = ""
                    }


                    // Skip goes through the same location processing as a confirmed input.
                    locationInputProcess(arrivalResultEntity.value?.locationInput?.value, "")

                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }

                }
                "EL_Back" -> {
                    // When the article came from a QR or GS1 input, back returns straight to
                    // article input and clears both lots.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()

                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""

                        articleInputActivation()
                        return
                    }

                    // Lot 2 is skipped when the lot 1 bar type is 16385 or lot 2 is unused for the
                    // warehouse or article, so back goes to lot 1 if that is used, else to article
                    // input.
                    if (lot1BarType == 16385 || (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings) || !CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings))
                    ) {
                        if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings) && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                            arrivalResultEntity.value?.lot1Input?.value = ""
                            arrivalResultEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                            return


                        }  else {

                            articleDisplayClear()
                            articleInputActivation()
                            return

                        }
                    }

                    // Otherwise lot 2 was the last step, so only it is cleared and reopened.
                    arrivalResultEntity.value?.lot2Input?.value = ""
                    lot2InputActivation()
                }
                "EL_StockCall" -> stockReference()

                "EL_InputScan" -> {



                    // Only scanned input passes a barcode type; typed input passes an empty one.
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)



                    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                        stockStatusInputActivation()
                    } else {
                        quantityInputActivation()
                    }
                }

            }
        } catch (ex: Exception) {
            // Any failure in these branches, including a null setting, is passed to the shared
            // handler.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }

    }
}
