/*
 * Drives a two-step barcode screen: a scan in the input state moves the view model to a confirm
 * state, and registering or going back returns it to input. View events arrive as element strings
 * through activityStatusUpdate, which routes each one by the current ActivityStatus to the input
 * or confirm handler. Every state change goes through refreshActivityStatus, which writes
 * activityStatus for the screen to observe. Footer clicks feed the same element strings back in,
 * and handler exceptions go to exceptionHandling with the shared event stream rather than escaping
 * the coroutine.
 */
package com.example.myapplication.viewmodel.scanner

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper.beepRegister
import com.example.myapplication.viewmodel.ViewHelper.exceptionHandling
import com.example.myapplication.viewmodel.ViewHelper.invisibleFooterUnit
import com.example.myapplication.viewmodel.ViewHelper.isEnabledNextEvent
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BarcodeReadingViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    /**
     * Refresh is a passing state set by refreshActivityStatus so that re-entering the current
     * state still counts as a change; activityStatusUpdate ignores elements that arrive while it
     * is set.
     */
    enum class ActivityStatus {
        BarcodeInput,
        BarcodeConfirm,
        Refresh
    }

    /**
     * Starts in BarcodeInput, and observers redraw the screen from each new value.
     */
    val activityStatus: MutableStateFlow<ActivityStatus> =
        MutableStateFlow(ActivityStatus.BarcodeInput)

    var barcodeReadingEntity = MutableLiveData(ShipmentResultEntity())

    val title = MutableLiveData<String>("")
    /**
     * All four footer slots start as invisibleFooterUnit until setFooterInfo is called with a
     * status.
     */
    val footerInfo = MutableLiveData(
        FooterInfo(
            invisibleFooterUnit,
            invisibleFooterUnit,
            invisibleFooterUnit,
            invisibleFooterUnit
        )
    )

    override fun initialInputActivation() {
        viewModelScope.launch {
        }
    }

    // 現在の状態にアクティビティーを更新
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // The state is read when the element arrives, so one element can mean different
            // things: "EL_Back" finishes the activity in BarcodeInput but returns to input in
            // BarcodeConfirm.
            when (activityStatus.value) {
                ActivityStatus.BarcodeInput -> barcodeInputOperation(element)
                ActivityStatus.BarcodeConfirm -> barcodeConfirmOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // バーコード入力中の処理 ===================================================================
    // バーコード入力処理
    private suspend fun barcodeInputOperation(element: String) {
        try {
            // 「次へ」「スキップ」、「戻る」は完了していないと使用できないようにする
            if (element == "EL_InputCompleted" ||
                element == "EL_Skip" || element == "EL_Back"
            ) {
                // Only these three elements are gated, so "EL_InputScan" passes through even when
                // isEnabledNextEvent returns false.
                if (!isEnabledNextEvent()) {
                    // 使用できない状態なら無視
                    return
                }
            }

            // Any element other than the two listed does nothing in the input state.
            when (element) {
                // EditTextの完了イベント
                "EL_InputScan" -> barcodeInputProcess(ViewHelper.scanData)

                // Footerの処理======================================================
                // 戻る 終了
                "EL_Back" -> {
                    // The keyboard is hidden before the finish event so it is not left open as the
                    // activity closes.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }

            }
        } catch (e: Exception) {
            exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // バーコード確認中の処理 =====================================================================
    private suspend fun barcodeConfirmOperation(element: String) {
        try {
            // 「次へ」「スキップ」、「戻る」は完了していないと使用できないようにする
            if (element == "EL_InputCompleted" ||
                element == "EL_Skip" || element == "EL_Back"){
                if (!isEnabledNextEvent()) {
                    // 使用できない状態なら無視
                    return
                }
            }

            // 押されたボタンで条件分岐
            if (element == "EL_Register") {
                // Registering here is only a beep followed by a return to the input state.
                registerBarcode()
            } else if (element == "EL_Back") {
                barcodeInputActivation()
            }
        } catch (e: Exception) {
            exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun registerBarcode() {
        beepRegister()
        // 入力状態に戻す
        barcodeInputActivation()
    }

    // 確認中Footerの追加処理 =============================================================
    fun onClickFirstLinearLayout() {
        // The first slot goes through activityStatusUpdate as "EL_Back", so its effect depends on
        // the current state and on the isEnabledNextEvent gate.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
        }
    }

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // "EL_Register" is acted on only in BarcodeConfirm; in BarcodeInput it matches no
            // branch and does nothing.
            activityStatusUpdate("EL_Register")
        }
    }

    // =============================================================

    // フッターのボタンの状態・テキストを変更
    fun setFooterInfo(status: ActivityStatus) {
        val footerUnit1 = invisibleFooterUnit
        val footerUnit2 = invisibleFooterUnit
        val footerUnit3 = invisibleFooterUnit
        val footerUnit4 = invisibleFooterUnit
        // BarcodeConfirm shows back in slot 1 and register in slot 4; any other status, Refresh
        // included, gets the input layout with slot 1 labelled as menu and the other slots hidden.
        if (status == ActivityStatus.BarcodeConfirm) {
            // 確認状態のフッター
            footerUnit4.apply {
                image.value = R.drawable.confirm_svg
                text.value = stringProvider.getString(R.string.register)
                visible.value = View.VISIBLE
            }
            footerUnit1.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
            footerUnit2.visible.value = View.INVISIBLE
            footerUnit3.visible.value = View.INVISIBLE
        } else {
            // 入力状態（初期状態）
            footerUnit1.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            }
            footerUnit2.visible.value = View.INVISIBLE
            footerUnit3.visible.value = View.INVISIBLE
            footerUnit4.visible.value = View.INVISIBLE
        }
        // Because of the safe call, a null footerInfo stays null and no footer is published.
        footerInfo.value = footerInfo.value?.copy(
            footerUnit1,
            footerUnit2,
            footerUnit3,
            footerUnit4
        )
    }

    // バーコード処理
    private suspend fun barcodeInputProcess(inputData: String) {
        try {
            // An empty scan throws and is caught right here, so the error reaches
            // exceptionHandling and the state stays BarcodeInput.
            if (inputData.isEmpty()) {
                throw Exception("バーコードが入力されていません")
            } else {
                barcodeConfirmActivation()
            }
        } catch (e: Exception) {
            exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // バーコード入力画面 有効化
    private suspend fun barcodeInputActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.BarcodeInput)
    }

    // バーコード確認画面 有効化
    private suspend fun barcodeConfirmActivation() {
        _activityEvent.emit(ActivityEvent.HideKeyboard)
        refreshActivityStatus(ActivityStatus.BarcodeConfirm)
    }

    // ステータスを変更し画面更新
    private fun refreshActivityStatus(updateStatus: ActivityStatus) {
        // 直前に同じ入力状態画面だったら画面リフレッシュ
        if (activityStatus.value == updateStatus) {
            // MutableStateFlow does not emit a value equal to its current one, so setting the same
            // status directly would not reach collectors; passing through Refresh, as in
            // BarcodeInput to Refresh to BarcodeInput, makes the value change.
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                // Written in a launched coroutine, so the target status is set after this function
                // returns rather than right after Refresh.
                activityStatus.value = updateStatus
            }
        } else {
            activityStatus.value = updateStatus
        }
    }
}
