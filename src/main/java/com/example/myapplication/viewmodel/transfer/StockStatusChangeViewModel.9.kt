/*
 * Fetches article details once, on the first quantity entry, from inside a coroutine in
 * viewModelScope. It then fills the quantity labels and the stock-status input from the result.
 * Finally it moves the screen into quantity input. If the lookup returns no article, none of this
 * state changes and the first-input flag stays set.
 */
package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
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
import kotlinx.coroutines.launch

/*
 * Left out of the build (README): this piece comes from another code version. Its
 * quantityInputActivation needs types and members that stand nowhere in this project
 * (TransferType, PackageType, Definition, StringTable, SlipINOUTTransfer, ...; in
 * StockStatusChangeViewModel: ZSApiAccess.transferArticleGet, which has no endpoint,
 * isFirstQuantityInput, ITFANBarcdodeInput). All its other members stand in the class file.
 */
class StockStatusChangeViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {
    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        viewModelScope.launch{
            // The flag is cleared only after an article is found, so a failed lookup is retried on
            // the next call.
            if(isFirstQuantityInput) {
                // The returned detail replaces resultDetail, and it is the source for every later
                // step. This throws if loginStatus is null.
                resultDetail = zsApiAccess.transferArticleGet(ViewHelper.loginStatus!!, false, resultDetail)

                if(resultDetail.article != null) {
                    if (ViewHelper.systemSettings!!.sameArticleSearch) {
                        // For code "A1" this yields "&A1&A1".
                        labelPackageQuantityString = "&${resultDetail.article?.code?.codeString ?: ""}&${resultDetail.article!!.code!!.codeString ?: ""}"
                    } else {
                        labelPackageQuantityString = ITFANBarcdodeInput
                        stockQuantityString = ITFANBarcdodeInput
                    }

                    // This shows the fetched status, or an empty string when it is null.
                    transferEntity.value?.stockStatusInput?.value = resultDetail.stockStatus?.toString() ?: ""
                    if(resultDetail.stockStatus == null) {
                        // This falls back to the first list entry. It throws if the loaded list is
                        // empty.
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0)?.toString() ?: ""
                    }

                    isFirstQuantityInput = false

                    // Mode and status change only after the fields above are filled, so the
                    // refreshed screen sees the final values.
                    operatingMode = Mode.Input
                    refreshActivityStatus(ActivityStatus.QuantityInput)
                }

            }
        }
    }
}
