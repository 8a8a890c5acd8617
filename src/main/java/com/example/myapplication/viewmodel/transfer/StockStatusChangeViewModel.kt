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

/**
 * View model for the stock status change screen. Wires the state flows and live data
 * and loads the initial slip and the stock status list on startup.
 */
class StockStatusChangeViewModel @Inject constructor(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput,
        StockStatusDestinationInput, QuantityInput, StockQuantityCheck, Refresh
    }
    enum class Mode { Input, Edit }

    var fragmentManager: FragmentManager? = null
    private var isRetry: Boolean = false
    private var locationInputMode = false

    /**
     * The screen starts at location input, not article input.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.LocationInput)
    var operatingMode = Mode.Input
    var title = MutableLiveData("")
    val stockStatusList = MutableLiveData<List<StockStatus>>(ArrayList())
    private var labelPackageQuantityString: String = ""
    internal var labelPackageQuantityStringLotInput: String = ""
    private var stockQuantityString: String = ""
    private var initialLocationSetting = true
    private var locationCodeDefault = "未設定"
    private var token = ""

    var responsibleLocationCode = ""
    private var transferSlip: TransferSlip? = TransferSlip()
    private var articles: List<Article> = ArrayList()
    override var resultDetail: ResultSlipDetail = TransferSlipDetail()
    var transferEntity = MutableLiveData(TransferEntity())
    private val counter = MutableLiveData(0)
    var footerInfo: MediatorLiveData<FooterInfo> =
        MediatorLiveData<FooterInfo>().apply {
            // All four footer units start hidden.
            value = FooterInfo(
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
                ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit
            )
        }
    var isInputListEnable = MutableLiveData(true)

    /**
     * These flows are built during construction, so activityStatus and transferEntity must be
     * declared above them. Each scan flow dereferences a transferEntity input with !!, so a null
     * entity or input throws while the view model is being created.
     */
    val isArticleInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { _status -> _status.toString().startsWith("Article") }
    )
    /**
     * Visibility follows the enum entry's name prefix, so renaming an ActivityStatus entry changes
     * which input shows its buttons.
     */
    val isArticleScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.articleCodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Article") },
        transferEntity.value?.articleInput!!.asFlow().map { input -> !input.isNullOrEmpty() }
    )
    val isLot1ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.lot1CodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Lot1") },
        transferEntity.value?.lot1Input!!.asFlow().map { input -> !input.isNullOrEmpty() }
    )
    val isLot2ScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.lot2CodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Lot2") },
        transferEntity.value?.lot2Input!!.asFlow().map { input -> !input.isNullOrEmpty() }
    )
    val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.locationCodeScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Location") },
        transferEntity.value?.locationInput!!.asFlow().map { input -> !input.isNullOrEmpty() }
    )
    /**
     * locationInputMode is read only when activityStatus emits, so changing the flag alone does
     * not update this flow until the status changes.
     */
    val isLocationInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { _status ->
            locationInputMode && _status.toString().startsWith("Location")
        }
    )
    val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { ViewHelper.systemSettings?.quantityScanSet == true }.asFlow(),
        activityStatus.map { _status -> _status.toString().startsWith("Quantity") },
        transferEntity.value?.quantityInput!!.asFlow().map { input -> !input.isNullOrEmpty() }
    )

    fun initialize() {
        createData()
    }

    private fun createData() {
        viewModelScope.launch {
            try {
                // A null systemSettings throws here through !!, and the catch below routes it to
                // exceptionHandling like any load failure.
                setArticleInputMode(
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                        InputMode.ArticleCode
                    else InputMode.KeyCode)
                transferEntity.value?.articleInfo?.value = ArticleInfo(
                    articleInformationVisibility =
                        if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                )
                // A slip already held in the slip dictionary is reused; otherwise a new one is fetched
                ViewHelper.slipDict["Q_TransferSlip"]?.let { slip ->
                    transferSlip = slip as TransferSlip
                } ?: run {
                    // The let block returns Unit, never null, so this branch runs only when the
                    // dictionary has no entry. Only a newly fetched slip gets the ChangeStatus
                    // type; a reused slip keeps its own.
                    transferSlip = zsApiAccess.transferGetInitialSlip(
                        ViewHelper.loginStatus, ResultInputMethod.HT) as TransferSlip?
                    transferSlip?.slipType = TransferSlipType.ChangeStatus
                }
                val stockStatusList =
                    zsApiAccess.stockStatusGetList(ViewHelper.loginStatus, false)
                // A null list from the service throws through !! and ends the whole load in the
                // catch block.
                setStockStatusAllObjectList(stockStatusList?.toMutableList()!!)
                // The detail is reset only after the slip and status list load, so a failed load
                // leaves the previous detail in place.
                resultDetail = TransferSlipDetail()
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
            }
        }
    }

}
