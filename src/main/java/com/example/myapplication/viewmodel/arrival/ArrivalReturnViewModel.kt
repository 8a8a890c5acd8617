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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class ArrivalReturnViewModel @Inject constructor(private val zsApiAccess: ZSApiAccess,
                                                 private val stringProvider: StringProvider) : BaseViewModel(zsApiAccess, stringProvider) {

    enum class Mode {
        Input,
        Edit
    }
    enum class ActivityStatus {
        ArticleInput,

        Lot1Input,

        Lot2Input,

        LocationInput,

        StockStatusInput,

        QuantityInput,

        StockQuantityCheck,

        Refresh
    }

    /**
     * Input starts at the location step, not the article step.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    //新規入力か編集かのモード
    var operatingMode : Mode = Mode.Input

    var title = MutableLiveData("")
    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(mutableListOf())

    var fragmentManager : FragmentManager? = null
    private var isRetry = false
    private var locationInputMode = false
    var onlyDetailInput : Boolean? = null

    private var labelPackageQuantityString : String = ""
    internal var labelPackageQuantityStringLotInput : String = ""
    private var stockQuantityString : String = ""
    private var initialLocationSetting = true
    /**
     * Default shown while no location code is set.
     */
    private var locationCodeDefault : String = "未設定"
    private var token : String = ""


    var initialSupplierCode : String = ""
    var responsibleLocationCode : String = ""
    private var arrivalResultSlip = ArrivalResultSlip()
    private var articles : List<Article> = mutableListOf()

    /**
     * Overrides the base detail with the arrival-specific type.
     */
    override var resultDetail : ResultSlipDetail = ArrivalResultSlipDetail()

    var arrivalResultEntity : MutableLiveData<ArrivalResultEntity> = MutableLiveData(ArrivalResultEntity())
    private val counter = MutableLiveData(0);


    /**
     * All four footer units start invisible.
     */
    private var footerInfo : MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply { value = FooterInfo(ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit(), ViewHelper.getInvisibleFooterUnit()) }
    private var isInputListEnable = MutableLiveData(true)


    //各要素の表示不可を伝える
    private val isArticleInputModeVisible : StateFlow<Int> = getInputModeVisibility(activityStatus.map { it == ActivityStatus.ArticleInput })
    /**
     * The lambda-to-flow conversion evaluates "!isRetry" once, when the flow is collected, so
     * later changes to isRetry are not seen by a collector already running.
     */
    private val isArticleScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.ArticleInput }, arrivalResultEntity.value?.articleInput!!.asFlow().map { !it.isNullOrEmpty() })
    private val isLot1ScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.Lot1Input }, arrivalResultEntity.value?.lot1Input!!.asFlow().map { !it.isNullOrEmpty() })
    private val isLot2ScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.Lot2Input }, arrivalResultEntity.value?.lot2Input!!.asFlow().map { !it.isNullOrEmpty() })
    private val isLocationScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.LocationInput }, arrivalResultEntity.value?.locationInput!!.asFlow().map { !it.isNullOrEmpty() })
    /**
     * initialLocationSetting is read only when activityStatus emits, so a change to it shows after
     * the next status change.
     */
    private val isLocationInputModeVisible : StateFlow<Int> = getInputModeVisibility(activityStatus.map { (it == ActivityStatus.LocationInput) && initialLocationSetting })
    private val isQuantityScanVisible : StateFlow<Int> = getScanButtonVisibility({ !isRetry }.asFlow(), activityStatus.map { it == ActivityStatus.QuantityInput }, arrivalResultEntity.value?.quantityInput!!.asFlow().map { !it.isNullOrEmpty() })

    fun initialize() {
        createData()
    }

}
