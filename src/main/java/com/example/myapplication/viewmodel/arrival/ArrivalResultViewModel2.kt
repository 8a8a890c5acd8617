package com.example.myapplication.viewmodel.arrival

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

// 入庫実績入力ActivityのViewModel。
//
// 他のActivityやFragmentから渡されたパラメータの取得と保持、実績データオブジェクトの管理、画面表示を行う。
class ArrivalResultViewModel2 @Inject constructor(private val zsApiAccess: ZSApiAccess, private val stringProvider: StringProvider): BaseViewModel(zsApiAccess, stringProvider) {

    private var fragmentManager: FragmentManager? = null

    /**
     * Activity動作状態
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    // 参照登録
    fun getFragmentManager(): FragmentManager? = fragmentManager
    /**
     * Accepts null, so the held reference can be cleared.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }
    /**
     * 読み取りモード
     * エンコード読取モードの場合:true
     * 手入力モードの場合:false
     */
    private var isArticleInputWorking = false
    /**
     * 実績詳細のみの入力:true
     * それ以外:false
     * 実績詳細のみ入力の場合、数量入力で確定ボタン押下後に上位実績情報ありと同じ商品・ロケーションでの実績がないかの確認するか判定するために確認あり
     * 実績詳細情報のみの入力の場合は、商品数量単位別の編集機能はなし
     * 実績詳細情報一覧を参照する場合には、一覧のセルをクリックすると、数量を編集できるが、
     * 上位情報を持たないため、日付を使った商品・ロケーションの編集機能は使えない
     */
    var onlyDetailInput: Boolean ?= null

    /**
     * 実績入力の種別
     */
    enum class Mode { Input, Edit }

    /**
     * Activity動作状態
     */
    enum class ActivityStatus {
        LocationInput,      // ロケーション入力
        ArticleInput,       // 商品入力
        TotalQuantityInput, // 総量入力
        QuantityInput,      // 数量入力
        /**
         * Matches none of the four scan-visibility checks, so every scan button is hidden while in
         * this state.
         */
        Refresh
    }

    /**
     * Defaults to new input. Edit is the only other mode.
     */
    var  operatingMode = Mode.Input

    /**
     * 画面タイトル
     */
    var title = MutableLiveData("")

    private var initialLocationSetting = true
    private var locationCodeDefault = ""
    private var stockQuantityString = ""

    // 入庫先の倉庫コード
    var initialCustomerCode: String = ""

    // 確定処理に渡すための倉庫コード
    var responsibleLocationCode: String = ""

    //region RecyclerViewの表示データ管理用
    //======================================================================================================================
    /**
     * 入庫実績伝票オブジェクト
     * DailyArrivalSlipと同じデータを持つが、
     * こちらは入庫実績入力用に独自のデータを持つ
     * 当画面における単位・商品・ロケーションごとの明細情報（実績明細情報の集約）を配列で保持する
     */
    private var arrivalResultSlip = ArrivalResultSlip()

    /**
     * 入庫実績詳細オブジェクト
     * 入庫実績伝票の明細情報を保持
     * 実績一覧（RecyclerView）はこのオブジェクトと紐づいている
     */
    override var resultDetail: ResultSlipDetail = ArrivalResultSlipDetail()

    /**
     * 実績伝票詳細データ格納クラスに変換前、変換後の値を保持する
     */
    private var inputQuantityBefore = Quantity(0.0)
    private var totalQuantityBefore = Quantity(0.0)

    private var inputQuantity = Quantity(0.0)
    private var totalQuantity = Quantity(0.0)

    /**
     * Must stay declared above the visibility properties below: their initializers run in
     * declaration order and read this entity's input fields with `!!`. They also hold the LiveData
     * of the initial entity, so assigning a new entity later does not rewire them.
     */
    var arrivalResultEntity = MutableLiveData(ShipmentResultEntity())

    /**
     * フッター情報
     */
    private val counter = MutableLiveData(0)
    /**
     * Has no initializer. The init block assigns it, and Kotlin requires that assignment before
     * the object is used.
     */
    private var footerInfo: MediatorLiveData<FooterInfo>

    /**
     * データクリアする際の画面制御フラグ
     */
    private var isInputListEnable = MutableLiveData(true)
    //======================================================================================================================
    //endregion

    /**
     * 商品のコードを保持しておくためのオブジェクト
     */
    private var articleBefore: Article? = null

    /**
     * 各種ボタンの表示状態の制御用
     */
    private val isLocationScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        arrivalResultEntity.value?.locationInput!!.asFlow().map { it.isNullOrEmpty() }
    )
    /**
     * Each `{ ... }.asFlow()` emits its value once, when collected, so later changes to
     * isArticleInputWorking or isInputListEnable are not picked up by these flows.
     */
    private val isArticleInputModeVisible = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )
    private val isArticleScanVisible = getScanButtonVisibility(
        { isArticleInputWorking }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        arrivalResultEntity.value?.articleInput!!.asFlow().map { it.isNullOrEmpty() }
    )
    private val isTotalQuantityScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.TotalQuantityInput },
        arrivalResultEntity.value?.totalQuantityInput!!.asFlow().map { it.isNullOrEmpty() }
    )
    private val isQuantityScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        arrivalResultEntity.value?.quantityInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    //region 初期化処理
    //======================================================================================================================
    init {
        // Starts with all four footer units invisible, so the footer shows nothing until it is
        // updated.
        footerInfo = MediatorLiveData<FooterInfo>().apply {
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
        }
    }

    /**
     * The init block does not call this, so the owner must call it after construction to create
     * the data.
     */
    fun initialize() {
        createData()
    }
}
