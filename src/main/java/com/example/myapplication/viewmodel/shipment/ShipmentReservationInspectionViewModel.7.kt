package com.example.myapplication.viewmodel.shipment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import kotlinx.coroutines.launch

class ShipmentReservationInspectionViewModel(application: Application) : BaseViewModel(application) {
    var shipmentInspectionEntity = MutableLiveData(ShipmentReservationInspectionEntity())

    private val zsApiAccess = ZSApiAccess(application)

    enum class ActivityStatus {
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh
    }

    // 商品一覧の表示が必要な場合は一覧表示イベントを発行して true を返す
    private fun transitionKeyCodeInputForInspection(): Boolean {
        if(CommonFunc.isQRorGS1Input(articleBarType)){
            // For QR or GS1 input, a non-empty resolved article code means no list is needed. A
            // null code skips this check and falls through to the count check.
            resultDetail.article?.code?.codeString?.isNullOrEmpty()?.let{
                if (!it) return false
            }
        }
        // The list is shown for several hits, or for a single hit when searching by article name.
        return if(ViewHelper.articleSearchCount() > 1 ||
            (articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1) ) {
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }
            true
        } else false
    }

    /**
     * ロケーションに対する入力タスク
     * @param inputData 入力データ
     * @param barType 入力されたバーコードの種類
     * @param isResponsible 担当者確認チェック
     * @param isBeep ビープ音を鳴らすかどうかのフラグ
     */
    private suspend fun locationInputProcess(
        inputData : String?,
        barType : String?,
        isResponsible : Boolean = false,
        isBeep : Boolean = true)
    {
        try{
            if(inputData != null) {
                locationInput(
                    inputData,
                    barType,
                    { _ ->
                        if (isBeep) ViewHelper.beepOK()
                        nextActivation(ActivityStatus.LocationInput)
                    },
                    isResponsible = isResponsible
                             )
            }
        }
        catch(e: Exception){
            // On failure the location field is cleared and reactivated, then the error is rethrown
            // so the caller still handles it.
            shipmentInspectionEntity.value?.let{
                it.locationInput.value = ""
            }
            locationInputActivation()
            throw e
        }
    }

    fun afterArticleInputProcess() {
        nextActivation(ActivityStatus.ArticleInput)
    }

    override suspend fun afterArticleSelectProcess(inputData: String?) {
        zsApiAccess.articleSelect(
            ViewHelper.loginStatus,
            ArticleBarcode(inputData)
                                 )?.also{ article ->
            resultDetail.article = article
            try {
                // The article was just assigned above, so it is non-null here.
                checkInputArticle(resultDetail.article!!, { afterArticleInputProcess() })
            }
            catch(e: Exception){
                // Article errors are handled here and not rethrown. The article field is cleared
                // and the flow returns to the location step.
                shipmentInspectionEntity.value?.let{
                    it.articleInput.value = ""
                }
                ViewHelper.exceptionHandling(viewModelScope,
                                             _activityEvent,
                                             e,
                                             false,
                                             { nextActivation(ActivityStatus.LocationInput) })
            }
        } ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_ARTICLE.toString())
    }

    override suspend fun articleKeyCodeInputProcessSub(
        inputData: String?,
        inputMode: InputMode,
        article: Article
    ) {
        resultDetail.article= article
        checkInputArticle(article,
                          { afterArticleInputProcess() })
    }

    /**
     * Lot1入力、Lot選択
     */
    suspend fun lot1InputProcess(
        inputData : String?,
        barType : String?,
        afterInput: (Boolean) -> Unit)
    {
        try {
            lot1Input(
                inputData,
                barType,
                { _, _, shouldSelect ->
                    afterInput(shouldSelect)
                },
                {
                    // This callback clears the Lot1 field and reactivates it for re-entry.
                    shipmentInspectionEntity.value?.lot1Input?.value = ""
                    lot1InputActivation()
                }
                     )
        }
        catch(e: Exception){
            // Lot errors are reported here and not rethrown to the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Lot2入力、Lot選択
     */
    suspend fun lot2InputProcess(
        inputData : String?,
        barType : String?,
        afterInput: () -> Unit)
    {
        try {
            lot2Input(
                inputData,
                barType,
                { _ -> afterInput() }
                     )
        }
        catch(e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private fun stockReference(){
        try {
            // Buttons stay disabled until the event is emitted inside the coroutine. If setup
            // throws first, the catch block re-enables them so they are not left disabled.
            transitionButtonEnabled(false)
            ViewHelper.beepOK()
            val loginStatus = ViewHelper.loginStatus
            // 引継ぎデータ登録
            ViewHelper.setWarehouseForStock(loginStatus?.warehouse)
            // The warehouse and article info are stored before the stock screen is shown, so they
            // are set when it opens.
            ViewHelper.setArticleInfoForStock(shipmentInspectionEntity.value?.articleInfo?.value)

            // 在庫参照画面を数量込みの選択モードで表示する
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.SelectIncludeQuantity))
                transitionButtonEnabled()
            }
        }
        catch(e: Exception){
            transitionButtonEnabled()
            throw e
        }
    }
}
