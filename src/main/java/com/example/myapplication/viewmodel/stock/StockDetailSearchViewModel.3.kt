package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

class StockDetailSearchViewModel : BaseViewModel() {

    /**
     * Current input state. activityStatusUpdate sends each element event to the handler for this
     * state.
     */
    private val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)
    /**
     * Holds the search form. While its value is null, the safe calls below skip the warehouse
     * writes.
     */
    private var stockSearchEntity = MutableLiveData<StockDetailSearchEntity>()

    // アクティビティの状態
    enum class ActivityStatus {
        WarehouseInput, ArticleInput, ArticleNameInput, ArticleCategoryInput,
        Lot1Input, Lot1EndInput, Lot2Input, Lot2EndInput, LocationInput, StockStatusInput,
    }

    //---------------------------------------------------------------------------------------------
    // 初期入力状態セット
    //---------------------------------------------------------------------------------------------
    override fun initialInputActivation() {
        //商品コード入力状態
        articleInputActivation()
    }

    //---------------------------------------------------------------------------------------------
    // 各項目タッチ時の処理
    //---------------------------------------------------------------------------------------------
    // Lot2スタートタッチには商品検索とロケーション検索
    suspend fun lot2StartTouch() {
        //商品検索がＮＧの場合は以降処理しない
        if (articleSearch()) return

        //ロケーション検索がＮＧの場合は以降処理しない
        if (locationSearch()) return

        //Lot2開始入力状態
        lot2InputActivation()
    }

    // Lot2エンドタッチには 商品検索とロケーション検索
    suspend fun lot2EndTouch() {
        //商品検索がＮＧの場合は以降処理しない
        if (articleSearch()) return

        //ロケーション検索がＮＧの場合は以降処理しない
        if (locationSearch()) return

        //Lot2終了入力状態
        lot2EndInputActivation()
    }

    // ロケーションタッチには商品検索
    suspend fun locationTouch() {
        //商品検索がＮＧの場合は以降処理しない
        if (articleSearch()) return

        //ロケーション入力状態
        locationInputActivation()
    }

    // ステータスタッチには商品検索とロケーション検索
    suspend fun stockStatusTouch() {
        //商品検索がＮＧの場合は以降処理しない
        if (articleSearch()) return

        //ロケーション検索がＮＧの場合は以降処理しない
        if (locationSearch()) return

        //ステータス入力状態
        stockStatusInputActivation()
    }

    // 検索ボタン押下時のイベント
    suspend fun onClickSearchButton() {
        //商品コード検索
        if (articleSearch()) return

        //ロケーションコード検索
        if (locationSearch()) return

        //検索実行
        searchProcess()
    }

    //---------------------------------------------------------------------------------------------
    //  次アクティビティ状態ＳＷ
    //---------------------------------------------------------------------------------------------
    override suspend fun activityStatusUpdate(element : String) {
        try {
            // Each state's handler decides which element names it reacts to. Names it does not
            // match are ignored.
            when(activityStatus.value) {
                ActivityStatus.WarehouseInput ->warehouseInputOperation(element)
                ActivityStatus.ArticleInput ->articleInputOperation(element)
                ActivityStatus.ArticleNameInput ->articleNameInputOperation(element)
                ActivityStatus.ArticleCategoryInput -> articleCategoryInputOperation(element)
                ActivityStatus.Lot1Input -> lot1InputOperation(element)
                ActivityStatus.Lot1EndInput -> lot1EndInputOperation(element)
                ActivityStatus.Lot2Input ->lot2InputOperation(element)
                ActivityStatus.Lot2EndInput ->lot2EndInputOperation(element)
                ActivityStatus.LocationInput ->locationInputOperation(element)
                ActivityStatus.StockStatusInput ->stockStatusInputOperation(element)
                else -> {}
            }
        } catch (e : Exception) {
            // Any exception from a handler is reported through exceptionHandling with isQuitEvent
            // = false instead of escaping this suspend call.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isQuitEvent = false)
        }
    }

    //---------------------------------------------------------------------------------------------
    //  倉庫入力状態
    //---------------------------------------------------------------------------------------------
    private fun warehouseInputOperation(element : String) {
        try {
            // Only the select, completed and skip elements move on from warehouse input. Any other
            // element leaves the state unchanged.
            when(element) {
                "EL_WarehouseSelect" -> {
                    // The selection is copied before the shared ViewHelper.selectedWarehouse is
                    // cleared below, so the form keeps its own value.
                    val entity = ViewHelper.selectedWarehouse?.copy()
                    stockSearchEntity.value?.warehouseInput?.value = entity.toString()
                    stockSearchEntity.value?.warehouseInfo?.value = entity
                    ViewHelper.selectedWarehouse = null
                    //商品コード入力状態へ
                    articleInputActivation()
                }

                "EL_InputCompleted" -> {
                    //商品コード入力状態
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    // Skip moves on, with the OK beep, only when isEnabledNextEvent() allows it.
                    // Otherwise nothing changes and the state stays at warehouse input.
                    if (ViewHelper.isEnabledNextEvent()){
                        ViewHelper.beepOK()
                        //商品コード入力状態
                        articleInputActivation()
                    }
                }
            }
        } catch (e : Exception) {
            // Exceptions in this handler are caught here, so the catch in activityStatusUpdate
            // does not see them.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, isQuitEvent = false)
        }
    }

}
