/*
 * Backs the stock detail list screen: on creation it reads shared ViewHelper state (an article
 * picked for stock lookup, or an earlier search condition and result, plus system settings and
 * login status) to fill the header, choose which warehouse, article and lot columns rows show, and
 * title the lot, location and quantity columns. It then launches
 * StockDetailListViewModelCreateData2Lambda in viewModelScope. User actions arrive as
 * EL_InputCompleted or EL_InputChange through activityStatusUpdate. The first validates
 * selectedStockDetailInfo against operatingMode and hands the stock back through ViewHelper. The
 * second swaps the existing and unreserved quantity columns.
 */
package com.example.myapplication.viewmodel.stock

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.StockSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.stock.StockDetailInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ColorProvider
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

@HiltViewModel
class StockDetailListViewModel
@Inject
constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider,
    internal val colorProvider: ColorProvider,
) : BaseViewModel(zsApiAccess, stringProvider) {
    // Row the user has chosen. It is never assigned here. Null makes EL_InputCompleted fail with
    // the not_select_stock_data message. displayChange reads its rowIndex to reselect the row.
    var selectedStockDetailInfo: StockDetailInfo? = null

    // Decides the validations and the handoff on EL_InputCompleted. SelectGeneralChange stores the
    // stock in ViewHelper.selectedStock2 and opens GeneralChangeActivity. Every other mode stores
    // it in ViewHelper.selectedStock and finishes the activity. Browse skips the required-lot
    // checks.
    enum class Mode {
        Browse,
        Select,
        SelectIncludeQuantity,
        SelectGeneralChange,
    }

    /** 動作モード */
    var operatingMode: Mode = Mode.Select

    /** 在庫明細リスト */
    internal val _stockDetailList = MutableLiveData<List<StockDetailInfo>>(ArrayList())
    // Read-only view of _stockDetailList for observers. Writes go through the internal
    // MutableLiveData, which starts as an empty list rather than null.
    val stockDetailList: LiveData<List<StockDetailInfo>> = _stockDetailList

    /** スクリーンタイトル */
    var title = MutableLiveData("")

    /** 件数 */
    val detailCount = MutableLiveData<String>()

    /** 件数の表示色 */
    val detailCounterTextColor = MutableLiveData<Int>()

    /** 倉庫 */
    val warehouse = MutableLiveData<Warehouse>()

    /** 在庫対象商品情報 */
    val articleInfo = MutableLiveData<ArticleInfo>()

    /** ヘッダー表示_倉庫 */
    val headerDisplayWarehouse = MutableLiveData<Int>()

    /** ヘッダー表示_商品コード */
    val headerDisplayArticle = MutableLiveData<Int>()

    /** 明細表示 在庫データなし表示 */
    val detailDisplayNoStockDataText = MutableLiveData(View.GONE)

    /** 明細表示_倉庫コード*/
    val detailDisplayWarehouse = MutableLiveData<Int>()

    /** 明細表示_商品*/
    val detailDisplayArticle = MutableLiveData<Int>()

    /** 明細表示_ロット */
    val detailDisplayLot = MutableLiveData<Int>()

    /** 明細タイトル文字色 */
    val detailTitleTextColor = MutableLiveData<Int>()

    /** ロット・タイトル_ロット１ */
    val detailTitleLot1 = MutableLiveData<String>()

    /** ロット・タイトル_ロット２ */
    val detailTitleLot2 = MutableLiveData<String>()

    /** ロケーション・タイトル */
    val detailTitleLocation = MutableLiveData<String>()

    /** 数量・タイトル */
    val detailTitleQuantity = MutableLiveData<String>()

    // False means rows show existing quantity; true means they show unreserved quantity. Only
    // displayChange flips it. The quantity confirmation dialog appears only while it is false.
    private val isUndoneQtyDisplay = MutableLiveData(false)

    /** 数量・未引当て数量表示フラグ */
    fun isUndoneQtyDisplay(): MutableLiveData<Boolean> = isUndoneQtyDisplay

    // Warehouse that createData settles on and the lot/location checks use. It keeps a blank
    // Warehouse() until createData assigns one, and stays blank when the search condition has an
    // empty warehouse code.
    internal var displayJudgmentWarehouse = Warehouse()

    // 明細の読み込みが終わるとtrue
    var DataLoaded: Boolean = false

    // Shared invisible unit placed in the third footer slot.
    private val invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    // Second footer slot, starting from the shared invisible unit.
    internal val f2Unit = MutableLiveData(ViewHelper.invisibleFooterUnit)

    // Fourth footer slot: the copy button with the confirm icon, hidden until something sets its
    // visibility LiveData to visible.
    val f4Unit =
        MutableLiveData(
            FooterUnit(
                MutableLiveData(View.INVISIBLE),
                MutableLiveData(R.drawable.confirm_svg),
                MutableLiveData(stringProvider.getString(R.string.copy)),
            ),
        )

    // Footer layout: a visible back button, then the f2Unit, invisible and f4Unit objects. They
    // are taken at construction, so later changes must go through each unit's inner LiveData.
    // Assigning a new FooterUnit to f2Unit or f4Unit would not reach footerInfo.
    val footerInfo =
        FooterInfo(
            FooterUnit(
                MutableLiveData(View.VISIBLE),
                MutableLiveData(R.drawable.back),
                MutableLiveData(stringProvider.getString(R.string.back)),
            ),
            f2Unit.value,
            invisibleFooterUnit,
            f4Unit.value,
        )

    // Kotlin runs initializers in declaration order, so this block must stay below every property
    // that createData writes to or reads.
    init {
        createData()
    }

    /** 検索結果からデータ表示 */
    private fun createData() {
        // Stays null when the screen is opened for a chosen article. In that case the launched
        // work receives no search result.
        var ssResult: StockSearchResult? = null

        // Two entry routes: an article picked for stock lookup (articleInfoForStock), or a prior
        // stock search (stockSearchCondition and stockSearchResult).
        if (ViewHelper.articleInfoForStock != null) {
            // An explicit warehouse for the lookup wins. Otherwise the login warehouse is used,
            // and that warehouse must be present.
            if (ViewHelper.warehouseForStock != null) {
                warehouse.value = ViewHelper.warehouseForStock
                displayJudgmentWarehouse = ViewHelper.warehouseForStock!!
            } else {
                warehouse.value = ViewHelper.loginStatus?.warehouse
                displayJudgmentWarehouse = ViewHelper.loginStatus?.warehouse!!
            }

            // articleCodeInputSearch swaps the two code fields. When true, articleCode gets
            // article.articleCode and code gets article.code. When false, the two are reversed.
            val articleCode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    ViewHelper.articleInfoForStock?.article?.articleCode!!.codeString
                } else {
                    ViewHelper.articleInfoForStock?.article?.code!!.codeString
                }
            val code =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    ViewHelper.articleInfoForStock?.article?.code!!.codeString
                } else {
                    ViewHelper.articleInfoForStock?.article?.articleCode!!.codeString
                }
            // These reads use !!, so the chosen article info must carry a name, image, visibility
            // values and line count.
            val articleName = ViewHelper.articleInfoForStock?.articleName!!
            val articleImage = ViewHelper.articleInfoForStock?.articleImage!!
            val articleCodeVisible = ViewHelper.articleInfoForStock?.articleCodeVisible!!
            val articleImageVisible = ViewHelper.articleInfoForStock?.articleImageVisible!!
            val articleNameLines = ViewHelper.articleInfoForStock?.articleNameLines!!
            val article = ViewHelper.articleInfoForStock?.article
            // Only the codes, name, image, visibilities, line count and article come from the
            // chosen article info. The other positional arguments are empty strings and zeros.
            articleInfo.value =
                ArticleInfo(
                    articleCode,
                    code,
                    articleName,
                    "",
                    articleImage,
                    "",
                    "",
                    "",
                    0,
                    articleCodeVisible,
                    0,
                    0,
                    0,
                    articleImageVisible,
                    articleNameLines,
                    article,
                )
            // On this route both warehouse and article always go in the header.
            headerDisplayWarehouse.value = View.VISIBLE
            headerDisplayArticle.value = View.VISIBLE
        } else {
            ssResult = ViewHelper.stockSearchResult
            // A non-empty warehouse code in the search condition puts that warehouse in the header
            // and makes it the judgment warehouse. An empty code hides the header warehouse, so
            // each row shows its own warehouse.
            if (ViewHelper.stockSearchCondition?.warehouse?.code?.codeString != "") {
                warehouse.value = ViewHelper.stockSearchCondition?.warehouse
                displayJudgmentWarehouse = ViewHelper.stockSearchCondition?.warehouse!!
                headerDisplayWarehouse.value = View.VISIBLE
            } else {
                headerDisplayWarehouse.value = View.GONE
            }
            // When the condition searched by article code or barcode, the header article comes
            // from the first search result. With no result article, articleInfo keeps its earlier
            // value, but the header article row is still made visible.
            if (ViewHelper.stockSearchCondition?.articleBarcodeEqual?.codeString != "") {
                // 在庫検索結果商品情報
                var articleCode = ""
                var code = ""
                var articleName = ""
                var articleImage = ""
                var articlecodeVisible = View.GONE
                var articleNameLines = View.GONE
                var articleImageVisible = View.GONE
                var articleOrder = 0
                var article: Article? = null
                article = ssResult?.results?.get(0)?.article
                if (article != null) {
                    // A picture is shown only when the setting is on and the image URL is
                    // non-empty. It gives the name 4 lines; without a picture the name gets 2.
                    if (ViewHelper.systemSettings?.searchConditionShowPicture == true
                        &&
                        article.getArticleImageURL() != ""
                    ) {
                        articleImageVisible = View.VISIBLE
                        articleNameLines = 4
                    } else {
                        articleImageVisible = View.GONE
                        articleNameLines = 2
                    }

                    // Same code swap as the article-info route, read from the first result's
                    // article.
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        articleCode =
                            ssResult?.results?.get(0)?.article?.articleCode!!.codeString
                    } else {
                        articleCode = ssResult?.results?.get(0)?.article?.code!!.codeString
                    }
                    code =
                        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                            ssResult?.results?.get(0)?.article?.code!!.codeString
                        } else {
                            ssResult?.results?.get(0)?.article?.articleCode!!.codeString
                        }

                    articleName = article.shortNameOrCombinedName()

                    articleImage = article.getArticleImageURL()

                    // Article code visibility follows the displayArticleCode setting. A null
                    // setting hides the code.
                    articlecodeVisible =
                        if (ViewHelper.systemSettings?.displayArticleCode == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    articleInfo.value =
                        ArticleInfo(
                            articleCode,
                            code,
                            articleName,
                            "",
                            articleImage,
                            "",
                            "",
                            "",
                            articleOrder,
                            articlecodeVisible,
                            0,
                            0,
                            0,
                            articleImageVisible,
                            articleNameLines,
                            article,
                        )
                }
                headerDisplayArticle.value = View.VISIBLE
            } else {
                headerDisplayArticle.value = View.GONE
            }
        }

        // Row columns are the inverse of the header. For example, a warehouse shown in the header
        // hides the warehouse column in each row, and a hidden header warehouse shows it per row.
        detailDisplayWarehouse.value =
            if (headerDisplayWarehouse.value == View.VISIBLE) View.GONE else View.VISIBLE
        detailDisplayArticle.value =
            if (headerDisplayArticle.value == View.VISIBLE) View.GONE else View.VISIBLE

        // ロケーション使用時
        if (CommonFunc.useLocation(displayJudgmentWarehouse, ViewHelper.systemSettings)) {
            if (CommonFunc.useLot1(displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                detailTitleLot1.value = ItemName.get(Items.Lot)
                detailTitleLot2.value = if (CommonFunc.useLot2(displayJudgmentWarehouse, ViewHelper.systemSettings)) ItemName.get(Items.Lot2) else ""
            } else if (CommonFunc.useLot2(displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                detailTitleLot1.value = ItemName.get(Items.Lot2)
            }
            detailTitleLocation.value = ItemName.get(Items.Location)
        } else {
            // ロットの複数使用時
            if (
                !(
                CommonFunc.useLot1(displayJudgmentWarehouse, ViewHelper.systemSettings) &&
                    CommonFunc.useLot2(displayJudgmentWarehouse, ViewHelper.systemSettings!!)
                )
            ) {
                if (CommonFunc.useLot1(displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                    detailTitleLocation.value = ItemName.get(Items.Lot)
                } else if (CommonFunc.useLot2(displayJudgmentWarehouse, ViewHelper.systemSettings)) {
                    detailTitleLocation.value = ItemName.get(Items.Lot2)
                }
            } else {
                detailTitleLot1.value = ItemName.get(Items.Lot)
                detailTitleLot2.value = ItemName.get(Items.Lot2)
            }
        }
        // The lot column shows when either lot title is non-empty, and hides when both are null or
        // empty.
        val emptyLot = (!detailTitleLot1.value.isNullOrEmpty() || !detailTitleLot2.value.isNullOrEmpty())
        detailDisplayLot.value = if (emptyLot) View.VISIBLE else View.GONE
        detailTitleQuantity.value = ItemName.get(Items.Quantity)
        // The thread only creates a main-looper Handler, wraps ssResult in a Ref and launches the
        // work. The work itself runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        val searchStockThread =
            Thread {
                val handler = Handler(Looper.getMainLooper())
                // 検索結果がない場合は商品・倉庫で在庫検索し、明細リストを作成する
                val ssResultRef = Ref.ObjectRef<StockSearchResult?>()
                ssResultRef.element = ssResult
                viewModelScope.launch {
                    StockDetailListViewModelCreateData2Lambda(this@StockDetailListViewModel, ssResultRef, handler).invokeSuspend()
                }
            }
        searchStockThread.start()
    }

    /**
     * 在庫閲覧画面
     */
    override suspend fun activityStatusUpdate(value: String) {
        // Exceptions escaping stockBrowseOperation are passed on with a false final flag, unlike
        // the handler inside stockBrowseOperation.
        try {
            stockBrowseOperation(value)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 在庫閲覧画面の操作
     *
     * @param value 操作種別
     */
    private suspend fun stockBrowseOperation(value: String) {
        try {
            // 入力完了時は次イベントが有効な場合のみ処理
            if (value == "EL_InputCompleted" && !ViewHelper.isEnabledNextEvent()) {
                return
            }

            // 選択ボタンまたは複写ボタン
            if (value == "EL_InputCompleted") {
                // Each check below throws. The exception's message is either a localized string or
                // an ErrInfo error code's text, and the catch at the end of this method forwards
                // it to ViewHelper.exceptionHandling.
                if (selectedStockDetailInfo == null) {
                    throw Exception(stringProvider.getString(R.string.not_select_stock_data))
                }

                // 委託ロケーションの明細は選択・複写を禁止
                val location = Location(selectedStockDetailInfo?.locationCode?.let { LocationCode(it) })

                // The message depends on the mode: cannot_specify_stock for general change,
                // cannot_copy_stock for all other modes. Both include the location text.
                if (location.isConsignment()) {
                    if (operatingMode == Mode.SelectGeneralChange) {
                        throw Exception(stringProvider.getString(R.string.cannot_specify_stock, location.toString()))
                    } else {
                        throw Exception(stringProvider.getString(R.string.cannot_copy_stock, location.toString()))
                    }
                }

                // ロット/ロケ未使用時のチェック
                if (operatingMode == Mode.SelectGeneralChange) {
                    if ((
                        !CommonFunc.useLot1(displayJudgmentWarehouse, ViewHelper.systemSettings) &&
                            selectedStockDetailInfo?.lot1 != ""
                        ) ||
                        (
                            !CommonFunc.useLot2(displayJudgmentWarehouse, ViewHelper.systemSettings) &&
                                selectedStockDetailInfo?.lot2 != ""
                            )
                    ) {
                        throw Exception(ErrInfo.ErrCode.NOT_USE_LOT_DATA.toString())
                    }

                    if (!CommonFunc.useLocation(displayJudgmentWarehouse, ViewHelper.systemSettings) &&
                        selectedStockDetailInfo?.locationCode != ""
                    ) {
                        throw Exception(ErrInfo.ErrCode.NOT_USE_LOC_DATA.toString())
                    }

                    // The elvis binds tighter than the comparison, so a null unreserved quantity
                    // counts as 0.0. Anything at or below zero fails with STOCK_QUANTITY_MINUS.
                    if (selectedStockDetailInfo?.unreservedQuantityValue ?: 0.0 <= 0.0) {
                        throw Exception(ErrInfo.ErrCode.STOCK_QUANTITY_MINUS.toString())
                    }
                }

                // 必須ロット未入力のチェック
                if (operatingMode == Mode.Select ||
                    operatingMode == Mode.SelectIncludeQuantity ||
                    operatingMode == Mode.SelectGeneralChange
                ) {
                    // Lot use is judged here against the login warehouse, not
                    // displayJudgmentWarehouse. checkLotRequired returns an error text, where
                    // empty means the lot passes. The article's lot1Required and lot2Required
                    // flags must not be null.
                    val errStrategyLot1 =
                        if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                            ""
                        } else {
                            CommonFunc.checkLotRequired(
                                selectedStockDetailInfo?.stock?.article?.lot1Required!!,
                                selectedStockDetailInfo?.stock?.lot,
                                LotID.Lot1,
                            )
                        }
                    if (errStrategyLot1 != "") {
                        throw Exception(errStrategyLot1)
                    }
                    val errStrategyLot2 =
                        if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                            ""
                        } else {
                            CommonFunc.checkLotRequired(
                                selectedStockDetailInfo?.stock?.article?.lot2Required!!,
                                selectedStockDetailInfo?.stock?.lot2,
                                LotID.Lot2,
                            )
                        }
                    if (errStrategyLot2 != "") {
                        throw Exception(errStrategyLot2)
                    }
                }

                // While the existing quantity is displayed and it differs from the unreserved
                // quantity, the user must confirm first. For example, existing 10 against
                // unreserved 7 shows the dialog. The early return means the handoff happens only
                // in the dialog's callback.
                if ((operatingMode == Mode.SelectIncludeQuantity || operatingMode == Mode.SelectGeneralChange) &&
                    isUndoneQtyDisplay.value == false &&
                    selectedStockDetailInfo?.existingQuantity != selectedStockDetailInfo?.unreservedQuantity
                ) {
                    _activityEvent.emit(
                        ActivityEvent.ShowError(
                            stringProvider.getString(R.string.confirm_title),
                            stringProvider.getString(R.string.undone_quantity_copy_message),
                        ) {
                            // Same handoff as below: beep, store the stock for the mode, then open
                            // general change or finish.
                            ViewHelper.beepOK()

                            if (operatingMode == Mode.SelectGeneralChange) {
                                ViewHelper.selectedStock2 = selectedStockDetailInfo?.stock
                                viewModelScope.launch {
                                    _activityEvent.emit(ActivityEvent.StartActivity(GeneralChangeActivity::class.java.name))
                                }
                            } else {
                                ViewHelper.selectedStock = selectedStockDetailInfo?.stock
                                viewModelScope.launch {
                                    _activityEvent.emit(ActivityEvent.FinishActivity)
                                }
                            }
                        },
                    )
                    return
                }

                ViewHelper.beepOK()

                // The stock goes to selectedStock2 for general change and to selectedStock
                // otherwise. The launched events are collected outside this class.
                if (operatingMode == Mode.SelectGeneralChange) {
                    ViewHelper.selectedStock2 = selectedStockDetailInfo?.stock
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.StartActivity(GeneralChangeActivity::class.java.name))
                    }
                } else {
                    ViewHelper.selectedStock = selectedStockDetailInfo?.stock
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.FinishActivity)
                    }
                }
                return
            }

            // 表示切替
            if (value == "EL_InputChange") {
                displayChange()
                return
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e)
            return
        }
        return
    }

    /** 未引当て数量表示、表示切替 */
    private fun displayChange() {
        // The old flag selects the new layout. Previously false hides existing and shows
        // unreserved, and previously true does the reverse. A null flag counts as false.
        var isDisplayUnreserved = isUndoneQtyDisplay.value ?: false

        isUndoneQtyDisplay.value = !isDisplayUnreserved

        // Rows are rebuilt with copy and the list is replaced, so observers see a new value
        // instead of in-place changes.
        val temp = _stockDetailList.value?.map { item ->
            if (!isDisplayUnreserved) {
                item.copy(existingQuantityVisible = View.INVISIBLE, unreservedQuantityVisible = View.VISIBLE)
            } else {
                item.copy(existingQuantityVisible = View.VISIBLE, unreservedQuantityVisible = View.INVISIBLE)
            }
        }?.toMutableList()

        if (temp != null) {
            _stockDetailList.setValue(temp)

            // After the list is replaced, the selected row's index (0 if it has none) is emitted
            // so the screen can select it again.
            if (selectedStockDetailInfo != null) {
                viewModelScope.launch{
                    _activityEvent.emit(ActivityEvent.SelectRow(selectedStockDetailInfo?.rowIndex ?: 0))
                }
            }
        }
    }

    /**
     * 在庫検索メイン
     *
     * @param articleKeycode 商品コード or バーコード
     * @param warehouseCode 倉庫コード
     */
    internal suspend fun searchStock(
        articleKeycode: String?,
        warehouseCode: String?,
    ): StockSearchResult {
        // Both arguments go through toString() before being wrapped. The key is matched by
        // equality against article barcode, and results are capped at 301 records.
        val ssCondition = StockSearchCondition()
        ssCondition.warehouse = Warehouse(WarehouseCode(warehouseCode.toString()))
        ssCondition.articleBarcodeEqual = ArticleBarcode(articleKeycode.toString())
        ssCondition.maxRecordCount = 301

        // 在庫検索
        return zsApiAccess.stockSearch(ViewHelper.loginStatus, ssCondition)
    }

    // 表示切替ボタン
    fun onClickSecondLinearLayout() {
        // Button presses run the same event path as other input, inside viewModelScope.
        viewModelScope.launch {
            activityStatusUpdate("EL_InputChange")
        }
    }

    // 選択・複写ボタン
    fun onClickFourthLinearLayout() {
        // Triggers the validation and handoff for the selected row.
        viewModelScope.launch {
            activityStatusUpdate("EL_InputCompleted")
        }
    }
}
