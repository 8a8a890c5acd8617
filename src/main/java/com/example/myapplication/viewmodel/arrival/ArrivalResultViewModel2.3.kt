package com.example.myapplication.viewmodel.arrival

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel2(
    applicationContext: Application,
    private val stringProvider: StringProvider
) : BaseViewModel(applicationContext) {

    ///////////////////////////////////////////////////
    // プロパティ
    ///////////////////////////////////////////////////

    private var onlyDetailInput: Boolean? = null
    private var locationCodeDefault: String? = null
    private var responsibleLocationCode: String? = null
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>
    private val counter: MutableLiveData<Int> = MutableLiveData(0)                  // カウンタ：単一物品入力時のカウントアップ制御

    ///////////////////////////////////////////////////
    // メソッド
    ///////////////////////////////////////////////////


    /**
     * ロケーション入力時のイベント処理
     */
    private suspend fun locationInputOperation(element: String) {
        try {
            // 入力完了・スキップ・戻るは次イベントが有効な場合のみ処理
            if (element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) return
            }
            when (element) {
                // 戻る
                "EL_Back" -> {
                    if (onlyDetailInput == false) {
                        // 未送信ヘッダ情報の存在有無チェック
                        if (isInputHeader(arrivalResultSlip!!)) {
                            // 未送信データ有無チェック
                            if (counter.value == 0) {
                                // 確認モーダルを表示する
                                _activityEvent.emit(
                                    ActivityEvent.ShowWarning(
                                        stringProvider.getString(R.string.warning_title),
                                        "\u5165\u529b\u4e2d\u306e\u30d8\u30c3\u30c0\u60c5\u5831\u304c\u3042\u308a\u307e\u3059\u3002\r\n\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f",
                                        {
                                            viewModelScope.launch {
                                                discardLocationInputWithHeader(this@ArrivalResultViewModel2)
                                            }
                                        },
                                        { locationInputActivation() })
                                )
                                return
                            }
                        }
                    }
                    if (counter.value!! > 0) {
                        // 未送信データあり場合

                        // 確認モーダルを表示する
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "\u5165\u529b\u4e2d\u306e\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u3059\u3002\r\n\u7834\u68c4\u3057\u307e\u3059\u304b\uff1f",
                                {
                                    viewModelScope.launch {
                                        discardLocationInput(this@ArrivalResultViewModel2)
                                    }
                                },
                                { locationInputActivation() })
                        )
                        return

                    } else {
                        // 未送信データなし場合
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                // スキップ
                "EL_Skip" -> {

                    // キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 移動先情報保持
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        // ロケ保持の場合
                        arrivalResultEntity.value?.locationInput?.value = locationCodeDefault
                    } else {
                        arrivalResultEntity.value?.locationInput?.value = ""
                    }

                    val locationCode = arrivalResultEntity.value?.locationInput?.value
                    // 入力処理
                    locationInputProcess(
                        locationCode,
                        ""
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // スキャンデータの入力処理
                "EL_InputScan" -> {

                    // 入力処理
                    locationInputProcess(
                        ViewHelper.scanData,
                        ViewHelper.barcodeType
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // 補助ボタン押下時、担当ロケーションを入力
                "EL_Assist" -> {

                    // キーボード非表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // 入力処理
                    locationInputProcess(
                        responsibleLocationCode,
                        "",
                        true
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }

                // 入力完了
                "EL_InputCompleted" -> {

                    // 入力処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )

                    // 項目の入力制御
                    articleInputActivation()
                }
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                isFinish = false
            )
        }
    }
}
