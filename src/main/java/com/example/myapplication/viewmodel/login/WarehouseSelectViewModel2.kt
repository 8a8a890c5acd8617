/*
 * Drives a warehouse picker screen: it loads a capped warehouse list for the current operating
 * mode, lets the user narrow it by typed or scanned input, and stores the chosen warehouse. The
 * list is loaded by initialize, which also keeps that first result so allClear can restore it.
 * Screen events arrive as element strings through activityStatusUpdate, which routes them by the
 * current ActivityStatus into the input, back or clear handlers. Input goes through barcode and
 * name checks, a code search and then a name search; one code hit moves straight on through
 * transitionActivity. The search result is shared with other code through
 * ViewHelper.warehouseSearchResult.
 */
package com.example.myapplication.viewmodel.login

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.WarehouseSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.master.WarehouseInfo
import com.example.myapplication.entity.master.WarehouseListType
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.WarehouseMasterSearchCondition
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.Validator
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WarehouseSelectViewModel2 @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Refresh is never a working state of its own; refreshActivityStatus sets it briefly so that
     * setting the current status again still counts as a change.
     */
    enum class ActivityStatus {
        WarehouseInput, WarehouseConfirm,
        Refresh
    }

    // 各入口の条件リストモード
    enum class Mode {
        /**
         * The mode picks the list type sent to the server in getWarehouseMasterSearchCondition,
         * and decides in transitionActivity where the chosen warehouse is written.
         */
        Login, Ninushi,
        Menu,
        SelectInReference, SelectByForMasterSearch
    }

    private val _warehouseList = MutableLiveData<List<WarehouseInfo>>(mutableListOf())

    /**
     * Kept from the first load so that allClear can show the unfiltered list again without a new
     * server call.
     */
    private var initSearchResult: WarehouseSearchResult? = null
    /**
     * Raised on each displayWarehouseSearchResult call; a background build whose number no longer
     * matches when it reaches the main thread is dropped, so an older list cannot overwrite a
     * newer one.
     */
    private var displayGeneration = 0
    /**
     * Read only by setFooterInfo; setting it does not redraw the footer until setFooterInfo is
     * called again.
     */
    private var isClearButtonVisible = false

    var isSkbStarted = false

    val warehouseList: LiveData<List<WarehouseInfo>>
        get() = _warehouseList

    val detailCount: MutableLiveData<String> = MutableLiveData<String>()
    val detailCounterTextColor = MutableLiveData<Int>()

    val activityStatus = MutableStateFlow(ActivityStatus.WarehouseInput)
    var operatingMode = Mode.Login
    var title = MutableLiveData<String>("")
    var warehouseInput: MutableLiveData<String> = MutableLiveData<String>("")

    /**
     * Starts with only the back unit visible; setFooterInfo later replaces all four units through
     * copy.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(FooterUnit(
            visible = MutableLiveData(View.VISIBLE),
            image = MutableLiveData(R.drawable.back),
            text = MutableLiveData(stringProvider.getString(R.string.back))
        ), ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    }

    /**
     * Built by the base class from the scanButtonOff property flow, whether the status is one of
     * the two input states, and the current input text with null treated as empty.
     */
    private val isWarehouseScanVisible = getScanButtonVisibility(
        this::scanButtonOff.asFlow(), activityStatus.map {
            it == ActivityStatus.WarehouseInput || it == ActivityStatus.WarehouseConfirm },
        inputValueFlow = warehouseInput.asFlow().map { it ?: "" }
    )

    fun isWarehouseScanVisible() = isWarehouseScanVisible

    fun initialize() {
        createData()
    }

    private fun createData() {
        // Runs on viewModelScope, so the list load is cancelled if the view model is cleared; any
        // failure goes to the shared exception handler with true as its last argument, unlike the
        // later input handlers, which pass false.
        viewModelScope.launch {
            try {
                // 検索条件を取得
                val warehouseSearchCondition = getWarehouseMasterSearchCondition(operatingMode)
                // 倉庫一覧を検索
                val loginStatus = ViewHelper.loginStatus
                var warehouseSearchResult = zsApiAccess.warehouseSearch(loginStatus, warehouseSearchCondition)

                // In master search mode the login warehouse is removed from the list, so it cannot
                // be offered as a choice there; the same removal is repeated after each search in
                // warehouseInputAsync.
                if (operatingMode == Mode.SelectByForMasterSearch) {
                    if (warehouseSearchResult != null) {
                        val results = warehouseSearchResult.results?.toMutableList()
                        results?.remove(ViewHelper.loginStatus?.warehouse)
                        warehouseSearchResult.results = results
                    }
                }

                ViewHelper.warehouseSearchResult = warehouseSearchResult
                initSearchResult = warehouseSearchResult
                displayWarehouseSearchResult(warehouseSearchResult)
            }
            catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so asking again for the status already
     * set would reach no collector; setting Refresh first and then the wanted status makes the
     * second write a real change.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        }
        else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Only the two input states react to element strings; in Refresh every element is ignored.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.WarehouseInput, ActivityStatus.WarehouseConfirm -> {
                    warehouseInputOperation(element)
                }
                else -> Unit }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    private suspend fun warehouseInputOperation(element: String) {
        try {
            // The input-completed, back and delete events are dropped when
            // ViewHelper.isEnabledNextEvent returns false; a scan is never held back by this
            // check.
            if(element in listOf(
                    "EL_InputCompleted",
                    "EL_Back",
                    "EL_Delete")) {
                // 次イベント判定
                if(!ViewHelper.isEnabledNextEvent()) return
            }
            when (element) {
                "EL_InputScan" -> {
                    warehouseInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_InputCompleted" -> {
                    warehouseInputProcess(warehouseInput.value, "")
                }
                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
                "EL_Delete" -> {
                    allClear()
                }
            }
        }
        catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * An empty or null input acts as a clear. A non-empty one is searched, and the callback either
     * resets to input on failure or shows the filtered list and moves to confirm. Keyboard entry
     * passes an empty barType, so only that path beeps here.
     */
    private suspend fun warehouseInputProcess(inputData: String?, barType: String?) {
        try {
            if (!inputData.isNullOrEmpty()) {
                if (barType == "") {
                    ViewHelper.beepOK()
                }
                warehouseInputAsync(inputData, barType) { result ->
                    if (!result) {
                        warehouseInput.value = ""
                        warehouseInputActivation()
                    }
                    else {
                        // キーボードを隠す
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        // The stored result is shown only when it has at least one row; the status
                        // still moves to confirm either way.
                        if (ViewHelper.warehouseSearchResult != null) {
                            val size = ViewHelper.warehouseSearchResult!!.results?.size
                            if (size!! > 0) {
                                displayWarehouseSearchResult(ViewHelper.warehouseSearchResult)
                                isClearButtonVisible = true
                            }
                        }
                        warehouseConfirmActivation()
                    }
                }
            }
            else {
                allClear()
                viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
            }
        }
        catch (ex: Exception) {
            warehouseInput.value = ""
            warehouseInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Calls afterInput only when the list should be shown, not when a single code match has
     * already moved on and not when its own try catches an error. Code-search misses fall back to
     * a name search, except for barcode type 4096, which fails at once.
     */
    private suspend fun warehouseInputAsync(inputData: String, barType: String?, afterInput: (result: Boolean) -> Unit) {
        var warehouseCode: String = inputData
        var warehouseSearchResult: WarehouseSearchResult?
        var errorCode: ErrInfo.ErrCode? = null
        // バーコードタイプチェック
        if (!checkBarcodeType(inputData, barType ?: "") { errorCode = it }) {
            throw Exception(errorCode.toString())
        }

        val type = CommonFunc.getBarcodeType(inputData)
        // QRマスタデータの場合はコードを切り出す
        if (type == 4096) {
            // When getQrDataMaster returns null, warehouseCode keeps the raw input; only an empty
            // extracted code makes the method clear the input and return without searching.
            val qrWarehouseData = CommonFunc.getQrDataMaster(inputData, "W") { code -> WarehouseCode(code).validate() }
            if (qrWarehouseData != null) {
                warehouseCode = qrWarehouseData
            }
            // コード切り出しの場合は読み取ったデータは無視
            if (warehouseCode == "") {
                warehouseInput.value = ""
                warehouseInputActivation()
                return
            }
        }
        // コード・名称バリデーション
        Validator.getNameValidator(warehouseCode, ItemName.get(Items.Warehouse) + "のコード・名称").validate()
        // 入力データ表示
        if (barType != "") {
            warehouseInput.value = warehouseCode
        }
        try {
            // 検索条件を取得
            val warehouseSearchCondition = getWarehouseMasterSearchCondition(operatingMode)
            // コード検索
            warehouseSearchResult = zsApiAccess.warehouseSearchWithCodeCheck(ViewHelper.loginStatus, warehouseSearchCondition, warehouseCode)
            // マスタ検索のときはログイン倉庫を除外
            if (warehouseSearchResult != null) {
                if (operatingMode == Mode.SelectByForMasterSearch) {
                    val results = warehouseSearchResult.results?.toMutableList()
                    results?.remove(ViewHelper.loginStatus?.warehouse)
                    warehouseSearchResult.results = results
                }
            }
            // True when the call returned nothing or every row was removed, for example a
            // master-search list whose only hit was the login warehouse.
            val emptyFlag = (warehouseSearchResult == null) || warehouseSearchResult.results.isNullOrEmpty()
            if ((type == 4096) && (emptyFlag)) {
                throw Exception(ErrInfo.ErrCode.WAREHOUSE_NOT_FOUND.toString())
            }
            if (type != 4096 && emptyFlag) {
                // コードで見つからない場合は、名前で検索
                warehouseSearchCondition.warehouseName = warehouseCode
                warehouseSearchCondition.warehouseNameWordType = InputWordType.MultiAnd
                warehouseSearchResult = zsApiAccess.warehouseSearch(ViewHelper.loginStatus, warehouseSearchCondition)
                // マスタ検索のときはログイン倉庫を除外
                if (warehouseSearchResult != null) {
                    if (operatingMode == Mode.SelectByForMasterSearch) {
                        val results = warehouseSearchResult.results?.toMutableList()
                        results?.remove(ViewHelper.loginStatus?.warehouse)
                        warehouseSearchResult.results = results
                    }
                }
                if (warehouseSearchResult == null || warehouseSearchResult.results.isNullOrEmpty()) {
                    throw Exception(ErrInfo.ErrCode.WAREHOUSE_NOT_FOUND.toString())
                }
                // A name search always shows its list, even with a single hit; unlike a code
                // search, it never skips to transitionActivity.
                ViewHelper.warehouseSearchResult = warehouseSearchResult
                afterInput(true)
                return
            }
            var isSkip = false
            // A code search with exactly one row selects it at once; with two or more the list is
            // stored and shown for the user to pick.
            if (warehouseSearchResult != null && warehouseSearchResult.results?.count() == 1) {
                // １件のみの場合は即次へ
                transitionActivity( warehouseSearchResult.results!![0],false, barType != "")
                isSkip = true
            }

            ViewHelper.warehouseSearchResult = warehouseSearchResult
            if (!isSkip) {
                afterInput(true)
            }
        }
        catch (ex: Exception) {
            warehouseInput.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * Login, Menu and Ninushi write the choice into the login status, which is skipped when
     * loginStatus is null; the other modes write ViewHelper.selectedWarehouse.
     */
    fun transitionActivity(item: Warehouse, isSelect: Boolean = false, isScan: Boolean = false) {

        if (isSelect) ViewHelper.beepOK()
        // 選択結果を返す（倉庫選択）
        if (operatingMode == Mode.Login ||
            operatingMode == Mode.Menu ||
            operatingMode == Mode.Ninushi) {
            ViewHelper.loginStatus?.warehouse = item
        }
        else {
            ViewHelper.selectedWarehouse = item
        }

        viewModelScope.launch {
            // After a scan the next screen starts 500 ms later; a tap or typed input starts it
            // with no delay.
            if (isScan) delay(500)
            _activityEvent.emit(ActivityEvent.StartActivity(""))
        }
    }

    private fun warehouseInputActivation() {
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.WarehouseInput)
    }

    private fun warehouseConfirmActivation() {
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.WarehouseConfirm)
    }

    fun warehouseTouch() {
        warehouseInputActivation()
    }

    /**
     * Builds the display rows on a new thread and hands them to the main looper, since
     * LiveData.value may only be set on the main thread.
     */
    private fun displayWarehouseSearchResult(result: WarehouseSearchResult?) {
        val generation = ++displayGeneration
        val runnable =  Runnable {
            // バックグラウンドで行う処理

            // メインUIスレッドの Handler を取得
            val mainHandler = Handler(Looper.getMainLooper())

            val warehouseInfoList: MutableList<WarehouseInfo> = mutableListOf()
            if (result == null) {
                // 何もしない
            } else if (result.results == null) {
                // 何もしない
            } else {
                for (data in result.results!!) {
                    val warehouseInfo = WarehouseInfo()
                    warehouseInfo.warehouse = data
                    // コード
                    if ((data.code.codeString == "") && (data.name.contains("条件なし"))) {
                        warehouseInfo.code.codeString = data.name
                        warehouseInfo.name = ""
                    } else {
                        warehouseInfo.code = data.code
                        warehouseInfo.name = data.name
                    }
                    warehouseInfoList.add(warehouseInfo)

                    // 表示は最大100件
                    val param = 100
                    // Stops after 100 rows; the server may return up to 101, and the extra row
                    // only serves the warning colour below.
                    if (warehouseInfoList.count() >= param) {
                        break
                    }
                }
            }
            // メインスレッドに戻って UI を更新
            mainHandler.post {
                // UIスレッドで実行する処理
                if (generation != displayGeneration) return@post
                _warehouseList.value = warehouseInfoList

                // 件数表示
                detailCount.value = stringProvider.getString(R.string.results_count, warehouseInfoList.size)

                // Counts the full result, not the capped rows. With the 101-record cap, 101 rows
                // outside master search means more exist. In master search the login warehouse may
                // have been removed, so 101 rows can drop to 100, which is why that mode warns
                // from 100 on.
                val warehouseSearchResultCount = result?.results?.size ?: 0
                val isCountWarning = when (operatingMode) {
                    Mode.SelectByForMasterSearch -> warehouseSearchResultCount >= 100
                    else -> warehouseSearchResultCount > 100
                }
                if (isCountWarning) {
                    detailCounterTextColor.value = R.color.red
                }
                else {
                    detailCounterTextColor.value = R.color.title_text_color
                }
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    private fun getWarehouseMasterSearchCondition(operatingMode: Mode): WarehouseMasterSearchCondition {
        val warehouseSearchCondition = WarehouseMasterSearchCondition()

        // Asking for one row past the display limit lets displayWarehouseSearchResult tell a list
        // of exactly 100 from a longer one that was cut.
        val param = 100
        val maxRecordCount = param + 1
        warehouseSearchCondition.maxRecordCount = maxRecordCount

        when (operatingMode) {
            Mode.Login, Mode.Menu, Mode.Ninushi -> {
                // ログイン際、メニュー時、荷主選択画面のときの条件
                warehouseSearchCondition.forSearchConditionList = false
                // ログイン用条件
                warehouseSearchCondition.listType = WarehouseListType.ForLogin
            }
            Mode.SelectInReference -> {
                // Only this mode asks for the list meant for search conditions; the login-related
                // modes and master search both set it false.
                warehouseSearchCondition.forSearchConditionList = true
                // 検索条件用
                warehouseSearchCondition.listType = WarehouseListType.InReference
            }
            Mode.SelectByForMasterSearch -> {
                warehouseSearchCondition.forSearchConditionList = false
                // マスタ検索用
                warehouseSearchCondition.listType = WarehouseListType.ForMasterSearch
            }
        }
        return warehouseSearchCondition
    }

    // 全入力項目クリア
    fun allClear() {
        // Beeps on every clear, whether it comes from the delete event, an empty submit or the
        // footer button.
        ViewHelper.beepRegister()
        warehouseInput.value = ""
        isClearButtonVisible = false
        isSkbStarted = false
        // Shows the stored first result again rather than searching anew; if the first load failed
        // this is null, and the list shows no rows.
        displayWarehouseSearchResult(initSearchResult)
        warehouseInputActivation()
    }

    fun setFooterInfo(status : ActivityStatus) {
        // フッターフォーマット
        val first = ViewHelper.invisibleFooterUnit
        // All four slots start from ViewHelper.invisibleFooterUnit, and their visible, image and
        // text values are then set one by one.
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit

        // 戻る
        first.visible.value = View.VISIBLE
        first.image.value = R.drawable.back
        first.text.value = stringProvider.getString(R.string.back)

        // フィルタークリア
        if (isClearButtonVisible) {
            second.visible.value = View.VISIBLE
            second.image.value = R.drawable.outline_replay
            second.text.value = stringProvider.getString(R.string.filter_clear)
        }
        else {
            second.visible.value = View.INVISIBLE
        }

        third.visible.value = View.INVISIBLE
        fourth.visible.value = View.INVISIBLE

        // copy keeps any other FooterInfo fields and sets a new object, so observers of footerInfo
        // see a change.
        footerInfo.value = footerInfo.value?.copy(
            first = first,
            second = second,
            third = third,
            fourth = fourth
        )
    }

    /**
     * Routed through activityStatusUpdate, so the back press is ignored in Refresh and is subject
     * to the next-event check.
     */
    fun onClickFirstLinearLayout() {
        // 戻る
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * Sends the same event as the delete key, so it clears input and filter and restores the first
     * list.
     */
    fun onClickSecondLinearLayout() {
        // フィルタークリア(クリアと同じ)
        viewModelScope.launch {
            activityStatusUpdate("EL_Delete")
        }
    }
}
