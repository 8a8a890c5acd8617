package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StockStatusChangeViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * Must be assigned before any handler reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        /** 在庫状態入力 */
        StockStatusInput,
        /** 在庫状態移動先入力 */
        StockStatusDestinationInput,
        /** 数量入力 */
        QuantityInput,
        /** 在庫数確認 */
        StockQuantityCheck,
        Refresh
    }

    private val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.ArticleInput)

    private var locationInputMode = false
    private lateinit var locationCodeDefault: String
    private lateinit var counter: MutableLiveData<Int>
    private var initialLocationSetting = false

    /** 入力リスト表示：入力リストの切替 */
    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        // 商品名入力モードの場合は商品コード／キーコード入力モードに切替
        if (articleInputMode == InputMode.ArticleName) {
            // systemSettings must be non-null here; this method has no catch of its own.
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode;
            } else {
                InputMode.KeyCode;
            }
        }

        ViewHelper.displayInputMode(articleInputMode,
            transferEntity.value?.articleInputModeString!!,
            transferEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /** 初期入力として商品入力を有効化 */
    override fun initialInputActivation() {
        articleInputActivation();
    }

    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // StateFlow ignores a value equal to its current one, so re-sending the same status would
        // reach no collector. Going through Refresh first forces a change, and the wanted status
        // is set again from a coroutine launched afterwards.
        if (activityStatus.value == newStatus) {
            // 同じ状態を再通知するため、一度 Refresh を経由する
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                getActivityStatus().value = newStatus
            }
        } else {
            activityStatus.value = newStatus

        }
    }

    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.StockStatusDestinationInput -> stockStatusDestinationInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                // Refresh is only a transient marker set by refreshActivityStatus, so input
                // arriving in that state is dropped.
                ActivityStatus.Refresh -> {}
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /** 商品入力時のイベント処理 */
    private suspend fun articleInputOperation(element: String) {
        try {
            // 次へ移行可のイベント処理の場合は、次へ移行の制御処理を行う
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" ||
                element == "EL_Register" || element == "EL_Back") {
                // 次へ移行不可の場合は処理を停止
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }
            // 登録ボタンの無限押下制御
            if (element == "EL_Register") {
                // EL_Register must pass both this gate and the general next-event gate above
                // before registration starts.
                if (!ViewHelper.isEnabledNextEventForRegister()) return
            }

            when (element) {
                "EL_ArticleSelect" -> {
                    /** 商品選択後の処理 */
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {
                    // 入力モードを一つ進める。
                    articleInputMode = CommonFunc.nextInputMode( articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                    articleInputActivation()
                }

                "EL_Register" -> {
                    /** 登録処理後、画面を終了 */
                    registerHT()
                    ViewHelper.beepRegister()
                    get_activityEvent().emit(ActivityEvent.FinishActivity)
                }

                "EL_Back" -> {
                    // counter must hold a value here; a null throws and lands in the catch below.
                    // A positive count means unsaved input, so the user must confirm the discard.
                    if (counter.value!! > 0) {
                        get_activityEvent().emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のデータがあります。\r\n破棄しますか？",
                                { viewModelScope.launch { discardInputCoroutine(this@StockStatusChangeViewModel) } },
                                { articleInputActivation() })
                        )
                        // Leaves the screen open; the warning's callbacks decide whether to
                        // discard or to return to article input.
                        return
                    } else {
                        get_activityEvent().emit(ActivityEvent.FinishActivity)
                    }
                }

                "EL_InputScan" -> {
                    /** スキャン入力操作 */
                    articleInputProcess(ViewHelper.scanData,ViewHelper.barcodeType)
                }

                "EL_InputCompleted" -> {
                    // A null article input is passed on as null, with an empty barcode type
                    // because nothing was scanned.
                    articleInputProcess(transferEntity.value?.articleInput?.value,"")
                }

                "EL_LocationInputChange" -> {
                    val message = if (initialLocationSetting) {
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else {
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    get_activityEvent()
                        .emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.confirm_title),
                                message,
                                {
                                    // The branch is chosen from the setting before it is flipped
                                    // at the end of this callback.
                                    if (!initialLocationSetting) {
                                        locationCodeDefault = "未設定";
                                    } else {
                                        locationInputMode = true
                                    }
                                    // The location input is cleared before the mode flips, so no
                                    // value from the old mode carries over.
                                    getTransferEntity().value?.locationInput?.value = "";
                                    initialLocationSetting = !initialLocationSetting
                                    displayLocationSetting()
                                },
                                {}
                            )
                        )
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }
}
