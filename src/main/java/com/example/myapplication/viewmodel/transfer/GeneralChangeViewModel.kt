package com.example.myapplication.viewmodel.transfer

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GeneralChangeViewModel @Inject constructor(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * Refresh is only a transient value set by refreshActivityStatus.
     */
    enum class ActivityStatus {
        Default, LocationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }

    var fragmentManager: FragmentManager? = null

    private var title = MutableLiveData<String>("")

    private val stockStatusList = MutableLiveData<MutableList<StockStatus>>(mutableListOf())

    private var labelPackageQuantityString = ""

    /** ラベルのパッケージ入数（ロット入力用） */
    private var labelPackageQuantityStringLotInput = ""

    private var stockQuantityString = ""

    private var locationCodeDefault = "未設定"

    private var token = ""

    override var resultDetail: ResultSlipDetail = TransferSlipDetail()

    var transferEntity = MutableLiveData(TransferEntity())

    var detailBefore = TransferSlipDetail()

    private val counter = MutableLiveData(0)

    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    /** アクティビティの選択状態 */
    val activityStatus = MutableStateFlow(ActivityStatus.Default)

    /**
     * Built once at construction from the inputs of the TransferEntity held at that moment.
     * Assigning a new transferEntity value later does not rewire these flows, and a null
     * locationInput throws here. The first flow reads the flag once per collection and throws if
     * resultDetail is not a TransferSlipDetail.
     */
    private val isLocationScanVisible: StateFlow<Int> = getScanButtonVisibility(
        {

            (resultDetail as TransferSlipDetail).isLocationAccepted

        }.asFlow(),
        activityStatus.map { it == ActivityStatus.LocationInput },
        transferEntity.value?.locationInput!!.asFlow().map { it.isEmpty() }
    )

    /**
     * The same construction rules as isLocationScanVisible apply here, using quantityInput and
     * isItemAccepted.
     */
    private val isQuantityScanVisible: StateFlow<Int> = getScanButtonVisibility(
        {

            (resultDetail as TransferSlipDetail).isItemAccepted

        }.asFlow(),
        activityStatus.map { it == ActivityStatus.QuantityInput },
        transferEntity.value?.quantityInput!!.asFlow().map { it.isEmpty() }
    )

    /** 変更入力がなく、変更数量が元の数量と同じときに説明を表示 */
    private val isDescriptionVisible: StateFlow<Int> = combine(
        transferEntity.value?.changedLocationInput!!.asFlow().map { it.trim() },
        transferEntity.value?.changedStockStatusInput!!.asFlow().map { it.trim() },
        transferEntity.value?.changedQuantityInput!!.asFlow().map { it.trim() }
    ) { changedLocation, changedStockStatus, changedQuantity ->

        CommonFunc.toVisibility(
            changedLocation.isEmpty() && changedStockStatus.isEmpty() &&
                changedQuantity == transferEntity.value?.quantityInput?.value
        )

    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), 0)

    fun getTitle() = this.title

    /**
     * Replaces the LiveData instance itself, so observers attached to the previous instance from
     * getTitle stop receiving updates.
     */
    fun setTitle(title: MutableLiveData<String>) {
        this.title = title
    }

    fun getStockStatusList() = this.stockStatusList

    fun initialize() {

        createData()
    }

    private fun createData(){
        viewModelScope.launch {

            try{

                val stockStatuses = zsApiAccess.stockStatusGetList(
                    ViewHelper.loginStatus,
                    false
                )

                // A null list from the API throws here and is reported through the catch below,
                // leaving stockStatusList unchanged.
                setStockStatusAllObjectList(stockStatuses?.toMutableList()!!)

                stockStatusList.value = stockStatuses.toMutableList()

                // Starts from a fresh TransferSlipDetail before selectedStockReferenceProcess
                // runs.
                resultDetail = TransferSlipDetail()

                selectedStockReferenceProcess()

            } catch(exception : Exception){

                ViewHelper.exceptionHandling(viewModelScope, this@GeneralChangeViewModel._activityEvent, exception, true)
            }
        }
    }

    fun isLocationScanVisible() = this.isLocationScanVisible

    // 数量入力

    fun isQuantityScanVisible() = this.isQuantityScanVisible

    // 説明

    fun isDescriptionVisible() = this.isDescriptionVisible

    /**
     * StateFlow does not emit a value equal to its current one. Re-selecting the same status
     * therefore passes through Refresh first, so collectors still see a change.
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        if (activityStatus.value == newStatus) {

            activityStatus.value = ActivityStatus.Refresh

            // This coroutine sets the requested status back. Input that arrives while the status
            // is Refresh is dropped by activityStatusUpdate.
            viewModelScope.launch { activityStatus.value = newStatus }

        } else {
            activityStatus.value = newStatus
        }
    }

    /**
     * Routes input by the current status, and Refresh drops it. Failures are passed to
     * exceptionHandling instead of reaching the caller.
     */
    override suspend fun activityStatusUpdate(element: String) {
        try {
            when (activityStatus.value) {
                ActivityStatus.Default -> defaultInputOperation(element)
                ActivityStatus.LocationInput -> locationInputOperation(element)
                ActivityStatus.StockStatusInput -> stockStatusInputOperation(element)
                ActivityStatus.QuantityInput -> quantityInputOperation(element)
                ActivityStatus.StockQuantityCheck -> stockQuantityCheckOperation(element)
                else -> {}
            }
        } catch (exception: Exception) {

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, exception, false)
        }
    }

}
