package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * View model for the shipment inspection screen; this part handles the events of the location
 * input step.
 */
class ShipmentInspectionViewModel(
    application: Application,
    val stringProvider: StringProvider
) : BaseViewModel(application) {

    /**
     * While true, going back restores the target detail's location and keeps the article display
     * instead of clearing it.
     */
    private var isInspectionWorking = false

    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity>

    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    private var indicationSlip: ShipmentIndicationSlip? = null

    private lateinit var targetIndicationDetail: IndicationSlipDetail

    /** ロケーションキーボード入力切替  true:ロケ、false:棚番 */
    private var locationInputMode: Boolean = false

    /** 担当ロケーション */
    private var responsibleLocationCode: String? = null

    /**
     * Handles one event of the location step and moves input to the next or previous field. Labels
     * not listed below do nothing.
     */
    private suspend fun locationInputOperation(eventLabel: String) {
        try {
            ViewHelper.run {
                // 次へを有効にするか判定
                if (eventLabel == "EL_InputCompleted" || eventLabel == "EL_LocationInputChange" || eventLabel == "EL_Skip") {
                    // Completing, skipping and switching the location mode are ignored while the
                    // next event is disabled; scan and assist are not gated.
                    if (!isEnabledNextEvent()) return
                }

                when (eventLabel) {
                    "EL_InputScan" -> {
                        locationInputProcess(scanData, barcodeType)

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            // The braceless nesting means only a non-selectable setting with a
                            // Normal slip goes to quantity input. A selectable setting, or any
                            // other slip type, goes to stock status input.
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_InputCompleted" -> {
                        locationInputProcess(shipmentInspectionEntity.value?.locationInput?.value, "")

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_Assist" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        val locationCode: String? =
                            if (!locationInputMode) {
                                getResultDetail().article?.standardLocation?.code?.codeString
                            } else {
                                responsibleLocationCode
                            }

                        locationInputProcess(locationCode, "", locationInputMode)

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_Back" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // Puts the location field back to the target detail's location so leaving
                        // the step does not keep an unconfirmed entry.
                        if (isInspectionWorking) {
                            shipmentInspectionEntity.value?.locationInput?.value =
                                targetIndicationDetail.location?.code?.codeString
                        }

                        // For QR or GS1 article input, both lots are cleared and input returns
                        // straight to the article, skipping the lot steps.
                        if (CommonFunc.isQRorGS1Input(articleBarType)) {
                            if (!isInspectionWorking) {
                                articleDisplayClear()
                            }
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            articleInputActivation()
                            return
                        }
                        // When lot1BarType is 16385 the lot2 step is not offered on back, so input
                        // returns to lot1 or the article.
                        if (lot1BarType != 16385) {
                            // LOT2項目入力あり
                            if (CommonFunc.useLot2(loginStatus?.warehouse, systemSettings) && CommonFunc.articleUseLot2(
                                    getResultDetail().article,
                                    systemSettings
                                )
                            ) {
                                getResultDetail().lot2 = ""
                                shipmentInspectionEntity.value?.lot2Input?.value = ""

                                lot2InputActivation()
                                return
                            }
                        }
                        // LOT1項目入力あり
                        if (CommonFunc.useLot1(loginStatus?.warehouse, systemSettings) && CommonFunc.articleUseLot1(
                                getResultDetail().article,
                                systemSettings
                            )
                        ) {
                            // Lot2 is cleared with lot1 because lot2 is entered after lot1 and
                            // would be stale.
                            getResultDetail().lot = ""
                            getResultDetail().lot2 = ""
                            shipmentInspectionEntity.value?.lot1Input?.value = ""
                            shipmentInspectionEntity.value?.lot2Input?.value = ""

                            lot1InputActivation()
                            return
                        }
                        // The article display is kept while an inspection is in progress so the
                        // current target stays visible.
                        if (!isInspectionWorking) {
                            articleDisplayClear()
                        }
                        articleInputActivation()
                    }

                    "EL_Skip" -> {
                        _activityEvent.emit(ActivityEvent.HideKeyboard)

                        // 自動ロケ転記方法
                        shipmentInspectionEntity.value?.locationInput?.value =
                            if (systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) getLocationCode() else ""

                        locationInputProcess(shipmentInspectionEntity.value?.locationInput?.value, "")

                        // [商品在庫状態管理区分]のDB設定判定
                        if (!systemSettings?.shipmentNormalStockStatusSelectable!!)
                            if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                                // 出荷区分 通常
                                // 数量入力へ
                                quantityInputActivation()
                                return
                            }
                        // 在庫状態入力へ
                        stockStatusInputActivation()
                    }

                    "EL_StockCall" -> {
                        stockReference()
                    }

                    "EL_LocationInputChange" -> {
                        // The mode flag decides which location EL_Assist enters.
                        locationInputMode = !locationInputMode

                        val invisibleFooterUnit = ViewHelper.invisibleFooterUnit
                        invisibleFooterUnit.visible.value = View.VISIBLE
                        invisibleFooterUnit.image.value = R.drawable.open_in_new_svg

                        if (locationInputMode) {
                            invisibleFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
                        } else {
                            invisibleFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
                        }

                        // A new FooterInfo is assigned so observers of footerInfo receive a
                        // changed value.
                        footerInfo.value = footerInfo.value?.copy(invisibleFooterUnit = invisibleFooterUnit)

                        // The toast is emitted in its own coroutine, so this handler returns
                        // without waiting for it.
                        viewModelScope.launch {
                            val msg = if (locationInputMode) {
                                stringProvider.getString(R.string.switch_responsible_location_message)
                            } else {
                                stringProvider.getString(R.string.switch_standard_location_message)
                            }

                            _activityEvent.emit(ActivityEvent.ShowToast(msg, Toast.LENGTH_SHORT))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the steps above, including a null setting hit by the non-null
            // assertions, ends here instead of leaving the handler.
            ViewHelper.exceptionHandling(
                viewModelScope, _activityEvent, e, false
            )
        }
    }

}
