package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalResultViewModel :
    BaseViewModel() {

    lateinit var resultDetail: ResultSlipDetail

    lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>
    private lateinit var responsibleLocationCode: String
    private var labelPackageQuantityString: String? = null
    private var locationInputMode: Boolean = false

    // Runs the steps after an article has been entered: fills the article display info,
    // handles the lot and location inputs, and updates the article input mode.
    private suspend fun afterArticleInputProcess() {
        // A null article or an empty code string updates nothing.
        if (this.resultDetail.article == null) {
            return
        }
        if (this.resultDetail.article?.code?.codeString == "") {
            return
        }
        arrivalResultEntity.value?.articleInput?.value =
            this.resultDetail.article?.code?.codeString
        val articleInfo = ArticleInfo()
        var networkMessage: String
        var networkMsgVisible: Int

        // The image shows only when the setting is on and the URL is not empty. The name then gets
        // 4 lines instead of 2.
        val articleImageEnable =
            ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.articleImageURL != ""
        val articleImageVisible: Int
        val articleNameLineNum: Int
        if (articleImageEnable) {
            articleImageVisible = View.VISIBLE
            articleNameLineNum = 4
        } else {
            articleImageVisible = View.GONE
            articleNameLineNum = 2
        }

        articleInfo.article = this.resultDetail.article
        articleInfo.articleName = this.resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = this.resultDetail.article?.articleImageURL ?: ""
        if (ViewHelper.systemSettings?.displayArticleCode == true) {
            articleInfo.articleCodeVisible = View.VISIBLE
        } else {
            articleInfo.articleCodeVisible = View.GONE
        }
        articleInfo.articleImageVisible = articleImageVisible
        articleInfo.articleNameLines = articleNameLineNum
        // The article input and the article info swap values on this setting: on, the input shows
        // getArticleCode() and the info shows the code string; off, the reverse. Like 72 and 87,
        // this needs systemSettings to be non-null, or it throws.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            arrivalResultEntity.value?.articleInput?.value = this.getArticleCode()
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            arrivalResultEntity.value?.articleInput?.value =
                this.resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = this.getArticleCode()
        }
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (this.resultDetail.article?.attentionMessageCommon != "") {
                // "[CRLF]" markers become the platform line separator.
                networkMessage = this.resultDetail.article?.attentionMessageCommon.toString()
                    .replace("[CRLF]", System.lineSeparator())
                networkMsgVisible = View.VISIBLE
            } else {
                networkMessage = ""
                networkMsgVisible = View.GONE
            }
        } else {
            networkMessage = ""
            networkMsgVisible = View.GONE
        }
        articleInfo.attentionMessageCommon = networkMessage
        articleInfo.attentionMessageCommonVisible = networkMsgVisible
        if (ViewHelper.systemSettings?.htAttentionMessageArrivalEnabled!!) {
            if (this.resultDetail.article?.attentionMessageArrival != "") {
                networkMessage = this.resultDetail.article?.attentionMessageArrival.toString()
                    .replace("[CRLF]", System.lineSeparator())
                networkMsgVisible = View.VISIBLE
            } else {
                networkMessage = ""
                networkMsgVisible = View.GONE
            }
        } else {
            networkMessage = ""
            networkMsgVisible = View.GONE
        }
        articleInfo.attentionMessageArrivalShipment = networkMessage
        articleInfo.attentionMessageArrivalShipmentVisible = networkMsgVisible
        arrivalResultEntity.value?.articleUnit?.value = this.resultDetail.article?.unit
        arrivalResultEntity.value?.articleInfo?.value = articleInfo

        // 個数バーコード.
        if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
            // The scanned label quantity is moved into labelPackageQuantityString and the detail
            // quantity reset to zero. A zero quantity leaves any earlier string in place.
            if (resultDetail.quantity != Quantity(0.0)) {
                labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                resultDetail.quantity = Quantity(0.0)
            }
        }

        // The mode changes only when exactly one of the standard location and the responsible
        // location exists. With both or neither, the previous value stays. responsibleLocationCode
        // must be set before this runs.
        if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty().not()
            && responsibleLocationCode.isEmpty()
        ) {
            locationInputMode =
                false // 固定ロケあり、担当ロケなしの場合.
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty().not()
        ) {
            locationInputMode =
                true // 固定ロケなし、担当ロケありの場合.
        }

        // Set when a lot input is activated; the following steps are then skipped.
        var lotInputActivated = false
        // For QR or GS1 input the lots come from the scanned code. Unused lots are cleared first
        // so the required checks see the cleared values. Each failed check throws with its message
        // before any lot input is filled.
        if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
            CommonFunc.clearUnusedLot(
                this.resultDetail as SlipDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!
                )
            ) {
                val errorMessage = CommonFunc.checkLotRequired(
                    this.resultDetail.article!!.lot1Required,
                    this.resultDetail.lot,
                    LotID.Lot1
                )
                if (errorMessage != "") {
                    throw Exception(errorMessage)
                }
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                val errorMessage = CommonFunc.checkLotRequired(
                    this.resultDetail.article!!.lot2Required,
                    this.resultDetail.lot2,
                    LotID.Lot2
                )
                if (errorMessage != "") {
                    throw Exception(errorMessage)
                }
            }
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value = this.resultDetail.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value = this.resultDetail.lot2
            }
        } else {
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot1(
                    this.resultDetail.article,
                    ViewHelper.systemSettings
                )
            ) {
                // A false result activates manual lot 1 input and ends the sequence. Otherwise any
                // value passed to the callback fills the lot 1 input.
                if (!lotArrivalDateAutoInput(1) {
                        arrivalResultEntity.value?.lot1Input?.value = it
                    }) {
                    lot1InputActivation()
                    lotInputActivated = true
                }
            }
            // Lot 2 is considered only when lot 1 did not activate its input.
            if (!lotInputActivated && CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot2(
                    this.resultDetail.article,
                    ViewHelper.systemSettings
                )
            ) {
                if (!lotArrivalDateAutoInput(2) {
                        arrivalResultEntity.value?.lot2Input?.value = it
                    }) {
                    lot2InputActivation()
                    lotInputActivated = true
                }
            }
        }

        // The next input is chosen in order: location if used, then stock status if selectable,
        // else quantity.
        if (!lotInputActivated) {
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                locationTransition()
            } else if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
                stockStatusInputActivation()
            } else {
                quantityInputActivation()
            }
        }

        // Article name mode falls back to code or key code input once an article has been entered.
        if (this.articleInputMode == InputMode.ArticleName) {
            this.articleInputMode =
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
        }
    }

}
