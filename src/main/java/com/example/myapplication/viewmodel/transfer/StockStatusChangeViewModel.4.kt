package com.example.myapplication.viewmodel.transfer

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class StockStatusChangeViewModel(application: Application, private val stringProvider: StringProvider) : BaseViewModel(application) {

    // 操作モード（入力、編集）
    enum class Mode {
        Input, // 入力
        Edit,  // 編集
    }

    // 操作モード
    private lateinit var operatingMode: Mode

    // 応責ロケーションコード
    private var responsibleLocationCode: String? = null

    // ロケーション入力モード（falseのとき標準modeの商品マスターのロケーションコード）
    private var locationInputMode = false

    // 転送基本情報
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    // フッター参照項目
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    /**
     * ロケーション入力処理
     * 確定、スキャン、スキップ、アシスト、戻る、在庫呼び出し、ロケーション入力切替
     * @param element : 入力要素
     */
    private suspend fun locationInputOperation(element: String) {
        // Any exception from the handlers below is passed to ViewHelper.exceptionHandling and not
        // rethrown to the caller.
        try {
            // Only confirm, location input switch and skip are gated by
            // ViewHelper.isEnabledNextEvent(); returning here leaves every value unchanged. Stock
            // call, back, scan and assist always run.
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Skip") {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫呼び出しボタン
                    stockReference()
                }

                "EL_Back" -> {
                    // 戻るボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力項目クリア
                    if (operatingMode == Mode.Input) {
                        // In Edit mode the entered location is kept when going back.
                        transferEntity.value?.locationInput?.value = ""
                    }

                    // Back reactivates one earlier input. After QR or GS1 article input, the
                    // article display and both lots are cleared. Otherwise lot 2 is checked first,
                    // then lot 1, then the article.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                    } else if ((lot1BarType != 16385) &&
                        CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) &&
                        CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.getSystemSettings())) {
                        // Lot 1 keeps its value; only lot 2 is re-entered.
                        transferEntity.value?.lot2Input?.value = ""
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.getSystemSettings())) {
                        transferEntity.value?.lot1Input?.value = ""
                        transferEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                    } else {
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    // スキップボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    if (operatingMode == Mode.Input) {
                        // With LastValueForAll, skip fills in the last location code. Any other
                        // setting, or no settings, gives an empty location. In Edit mode the
                        // current input is passed on unchanged.
                        transferEntity.value?.locationInput?.value = when (ViewHelper.getSystemSettings()?.htLocationDefault) {
                            HTLocationDefault.LastValueForAll -> getLocationCode()

                            else -> ""
                        }

                    }

                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    searchStockTransition()
                }

                "EL_InputScan" -> {
                    // バーコードスキャン
                    locationInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                    searchStockTransition()
                }

                "EL_Assist" -> {
                    // アシストボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // The responsible location is used when locationInputMode is on, otherwise the
                    // article's standard location; either may be null.
                    val code = if (locationInputMode) {
                        responsibleLocationCode
                    } else {
                        getResultDetail().article?.standardLocation?.code?.codeString
                    }

                    locationInputProcess(code, "", locationInputMode)
                    searchStockTransition()
                }

                "EL_InputCompleted" -> {
                    // 確定ボタン
                    locationInputProcess(transferEntity.value?.locationInput?.value, "")
                    searchStockTransition()
                }

                "EL_LocationInputChange" -> {
                    // ロケーション入力切替ボタン
                    locationInputMode = !locationInputMode

                    (ViewHelper.invisibleFooterUnit).apply {
                        // The footer text names the mode that is active after the toggle above.
                        visible.value = 0
                        image.value = R.drawable.open_in_new_svg
                        text.value = if (locationInputMode) {
                            stringProvider.getString(R.string.responsible_location)
                        } else {
                            stringProvider.getString(R.string.standard_location)
                        }
                    }.also {
                        // If footerInfo holds no value it stays null and the new footer unit is
                        // not shown.
                        footerInfo.value = footerInfo.value?.copy(footerUnit = it)
                    }

                    // The toast is emitted in its own coroutine, so this function returns without
                    // waiting for the emit.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowToast(
                            message = if (locationInputMode) {
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            } else {
                                stringProvider.getString(R.string.switch_standard_location_message)
                            },
                            0
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
