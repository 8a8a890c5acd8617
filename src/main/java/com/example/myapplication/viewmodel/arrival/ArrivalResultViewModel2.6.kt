package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalResultViewModel2 : BaseViewModel() {
    private lateinit var stringProvider: StringProvider
    private lateinit var resultDetail: ResultSlipDetail
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>
    private var isArticleInputWorking = false
    private lateinit var inputQuantityBefore: Quantity
    private lateinit var totalQuantityBefore: Quantity
    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity

    /**
     * 品名入力完了後の処理
     */
    private suspend fun afterArticleInputProcess() {
        // With no article or an empty article code, nothing is shown or added.
        if (resultDetail.article == null || resultDetail.article?.code?.codeString == "") return

        // 入力された商品が検索結果にあったら
        val details = arrivalResultSlip?.resultDetails
        val result = details?.firstOrNull {
            // A row matches only on the same article code, ignoring case, and the same location as
            // the current location input. The same article at another location counts as a new
            // row.
            it.article?.code?.codeString.equals(resultDetail.article?.code?.codeString,true)  &&
                    it.location?.code?.codeString == arrivalResultEntity.value?.locationInput?.value
        }
        // テーブルが合計件数上限ならエラー
        if (result == null) {
            // The 300-row limit applies only when no matching row exists. Adding to an existing
            // row never trips it.
            if (arrivalResultSlip?.resultDetails?.count()!! >= 300) {
                _activityEvent.emit(ActivityEvent.ShowError(stringProvider.getString(R.string.error_title),
                    stringProvider.getString(R.string.error_row_limit_exceeded, 300)) {
                    // Dismissing the error returns focus to article input.
                    articleInputActivation()
                }
                )
                return
            }
        }

        // ---- 商品情報欄の入力項目セット ----
        val shortArticleNameVisible: Int
        val articleNameLines: Int
        // With pictures enabled and an image URL present, the name area takes 4 lines. Otherwise
        // it takes 2, and the name is also copied into articleName2.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.articleImageURL != "") {
            shortArticleNameVisible = View.VISIBLE
            articleNameLines = 4
        }else {
            shortArticleNameVisible = View.GONE
            articleNameLines = 2
        }
        val articleInfo = ArticleInfo()
        articleInfo.article = resultDetail.article
        articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleName2 = if (shortArticleNameVisible != View.VISIBLE) resultDetail.article?.shortNameOrCombinedName() ?: "" else ""
        articleInfo.articleImage = resultDetail.article?.articleImageURL ?: ""
        articleInfo.keycodeVisible = View.VISIBLE
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleNameVisible = shortArticleNameVisible
        articleInfo.articleImageVisible = shortArticleNameVisible
        articleInfo.articleNameLines = articleNameLines
        // articleCodeInputSearch decides which field shows the scanned articleCode and which shows
        // the master code.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            articleInfo.keycode = articleCode
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        }else {
            articleInfo.keycode = resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = articleCode
        }
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (resultDetail.article?.attentionMessageCommon != "") {
                // "[CRLF]" markers in the message become the platform line separator.
                articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE

            }else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        }else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }
        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (resultDetail.article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment = resultDetail.article?.attentionMessageShipment.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE

            }else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        }else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        // 基本単位を出荷実績に追加
        arrivalResultEntity.value?.articleUnit?.let {
            it.value = resultDetail.article?.unit
        }

        arrivalResultEntity.value?.articleInfo?.let {
            it.value = articleInfo
        }

        // 入力バーコードが商品QRかGS1の場合、不要なロットを削除
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            CommonFunc.clearUnusedLot((resultDetail as SlipDetail), ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
        }

        // A label-quantity barcode with a nonzero quantity supplies the input quantity. The
        // detail's own quantity is then zeroed. Any other input counts as 1.
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && resultDetail.quantity != Quantity(0.0)) {
            inputQuantity.value = resultDetail.quantity!!.value
            resultDetail.quantity?.value = 0.0
        }else {
            inputQuantity.value = 1.0
        }

        // The new total is the matching row's quantity plus the input. For example, an existing 5
        // plus a label quantity of 3 gives 8. A new row gives 0 + 1 = 1.
        if (result != null) {
            totalQuantity = result.quantity!!
        }else {
            totalQuantity.value = 0.0
        }
        totalQuantity = totalQuantity.plus(inputQuantity)
        arrivalResultEntity.value?.quantityInput?.let {
            it.value = inputQuantity.toStringFormat()
        }
        arrivalResultEntity.value?.totalQuantityInput?.let {
            it.value = totalQuantity.toStringFormat()
        }
        isArticleInputWorking = true
        // 商品入力モードが品名検索の場合はモードを変更
        if (articleInputMode == InputMode.ArticleName) {
            // After a name search, input goes back to code entry, so the next scan is read as a
            // code.
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }

        addDetail()
    }

    /**
     * 合計数入力処理
     */
    private fun totalQuantityInputProcess(inputData: String, barType: String) {
        // Empty input only beeps NG, and all quantities stay unchanged.
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        // The OK beep sounds here only when barType is empty.
        if (barType == "") ViewHelper.beepOK()
        quantityInput(inputData, barType) {
            // A typed total replaces the running total instead of adding to it. Entering 10 gives
            // 10, whatever was counted before.
            totalQuantity = Quantity(it.toDouble())
            arrivalResultEntity.value?.totalQuantityInput?.let { totalQuantity ->
                totalQuantity.value = this.totalQuantity.toStringFormat()
            }
            resultDetail.quantity = totalQuantity
        }
        // The input and "before" values are cleared, so the typed total is the only quantity
        // carried into addDetail.
        inputQuantity.value = 0.0
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        addDetail()
    }

    /**
     * 数量入力処理
     */
    private fun quantityInputProcess(inputData: String, barType: String) {
        if (inputData.isNullOrEmpty()) {
            ViewHelper.beepNG()
            return
        }

        if (barType == "") ViewHelper.beepOK()
        quantityInput(inputData, barType) {
            inputQuantity = Quantity(it.toDouble())
            arrivalResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            // A quantity entry adds to the running total. For example, a total of 4 plus an input
            // of 3 gives 7.
            totalQuantity = totalQuantity.plus(inputQuantity)
            resultDetail.quantity = totalQuantity
            arrivalResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
        }
        // Unlike total entry, inputQuantity keeps the value just entered.
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        addDetail()
    }
}
