package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.StockStatus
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

class ShipmentReturnViewModel @Inject constructor(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
    ) : BaseViewModel(zsApiAccess, stringProvider) {
   var fragmentManager: FragmentManager? = null
    /**
     *  表示状態の管理
     */
    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, Refresh
    }

    /**
     * Screens start in location input; other states are entered by assigning this flow.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)
    enum class Mode {
        Input, Edit
    }
    var operatingMode: Mode = Mode.Input

    private var isRetry: Boolean = false // リトライモードか否か
    private var locationInputMode: Boolean = false

    var title = MutableLiveData("")
    val stockStatusList = MutableLiveData<List<StockStatus>>(ArrayList())

    private var labelPackageQuantityString = ""
    internal var labelPackageQuantityStringLotInput = ""
    private var stockQuantityString = ""
    private var initialLocationSetting = true
    private var locationCodeDefault = "未設定"
    var onlyDetailInput: Boolean? = null

    private var token: String = ""
    var initialCustomerCode: String = ""

    /**
     * ViewModelで保持する黄色い線より上部の項目
     */
    var responsibleLocationCode: String = ""
    private var shipmentResultSlip: ShipmentResultSlip = ShipmentResultSlip()
    private var articles: List<Article> = ArrayList()
    override var resultDetail: ResultSlipDetail = ShipmentResultSlipDetail()
    var shipmentResultEntity = MutableLiveData(ShipmentResultEntity())

    private val counter = MutableLiveData(0)

    /**
     * All four footer units start invisible until a later step sets them.
     */
    private var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    }

    private var isInputListEnable = MutableLiveData(true)


    // 商品入力欄ボタンの有効性
    val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { status ->
            status == ActivityStatus.ArticleInput
        })
    /**
     * Property initializers run in declaration order, so shipmentResultEntity must stay declared
     * above these flows; a null entity or input field makes the !! throw while the ViewModel is
     * being constructed.
     */
    val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            it == ActivityStatus.ArticleInput
        }, shipmentResultEntity.value?.articleInput!!.asFlow().map { it.isEmpty() })

    // LOT1入力欄ボタンの有効性
    val isLot1ScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            it == ActivityStatus.Lot1Input
        }, shipmentResultEntity.value?.lot1Input!!.asFlow().map { it.isEmpty() })

    // LOT2入力欄ボタンの有効性
    val isLot2ScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            it == ActivityStatus.Lot2Input
        }, shipmentResultEntity.value?.lot2Input!!.asFlow().map { it.isEmpty() })

    // ロケーション入力欄ボタンの有効性
    val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            it == ActivityStatus.LocationInput
        }, shipmentResultEntity.value?.locationInput!!.asFlow().map { it.isEmpty() })
    val isLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { status ->
            status == ActivityStatus.LocationInput && locationInputMode
        })

    // 数量入力欄ボタンの有効性
    val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility({ isRetry }.asFlow(), activityStatus.map {
            it == ActivityStatus.QuantityInput
        }, shipmentResultEntity.value?.quantityInput!!.asFlow().map { it.isEmpty() })

    fun initialize() {
        createData()
    }
}
