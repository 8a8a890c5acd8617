package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShipmentReservationInspectionViewModel (
    application: Application,
    activityCtx: Context,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewModel(application, activityCtx, lifecycleOwner) {

    private var reservationSlip: ShipmentReservationSlip? = null

    private val zsApiAccess = ZSApiAccess()

    private var locationCodeDefault: String? = null

    private var workingStatus: ResultWorkingStatus? = null

    //出荷指示作業データ
    private var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity> = MutableLiveData()

    private val counter = MutableLiveData(0)

    override suspend fun afterStockReferenceSelectProcess() {
        val selectedStock = ViewHelper.selectedStock ?: return
        if (selectedStock.article?.code?.codeString.isNullOrEmpty()) return


        //ロット使用時のみ
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentInspectionEntity.value?.lot1Input?.value = selectedStock.lot

            resultDetail.lot = selectedStock.lot
        }

        //ロット２使用時のみ
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentInspectionEntity.value?.lot2Input?.value = selectedStock.lot2

            resultDetail.lot2 = selectedStock.lot2
        }

        //ロケーション使用時のみ
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentInspectionEntity.value?.locationInput?.value = selectedStock.location?.code?.codeString

            // If resultDetail.location or its code is null, Kotlin skips this assignment without
            // evaluating the right side, so the !! throws only when that target exists and the
            // selected stock has no location code.
            resultDetail.location?.code?.codeString = selectedStock.location?.code?.codeString!!
        }

        //在庫参照で在庫状態が選択可能設定ON or 通常出荷指示以外の場合、在庫状態を入力可能に変更
        if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true || reservationSlip?.slipType != ShipmentReservationSlipType.Normal) {

            // This branch also runs when reservationSlip is null, because a null slipType is not
            // Normal.
            stockStatusInputActivation(false)

            shipmentInspectionEntity.value?.stockStatusInput?.value = selectedStock.stockStatus?.name

            resultDetail.stockStatus = selectedStock.stockStatus
        }

        //数量入力へ
        quantityInputActivation()
    }

    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String?) {
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // Only an empty barType beeps OK here; a null barType gives no beep.
        if (barType == "") {
            ViewHelper.beepOK()
        }

        // 入力結果の数量をコールバックで受け取る
        var newCount = Quantity(0.0)
        // newCount changes only inside this callback, so if the callback reports zero, or has not
        // run by the check below, the NG beep sounds.
        quantityInput(inputData, barType) { quantity: Quantity ->
            newCount = quantity
            shipmentInspectionEntity.value?.quantityInput?.value =
                quantity.value?.let { CommonFunc.formatThousandsSeparator(it) } ?: CommonFunc.formatThousandsSeparator(0.0)
            resultDetail.count = quantity
        }

        if (newCount.value == 0.0) ViewHelper.beepNG()

        return
    }

    private suspend fun registerProcess(isForce: Boolean, isShortage: Boolean = false) {
        try {
            // When isShortage is true, isForce is ignored.
            val result = if (isShortage) registerHTShortage() else registerHT(isForce)
            // 作業完了時の処理
            if (workingStatus == ResultWorkingStatus.Complete) {
                //倉庫間移動の場合は即時登録設定を確認
                if (result != null && result.slipType == ShipmentResultSlipType.WarehouseToWarehouse) {
                    // The !! operands throw if settings, warehouse or target warehouse are null;
                    // the catch below handles that.
                    if (ShipmentResultSlip.enabledConcurrentRegisterWarehouse(
                            ViewHelper.systemSettings!!,
                            ViewHelper.loginStatus?.warehouse!!,
                            reservationSlip?.targetWarehouse!!
                        )
                    ) {
                        // The registration is launched in a new scope and switched to Main, so
                        // registerProcess returns before it finishes.
                        CoroutineScope(Dispatchers.Default).launch {
                            withContext(Dispatchers.Main) {
                                shipmentRegisterWarehouseToWarehouse(result)
                            }
                        }
                        // Returning here keeps shipmentRegisterDefault from also running for a
                        // warehouse-to-warehouse result.
                        return
                    }
                }

                CoroutineScope(Dispatchers.Default).launch {
                    withContext(Dispatchers.Main) {
                        shipmentRegisterDefault()
                    }
                }

                return
            } else {
                //出荷指示を再取得して商品入力へ戻る
                val currentLocation = resultDetail.location?.copy() as Location
                val split = currentLocation.code?.codeString!!
                locationCodeDefault = split

                val result = zsApiAccess.shipmentIndicationSelect(
                    ViewHelper.loginStatus,
                    reservationSlip?.slipNo!!
                )

                // A missing indication slip is raised as NO_SHIPMENT_INSPECTION_SLIP so
                // exceptionHandling reports it instead of returning to article input.
                if (result == null) {
                    throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INSPECTION_SLIP.toString())
                }

                ViewHelper.isEnabledNextEventForRegister(true)
                ViewHelper.beepLineEntry()
                articleInputActivation()
            }
        } catch (ex: Exception) {
            exceptionHandling(ex)
        }
    }

    suspend fun allClear() {
        ViewHelper.slipDict.remove("Q_ShipmentSlip")

        this.resultDetail = ShipmentIndicationSlipDetail()
        locationCodeDefault = "未設定"
        counter.value = 0

        shipmentInspectionEntity.value = ShipmentReservationInspectionEntity()

        articleDisplayClear()
        val isArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch
        // This throws if system settings are absent, since allClear has no catch.
        setArticleInputMode(if(isArticleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

}
