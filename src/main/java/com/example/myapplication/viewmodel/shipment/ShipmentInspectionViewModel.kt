package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class ShipmentInspectionViewModel @Inject constructor(private val zsApiAccess: ZSApiAccess,
                                                      private val stringProvider: StringProvider,

                                                      )
    : BaseViewModel(zsApiAccess, stringProvider) {

    var title: MutableLiveData<String> = MutableLiveData("")

    //region IndicationDetail
    //表示データ本体
    var indicationSlip: ShipmentIndicationSlip? = null

    var detailList: List<ShipmentIndicationSlipDetail>? = null

    override var resultDetail: ResultSlipDetail = ShipmentIndicationSlipDetail()

    var startTime :LocalDateTime = CommonInfo.MIN_DATE

    /**
     * Each scan button is shown only while activityStatus equals its own step. activityStatus
     * starts at ArticleInput.
     */
    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh,
    }

    // 視認性の良い表示用
    val activityStatus = MutableStateFlow(ActivityStatus.ArticleInput)

    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None

    var isInspectionWorking: Boolean = false

    //必ずこの関数は呼び出しもとで呼ぶこと
    fun initialize() {
        createData()
    }


    var fragmentManager: FragmentManager? = null


    var articles: MutableList<Article> = ArrayList()


    /**
     * Starts as an empty list rather than null, so readers can use the value without a null check.
     */
    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(ArrayList())

    var targetIndicationDetailNo: Int = 0

    var targetIndicationDetail: IndicationSlipDetail = IndicationSlipDetail()

    /**
     * Property initializers run top to bottom. This must stay declared above the scan-visibility
     * flows and hold a non-null entity, because they read its inputs during construction.
     */
    var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity> = MutableLiveData(ShipmentInspectionEntity())

    var initialLocationSetting: Boolean = true

    //所在コードの取り扱い
    var locationCodeDefault :String = "未設定"
    var responsibleLocationCode :String = ""
    private var locationInputMode :Boolean = false

    var stockStatusBackgroundDrawable : MutableLiveData<Int> = MutableLiveData(R.drawable.display_gray_frame_style)

    //オプション用データ
    //荷姿数量
    private var labelPackageQuantityString :String = ""
    //ロット単位入力
    private var labelPackageQuantityStringLotInput :String = ""
    //在庫数量
    private var stockQuantityString :String = ""

    private val counterString = MutableLiveData("")
    private val counter = MutableLiveData<Int>(0)

    /**
     * The footer starts with all four units invisible.
     */
    override var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
        )
    }

    private var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    //ボタンの表示
    val isArticleInputModeVisible = getInputModeVisibility(activityStatus.map {
        return@map it == ActivityStatus.ArticleInput
    })

    /**
     * The enable check is a lambda turned into a flow, so it reads isInputListEnable once per
     * collection and does not follow later changes to it.
     */
    private val isArticleScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.ArticleInput
        },
        shipmentInspectionEntity.value?.articleInput!!.asFlow().map {
            return@map !it.isNullOrEmpty()
        }
    )

    private val isLot1ScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.Lot1Input
        },
        shipmentInspectionEntity.value?.lot1Input!!.asFlow().map {
            return@map !it.isNullOrEmpty()
        }
    )

    private val isLot2ScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.Lot2Input
        },
        shipmentInspectionEntity.value?.lot2Input!!.asFlow().map {
            return@map !it.isNullOrEmpty()
        }
    )

    private val isLocationScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.LocationInput
        },
        shipmentInspectionEntity.value?.locationInput!!.asFlow().map {
            return@map !it.isNullOrEmpty()
        }
    )

    /**
     * locationInputMode is a plain field, so a change to it shows only when activityStatus next
     * emits.
     */
    val isLocationInputModeVisible = getInputModeVisibility(activityStatus.map {
        return@map it == ActivityStatus.LocationInput && locationInputMode
    })

    private val isQuantityScanVisible = getScanButtonVisibility(
        { isInputListEnable.value == true }.asFlow(),
        activityStatus.map {
            return@map it == ActivityStatus.QuantityInput
        },
        shipmentInspectionEntity.value?.quantityInput!!.asFlow().map {
            return@map !it.isNullOrEmpty()
        }
    )


}
