package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArrivalResultViewModel(private val stringProvider: StringProvider) : BaseViewModel() {

    private var locationInputMode: Boolean = false
    /**
     * Null means not yet decided. Back and Register treat null differently, see below.
     */
    private var onlyDetailInput: Boolean? = null
    private val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput)
    private var initialLocationSetting: Boolean = false
    private var locationCodeDefault: String = ""
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private var arrivalResultEntity: MutableLiveData<ArrivalResultEntity> = MutableLiveData()
    /**
     * This is compared with 0 on Back to decide whether to warn about discarding input.
     */
    private val counter = MutableLiveData(0)

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        Refresh
    }

    override suspend fun activityStatusUpdate(element: String) {
        try {
            // Refresh has no handler, so an event received in that state is ignored.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot2Input -> lot2InputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element: String) {
        /**
         * 品名入力情報操作
         *
         * ***********************************************************************
         * 処理概要
         * ・入力要素に対するイベント別の処理
         * ***********************************************************************
         */
        try {
            // These events do nothing while the next event is disabled. Scan, select and
            // input-mode change are not gated.
            if (element == "EL_InputCompleted" || element == "EL_LocationInputChange" || element == "EL_Register" || element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) return // 活性状態がfalseのなら実行前に処理を終了
            }
            // Register must also pass its own enabled check after the shared one.
            if (element == "EL_Register") {
                if (!ViewHelper.isEnabledNextEventForRegister()) return // 活性状態がfalseのなら実行前に処理を終了
            }
            when (element) {
                "EL_InputCompleted" -> {
                    // Keyed entry passes an empty barcode type, unlike a scan.
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value, "")
                }
                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.getScanData(), ViewHelper.getBarcodeType())
                }
                "EL_ArticleSelect" -> { //　選択後
                    afterArticleInputProcess()
                }
                "EL_Back" -> {
                    // Only an explicit false runs the header check. Null skips it, the same as
                    // true.
                    if (onlyDetailInput == false) {
                        // This throws if no slip is set. The catch below turns that into exception
                        // handling instead of a warning.
                        if (isInputHeader(arrivalResultSlip!!)) {
                            // With a header entered but the count still 0, the header warning is
                            // shown. A nonzero count falls through to the data warning below.
                            if (counter.value == 0) {
                                val warningEvent = ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    {
                                        viewModelScope.launch {
                                            _activityEvent.emit(ActivityEvent.FinishActivity)
                                        }
                                    },
                                    {
                                        articleInputActivation()
                                    }
                                )
                                _activityEvent.emit(warningEvent)
                                return
                            }
                        }
                    }
                    if (counter.value!! > 0) { // 移行した際のカウントから変更があった場合、警告表示
                        val warningEvent = ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            {
                                viewModelScope.launch {
                                    _activityEvent.emit(ActivityEvent.FinishActivity)
                                }
                            },
                            {
                                articleInputActivation()
                            }
                        )
                        _activityEvent.emit(warningEvent)
                        return
                    }
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputChange" -> {
                    // 品名モード
                    setArticleInputMode(CommonFunc.nextInputMode(getArticleInputMode(), ViewHelper.systemSettings?.displayArticleCode!!))
                    articleInputActivation() // 各項目の活性化
                    // This returns so the mode change does no further processing.
                    return
                }
                "EL_Register" -> {
                    registerHT()
                    ViewHelper.beepRegister()
                    // Null and false both close the screen after registering. Only true clears the
                    // fields and stays open for the next entry.
                    if (onlyDetailInput != true) {
                        _activityEvent.emit(ActivityEvent.FinishActivity) // 画面終了
                        return
                    }
                    allClear()
                    articleInputActivation()
                }
                "EL_LocationInputChange" -> { // モード再取得イベント
                    // The prompt shows the mode being switched to. When initialLocationSetting is
                    // true, the switch is to automatic entry of the previous value.
                    var confirmMessage =
                        if (initialLocationSetting) {
                            "ロケーションを前回値 自動入力に\n切り替えますか？"
                        } else {
                            "ロケーションを都度入力に\n切り替えますか？"
                        }
                    val warningEvent = ActivityEvent.ShowWarning(
                        stringProvider.getString(R.string.confirm_title),
                        confirmMessage,
                        agreeBlock = {
                            if (!initialLocationSetting) {
                                // Leaving every-time input puts a placeholder in the default
                                // location code. Entering it sets locationInputMode instead.
                                locationCodeDefault = "未設定"
                            } else {
                                locationInputMode = true
                            }
                            getArrivalResultEntity().value?.locationInput?.value = ""
                            initialLocationSetting = !initialLocationSetting
                            displayLocationSetting()
                        },
                        cancelBlock = {}
                    )
                    _activityEvent.emit(warningEvent)
                    return
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
