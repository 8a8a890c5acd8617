package com.example.myapplication.viewmodel.inventory

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.searchcondition.InventorySearchCondition
import com.example.myapplication.entity.searchcondition.InventoryState
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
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

class InventoryViewModel @Inject constructor(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        Lot1Input,
        Lot2Input,
        StockStatusInput,
        QuantityInput,
        QuantityConfirm
    }

    var fragmentManager: FragmentManager? = null

    var initialLocationSetting: Boolean = false

    // Set when the running inventory is limited to specific target zones
    private var isInventoryTargetLimited: Boolean = false

    private var locationInputMode = false

    var title: MutableLiveData<String> = MutableLiveData("")
    private var slipNo: SlipNo = SlipNo()

    val stockStatusList: MutableLiveData<MutableList<StockStatus>> = MutableLiveData(ArrayList())

    val activityStatus: MutableStateFlow<ActivityStatus> =
        MutableStateFlow(ActivityStatus.LocationInput)

    private var locationCodeDefault: String = ""

    private var labelPackageQuantityString: String = ""

    private var labelPackageQuantityStringLotInput: String = ""

    var responsibleLocationCode: String = ""
    override var resultDetail: ResultSlipDetail = InventorySlipDetail()

    var inventoryEntity = MutableLiveData(InventoryEntity())

    private val _counter = MutableLiveData(0)

    /**
     * Kotlin runs initializers in declaration order, so this starts before counter, footerInfo and
     * the visibility flows below are assigned.
     */
    init {
        createData()
    }

    // Counter shown as a zero-padded three-digit number
    val counter: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(_counter) { value = String.format("%03d", it) }
        // Seeds "000" so the counter has a value before _counter emits.
        value = String.format("%03d", _counter.value)
    }
    var footerInfo: MediatorLiveData<FooterInfo> = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    // Scan button visibility depends on the current step and on whether the field is still empty
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isCameraScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        inventoryEntity.value?.locationInput!!.asFlow().map { it.isNullOrEmpty() }
    )
    val isArticleInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ArticleInput }
    )
    /**
     * Each scan button's visibility combines camera-scan availability, the current step and
     * whether that field is still empty; a null field LiveData throws during construction.
     */
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isCameraScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.ArticleInput },
        inventoryEntity.value?.articleInput!!.asFlow().map { it.isNullOrEmpty() }
    )
    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isCameraScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot1Input },
        inventoryEntity.value?.lot1Input!!.asFlow().map { it.isNullOrEmpty() }
    )
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isCameraScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.Lot2Input },
        inventoryEntity.value?.lot2Input!!.asFlow().map { it.isNullOrEmpty() }
    )
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { isCameraScanEnabled() }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        inventoryEntity.value?.quantityInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    private fun createData() {
        viewModelScope.launch {
            try {
                // Throws if the settings or the flag are null, which lands in the catch below.
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                inventoryEntity.value?.articleInfo?.value = ArticleInfo(
                    displayVisibility = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                )

                val condition = InventorySearchCondition()
                condition.state =
                    InventoryState.Operating
                condition.warehouse = ViewHelper.loginStatus?.warehouse

                val slip = zsApiAccess.inventorySearchSummary(ViewHelper.loginStatus, condition)
                // A null or empty summary is treated as no running inventory; the exception is
                // routed to exceptionHandling by the catch below.
                if ((slip?.size ?: 0) <= 0) {
                    throw Exception(ErrInfo.ErrCode.NO_INVENTORY.toString())
                }
                // Only the first operating slip is used, even when several match.
                slipNo = slip?.get(0)?.slipNo ?: SlipNo()

                // Only an explicit false marks the inventory as limited; a null flag leaves it
                // unlimited, and nothing here resets it.
                if (slip?.get(0)?.isTargetZonesAll == false) {
                    isInventoryTargetLimited = true
                }
                val stocks = zsApiAccess.stockStatusGetList(ViewHelper.loginStatus)
                // A null stock list from the API leaves the list empty; entries are appended to
                // the existing list.
                stocks?.forEach { status -> stockStatusList.value?.add(status) }

                resultDetail = InventorySlipDetail()
            } catch (e: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    private fun incrementCounter(count: Int?) {
        // Null counts as 0, and the result is capped so it fits the three-digit format, e.g. null
        // gives 1, 998 gives 999, 999 stays 999.
        _counter.value = (count ?: 0).inc().coerceAtMost(999)
    }

    /**
     * The first step is the location field when the login warehouse uses locations, otherwise the
     * article field.
     */
    override fun initialInputActivation() {
        if (CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
        ) locationInputActivation() else articleInputActivation()
    }

}
