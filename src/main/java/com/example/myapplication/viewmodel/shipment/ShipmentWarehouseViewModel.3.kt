package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

// This file is one part of a larger class. It holds the handling of article, location and
// register events, which is dispatched from the event name passed in.
// Members used here but declared in other parts:
//   fun getShipmentResultEntity(): MutableLiveData<ShipmentResultEntity>
//   private suspend fun articleInputProcess(inputData: String?, barType: String)
//   suspend fun afterArticleInputProcess()
//   private suspend fun registerHT()
//   suspend fun allClear()
//   private fun articleInputActivation()
//   fun displayLocationSetting()
//   private fun isInputHeader(slip: ShipmentResultSlip): Boolean
class ShipmentWarehouseViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel(){

    private var onlyDetailInput: Boolean? = null
    private var locationInputMode: Boolean = false
    private var initialLocationSetting: Boolean = false
    private var locationCodeDefault: String = ""

    private val counter: MutableLiveData<Int> = MutableLiveData<Int>()
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>
    private var shipmentResultSlip: ShipmentResultSlip? = null
    /**
     * Element names outside the when return with no effect. Any exception is passed to
     * exceptionHandling and never rethrown.
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            //入力操作禁止
            if ((element == "EL_InputCompleted" ||
                        element == "EL_LocationInputChange" ||
                        element == "EL_Register" || element == "EL_Back") &&
                !ViewHelper.isEnabledNextEvent())
                return
            // Register must also pass its own gate on top of the general one; failing either drops
            // the event silently.
            if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister())
                return
            when (element) {
                //バーコード読取
                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                //物品コード・Jan・Qrコード 入力
                "EL_InputCompleted" -> {
                    articleInputProcess(shipmentResultEntity.value?.articleInput?.value, "")
                }
                //物品コード・Jan・QR入力モード変更
                "EL_InputChange" -> {
                    // The mode cycles with the displayArticleCode setting; null system settings
                    // throw here.
                    articleInputMode =
                        CommonFunc.nextInputMode(
                            articleInputMode,
                            ViewHelper.getSystemSettings()?.displayArticleCode!!
                        )
                    articleInputActivation()
                }
                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }
                //登録
                "EL_Register" -> {
                    registerHT()
                    // Runs only after registerHT returns; if it throws, there is no beep, no
                    // clearing and no finish.
                    ViewHelper.beepRegister()
                    //明細のみ入力の場合は入力を継続、それ以外は画面終了
                    if (onlyDetailInput == true) {
                        allClear()
                        articleInputActivation()
                    } else
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                //戻る
                "EL_Back" -> {
                    //ヘッダー情報確認
                    if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!)
                        && counter.value  == 0){
                        // Only when onlyDetailInput is exactly false (null skips this) and counter
                        // is 0. shipmentResultSlip must be set by then, or the !! throws and goes
                        // to exceptionHandling.
                        _activityEvent.emit(
                            ActivityEvent.ShowWarning(
                                stringProvider.getString(R.string.warning_title),
                                "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                { viewModelScope.launch { discardArticleInputHeader(this@ShipmentWarehouseViewModel) } },
                                { articleInputActivation() }
                            )
                        )
                    } else {
                        //未登録データ確認
                        if(counter.value!! > 0){
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    { viewModelScope.launch { discardArticleInput(this@ShipmentWarehouseViewModel) } },
                                    { articleInputActivation() }
                                )
                            )
                        } else {
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                    }
                }
                //ロケーション入力表示変更
                "EL_LocationInputChange" ->{

                    // The message names the mode reached after the toggle, so it is chosen from
                    // the flag before it flips.
                    val message: String = if(initialLocationSetting){
                        "ロケーションを前回値 自動入力に\n切り替えますか？"
                    } else{
                        "ロケーションを都度入力に\n切り替えますか？"
                    }
                    val confirmLocationInputChange: ActivityEvent.ShowWarning =
                        ActivityEvent.ShowWarning(
                            stringProvider.getString(R.string.confirm_title),
                            message,
                            {
                                //ロケーション入力表示変更
                                if(!initialLocationSetting){
                                    locationCodeDefault = "未設定"
                                }else {
                                    locationInputMode = true
                                }
                                getShipmentResultEntity().value?.locationInput?.value = ""
                                initialLocationSetting = !initialLocationSetting
                                // Called after the flip so the display reads the new setting.
                                displayLocationSetting()
                            },
                            { cancelLocationInputChange() },
                        )
                    _activityEvent.emit(confirmLocationInputChange)
                }
                else -> {return}
            }
        }catch (ex: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
}
