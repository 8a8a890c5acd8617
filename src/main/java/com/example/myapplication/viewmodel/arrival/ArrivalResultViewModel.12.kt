package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

// This file shows part of the class ArrivalResultViewModel. This part loads the slip
// lists and the selected slip detail into the arrival result screen state, fills the
// article information and lot/location/stock status inputs, and enables the controls.
// Members used here but declared in other parts of the class:
//   var resultDetail: ResultSlipDetail
//   fun displayArticle()
//   fun articleDisplayClear()
//   fun articleInputActivation()
//   fun stockStatusInputActivation()
//   fun quantityInputActivation(z: Boolean) (with a default value)
//   fun displayQuantity()
class ArrivalResultViewModel : BaseViewModel() {

    enum class Mode {
        Input,
        Edit
    }

    private var arrivalResultSlip: ArrivalResultSlip? = null
    var arrivalResultEntity = MutableLiveData<ArrivalResultEntity>()

    private var isRetry = false
    private var stockQuantityString: String? = null
    private var locationCodeDefault: String? = null

    private val counter = MutableLiveData<Int>()

    private var operatingMode: Mode? = null

    fun inputSlipListResult() {

        // The slip is replaced only when the shared dictionary holds one; otherwise the previously
        // loaded slip stays.
        if (ViewHelper.slipDict["Q_ArrivalSlip"] != null) {
            arrivalResultSlip =
                ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        }

        if (ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] != null) {
            // Details are attached only if a slip is already set, because of the safe call.
            arrivalResultSlip?.resultDetails =
                ViewHelper.slipDetailListOfDict["Q_ArrivalSlip"] as MutableList<ArrivalResultSlipDetail>
        }

        // On a retry, the previous detail and every input are cleared and article input is
        // re-enabled before loading. The flag is reset so this happens only once per retry.
        if (isRetry) {
            resultDetail = ResultSlipDetail()
            articleDisplayClear()
            arrivalResultEntity.value?.lot1Input?.value = ""
            arrivalResultEntity.value?.lot2Input?.value = ""
            arrivalResultEntity.value?.locationInput?.value = ""
            arrivalResultEntity.value?.stockStatusInput?.value = ""
            arrivalResultEntity.value?.quantityInput?.value = ""
            articleInputActivation()
            isRetry = false
        }

        counter.value = arrivalResultSlip?.resultDetails?.count()

        // The row label caps at 999, so 1200 details show "999行" and an empty list shows nothing.
        // This step assumes the slip and its detail list are set, since counter.value is unwrapped
        // with !!.
        var count = minOf(counter.value!!, 999)

        arrivalResultEntity.value?.countString?.value = if (count > 0) "${count}行" else ""

        val slipDetail = ViewHelper.slipDetailDict["Q_ArrivalSlip"] as SlipDetail?

        if (slipDetail?.article != null && slipDetail.article?.code?.codeString?.isNotEmpty() == true) {
            ViewHelper.detailNo = slipDetail.detailNo

            resultDetail = slipDetail.clone(slipDetail) as ResultSlipDetail
            displayArticle()

            var articleNameLines = 2
            var articleImageVisible = View.GONE
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                // An image URL makes the image visible and gives the name four lines. Without one,
                // the name gets two lines. With the picture setting off, the defaults (GONE, two
                // lines) apply.
                if (resultDetail.article?.articleImageURL != "") {
                    articleImageVisible = View.VISIBLE
                    articleNameLines = 4
                } else {
                    articleImageVisible = View.GONE
                    articleNameLines = 2
                }
            }

            val articleInfo = ArticleInfo().apply {

                articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

                articleImage = resultDetail.article?.articleImageURL ?: ""

                articleCode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                        resultDetail.article?.code?.codeString ?: ""
                    else
                        getArticleCode()

                articleCodeVisible =
                    if (ViewHelper.systemSettings?.displayArticleCode == true)
                        View.VISIBLE
                    else
                        View.GONE

                this.articleImageVisible = articleImageVisible

                this.articleNameLines = articleNameLines

                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                    if (resultDetail.article?.attentionMessageCommon != "") {
                        // "[CRLF]" markers in the stored message become real line breaks on the
                        // device.
                        attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageCommonVisible = View.VISIBLE
                    } else {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }
                } else {
                    attentionMessageCommon = ""
                    attentionMessageCommonVisible = View.GONE
                }

                if (ViewHelper.systemSettings?.htAttentionMessageArrivalEnabled!!) {
                    if (resultDetail.article?.attentionMessageArrival != "") {
                        attentionMessageArrivalShipment = resultDetail.article?.attentionMessageArrival.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageArrivalShipmentVisible = View.VISIBLE
                    } else {
                        attentionMessageArrivalShipment = ""
                        attentionMessageArrivalShipmentVisible = View.GONE
                    }
                } else {
                    attentionMessageArrivalShipment = ""
                    attentionMessageArrivalShipmentVisible = View.GONE
                }
            }

            arrivalResultEntity.value?.articleUnit?.value =
                resultDetail.article?.unit

            arrivalResultEntity.value?.articleInfo?.value =
                articleInfo

            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value =
                    resultDetail.lot
            }

            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value =
                    resultDetail.lot2
            }

            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.locationInput?.value =
                    resultDetail.location?.code?.codeString!!

                // This keeps the location code as loaded, separate from whatever is later typed
                // into the location input.
                locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
            }

            stockQuantityString =
                resultDetail.quantity?.toStringFormat()!!

            displayQuantity()

            // The entry is removed once loaded, so the next call without a newly selected detail
            // takes the else branch instead of loading the same detail again.
            ViewHelper.slipDetailDict.remove("Q_ArrivalSlip")

            // Edit mode marks that an existing slip detail is being changed, not a new line
            // entered.
            operatingMode = Mode.Edit

            // When the normal stock status is selectable, the status name comes from the full list
            // matched by code. If no entry matches, it falls back to the detail's own name, and
            // input moves to stock status. Otherwise input goes straight to quantity.
            if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!) {
                var stockStatus =
                    getStockStatusAllObjectList()
                        .firstOrNull { t -> t.code?.codeString == resultDetail.stockStatus?.code?.codeString }

                arrivalResultEntity.value?.stockStatusInput?.value =
                    stockStatus?.name ?: resultDetail.stockStatus?.name

                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }

        } else {
            // Emitting suspends, so it runs in viewModelScope. With no detail selected, only the
            // controls are re-enabled.
            viewModelScope.launch {
                _activityEvent.emit(
                    ActivityEvent.EnableControls
                )
            }
        }
    }

}
