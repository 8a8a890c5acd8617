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

// Handles the activity status dispatch and the article input steps of the arrival return screen.
class ArrivalReturnViewModel() : BaseViewModel() {

    private val stringProvider: StringProvider = get()

    /**
     * Stays null until set. For Register, null acts like false (the screen finishes), but the
     * header-discard check on Back needs exactly false.
     */
    private var onlyDetailInput : Boolean? = null

    // User Interface Part
    lateinit var arrivalResultEntity:  MutableLiveData<ArrivalResultEntity>
    val counter : MutableLiveData<Int> = MutableLiveData()

    private var locationInputMode = false //ロケーション入力モード(falseの場合は前回値のままになる)
    private var locationCodeDefault : String? = null     //前回値
    private var initialLocationSetting = false

    var arrivalResultSlip: ArrivalResultSlip? = null
    enum class ActivityStatus {
        //ユーザー指示の状態遷移
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }
    val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput) //現在のステータス

    /**
     * Routes each UI event to the handler for the current status. Refresh does nothing, and any
     * exception goes to ViewHelper.exceptionHandling.
     */
    override suspend fun activityStatusUpdate(element : String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    articleInputOperation(element)
                }

                ActivityStatus.Lot1Input -> {
                    lot1InputOperation(element)
                }

                ActivityStatus.Lot2Input -> {
                    lot2InputOperation(element)
                }

                ActivityStatus.LocationInput -> {
                    locationInputOperation(element)
                }

                ActivityStatus.StockStatusInput -> {
                    stockStatusInputOperation(element)
                }

                ActivityStatus.QuantityInput -> {
                    quantityInputOperation(element)
                }

                ActivityStatus.StockQuantityCheck -> {
                    stockQuantityCheckOperation(element)
                }

                else -> {


                }

            }
        }
        catch(e : Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun articleInputOperation(element : String)
    {
        try {
            // Completion, location toggle, Register and Back are dropped while
            // ViewHelper.isEnabledNextEvent() is false. Register must also pass its own check.
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" ||
                        element == "EL_Back" )
                && !ViewHelper.isEnabledNextEvent())
                return
            if (element == "EL_Register")
            {
                if (!ViewHelper.isEnabledNextEventForRegister())
                    return
            }
            when (element) {
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }
                "EL_Register" -> {
                    registerHT()
                    //設定の振動ぱたーんを確認する
                    ViewHelper.beepRegister()

                    // Only in detail-only mode does the screen stay open. It clears and goes back
                    // to article input for the next entry.
                    if (onlyDetailInput != true)
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    else
                    {
                        allClear()
                        articleInputActivation()
                    }
                }
                "EL_LocationInputChange" -> {
                    //ロケーション入力モードの切り替え
                    val message = if (initialLocationSetting)
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    else
                        "ロケーションを都度入力に\n切り替えますか？"

                    _activityEvent.emit(ActivityEvent.ShowWarning (
                        stringProvider.getString(R.string.confirm_title),
                        message,
                        {
                            // This branch and the message above both test the mode before the flip
                            // at 139, so they describe the switch the user just confirmed.
                            if (!initialLocationSetting)
                                locationCodeDefault = "未設定"
                            else
                                locationInputMode = true

                            // Clears any typed location so it does not carry over into the new
                            // mode.
                            arrivalResultEntity.value?.locationInput?.value = ""
                            //切り替え
                            initialLocationSetting = !initialLocationSetting
                            displayLocationSetting()
                        },
                        {
                            //NGの場合
                        }
                    ))

                }
                "EL_InputScan" -> {
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type, and the article value may be null
                    // here.
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value,"")
                }
                "EL_InputChange" -> {
                    // Moves to the next article input mode. A null systemSettings throws here and
                    // is handled by the catch below.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.systemSettings?.displayArticleCode!!
                    )
                    articleInputActivation()
                }
                "EL_Back" -> {
                    //paramaterによって処理を分岐
                    if (onlyDetailInput == false && isInputHeader(arrivalResultSlip!!)) {
                        // The header warning shows only when no details are counted. With a count
                        // above 0 it falls through to the general discard warning.
                        if (counter.value == 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    {
                                        // The OK callback is not a suspend context, so the reload
                                        // runs in viewModelScope.
                                        viewModelScope.launch {
                                            allClear()

                                            // After the header is discarded, the screen switches
                                            // to detail-only mode. A later Register then clears
                                            // the input instead of finishing.
                                            onlyDetailInput = true
                                            arrivalResultSlip =
                                                DeliverySlipDataManager.getAlldArrivalResultSlip()
                                            arrivalResultEntity.value = ArrivalResultEntity(arrivalResultSlip!!)
                                            arrivalResultEntity.value?.let { it.setInputEnabled(true) }

                                            initialLocationSetting = true
                                            locationCodeDefault = "未設定"
                                            locationInputMode = true

                                            articleInputActivation()

                                        }
                                    },
                                    {
                                        articleInputActivation()
                                    }
                                )
                            )
                            // Returns so the counter check below does not show a second dialog or
                            // finish the activity.
                            return
                        }
                    }
                    // A counter that was never set throws here, and the catch handles it.
                    if (counter.value!! > 0) {
                        _activityEvent.emit(ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.warning_title),
                            "入力中のデータがあります。\r\n破棄しますか？",
                            {
                                //OKを押した場合の処理
                                viewModelScope.launch() {
                                    allClear()

                                    articleInputActivation()
                                }
                            },
                            {
                                //NGボタンを押した場合の処理
                                articleInputActivation()
                            }))
                    }
                    else
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }
        }
        catch(e : Exception)
        {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
