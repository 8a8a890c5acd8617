/*
 * Loads one input slip of the kind chosen by operatingMode (arrival, shipment or transfer),
 * refreshes it from the server, and turns its details into list items and header-area values for a
 * detail-list screen. initialize runs createData, which reads the slip kept in ViewHelper.slipDict
 * under a mode-dependent key, fills the header layout, takes the detail list from the cache or the
 * server, and posts items built by createNewItem to slipDetailItems. Footer clicks go through
 * activityStatusUpdate to slipDetailBrowseOperation, which finishes the screen, opens header
 * editing, asks to confirm a delete, or stores the selected detail in ViewHelper.slipDetailDict.
 * operatingMode, isQuantityCountUp and inputSlipListHeaderEntity must be set before initialize.
 * slipDetailDelete sets isAfterDelete so that the reload after it reuses slipDetailList instead of
 * fetching again.
 */
package com.example.myapplication.viewmodel.common

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.InputSlipDetailItem
import com.example.myapplication.entity.slip.InputSlipListEntity
import com.example.myapplication.entity.slip.InputSlipListHeaderEntity
import com.example.myapplication.entity.slip.ResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ColorProvider
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * zsApiAccess and stringProvider go to BaseViewModel, which exposes them as members. colorProvider
 * is kept here only to supply the transparent colour that createNewItem uses for status cells.
 */
class InputSlipListViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
): BaseViewModel(zsApiAccess, stringProvider) {

    // 入力票明細リスト表示画面のステータス
    enum class ActivityStatus {
        /**
         * This is the only state, and nothing in this class assigns activityStatus another value.
         */
        SlipDetailBrowse,               // 入力票明細リスト表示
    }

    // 入力票明細リスト表示画面のモード
    enum class Mode {
        /**
         * The mode selects the cache key (getViewModelString), the server fetch and delete calls,
         * the header layout, and the columns shown per item. Browse maps to an empty key and to no
         * fetch.
         */
        Browse,                     // 入力票参照
        ArrivalResult,              // 入荷確定
        ArrivalReturn,              // 入荷返品
        ShipmentResult,             // 出荷確定
        ShipmentReturn,             // 出荷返品
        ShipmentWarehouse,          // 倉庫移動
        LocationMove,               // ロケーション移動
        StatusChange,               // 在庫状態変更
    }

    // 入力票明細リスト表示画面のステータス
    val activityStatus = MutableStateFlow(ActivityStatus.SlipDetailBrowse)

    // 入力票明細リスト表示画面のモード
    var operatingMode: Mode = Mode.Browse

    // 画面タイトルビュー
    var title = MutableLiveData("")

    // 未確定明細なし表示
    var isSlipDetailNoData = MutableLiveData(View.GONE)

    // 入力票
    internal var resultSlip: ResultSlip? = null

    // 明細データ
    var selectedSlipDetail: SlipDetail? = null

    // 明細リスト
    internal var slipDetailList = mutableListOf<SlipDetail>()

    // 入力票抽出条件ヘッダエンティティ
    var inputSlipListHeaderEntity = InputSlipListHeaderEntity()

    // 入力票明細リスト表示データクラス
    var inputSlipListEntity = MutableLiveData(InputSlipListEntity())

    // 入力票明細データリスト（アクティビティで一覧表示されるデータのリスト）
    internal val _slipDetailItems = MutableLiveData<List<InputSlipDetailItem>>(mutableListOf())
    /**
     * The activity observes this read-only view. Only createData assigns the backing field, and it
     * does so inside a main-looper post.
     */
    val slipDetailItems: LiveData<List<InputSlipDetailItem>>
        get() = _slipDetailItems

    // 明細カウンタ
    val detailCount: MutableLiveData<String> = MutableLiveData()

    // 明細カウンタの文字色
    val detailCounterTextColor = MutableLiveData<Int>()

    // 中項目以下（ヘッダ情報・他アクティビティ間の遷移あり）の場合はtrue
    private var isInputHeader: Boolean = false

    // 数量加算入力を行う場合はtrue
    var isQuantityCountUp: Boolean = false

    // 明細内データを削除し、リロードを行った場合はtrue
    internal var isAfterDelete = false

    // フッター部表示用変数
    val f1Unit = MutableLiveData(FooterUnit(
        MutableLiveData(View.VISIBLE),
        MutableLiveData(R.drawable.back),
        MutableLiveData(stringProvider.getString(R.string.back)),
        MutableLiveData(true),)
    )
    /**
     * The delete button starts invisible. headerSelected and headerDeselected both set it
     * invisible again, so nothing in this class shows it.
     */
    val f3Unit = MutableLiveData(FooterUnit(
        MutableLiveData(View.INVISIBLE),
        MutableLiveData(R.drawable.close_svg),
        MutableLiveData(stringProvider.getString(R.string.delete)),
        MutableLiveData(true),)
    )
    /**
     * footerInfo is built from the .value of these same units. Changing their inner LiveData, for
     * example in headerSelected, therefore updates the footer that footerInfo describes.
     */
    val f4Unit = MutableLiveData(FooterUnit(
        MutableLiveData(View.INVISIBLE),
        MutableLiveData(R.drawable.confirm_svg),
        MutableLiveData(stringProvider.getString(R.string.modify)),
        MutableLiveData(true),)
    )

    // フッター部用データクラス
    val footerInfo: FooterInfo = FooterInfo(
        f1Unit.value,
        ViewHelper.getInvisibleFooterUnit(),
        f3Unit.value,
        f4Unit.value,)

    /**
     * データ初期化
     */
    fun initialize() {

        // データ作成
        createData()
    }

    /**
     * 入力票明細作成
     */
    private fun createData() {

        // Steps run in this order: work out the header flag, read the cached slip, lay out the
        // header, load the stock status master, choose where the detail list comes from, then
        // build the items. setHeaderInfoLayout and createNewItem both depend on state set by the
        // earlier steps.
        viewModelScope.launch {

            // Only exceptions raised before the item-building thread starts reach this catch. The
            // nested launch inside the thread runs outside this try.
            try {

                // 中項目以下の場合（ヘッダエリアが表示されるもの）はtrue
                isInputHeader = isInputHeader(operatingMode)

                // 未確定明細なし表示
                isSlipDetailNoData.value = View.GONE

                // 入力票取得
                resultSlip = getViewModelResultSlip()

                // ヘッダエリア部
                setHeaderInfoLayout(operatingMode, resultSlip)

                // 入力票のキー文字列
                val viewModelString: String = getViewModelString()

                // ステータスマスタ
                val call = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                // stockStatusGetList may return null, and then the master list is left as it is.
                // Otherwise its entries are appended to the list from BaseViewModel that
                // createNewItem searches by code string.
                call?.let {
                    // addAll appends without clearing the list, so entries from earlier calls to
                    // createData stay in it.
                    getStockStatusAllObjectList().addAll(it)
                }

                // Three sources for the list. In count-up mode the cached list is used as it is.
                // In the normal case the slip is fetched again from the server. After a delete,
                // slipDetailList already holds what slipDetailDelete left in it.
                if (isQuantityCountUp) {

                    // 数量加算入力時
                    val list = ViewHelper.slipDetailListOfDict.get(viewModelString)
                    // When no list is cached under the key, slipDetailList keeps its previous
                    // contents.
                    list?.let {

                        // toMutableList copies the list but not the detail objects. Edits to these
                        // details therefore also reach the list that was taken from the
                        // dictionary, until the clones below replace it.
                        slipDetailList = it.toMutableList()

                        // 取得データを別インスタンスとして保持
                        val clonedItems = it.map { (it as ResultSlipDetail).clone() }
                        // The cache entry is replaced with clones, so the list shown on screen and
                        // the cached list no longer share detail objects. Every cached element
                        // must be a ResultSlipDetail, or the cast throws.
                        ViewHelper.slipDetailListOfDict.put(viewModelString, clonedItems.toMutableList())
                    }

                } else if (!isAfterDelete) {

                    // 明細内データを削除し、リロードを行わない場合は入力票情報を改めて取得
                    val mResultSlip: ResultSlip? = getResultSlip(resultSlip)
                    // getResultSlip returns null only when the refetch gave nothing and the old
                    // slip had no details. In that case resultSlip and slipDetailList keep their
                    // current values.
                    if (mResultSlip != null) {

                        resultSlip = mResultSlip

                        // All three branches do the same thing for their slip type. Any other
                        // ResultSlip subtype leaves slipDetailList unchanged.
                        when(mResultSlip) {

                            // 入荷実績入力票
                            is ArrivalResultSlip -> {

                                // resultDetails must be non-null here, or the !! throws into the
                                // catch above.
                                slipDetailList = mResultSlip.resultDetails!!.toMutableList()

                                // 取得データを別のインスタンスとして保持
                                val clonedItems = mResultSlip.resultDetails!!.map{it.clone()}
                                ViewHelper.slipDetailListOfDict.put(viewModelString, clonedItems.toMutableList())
                            }

                            // 出荷実績入力票
                            is ShipmentResultSlip -> {

                                slipDetailList = mResultSlip.resultDetails!!.toMutableList()

                                // 取得データを別のインスタンスとして保持
                                val clonedItems = mResultSlip.resultDetails!!.map{it.clone()}
                                ViewHelper.slipDetailListOfDict.put(viewModelString, clonedItems.toMutableList())
                            }

                            // 移動入力票
                            is TransferSlip -> {

                                slipDetailList = mResultSlip.resultDetails!!.toMutableList()

                                // 取得データを別のインスタンスとして保持
                                val clonedItems = mResultSlip.resultDetails!!.map{it.clone()}
                                ViewHelper.slipDetailListOfDict.put(viewModelString, clonedItems.toMutableList())
                            }
                        }
                    }
                }

                // 明細データを作成
                Thread {

                    // メインスレッドのハンドラを取得
                    val mainHandler = Handler(Looper.getMainLooper())

                    // The thread only starts a coroutine in viewModelScope, which runs on the main
                    // dispatcher, so createNewItem also runs there. Each call gets the detail's
                    // position in the list as its index.
                    viewModelScope.launch {

                        // 明細リストアイテムを作成
                        val items = slipDetailList.mapIndexed { index, slipDetail -> createNewItem(slipDetail, index) }

                        // The post runs the assignment on a later turn of the main loop.
                        // setHeaderInfoValues runs after the items are published and reads
                        // resultSlip as it is at that moment.
                        mainHandler.post {

                            // 明細データを反映
                            _slipDetailItems.value = items

                            // ヘッダエリア設定値
                            setHeaderInfoValues(operatingMode, resultSlip)
                        }
                    }
                }.start()

            } catch (ex: Exception) {

                // 例外処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
                // Passes true as the last argument to exceptionHandling, unlike the false used by
                // the event handlers, and then ends the coroutine.
                return@launch
            }
        }
    }

    /**
     * 選択されたデータよりステータスを更新
     */
    override suspend fun activityStatusUpdate(element:String) {

        // 選択された要素によって処理を実行
        try {

            // 入力票明細画面でのイベント振り分け
            slipDetailBrowseOperation(element)

        } catch (ex: Exception) {

            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 初期入力－アクティベーション
     */
    override fun initialInputActivation() {

    }

    /**
     * 入力票明細表示アクティビティ－イベント振り分け
     */
    private suspend fun slipDetailBrowseOperation(element:String) {

        // Errors thrown by the branches, such as the missing-selection check, are handled by the
        // catch of this method, so activityStatusUpdate rarely sees them.
        try {

            // The first when only gates: each of the four button elements is dropped while
            // ViewHelper.isEnabledNextEvent() returns false. Element names matched by neither when
            // are ignored.
            when (element) {

                // ボタン有効中のみ有効
                "EL_InputCompleted", "EL_Assist", "EL_Delete", "EL_Back" -> {

                    // This returns silently. No event is emitted and no error is shown.
                    if (!ViewHelper.isEnabledNextEvent()) {

                        // ボタンが無効状態のとき
                        return
                    }
                }
            }

            // Each branch either emits one ActivityEvent or throws. EL_Assist is the only branch
            // that calls into another method of this class.
            when (element) {

                // 戻る
                "EL_Back" -> {

                    // アクティビティを終了
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }

                // ヘッダ変更
                "EL_Assist" -> {

                    // 入力完了音
                    ViewHelper.beepOK()

                    // ヘッダ変更
                    transitionHeaderEdit()
                }

                // 明細削除
                "EL_Delete" -> {

                    // The delete does not run here. A ShowWarning event carries a confirm lambda
                    // that launches slipDetailDelete in its own coroutine with its own catch,
                    // because the lambda runs after the dialog and outside this try. The cancel
                    // lambda does nothing.
                    if (selectedSlipDetail == null) {

                        // TODO:エラーコード番号仕様化
                        throw Exception(ErrInfo.ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
                    }

                    // 警告メッセージ
                    val message = ActivityEvent.ShowWarning(
                        stringProvider.getString(R.string.warning_title),
                        stringProvider.getString(R.string.slip_detail_delete_message),
                        { viewModelScope.launch { try { slipDetailDelete() } catch (ex: Exception) { ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false) } } },
                        {})

                    // アクティビティへイベントを伝える
                    _activityEvent.emit(message)
                }

                // 入力確定
                "EL_InputCompleted" -> {

                    // The input-complete branch needs a selected detail. If there is none, the
                    // exception goes to this method's catch and the screen stays open.
                    if (selectedSlipDetail == null) {

                        // TODO:エラーコード番号仕様化
                        throw Exception(ErrInfo.ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
                    }

                    // 入力完了音
                    ViewHelper.beepOK()

                    // 入力票のキー文字列
                    val viewModelString: String = getViewModelString()

                    // 選択中の明細をViewHelperに保存
                    if (viewModelString != "") {
                        // The same object from slipDetailList is stored, not a clone. In Browse
                        // mode the key is "", so nothing is stored, but the activity still
                        // finishes.
                        ViewHelper.slipDetailDict[viewModelString] = selectedSlipDetail
                    }

                    // アクティビティを終了
                    _activityEvent.emit(ActivityEvent.FinishActivity)
                }
            }
        } catch (ex:Exception) {

            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            // Ends the method after the error is handled. No event for the element is emitted.
            return
        }
    }

    /**
     * 入力票の種類に応じたキー文字列を取得
     */
    private fun getViewModelString():String {

        // 入力票の種類
        val viewModelString = when (operatingMode) {

            // 入荷実績
            Mode.ArrivalResult -> "Q_ArrivalSlip"

            // 入荷返品
            Mode.ArrivalReturn -> "Q_ArrivalSlip"

            // 出荷実績
            Mode.ShipmentResult -> "Q_ShipmentSlip"

            // 出荷返品
            Mode.ShipmentReturn -> "Q_ShipmentSlip"

            // 倉庫移動
            Mode.ShipmentWarehouse -> "Q_ShipmentSlip"

            // 移動確定
            Mode.LocationMove -> "Q_TransferSlip"

            // 在庫状態変更
            Mode.StatusChange -> "Q_TransferSlip"

            else -> ""
        }
        // Modes share keys by slip family. ArrivalResult and ArrivalReturn both give
        // "Q_ArrivalSlip", and ShipmentWarehouse gives "Q_ShipmentSlip". Browse gives "", which
        // callers treat as "do not store".
        return viewModelString
    }

    /**
     * 入力票を再取得
     */
    @Throws(MobileResultException::class)
    private suspend fun getResultSlip(resultSlip: ResultSlip?): ResultSlip? {

        // 入力票が空
        if (resultSlip == null) throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

        // 入力票キー
        val registToken = resultSlip.registToken

        // 検索結果
        var returnObject = when (operatingMode) {

            // 入荷実績
            Mode.ArrivalResult -> zsApiAccess.arrivalResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 入荷返品
            Mode.ArrivalReturn -> zsApiAccess.arrivalResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 出荷実績
            Mode.ShipmentResult -> zsApiAccess.shipmentResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 出荷返品
            Mode.ShipmentReturn -> zsApiAccess.shipmentResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 倉庫移動
            Mode.ShipmentWarehouse -> zsApiAccess.shipmentResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 移動確定
            Mode.LocationMove -> zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, registToken)

            // 在庫状態変更
            Mode.StatusChange -> zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, registToken)

            else -> null
        }

        // Refetch rule: if the server gives nothing, the result depends on the old slip. An old
        // slip with 3 details throws INPUT_DATA_EXPIRED, and one with 0 details returns null.
        // Browse always reaches this branch, because its when gives null.
        if (returnObject == null) {

            // 再取得できず明細がある場合はエラー、明細が無い場合はnullを返す
            val count = when (resultSlip) {

                is ArrivalResultSlip -> {
                    // resultDetails must be non-null for these three types. Any other ResultSlip
                    // subtype counts as 0 details and returns null.
                    resultSlip.resultDetails!!.count()
                }

                is ShipmentResultSlip -> {
                    resultSlip.resultDetails!!.count()
                }

                is TransferSlip -> {
                    resultSlip.resultDetails!!.count()
                }

                else -> {
                    0
                }
            }

            // MobileResultException carries 2 as its first argument, the same value as the
            // null-slip check at the start of this method.
            if (count > 0) {

                // 入力票の再取得エラー
                throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

            } else {

                // 明細リストが空のときはそのまま終了
                return null
            }
        }

        // 商品マスタリスト
        val articleMasterList = ViewHelper.articleMasterList

        // Each refetched detail gets the first article from ViewHelper.articleMasterList with the
        // same code string. Unmatched details keep the server's article, and a null master list
        // leaves every article unchanged.
        when (returnObject) {

            // 入荷実績のとき
            is ArrivalResultSlip -> {
                // These loops change the detail objects inside returnObject in place, and the
                // caller receives that same object.
                for (detail in returnObject.resultDetails!!) {

                    // 商品コードが一致する商品マスタで置き換え
                    val editArtMaster = articleMasterList?.find{ it.code?.codeString == detail.article?.code?.codeString }
                    // The article is replaced by the cached master object itself, so later edits
                    // to detail.article also affect the master list entry.
                    editArtMaster?.let{detail.article = it}
                }
            }

            // 出荷実績・出荷返品のとき
            is ShipmentResultSlip -> {
                for (detail in returnObject.resultDetails!!) {

                    // 商品コードが一致する商品マスタで置き換え
                    val editArtMaster = articleMasterList?.find{ it.code?.codeString == detail.article?.code?.codeString }
                    editArtMaster?.let{detail.article = it}
                }
            }

            // 移動確定のとき
            is TransferSlip -> {
                for (detail in returnObject.resultDetails!!) {

                    // 商品コードが一致する商品マスタで置き換え
                    val editArtMaster = articleMasterList?.find{ it.code?.codeString == detail.article?.code?.codeString }
                    editArtMaster?.let{detail.article = it}
                }
            }
        }

        // Partner data is loaded again only for these four modes. ShipmentWarehouse and the
        // transfer modes keep the partners as returned by the server.
        when (operatingMode) {

            // 入荷実績・入荷返品のとき
            Mode.ArrivalResult, Mode.ArrivalReturn -> {

                // If the returned type does not match the mode, the safe cast gives null and the
                // supplier is not loaded again.
                val result = returnObject as? ArrivalResultSlip

                result?.let {
                    // An empty supplier code means no partner, so no lookup is made. A null code
                    // throws through the !!.
                    if (it.supplier.code!!.codeString.length > 0) {

                        // 仕入先マスタを取得
                        val supplierCode = PartnerCode(it.supplier.code!!.codeString, PartnerMode.Supplier)
                        // The !! means a null answer from supplierSelect throws, and the caller's
                        // catch handles it.
                        it.supplier = zsApiAccess.supplierSelect(ViewHelper.loginStatus, supplierCode)!!
                    }
                }
            }

            // 出荷実績・出荷返品のとき
            Mode.ShipmentResult, Mode.ShipmentReturn -> {

                val result = returnObject as? ShipmentResultSlip

                result?.let {
                    // The customer and the receiver are checked and replaced separately. Either
                    // one can be refreshed while the other keeps its server values.
                    if (it.customer!!.code!!.codeString.length > 0) {

                        // 得意先マスタを取得
                        val customerCode = PartnerCode(it.customer!!.code!!.codeString, PartnerMode.Customer)
                        it.customer = zsApiAccess.customerSelect(ViewHelper.loginStatus, customerCode)!!
                    }
                    // receiver must be non-null even when the customer lookup was skipped, or the
                    // !! throws.
                    if (it.receiver!!.code!!.codeString.length > 0) {

                        // 届け先マスタを取得
                        val receiverCode = PartnerCode(it.receiver!!.code!!.codeString, PartnerMode.Receiver)
                        it.receiver = zsApiAccess.receiverSelect(ViewHelper.loginStatus, receiverCode)!!
                    }
                }
            }

            else -> {}
        }
        // The result has articles and partners replaced in place. callers store it in resultSlip
        // or read its resultDetails.
        return returnObject
    }

    /**
     * 明細リストアイテム作成
     */
    internal fun createNewItem(slipDetail: SlipDetail, index: Int): InputSlipDetailItem {

        // Null system settings hide images here. Further down, however, the !! on
        // articleCodeInputSearch throws, so settings must be loaded before items are built.
        val systemSettings = ViewHelper.systemSettings

        val imageUseError: Int
        val imageWidth: Int
        // The image is shown only when pictures are enabled and the URL is not "". A null article
        // gives null, which is not "", so it also counts as having an image (VISIBLE, width 4).
        if (systemSettings?.searchConditionShowPicture == true) {

            if (slipDetail.article?.getArticleImageURL() != "") {

                imageUseError = View.VISIBLE
                imageWidth = 4
            } else {

                imageUseError = View.GONE
                imageWidth = 2
            }
        } else {

            imageUseError = View.GONE
            imageWidth = 2
        }

        // カレント倉庫を取得
        val warehouse = ViewHelper.loginStatus?.warehouse

        // These start as hidden or empty. The branches below only turn on the parts that the
        // warehouse's lot and location settings allow.
        var lot1InputViewVisibility = View.GONE
        var lot2InputViewVisibility = View.GONE
        var lot = ""
        var lot2 = ""
        var lotViewVisibility = View.GONE
        var location = ""
        var locationViewVisibility = View.GONE

        // 倉庫にてロケーションを使用する場合
        if (CommonFunc.useLocation(warehouse, systemSettings)) {

            // 倉庫にてロットを使用
            if (CommonFunc.useLot1(warehouse, systemSettings)) {

                // With locations and lot1 in use, lot shows lot1, and lot2 is filled only when
                // lot2 is also in use. Both are shown in the lot view.
                lot = slipDetail.lot ?: ""
                lot2 = if (CommonFunc.useLot2(warehouse, systemSettings)) (slipDetail.lot2 ?: "") else ""
                lotViewVisibility = View.VISIBLE

            } else {

                // 倉庫にてロット２のみを使用
                if (CommonFunc.useLot2(warehouse, systemSettings)) {

                    // With only lot2 in use, its value goes into the lot field, and lot2 stays "".
                    lot = slipDetail.lot2 ?: ""
                    lotViewVisibility = View.VISIBLE
                }
            }


            // ロケーションは移動、在庫状態変更モードでは表示無し
            locationViewVisibility = if (operatingMode == Mode.LocationMove || operatingMode == Mode.StatusChange) {

                // Location is hidden in LocationMove and StatusChange but still filled, so the
                // text below is computed in every mode.
                View.GONE
            } else {

                View.VISIBLE
            }

            location = if (operatingMode == Mode.LocationMove && slipDetail is TransferSlipDetail) {

                // In LocationMove a transfer detail shows both places as their toString results
                // joined by " → ". Any other detail type shows only its own location.
                slipDetail.location.toString() + " → " + slipDetail.changedLocation.toString()
            } else {

                slipDetail.location.toString()
            }

        } else {

            // 倉庫にてロットを使用
            if (CommonFunc.useLot1(warehouse, systemSettings) && CommonFunc.useLot2(warehouse, systemSettings)) {

                // Without locations, both lots in use fill the lot view the usual way.
                lot = slipDetail.lot ?: ""
                lot2 = slipDetail.lot2 ?: ""
                lotViewVisibility = View.VISIBLE

            } else {

                // ロット１またはロット２のみ使用時はロケーション欄に表示
                if (CommonFunc.useLot1(warehouse, systemSettings)) {

                    // With only one lot kind in use and no locations, the location column is
                    // reused to show that lot value.
                    location = slipDetail.lot ?: ""
                    locationViewVisibility = View.VISIBLE

                } else if (CommonFunc.useLot2(warehouse, systemSettings)) {

                    location = slipDetail.lot2 ?: ""
                    locationViewVisibility = View.VISIBLE

                }
            }
        }

        // 明細の在庫状態
        val initialStockStatus = slipDetail.stockStatus

        // 在庫状態のキー値が一致するステータスを取得
        val viewStockStatus = getStockStatusAllObjectList().find { it.code?.codeString == initialStockStatus?.code?.codeString }

        // 実在庫ステータスキー色
        var realStatusColor = if (viewStockStatus != null) {

            // Code "00" is shown without colour, the same as when no master entry matches. Every
            // other matched status uses its own intColor.
            if (viewStockStatus.code?.codeString != "00") {

                viewStockStatus.intColor()
            } else {

                colorProvider.getColor(R.color.transparent_color)
            }
        } else {

            // After this, the detail's stockStatus is overwritten with the master entry, or with
            // null when none matched. This changes the object held in slipDetailList, and
            // inventoryStatusName below reads the replaced value.
            colorProvider.getColor(R.color.transparent_color)
        }

        // マスタの在庫状態を明細にセット
        slipDetail.stockStatus = viewStockStatus

        // システム設定より選択可能か代入
        val status = if (operatingMode == Mode.ArrivalResult && systemSettings?.arrivalResultNormalStockStatusSelectable == false) {

            // Hidden only when the matching setting is explicitly false. Null settings leave the
            // column visible. ArrivalReturn, ShipmentReturn and ShipmentWarehouse are always
            // visible, and StatusChange is always hidden.
            View.INVISIBLE
        } else if (operatingMode == Mode.ShipmentResult && systemSettings?.shipmentNormalStockStatusSelectable == false) {

            View.INVISIBLE
        }
        else if (operatingMode == Mode.StatusChange) {

            View.INVISIBLE
        }
        else {

            View.VISIBLE
        }

        // ロケーション自体は移動での使用のみ固定なので、その前提で入力有無を判別
        var isLocationMoving = true

        // Result per mode: LocationMove is true, StatusChange is true only when the warehouse does
        // not use locations, and every other mode is false. The value decides whether the
        // location-change button shows.
        if (operatingMode == Mode.LocationMove) {

            // ロケーション移動
        } else if (operatingMode == Mode.StatusChange) {

            // Mode.StatusChangeのとき
            if (CommonFunc.useLocation(warehouse, systemSettings)) {

                // ロケーション
                isLocationMoving = false
            }
        } else {

            isLocationMoving = false
        }

        // 変更先在庫状態名
        var wkStatusName = ""

        // 変更先在庫状態の名前色
        var wkChangeStatusColor = colorProvider.getColor(R.color.transparent_color)
        var changeStatus = View.GONE
        // Only StatusChange shows a target status. A transfer detail with no target falls back to
        // an empty StockStatus. If no master entry matches, the name is empty.
        if (operatingMode == Mode.StatusChange) {

            // 状態変更のときのみ
            changeStatus = View.VISIBLE

            // 明細に移動データを格納しているときはそれを使用
            val changedStockStatus = if (slipDetail is TransferSlipDetail) slipDetail.changedStockStatus ?: StockStatus() else StockStatus.KnownStatusNormal

            // ステータスマスタ全件中の在庫状況をここでの一致でフィルタ
            val findStockStatus = getStockStatusAllObjectList().find { it.code?.codeString == changedStockStatus.code?.codeString }

            // 移動入力票ステータスコードから、名称キー値を取得
            wkStatusName = findStockStatus?.toString() ?: ""

            // ステータスが正常以外ならステータス色をセット
            wkChangeStatusColor = if (findStockStatus != null) {

                // The colour rule is the same as for the current status: "00" or no match gives
                // transparent, any other code gives its intColor. The name is "" when no master
                // entry matches.
                if (findStockStatus.code?.codeString != "00") {

                    // ステータス色を取得
                    findStockStatus.intColor()
                } else {

                    colorProvider.getColor(R.color.transparent_color)
                }
            } else {

                colorProvider.getColor(R.color.transparent_color)
            }
        }

        // 明細No
        val detailNo: String = slipDetail.detailNo.toString()

        // 商品コード検索設定
        val isArticleCodeInputSearch = systemSettings?.articleCodeInputSearch!!

        // When articleCodeInputSearch is true, the code column shows article.articleCode and the
        // barcode column shows article.code. When it is false the two are swapped. Article and
        // both codes must be non-null, or the !! throws.
        val articleCode = if (isArticleCodeInputSearch) slipDetail.article?.articleCode!!.codeString else slipDetail.article?.code!!.codeString
        val articleBarcode = if (isArticleCodeInputSearch) slipDetail.article?.code!!.codeString else slipDetail.article?.articleCode!!.codeString

        // 品名（規格）
        val initialArticleName = slipDetail.article?.shortNameOrCombinedName() ?: ""

        // 商品画像Url（無い場合は空を格納）
        val initialImageUrl = slipDetail.article?.getArticleImageURL() ?: ""
        // The article code is shown only when displayArticleCode is exactly true.
        var isShowArticleCode = if (systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE

        // 標準ロケーション
        val standardLocationCode = slipDetail.article?.standardLocation?.code?.codeString ?: ""
        // Only code, barcode, name, image URL, standard location, article-code visibility and the
        // two image values come from the detail. The other arguments are passed as literal values.
        val articleInfo = ArticleInfo(articleCode, articleBarcode, initialArticleName, "",
            initialImageUrl, "", "", standardLocationCode,
            View.GONE, isShowArticleCode, View.GONE, View.GONE, View.GONE,
            imageUseError, imageWidth, null)

        // ロット１入力エリア
        lot1InputViewVisibility = if (lotViewVisibility != View.GONE) View.VISIBLE else View.GONE

        // ロット２入力エリア
        lot2InputViewVisibility = if (lotViewVisibility != View.GONE) View.VISIBLE else View.GONE

        // ロケーション移動表示
        val locationChangeButtonVisibility = if (isLocationMoving) View.VISIBLE else View.GONE

        // 数量・単位・在庫状態名
        val qtyInputQuantity = slipDetail.quantity?.toStringFormat()
        // The unit is passed as the article's object and may be null when the article is null.
        val unit = slipDetail.article?.unit
        // Reads the stockStatus that was replaced above, so the name comes from the master entry,
        // or is "" when no entry matched.
        val inventoryStatusName = slipDetail.stockStatus?.toString() ?: ""

        // Both lot input areas follow lotViewVisibility. The lot2 area is therefore visible even
        // when only lot1 is in use and lot2 is "".
        return InputSlipDetailItem(slipDetail, index, detailNo, articleInfo,
            lot1InputViewVisibility, lot2InputViewVisibility, lot, lot2,
            location, locationViewVisibility, locationChangeButtonVisibility, qtyInputQuantity, View.VISIBLE, unit,
            View.VISIBLE, inventoryStatusName, status, realStatusColor, wkStatusName,
            changeStatus, wkChangeStatusColor, false)
    }

    /**
     * 入力票明細削除
     */
    internal suspend fun slipDetailDelete() {

        // There are two delete paths. In count-up mode the detail is removed only in memory.
        // Otherwise the server deletes it and the slip is fetched again. Both paths then cache
        // clones, mark isAfterDelete and rebuild through createData.
        try {

            // The confirm dialog can outlive the selection, so the check is repeated here before
            // anything is removed.
            if (selectedSlipDetail == null) {

                // TODO:エラーコード番号仕様化
                throw Exception(ErrInfo.ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
            }

            // 数量加算入力時は明細リストから直接削除
            if (isQuantityCountUp) {

                // 選択されている明細を明細リストから除く
                slipDetailList.remove(selectedSlipDetail)

                // 明細リスト番号の並び替え
                slipDetailList.forEachIndexed { index, obj ->
                    obj.detailNo = index + 1
                }
            } else {

                // 加算入力でないときは明細を削除して入力票を再取得
                when (operatingMode) {

                    // 入荷実績入力・入荷返品
                    Mode.ArrivalResult, Mode.ArrivalReturn -> {

                        // 入荷実績入力票
                        val arrivalResultSlip = resultSlip as? ArrivalResultSlip
                        // 選択中の明細
                        val resultSlipDetail = selectedSlipDetail as? ResultSlipDetail

                        // If the slip or the detail has an unexpected type, nothing is deleted,
                        // but the caching and reload below still run.
                        if (arrivalResultSlip != null && resultSlipDetail != null) {

                            // 入荷実績明細を削除
                            zsApiAccess.arrivalResultRemoveDetailMobile(ViewHelper.loginStatus, arrivalResultSlip, resultSlipDetail)

                            // 入荷実績入力票を取得
                            val argResultSlip = getResultSlip(resultSlip) as ArrivalResultSlip
                            // The slip is fetched again with the registToken of the slip from
                            // before the delete. Only the detail list is taken from the result,
                            // and the field resultSlip is not updated here.
                            slipDetailList = argResultSlip.resultDetails!!.toMutableList()
                        }
                    }

                    // 出荷実績入力・出荷返品・倉庫移動
                    Mode.ShipmentResult, Mode.ShipmentReturn, Mode.ShipmentWarehouse -> {

                        // 出荷実績入力票・倉庫移動出荷入力票
                        val shipmentResultSlip = resultSlip as? ShipmentResultSlip
                        // 選択中の明細
                        val resultSlipDetail = selectedSlipDetail as? ResultSlipDetail

                        // ShipmentWarehouse uses the same shipment delete call, because its slip
                        // is also a ShipmentResultSlip.
                        if (shipmentResultSlip != null && resultSlipDetail != null) {

                            // 出荷実績明細を削除
                            zsApiAccess.shipmentResultRemoveDetailMobile(ViewHelper.loginStatus, shipmentResultSlip, resultSlipDetail)

                            // 出荷実績入力票を取得
                            val argResultSlip = getResultSlip(resultSlip) as ShipmentResultSlip
                            // Same refetch as the arrival branch, so the list reflects what the
                            // server holds after the delete.
                            slipDetailList = argResultSlip.resultDetails!!.toMutableList()
                        }
                    }

                    // ロケーション移動・在庫状態変更
                    Mode.LocationMove, Mode.StatusChange -> {

                        // 移動入力票
                        val transferSlip = resultSlip as? TransferSlip
                        // 選択中の明細
                        val resultSlipDetail = selectedSlipDetail as? TransferSlipDetail

                        // Transfer details must be TransferSlipDetail here, whereas the other
                        // branches expect ResultSlipDetail.
                        if (transferSlip != null && resultSlipDetail != null) {

                            // 移動明細を削除
                            zsApiAccess.transferResultRemoveDetailMobile(ViewHelper.loginStatus, transferSlip, resultSlipDetail)

                            // 移動入力票を取得
                            val argResultSlip = getResultSlip(resultSlip) as TransferSlip
                            // Same refetch pattern, using the transfer slip's token.
                            slipDetailList = argResultSlip.resultDetails!!.toMutableList()
                        }
                    }

                    else -> {}
                }
            }

            // 編集された明細データを保存
            // 取得データを別のインスタンスとして保持
            val clonedItems = slipDetailList.map{(it as ResultSlipDetail).clone()}.toMutableList()

            // Browse gives an empty key, so the clones are built but not cached. The cast to
            // ResultSlipDetail requires every element in slipDetailList to be of that type.
            val viewModelString: String = getViewModelString()
            // The clones replace the cache entry, so later edits to the displayed details do not
            // reach the cached copy.
            if (viewModelString.length > 0) ViewHelper.slipDetailListOfDict[viewModelString] = clonedItems

            // 明細内データを削除し、リロードを行った場合はリロード処理時、入力票を再取得しない
            isAfterDelete = true

            // 選択中のデータをクリア
            selectedSlipDetail = null

            // データ更新
            createData()

        } catch (ex:Exception) {
            // Rethrows, so the confirm lambda's catch handles the error. In that case
            // isAfterDelete and the selection stay as they were.
            throw ex
        }
    }

    /**
     * ヘッダエリアの表示等設定
     */
    private fun setHeaderInfoLayout(mode: Mode, resultSlip: ResultSlip?) {

        // 入力票が空のときは非表示
        if (resultSlip == null) {

            // With no slip the header is hidden and all five text inputs are cleared, so no values
            // from a previous slip stay on screen.
            inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
            inputSlipListEntity.value?.partnerInput?.value = ""
            inputSlipListEntity.value?.receiverInput?.value = ""
            inputSlipListEntity.value?.workNoInput?.value = ""
            inputSlipListEntity.value?.originalNoInput?.value = ""
            inputSlipListEntity.value?.outlineInput?.value = ""
            return
        }

        // ヘッダエリアを表示
        inputSlipListEntity.value?.headerInfoVisible?.value = View.VISIBLE

        // Per mode, this decides which header rows show. isInputHeader must already hold the value
        // for this mode, which createData sets first.
        when (mode) {

            // 入荷実績
            // 入荷返品
            Mode.ArrivalResult, Mode.ArrivalReturn -> {

                // Arrival modes label the partner row as supplier. Shipment modes and warehouse
                // moves use the customer label.
                inputSlipListEntity.value?.partnerTitle?.value = ItemName.get(Items.Supplier)

                // When the header can be edited, the supplier row is shown, the receiver row is
                // hidden, and the other three rows follow the flags in inputSlipListHeaderEntity.
                if (isInputHeader) {

                    // 取引先情報入力有り
                    inputSlipListEntity.value?.partnerInputVisible?.value = View.VISIBLE

                    // 届け先情報入力無し
                    inputSlipListEntity.value?.receiverInputVisible?.value = View.GONE

                    // 作業Noは設定に依存
                    inputSlipListEntity.value?.workNoInputVisible?.value = if (inputSlipListHeaderEntity.workNoInputVisible) View.VISIBLE else View.GONE

                    // 原票Noは設定に依存
                    inputSlipListEntity.value?.originalNoInputVisible?.value = if (inputSlipListHeaderEntity.originalNoInputVisible) View.VISIBLE else View.GONE

                    // 概要は設定に依存
                    inputSlipListEntity.value?.outlineInputVisible?.value = if (inputSlipListHeaderEntity.outlineInputVisible) View.VISIBLE else View.GONE

                    // 作業No・原票Noの見出し
                    inputSlipListEntity.value?.workNoTitle?.value = ItemName.get(Items.WorkNo_A)
                    // The arrival variants of the work-number and original-number titles are used.
                    inputSlipListEntity.value?.originalNoTitle?.value = ItemName.get(Items.OriginalNo_A)

                    return
                } else {

                    // ヘッダ変更不可時

                    // 取引先コードがあるときは取引先を表示
                    if (inputSlipListHeaderEntity.partnerCode != "") {

                        // When the header cannot be edited, the header appears only when
                        // inputSlipListHeaderEntity.partnerCode is not "". Then only the partner
                        // row shows, and the four lower rows are hidden either way.
                        inputSlipListEntity.value?.headerInfoVisible?.value = View.VISIBLE
                        inputSlipListEntity.value?.partnerInputVisible?.value = View.VISIBLE
                    } else {

                        inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
                        inputSlipListEntity.value?.partnerInputVisible?.value = View.GONE
                    }

                    inputSlipListEntity.value?.receiverInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.workNoInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.originalNoInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.outlineInputVisible?.value = View.GONE
                }
            }

            // 出荷入力
            // 出荷返品
            Mode.ShipmentResult, Mode.ShipmentReturn -> {

                // For shipments the receiver row also follows its flag. For arrivals it is always
                // hidden.
                inputSlipListEntity.value?.partnerTitle?.value = ItemName.get(Items.Customer)

                // isInputHeader gives the same choice as for arrivals: editable headers follow the
                // flags, and fixed headers show at most the partner row.
                if (isInputHeader) {

                    // 得意先情報は選択有り
                    inputSlipListEntity.value?.partnerInputVisible?.value = View.VISIBLE

                    // 届け先情報は設定依存
                    inputSlipListEntity.value?.receiverInputVisible?.value = if (inputSlipListHeaderEntity.receiverInputVisible) View.VISIBLE else View.GONE

                    // 作業Noは設定に依存
                    inputSlipListEntity.value?.workNoInputVisible?.value = if (inputSlipListHeaderEntity.workNoInputVisible) View.VISIBLE else View.GONE

                    // 原票Noは設定に依存
                    inputSlipListEntity.value?.originalNoInputVisible?.value = if (inputSlipListHeaderEntity.originalNoInputVisible) View.VISIBLE else View.GONE

                    // 概要は設定に依存
                    inputSlipListEntity.value?.outlineInputVisible?.value = if (inputSlipListHeaderEntity.outlineInputVisible) View.VISIBLE else View.GONE

                    // 作業No・原票Noの見出し
                    inputSlipListEntity.value?.workNoTitle?.value = ItemName.get(Items.WorkNo_S)
                    // The shipment variants of the titles are used here, as in the warehouse
                    // branch.
                    inputSlipListEntity.value?.originalNoTitle?.value = ItemName.get(Items.OriginalNo_S)

                    return
                } else {

                    // ヘッダ変更不可時

                    // 取引先コードがあるときは取引先を表示
                    if (inputSlipListHeaderEntity.partnerCode != "") {

                        // With a partner code the header and the partner row show. Without one the
                        // whole header area is hidden.
                        inputSlipListEntity.value?.headerInfoVisible?.value = View.VISIBLE
                        inputSlipListEntity.value?.partnerInputVisible?.value = View.VISIBLE
                    } else {

                        inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
                        inputSlipListEntity.value?.partnerInputVisible?.value = View.GONE
                    }

                    inputSlipListEntity.value?.receiverInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.workNoInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.originalNoInputVisible?.value = View.GONE
                    inputSlipListEntity.value?.outlineInputVisible?.value = View.GONE
                }
            }

            // 倉庫移動
            Mode.ShipmentWarehouse -> {

                // A warehouse move always uses this full layout, because isInputHeader returns
                // true for it. setHeaderInfoValues fills the partner row with the target
                // warehouse.
                inputSlipListEntity.value?.partnerTitle?.value = ItemName.get(Items.Customer)

                // 取引先情報入力有り
                inputSlipListEntity.value?.partnerInputVisible?.value = View.VISIBLE

                // 届け先情報入力無し
                inputSlipListEntity.value?.receiverInputVisible?.value = View.GONE

                // 作業Noは設定に依存
                inputSlipListEntity.value?.workNoInputVisible?.value = if (inputSlipListHeaderEntity.workNoInputVisible) View.VISIBLE else View.GONE

                // 原票Noは設定に依存
                inputSlipListEntity.value?.originalNoInputVisible?.value = if (inputSlipListHeaderEntity.originalNoInputVisible) View.VISIBLE else View.GONE

                // 概要は設定に依存
                inputSlipListEntity.value?.outlineInputVisible?.value = if (inputSlipListHeaderEntity.outlineInputVisible) View.VISIBLE else View.GONE

                // 作業No・原票Noの見出し
                inputSlipListEntity.value?.workNoTitle?.value = ItemName.get(Items.WorkNo_S)
                // The work-number and original-number titles are shared with the shipment modes.
                inputSlipListEntity.value?.originalNoTitle?.value = ItemName.get(Items.OriginalNo_S)
            }

            // ロケーション移動
            // 在庫状態変更
            Mode.LocationMove, Mode.StatusChange -> {

                // ヘッダエリアは非表示
                inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
            }

            // 閲覧時ヘッダが表示されることはない
            Mode.Browse -> {

                // This is not reached from createData. getViewModelResultSlip returns null for
                // Browse, so the null check above returns first.
                throw NotImplementedError()
            }
        }
    }

    /**
     * ヘッダエリア設定値セット
     */
    internal fun setHeaderInfoValues(mode: Mode, resultSlip: ResultSlip?) {

        // 入力票が空のときは非表示
        if (resultSlip == null) {

            // Same clearing as in setHeaderInfoLayout. The two methods are called as a pair, and
            // either one may run first with a null slip.
            inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
            inputSlipListEntity.value?.partnerInput?.value = ""
            inputSlipListEntity.value?.receiverInput?.value = ""
            inputSlipListEntity.value?.workNoInput?.value = ""
            inputSlipListEntity.value?.originalNoInput?.value = ""
            inputSlipListEntity.value?.outlineInput?.value = ""
            return
        }

        // This only fills in values. The visibility set by setHeaderInfoLayout is left alone,
        // except that the transfer modes hide the header again.
        when (mode) {

            // 入荷実績
            // 入荷返品
            Mode.ArrivalResult, Mode.ArrivalReturn -> {

                // A hard cast: the mode and the cached slip type must agree, or ClassCastException
                // is thrown from the main-looper post.
                val result = resultSlip as ArrivalResultSlip

                // 取引先
                inputSlipListEntity.value?.partnerInput?.value = if (result.supplier.code!!.codeString != "") {
                    // The value is "code:name" when a code exists, for example "S01:Name".
                    // Otherwise only the name is shown.
                    result.supplier.code!!.codeString + ":" + result.supplier.shortNameOrCombinedName
                } else {
                    result.supplier.shortNameOrCombinedName
                }
                // 作業No
                inputSlipListEntity.value?.workNoInput?.value = result.workNo
                // 原票No
                inputSlipListEntity.value?.originalNoInput?.value = result.originalNo
                // 概要
                inputSlipListEntity.value?.outlineInput?.value = result.outline
            }

            // 出荷入力
            // 出荷返品
            Mode.ShipmentResult, Mode.ShipmentReturn -> {

                // Shipment modes also fill the receiver row, using the same "code:name" rule as
                // the customer.
                val result = resultSlip as ShipmentResultSlip

                // 得意先
                inputSlipListEntity.value?.partnerInput?.value = if (result.customer.code!!.codeString != "") {
                    result.customer.code!!.codeString + ":" + result.customer.shortNameOrCombinedName
                } else {
                    result.customer.shortNameOrCombinedName
                }
                // 届け先
                inputSlipListEntity.value?.receiverInput?.value = if (result.receiver.code!!.codeString != "") {
                    result.receiver.code!!.codeString + ":" + result.receiver.shortNameOrCombinedName
                } else {
                    result.receiver.shortNameOrCombinedName
                }
                // 作業No
                inputSlipListEntity.value?.workNoInput?.value = result.workNo
                // 原票No
                inputSlipListEntity.value?.originalNoInput?.value = result.originalNo
                // 概要
                inputSlipListEntity.value?.outlineInput?.value = result.outline
            }

            // 倉庫移動
            Mode.ShipmentWarehouse -> {

                // A warehouse move shows the target warehouse in the partner row, with its name
                // instead of a short name.
                val result = resultSlip as ShipmentResultSlip

                // 移動先倉庫
                inputSlipListEntity.value?.partnerInput?.value = if (result.targetWarehouse.code!!.codeString != "") {
                    // Example: code "W2" with name "North" gives "W2:North". An empty code gives
                    // only "North".
                    result.targetWarehouse.code!!.codeString + ":" +result.targetWarehouse.name
                } else {
                    result.targetWarehouse.name
                }
                // 作業No
                inputSlipListEntity.value?.workNoInput?.value = result.workNo
                // 原票No
                inputSlipListEntity.value?.originalNoInput?.value = result.originalNo
                // 概要
                inputSlipListEntity.value?.outlineInput?.value = result.outline
            }

            // ロケーション移動
            // 在庫状態変更
            Mode.LocationMove, Mode.StatusChange -> {

                // ヘッダエリアは非表示
                inputSlipListEntity.value?.headerInfoVisible?.value = View.GONE
            }

            // 閲覧時ヘッダが表示されることはない
            Mode.Browse -> {

                // Not reached from createData, for the same reason as in setHeaderInfoLayout: a
                // Browse slip is always null here.
                throw NotImplementedError()
            }
        }
    }

    /**
     * 中項目以下（ヘッダ部処理がある）の場合はtrue
     */
    fun isInputHeader(mode: Mode): Boolean {

        // The four result and return modes each ask CommonFunc with a fixed label string and the
        // loaded system settings. The !! requires the settings to be present.
        when(mode) {

            // 入荷実績
            Mode.ArrivalResult -> {

                // 入荷実績「取引先情報」入力の設定値
                return CommonFunc.isInputHeader("入荷実績", ViewHelper.systemSettings!!)
            }

            // 入荷返品
            Mode.ArrivalReturn -> {

                // 入荷返品「取引先情報」入力の設定値
                return CommonFunc.isInputHeader("入荷返品", ViewHelper.systemSettings!!)
            }

            // 出荷実績
            Mode.ShipmentResult -> {

                // 出荷実績「取引先情報」入力の設定値
                return CommonFunc.isInputHeader("出荷実績", ViewHelper.systemSettings!!)
            }

            // 出荷返品
            Mode.ShipmentReturn -> {

                // 出荷返品「取引先情報」入力の設定値
                return CommonFunc.isInputHeader("出荷返品", ViewHelper.systemSettings!!)
            }

            // A warehouse move always counts as having an editable header, without checking any
            // setting.
            Mode.ShipmentWarehouse -> {

                // 倉庫移動はヘッダ項目固定
                return true
            }

            else -> {

                // 現在の入力対応している入力票画面は上記のみ
                return false
            }
        }
    }

    /**
     * フッターボタンの有効・無効を切り替え
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {

        // F2 is an invisible unit from ViewHelper and is not toggled. Only the three units created
        // by this class are enabled or disabled.
        f1Unit.value?.isEnabled?.value = isEnabled
        f3Unit.value?.isEnabled?.value = isEnabled
        f4Unit.value?.isEnabled?.value = isEnabled
    }

    /**
     * 「戻る」ボタンクリック
     */
    fun onClickFirstLinearLayout() {

        // Each click only launches a coroutine that routes a fixed element name through
        // activityStatusUpdate. The names must match the strings handled in
        // slipDetailBrowseOperation.
        viewModelScope.launch {

            // 戻るボタンイベント
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * 「削除」ボタンクリック
     */
    fun onClickThirdLinearLayout() {

        // The delete path asks for confirmation before anything is removed.
        viewModelScope.launch {

            // 削除ボタンイベント
            activityStatusUpdate("EL_Delete")
        }
    }

    /**
     * 「変更」ボタンクリック
     */
    fun onClickFourthLinearLayout() {

        viewModelScope.launch {

            // isHeaderSelect is set by headerSelected, headerDeselected and transitionHeaderEdit.
            // It alone decides whether F4 edits the header or completes the input.
            if (isHeaderSelect) {

                // ヘッダ項目が選択されているときはヘッダ変更
                activityStatusUpdate("EL_Assist")
            } else {

                // 明細選択時は入力確定
                activityStatusUpdate("EL_InputCompleted")
            }
        }
    }

    /**
     * ヘッダエリアが選択されている場合はtrue
     */
    private var isHeaderSelect = false

    /**
     * ヘッダエリアが選択されたときは
     */
    fun headerSelected() {

        // 参照モードではヘッダ編集は無いので何も行わない
        if (operatingMode != Mode.Browse) {

            // Browse mode ignores header selection, so F4 stays in whatever state it had.
            isHeaderSelect = true

            // フッター部分の削除ボタン
            f3Unit.value?.visible?.value = View.INVISIBLE
            // 変更ボタンの表示
            f4Unit.value?.visible?.value = View.VISIBLE
            // 変更ボタンの文字列
            f4Unit.value?.text?.value = stringProvider.getString(R.string.header_modify)
        }
    }

    /**
     * ヘッダエリアが非選択になったときは
     */
    fun headerDeselected() {

        // 参照モードではヘッダ編集は無いので何も行わない
        if (operatingMode != Mode.Browse) {

            // Restores the default F4 state: hidden, with the "modify" text.
            isHeaderSelect = false

            // フッター部分の削除ボタン
            f3Unit.value?.visible?.value = View.INVISIBLE
            // 変更ボタンの表示
            f4Unit.value?.visible?.value = View.INVISIBLE
            // 変更ボタンの文字列
            f4Unit.value?.text?.value = stringProvider.getString(R.string.modify)
        }
    }

    /**
     * 選択ヘッダ内容変更
     */
    private fun transitionHeaderEdit() {

        // The slip is checked before the edit screen starts. If no slip is cached for the mode, no
        // activity is started, but the buttons are still reset.
        try {
            // This keeps F4 routed to header editing after the edit screen returns.
            isHeaderSelect = true

            // 各種ボタンを無効化
            transitionButtonEnabled(false)

            // 入力票が正しく取得出来ているかをチェック
            val resultSlip = getViewModelResultSlip()

            // アクティビティを開始
            resultSlip?.let {

                // The StartActivity event is emitted from a separate coroutine. The button reset
                // below runs without waiting for it.
                viewModelScope.launch {

                    // アクティビティ開始イベントを送信
                    val message = ActivityEvent.StartActivity(InputSlipListActivity::class.java.name)
                    // The event names InputSlipListActivity by its class name.
                    _activityEvent.emit(message)
                }
            }

            // 各種ボタンを既定状態に戻す
            transitionButtonEnabled()
        } catch (ex:Exception) {

            // 各種ボタンを既定状態に戻す
            transitionButtonEnabled()

            // 例外処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            // Ends the method after the error is handled. The buttons have already been reset.
            return
        }
    }

    /**
     * 入力票取得結果
     */
    fun headerEditResult() {

        // 入力票を再読込
        resultSlip = getViewModelResultSlip()

        // ヘッダエリア部
        setHeaderInfoLayout(operatingMode, resultSlip)
        // headerEditResult reads the cached slip again, since the edit screen may have replaced
        // it, then applies both layout and values. The detail list is not rebuilt.
        setHeaderInfoValues(operatingMode, resultSlip)
    }

    /**
     * 保存済みの入力票を取得
     */
    private fun getViewModelResultSlip(): ResultSlip? {

        // Stays null for Browse, for a missing dictionary entry, and for a stored object of the
        // wrong type.
        var resultSlip: ResultSlip? = null
        // Each branch reads the same key that getViewModelString gives for the mode. Arrival,
        // shipment and transfer slips are therefore each cached once, shared by their modes.
        when (operatingMode) {

            // 入荷実績・入荷返品
            Mode.ArrivalResult, Mode.ArrivalReturn -> {

                // キー値
                val registToken = getViewModelString()

                if (registToken.length > 0) {

                    // Dictionaryから選択した入力票を取得
                    if (ViewHelper.slipDict.get("Q_ArrivalSlip") != null) {

                        // The safe cast gives null when the entry under this key is not an
                        // ArrivalResultSlip.
                        resultSlip = ViewHelper.slipDict["Q_ArrivalSlip"] as? ArrivalResultSlip
                    }
                }
            }

            // 出荷実績・出荷返品・倉庫移動
            Mode.ShipmentResult, Mode.ShipmentReturn, Mode.ShipmentWarehouse -> {

                // キー値
                val registToken = getViewModelString()

                if (registToken.length > 0) {

                    // Dictionaryから選択した入力票を取得
                    if (ViewHelper.slipDict.get("Q_ShipmentSlip") != null) {

                        // This covers ShipmentWarehouse too, whose slip is a ShipmentResultSlip.
                        resultSlip = ViewHelper.slipDict["Q_ShipmentSlip"] as? ShipmentResultSlip
                    }
                }
            }

            // ロケーション移動・在庫状態変更
            Mode.LocationMove, Mode.StatusChange -> {

                // キー値
                val registToken = getViewModelString()

                if (registToken.length > 0) {

                    // Dictionaryから選択した入力票を取得
                    if (ViewHelper.slipDict.get("Q_TransferSlip") != null) {

                        // Both transfer modes expect a TransferSlip under this key.
                        resultSlip = ViewHelper.slipDict["Q_TransferSlip"] as? TransferSlip
                    }
                }
            }

            else -> {}
        }
        // Callers treat null as "no slip". createData and headerEditResult then clear and hide the
        // header, and transitionHeaderEdit starts nothing.
        return resultSlip
    }
}
