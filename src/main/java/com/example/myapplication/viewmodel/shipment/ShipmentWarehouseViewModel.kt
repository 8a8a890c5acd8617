package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentWarehouseViewModel @Inject constructor(
    /** APIアクセスクラス */
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider,
) : BaseViewModel(zsApiAccess, stringProvider) {
    /** 操作モード */
    enum class Mode {
        Input, // 入力モード
        Edit, // 編集モード
    }

    var onlyDetailInput: Boolean? = null

    // フラグメント制御情報
    var title = MutableLiveData("")

    // 引き継ぎ、モード切替、初期表示値で使用する文字列
    private var locationCodeDefault = "未設定" // 場所 引き継ぎ、場所未入力、モード切替前初期表示

    private var shipmentResultSlip: ShipmentResultSlip? = ShipmentResultSlip()

    // 伝票ヘッダ背面データ
    private var articles: List<Article>? = ArrayList()

    override var resultDetail: ResultSlipDetail = ShipmentResultSlipDetail()

    // 実績入力用データ
    // 実績データ
    var shipmentResultEntity = MutableLiveData(ShipmentResultEntity())

    // 確定ボタンの制御
    private val counter = MutableLiveData(0)

    // 入力項目の編集可、不可
    var isInputListEnable = MutableLiveData(true)

    fun getActivityStatus(): MutableStateFlow<ActivityStatus>{
        return activityStatus
    }

    fun initialize() {
        createData()
    }

    // 初期化
    private fun createData() {
        viewModelScope.launch {
            try {
                // If systemSettings or its articleCodeInputSearch flag is null, the !! throws, and
                // the catch below routes the error to exceptionHandling.
                articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode

                // The article code is shown only when displayArticleCode is exactly true. A null
                // setting hides it.
                shipmentResultEntity.value?.articleInfo?.value = ArticleInfo(displayArticleCode = if (ViewHelper.systemSettings?.displayArticleCode == true){
                    View.VISIBLE
                }else{
                    View.GONE
                })

                // A slip already stored under this key is reused as-is. If the stored object is
                // not a ShipmentResultSlip, the cast throws and the catch handles it.
                shipmentResultSlip = if (ViewHelper.slipDict["Q_ShipmentSlip"] != null) {
                    // 登録済みのオブジェクトを取得
                    ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip
                } else {
                    // 新規の場合、伝票を取得
                    // 出荷実績の初期伝票を取得
                    zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT,
                    )?.apply {
                        // Only a newly fetched slip gets the warehouse-to-warehouse type and an
                        // empty target warehouse. If the API returns null, shipmentResultSlip
                        // becomes null.
                        slipType = ShipmentResultSlipType.WarehouseToWarehouse
                        targetWarehouse = Warehouse()
                    }
                }
                // This local shadows the LiveData property, so the loop below needs the this@
                // qualifier to reach it.
                val stockStatusList =
                    zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                stockStatusList?.let { resultList ->
                    resultList.forEach{
                        // Adding to the list in place does not notify LiveData observers.
                        this@ShipmentWarehouseViewModel.stockStatusList.value?.add(it)
                    }
                }
                // A null result throws here, after the LiveData list was left unchanged.
                stockStatusAllObjectList = stockStatusList?.toMutableList()!!
                resultDetail = ShipmentResultSlipDetail()
            } catch (ex: Exception) {
                // Every failure in the loading steps above ends here, and the remaining steps are
                // skipped.
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

    /**
     * アクティビティの状態
     */
    enum class ActivityStatus {
        /**
         * 品目入力
         */
        ArticleInput,

        /**
         *　ロット1入力
         */
        Lot1Input,

        /**
         *　ロット2入力
         */
        Lot2Input,
        /**
         *　場所入力
         */
        LocationInput,

        /**
         *　在庫状態入力
         */
        StockStatusInput,

        /**
         * ラベル包装数量入力
         */
        QuantityInput,

        /**
         * 在庫数量チェック
         */
        StockQuantityCheck,

        /**
         * 画面更新
         */
        Refresh,
    }

    // 場所の入力モード
    private var locationInputMode: Boolean = false

    // 出荷実績画面のアクティビティの状態を保持する
    private val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.LocationInput)

    // 数量欄
    // ﾗﾍﾞﾙ包装数入力値
    private var labelPackageQuantityString = ""

    // ロット入力用　ﾗﾍﾞﾙ包装数入力値
    private var labelPackageQuantityStringLotInput = ""

    // 在庫数
    private var stockQuantityString = ""

    private var initialLocationSetting = true
    var responsibleLocationCode = ""

    //　在庫状態一覧
    val stockStatusList = MutableLiveData(mutableListOf<StockStatus>())

    // アクティビティの表示状態
    val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })

    /**
     * Property initializers run in declaration order, so shipmentResultEntity and activityStatus
     * must stay declared above these flows. If articleInput is null at construction, the !! throws
     * and the view model cannot be created. The lambda's asFlow() reads isInputListEnable once per
     * collection, so later changes to that flag do not re-emit.
     */
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        shipmentResultEntity.value?.articleInput!!.asFlow().map { !it.isNullOrEmpty() },
    )

    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        shipmentResultEntity.value?.lot1Input!!.asFlow().map { !it.isNullOrEmpty() },
    )
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        shipmentResultEntity.value?.lot2Input!!.asFlow().map { !it.isNullOrEmpty() },
    )
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput || it == ActivityStatus.StockStatusInput },
        shipmentResultEntity.value?.locationInput!!.asFlow().map { !it.isNullOrEmpty() },
    )

    /**
     * locationInputMode is a plain var, so a change to it shows here only when activityStatus next
     * emits.
     */
    val isLocationInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { status ->
            !locationInputMode &&
                (status == ActivityStatus.LocationInput ||
                        status == ActivityStatus.StockStatusInput)
        }
    )

    // 個数スキャンボタンの表示状態
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        shipmentResultEntity.value?.quantityInput!!.asFlow().map { !it.isNullOrEmpty() },
    )

    /** 画面モード  */
    var operatingMode: Mode
    var fragmentManager: FragmentManager? = null
    private var token: String = ""
    var footerInfo: MediatorLiveData<FooterInfo>
    private var isRetry: Boolean = false

    /**
     * This block runs after all the property initializers above, so none of them may read
     * operatingMode or footerInfo.
     */
    init {
        operatingMode = Mode.Input

        // フッター情報を作成する。
        footerInfo = MediatorLiveData<FooterInfo>()
        // The footer starts with the article, lot and location units all hidden.
        footerInfo.value = FooterInfo(
            article = ViewHelper.invisibleFooterUnit,
            lot1 = ViewHelper.invisibleFooterUnit,
            lot2 = ViewHelper.invisibleFooterUnit,
            location = ViewHelper.invisibleFooterUnit
        )
    }

}
