package com.example.myapplication.viewmodel.inventory

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * 棚卸ViewModelクラス
 * @param application アプリケーション
 */
class InventoryViewModel(application: Application) : BaseViewModel(application) {

    /** 画面表示用エンティティ */
    private lateinit var inventoryEntity: MutableLiveData<InventoryEntity>

    /** FragmentManager */
    private var fragmentManager: FragmentManager? = null

    /**
     * 商品入力イベント処理
     * 商品入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun articleInputOperation(element: String) {
        try {

            // 入力完了/スキップ/戻るイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Back")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                // Only completion, skip and back wait for ViewHelper.isEnabledNextEvent(). Select,
                // mode change and scan are processed at once.
                return
            }

            when (element) {
                "EL_ArticleSelect" -> {

                    // (入力後)商品入力処理
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {

                    // 次の入力モードの取得
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )

                    // 商品入力活性化処理
                    articleInputActivation()
                }

                "EL_Back" -> {

                    // ロケーション使用判定
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

                        // Clear the typed article and its unit so that the next location starts
                        // with an empty article entry.
                        inventoryEntity.value?.articleInput?.value = ""
                        inventoryEntity.value?.articleUnit?.value = ""

                        // Name mode is not kept when returning to location entry. The next article
                        // entry starts in code mode when articleCodeInputSearch is true, and in
                        // key code mode otherwise. Other modes are left as they are.
                        if (articleInputMode == InputMode.ArticleName) {

                            // 次の入力モードの取得
                            articleInputMode =
                                if (ViewHelper.systemSettings?.articleCodeInputSearch == true) {
                                    InputMode.ArticleCode
                                } else {
                                    InputMode.KeyCode
                                }
                        }

                        // ロケーション入力活性化処理
                        locationInputActivation()

                    } else {

                        // アクティビティ終了
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }

                "EL_Skip" -> {
                }

                "EL_InputScan" -> {
                    // 商品入力共通処理(商品入力スキャン)
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // 商品入力共通処理(商品入力完了)
                    articleInputProcess(inventoryEntity.value?.articleInput?.value, "")
                }
            }
        } catch (e: Exception) {
            // Any exception from the branches above is handed to exceptionHandling, including one
            // from a missing system setting.
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * ロット1入力イベント処理
     * ロット1入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun lot1InputOperation(element: String) {
        try {

            // 入力完了/スキップ/アシストイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                // Completion, skip and assist are ignored while ViewHelper.isEnabledNextEvent() is
                // false. Back is not gated here, unlike article input, so it always runs.
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    // This runs in a new coroutine on viewModelScope, so it returns at once and
                    // can also be called from the date dialog callback, which is not a suspend
                    // function. Exceptions raised inside it are not caught by the surrounding try
                    // block.
                    when (el) {
                        "EL_Skip" -> {

                            // スキップ時の商品区分による処理
                            skipArticleCategoryProcess()
                        }

                        "EL_InputScan", "EL_InputCompleted" -> {

                            // 数量入力活性化処理
                            quantityInputActivate()
                        }
                    }
                }
            }

            when (element) {
                "EL_Back" -> {
                    // Hide the keyboard before clearing lot1 and moving focus back to article
                    // entry.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    inventoryEntity.value?.lot1Input?.value = ""

                    // 商品表示クリア、商品入力活性化処理
                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    commonProcess(element)
                }

                "EL_InputScan" -> {
                    commonProcess(element)
                }

                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // Beep to confirm the assist before the date dialog opens.
                    ViewHelper.beepOK()

                    // 日付選択ダイアログ表示(選択後に共通処理)
                    fragmentManager?.let {
                        // The dialog is shown only when fragmentManager is set. Otherwise assist
                        // only hides the keyboard and beeps. A null lot1Input or dateFormatingLot1
                        // throws here and goes to exceptionHandling.
                        ViewHelper.lotDateSelect(
                            inventoryEntity.value?.lot1Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot1!!,
                            { commonProcess(element) },
                            it
                        )
                    }
                }

                "EL_InputCompleted" -> {
                    commonProcess(element)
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

    /**
     * ロット2入力イベント処理
     * ロット2入力イベントを処理。
     * @param element 要素コンポーネント
     */
    private suspend fun lot2InputOperation(element: String) {
        try {

            // 入力完了/スキップ/アシストイベント判定
            if ((element == "EL_InputCompleted" ||
                        element == "EL_Skip" ||
                        element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            /** 共通処理 */
            val commonProcess: (String) -> Unit = { el ->
                viewModelScope.launch {
                    when (el) {
                        "EL_Skip" -> {
                            // スキップ時の商品区分による処理
                            skipArticleCategoryProcess()
                        }
                        "EL_InputScan", "EL_InputCompleted" -> {
                            // 数量入力活性化処理
                            quantityInputActivate()
                        }
                    }
                }
            }

            when (element) {
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    inventoryEntity.value?.lot2Input?.value = ""
                    lot1InputActivation()

                    // ロット1使用判定
                    if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // When lot1 is used for both the warehouse and this article, back returns
                        // to lot1 entry with its value cleared. Otherwise no lot1 was entered, so
                        // back returns to article entry.
                        inventoryEntity.value?.lot1Input?.value = ""

                        // ロット1入力活性化処理
                        lot1InputActivation()
                    } else {

                        // 商品表示クリア、商品入力活性化処理
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }

                "EL_Skip" -> {
                    commonProcess(element)
                }

                "EL_InputScan" -> {
                    commonProcess(element)
                }

                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    ViewHelper.beepOK()

                    // 日付選択ダイアログ表示(選択後に共通処理)
                    fragmentManager?.let {
                        // A null lot2Input or dateFormatingLot2 throws here and goes to
                        // exceptionHandling.
                        ViewHelper.lotDateSelect(
                            inventoryEntity.value?.lot2Input!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            { commonProcess(element) },
                            it
                        )
                    }
                }

                "EL_InputCompleted" -> {
                    commonProcess(element)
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
