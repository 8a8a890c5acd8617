package com.example.myapplication.viewmodel.shipment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * Hilt supplies both constructor dependencies, and both are also passed on to BaseViewModel.
 */
@HiltViewModel
class ShipmentReservationInspectionViewModel @Inject constructor (
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
): BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * The screen starts in LocationInput, not DetailSelect, the first entry here.
     */
    enum class ActivityStatus{
        DetailSelect,
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    /* Live Data */
    val activityStatus: MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.LocationInput)
    var title: MutableLiveData<String> = MutableLiveData("")
    val stockStatusList: MutableLiveData<List<StockStatus>> = MutableLiveData(mutableListOf())
    /**
     * These properties have no initializers, so each must be assigned in init before first use.
     */
    private val counterString: MutableLiveData<String>
    private val counter: MutableLiveData<Int>
    private var footerInfo: MediatorLiveData<FooterInfo>
    private var isInputListEnable: MutableLiveData<Boolean>
    private val isArticleInputModeVisible: StateFlow<Int>
    private val isInspectionInputScanVisible: StateFlow<Int>
    private var labelPackageQuantityString: String = ""
    internal var labelPackageQuantityStringLotInput: String = ""
    private var locationCodeDefault = "未設定"

    /**
     * This overrides the base property without an initializer; init sets it to a
     * ShipmentReservationSlipDetail.
     */
    override var resultDetail: ResultSlipDetail
    var reservationSlip: ShipmentReservationSlip? = null
    var detailList: List<ShipmentIndicationSlipDetail>? = null
    var isPickReservationTimeOutError: Boolean = false
    var fragmentManager: FragmentManager? = null

    /* Entities */
    var inspectionProgressInfo: InspectionProgressInfo = InspectionProgressInfo()
    var targetReservationDetail: ReservationSlipDetail = ReservationSlipDetail()
    /* Status */
    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None
    var inspectionDoneCount: Int = 0
    var startTime: LocalDateTime = CommonInfo.MIN_DATE
    /* Binding Properties */
    var shipmentInspectionEntity: MutableLiveData<ShipmentReservationInspectionEntity> = MutableLiveData(ShipmentReservationInspectionEntity())
    var stockStatusBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_dark_gray_frame_style)
    var quantityBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_dark_gray_frame_style)
    var inspectionBackgroundDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.display_gray_frame_style)

    /**
     * This runs after every property initializer above it, so shipmentInspectionEntity already
     * holds its default entity when its input is read below. If that property moved below this
     * block it would be unset here, and the !! read would throw during construction.
     */
    init {
        this.resultDetail = ShipmentReservationSlipDetail()
        counterString = MutableLiveData("")
        counter = MutableLiveData(0)
        // All four footer units start invisible.
        footerInfo = MediatorLiveData<FooterInfo>().apply {
            value = FooterInfo(
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
                ViewHelper.getInvisibleFooterUnit(),
            )
        }
        // The scan button flow below depends on this flag, and a whitespace-only inspection input
        // counts as not entered, since isBlank also covers the empty case.
        isInputListEnable = MutableLiveData(true)
        /* 【製番】入力モードのビジビリティ */
        isArticleInputModeVisible = getInputModeVisibility(
            activityStatus.map { activityStatus ->
                activityStatus == ActivityStatus.ArticleInput
            }
        )
        /* 【製番】スキャンボタンのビジビリティ *
         *
         * アクティビティステータスが ArticleInput になった時
         * かつ　入力が済んでいない時
         *
         */
        isInspectionInputScanVisible = getScanButtonVisibility(
            { isInputListEnable.value == true }.asFlow(),
            activityStatus.map { activityStatus ->
                activityStatus == ActivityStatus.ArticleInput
            },
            shipmentInspectionEntity.value?.inspectionInput!!.asFlow().map { input ->
                input.isEmpty() || input.isBlank()
            }
        )
    }

    /**
     * Data is built here rather than in init, so constructing the view model never calls
     * createData.
     */
    fun initialize(){
        createData()
    }
}
