package com.example.myapplication.viewmodel.transfer

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Holds the input state of the location-move slip screen and routes the lot 1 and lot 2 input
 * events from the view.
 */
class LocationMoveViewModel : BaseViewModel() {

    // region View関係の状態変数

    // ロケーション入力モード
    var locationInputMode = false

    // 移動先ロケーション入力モード
    var destLocationInputMode = false

    // 日付選択ダイアログ表示用
    var fragmentManager: FragmentManager? = null

    // 移動伝票の入力内容
    var transferEntity = MutableLiveData<TransferEntity>()

    /**
     * ロケーション設定変更通知
     * @param selectSetting 変更後の設定値
     */
    fun changedLocationSetting(selectSetting: LocationSetting) {

        // 初期設定時に【自動+手動】または【自動】で
        // 選択された設定が【手動+自動】または【手動】の場合
        if ((initialLocationSetting == LocationSetting.AutoAndEach || initialLocationSetting == LocationSetting.Auto) &&
            (selectSetting == LocationSetting.EachAndAuto || selectSetting == LocationSetting.Each)
        ) {
            // 元ロケーションを未設定にする
            locationCodeDefault = "未設定"
        }

        // 初期設定時に【手動+自動】または【手動】で
        // 選択された設定が【自動+手動】または【自動】の場合
        if ((initialLocationSetting == LocationSetting.EachAndAuto || initialLocationSetting == LocationSetting.Each) &&
            (selectSetting == LocationSetting.AutoAndEach || selectSetting == LocationSetting.Auto)
        ) {
            // (元)ロケーション入力エリアを表示入力モードにする
            locationInputMode = true
        }

        // 初期設定時に【手動+自動】または【自動】で
        // 選択された設定が【自動+手動】または【手動】の場合
        if ((initialLocationSetting == LocationSetting.EachAndAuto || initialLocationSetting == LocationSetting.Auto) &&
            (selectSetting == LocationSetting.AutoAndEach || selectSetting == LocationSetting.Each)
        ) {
            // 移動先ロケーションを未設定にする
            destLocationCodeDefault = "未設定"
        }

        // 初期設定時に【自動+手動】または【手動】で
        // 選択された設定が【手動+自動】または【自動】の場合
        if ((initialLocationSetting == LocationSetting.AutoAndEach || initialLocationSetting == LocationSetting.Each) &&
            (selectSetting == LocationSetting.EachAndAuto || selectSetting == LocationSetting.Auto)
        ) {
            // 移動先ロケーション入力エリアを表示入力モードにする
            destLocationInputMode = true
        }

        // The stored setting is replaced only after the transition checks above, so the next
        // change is compared with this selection rather than the startup value.
        initialLocationSetting = selectSetting

        // Redraw only after both default codes and input modes have been updated, so the display
        // reflects the new setting.
        displayLocationSetting()
    }

    // 初期ロケーション設定
    private var initialLocationSetting: LocationSetting = LocationSetting.Each

    // デフォルトの(元)ロケーションコード
    var locationCodeDefault = ""

    // デフォルトの移動先ロケーションコード
    var destLocationCodeDefault = ""

    // endregion

    // region LOT1操作処理

    /**
     * ロット1入力操作処理
     * @param operation 発生イベント
     */
    private suspend fun lot1InputOperation(operation: String) {

        // Exceptions thrown directly in the branches below, including the !! failures in the date
        // dialog call, are passed to ViewHelper. Failures inside the coroutines launched here are
        // outside this try.
        try {
            // 処理継続判定
            if ((operation == "EL_InputCompleted" ||
                        operation == "EL_Skip" ||
                        operation == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Completed, Skip and Assist are dropped while the next event is disabled. Back,
                // StockCall and InputScan still pass through.
                return
            }

            /** イベント共通処理 */
            val eventCommonProcess: (String) -> Unit = { subOperation: String ->
                viewModelScope.launch {
                    // This is launched rather than awaited, so this method can return before the
                    // common block has finished.
                    lot1InputOperationCommonProcessBlock(subOperation)
                }
            }

            // Any operation not listed here is ignored.
            when (operation) {
                "EL_Back" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // ロット1クリア
                    transferEntity.value?.lot1Input?.value = ""

                    // 品番入力へ戻る
                    articleDisplayClear()
                    // The article display is cleared before input is re-enabled, so entry restarts
                    // from an empty article.
                    articleInputActivation()
                }
                "EL_StockCall" -> {
                    // 品番入力フィールド遷移
                    stockReference()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    // イベント共通処理
                    eventCommonProcess(operation)
                }
                "EL_Assist" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // OK音発生
                    ViewHelper.beepOK()

                    // With no FragmentManager, the keyboard is hidden and the beep plays, but no
                    // dialog opens and the common process never runs.
                    fragmentManager?.let { manager: FragmentManager ->
                        // 日付選択ダイアログ
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            {
                                // 日付選択後にイベント共通処理を行う
                                eventCommonProcess(operation)
                            },
                            manager
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // endregion

    // region LOT2操作処理

    /**
     * ロット2入力操作処理
     * @param operation 発生イベント
     */
    private suspend fun lot2InputOperation(operation: String) {

        // Follows the same pattern as the lot 1 handler, with lot 2's input field and date format.
        try {
            // 処理継続判定
            if ((operation == "EL_InputCompleted" ||
                        operation == "EL_Skip" ||
                        operation == "EL_Assist") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Completed, Skip and Assist are ignored while the next event is disabled.
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { subOperation: String ->
                viewModelScope.launch {
                    // This is launched, not awaited, so its errors are not caught by the
                    // surrounding try.
                    lot2InputOperationCommonProcessBlock(subOperation)
                }
            }

            // Any operation not listed here is ignored.
            when (operation) {
                "EL_Back" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ロット2クリア
                    transferEntity.value?.lot2Input?.value = ""
                    // Back returns to lot 1 only when both the warehouse and the current article
                    // use lot 1. Otherwise it returns to article entry.
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット1入力へ戻る
                        transferEntity.value?.lot1Input?.value = ""
                        // Lot 1 is cleared first, so the restored field starts empty.
                        lot1InputActivation()
                    } else {
                        // 品番入力へ戻る
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
                "EL_StockCall" -> {
                    // 品番遷移参照
                    stockReference()
                }
                "EL_Skip",
                "EL_InputScan",
                "EL_InputCompleted" -> {
                    // イベント共通処理
                    commonProcess(operation)
                }
                "EL_Assist" -> {
                    // キーボード閉じる
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // OK音発生
                    ViewHelper.beepOK()
                    // With no FragmentManager, no dialog opens and the common process is skipped.
                    fragmentManager?.let { manager ->
                        // 日付選択ダイアログ
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            {
                                // 日付選択後にイベント共通処理を行う
                                commonProcess(operation)
                            },
                            manager
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // endregion

}
