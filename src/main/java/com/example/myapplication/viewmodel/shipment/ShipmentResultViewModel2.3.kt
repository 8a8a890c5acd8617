package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2: BaseViewModel() {
    //region//   Members

    lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    var shipmentResultSlip: ShipmentResultSlip? = null

    var onlyDetailInput: Boolean? = null

    // 補助ボタンで入力するロケーション
    private var responsibleLocationCode: String? = null

    // ロケーションのデフォルト値
    var locationCodeDefault: String? = null
    val counter = MutableLiveData(0)

    // ストリングスプロバイダー
    private val stringProvider: StringProvider = StringProvider()

    //endregion

    private suspend fun locationInputOperation(operationType: String) {
        try {
            // ガードチェック
            if (operationType == "EL_InputCompleted"
                || operationType == "EL_Skip"
                || operationType == "EL_Back"
                ) {
                // Only completion, skip and back wait on this gate; assist and scan go through
                // even when the next event is not yet enabled.
                if (!ViewHelper.isEnabledNextEvent()) return
            }


            // 入力処理
            when (operationType) {
                "EL_Back" -> { // 前画面コマンド
                    // The header warning needs onlyDetailInput to be exactly false, so null skips
                    // it. The slip must be non-null here, or the exception goes to the catch
                    // below.
                    if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) && counter.value == 0) {
                        // 警告メッセージ表示
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のヘッダ情報があります。\r\n破棄しますか？",
                            { viewModelScope.launch { discardHeaderInput() } },
                            { locationInputActivation() }
                        ))
                        // Returning leaves article input inactive; the warning's two callbacks
                        // decide what happens next.
                        return
                    }
                    // The header warning only shows while counter is 0, so at most one warning
                    // shows per back press.
                    if (counter.value!! > 0) {
                        // 警告メッセージ表示
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            { viewModelScope.launch { discardDataInput() } },
                            { locationInputActivation() }
                        ))
                        return
                    }
                    // アクティビティ終了
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                    return
                }
                "EL_Skip" -> { // スキップコマンド
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロケーションの既定値を設定
                    when (ViewHelper.systemSettings?.htLocationDefault) {
                        // Only LastValueForAll restores the remembered location; every other
                        // setting, or no settings, clears it to empty. With no entity nothing is
                        // set and null is passed on.
                        HTLocationDefault.LastValueForAll -> {
                            shipmentResultEntity.value?.locationInput?.value = locationCodeDefault
                        }
                        else -> {
                            shipmentResultEntity.value?.locationInput?.value = ""
                        }
                    }

                    // ロケーション入力完了後の処理
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")

                }
                "EL_InputCompleted" -> { // リターンコマンド
                    // ロケーション入力完了後の処理
                    locationInputProcess(shipmentResultEntity.value?.locationInput?.value, "")

                }
                "EL_Assist" -> { // 補助ボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロケーション入力完了後の処理
                    locationInputProcess(responsibleLocationCode, "", true)

                }
                "EL_InputScan" -> { // スキャン
                    // ロケーション入力完了後の処理
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)

                }
                else -> return
            }

            // 品目入力のアクティブ化
            articleInputActivation()
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
