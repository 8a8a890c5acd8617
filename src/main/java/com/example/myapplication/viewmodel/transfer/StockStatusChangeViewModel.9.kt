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

class StockStatusChangeViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {
    enum class Mode {
        Input,
        Edit,
    }

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        StockStatusDestinationInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh,
    }

    private var operatingMode: Mode? = null

    private val stockStatusList = MutableLiveData<List<StockStatus>>()

    private var locationInputMode: Boolean = false
    private var labelPackageQuantityString: String? = null
    private var labelPackageQuantityStringLotInput: String? = null
    private var stockQuantityString: String? = null
    private var initialLocationSetting: Boolean = false
    private var locationCodeDefault: String? = null
    private var token: String? = null

    lateinit var resultDetail: ResultSlipDetail

    private var transferSlip : TransferSlip? = null
    private var transferEntity = MutableLiveData<TransferEntity>()

    private val counter = MutableLiveData<Int>()

    private suspend fun registerHT() {
        val loginSubscription = ViewHelper.loginStatus?.subscription
        val loginAccount = ViewHelper.loginStatus?.account
        val accountID = loginAccount?.code?.codeString

        // Joins the subscription id, account code and held token with "&". A null part is written
        // as the text "null" by the string template.
        val token = "${loginSubscription?.id}&${accountID}&${this.token}"

        zsApiAccess.transferResultAddMobile(ViewHelper.loginStatus, token)

        ViewHelper.isEnabledNextEventForRegister(true)

        resultDetail = TransferSlipDetail()

        // Registration is done, so the token and default location are cleared and the next entry
        // starts empty. transferSlip is kept, unlike in allClear.
        this.token = ""
        this.locationCodeDefault = ""

        counter.value = 0

        articleDisplayClear()

        // Throws if systemSettings or articleCodeInputSearch is null, so settings must be loaded
        // before registering.
        setArticleInputMode(if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    suspend fun allClear() {
        // Drops cached slip data under "Q_TransferSlip" before a new initial slip is fetched, so
        // nothing left over mixes into it.
        ViewHelper.slipDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailDict.remove("Q_TransferSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_TransferSlip")

        transferSlip = zsApiAccess.transferGetInitialSlip(ViewHelper.loginStatus, ResultInputMethod.HT)
        // This screen always produces status-change slips, whatever type the server returned.
        transferSlip?.slipType = TransferSlipType.ChangeStatus

        resultDetail = TransferSlipDetail()

        token = ""
        // Allows the next location step to prefill the last location when settings ask for it.
        initialLocationSetting = true
        locationInputMode = false
        locationCodeDefault = "未設定"

        counter.value = 0

        transferEntity.value = TransferEntity()

        articleDisplayClear()

        setArticleInputMode(if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
    }

    private fun displayArticle() {
        // The two fields swap roles with this setting. The entered code and the code from
        // resultDetail trade places between articleInput and articleInfo.
        if(ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            transferEntity.value?.articleInput?.value = articleCode
            transferEntity.value?.articleInfo?.value?.articleCode = (resultDetail.article?.code?.codeString ?: "")
        }
        else {
            transferEntity.value?.articleInput?.value = (resultDetail.article?.code?.codeString ?: "")
            transferEntity.value?.articleInfo?.value?.articleCode = articleCode
        }
        transferEntity.value?.articleUnit?.value = (resultDetail?.article?.unit ?: "")
    }

    /**
     * resultDetail is lateinit, so this throws until allClear or registerHT has assigned it.
     */
    private fun articleDisplayClear() {
        resultDetail.article = Article()
        transferEntity.value?.articleInfo?.value = ArticleInfo(
            articleCodeVisibility = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        )
        transferEntity.value?.articleInput?.value = ""
        transferEntity.value?.articleUnit?.value = ""
        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        articleInputITFJANbowlData = ""
    }

    fun editResult() {
        // Only acts in Edit mode. It clears every input and returns to article entry.
        if(operatingMode == Mode.Edit) {
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.changedStockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            articleInputActivation()
        }
    }

    fun articleInputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.ArticleInput)

        ViewHelper.displayInputMode(getArticleInputMode(), transferEntity.value!!.articleInputModeString!!, transferEntity.value!!.articleInputType!!, stringProvider)
    }

    private fun lot1InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot1Input)
    }

    fun lot2InputActivation() {
        operatingMode = Mode.Input
        refreshActivityStatus(ActivityStatus.Lot2Input)
    }

    private fun locationInputActivation() {
        operatingMode = Mode.Input

        // The last location is reused only while the initial setting is active and the default is
        // LastValueForAll. Otherwise the field starts blank.
        if(initialLocationSetting) {
            if(ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                transferEntity.value?.locationInput?.value = locationCode

                hasInitialValueChecked = false
                refreshActivityStatus(ActivityStatus.LocationInput)
                return
            }
        }

        transferEntity.value?.locationInput?.value = ""
        hasInitialValueChecked = false
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    private fun stockStatusInputActivation() {
        // In Input mode the first status is preselected. A null list leaves it null, and an empty
        // list throws. In Edit mode the existing value is kept.
        if(operatingMode == Mode.Input) {
            resultDetail.stockStatus = stockStatusList.value?.get(0)
            transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }

        refreshActivityStatus(ActivityStatus.StockStatusInput)
    }

    private fun stockStatusDestinationInputActivation() {
        if(operatingMode == Mode.Input) {
            // The cast relies on resultDetail being a TransferSlipDetail, which allClear and
            // registerHT assign.
            val detail = resultDetail as TransferSlipDetail
            detail.changedStockStatus = stockStatusList.value?.get(0)
            transferEntity.value?.changedStockStatusInput?.value = stockStatusList.value?.get(0).toString()
        }

        refreshActivityStatus(ActivityStatus.StockStatusDestinationInput)
    }

    private fun quantityInputActivation(isDisplayQuantity: Boolean = true) {
        // Runs asynchronously, so this returns before the article is fetched. If no article comes
        // back, the status stays unchanged.
        viewModelScope.launch{
            if(isFirstQuantityInput) {
                resultDetail = zsApiAccess.transferArticleGet(ViewHelper.loginStatus!!, false, resultDetail)

                if(resultDetail.article != null) {
                    if (ViewHelper.systemSettings!!.sameArticleSearch) {
                        labelPackageQuantityString = "&${resultDetail.article?.code?.codeString ?: ""}&${resultDetail.article!!.code!!.codeString ?: ""}"
                    } else {
                        labelPackageQuantityString = ITFANBarcdodeInput
                        stockQuantityString = ITFANBarcdodeInput
                    }

                    // Uses the stock status from the fetched detail. If it has none, the first
                    // listed status is used.
                    transferEntity.value?.stockStatusInput?.value = resultDetail.stockStatus?.toString() ?: ""
                    if(resultDetail.stockStatus == null) {
                        resultDetail.stockStatus = stockStatusList.value?.get(0)
                        transferEntity.value?.stockStatusInput?.value = stockStatusList.value?.get(0).toString()
                    }

                    // Cleared so later activations skip the server lookup.
                    isFirstQuantityInput = false

                    operatingMode = Mode.Input
                    refreshActivityStatus(ActivityStatus.QuantityInput)
                }

            }
        }
    }

    private fun stockQuantityCheckActivation() {
        refreshActivityStatus(ActivityStatus.StockQuantityCheck)
    }
}
