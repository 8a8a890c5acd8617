/*
 * Runs the stock summary search screen as a small state machine over four input steps: warehouse,
 * article, article name and article category. Touch handlers and the event strings passed to
 * activityStatusUpdate move activityStatus from step to step, and the visibility flows follow it.
 * The article step checks typed text against backup fields and looks the article up through
 * base-class helpers, storing the chosen article in resultDetail. The search button turns the
 * entity fields and resultDetail into a StockSummarySearchCondition, runs the summary search, and
 * puts the results on ViewHelper before SearchProcessStartActivity runs.
 */
package com.example.myapplication.viewmodel.stock

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.StockSummarySearchCondition
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.StockSummarySearchEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Holds the input state for the search screen in activityStatus, stockSearchEntity and
 * resultDetail. The base class supplies the API access, the string lookup, the activity event
 * stream and the article lookup helpers.
 */
class StockSummarySearchViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    /**
     * Current input step, starting at warehouse input. Every activation method writes it, and the
     * article and article-name visibility flows are derived from it.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)
    /**
     * Filled once by createData and never cleared. Its size decides where Skip on the category
     * step goes: more than one warehouse returns to warehouse input, otherwise to article input.
     */
    val warehouseItems = mutableListOf<Warehouse>()                //倉庫リスト
    val articleCategoryItems = mutableListOf<ArticleCategory>()    //商品カテゴリリスト
    /**
     * Holds the looked-up article. createData resets it, articleDisplayClear replaces its article
     * with an empty Article, and searchProcess reads its code as the barcode condition.
     */
    override var resultDetail: ResultSlipDetail = ResultSlipDetail()      //明細単票の結果格納
    /**
     * Set to the gray frame, together with warehouseIsClickable set to false, only when createData
     * falls back to the single default warehouse.
     */
    var warehouseBackgroundDrawable = MutableLiveData(R.drawable.display_blue_frame_style)
    var warehouseIsClickable = MutableLiveData(true)
    /**
     * Both this flow and isArticleCodeVisible map the same condition, status equal to
     * ArticleInput, through getInputModeVisibility.
     */
    val isArticleInputModeVisible: StateFlow<Int> = getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    val isArticleCodeVisible: StateFlow<Int> = getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    val isArticleScanVisible: StateFlow<Int>
    val isArticleNameScanVisible: StateFlow<Int>
    /**
     * The init block dereferences its articleInput and articleNameInput with !!, so both must be
     * non-null when the view model is built.
     */
    var stockSearchEntity = MutableLiveData(StockSummarySearchEntity())
    var footerInfo: MediatorLiveData<FooterInfo>
    init {
        createData()
        footerInfo = MediatorLiveData<FooterInfo>(FooterInfo(                      //フッター情報のLiveData初期化
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit)
        )
        // Each scan-button flow is built from three sources: its reference flag, whether the
        // matching step is active, and the current input text with null mapped to an empty string.
        isArticleScanVisible = getScanButtonVisibility(
            IsArticleScanVisibleReference(this).asFlow().map { it as Boolean },
            activityStatus.map { it == ActivityStatus.ArticleInput },
            stockSearchEntity.value?.articleInput!!.asFlow().map { it ?: "" }
        )
        isArticleNameScanVisible = getScanButtonVisibility(
            IsArticleNameScanVisibleReference(this).asFlow().map { it as Boolean },
            activityStatus.map { it == ActivityStatus.ArticleNameInput },
            stockSearchEntity.value?.articleNameInput!!.asFlow().map { it ?: "" }
        )
    }
    /**
     * Picks the warehouse list asynchronously. If the account lacks all-warehouse reference and
     * has member warehouses, that list is used. Otherwise, if the first lookup is null or does not
     * have exactly one entry and no default warehouse counts as present, the full list is fetched.
     * In every other case the field is locked to the company default warehouse. Example: a user
     * with all-warehouse reference whose first lookup returns one warehouse falls into the locked
     * branch.
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                val availableWarehouse = zsApiAccess.warehouseGetList(ViewHelper.loginStatus)            //ログインユーザーが使用可能な倉庫(出荷倉庫)リストの取得
                // 「全倉庫参照権限なし」かつ「参照可能倉庫」が存在する場合 → 参照可能倉庫リストを使用
                val hasWarehouseList = ViewHelper.loginStatus?.account?.role?.allWarehouseReference == false
                        && (ViewHelper.loginStatus?.account?.membershipWarehouse?.isNotEmpty() ?: false)
                // 「倉庫参照権限なし」かつ「デフォルト倉庫」に情報が存在する場合
                val hasDefaultWarehouse = ViewHelper.loginStatus?.account?.role?.allWarehouseReference == false
                        && ViewHelper.loginStatus?.account?.warehouse?.code?.codeString != ""
                val resultList = when {
                    hasWarehouseList -> ViewHelper.loginStatus?.account?.membershipWarehouse    // 参照可能倉庫リスト
                    (availableWarehouse == null || availableWarehouse.size != 1) && !hasDefaultWarehouse ->
                        zsApiAccess.warehouseGetList(                                           // 全倉庫リスト
                            ViewHelper.loginStatus, true, true
                        )
                    else -> {
                        warehouseIsClickable.value = false
                        warehouseBackgroundDrawable.value = R.drawable.display_gray_frame_style
                        // Yields an empty list when loginStatus has no warehouse, leaving
                        // warehouseItems empty.
                        ViewHelper.loginStatus?.warehouse?.let { listOf(it.copy()) } ?: emptyList()  // 当該会社のデフォルト倉庫のみ
                    }
                }
                // Appends without clearing. It is only safe because init calls createData once.
                resultList?.forEach { item ->
                    warehouseItems.add(item)
                }
                // A null category result adds nothing, leaving the list empty.
                zsApiAccess.articleGetCategoryList(ViewHelper.loginStatus, true)?.forEach { item -> //商品カテゴリ情報の取得
                    articleCategoryItems.add(item)
                }
                resultDetail = ResultSlipDetail()                                       //入力結果単票格納用variableの初期化
            } catch (e: Exception) {
                // Passes true as the last argument here, unlike the input handlers, which pass
                // false.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }
    /**
     * Returns true only when it has just started an article lookup, so the touch that called it
     * stops instead of switching steps. It returns false when the article step is not active, when
     * the input is empty (the display is cleared first), or when the input equals the backup of
     * the last resolved article. The backup is the code backup in article-code search mode and the
     * keycode backup otherwise. Example: with backup "4901" and input "4902", it starts a lookup
     * and returns true.
     */
    private suspend fun articleSearch(): Boolean {
        //念のため商品タッチなどの操作で商品コード等を入力していたとき、他のビューがタッチされたタイミングを監視して商品単票の問い合わせを行う
        if (activityStatus.value != ActivityStatus.ArticleInput) return false
        if (stockSearchEntity.value?.articleInput?.value == "") {
            articleDisplayClear()
            return false
        }
        if (stockSearchEntity.value?.articleInput?.value == if (ViewHelper.systemSettings?.articleCodeInputSearch == true) stockSearchEntity.value?.articleCodeBAK?.value else stockSearchEntity.value?.articleKeycodeBAK?.value) {
            return false
        }
        // Passing true for isBeepOkSilent with an empty barcode type skips the OK beep, because
        // the user touched the screen rather than confirming.
        articleInputProcess(stockSearchEntity.value?.articleInput?.value, "", true)                   //ScanDataはないが商品を表示
        return true
    }
    /*
    *************************
        画面タッチ処理
    *************************
    */
    suspend fun warehouseTouch() {
        // Every touch except articleTouch calls articleSearch first, so pending article text is
        // resolved before the step changes. articleTouch moves to article input itself, so it does
        // not need this check.
        if (articleSearch()) return
        warehouseInputActivation()
    }
    fun articleTouch() {
        articleInputActivation()
    }
    suspend fun articleNameTouch() {
        if (articleSearch()) return
        articleNameInputActivation()
    }
    suspend fun articleCategoryTouch() {
        if (articleSearch()) return
        articleCategoryInputActivation()
    }
    /*
     *************************
        画面タッチ処理（結果）
     *************************
     */
    suspend fun onClickSearchButton() {
        // When articleSearch starts a lookup, this tap only resolves the article, and the search
        // needs a second tap.
        if (articleSearch()) return
        searchProcess()
    }
    /*
    *************************
        スキャン処理
    *************************
    */
    override fun initialInputActivation() {articleInputActivation()}
    /**
     * Routes an event string to the handler for the current step. Events the handler does not know
     * are ignored.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value!!) {
                ActivityStatus.WarehouseInput -> warehouseInputOperation(element)
                ActivityStatus.ArticleInput -> articleInputOperation(element)
                ActivityStatus.ArticleNameInput -> articleNameInputOperation(element)
                ActivityStatus.ArticleCategoryInput -> articleCategoryInputOperation(element)
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    /*
     *************************
        入力状況変化処理（結果）
     *************************
     */
    private fun warehouseInputOperation(element: String) {
        try {
            when (element) {
                "EL_WarehouseSelect" -> {
                    // Takes a copy of the warehouse shared through ViewHelper. Storing its text
                    // and the object keeps the display and the search condition in step.
                    val selectWarehouse = ViewHelper.selectedWarehouse?.copy()
                    stockSearchEntity.value?.warehouseInput?.value = selectWarehouse.toString()
                    stockSearchEntity.value?.warehouseInfo?.value = selectWarehouse
                    // Cleared so a later select event cannot reuse a stale choice.
                    ViewHelper.selectedWarehouse = null
                    articleInputActivation()
                }
                "EL_InputCompleted" -> articleInputActivation()
                "EL_Skip" -> {
                    // The guard is consulted only for Skip. Select and InputCompleted go straight
                    // to article input.
                    if (ViewHelper.isEnabledNextEvent()) {         //クリック連打を阻止（処理中はfalseで以降の処理をカット）
                        ViewHelper.beepOK()                                     //OKブザー
                        articleInputActivation()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    private suspend fun articleInputOperation(element: String) {
        try {
            //クリック連打を阻止（処理中はfalseで以降の処理をカット）
            if ((element != "EL_InputCompleted" && element != "EL_Skip" && element != "EL_Back") || ViewHelper.isEnabledNextEvent()) {
                when (element) {
                    "EL_InputScan" -> articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType) //イベント処理にスキャンデータを連携
                    "EL_InputChange" -> {
                        // Cycles the input mode. The !! throws when the system settings or the
                        // display-code flag is missing.
                        articleInputMode = CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                        articleInputActivation()
                    }
                    "EL_Skip" -> {
                        ViewHelper.beepOK()                                     //OKブザー
                        // On Skip, the typed text is kept only if it equals the backup of the
                        // resolved article. Example: backup "4901" with input "4901" is kept,
                        // while input "4902" or an empty input clears the article. Either way the
                        // step moves to article name.
                        if (stockSearchEntity.value?.articleInput?.value ?: "" == "") {
                            articleDisplayClear()
                        } else {
                            val baknum = if (ViewHelper.systemSettings?.articleCodeInputSearch == true)
                            stockSearchEntity.value?.articleCodeBAK?.value
                            else stockSearchEntity.value?.articleKeycodeBAK?.value
                            if (stockSearchEntity.value?.articleInput?.value ?: "" != baknum) {
                                articleDisplayClear()
                            }
                        }
                        articleNameInputActivation()
                    }
                    "EL_InputCompleted" -> articleInputProcess(stockSearchEntity.value?.articleInput?.value, "")    //イベント処理に商品コード・JANコードを連携
                    "EL_ArticleSelect" -> afterArticleInputProcess()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    private fun articleNameInputOperation(element: String) {
        try {
            // Skip and InputCompleted are guarded against repeat taps. InputScan is not, and any
            // other event falls through with no effect.
            when {
                (element == "EL_Skip" || element == "EL_InputCompleted") && !ViewHelper.isEnabledNextEvent() -> return    //クリック連打を阻止（処理中はfalseで以降の処理をカット）
                // Skip and InputCompleted beep, while a scan stores the scanned text as the name.
                // All three then advance to the category step.
                element == "EL_Skip" || element == "EL_InputScan" || element == "EL_InputCompleted" -> {
                    when (element) {
                        "EL_Skip", "EL_InputCompleted" -> ViewHelper.beepOK()              //OKブザー
                        "EL_InputScan" -> stockSearchEntity.value?.articleNameInput?.value = ViewHelper.scanData
                    }
                    articleCategoryInputActivation()
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    private fun articleCategoryInputOperation(element: String) {
        //クリック連打を阻止（処理中はfalseで以降の処理をカット）
        try {
            // InputCompleted is ignored on this step, and only Skip has an action. Skip wraps back
            // to the start of the cycle.
            when {
                element == "EL_Skip" && !ViewHelper.isEnabledNextEvent() -> return
                element == "EL_InputCompleted" -> return
            }
            when (element) {
                "EL_Skip" -> {
                    ViewHelper.beepOK()                                     //OKブザー
                    // Example: when createData locked the field to the single default warehouse,
                    // the size is 1, so Skip goes to article input rather than the fixed
                    // warehouse.
                    if (warehouseItems.size > 1) {
                        warehouseInputActivation()
                    } else {
                        articleInputActivation()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    /*
    *************************
        入力状況変化処理（結果）
    *************************
    */
    private suspend fun articleInputProcess(inputData: String?, barType: String?, isBeepOkSilent: Boolean = false) {
        try {
            if (barType == "" && !isBeepOkSilent) ViewHelper.beepOK()
            if (inputData != null && inputData != "") {
                articleInputAsync(inputData, articleInputMode, barType ?: "") { result: Boolean ->
                    when (result) {
                        true -> {
                            // When transitionKeyCodeInput returns true, the article is not stored
                            // here. EL_ArticleSelect is the other path into
                            // afterArticleInputProcess.
                            if (!transitionKeyCodeInput()) {        //商品選択画面へまたは商品名画面へ遷移
                                afterArticleInputProcess()
                            }
                            // Calls isEnabledNextEvent(true) after a successful lookup, the same
                            // method the guarded events check.
                            ViewHelper.isEnabledNextEvent(true)
                        }
                        false -> {
                            // A lookup that fails clears the fields and keeps the user on article
                            // input so they can retry.
                            articleDisplayClear()
                            articleInputActivation()
                        }
                    }
                }
            } else {
                articleDisplayClear()
                articleNameInputActivation()
            }
        } catch (e: Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    /**
     * Does nothing unless resultDetail holds an article with a non-empty code. The mode flag
     * decides which field shows getArticleCode() and which shows the code string. Both backups are
     * written to match, so articleSearch and Skip later find the input equal to its backup and
     * skip a repeat lookup.
     */
    private fun afterArticleInputProcess() {
        if (resultDetail.article == null || resultDetail.article?.code?.codeString == "") return
        stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString
        val articleInfo = ArticleInfo().apply {
            articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""                             //商品名称
            articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE   //商品コード表示
        }
        // 入力と表示のトグル化 ############
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {  //商品コード基準
            stockSearchEntity.value?.articleInput?.value = getArticleCode()
            stockSearchEntity.value?.articleCodeInput?.value = resultDetail.article?.code?.codeString ?: ""
        } else {
            stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
            stockSearchEntity.value?.articleCodeInput?.value = getArticleCode()
        }
        // ############################
        stockSearchEntity.value?.articleKeycodeBAK?.value = resultDetail.article?.code?.codeString
        stockSearchEntity.value?.articleCodeBAK?.value = getArticleCode()
        articleNameInputActivation()
        // Only a name-based selection changes the mode. It returns to article code in article-code
        // search mode and to key code otherwise.
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode           //商品名の選択後はキーコード（または商品コード）に戻る
        }
    }
    private fun warehouseInputActivation() {
        activityStatus.value = ActivityStatus.WarehouseInput
    }
    /**
     * Clears the text fields and their backups together, so an empty input matches an empty
     * backup. Replacing the article gives searchProcess a fresh Article instead of a stale one.
     */
    private fun articleDisplayClear() {
        // 入力と表示のトグル化 ############
        stockSearchEntity.value?.articleInput?.value = ""
        stockSearchEntity.value?.articleCodeInput?.value = ""
        stockSearchEntity.value?.articleKeycodeBAK?.value = ""
        stockSearchEntity.value?.articleCodeBAK?.value = ""
        resultDetail.article = Article()
    }
    /**
     * Unlike the warehouse and category activations, this resets hasInitialValueChecked and
     * refreshes the input-mode label. The !! throws if the entity's mode string or input type is
     * null.
     */
    private fun articleInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleInput
        ViewHelper.displayInputMode(articleInputMode, stockSearchEntity.value?.articleInputModeString!!,
            stockSearchEntity.value?.articleInputType!!, stringProvider)
    }
    private fun articleNameInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleNameInput
    }
    private fun articleCategoryInputActivation() {
        activityStatus.value = ActivityStatus.ArticleCategoryInput
    }
    /**
     * The forward order of steps on Skip is warehouse, article, name, category, then back to
     * warehouse or article.
     */
    enum class ActivityStatus {
        WarehouseInput,               //倉庫入力
        ArticleInput,                 //商品入力
        ArticleNameInput,             //商品名入力
        ArticleCategoryInput,         //商品カテゴリ入力
    }
    /**
     * The first unit shows back with the menu text, and the fourth shows an arrow with the skip
     * text. The fourth unit's tap reaches onClickFourthLinearLayout. The second and third units
     * are hidden.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val footerUnit1 = ViewHelper.invisibleFooterUnit
        val footerUnit2 = ViewHelper.invisibleFooterUnit
        val footerUnit3 = ViewHelper.invisibleFooterUnit
        val footerUnit4 = ViewHelper.invisibleFooterUnit
        footerUnit1.run {
            visible.value = View.VISIBLE
            image.value = R.drawable.back
            text.value = stringProvider.getString(R.string.menu)
        }
        footerUnit2.run {
            visible.value = View.INVISIBLE
        }
        footerUnit3.run {
            visible.value = View.INVISIBLE
        }
        footerUnit4.run {
            visible.value = View.VISIBLE
            image.value = R.drawable.arrow_right_svg
            text.value = stringProvider.getString(R.string.skip)
        }
        // Replaces all four units in one assignment, so observers see a single update.
        footerInfo.value = footerInfo.value?.copy(
            first = footerUnit1,
            second = footerUnit2,
            third = footerUnit3,
            fourth = footerUnit4
        )
    }

/*
 *************************
    SearchProcess
 *************************
 */
    private fun searchProcess(scanned:Boolean = false) {
        //ローディングダイアログを表示
        viewModelScope.launch {
            // The dialog is shown in its own coroutine, apart from the search. The finally block
            // below launches the matching dismissal on both success and failure.
            _activityEvent.emit(
                ActivityEvent.ShowLoadingDialog(
                    message = stringProvider.getString(R.string.search_processing)
                )
            )
        }
        // No caller shown passes scanned, so a button tap always beeps.
        if (!scanned) {
            ViewHelper.beepOK() //ボタンタッチの場合はOKブザーを鳴動
        }
        viewModelScope.launch {
            try {
                val stockSummarySearchCondition = StockSummarySearchCondition()
                //検索条件の作成
                //倉庫がALLの場合以外は倉庫に入力された情報で検索
                if (stockSearchEntity.value?.warehouseInput?.value != ItemName.get(Items.All_Search)) {
                    stockSummarySearchCondition.warehouse =
                        stockSearchEntity.value?.warehouseInfo?.value?.copy()
                }
                //商品が選択されている場合は商品情報で検索
                if (resultDetail.article?.code?.codeString != "") {
                    stockSummarySearchCondition.articleBarcodeEqual = ArticleBarcode(
                        resultDetail.article?.code?.codeString ?: ""
                    )
                }
                //商品名に入力がある場合は商品名で検索
                if (stockSearchEntity.value?.articleNameInput?.value?.trim() != "") {
                    stockSummarySearchCondition.articleName =
                        stockSearchEntity.value?.articleNameInput?.value?.trim()
                    stockSummarySearchCondition.articleNameWordType = InputWordType.MultiAnd
                }
                //商品カテゴリがALLの場合以外は商品カテゴリに入力された情報で検索
                stockSearchEntity.value?.articleCategoryInput?.value.also {
                    if (it == ItemName.get(Items.All_Search)) {
                        stockSummarySearchCondition.articleCategory =
                            ArticleCategory(ArticleCategoryCode(""))
                    } else {
                        stockSummarySearchCondition.articleCategory =
                            stockSearchEntity.value?.articleCategoryInfo?.value
                    }
                    //未設定データを対象にする場合はゼロ値を許可する指定
                    stockSummarySearchCondition.articleCategoryNotSpecified =
                        it?.equals(ItemName.get(Items.NotSpecified)) ?: null
                }
                //要素の上限を設定
                stockSummarySearchCondition.maxRecordCount = 301

                // A null or empty result throws NO_HIT_STOCK into the catch. Otherwise the results
                // are stored on ViewHelper before SearchProcessStartActivity is launched, so they
                // are in place when it runs.
                zsApiAccess.stockSearchSummary(ViewHelper.loginStatus, stockSummarySearchCondition)
                    .also {
                        if ((it?.results?.size ?: 0) <= 0) {
                            throw Exception(ErrInfo.ErrCode.NO_HIT_STOCK.toString())
                        }
                        ViewHelper.stockSummarySearchResult = it
                        viewModelScope.launch { SearchProcessStartActivity(this@StockSummarySearchViewModel).invoke() }
                    }
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e)
            } finally {
                // Runs after both a hit and a failure, so the loading dialog shown above is always
                // dismissed.
                viewModelScope.launch { SearchProcessDismissLoadingDialog(this@StockSummarySearchViewModel).invoke() }
            }

        }

    }

    /**
     * Sends the same Skip event as the skip key, so the footer button follows the current step's
     * Skip rules and its repeat-tap guard.
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }
}
