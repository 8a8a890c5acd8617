package com.example.myapplication.viewmodel.arrival

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Holds arrival result screen state. Each Lot event ends by moving input to the next field.
 */
class ArrivalResultViewModel : BaseViewModel() {
    private var fragmentManager: FragmentManager? = null
    private var arrivalResultEntity = MutableLiveData<ArrivalResultEntity>() /** 照会、画面値保持 */

    /**
     * Lot1イベント処理
     * @param  element  画面要素名
     */
    private suspend fun lot1InputOperation(element: String) {
        // The try covers only this call. The post-input step launches in viewModelScope and runs
        // after this function returns, so its exceptions skip this catch and its field clearing
        // may not be done yet when the caller resumes.
        try {
            // 戻るは例外
            if (element in listOf("EL_InputCompleted", "EL_Skip", "EL_Assist")
                && !ViewHelper.isEnabledNextEvent())
                // Only completion, skip and assist are blocked while the next event is disabled.
                // Back, stock lookup and scan input still run.
                return

            // Lot入力後共通処理（非同期で実行）
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // 商品コード表示クリア
                    articleDisplayClear()
                    // 商品コード入力有効化
                    articleInputActivation()
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫照会
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻る
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Has no effect while the entity LiveData holds no value.
                    arrivalResultEntity.value?.lot1Input?.value = ""

                    // 商品コード表示クリア
                    articleDisplayClear()
                    // 商品コード入力有効化
                    articleInputActivation()
                }
                "EL_Assist" -> {
                    // 補助画面表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ビープ音
                    ViewHelper.beepOK()

                    // With no fragment manager, assist only hides the keyboard and beeps, and the
                    // post-input step never runs. A null lot1Input or Lot1 date format throws here
                    // and is handled by the catch below.
                    fragmentManager?.let { manager ->
                        // Lot1フォーマッティングに従って入力文字列を編集
                        ViewHelper.lotDateSelect(arrivalResultEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!, {
                                // Lot入力後共通処理
                                commonProcess(element) // Lot１入力後処理
                            }, manager)
                    }
                }
                // スキップ
                "EL_Skip", "EL_InputScan",
                "EL_InputCompleted" -> {
                    // Lot入力後共通処理
                    commonProcess(element) // Lot１入力後処理
                }
                else -> {
                    // Unknown element names are ignored.
                    return
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Lot2イベント処理
     * @param  element  画面要素名
     */
    private suspend fun lot2InputOperation(element: String) {
        try {
            // 戻るは例外
            if (element in listOf(
                    "EL_InputCompleted",
                    "EL_Skip",
                    "EL_Assist"
                ) && !ViewHelper.isEnabledNextEvent()
            )
                // Same guard as Lot1. Blocked events return without any sound or focus change.
                return

            // Lot入力後共通処理（非同期で実行）
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // Lot１入力可否調査
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                        // Lot1入力欄にフォーカスセット
                        lot1InputActivation()
                    } else {
                        // 商品コード表示クリア
                        articleDisplayClear()
                        // 商品コード入力有効化
                        articleInputActivation()
                    }
                }
            }

            when (element) {
                "EL_StockCall" -> {
                    // 在庫照会
                    stockReference()
                }
                "EL_Back" -> {
                    // 戻る
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    arrivalResultEntity.value?.lot2Input?.value = ""

                    // Lot１入力可否調査
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                        // Lot1入力可能
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        // Back from Lot2 returns to Lot1 only when both the login warehouse and
                        // the current article use Lot1, and it clears Lot1 first. Otherwise it
                        // falls back to article code entry.
                        lot1InputActivation()
                    } else {
                        // 商品コード表示クリア
                        articleDisplayClear()
                        // 商品コード入力有効化
                        articleInputActivation()
                    }
                }
                "EL_Assist" -> {
                    // 補助画面表示
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // ビープ音
                    ViewHelper.beepOK()

                    // Same as Lot1, but with the Lot2 field and the Lot2 date format.
                    fragmentManager?.let { manager ->
                        // Lotフォーマットに従って入力文字列を編集
                        ViewHelper.lotDateSelect(arrivalResultEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!, {
                                // Lot入力後共通処理
                                commonProcess(element) // Lot2入力後処理
                            }, manager)
                    }
                }
                // スキップ
                "EL_Skip", "EL_InputScan",
                "EL_InputCompleted" -> {
                    // Lot入力後共通処理
                    commonProcess(element) // Lot2入力後処理
                }
                else -> {
                    return
                }
            }
        } catch (e: Exception) {
            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
