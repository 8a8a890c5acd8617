/*
 * Drives a handheld stock search screen: the user fills a fixed sequence of fields (warehouse,
 * article code, article name, category, lot 1 start and end, lot 2 start and end, location, stock
 * status), and a search then returns matching stock records. The current field lives in
 * activityStatus. Each *InputActivation method moves it to another field. activityStatusUpdate
 * sends every input event string ("EL_Skip", "EL_InputScan" and so on) to the handler for the
 * current field, and that handler decides which field comes next. Field values live in the
 * LiveData holders of stockSearchEntity, and the looked-up article, lots and location live in
 * resultDetail. Touching a field or pressing search first reruns any article or location lookup
 * whose text has changed. searchProcess turns the field values into a StockSearchCondition, calls
 * the stock search API, stores the result in ViewHelper and opens the detail list. fragmentManager
 * must be set before the date-assist events can open their dialog.
 */
package com.example.myapplication.viewmodel.stock

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import android.view.View
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID

/**
 * Both injected dependencies go to BaseViewModel. This class reaches the API through zsApiAccess
 * and loads text through stringProvider, both held by the base class.
 */
class StockDetailSearchViewModel @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider)
    :
    BaseViewModel(zsApiAccess,stringProvider) {

    /**
     * Names the field that is currently taking input. activityStatusUpdate dispatches on this
     * value, and the scan-button and input-mode visibility flows are derived from it.
     */
    enum class ActivityStatus() {
        WarehouseInput,
        ArticleInput,
        ArticleNameInput,
        ArticleCategoryInput,
        Lot1Input,
        Lot1EndInput,
        Lot2Input,
        Lot2EndInput,
        LocationInput,
        StockStatusInput,
    }

    /**
     * Browse is the starting mode. setWarehouseList passes a Mode value on to loadWarehouseList.
     */
    enum class Mode() {
        Browse,
        GeneralChange,
    }

    /**
     * Can stay null. In that case the EL_Assist branches of the lot handlers still hide the
     * keyboard and beep, but they open no date dialog, so no date is entered.
     */
    var fragmentManager:FragmentManager? = null

    // zsApiAccess is the one BaseViewModel holds; it is set before this class's initializers run,
    // so createData in the init block below can use it.

    var unspecifiedOrLoginWarehouse = Warehouse()


    var operatingMode: Mode = Mode.Browse

    /**
     * Starts on WarehouseInput. Because it is a StateFlow, every write in an *InputActivation
     * method is pushed at once to the visibility flows built in init.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)

    var title = MutableLiveData("")

    /**
     * Its size decides where a skip on the stock status field goes. With more than one entry,
     * input returns to the warehouse field. With zero or one entry, it returns to the article code
     * field.
     */
    val warehouseItems = mutableListOf<Warehouse>()
    /**
     * Filled by createData from the category list API. It is appended to, never cleared, so the
     * list only grows for the life of this view model.
     */
    val articleCategoryItems = mutableListOf<ArticleCategory>()

    /**
     * Filled by createData. An "All" entry with an empty status code is inserted at index 0, so
     * the picker always has at least that one choice.
     */
    val stockStatusItems = mutableListOf<StockStatus>()

    var warehouseBackgroundDrawable = MutableLiveData(R.drawable.display_blue_frame_style)

    var warehouseIsClickable = MutableLiveData(true)

    /**
     * Empty by default. When it is non-empty, setFooterInfo shows the third footer button on the
     * location field, and EL_Assist on that field submits this code as a responsible-location
     * input.
     */
    var responsibleLocationCode: String = ""

    /**
     * Holds the outcome of lookups. The article lookup fills article (and lot and lot2 for QR/GS1
     * scans), and the location lookup fills location. searchProcess reads the article code from
     * here, and locationSearch compares its location code against the typed text.
     */
    override var resultDetail = ResultSlipDetail()

    /**
     * One entity whose properties are LiveData for each field. init dereferences several of them
     * with !!, so a fresh StockDetailSearchEntity must have them non-null, or construction throws.
     */
    var stockSearchEntity = MutableLiveData(StockDetailSearchEntity())

    /**
     * Assigned in init with four invisible units. setFooterInfo later replaces those units for the
     * current field.
     */
    var footerInfo: MediatorLiveData<FooterInfo>

    // Status/Processing
    // Number entry mode display control
    val isArticleInputModeVisible: StateFlow<Int>
    val isArticleCodeVisible: StateFlow<Int>

    // button display control
    val isArticleScanVisible: StateFlow<Int>
    val isArticleNameScanVisible: StateFlow<Int>
    val isLot1StartScanVisible: StateFlow<Int>
    val isLot1EndScanVisible: StateFlow<Int>
    val isLot2StartScanVisible: StateFlow<Int>
    val isLot2EndScanVisible: StateFlow<Int>
    val isLocationScanVisible: StateFlow<Int>




    /**
     * The scan-visibility flows are bound to the field LiveData of the entity present at
     * construction. If stockSearchEntity.value is later replaced with a new entity, these flows
     * keep observing the old fields.
     */
    init {
        createData()

        // Initialization
        val tmp = MediatorLiveData<FooterInfo>()
        // setValue rather than postValue, so the footer already has a value when init returns, and
        // setFooterInfo's copy on footerInfo.value does not see null.
        tmp.setValue(
            FooterInfo(
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit))
        // footerInfo is declared without an initializer, so it has to be assigned here before init
        // ends.
        footerInfo = tmp

        // Processing that displays/hides EditText/TextView in the number entry column
        isArticleInputModeVisible = getInputModeVisibility(
                ArticleInputFlow(activityStatus)
        )
        // Both input-mode flows are produced by getInputModeVisibility from activityStatus alone,
        // each through a different wrapper flow.
        isArticleCodeVisible = getInputModeVisibility(
                StockDetailSearchViewModelMap2Flow(activityStatus)
        )

        // Processing that displays/hides the scan button in the input column
        isArticleScanVisible = getScanButtonVisibility(
                ArticleScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.ArticleInput},
                stockSearchEntity.value?.articleInput!!.asFlow().map { it ?: "" }
        )
        // Each scan button flow combines three inputs: a per-field property object cast to
        // Boolean, whether activityStatus equals that field, and the field's text with null turned
        // into "". The cast throws if the property emits anything that is not a Boolean.
        isArticleNameScanVisible = getScanButtonVisibility(
                ArticleNameScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.ArticleNameInput},
                stockSearchEntity.value?.articleNameInput!!.asFlow().map { it ?: "" }
        )
        isLot1StartScanVisible = getScanButtonVisibility(
                Lot1StartScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.Lot1Input},
                stockSearchEntity.value?.lot1StartInput!!.asFlow().map { it ?: "" }
        )
        isLot1EndScanVisible = getScanButtonVisibility(
                Lot1EndScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.Lot1EndInput},
                stockSearchEntity.value?.lot1EndInput!!.asFlow().map { it ?: "" }
        )
        isLot2StartScanVisible = getScanButtonVisibility(
            Lot2StartScanVisibleProperty(this).asFlow().map { it as Boolean },
            activityStatus.map { it == ActivityStatus.Lot2Input},
            stockSearchEntity.value?.lot2StartInput!!.asFlow().map { it ?: "" }
        )
        isLot2EndScanVisible = getScanButtonVisibility(
                Lot2EndScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.Lot2EndInput},
                stockSearchEntity.value?.lot2EndInput!!.asFlow().map { it ?: "" }
        )
        // The location scan button follows the same three-input rule as the article and lot
        // buttons, keyed to LocationInput and locationInput.
        isLocationScanVisible = getScanButtonVisibility(
                LocationScanVisibleProperty(this).asFlow().map { it as Boolean },
                activityStatus.map { it == ActivityStatus.LocationInput},
                stockSearchEntity.value?.locationInput!!.asFlow().map { it ?: "" }
        )
    }

    /**
     * Runs in a coroutine, so it returns before the lists are loaded. The category and status
     * lists can still be empty when the screen first reads them. Any exception from either API
     * call is sent to ViewHelper.exceptionHandling with true as its last argument.
     */
    private fun createData() {
        viewModelScope.launch {
            try {
                // Data for the item master (category list)
                val categoryList = zsApiAccess.articleGetCategoryList(ViewHelper.loginStatus,true)
                // A null response adds nothing. Loading still continues, and the stock status call
                // below still runs.
                if (categoryList != null) {
                    for (item in categoryList) {
                        articleCategoryItems.add(item)
                    }
                }

                // Item master data (inventory status list)
                val stockStatusList = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus)
                // Even if the status list comes back null, the "All" entry below is still
                // inserted, so stockStatusItems ends with exactly that one entry.
                if (stockStatusList != null) {
                    for (item in stockStatusList) {
                        stockStatusItems.add(item)
                    }
                }

                // Add all cases
                stockStatusItems.add(0,
                    StockStatus(StockStatusCode(""),ItemName.get(Items.All_Search)))

                // Resets the lookup state only after both lists have loaded. If either call
                // throws, this assignment is skipped.
                resultDetail = ResultSlipDetail()
            } catch (e:Exception){
                // Both API calls share this one handler, so a failure in the category call also
                // skips loading the status list.
                ViewHelper.exceptionHandling(viewModelScope,_activityEvent,e,true)
            }
        }
    }

    /**
     * Launches the warehouse load and returns at once. Callers cannot rely on warehouseItems being
     * filled when this returns.
     */
    fun setWarehouseList(mOperationMode:Mode){
        viewModelScope.launch {
            loadWarehouseList(mOperationMode)
        }
    }


    // ---- from StockDetailSearchViewModel.2.kt ----
    /** 商品コード検索 */
    private suspend fun articleSearch(): Boolean {
        // Returns true only when a new article lookup was started. Every touch handler reads true
        // as "stop here", so the field switch is dropped and the lookup's own result decides the
        // next field.
        if (activityStatus.value != ActivityStatus.ArticleInput) {
            return false
        }

        // Trace with articleCodeInputSearch on: articleInput "A101" and articleCodeBAK "A100"
        // differ, so the lookup runs and true is returned. Input equal to the BAK value returns
        // false without a call. Empty input clears the article and returns false.
        return if (stockSearchEntity.value?.articleInput?.value != "") {
            // Only search again when the input differs from the last looked-up code
            if (
                stockSearchEntity.value?.articleInput?.value !=
                if (ViewHelper.systemSettings?.articleCodeInputSearch == true)
                    stockSearchEntity.value?.articleCodeBAK?.value
                else
                    stockSearchEntity.value?.articleKeycodeBAK?.value
            ) {
                // barType "" marks the value as typed, and isBeepOkSilent true stops
                // articleInputProcess from beeping, because this lookup is a side effect of
                // touching another field.
                this.articleInputProcess(stockSearchEntity.value?.articleInput?.value, "", true)
                true
            } else {
                false
            }
        } else {
            this.articleDisplayClear()
            false
        }
    }

    /** ロケーションコード検索 */
    private suspend fun locationSearch(): Boolean {
        // The reverse sense of articleSearch applies here: it returns true only when the location
        // lookup failed. A successful lookup returns false, so the caller goes on to its own
        // field.
        if (activityStatus.value != ActivityStatus.LocationInput) {
            return false
        }

        // A lookup runs only for non-empty text that differs from the code already in
        // resultDetail. For example, "B-01" typed while resultDetail holds "B-01" gives false and
        // no call.
        return if (
            stockSearchEntity.value?.locationInput?.value != "" &&
            resultDetail.location?.code?.codeString != stockSearchEntity.value?.locationInput?.value
        ) {
            try {
                // Not a responsible-location input, and beep silenced. If the lookup fails,
                // locationInputProcess resets the field and rethrows, and the rethrown exception
                // lands in the catch below.
                this.locationInputProcess(stockSearchEntity.value?.locationInput?.value, "", false, true)
                false
            } catch (e: Exception) {
                // Shows the error here, and the true that follows stops the touch handler from
                // switching fields.
                exceptionHandling(e)
                true
            }
        } else {
            false
        }
    }

    /** 倉庫のフォーカスオン */
    suspend fun warehouseTouch() {
        // Every touch handler in this group checks in the same order: article first, then
        // location, then the new field. An article lookup blocks the location check.
        if (articleSearch()) return

        if (locationSearch()) return

        this.warehouseInputActivation()
    }

    /** 商品のフォーカスオン */
    suspend fun articleTouch() {
        // Skips the article check, because the user is moving onto the article field itself, and
        // only a changed location is looked up first.
        if (locationSearch()) return

        this.articleInputActivation()
    }

    /** 商品名のフォーカスオン */
    suspend fun articleNameTouch() {
        // Same article-then-location guard before the field switch, so a changed article code is
        // resolved before name input begins.
        if (articleSearch()) return

        if (locationSearch()) return

        this.articleNameInputActivation()
    }

    /** 商品区分のフォーカスオン */
    suspend fun articleCategoryTouch() {
        // The guard runs before category input, so category input never starts while a changed
        // article or location is still unresolved.
        if (articleSearch()) return

        if (locationSearch()) return

        this.articleCategoryInputActivation()
    }

    /** ロットS タッチ処理 */
    suspend fun lot1StartTouch() {
        // Lot 1 start is activated only when neither the article nor the location lookup needs to
        // run first.
        if (articleSearch()) return

        if (locationSearch()) return

        this.lot1InputActivation()
    }

    /** ロットE タッチ処理 */
    suspend fun lot1EndTouch() {
        // Same guard for lot 1 end. A pending lookup leaves the user on the current field.
        if (articleSearch()) return

        if (locationSearch()) return

        this.lot1EndInputActivation()
    }

    // ---- from StockDetailSearchViewModel.3.kt ----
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
        searchProcess(false)
    }

    //---------------------------------------------------------------------------------------------
    //  次アクティビティ状態ＳＷ
    //---------------------------------------------------------------------------------------------
    override suspend fun activityStatusUpdate(element : String) {
        // Every field handler runs inside this try. An exception that escapes one of them is shown
        // with false as the last argument, and activityStatus stays as it was.
        try {
            when(activityStatus.value) {
                // The handler is picked by the field that is active when the event arrives, so the
                // same "EL_Skip" string means a different step on each field.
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
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    //---------------------------------------------------------------------------------------------
    //  倉庫入力状態
    //---------------------------------------------------------------------------------------------
    private fun warehouseInputOperation(element : String) {
        // Handles three events. Selection and completion move on without any guard, while a skip
        // is ignored unless ViewHelper.isEnabledNextEvent() allows it.
        try {
            when(element) {
                "EL_WarehouseSelect" -> {
                    // Copies the shared selection before storing it, and warehouseInfo keeps the
                    // copy that searchProcess later uses as the warehouse condition.
                    val entity = ViewHelper.selectedWarehouse?.copy()
                    stockSearchEntity.value?.warehouseInput?.value = entity.toString()
                    stockSearchEntity.value?.warehouseInfo?.value = entity
                    // Clears the shared selection once it has been used, so a later select event
                    // cannot pick up the same warehouse again.
                    ViewHelper.selectedWarehouse = null
                    //商品コード入力状態へ
                    articleInputActivation()
                }

                "EL_InputCompleted" -> {
                    //商品コード入力状態
                    articleInputActivation()
                }

                "EL_Skip" -> {
                    // Only the skip path beeps. Selection and completion move to article input
                    // silently.
                    if (ViewHelper.isEnabledNextEvent()){
                        ViewHelper.beepOK()
                        //商品コード入力状態
                        articleInputActivation()
                    }
                }
            }
        } catch (e : Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ---- from StockDetailSearchViewModel.4.kt ----
    /**
     * @param element String
     * artInput_Commandイベント
     */
    private suspend fun articleInputOperation(element: String) {
        // Typed completion, skip and back are dropped while next events are disabled. Scan, mode
        // change and article-select events are not checked.
        try {
            // EL_Back passes this check but matches no branch in the when below, so it has no
            // effect on this field.
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back"
                        ) && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_InputChange" -> {
                    // Moves to the next input mode, using the display-article-code setting, and
                    // then activates the field again so that displayInputMode refreshes the mode
                    // label and input type. If systemSettings is null, the !! throws and the catch
                    // shows the error.
                    articleInputMode = CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                    articleInputActivation()
                }
                "EL_InputCompleted" -> {
                    // 入力完了
                    articleInputProcess(stockSearchEntity.value?.articleInput?.value, "")
                }
                "EL_InputScan" -> {
                    // バーコードスキャン時ファンクションから再度呼び出される
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_ArticleSelect" -> {
                    // 商品選択時ファンクションから再度呼び出される
                    afterArticleInputProcess()
                }
                "EL_Skip" -> {
                    // Example: the field holds "A101" but the last lookup saved "A100" as the
                    // compared backup value, so the article is cleared before moving on. An empty
                    // field is cleared as well, and only an unchanged code is kept.
                    ViewHelper.beepOK()
                    // 商品が未入力または変更されているかチェック
                    if(stockSearchEntity.value?.articleInput?.value ?: "" == ""
                        || stockSearchEntity.value?.articleInput?.value ?: "" != if(ViewHelper.systemSettings?.articleCodeInputSearch == true) stockSearchEntity.value?.articleCodeBAK?.value else stockSearchEntity.value?.articleKeycodeBAK?.value) {
                        articleDisplayClear()
                    }
                    // A skip always moves to name input, whether or not the article was cleared.
                    articleNameInputActivation()
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * artNameInput_Commandイベント
     */
    private fun articleNameInputOperation(element: String) {
        // Only skip, completion and scan are acted on. Skip and completion beep, a scan copies the
        // scanned text into the name field, and all three then move to category input.
        try {
            // Scan events are not checked, so a scan is taken even while next events are disabled.
            if((element == "EL_Skip" || element == "EL_InputCompleted") && !ViewHelper.isEnabledNextEvent()) return

            // A local function so all three events share the single move to category input below.
            fun function(el: String) {
                when(el) {
                    "EL_InputScan" -> {
                        stockSearchEntity.value?.articleNameInput?.value = ViewHelper.scanData
                    }
                    "EL_Skip" -> ViewHelper.beepOK()
                    "EL_InputCompleted" ->  ViewHelper.beepOK()
                }
                // Runs after the when, so every event that reaches this function ends on category
                // input.
                articleCategoryInputActivation()
            }
            when (element) {
                "EL_Skip" -> {
                    function(element)
                }
                "EL_InputCompleted" -> {
                    function(element)
                }
                // バーコードスキャン時ファンクションから再度呼び出される
                "EL_InputScan" -> {
                    function(element)
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * artCategoryInput_Commandイベント
     */
    private fun articleCategoryInputOperation(element: String) {
        // Completion and skip choose the next field by the same priority: lot 1 if it is used for
        // the warehouse, else lot 2, else location, else stock status. Only skip beeps.
        try {
            // Only skip is checked against isEnabledNextEvent. Completion goes ahead even while
            // next events are disabled.
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_InputCompleted" -> {
                    // The lot and location checks read unspecifiedOrLoginWarehouse, not the
                    // warehouse chosen on screen, so changing the warehouse field does not change
                    // which fields appear.
                    if(CommonFunc.useLot1(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        lot1InputActivation()
                    } else if(CommonFunc.useLot2(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        lot2InputActivation()
                    } else if(CommonFunc.useLocation(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        locationInputActivation()
                    } else {
                        stockStatusInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // Skip beeps and then follows the same field priority as completion, so the
                    // two events differ only in the sound.
                    ViewHelper.beepOK()
                    if(CommonFunc.useLot1(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        lot1InputActivation()
                    } else if(CommonFunc.useLot2(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        lot2InputActivation()
                    } else if(CommonFunc.useLocation(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        locationInputActivation()
                    } else {
                        stockStatusInputActivation()
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * lot1StartInput_Commandイベント
     */
    private suspend fun lot1InputOperation(element: String) {
        // Completion, skip and assist are dropped while next events are disabled. Scan is always
        // taken.
        try {
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist"
                        ) && !ViewHelper.isEnabledNextEvent()) return

            // Starts a new coroutine for Lot1InputCommonProcess, so this handler returns before
            // that work finishes, and errors thrown inside it are not caught by the catch below.
            fun function(el: String) {
                viewModelScope.launch {
                    // Every lot 1 start event, including the date-dialog callback, goes through
                    // Lot1InputCommonProcess with the event name.
                    Lot1InputCommonProcess(el, this@StockDetailSearchViewModel).process()
                }
            }

            when (element) {
                "EL_InputCompleted" -> function(element)    // 入力完了
                "EL_InputScan" -> function(element)         // バーコードスキャン時ファンクションから再度呼び出される
                "EL_Skip" -> function(element)              // 入力スキップ
                "EL_Assist" -> {                            // 日付プラグイン処理
                    // The keyboard is hidden before the dialog opens. If systemSettings is null,
                    // the !! on dateFormatingLot1 throws and the catch shows the error.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    // The dialog writes into lot1StartInput using the lot 1 date format. Its
                    // callback runs the common process as an EL_Assist event.
                    ViewHelper.beepOK()
                    // 日付選択ダイアログ表示
                    fragmentManager?.also { fm ->
                        ViewHelper.lotDateSelect(stockSearchEntity.value?.lot1StartInput!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { function(element) }, fm)
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * lot1EndInput_Commandイベント
     */
    private suspend fun lot1EndInputOperation(element: String) {
        // Same layout as lot 1 start, except Lot1EndCommonProcess is used and the dialog writes
        // into lot1EndInput.
        try {
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist"
                        ) && !ViewHelper.isEnabledNextEvent()) return

            // Again a launched coroutine, so the common end process runs after this handler has
            // returned.
            fun function(el: String) {
                viewModelScope.launch {
                    Lot1EndCommonProcess(el, this@StockDetailSearchViewModel).process()
                }
            }
            when (element) {
                "EL_InputCompleted" -> function(element)    // 入力完了
                "EL_InputScan" -> function(element)         // バーコードスキャン時ファンクションから再度呼び出される
                "EL_Skip" -> function(element)              // 入力スキップ
                "EL_Assist" -> {                            // 日付プラグイン処理
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // Uses the lot 1 date format for the end value as well, so the start and end
                    // of the range share one format.
                    fragmentManager?.also { fm ->
                        ViewHelper.lotDateSelect(stockSearchEntity.value?.lot1EndInput!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { function(element) }, fm)
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ---- from StockDetailSearchViewModel.5.kt ----
    companion object {
        // Event status.
        internal const val EL_InputScan = "EL_InputScan"
        /**
         * These values match the literal strings the lot 1 and article handlers compare against,
         * so both styles of check see the same events.
         */
        internal const val EL_InputCompleted = "EL_InputCompleted"
        internal const val EL_Skip = "EL_Skip"
        internal const val EL_Back = "EL_Back"

        internal const val EL_LocationInputChange = "EL_LocationInputChange"
        internal const val EL_Assist = "EL_Assist"
    }

    // ---- from StockDetailSearchViewModel.5.kt ----
    //LOT2
    private suspend fun lot2InputOperation(element: String) {

        // Wraps lot2InputCommonProcess in a launched coroutine, the same as the lot 1 handlers, so
        // the next-field step runs after this function returns.
        val commonProcess: (String) -> Unit = { el ->
            viewModelScope.launch {
                lot2InputCommonProcess(el)
            }
        }
        try {
            // Check if operation is possible based on the event.
            when (element) {

                // Only these three events are checked. Scan is taken even while next events are
                // disabled.
                EL_InputCompleted, EL_Skip, EL_Assist -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {
                // Skip, scan and completion all go through the same common process with their own
                // event name.
                EL_Skip, EL_InputScan, EL_InputCompleted -> {
                    commonProcess(element)// Go to the next field process for common operation.
                }
                // Assist hides the keyboard and beeps, then opens the date dialog only when
                // fragmentManager is set.
                EL_Assist -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.
                    ViewHelper.beepOK()

                    // Activate assist (date selection) screen.
                    fragmentManager?.let {
                        // The callback is kept in a variable so the common process runs with
                        // EL_Assist once the dialog returns a date.
                        val callBack = {
                            // Continue with the common process once a date is selected.
                            commonProcess(element)
                        }
                        // Writes into lot2StartInput using the lot 2 date format. If
                        // systemSettings is null, the !! throws.
                        ViewHelper.lotDateSelect(
                            stockSearchEntity.value?.lot2StartInput!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            callBack, it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * Mirrors the lot 2 start handler, but routes to lot2EndInputCommonProcess and writes its date
     * into lot2EndInput.
     */
    private suspend fun lot2EndInputOperation(element: String) {

        // A launched coroutine, so exceptions from the end common process are not caught by this
        // handler.
        val commonProcess: (String) -> Unit = { el ->
            viewModelScope.launch {
                lot2EndInputCommonProcess(el)
            }
        }
        try {
            // Check if operation is possible based on the event.
            when (element) {

                // Same check as lot 2 start. A scan on the end field is never dropped.
                EL_InputCompleted, EL_Skip, EL_Assist -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {
                EL_Skip, EL_InputScan, EL_InputCompleted -> {
                    commonProcess(element)// Go to the next field process for common operation.
                }
                EL_Assist -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.
                    ViewHelper.beepOK()

                    // Activate assist (date selection) screen.
                    fragmentManager?.let {
                        val callBack = {
                            // Continue with the common process once a date is selected.
                            commonProcess(element)
                        }
                        ViewHelper.lotDateSelect(
                            stockSearchEntity.value?.lot2EndInput!!,
                            ViewHelper.systemSettings?.dateFormatingLot2!!,
                            callBack, it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    /**
     * Each handled event submits a location value and then moves on to stock status. If
     * locationInputProcess throws, it has already reset the field, and the catch here skips that
     * move.
     */
    private suspend fun locationInputOperation(element: String) {

        try {

            // Check if operation is possible based on the event.
            when (element) {

                // EL_LocationInputChange and EL_Back are checked here but match no branch below,
                // so they reach else and return without doing anything.
                EL_InputCompleted, EL_LocationInputChange, EL_Skip, EL_Back -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {

                // Scans pass the barcode type. With a non-empty type, locationInputProcess starts
                // an automatic search instead of moving to stock status.
                EL_InputScan -> {
                    // Process the scanned data.
                    locationInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                // isResponsible true submits the responsible location code. An empty
                // responsibleLocationCode submits nothing, because locationInputProcess sends only
                // non-empty input to a lookup.
                EL_Assist -> {
                    // Input by responsible location.
                    locationInputProcess(responsibleLocationCode, "", true)
                }
                EL_Skip -> {
                    // Skip does not beep here. It submits the current text the same way completion
                    // does, and the two differ only in hiding the keyboard.
                    _activityEvent.emit(ActivityEvent.HideKeyboard) // Hide keyboard.

                    locationInputProcess(stockSearchEntity.value?.locationInput?.value,
                        "")

                    }

                // Typed input with barType "" leads to stock status activation inside the
                // callback, and the line after the when does the same again.
                EL_InputCompleted -> {
                    locationInputProcess(stockSearchEntity.value?.locationInput?.value,
                        "")
                }
                else -> return
            }


            // Move to stockstatus input.
            stockStatusInputActivation()
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
    /**
     * Stock status is the last field. Completion does nothing, and skip wraps input back to the
     * start of the sequence.
     */
    private fun stockStatusInputOperation(element: String) {

        try {
            // Check if operation is possible based on the event.
            when (element) {
                // Only skip is checked. Completion is a no-op anyway.
                EL_Skip -> {
                    if (!ViewHelper.isEnabledNextEvent()) {
                        // Invalid operation.
                        return
                    }
                }
            }
            // Operate according to the element.
            when (element) {

                // Completion on this field starts no search. Searching needs the search button.
                EL_InputCompleted -> {
                    // Do nothing.
                }
                EL_Skip -> {
                    // Wrap-around example: two warehouses loaded gives warehouse input, and one or
                    // none gives article code input.
                    ViewHelper.beepOK()

                    // Activate warehouse input when there are several warehouses, otherwise article input.
                    if (warehouseItems.size > 1) {
                        warehouseInputActivation()
                    } else {
                        articleInputActivation()
                    }
                }
            }
        }
        catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    // ---- from StockDetailSearchViewModel.6.kt ----
    // 商品入力処理
    private suspend fun articleInputProcess(
        inputData: String?,
        barType: String,
        isBeepOkSilent: Boolean = false
    ) {
        // Called by articleInputAsync with the lookup result. Success shows the article unless
        // transitionKeyCodeInput takes over, and then re-enables next events. Failure clears the
        // article and asks for the code again.
        val func: (Boolean) -> Unit = { result: Boolean ->
            if (result) {
                // If transitionKeyCodeInput returns true, the redraw is skipped and only next
                // events are re-enabled.
                if (!transitionKeyCodeInput()) {
                    // 画面再描画
                    afterArticleInputProcess()
                }
                // 入力の有効化
                ViewHelper.isEnabledNextEvent(true)
            } else {
                // 商品名の非表示
                articleDisplayClear()
                // 再入力依頼
                articleInputActivation()
            }
        }
        try {
            //正常音がならない場合のみ
            if (barType == "" && !isBeepOkSilent) {
                // Beeps only for typed input without the silent flag. Scanned input (non-empty
                // barType) and the touch-triggered lookups from articleSearch stay quiet here.
                ViewHelper.beepOK()
            }
            // Empty or null input looks nothing up. It clears the article and moves straight to
            // name input.
            if (!inputData.isNullOrEmpty()) {
                // The lookup uses the current articleInputMode, so the same text is read as a key
                // code, an article code or a name, depending on the mode.
                articleInputAsync(inputData, articleInputMode, barType, func)
            } else {
                // 商品名の非表示
                articleDisplayClear()
                // 入力の有効化
                articleNameInputActivation()
            }
        } catch (e: Exception) {
            // 商品名の非表示
            articleDisplayClear()
            // 再入力依頼
            articleInputActivation()
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    // 商品入力後処理
    private fun afterArticleInputProcess() {
        // Does nothing unless the lookup left an article with a non-empty code, so a cleared or
        // failed lookup leaves the fields as they are.
        if (resultDetail.article != null) {
            // The write below is always replaced by one of the two branches further down.
            if (resultDetail.article?.code?.codeString != "") {
                stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString
                // 商品情報セット
                val articleInfo = ArticleInfo()
                articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // 商品コード入力検索を使う場合は商品入力に商品コードを、商品コード入力にキーコードをセットし、
                // それ以外は逆にセットする
                val useArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
                // With articleCodeInputSearch on, articleInput shows getArticleCode() and
                // articleCodeInput shows the code string. With it off, the two are swapped.
                if (useArticleCodeInputSearch) {
                    stockSearchEntity.value?.articleInput?.value = getArticleCode()
                    stockSearchEntity.value?.articleCodeInput?.value = resultDetail.article?.code?.codeString ?: ""
                } else {
                    stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
                    stockSearchEntity.value?.articleCodeInput?.value = getArticleCode()
                }
                // Both backup values are saved, so articleSearch and the skip check can compare
                // the input against whichever one matches the current setting.
                stockSearchEntity.value?.articleKeycodeBAK?.value = resultDetail.article?.code?.codeString
                stockSearchEntity.value?.articleCodeBAK?.value = getArticleCode()
                // For QR or GS1 scans, lots not used by the login warehouse are cleared first. The
                // required-lot checks then throw a message if a required lot is empty. The cast to
                // SlipDetail throws if resultDetail is any other type.
                if (CommonFunc.isQRorGS1Input(articleBarType)) {
                    // Uses the login warehouse, while the lot checks below use
                    // unspecifiedOrLoginWarehouse.
                    CommonFunc.clearUnusedLot(resultDetail as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                    // QR読み込み時、ロットが必須なのに未設定の場合、エラーとする。
                    if (CommonFunc.useLot1(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings!!)) {
                        // A non-empty result is an error message. Throwing it stops before any lot
                        // is copied into the fields.
                        val lotRequireError = CommonFunc.checkLotRequired(resultDetail.article!!.lot1Required, resultDetail.lot, LotID.Lot1)
                        if (lotRequireError != "") {
                            throw Exception(lotRequireError)
                        }
                    }
                    if (CommonFunc.useLot2(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        val lotRequireError = CommonFunc.checkLotRequired(resultDetail.article!!.lot2Required, resultDetail.lot2, LotID.Lot2)
                        if (lotRequireError != "") {
                            throw Exception(lotRequireError)
                        }
                    }
                    // QR読み込み時はロット情報が含まれているのでセット
                    if (CommonFunc.useLot1(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        // Copies the scanned lot into the start field. With the date helper on, it
                        // is copied into the end field too, so the range covers that single lot.
                        stockSearchEntity.value?.lot1StartInput?.value = resultDetail.lot
                        if(ViewHelper.systemSettings?.useDateInputHelperLot1 == true){
                            stockSearchEntity.value?.lot1EndInput?.value = resultDetail.lot
                        }
                    }
                    if (CommonFunc.useLot2(unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
                        stockSearchEntity.value?.lot2StartInput?.value = resultDetail.lot2
                        if(ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                            stockSearchEntity.value?.lot2EndInput?.value = resultDetail.lot2
                        }
                    }
                }
                // 商品名入力を有効化し、商品名入力モードの場合は設定に応じた入力モードへ戻す
                articleNameInputActivation()
                // Name mode is left after a successful lookup. It returns to ArticleCode or
                // KeyCode according to articleCodeInputSearch, and the !! throws if systemSettings
                // is null.
                if (articleInputMode == InputMode.ArticleName) {
                    articleInputMode = if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                }
            }
        }
    }
    // ロット1入力処理
    internal suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: ((Boolean) -> Unit)) {
        // Passes afterInput through Lot1InputProcessHandler. The trailing block clears
        // lot1StartInput and returns to lot 1 input whenever lot1Input runs it.
        try {
            lot1Input(
                inputData,
                barType,
                Lot1InputProcessHandler(
                    barType,
                    this,
                    afterInput,
                )
            )
            {
                // Clears before reactivating, so the field is empty when lot 1 input starts again.
                stockSearchEntity.value?.lot1StartInput?.value = ""
                lot1InputActivation()
            }
        } catch (e: Exception) {
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }
    // ロット2入力処理
    internal suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: (() -> Unit)) {
        // Same flow as lot 1 but without a trailing reset block. Errors are shown here and not
        // passed back to the caller.
        try {
            lot2Input(
                inputData,
                barType,
                Lot2InputProcessHandler(
                    barType,
                    this,
                    afterInput,
                )
            )
        } catch (e: Exception) {
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }


    // ---- from StockDetailSearchViewModel.7.kt ----
    /**
     * 保管場所を入力
     */
    private suspend fun locationInputProcess(
        inputData: String?,
        barType: String?,
        isResponsible: Boolean = false,
        isBeepOkSilent: Boolean = false
    ) {
        // Unlike the other input processes, this one rethrows after resetting the field.
        // locationSearch relies on that to report a failed lookup.
        try {
            // A location cannot be looked up across all warehouses. Any input other than "" while
            // the warehouse field shows the "All" label throws NOT_SELECTED_WAREHOUSE.
            if (stockSearchEntity.value?.warehouseInput?.value == ItemName.get(Items.All_Search) && inputData != "") {
                throw Exception(ErrInfo.ErrCode.NOT_SELECTED_WAREHOUSE.toString())
            }
            // Null input skips the lookup entirely. The lookup is scoped to the code of the
            // warehouse chosen on screen, and isResponsible is passed along.
            inputData?.let { input ->
                locationInput(
                    input, barType ?: "",
                    { loc: Location ->
                        LocationInputProcessCallback(barType ?: "", isBeepOkSilent, this)(loc)
                        // After the location callback runs, silent or typed input moves to stock
                        // status, and a non-silent scan runs the search at once with isAutoExecute
                        // true.
                        if (isBeepOkSilent || barType.isNullOrEmpty()) {
                            stockStatusInputActivation()
                        } else {
                            searchProcess(true)
                        }
                    },
                    true, stockSearchEntity.value?.warehouseInfo?.value?.code, isResponsible)
            }
        } catch (ex: Exception) {
            // On failure the text is cleared and location input is reactivated before the error is
            // rethrown to the caller.
            stockSearchEntity.value?.locationInput?.value = ""
            locationInputActivation()
            // Rethrown so the caller's catch shows the message and skips its next-field step.
            throw ex
        }
    }

    /**
     * Unlike most of the activations below, this one leaves hasInitialValueChecked untouched.
     */
    private fun warehouseInputActivation() {
        activityStatus.value = ActivityStatus.WarehouseInput
    }

    /**
     * Clears the typed code and both backup values, so the next articleSearch compares against ""
     * and runs a lookup for any non-empty input.
     */
    private fun articleDisplayClear() {
        stockSearchEntity.value?.articleInput?.value = ""
        stockSearchEntity.value?.articleCodeInput?.value = ""
        stockSearchEntity.value?.articleKeycodeBAK?.value = ""
        stockSearchEntity.value?.articleCodeBAK?.value = ""
        // Replaces the article with an empty one, so the check in afterArticleInputProcess sees a
        // non-null article.
        resultDetail.article = Article()
    }

    /**
     * Resets the initial-value check, switches to article input and refreshes the mode label and
     * input type for the current articleInputMode.
     */
    private fun articleInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleInput
        // The !! on articleInputModeString and articleInputType throws if the entity has no holder
        // for them.
        ViewHelper.displayInputMode(
            inputMode = articleInputMode,
            inputModeString = stockSearchEntity.value?.articleInputModeString!!,
            inputType = stockSearchEntity.value?.articleInputType!!,
            stringProvider = stringProvider)
    }

    /**
     * Resets hasInitialValueChecked and switches to name input. This is where skips and empty
     * article input end up.
     */
    private fun articleNameInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.ArticleNameInput
    }

    /**
     * Category activation, like stock status and warehouse, does not reset hasInitialValueChecked.
     */
    private fun articleCategoryInputActivation() {
        activityStatus.value = ActivityStatus.ArticleCategoryInput
    }

    /**
     * The lot and location activations that follow all reset hasInitialValueChecked before
     * changing the field.
     */
    private fun lot1InputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot1Input
    }

    fun lot1EndInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot1EndInput
    }

    fun lot2InputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot2Input
    }

    fun lot2EndInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.Lot2EndInput
    }

    fun locationInputActivation() {
        hasInitialValueChecked = false
        activityStatus.value = ActivityStatus.LocationInput
    }

    /**
     * Stock status is the last field in the sequence. Its only exit is a skip, which wraps back to
     * the start.
     */
    fun stockStatusInputActivation() {
        activityStatus.value = ActivityStatus.StockStatusInput
    }

    /**
     * The footer has four slots: first is the menu/back button, second is hidden, third depends on
     * the field, and fourth is skip. The third slot's rule matches onClickThirdLinearLayout, which
     * sends EL_Assist only on lot and location fields.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val unit1 = ViewHelper.invisibleFooterUnit
        val unit2 = ViewHelper.invisibleFooterUnit
        val unit3 = ViewHelper.invisibleFooterUnit
        val unit4 = ViewHelper.invisibleFooterUnit

        // The first slot is always visible with the back image and the menu label.
        unit1.visible.value = View.VISIBLE
        unit1.image.value = R.drawable.back
        unit1.text.value = stringProvider.getString(R.string.menu)

        // The second slot is set to INVISIBLE for every status.
        unit2.visible.value = View.INVISIBLE
        // The branches are tried in order, and the first match decides the third slot.
        when {
            // The location field shows the responsible-location button only when a responsible
            // code is set. With an empty code the third slot falls through to the else branch and
            // is hidden.
            status == ActivityStatus.LocationInput
                    && responsibleLocationCode.isNotEmpty() -> {
                // 担当倉庫・保管場所を表示
                unit3.visible.value = View.VISIBLE
                unit3.image.value = R.drawable.open_in_new_svg
                unit3.text.value =
                    stringProvider.getString(R.string.responsible_location)
            }
            // Lot 1 fields show the calendar button only when the lot 1 date helper is on, so
            // EL_Assist has a visible trigger exactly when a date dialog applies.
            status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot1EndInput -> {
                if (ViewHelper.systemSettings?.useDateInputHelperLot1 == true) {
                    // 日付入力
                    unit3.visible.value = View.VISIBLE
                    unit3.image.value = R.drawable.calendar_svg
                    unit3.text.value =
                        stringProvider.getString(R.string.date_input)
                } else {
                    unit3.visible.value = View.INVISIBLE
                }
            }
            // Lot 2 follows the lot 2 date-helper setting, which is separate from lot 1's.
            status == ActivityStatus.Lot2Input || status == ActivityStatus.Lot2EndInput -> {
                if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                    // 日付入力
                    unit3.visible.value = View.VISIBLE
                    unit3.image.value = R.drawable.calendar_svg
                    unit3.text.value =
                        stringProvider.getString(R.string.date_input)
                } else {
                    unit3.visible.value = View.INVISIBLE
                }
            }
            else -> {
                unit3.visible.value = View.INVISIBLE
            }
        }
        // The fourth slot is always the skip button, and onClickFourthLinearLayout sends EL_Skip
        // for every field.
        unit4.visible.value = View.VISIBLE
        unit4.image.value = R.drawable.arrow_right_svg
        unit4.text.value = stringProvider.getString(R.string.skip)

        // copy keeps the other FooterInfo properties. If footerInfo had no value, nothing would be
        // set, but init always gives it one.
        footerInfo.value = footerInfo.value?.copy(
            first = unit1, second = unit2, third = unit3, fourth = unit4)
    }

    // ---- from StockDetailSearchViewModel.8.kt ----
    private fun searchProcess(isAutoExecute: Boolean) {

        // The loading dialog is shown from its own coroutine, so showing it does not delay
        // building the condition below.
        viewModelScope.launch { _activityEvent.emit(
            ActivityEvent.ShowLoadingDialog(stringProvider.getString(R.string.search_processing))) }

        // A manual search beeps. An automatic search started by a location scan stays quiet.
        if(!isAutoExecute) ViewHelper.beepOK()

        // Builds the condition field by field, runs the search and either opens the result list or
        // reports the error. The finally block dismisses the dialog in both cases.
        viewModelScope.launch {

            try {
                // Fields that are left unset stay at the defaults of StockSearchCondition. For
                // example, choosing "All" warehouses leaves warehouse at its default.
                val condition = StockSearchCondition()

                // 倉庫コード（※1）
                // 指定したものの倉庫コードをセット
                if (stockSearchEntity.value?.warehouseInput?.value ==
                    ItemName.get(Items.All_Search)) {
                    // 全検索
                } else {
                    // A copy of the selected warehouse is used, so later changes to warehouseInfo
                    // do not alter a stored condition.
                    condition.warehouse =
                        stockSearchEntity.value?.warehouseInfo?.value?.copy()
                }
                // 商品コード
                // バーコードでの指定なら商品コードを指定
                if (resultDetail.article?.code?.codeString != "") {
                    // The article condition is an exact barcode match on the looked-up code, not
                    // the raw text in the field.
                    condition.articleBarcodeEqual =
                        ArticleBarcode(resultDetail.article?.code?.codeString ?: "")
                }
                // 商品名の指定した文字を、商品名を含む文字列の条件で指定
                if (stockSearchEntity.value?.articleNameInput?.value?.toString()?.trim() != ""
                ) {
                    // The trimmed name text is searched as a MultiAnd word match. Whitespace-only
                    // input counts as empty and is skipped.
                    condition.articleName =
                        stockSearchEntity.value?.articleNameInput
                            ?.value?.toString()?.trim()
                    // The word type is set only together with a name, so an empty name adds no
                    // word matching.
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
                        warehouse = unspecifiedOrLoginWarehouse,
                        settings = ViewHelper.systemSettings!!)) {
                    // Lot1の入力形態を判定
                    if (ViewHelper.systemSettings?.useDateInputHelperLot1 == true) {
                        // With the date helper on, lot 1 becomes a start/end range, for example
                        // start "20240101" and end "20240131". Without it, only the start field is
                        // sent as a single lot.
                        condition.lot1Start = stockSearchEntity.value?.lot1StartInput?.value
                        condition.lot1End = stockSearchEntity.value?.lot1EndInput?.value
                    } else {
                        // The end field is ignored in single-lot mode, even if it has text.
                        condition.lot = stockSearchEntity.value?.lot1StartInput?.value
                    }
                }
                // ロット２を使う場合
                if (CommonFunc.useLot2(
                        warehouse = unspecifiedOrLoginWarehouse,
                        settings = ViewHelper.systemSettings)) {
                    // Lot2の入力形態を判定
                    if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                        // Lot 2 follows its own date-helper setting, independent of lot 1.
                        condition.lot2Start = stockSearchEntity.value?.lot2StartInput?.value
                        condition.lot2End = stockSearchEntity.value?.lot2EndInput?.value
                    } else {
                        condition.lot2 = stockSearchEntity.value?.lot2StartInput?.value
                    }
                }
                // ロケーション使用設定ありの場合、位置情報を条件に追加
                if (CommonFunc.useLocation(
                        warehouse = unspecifiedOrLoginWarehouse,
                        settings = ViewHelper.systemSettings)) {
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
                // Zero results, including a null response, throw NO_HIT_STOCK, which the catch
                // below shows. The stored results and condition from an earlier search stay as
                // they were.
                if (count <= 0) {
                    // 在庫状態未存在の場合はエラーとする
                    throw Exception(ErrInfo.ErrCode.NO_HIT_STOCK.toString())
                } else {
                    // The results and the condition are handed to the next screen through
                    // ViewHelper, not passed as arguments.
                    ViewHelper.stockSearchResult = ret
                    ViewHelper.stockSearchCondition = condition
                    // Clears the article and warehouse context for stock, so the detail screen
                    // works only from the stored search result.
                    ViewHelper.articleInfoForStock = null
                    ViewHelper.warehouseForStock = null
                    // 在庫詳細
                    viewModelScope.launch { startStockDetailListActivity() }
                }
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(
                    viewModelScope,
                    _activityEvent,
                    e)
            } finally {

                // Launched from finally, so the dialog is dismissed after both a hit and an error.
                viewModelScope.launch { dismissLoadingDialog() }
            }
        }
    }


    // ---- from StockDetailSearchViewModel.9.kt ----
    //region Click action
    fun onClickThirdLinearLayout() {
        // Runs in a coroutine because activityStatusUpdate suspends.
        viewModelScope.launch {
            // Assist is sent only on fields that can show the third footer button. On other fields
            // the click is ignored.
            if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot1EndInput ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.Lot2EndInput ||
                activityStatus.value == ActivityStatus.LocationInput
            ) {
                // This goes through the normal dispatch, so each field's isEnabledNextEvent check
                // still applies to the assist.
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * Skip is sent whatever the current field is. Each field's handler decides whether the skip is
     * allowed and which field comes next.
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }
    //endregion
}
