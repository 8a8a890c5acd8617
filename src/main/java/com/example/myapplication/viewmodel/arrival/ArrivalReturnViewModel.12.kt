package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch
import kotlin.math.min

// Slip list input logic: loads the arrival slip from the shared dictionaries, fills the
// input fields, and starts the coroutines that update the stock status and enable the controls.
// Members used here and declared elsewhere in the class:
//   fun getResultDetail(): ResultSlipDetail
//   fun setResultDetail(resultDetail: ResultSlipDetail)
//   fun getArrivalResultEntity(): MutableLiveData<ArrivalResultEntity>
//   private fun displayArticle()
//   private fun articleDisplayClear()
//   private fun articleInputActivation()
//   private fun stockStatusInputActivation()
//   fun displayQuantity()
//   private suspend fun searchStockTransition(isActivation: Boolean)
class ArrivalReturnViewModel : BaseViewModel() {

    // モード
    enum class Mode {
        Input,      // 入力モード
        Edit        // 編集モード
    }

    // 画面クリア対象
    private lateinit var arrivalResultEntity : MutableLiveData<ArrivalResultEntity>

    // モード
    private var operatingMode: Mode? = null

    // データ
    private var stockQuantityString: String? = null
    private var isRetry = false
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private lateinit var counter: MutableLiveData<Int>
    private var locationCodeDefault: String? = null

    fun inputSlipListResult() {

        if (ViewHelper.slipDict["Q_ArrivalSlip"] != null) arrivalResultSlip = ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        // The detail list is attached only when a slip was loaded.
        if (ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] != null) arrivalResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] as MutableList<ArrivalResultSlipDetail>

        // A retry resets the detail and clears every input before the list result is applied.
        if (isRetry) {

            resultDetail = ArrivalResultSlipDetail()

            articleDisplayClear()
            arrivalResultEntity.value?.lot1Input?.value = ""
            arrivalResultEntity.value?.lot2Input?.value = ""
            arrivalResultEntity.value?.locationInput?.value = ""

            arrivalResultEntity.value?.stockStatusInput?.value = ""
            arrivalResultEntity.value?.quantityInput?.value = ""

            articleInputActivation()

            isRetry = false

        }


        counter.value = arrivalResultSlip?.resultDetails?.size
        // The row count shown is capped at 999, so 1200 details shows "999行" and zero shows
        // nothing. The !! throws if no slip or detail list was loaded.
        val tempCounter = min(counter.value!!, 999)
        arrivalResultEntity.value?.countString?.value = if (tempCounter > 0) "${tempCounter}行" else ""

        // 選択明細を画面表示用に登録
        val slipDetail = ViewHelper.slipDetailDict["Q_ArrivalSlip"] as SlipDetail?
        if (slipDetail?.article?.code?.codeString?.isNotEmpty() != true) {
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
            return
        }

        ViewHelper.detailNo = slipDetail.detailNo
        resultDetail = slipDetail.clone(slipDetail) as ResultSlipDetail
        displayArticle()

        // With pictures enabled and an image URL that is not empty, the name gets 4 lines and the
        // image is shown (0 is View.VISIBLE). Otherwise the name gets 2 lines and the image is
        // hidden (8 is View.GONE).
        val temp1: Int
        val temp2: Int
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if (resultDetail.article?.articleImageURL != "") {
                temp1 = 4
                temp2 = 0
            } else {
                temp1 = 2
                temp2 = 8
            }
        } else {
            temp1 = 2
            temp2 = 8
        }

        val info = ArticleInfo().also {
            it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            it.articleImage = resultDetail.article?.articleImageURL ?: ""
            // When article code search is off, the current articleCode is kept rather than the
            // detail's code.
            it.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) (resultDetail.article?.code?.codeString ?: "") else articleCode
            it.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            it.articleImageVisible = temp2
            it.articleNameLines = temp1
            if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                if (resultDetail.article?.attentionMessageCommon != "") {
                    // "[CRLF]" markers become the platform line separator.
                    it.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace( "[CRLF]", System.lineSeparator())
                    it.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    it.attentionMessageCommon = ""
                    it.attentionMessageCommonVisible = View.GONE
                }
            } else {
                it.attentionMessageCommon = ""
                it.attentionMessageCommonVisible = View.GONE
            }
        }

        // 単位
        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit

        arrivalResultEntity.value?.articleInfo?.value = info

        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            arrivalResultEntity.value?.lot1Input?.value = resultDetail.lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            arrivalResultEntity.value?.lot2Input?.value = resultDetail.lot2
        }

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            arrivalResultEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
        }

        stockQuantityString = resultDetail.quantity?.toStringFormat()!!
        displayQuantity()

        // Removed so that a later call does not load the same detail again for editing.
        ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")

        operatingMode = Mode.Edit

        // Captured before the coroutine starts so the same code can be written back after
        // searchStockTransition returns.
        val stockStatusCode = resultDetail.stockStatus?.code?.codeString!!

        viewModelScope.launch {

            searchStockTransition(false)

            // Restore the captured code so the status lookup below matches the detail's original
            // status.
            resultDetail.stockStatus?.code?.codeString = stockStatusCode

            val targetStockStatus = getStockStatusAllObjectList().find{ it.code?.codeString == resultDetail.stockStatus?.code?.codeString }
            // Show the name from the full status list; if the code is not in that list, fall back
            // to the detail's own status name.
            arrivalResultEntity.value?.stockStatusInput?.value = targetStockStatus?.name ?: resultDetail.stockStatus?.name
        }

        // Runs without waiting for the coroutine above to finish.
        stockStatusInputActivation()

    }

}
