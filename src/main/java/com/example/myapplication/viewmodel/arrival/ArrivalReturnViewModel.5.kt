package com.example.myapplication.viewmodel.arrival

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel(private val stringProvider: StringProvider) : BaseViewModel() {
    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>

    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    private var locationInputMode: Boolean = false

    private var responsibleLocationCode: String? = null

    /**
     * Handles one key event from the location input step. Unknown keys do nothing, and any
     * exception goes to ViewHelper.exceptionHandling instead of reaching the caller.
     */
    private suspend fun locationInputOperation(key: String) {
        try {

            //ボタン連続使用不可
            if ((
                    key == "EL_InputCompleted" ||
                            key == "EL_LocationInputChange" || key == "EL_Skip") &&
                !ViewHelper.isEnabledNextEvent()
            ) {
                // Only these three keys are blocked while the next event is disabled. Back, stock
                // call, scan and assist are never blocked here.
                return
            }

            when (key) {
                "EL_StockCall" ->
                    stockReference()

                "EL_Back" -> {
                    // For QR or GS1 article input, both lots came from the same scan as the
                    // article. Back therefore clears all three and returns to article input.
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleDisplayClear()
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        articleInputActivation()
                        return
                    }
                    // When lot1BarType is 16385, the lot2 step is skipped, so Back goes straight
                    // to the lot1 or article check.
                    if (lot1BarType != 16385) {
                        if (CommonFunc.useLot2(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) && CommonFunc.articleUseLot2(
                                resultDetail.article,
                                ViewHelper.systemSettings
                            )
                        ) {
                            arrivalResultEntity.value?.lot2Input?.value = ""
                            lot2InputActivation()
                            return
                        }
                    }
                    // Going back to lot1 also clears lot2, because lot2 input follows lot1.
                    if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) && CommonFunc.articleUseLot1(
                                resultDetail.article, ViewHelper.systemSettings
                            )
                    ) {
                        arrivalResultEntity.value?.lot1Input?.value = ""
                        arrivalResultEntity.value?.lot2Input?.value = ""
                        lot1InputActivation()
                        return
                    }

                    // Reached only when no lot step is in use, so Back returns to article input.
                    articleDisplayClear()
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // Only with LastValueForAll is the previous locationCode reused. Otherwise the
                    // location is processed as empty.
                    if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                        arrivalResultEntity.value?.locationInput?.setValue(locationCode)
                    } else {
                        arrivalResultEntity.value?.locationInput?.setValue("")
                    }
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_InputScan" -> {
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_Assist" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // プロセス5：ロケーションコード変更処理
                    val soloLocationCode: String? =
                        if (locationInputMode) responsibleLocationCode else
                            resultDetail.article?.standardLocation?.code?.codeString

                    locationInputProcess(
                        soloLocationCode,
                        "", locationInputMode
                    )
                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_InputCompleted" -> {
                    // プロセス5：ロケーションコード変更処理
                    locationInputProcess(
                        arrivalResultEntity.value?.locationInput?.value,
                        ""
                    )

                    // プロセス3：基本在庫取得処理
                    searchStockTransition()
                }

                "EL_LocationInputChange" -> {
                    // The footer text and the toast below both reflect the mode after this toggle.
                    locationInputMode = !locationInputMode
                    //in/outフッター表示処理
                    val footerInOutInfo = ViewHelper.invisibleFooterUnit
                    footerInOutInfo.visible.setValue(View.VISIBLE)
                    footerInOutInfo.image.setValue(R.drawable.open_in_new_svg)

                    if (locationInputMode) {
                        footerInOutInfo.text.setValue(stringProvider.getString(R.string.responsible_location))
                    } else {
                        footerInOutInfo.text.setValue(stringProvider.getString(R.string.standard_location))
                    }
                    // copy keeps the other footer fields. If footerInfo has no value yet, it is
                    // set to null.
                    footerInfo.setValue(footerInfo.value?.copy(invisibleFooterUnit = footerInOutInfo))
                    // The toast is emitted in its own coroutine, so this handler does not wait on
                    // the emit.
                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.ShowToast(
                                if (locationInputMode) {
                                    stringProvider.getString(R.string.switch_responsible_location_message)
                                } else {
                                    stringProvider.getString(R.string.switch_standard_location_message)
                                }, Toast.LENGTH_SHORT
                            )
                        )
                    }
                }

                else -> return
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            return
        }

    }
}
