package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel constructor(
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * When true, leaving the screen first asks whether to discard the input.
     */
    private var isChange = false

    /** 入力中のデータがあれば破棄確認を表示し、なければ画面を閉じる */
    private suspend fun finishActivity(onCancelAction: () -> Unit) {
        if (isChange) {
            // The confirm action is a plain lambda, so it launches in viewModelScope to run
            // finishActivityBody; cancelling runs onCancelAction instead.
            _activityEvent.emit(
                ActivityEvent.ShowWarning(
                    stringProvider.getString(R.string.warning_title),
                    "入力中のデータがあります。\r\n破棄しますか？",
                    { viewModelScope.launch { finishActivityBody() } },
                    onCancelAction
                )
            )
        } else {
            // Nothing has changed, so the screen closes without asking.
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }
    }

    //region ViewModel共通処理
    /** 画面ステータス */
    enum class ActivityStatus {
        /** 得意先入力 */
        CustomerInput,
        /** 受注者入力 */
        ReceiverInput,
        /** 工事番号入力 */
        WorkNoInput,
        /** 伝票番号入力 */
        OriginalNoInput,
        /** 概要入力 */
        OutlineInput,
        /** ヘッダ入力確定済み */
        HeaderConfirm,
        /** データリフレッシュ済み */
        Refresh
    }

    /** 画面情報 */
    enum class Mode(val value: Int) {
        /** 通常 */
        Normal(0x00),
        /** 編集 */
        Edit(0x01)
    }
    //endregion
}
