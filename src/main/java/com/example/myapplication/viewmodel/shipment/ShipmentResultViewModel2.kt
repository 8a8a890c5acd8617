package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class ShipmentResultViewModel2 @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider) :
    BaseViewModel(zsApiAccess,stringProvider) {

    // 関わる状態一覧
    enum class ActivityStatus
    {
        // Each scan-visibility flow compares against exactly one of these states. Refresh has no
        // scan button flow of its own.
        LocationInput,          // ロケーション入力
        ArticleInput,           // 商品入力
        TotalQuantityInput,     // 総数入力
        QuantityInput,          // 数量入力
        Refresh
    }

    // 関わるモード一覧
    enum class Mode
    {
        Input,
        Edit
    }

    var fragmentManager: FragmentManager? = null // フラグメントマネージャ
    private var isArticleInputWorking = false; // 商品入力処理中かどうか?
    var onlyDetailInput:Boolean? = null;// 詳細のみの入力かどうか?
    private var articleBefore: Article? = null // 入力前に取得していた商品

    /**
     * Kept as private copies of the arguments that are also passed to BaseViewModel.
     */
    private val zsApiAccess: ZSApiAccess = zsApiAccess
    private val stringProvider: StringProvider = stringProvider

    /**
     * Starts at LocationInput, so on creation only the location scan button can qualify as
     * visible.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput) // 状態
    var operatingMode = Mode.Input; // 動作(入力/編集)モード
    var title : MutableLiveData<String> = MutableLiveData("");

    private var initialLocationSetting = true;  // 入力欄にデフォルトのロケーションを埋めるかどうか?
    private var locationCodeDefault : String = ""; // デフォルトの表示ロケーション

    private var stockQuantityString = ""; // 在庫関連の文言
    var initialCustomerCode = ""; // 初期得意先コード
    var responsibleLocationCode = ""; // 担当ロケーションコード

    // ---リストで使用するもの---
    private var shipmentResultSlip : ShipmentResultSlip = ShipmentResultSlip() // 出荷実績伝票
    override var resultDetail : ResultSlipDetail = ShipmentResultSlipDetail() // 出荷実績伝票明細
    /**
     * Keep this declared above the scan-visibility flows. Property initializers run in declaration
     * order, and those flows dereference this value with !! during construction. They also bind to
     * the input LiveData of the entity present at construction, so assigning a new entity later
     * does not rewire them.
     */
    var shipmentResultEntity : MutableLiveData<ShipmentResultEntity> = MutableLiveData( ShipmentResultEntity()) // 出荷実績伝票情報

    private var inputQuantityBefore: Quantity = Quantity(0.0) // 変更前の入力数量
    private var totalQuantityBefore: Quantity = Quantity(0.0) // 変更前の総数

    private var inputQuantity: Quantity = Quantity(0.0) // 入力数量
    private var totalQuantity : Quantity = Quantity(0.0) // 総数
    private val counter :MutableLiveData<Int> = MutableLiveData(0) // 明細の数

    // ライブデータ用フッター情報
    private var footerInfo : MediatorLiveData<FooterInfo> =
        MediatorLiveData<FooterInfo>().apply {
            // All four footer units start invisible until something posts a new FooterInfo.
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit
            )
        }


    // --------表示物のグレーアウト制御--------
    private var isInputListEnable: MutableLiveData<Boolean> =  MutableLiveData(true)

    // ボタンごとの表示状態を定義
    private val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.LocationInput },
            shipmentResultEntity.value?.locationInput!!.asFlow().map { !it.isNullOrEmpty() }
        )
    /**
     * Depends only on activityStatus being ArticleInput, not on the mode or on what has been
     * entered.
     */
    private val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    private val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.ArticleInput },
            shipmentResultEntity.value?.articleInput!!.asFlow().map { !it.isNullOrEmpty() }
        )
    /**
     * The lambda flow reads operatingMode only once per collection. Later mode changes reach this
     * flow only through a new collection, not as new emissions.
     */
    private val isTotalQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.TotalQuantityInput },
            shipmentResultEntity.value?.totalQuantityInput!!.asFlow().map { !it.isNullOrEmpty() }
        )

    private val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            { operatingMode == Mode.Input }.asFlow(),
            activityStatus.map { it == ActivityStatus.QuantityInput },
            shipmentResultEntity.value?.quantityInput!!.asFlow().map { !it.isNullOrEmpty() }
        )

    // 初期データを作成する
    fun initialize(){
        createData()

    }
}
