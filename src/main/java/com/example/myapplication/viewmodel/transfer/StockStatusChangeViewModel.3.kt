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
 * Handles the lot1 and lot2 input events of the stock status change screen, keyed by the EL_
 * constants.
 */
class StockStatusChangeViewModel : BaseViewModel() {

    companion object {
        const val EL_INPUTSCAN: String = "EL_InputScan"
        const val EL_INPUTCOMPLETED: String = "EL_InputCompleted"
        const val EL_SKIP: String = "EL_Skip"
        const val EL_ASSIST: String = "EL_Assist"
        const val EL_STOCKCALL: String = "EL_StockCall"
        const val EL_BACK: String = "EL_Back"
    }

    private lateinit var transferEntity: MutableLiveData<TransferEntity>
    private var fragmentManager: FragmentManager? = null

    private suspend fun lot1InputOperation(
        element: String
    ) {
        try {
            // Only the completion, skip and assist events wait for isEnabledNextEvent; scan, back
            // and stock-call events always go through.
            if (element == EL_INPUTCOMPLETED || element == EL_SKIP || element == EL_ASSIST) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // 共通処理を関数として定義
            val function: (String) -> Unit = {
                viewModelScope.launch {
                    lot1CommonProcess(it)
                }
            }
            // An element outside the listed constants matches no branch and does nothing.
            when (element) {
                EL_INPUTSCAN, EL_SKIP, EL_INPUTCOMPLETED -> {
                    // スキャン、SKIP、キーボード入力の場合、共通処理を実施
                    function(element)
                }
                EL_ASSIST -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // compliment
                    ViewHelper.beepOK()

                    // Without a fragment manager the assist event only hides the keyboard and
                    // beeps, and no dialog is shown.
                    if (fragmentManager != null) {
                        // 日付選択ダイアログを表示して、その後ロット情報エリアに反映する
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            {

                                // The common process receives EL_ASSIST as its element, not the
                                // chosen date; the dialog is expected to write the date into
                                // lot1Input.
                                lot1DateSelected(function, element)
                            },
                            fragmentManager!!
                        )
                    }
                }
                EL_BACK -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Back clears the lot1 value, then the article display, and returns focus to
                    // article input.
                    transferEntity.value?.lot1Input?.value = ""
                    articleDisplayClear()
                    articleInputActivation()
                }
                EL_STOCKCALL-> {
                    // 在庫照会処理
                    stockReference()
                    return
                }
            }
        } catch (e: Exception) {
            // A null lot1Input or lot1 date format makes the !! above throw, and that exception is
            // handled here.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private fun lot1DateSelected(
        function:(
            input:String,
        )->Unit,
        input:String
    ) {

        function(input)

    }

    private suspend fun lot2InputOperation(
        element: String
    ) {
        try {
            if (element == EL_INPUTCOMPLETED || element == EL_SKIP || element == EL_ASSIST) {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            // 共通処理を関数として定義
            val function: (String) -> Unit = {
                viewModelScope.launch {
                    lot2CommonProcess(it)
                }
            }
            when (element) {
                // スキャン、SKIP、キーボード入力の場合、共通処理を実施
                EL_INPUTSCAN, EL_SKIP, EL_INPUTCOMPLETED -> {
                    // 共通処理
                    function(element)
                }
                EL_ASSIST -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // compliment
                    ViewHelper.beepOK()
                    if (fragmentManager != null) {
                        // 有効期限選択ダイアログを表示して、その後ロット情報エリアに反映する
                        ViewHelper.lotDateSelect(
                            transferEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            {
                                // As with lot1, the common process receives EL_ASSIST rather than
                                // the selected date.
                                lot2DateSelected(function, element)
                            },
                            fragmentManager!!
                        )
                    }
                }
                EL_BACK -> {
                    // キーを隠す
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    transferEntity.value?.lot2Input?.value = ""

                    // 品目変更でLOT1入力ありの場合、Lot1の入力もクリアする。
                    if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        // Lot1クリア
                        transferEntity.value?.lot1Input?.value = ""
                        lot1InputActivation()
                    } else {
                        // 商品情報クリア
                        articleDisplayClear()

                        // 品目入力にフォーカス
                        articleInputActivation()
                    }
                }
                EL_STOCKCALL-> {
                    // 在庫照会処理
                    stockReference()
                    return
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private fun lot2DateSelected(
        function:(
            input:String,
        )->Unit,
        input:String
    ) {

        function(input)

    }
}
