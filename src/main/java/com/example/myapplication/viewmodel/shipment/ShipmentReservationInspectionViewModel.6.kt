package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReservationInspectionViewModel : BaseViewModel() {
    private var reservationSlip: ShipmentReservationSlip? = null
    /**
     * Read by every transition without a null check, so it must be assigned before nextActivation
     * or backActivation runs. Otherwise an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var targetReservationDetail: ReservationSlipDetail
    private var resultDetail: ResultSlipDetail? = null
    /**
     * Must be assigned before any transition, because DetailSelect and QuantityInput read it
     * directly.
     */
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity>

    // アクティビティステータス
    enum class ActivityStatus {
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    /**
     * Moves input focus to the step after the given one. The steps run location → article → lot 1
     * → lot 2 → stock status → quantity, and each optional step is skipped when the warehouse
     * settings, the article or the reservation detail do not use it.
     */
    private fun nextActivation(activity: ActivityStatus, isGS1Input: Boolean) {
        when (activity) {
            ActivityStatus.DetailSelect -> {
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible =
                    View.GONE
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible =
                    View.GONE

                // 現在庫ロケーション入力
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.LocationInput -> {
                articleInputActivation()
            }

            ActivityStatus.ArticleInput -> {
                if (CommonFunc.isQRorGS1Input(articleBarType)) {
                    // QRコード、GS1入力の場合、設定で利用しないロットは必ずクリアする
                    CommonFunc.clearUnusedLot(
                        getResultDetail(),
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )

                    // For QR or GS1 input the lot steps are skipped and only the stock status or
                    // quantity choice remains, after the lots unused by the settings have been
                    // cleared above.
                    if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                        !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                    ) {
                        // 品質入力無効
                        quantityInputActivation()
                    } else {
                        // 品質入力有効
                        stockStatusInputActivation()
                    }
                } else if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    lot1InputActivation()
                } else if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot2(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    &&
                    targetReservationDetail.lot2 != ""
                ) {
                    lot2InputActivation()
                } else if (
                    reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.Lot1Input -> {
                // A GS1 lot 1 input skips lot 2 even when lot 2 is in use, so backing out of stock
                // status must mirror this rule.
                if (!isGS1Input && CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot2(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    &&
                    targetReservationDetail.lot2 != ""
                ) {
                    lot2InputActivation()
                } else if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.Lot2Input -> {
                if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    quantityInputActivation()
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.StockStatusInput -> {
                quantityInputActivation()
            }

            // After quantity, the flow restarts at location or article for the next scan, with the
            // attention messages hidden again.
            ActivityStatus.QuantityInput -> {
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageCommonVisible =
                    View.GONE
                shipmentInspectionEntity.value?.articleInfo?.value?.attentionMessageArrivalShipmentVisible =
                    View.GONE

                // 現在庫ロケーション入力
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.Refresh -> throw NotImplementedError()
        }
    }

    /**
     * Moves focus to the step before the given one, skipping the same optional steps that the
     * forward path skips. Leaving the first shown step finishes the activity.
     */
    private suspend fun backActivation(activity: ActivityStatus) {
        when (activity) {
            ActivityStatus.DetailSelect -> throw NotImplementedError()
            ActivityStatus.LocationInput -> {
                _activityEvent.emit(ActivityEvent.FinishActivity)
            }

            // If the location step was skipped on the way forward, article is the first step, so
            // going back finishes the activity.
            ActivityStatus.ArticleInput -> {
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    targetReservationDetail.location?.code?.codeString != ""
                ) {
                    locationInputActivation()
                } else {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }

            ActivityStatus.Lot1Input -> {
                articleInputActivation()
            }

            ActivityStatus.Lot2Input -> {
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    lot1InputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.StockStatusInput -> {
                if (CommonFunc.isQRorGS1Input(articleBarType)) {
                    articleInputActivation()
                } else if (lot1BarType != 16385) {
                    if (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot2(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot2 != ""
                    ) {
                        lot2InputActivation()
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot != ""
                    ) {
                        lot1InputActivation()
                    } else {
                        articleInputActivation()
                    }
                } else if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) &&
                    CommonFunc.articleUseLot1(
                        getResultDetail().article,
                        ViewHelper.systemSettings
                    )
                    && targetReservationDetail.lot != ""
                ) {
                    lot1InputActivation()
                } else {
                    articleInputActivation()
                }
            }

            ActivityStatus.QuantityInput -> {
                // This must stay in step with the forward rule. When stock status cannot be
                // chosen, quantity follows the article or lot steps directly, so going back
                // repeats the stock status back-path. Otherwise it returns to stock status.
                if (reservationSlip?.slipType == ShipmentReservationSlipType.Normal &&
                    !ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!
                ) {
                    // 品質入力無効
                    if (CommonFunc.isQRorGS1Input(articleBarType)) {
                        articleInputActivation()
                    } else if (lot1BarType != 16385) {
                        if (CommonFunc.useLot2(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) &&
                            CommonFunc.articleUseLot2(
                                getResultDetail().article,
                                ViewHelper.systemSettings
                            )
                            && targetReservationDetail.lot2 != ""
                        ) {
                            lot2InputActivation()
                        } else if (CommonFunc.useLot1(
                                ViewHelper.loginStatus?.warehouse,
                                ViewHelper.systemSettings
                            ) &&
                            CommonFunc.articleUseLot1(
                                getResultDetail().article,
                                ViewHelper.systemSettings
                            )
                            && targetReservationDetail.lot != ""
                        ) {
                            lot1InputActivation()
                        } else {
                            articleInputActivation()
                        }
                    } else if (CommonFunc.useLot1(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        )
                        && targetReservationDetail.lot != ""
                    ) {
                        lot1InputActivation()
                    } else {
                        articleInputActivation()
                    }
                } else {
                    // 品質入力有効
                    stockStatusInputActivation()
                }
            }

            ActivityStatus.Refresh -> throw NotImplementedError()
        }
    }

    // 品名コード入力
    // ---------------------------------------------------------------------------------
    /**
     * 品名コード入力処理(非同期)
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        try {
            // An empty input is turned into an exception so that it follows the same
            // clear-and-retry path as every other failure in the catch block below.
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }
            // The beep sounds only when barType is an empty string. For other bar types no beep is
            // made here.
            if (barType == "") {
                ViewHelper.beepOK()
            }

            articleInputAsync(
                inputData,
                articleInputMode,
                barType,
                { isValid ->
                    if (isValid) {
                        // 基本入力チェックをパスしたら品名情報取得に入る
                        if (!transitionKeyCodeInputForInspection()) {
                            viewModelScope.launch {
                                articleInputProcessLaunched()
                            }
                        }
                        // The next event is re-enabled whenever the basic check passes, whether or
                        // not the lookup was launched.
                        ViewHelper.isEnabledNextEvent(true)
                    } else {
                        // An invalid article clears the shown article data and puts focus back on
                        // article input for another try.
                        articleDisplayClear()
                        articleInputActivation()
                    }
                }
            )
        } catch (e: Exception) {
            // Display clearing and refocusing come before exceptionHandling, so the screen is
            // already reset when the error is shown.
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e)
        }
    }

}
