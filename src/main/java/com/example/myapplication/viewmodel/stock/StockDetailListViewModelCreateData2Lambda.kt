/*
 * Runs a stock search for the selected article and warehouse, turns each result into a display
 * row, and hands the rows and a result count to the view model through a Handler. invokeSuspend
 * first emits a progress event and runs the search. It then sets the no-data text and the F2 and
 * F4 units from edition, settings and mode, and builds at most 300 StockDetailInfo rows. The
 * search outcome is kept in the shared ssResult reference, and the posted block reads it again to
 * pick the counter colour and to decide on the automatic F4 event. Errors are posted to
 * ViewHelper.exceptionHandling, and the finally block always dismisses the progress indicator and
 * sets DataLoaded.
 */
package com.example.myapplication.viewmodel.stock

import android.os.Handler
import android.view.View

import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.stock.StockDetailInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Holds the view model whose state it fills, a mutable reference to the search result shared with
 * the caller, and the Handler used to post view-model updates.
 */
internal class StockDetailListViewModelCreateData2Lambda(
    private val model: StockDetailListViewModel,
    private val ssResult: Ref.ObjectRef<StockSearchResult?>,
    private val handler: Handler
) {
    /**
     * Suspends while emitting events and searching, so it must run inside a coroutine.
     */
    suspend fun invokeSuspend() {
        try {
            model._activityEvent.emit(ActivityEvent.ShowProgressIndicator)
            if (ViewHelper.articleInfoForStock != null) {
                // The search runs only when ViewHelper.articleInfoForStock is set, but its codes
                // come from model.articleInfo and model.warehouse; otherwise ssResult keeps the
                // value the caller put in it.
                ssResult.element = model.searchStock(model.articleInfo.value?.article?.code?.codeString, model.warehouse.value?.code?.codeString)
            }

            //データ無しの場合
            if (ssResult.element?.results?.isEmpty() == true) {
                // The text is shown only for a non-null, empty result list; a null result or null
                // list takes the else branch and hides it.
                model.detailDisplayNoStockDataText.value = View.VISIBLE
            } else {
                model.detailDisplayNoStockDataText.value = View.GONE
                //プロ版
                if (ViewHelper.loginStatus?.subscription?.getEditionType() == CommonInfo.Companion.ApplicationEditionType.Pro) {
                    //出荷予約機能有効
                    if (ViewHelper.systemSettings?.shipmentReservationEnabled == true) {
                        // The F2 quantity switch is set only for the Pro edition with shipment
                        // reservation enabled; in any other case F2 is left as it was.
                        model.f2Unit.value?.visible?.value = View.VISIBLE
                        model.f2Unit.value?.image?.value = R.drawable.input_switch_svg
                        model.f2Unit.value?.text?.value = model.stringProvider.getString(R.string.quantity_switch)
                    }
                }
            }

            // SelectGeneralChangeモードの場合
            if (model.operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange) {
                // In SelectGeneralChange mode the F4 label becomes the done text.
                model.f4Unit.value?.text?.value = model.stringProvider.getString(R.string.done)
            }

            val stockDetailList: MutableList<StockDetailInfo> = mutableListOf()
            // Counts the rows added and gives each row its rowIndex, starting at 0.
            var bodyIndex = 0
            ssResult.element?.results?.let {
                for (stock in it) {
                    // The picture is shown only when the setting is on and the article has a
                    // non-empty image URL.
                    val articleImageVisibility = if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                        val url = stock.article?.getArticleImageURL()
                        if (!url.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
                    // 画像表示時は4、非表示時は2
                    val visibilityForAction = if (articleImageVisibility == View.VISIBLE) 4 else 2
                    // These three values become option1, option2 and option3 of the row, and they
                    // default to empty.
                    var lot: String? = ""
                    var lot2: String? = ""
                    var location: String? = ""
                    // With locations on, option1 holds lot1 (or lot2 if only lot2 is used),
                    // option2 holds lot2 only when both lots are used, and option3 holds the
                    // location. With locations off and only lot1 used, option3 holds stock.lot and
                    // the other two stay empty.
                    if (CommonFunc.useLocation(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                        if (CommonFunc.useLot1(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                            lot = stock.lot
                            if (CommonFunc.useLot2(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                                lot2 = stock.lot2
                            }
                        } else if (CommonFunc.useLot2(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                            lot = stock.lot2
                        }
                        location = stock.location?.toString()
                    } else {  // Locationの使用無しの場合
                        if (CommonFunc.useLot1(model.displayJudgmentWarehouse, ViewHelper.systemSettings) && CommonFunc.useLot2(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                            lot = stock.lot
                            lot2 = stock.lot2
                        } else if (CommonFunc.useLot1(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                            location = stock.lot
                        } else if (CommonFunc.useLot2(model.displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                            location = stock.lot2
                        }
                    }

                    // Uses the status colour unless there is no status or its code is "00", which
                    // both give a transparent background.
                    val stockStatusCode = if ( stock.stockStatus != null) {
                        if ( stock.stockStatus?.code?.codeString != "00" ) {
                            stock.stockStatus?.intColor()
                        } else {
                            model.colorProvider.getColor(R.color.transparent_color)
                        }
                    } else {
                        model.colorProvider.getColor(R.color.transparent_color)
                    }

                    // The warehouse name comes from location to zone to warehouse, and it is empty
                    // if any link is null.
                    val warehouse = stock.location?.zone?.warehouse?.toString() ?: ""
                    // Null fields become "" or 0.0. existingQuantityVisible 0 equals View.VISIBLE,
                    // while the unreserved quantity is INVISIBLE.
                    stockDetailList.add(
                        StockDetailInfo(warehouse,
                            ArticleInfo(
                                stock.article?.code?.codeString ?: "",
                                stock.article?.articleCode?.codeString ?: "",
                                stock.article?.shortNameOrCombinedName() ?: "",
                                articleImage = stock.article?.getArticleImageURL() ?: "",
                                articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE,
                                standardLocationCode = stock.article?.standardLocation?.code?.codeString ?: "",
                                articleImageVisible = articleImageVisibility,
                                articleNameLines = visibilityForAction,
                                article = stock.article
                        ),
                            lot1 = stock.lot ?: "",
                            lot2 = stock.lot2 ?: "",
                            locationCode = stock.location?.code?.codeString ?: "",
                            option1 = lot ?: "",
                            option2 = lot2 ?: "",
                            option3 = location ?: "",
                            stockStatusCode = stock.stockStatus?.code?.codeString ?: "",
                            stockStatus = stock.stockStatus?.toString() ?: "",
                            stockStatusBackColor = stockStatusCode,
                            existingQuantity = stock.existingQuantity?.toStringFormat() ?: "",
                            unreservedQuantity = stock.unreservedQuantity?.toStringFormat() ?: "",
                            unreservedQuantityValue = stock.unreservedQuantity?.value ?: 0.0,
                            unit = stock.article?.unit ?: "",
                            warehouseInfoVisible = model.detailDisplayWarehouse.value ?: View.GONE,
                            articleInfoVisible = model.detailDisplayArticle.value ?: View.GONE,
                            lotInfoVisible = model.detailDisplayLot.value ?: View.GONE,
                            existingQuantityVisible = 0,
                            unreservedQuantityVisible = View.INVISIBLE,
                            rowIndex = bodyIndex++,
                            stock = stock
                        )
                    )
                    //表示最大件数（300）を超えた場合は処理中止
                    if (bodyIndex >= 300) {
                        // bodyIndex is incremented before this check, so the row with index 299 is
                        // added and then the loop stops; 450 results give 300 rows.
                        break
                    }
                }
            }

            // Runs later on the handler's thread, so every view-model value is set there, and
            // ssResult.element is read at that time.
            handler.post {
                // コンテントの詳細情報リスト
                model._stockDetailList.value = stockDetailList
                // The count shows the capped row count, but the colour test uses the full result
                // size: 450 results show 300 in red, while exactly 300 keep the title colour.
                val detailCountText = model.stringProvider.getString(R.string.results_count, stockDetailList.size)
                model.detailCount.value = detailCountText

                //表示最大件数（300）を超えた場合はカウンタ文字色を赤に変更
                if ((ssResult.element?.results?.size ?: 0) > 300) {
                    model.detailCounterTextColor.value = R.color.red
                } else {
                    model.detailCounterTextColor.value = R.color.title_text_color
                }

                //検索結果が1件以上の場合
                if (ssResult.element?.results?.isNotEmpty() == true) {
                    //選択モードの場合
                    if ((model.operatingMode == StockDetailListViewModel.Mode.Select)
                        || (model.operatingMode == StockDetailListViewModel.Mode.SelectIncludeQuantity)
                        || (model.operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange)
                    ) {
                        // The posted block is not suspending, so the F4 click event, which happens
                        // in select modes with at least one result, is emitted from a new
                        // coroutine in viewModelScope.
                        model.viewModelScope.launch {
                            model._activityEvent.emit(ActivityEvent.OnClickF4Button)
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            handler.post {
                // The error is reported from the handler's thread, like the success path.
                ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, true)
            }
        }
        finally {
            // This launches a separate coroutine, so the dismissal and DataLoaded are not ordered
            // against the handler.post blocks above.
            model.viewModelScope.launch {
                model._activityEvent.emit(ActivityEvent.DismissProgressIndicator)
                model.DataLoaded = true
            }
        }
    }
}
