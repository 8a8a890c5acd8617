package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalReturnViewModel : BaseViewModel() {
    private lateinit var responsibleLocationCode: String
    private lateinit var labelPackageQuantityString: String
    private lateinit var resultDetail: ResultSlipDetail
    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>
    private var locationInputMode: Boolean = false

    suspend fun afterArticleInputProcess() {
        if (resultDetail.article == null) return
        if (resultDetail.article?.code?.codeString == "") return

        arrivalResultEntity.value?.articleInput?.value =
            resultDetail.article?.code?.codeString

        //商品画像の処理
        val showImage = ViewHelper.systemSettings?.searchConditionShowPicture ?: false
        val imageVisibility =
            if (showImage && (resultDetail.article?.articleImageURL != "")) View.VISIBLE else View.GONE

        val articleInfo = ArticleInfo().apply {
            this.article = resultDetail.article
            articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            articleImage = resultDetail.article?.articleImageURL ?: ""
            articleCodeVisible =
                if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleImageVisible = imageVisibility
            // The name gets 4 lines when the image is shown and 2 when it is hidden.
            articleNameLines = if (showImage && (resultDetail.article?.articleImageURL != "")
        ) 4 else 2
        }

        val articleTextView = arrivalResultEntity.value?.articleInput
        // This throws if the system settings or this flag are null. The flag decides which value
        // goes to the text field and which goes to the article info.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            articleTextView?.value = this.articleCode
            articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            articleTextView?.value = resultDetail.article?.code?.codeString ?: ""
            articleInfo.articleCode = this.articleCode
        }
        // HT用商品備考の表示処理
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (resultDetail.article?.attentionMessageCommon != "") {
                articleInfo.attentionMessageCommon =
                    "${resultDetail.article?.attentionMessageCommon}".replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        arrivalResultEntity.value?.articleUnit?.value = resultDetail.article?.unit
        arrivalResultEntity.value?.articleInfo?.value = articleInfo

        // ラベル入荷で商品からだった時に数量をマスタの荷姿数量に変更
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) &&
            resultDetail.quantity != Quantity(0.0)
        ) {
            // A label-quantity barcode keeps the detail's quantity as a string for later use and
            // resets the quantity to zero, so the master package quantity can take its place. A
            // zero quantity is left as it is.
            labelPackageQuantityString = (resultDetail.quantity!!).toStringHT()
            resultDetail.quantity = Quantity(0.0)
        }

        // 推奨ロケーションをチェック
        if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            responsibleLocationCode.isEmpty()
        ) {
            // The location input mode changes only in these two cases. When both codes are present
            // or both are empty, the previous mode is kept.
            locationInputMode = false
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
            responsibleLocationCode.isNotEmpty()
        ) {
            // 推奨ロケーションが無い & 責任者ロケーションあり
            locationInputMode = true
        }

        // QRコード or GS1-128なら遷移先を判別する
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // Unused lots are cleared before the required checks, so a lot the warehouse or
            // settings do not use is never validated.
            CommonFunc.clearUnusedLot(
                resultDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings,
            )
            var checkLotRequiredMessage: String = ""
            // ロット１チェック
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!,
                )
            ) {
                checkLotRequiredMessage = CommonFunc.checkLotRequired(
                    resultDetail.article!!.lot1Required,
                    resultDetail.lot,
                    LotID.Lot1,
                )
                // A non-empty message means the required lot is missing. Throwing here stops the
                // flow, so the Lot2 check only runs after Lot1 passes.
                if (checkLotRequiredMessage != "") {
                    throw Exception(checkLotRequiredMessage)
                }
            }
            // ロット２チェック
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                checkLotRequiredMessage = CommonFunc.checkLotRequired(
                    resultDetail.article!!.lot2Required,
                    resultDetail.lot2,
                    LotID.Lot2,
                )
                if (checkLotRequiredMessage != "") {
                    throw Exception(checkLotRequiredMessage)
                }
            }
            // Lot values are copied into the input fields only after both required checks have
            // passed.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                arrivalResultEntity.value?.lot1Input?.value = resultDetail.lot
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                arrivalResultEntity.value?.lot2Input?.value = resultDetail.lot2
            }
            // A QR or GS1-128 scan already carries the lots, so lot input is skipped and the flow
            // goes straight to location or stock search.
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        } else {
            // For manual or plain input, the first applicable step wins, in the order Lot1, Lot2,
            // location, then stock search.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                ) &&
                CommonFunc.articleUseLot1(
                    resultDetail.article,
                    ViewHelper.systemSettings,
                )
            ) {
                lot1InputActivation()
            } else if (
                CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                ) &&
                CommonFunc.articleUseLot2(
                    resultDetail.article,
                    ViewHelper.systemSettings,
                )
            ) {
                lot2InputActivation()
            } else if (
                CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings,
                )
            ) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        }
        // Name-search mode lasts for one article only. Afterwards the input switches back to code
        // or key mode, following the same flag.
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }
    }

    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (Boolean) -> Unit) {
        try {
            val callback: (String, String, Boolean) -> Unit = { lot, _, isSuccess ->
                resultDetail.lot = lot
                arrivalResultEntity.value?.lot1Input?.value = lot
                afterInput(isSuccess)
            }
            // On failure the Lot1 box is cleared and reactivated, so the operator can scan again.
            fun failedProcess() {
                arrivalResultEntity.value?.lot1Input?.value = ""  // エラー時にはLot1のTextBoxをクリア
                lot1InputActivation()
            }
            lot1Input(inputData, barType, callback, ::failedProcess)
        } catch (e: Exception) {
            // Exceptions from lot1Input are passed to the shared handler rather than to
            // afterInput.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
