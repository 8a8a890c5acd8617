package com.example.myapplication.viewmodel.arrival

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * Holds the arrival result input screen state, which starts at LocationInput in Input mode.
 */
class ArrivalResultViewModel @Inject constructor(
    private val zsApiAccess : ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * 画面のステータス
     */
    enum class ActivityStatus {
        ArticleInput,       // 品目確定
        Lot1Input,          // ロット1
        Lot2Input,          // ロット2
        LocationInput,      // ロケーション確定
        StockStatusInput,   // 在庫ステータス確定
        QuantityInput,      // 数量確定
        Refresh             // 画面更新
    }

    /**
     * 実行モード
     */
    enum class Mode {
        Input,  // 登録
        Edit    // 訂正
    }

    // FragmentManager用
    var fragmentManager : FragmentManager? = null

    // エラーダイアログを既に出している場合は処理を進めない(処理を一回やめる)
    private var isRetry = false

    // ロケーションＣＤ確定、無入力処理制御フラグ(ロケーションＣＤ確定の無入力処理から抜ける際に使用)
    private var locationInputMode = false

    // 入力の有効化(エラー項目のみエンターキーで進める)
    var onlyDetailInput : Boolean? = null

    // 画面ステータス
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    // 登録又は訂正
    var operatingMode : Mode = Mode.Input

    // タイトル表示
    var title = MutableLiveData<String>("")

    // 在庫ステータス一覧
    val stockStatusList = MutableLiveData<MutableList<StockStatus>>(mutableListOf())

    // 荷姿数量
    private var labelPackageQuantityString = ""
    var labelPackageQuantityStringLotInput = ""  // ロット管理用荷姿数量

    // 在庫数量
    private var stockQuantityString = ""

    // ロケーション設定
    private var initialLocationSetting : Boolean = true

    /**
     * Fallback location code text, used while no location has been chosen.
     */
    private var locationCodeDefault = "未設定"

    // トークン
    private var token = ""

    // 初期表示用仕入先
    var initialSupplierCode : String = ""

    // 責任者とロケーションＣＤ(ヘッダの完了ボタン)
    var responsibleLocationCode : String= ""

    // 入荷実績入力
    private var arrivalResultSlip = ArrivalResultSlip()

    var articles : MutableList<Article> = mutableListOf()

    // 実績明細
    override var resultDetail : ResultSlipDetail = ArrivalResultSlipDetail()

    // 入荷実績入力画面
    var arrivalResultEntity = MutableLiveData(ArrivalResultEntity())

    // フッター情報
    private val counter = MutableLiveData(0)
    /**
     * The footer starts with all four units invisible.
     */
    private var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    // 入力項目の表示を更新するMutableLiveDataを定期的に呼び出す時に制御
    private var isInputListEnable = MutableLiveData(true)

    /**
     * The visibility values below are built once, in declaration order, so arrivalResultEntity
     * must be declared above them. They read the input sources of whatever entity it holds at that
     * moment, and each !! throws during construction if that entity or the field is null.
     */
    val isArticleInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )

    /**
     * 品目用のScanボタンの表示
     * 品目確定で有効
     */
    val isArticleScanVisible = getScanButtonVisibility(
        { isHandyScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        arrivalResultEntity.value?.articleInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * ロット１確定用のScanボタンの表示
     * ロット１確定で有効
     */
    val isLot1ScanVisible = getScanButtonVisibility(
        { isHandyScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        arrivalResultEntity.value?.lot1Input!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * ロット２確定用のScanボタンの表示
     * ロット２確定で有効
     */
    val isLot2ScanVisible = getScanButtonVisibility(
        { isHandyScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        arrivalResultEntity.value?.lot2Input!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * ロケーション確定用のScanボタン表示
     * 在庫ステータス確定・数量確定で無効
     */
    val isLocationScanVisible = getScanButtonVisibility(
        { isHandyScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        arrivalResultEntity.value?.locationInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * locationInputMode is read only when activityStatus emits. Changing the flag alone does not
     * update this visibility until the status changes again.
     */
    val isLocationInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.LocationInput && !locationInputMode }
    )

    /**
     * The lambda flow calls isHandyScanEnabled once each time it is collected, so later changes to
     * scanner availability are not tracked.
     */
    val isQuantityScanVisible = getScanButtonVisibility(
        { isHandyScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        arrivalResultEntity.value?.quantityInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * Screens call this once before use. Only createData runs here.
     */
    fun initialize() {
        // 初期化処理
        createData()
    }
}
