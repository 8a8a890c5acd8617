package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LocationMoveViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {

    private var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData()
    private val counter: MutableLiveData<Int> = MutableLiveData()

    // 画面状態
    val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.ArticleInput)

    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData()
    var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This reads articleInputMode rather than the emitted status, so it is recomputed only when
     * activityStatus emits; changing articleInputMode alone does not update it.
     */
    val isArticleInputModeVisible: StateFlow<Int> = activityStatus.map {
        if (articleInputMode == InputMode.ArticleName) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    /**
     * This is the inverse of isArticleInputModeVisible and, unlike the other scan flags, does not
     * depend on the current status. It is likewise refreshed only when activityStatus emits.
     */
    val isArticleScanVisible: StateFlow<Int> = activityStatus.map {
        if (articleInputMode == InputMode.ArticleName) View.INVISIBLE else View.VISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isLot1ScanVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.Lot1Input) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isLot2ScanVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.Lot2Input) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isLocationScanVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.LocationInput) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isLocationInputModeVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.LocationInput) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isDestLocationScanVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.LocationDestinationInput) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isDestLocationInputModeVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.LocationDestinationInput) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    val isQuantityScanVisible: StateFlow<Int> = activityStatus.map {
        if (it == ActivityStatus.QuantityInput) View.VISIBLE else View.INVISIBLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.INVISIBLE)

    /**
     * 画面状態
     */
    enum class ActivityStatus {
        // Refresh is a transient state used only by refreshActivityStatus to force a re-emission.
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        LocationDestinationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    fun inputListClicked() {
        ViewHelper.beepOK()
        inputSlipListTransition(true)
        // 商品名入力モードのままでは伝票一覧から戻れないため、コード入力モードへ切り替える
        if (articleInputMode == InputMode.ArticleName) {
            // System settings must be loaded; a null settings object or flag throws here.
            articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }

        // transferEntity must already hold its input-mode string and type, or this throws.
        ViewHelper.displayInputMode(
            articleInputMode,
            transferEntity.value?.articleInputModeString!!,
            transferEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    override fun initialInputActivation() {
        articleInputActivation()
    }


    /**
     * refreshActivityStatus
     *
     * @param newStatus 変更したい画面のステータス
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {

        // StateFlow ignores a set to an equal value, so collectors would not react to re-selecting
        // the current status; passing through Refresh gives them a change to observe.
        if (activityStatus.value == newStatus) {

            //同じステータスの場合Refresh → 対象ステータスに変更
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus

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
                ActivityStatus.LocationDestinationInput -> locationDestinationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                // Refresh falls to the empty branch, so input that arrives during a refresh is
                // ignored.
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element: String) {
        try {
            // Only these four elements must pass the next-event gate; scans, mode changes and
            // article selection skip it. EL_Register must also pass its own register gate.
            if (element == "EL_InputCompleted" ||
                element == "EL_LocationInputChange" ||
                element == "EL_Register" ||
                element == "EL_Back") {
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
                if (element == "EL_Register") {
                    if (!ViewHelper.isEnabledNextEventForRegister()) {
                        return
                    }
                }
            }
            when (element) {
                "EL_Back" -> {
                    // counter must hold a value before EL_Back arrives; a null value throws here
                    // and is handled by the catch below. A count above zero means there is unsaved
                    // input, so the user has to confirm before the screen closes.
                    if (counter.value!! > 0) {
                        val showWarningEvent = ActivityEvent.ShowWarning(
                            title = stringProvider.getString(R.string.warning_title),
                            message = "入力中のデータがあります。\r\n破棄しますか？",
                            okAction = {
                                viewModelScope.launch { _activityEvent.emit(ActivityEvent.FinishActivity) }
                            },
                            cancelAction = {
                                articleInputActivation()
                            }
                        )
                        _activityEvent.emit(showWarningEvent)
                        return
                    }
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputChange" -> {
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.getSystemSettings()?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }
                "EL_Register" -> {
                    // If registration throws, no beep is played and the screen stays open, because
                    // the exception skips the two lines below.
                    registerHT()
                    ViewHelper.beepRegister()
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_InputScan" -> {
                    //Scan入力の場合
                    val scanData = ViewHelper.getScanData()
                    val barcodeType = ViewHelper.getBarcodeType()
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_InputCompleted" -> {
                    // Typed input has no barcode type, so an empty string is passed in its place.
                    articleInputProcess(transferEntity.value?.articleInput?.value, "")
                }
                "EL_LocationInputChange" -> {
                    _activityEvent.emit(ActivityEvent.ShowLocationInputChange)
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
