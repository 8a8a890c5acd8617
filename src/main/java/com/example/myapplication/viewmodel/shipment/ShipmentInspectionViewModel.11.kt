package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel
    @Inject
    constructor(
        private val stringProvider: StringProvider
    ) : BaseViewModel() {

    private var indicationSlip: ShipmentIndicationSlip? = null
    private var isInspectionWorking: Boolean = false
    private var targetIndicationDetailNo: Int = 0
    private var labelPackageQuantityString: String = ""
    private var labelPackageQuantityStringLotInput: String? = null
    private var stockQuantityString: String = ""
    private var initialLocationSetting: Boolean = false
    private var locationCodeDefault: String = ""
    private lateinit var targetIndicationDetail: IndicationSlipDetail

    private var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity> = MutableLiveData<ShipmentInspectionEntity>()
    private val counterString: MutableLiveData<String> = MutableLiveData<String>()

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

    private fun slipDetailClear() {
        articleDisplayClear()
        shipmentInspectionEntity.value?.lot1Input?.value = ""
        shipmentInspectionEntity.value?.lot2Input?.value = ""
        shipmentInspectionEntity.value?.locationInput?.value = ""
        shipmentInspectionEntity.value?.stockStatusInput?.value = ""
        shipmentInspectionEntity.value?.quantityInput?.value = ""
        shipmentInspectionEntity.value?.totalQuantity?.value = ""
        shipmentInspectionEntity.value?.indicationQuantity?.value = ""
        // Resetting the detail number to 0 also turns off the lot checks until a new detail is
        // targeted.
        targetIndicationDetailNo = 0
        setResultDetail(ShipmentIndicationSlipDetail())
        isInspectionWorking = false
    }

    fun articleInputActivation() {
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            articleInputMode,
            inputModeText = shipmentInspectionEntity.value?.articleInputModeString!!,
            inputModeIcon = shipmentInspectionEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    private fun lot1InputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    private fun lot2InputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    private fun locationInputActivation(isBack: Boolean = false) {
        // The last location is prefilled only under the LastValueForAll setting; otherwise the
        // field starts empty.
        if (initialLocationSetting && ViewHelper.getSystemSettings()?.htLocationDefault == HTLocationDefault.LastValueForAll) {
            shipmentInspectionEntity.value?.locationInput?.value = getLocationCode()
        } else {
            shipmentInspectionEntity.value?.locationInput?.value = ""
        }
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    private fun stockStatusInputActivation(isBack: Boolean = false) {
        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch {
            if (isDisplayQuantity) {
                displayQuantity()
            }
            // The status is refreshed after the quantity is written so the view sees the filled
            // value.
            refreshActivityStatus(ActivityStatus.QuantityInput)
        }
    }

    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }

    /* LOCATION */
    fun displayLocationSetting() {
        // The "auto" hint shows when the location is filled from the default rather than entered.
        shipmentInspectionEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    private fun displayQuantity() {
        // The first non-empty value wins: stock quantity, then the lot-input label quantity, then
        // the label quantity, which may itself be empty.
        shipmentInspectionEntity.value?.quantityInput?.value =
            stockQuantityString.takeIf { it.isNotEmpty() }
                ?: labelPackageQuantityStringLotInput?.takeIf { it.isNotEmpty() }
                ?: labelPackageQuantityString
    }

    // "未設定" marks that no default location is configured
    private fun getLocationCode() = if (locationCodeDefault == "未設定") "" else locationCodeDefault

    private suspend fun locationTransition() {
        // With no initial location setting and a configured default, the default is applied
        // automatically and location input is skipped.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
        } else {
            locationInputProcess(
                enteredLocation = locationCodeDefault,
                headHint = "",
                isAuto = false
            )
            // If the stock status is selectable, it is always asked for; otherwise only normal
            // slips go straight to quantity input.
            if (ViewHelper.getSystemSettings()?.shipmentNormalStockStatusSelectable!!) {
                stockStatusInputActivation()
            } else {
                if (indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    quantityInputActivation()
                } else {
                    stockStatusInputActivation()
                }
            }
        }
    }

    private fun startInspection(slip: ShipmentIndicationSlip?) {
        val slipDetails = slip?.resultDetails ?: emptyList()
        var doneCount: Int = 0
        slipDetails.forEach {
            if (it.isDone || it.isShortageDone) doneCount++
        } // 終了済
        val slipDetailCount = slipDetails.size // 伝票明細数

        // Shortage-completed details count as done; for example, 5 of 12 gives "005/012", and a
        // null slip gives "000/000".
        counterString.value = "%03d/%03d".format(doneCount, slipDetailCount)
    }

    fun checkInputLot1(lot1: String) {
        val enableBlankEnterLot1: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot1!!
        // A detail number of 0 means no detail is targeted, and lot checks are skipped;
        // targetIndicationDetail must be set before this number is made positive.
        if (targetIndicationDetailNo > 0) {
            val lot = targetIndicationDetail.lot
            // A mismatch is rejected only when the expected lot is non-blank and the entry is
            // either non-blank or blank entry is not allowed. The comparison ignores case, so "ab"
            // matches "AB".
            if (!lot1.equals(lot,true) &&
                lot!!.isNotEmpty() &&
                (lot1.isNotEmpty() || !enableBlankEnterLot1)
            ) {
                throw (Exception(ErrInfo.ErrCode.UNMATCH_LOT1.toString()))
            }
        }
    }

    fun checkInputLot2(lot2: String) {
        val enableBlankEnterLot1: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot1!!
        val enableBlankEnterLot2: Boolean = ViewHelper.getSystemSettings()?.enableBlankEnterLot2!!
        if (targetIndicationDetailNo > 0) {
            val lot2Detail = targetIndicationDetail.lot2
            // Same rule as lot 1, but blank entry is governed by the lot 2 setting.
            if (!lot2.equals(lot2Detail, true) &&
                lot2Detail!!.isNotEmpty() &&
                (lot2.isNotEmpty() || !enableBlankEnterLot2)
            ) {
                throw (Exception(ErrInfo.ErrCode.UNMATCH_LOT2.toString()))
            }
        }
    }
}
