package com.example.myapplication.viewmodel.transfer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class GeneralChangeViewModel(
    application: Application,
    private val stringProvider: StringProvider
) : BaseViewModel(application) {

    // 検索モード
    enum class ActivityStatus {
        Default,            // 初期状態
        LocationInput,      // ロケ（入力中）
        StockStatusInput,   // 在庫状態（入力中）
        QuantityInput,      // 数量（入力中）
        StockQuantityCheck, // 在庫数量の確認・変更
        Refresh,            // 在庫情報のリフレッシュ
    }

    //変更対象の移動伝票詳細
    private lateinit var resultDetail: ResultSlipDetail
    //移動伝票情報
    private var transferEntity = MutableLiveData<TransferEntity?>()
    //変更前の移動伝票詳細
    private lateinit var detailBefore: TransferSlipDetail

    // 標準入力
    private suspend fun defaultInputOperation(elementName:String) {
        try {
            // Input-completion, location-change and skip events are dropped silently unless the
            // next event is enabled. Register has its own separate check.
            if((elementName == "EL_InputCompleted" || elementName == "EL_LocationInputChange" || elementName == "EL_Skip") && !ViewHelper.isEnabledNextEvent()){
                return
            }  else if (elementName == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                return
            }

            // Element names that are not listed fall through and do nothing.
            when (elementName) {
                // 戻る
                "EL_Back" -> {
                    //入力済データが無ければ破棄する
                    if( transferEntity.value?.changedLocationInput?.value == "" && transferEntity.value?.changedStockStatusInput?.value == ""){
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    } else {
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のデータがあります。\r\n破棄しますか？",
                                {
                                    // The confirm callback is not a suspend function, so the emit
                                    // is launched in viewModelScope.
                                    viewModelScope.launch {
                                        _activityEvent.emit(ActivityEvent.FinishActivity)
                                    }
                                },
                                {}
                            )
                        )
                    }
                }
                // 登録
                "EL_Register" -> {
                    registerHT()
                }
            }
        } catch (ex: Exception) {
            // Exceptions are reported through ViewHelper instead of leaving this function.
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

    // ロケ
    private suspend fun locationInputOperation(elementName:String) {
        try {
            if((elementName == "EL_InputCompleted" || elementName == "EL_LocationInputChange" || elementName == "EL_Skip") && !ViewHelper.isEnabledNextEvent()){
                return
            }

            when (elementName) {
                // スキップ
                "EL_Skip" -> {
                    // Skip clears both the entity input and the detail's changed location. The
                    // cast throws if the detail is not a TransferSlipDetail, and that is caught
                    // below.
                    transferEntity.value?.changedLocationInput?.value = ""
                    (getResultDetail() as TransferSlipDetail).changedLocation?.code?.codeString = ""
                    // 正常音
                    ViewHelper.beepOK()
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                // 戻る
                "EL_Back" -> {
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 入力完了
                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type, while a scan passes the scanner's
                    // type.
                    locationDestinationInputProcess(transferEntity.value?.changeInput?.value,"")
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // スキャン入力
                "EL_InputScan" -> {
                    locationDestinationInputProcess(ViewHelper.getScanData(),ViewHelper.getBarcodeType())
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 参照
                "EL_StockCall" -> {
                    stockReference()
                }

                // アシスト
                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Assist fills in the article's standard location, as if it had been typed.
                    locationDestinationInputProcess(getResultDetail().article?.standardLocation?.code?.codeString,"")
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                else -> {}
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

    // 在庫状態
    private fun stockStatusInputOperation(elementName:String) {
        try {
            // Only Skip is gated here. Input completion in this mode just returns to Default.
            if(elementName == "EL_Skip" && !ViewHelper.isEnabledNextEvent()){
                return
            }
            when (elementName) {
                // スキップ
                "EL_Skip" -> {
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    // Skip restores the stock status saved in detailBefore. If detailBefore is not
                    // set or has no code string, this throws, and the catch below reports it.
                    getResultDetail().stockStatus?.code?.codeString = detailBefore.stockStatus?.code?.codeString!!
                    // 正常音
                    ViewHelper.beepOK()
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }
                // 戻る
                "EL_Back" -> {
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 入力完了
                "EL_InputCompleted" -> {
                    refreshActivityStatus(newStatus = ActivityStatus.Default)
                }

                // 参照
                "EL_StockCall" -> {
                    stockReference()
                }
            }

        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                ex,
                false
            )
        }
    }

}
