package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

/**
 * 画面遷移・遷移後の画面処理設定データ
 *
 * ViewModel 内で状態管理を行います
 */
class GeneralChangeViewModel : BaseViewModel() {

    enum class ActivityStatus {
        Default,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    /**
     * Transfer 登録データ
     *
     */
    lateinit var transferEntity: MutableLiveData<TransferEntity>
    override lateinit var resultDetail: ResultSlipDetail

    /**
     * Transfer 移動前データ
     *
     */
    private lateinit var detailBefore: TransferSlipDetail

    private var stockQuantityString: String? = null    // 画面フォーマットしないDoubleの文字列

    /**
     * ロケーション（移動先）入力処理
     *
     * [inputData] 入力値。バーコード
     * [isResponsible] true: マスタ未登録の場合、入力のみ
     * [isBeep] true：ビブレーション
     */
    private suspend fun locationDestinationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {
        if (inputData == null) return
        try {
            locationInput(
                inputData = inputData,
                barType = barType,
                locationProcess = { location ->

                    val codeString = (resultDetail as TransferSlipDetail).location?.code?.codeString
                    if (codeString == location.code?.codeString) {
                        // Choosing the current location as the destination is rejected here. The
                        // error code travels as the exception message and is handled by the catch
                        // below, so nothing is stored.
                        throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                    }
                    // 手入力なら
                    if(barType == "" && isBeep){
                       ViewHelper.beepOK()
                    }
                    // 「 」は登録対象外
                    if (location.code?.codeString != "") {
                        (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString =
                            location.code?.codeString!!
                        transferEntity.value?.changedLocationInput?.value = location.code?.codeString
                    } else {
                        (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString  = " "
                        transferEntity.value?.changedLocationInput?.value = " "
                    }

                },
                isResponsible = isResponsible,
            )
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 画面. 在庫参照ボタン押下
     *
     */
    private fun stockReference() {
        try {
            // The button stays disabled until the stock reference event has been emitted. Only
            // synchronous failures reach the catch, which re-enables it and rethrows.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            // The stock reference screen reads these shared values, so they are set before the
            // event is sent.
            ViewHelper.warehouseForStock = ViewHelper.loginStatus?.warehouse
            ViewHelper.articleInfoForStock = transferEntity.value?.articleInfo?.value
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.ShowStockReference(
                        StockDetailListViewModel.Mode.SelectIncludeQuantity
                    )
                )
                transitionButtonEnabled()
            }
        } catch (e: Exception) {
            transitionButtonEnabled()
            throw e
        }
    }

    /**
     * 在庫参照で選択したデータの処理
     *
     */
    private suspend fun selectedStockReferenceProcess() {
        // With no selected stock, nothing is changed.
        val stock = ViewHelper.selectedStock2 ?: return
        resultDetail.article = stock.article
        detailBefore.article = stock.article
        articleInputProcess(
            inputData = stock.article?.code?.codeString,
            barType = "")

        // ロット
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.lot1Input?.value = stock.lot
            resultDetail.lot = stock.lot
            detailBefore.lot = stock.lot
        }

        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.lot2Input?.value = stock.lot2
            resultDetail.lot2 = stock.lot2
            detailBefore.lot2 = stock.lot2
        }

        // 在庫ステータス
        transferEntity.value?.stockStatusInput?.value = stock.stockStatus?.name
        resultDetail.stockStatus = stock.stockStatus

        // This overwrites only the code string of detailBefore's existing stock status. If
        // detailBefore has no stock status, nothing happens.
        detailBefore.stockStatus?.code?.codeString = stock.stockStatus?.code?.codeString!!

        // ロケーション
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            transferEntity.value?.locationInput?.value = stock.location?.code?.codeString
            resultDetail.location?.code?.codeString = stock.location?.code?.codeString!!
            detailBefore.location?.code?.codeString = stock.location?.code?.codeString!!
        }

        // 在庫数量
        resultDetail.quantity = stock.unreservedQuantity
        detailBefore.quantity = stock.unreservedQuantity
        transferEntity.value?.quantityInput?.value = stock.unreservedQuantity?.toStringFormat()

        // 在庫調整チェックの処理
        transferEntity.value?.changedQuantityInput?.value =  stock.unreservedQuantity?.toStringFormat()
        // This keeps the unformatted quantity text. A null quantity yields the text "null" here.
        stockQuantityString = stock.unreservedQuantity?.toStringHT().toString()
        refreshActivityStatus(ActivityStatus.Default)
    }

}
