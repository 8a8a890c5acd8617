package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

// Excerpt of StockDetailSearchViewModel: this part holds searchProcess, which shows a
// loading dialog, runs the stock search from the current entry fields and then hands
// over to the result or failure follow-up. Members used here but declared elsewhere:
//   val resultDetail: ResultSlipDetail
//   val stockSearchEntity: MutableLiveData<StockDetailSearchEntity>
class StockDetailSearchViewModel(
    internal val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * Whether lot 1, lot 2 and location are added to the condition depends on this warehouse.
     */
    var unspecifiedOrloginWarehouse: Warehouse? = null

    private fun searchProcess(isAutoExecute: Boolean) {

        // The dialog is emitted in its own coroutine, which is started before the search
        // coroutine.
        viewModelScope.launch { _activityEvent.emit(
            ActivityEvent.ShowLoadingDialog(stringProvider.getString(R.string.search_processing))) }

        // Only a manual search beeps; an automatic run stays silent.
        if(!isAutoExecute) ViewHelper.beepOK()

        viewModelScope.launch {

            try {
                // A new condition is built on each search, so nothing from the last run carries
                // over.
                val condition = StockSearchCondition()

                // 倉庫コード（※1）
                // 指定したものの倉庫コードをセット
                if (stockSearchEntity.value?.warehouseInput?.value ==
                    ItemName.get(Items.All_Search)) {
                    // 全検索
                } else {
                    // The condition gets a copy, not the instance held in the entry field.
                    condition.warehouse =
                        stockSearchEntity.value?.warehouseInfo?.value?.copy()
                }
                // 商品コード
                // バーコードでの指定なら商品コードを指定
                if (resultDetail.article?.code?.codeString != "") {
                    condition.articleBarcodeEqual =
                        ArticleBarcode(resultDetail.article?.code?.codeString ?: "")
                }
                // 商品名の指定した文字を、商品名を含む文字列の条件で指定
                if (stockSearchEntity.value?.articleNameInput?.value?.toString()?.trim() != ""
                ) {
                    condition.articleName =
                        stockSearchEntity.value?.articleNameInput
                            ?.value?.toString()?.trim()
                    condition.articleNameWordType = InputWordType.MultiAnd
                }
                // 商品カテゴリ選択あり⇒コードセット
                if (stockSearchEntity.value?.articleCategoryInput?.value ==
                    ItemName.get(Items.All_Search)) {
                    // 全検索 コードをブランクに設定
                    condition.articleCategory = ArticleCategory(
                        ArticleCategoryCode("")
                    )
                } else {
                    // 商品カテゴリコード（選択あり）
                    condition.articleCategory =
                        stockSearchEntity.value?.articleCategoryInfo?.value
                }
                // 未選択を指定
                condition.articleCategoryNotSpecified =
                    stockSearchEntity.value?.articleCategoryInput?.value
                        ?.equals(ItemName.get(Items.NotSpecified))

                // ロット１を使う場合
                if (CommonFunc.useLot1(
                        warehouse = unspecifiedOrloginWarehouse,
                        systemSettings = ViewHelper.systemSettings!!)) {
                    // Lot1の入力形態を判定
                    if (ViewHelper.systemSettings?.useDateInputHelperLot1 == true) {
                        // With the date input helper on, lot 1 is searched as a range from the
                        // start and end fields.
                        condition.lot1Start = stockSearchEntity.value?.lot1StartInput?.value
                        condition.lot1End = stockSearchEntity.value?.lot1EndInput?.value
                    } else {
                        // Otherwise only the start field is used, as a single lot value.
                        condition.lot = stockSearchEntity.value?.lot1StartInput?.value
                    }
                }
                // ロット２を使う場合
                if (CommonFunc.useLot2(
                        warehouse = unspecifiedOrloginWarehouse,
                        systemSettings = ViewHelper.systemSettings)) {
                    // Lot2の入力形態を判定
                    if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                        // Lot 2 follows the same rule as lot 1, using its own helper setting.
                        condition.lot2Start = stockSearchEntity.value?.lot2StartInput?.value
                        condition.lot2End = stockSearchEntity.value?.lot2EndInput?.value
                    } else {
                        condition.lot2 = stockSearchEntity.value?.lot2StartInput?.value
                    }
                }
                // ロケーション使用設定ありの場合、位置情報を条件に追加
                if (CommonFunc.useLocation(
                        warehouse = unspecifiedOrloginWarehouse,
                        systemSettings = ViewHelper.systemSettings)) {
                    // 位置情報
                    condition.locationCodeEqual?.codeString =
                        stockSearchEntity.value?.locationInput?.value.toString()
                }
                // 在庫状態
                condition.stockStatus?.code?.codeString =
                    stockSearchEntity.value?.stockStatusInfo?.value?.code?.codeString.toString()
                // 最大レコード数
                condition.maxRecordCount = 301
                // 在庫状況 取得
                val ret = zsApiAccess.stockSearch(ViewHelper.loginStatus, condition)
                // 何件取得しているか
                val count = ret?.results?.size ?: 0
                // A null response and an empty result list both count as zero hits. Throwing here
                // routes them through the same handling as a failed call, and the shared result
                // state is then left unchanged.
                if (count <= 0) {
                    // 在庫状態未存在の場合はエラーとする
                    throw Exception(ErrInfo.ErrCode.NO_HIT_STOCK.toString())
                } else {
                    // The result screen reads the hits and the condition that produced them from
                    // this shared state.
                    ViewHelper.stockSearchResult = ret
                    ViewHelper.stockSearchCondition = condition
                    // These are cleared on every successful search, so no article or warehouse set
                    // earlier is carried into this result.
                    ViewHelper.articleInfoForStock = null
                    ViewHelper.warehouseForStock = null
                    // 在庫詳細
                    viewModelScope.launch { openStockSearchResult() }
                }
            } catch (e: Exception) {
                // This also receives the no-hit exception thrown above.
                ViewHelper.exceptionHandling(
                    viewModelScope,
                    _activityEvent,
                    e)
            } finally {

                // Runs after a hit, a no-hit and a failure alike, so the follow-up always starts
                // once the search ends.
                viewModelScope.launch { finishSearchProcess() }
            }
        }
    }

}
