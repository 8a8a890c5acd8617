package com.example.myapplication.viewmodel.transfer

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
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LocationMoveViewModel @Inject constructor(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    private var destLocationInputMode: Boolean = false
    var fragmentManager: FragmentManager? = null
    private var isRetry: Boolean = false

    private var locationInputMode: Boolean = false

    var initialLocationSetting: LocationSetting = LocationSetting.Each

    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, LocationDestinationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }

    /**
     * The flow starts at the source-location step.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)

    enum class Mode {
        Input, Edit
    }

    var operatingMode: Mode = Mode.Input

    var title: MutableLiveData<String> = MutableLiveData("")

    val stockStatusList: MutableLiveData<MutableList<StockStatus>> = MutableLiveData(mutableListOf())

    private var labelPackageQuantityString: String = ""
    @JvmField
    internal var labelPackageQuantityStringLotInput: String = ""
    private var stockQuantityString: String = ""

    private var locationCodeDefault: String = "未設定"
    private var destLocationCodeDefault: String = "未設定"

    private var token: String = ""

    /** 場所コードの設定 */
    var responsibleLocationCode: String = ""

    private var transferSlip: TransferSlip? = TransferSlip()

    private var articles: List<Article> = mutableListOf()

    override var resultDetail: ResultSlipDetail = TransferSlipDetail()

    var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData(TransferEntity())

    private val counter: MutableLiveData<Int> = MutableLiveData(0)

    // Footer starts with all four units hidden
    private var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit(),
            ViewHelper.getInvisibleFooterUnit()
        )
    }

    private var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    private val isArticleInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(activityStatus.map { it in setOf(ActivityStatus.ArticleInput) })
    /**
     * Kotlin runs property initializers in declaration order, so transferEntity must stay declared
     * above these scan and input-mode flows; each one dereferences a field of transferEntity.value
     * with !! while the object is being constructed.
     */
    private val isArticleScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isArticleObject }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.ArticleInput) },
            valueFlow = transferEntity.value?.articleInput!!.asFlow().map { it.isNotEmpty() })

    private val isLot1ScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isLot1Object }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.Lot1Input) },
            valueFlow = transferEntity.value?.lot1Input!!.asFlow().map { it.isNotEmpty() })

    private val isLot2ScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isLot2Object }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.Lot2Input) },
            valueFlow = transferEntity.value?.lot2Input!!.asFlow().map { it.isNotEmpty() })

    private val isLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isLocationObject }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.LocationInput) },
            valueFlow = transferEntity.value?.locationInput!!.asFlow().map { it.isNotEmpty() })
    /**
     * locationInputMode is read only when activityStatus emits. Changing the flag alone does not
     * refresh this visibility. MutableStateFlow also skips a value equal to the current one, so
     * setting the same status again does not re-evaluate it.
     */
    private val isLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(
            activityStatus.map { state ->
                state in setOf(ActivityStatus.LocationInput) && locationInputMode
            }
        )
    private val isDestLocationScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isDestLocationObject }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.LocationDestinationInput) },
            valueFlow = transferEntity.value?.changedLocationInput!!.asFlow().map { it.isNotEmpty() })
    /**
     * destLocationInputMode follows the same rule: it is read only when activityStatus emits.
     */
    private val isDestLocationInputModeVisible: StateFlow<Int> =
        getInputModeVisibility(
            activityStatus.map { state ->
                state in setOf(ActivityStatus.LocationDestinationInput) && destLocationInputMode
            }
        )
    private val isQuantityScanVisible: StateFlow<Int> =
        getScanButtonVisibility(
            scanFlow = { isQuantityObject }.asFlow(),
            activityFlow = activityStatus.map { it in setOf(ActivityStatus.QuantityInput) },
            valueFlow = transferEntity.value?.quantityInput!!.asFlow().map { it.isNotEmpty() })


    /**
     * Loading runs in a coroutine, so this returns before the slip and the stock statuses are set.
     */
    fun initialize() {
        createData()
    }

    private fun createData() {
        viewModelScope.launch {
            try {
                setArticleInputMode(
                    if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
                )

                // The article code is shown only when displayArticleCode is exactly true; null
                // counts as hidden.
                transferEntity.value?.articleInfo?.value = ArticleInfo(
                    visibilityArticleCode = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE)

                // Reuse a slip already held in the slip dictionary, otherwise fetch a new one
                ViewHelper.getSlipDict()["Q_TransferSlip"]?.let {
                    transferSlip = it as TransferSlip
                } ?: run {
                    transferSlip = zsApiAccess.transferGetInitialSlip(
                        ViewHelper.getLoginStatus(),
                        ResultInputMethod.HT
                    ) as TransferSlip
                    transferSlip?.slipType = TransferSlipType.MoveLocation
                }

                val stockStatusObjectList = zsApiAccess
                    .stockStatusGetList(ViewHelper.getLoginStatus(), false)
                if (stockStatusObjectList != null) {
                    // Records are added to the existing list in place. LiveData observers are only
                    // notified when the value is set, so this loop alone does not notify them.
                    for (record in stockStatusObjectList) {
                        stockStatusList.value?.add(record)
                    }
                }
                // A null list gets past the loop above but throws here. resultDetail then keeps
                // its previous value.
                this@LocationMoveViewModel.setStockStatusAllObjectList(stockStatusObjectList?.toMutableList()!!)
                // The detail is reset only after the slip and the status list have loaded.
                resultDetail = TransferSlipDetail()

            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, true)
            }
        }
    }

}
