package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.code.SupplierCode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArrivalResultViewModel @Inject constructor(
                private val stringProvider: StringProvider
                ) : BaseViewModel() {

    private var labelPackageQuantityString: String = ""

    var labelPackageQuantityStringLotInput: String? = ""

    private var stockQuantityString: String = ""

    private var initialLocationSetting: Boolean = false

    private var locationCodeDefault: String = ""

    private var initialSupplierCode: String = ""

    private var arrivalResultSlip: ArrivalResultSlip? = null

    private var articles: MutableList<Article> = mutableListOf()
    private val arrivalResultEntity: MutableLiveData<ArrivalResultEntity> = MutableLiveData()

    fun displayLocationSetting() {
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    fun displayQuantity() {
        // Empty strings count as absent, so the first non-empty value wins. With stock "", lot
        // "12" and label "10", the input shows "12".
        arrivalResultEntity.value?.quantityInput?.value =
            stockQuantityString.ifEmpty { null }
                ?: labelPackageQuantityStringLotInput?.ifEmpty { null }
                ?: labelPackageQuantityString
    }

    private fun getLocationCode(): String {
        // The "未設定" value is treated as no code.
        return if (locationCodeDefault == "未設定") "" else locationCodeDefault
    }

    /**
     * True when the header differs from its starting state: a changed supplier, or a work no.,
     * original no. or outline entered.
     */
    private fun isInputHeader(slip: ArrivalResultSlip): Boolean {
        if (initialSupplierCode.isNotEmpty()) {
            // With an initial supplier, only a different code counts. Without one, any supplier
            // code or name counts.
            if (slip.supplier.code.codeString != SupplierCode(initialSupplierCode).codeString){
                return true
            }
        }
        else {
            if (slip.supplier.code.codeString.isNotEmpty() || slip.supplier.shortNameOrCombinedName.isNotEmpty()) {
                return true
            }
        }

        if (slip.workNo.isNotEmpty()){
            return true
        }

        if (slip.originalNo.isNotEmpty()){
            return true
        }

        return slip.outline.isNotEmpty()
    }

    suspend fun locationTransition() {
        // The user picks the location when it is set up that way or has no usable default.
        // Otherwise the default is applied and this step is skipped.
        if (initialLocationSetting || locationCodeDefault == "未設定") {
            locationInputActivation()
        }
        else {
            locationInputProcess(locationCodeDefault, "")

            // Requires systemSettings and this flag to be set; a null here throws. The flag
            // decides whether stock status is asked before quantity.
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }
        }
    }

    private fun inputSlipListTransition(isDataSet: Boolean = false) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if (isDataSet) {
                    arrivalResultSlip?.let {
                        ViewHelper.slipDict["Q_ArrivalSlip"] = it
                        // resultDetails must be non-null here, or this line throws.
                        ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] = it.resultDetails!! as MutableList<ResultSlipDetail>
                        ViewHelper.articleMasterList = articles
                    }
                }

                // Runs the list update in its own coroutine so this one does not wait for it
                viewModelScope.launch {
                    inputSlipListUpdate()
                }
                // The button is re-enabled right after the update starts, not when it finishes.
                transitionButtonEnabled()
            } catch (e: Exception) {
                // Re-enables the button on failure so it cannot stay disabled.
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope,
                    activityEvent = _activityEvent,
                    ex = e,
                    isResultSlip = true)
            }
        }
    }
}
