package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isLabelQuantityBarcodeType
import com.example.myapplication.util.CommonFunc.Companion.isQRorGS1Input
import com.example.myapplication.util.CommonFunc.Companion.useLot1
import com.example.myapplication.util.CommonFunc.Companion.useLot2
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class InventoryViewModel : BaseViewModel() {
    //ラベル発行枚数
    private var labelPackageQuantityString: String? = null
    override var resultDetail: ResultSlipDetail = ResultSlipDetail()
    var inventoryEntity: MutableLiveData<InventoryEntity> = MutableLiveData()

    /**
     * Null or empty input throws NOT_INPUT_ARTICLE, which is caught below, so the article display
     * is cleared and focus returns to the article field before the error is shown.
     */
    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }

            if (barType == ""){
                //ビープ音
                ViewHelper.beepOK()
            }

            //商品入力
            articleInputAsync(inputData, articleInputMode, barType){rslt->
                if (!rslt){
                    //画面をクリア後に戻って商品にフォーカス
                    articleDisplayClear()
                    articleInputActivation()
                    return@articleInputAsync
                }
                // When transitionKeyCodeInput() returns true, the lot, stock-state and quantity
                // focus steps are skipped.
                if (!transitionKeyCodeInput()) {
                    afterArticleInputProcess()
                }
                // The next event is re-enabled only on this success path, because a failed lookup
                // returns before reaching it.
                ViewHelper.isEnabledNextEvent(true)
            }
        } catch (e1: Exception) {
            //画面をクリア後に戻って商品にフォーカス
            articleDisplayClear()
            articleInputActivation()
            //エラー処理
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e1, false)
        }
    }


    //商品入力後処理
    private fun afterArticleInputProcess() {
        //商品検索結果を表示
        if (resultDetail.article != null) {
            //ロット入力の設定
            if (resultDetail.article?.code?.codeString != "") {
                //バーコードスキャンした場合の商品入力に、ゼロを補完した商品コードをセット
                inventoryEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString

                // By default the image is hidden (8, View.GONE) with 2 name lines. The image is
                // shown (0, View.VISIBLE) with 4 lines only when pictures are enabled and the URL
                // is non-empty.
                var articleImageVisible = 8
                var articleNameLines = 2
                if (ViewHelper.systemSettings != null) {
                    if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                        if (resultDetail.article?.articleImageURL != "") {
                            //画像ありの場合
                            articleImageVisible = 0
                            articleNameLines = 4
                        } else {
                            //画像なしの場合
                            articleImageVisible = 8
                            articleNameLines = 2
                        }
                    }
                }

                var articleInfo = ArticleInfo().also{
                    it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                    it.articleImage = resultDetail.article?.articleImageURL ?: ""
                    it.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
                    it.articleImageVisible = articleImageVisible
                    it.articleNameLines = articleNameLines
                }

                //商品入力値の補完をしない場合
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                    // With articleCodeInputSearch on, the input field keeps the typed articleCode
                    // and the info shows the master code. Otherwise the two are swapped.
                    inventoryEntity.value?.articleInput?.value = articleCode

                    articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
                }else{
                    inventoryEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
                    articleInfo.articleCode = articleCode
                }

                //注意メッセージ
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != ""){
                    // "[CRLF]" markers in the master text become the platform line separator.
                    articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageCommonVisible = 0
                }else{
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = 8
                }

                //単位
                inventoryEntity.value?.articleUnit?.value = resultDetail.article?.unit
                inventoryEntity.value?.articleInfo?.value = articleInfo

                //ラベルバーコードタイプの場合
                if (isLabelQuantityBarcodeType(articleBarType)) {
                    //数量をラベル入数として退避し、数量をクリア
                    if (resultDetail.quantity != Quantity(0.0)) {
                        // The scanned quantity is kept as the label package count and the quantity
                        // is reset to zero. A zero quantity leaves any earlier label count
                        // unchanged.
                        labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                        resultDetail.quantity = Quantity(0.0)
                    }
                }

                //QRコード・ＧＳ１：商品がスキャンで入力された時、ロットは無条件で補完する
                if (isQRorGS1Input(articleBarType)) {
                    //不要なロットをクリア
                    clearUnusedLot(resultDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)

                    //ロット１の必須チェック
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // Both required-lot checks run before any lot is copied, so a failing lot2
                        // check leaves the lot inputs untouched.
                        val checkResult1 = checkLotRequired(resultDetail.article!!.lot1Required,
                            resultDetail.lot, LotID.Lot1
                        )
                        // An empty result means the check passed. Any other text is used as the
                        // exception message.
                        if (checkResult1 != "") {
                            throw Exception(checkResult1)
                        }
                    }

                    //ロット２の必須チェック
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        val checkResult2 = checkLotRequired(resultDetail.article!!.lot2Required,
                            resultDetail.lot2, LotID.Lot2
                            )
                        if (checkResult2 != "") {
                            throw Exception(checkResult2)
                        }
                    }

                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        //ロット１に値をコピー
                        inventoryEntity.value?.lot1Input?.value = resultDetail.lot
                    }

                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        //ロット２に値をコピー
                        inventoryEntity.value?.lot2Input?.value = resultDetail.lot2
                    }

                    // With stockStateEntrySkip on, focus goes straight to quantity and stock-state
                    // entry is bypassed.
                    if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
                        quantityInputActivation()
                    } else {
                        //在庫状態を入力リクエスト
                        stockStatusInputActivation()
                    }
                } else {
                    //データ入力のバーコード入力・マニュアル入力
                    when {
                        //ロット１が使用可能な場合
                        useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && articleUseLot1(resultDetail.article, ViewHelper.systemSettings) -> {
                            // Lot1 is checked first, so lot2 gets focus only when lot1 does not
                            // apply to this warehouse or article.
                            lot1InputActivation()
                        }
                        //ロット２が使用可能な場合
                        useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && articleUseLot2(resultDetail.article, ViewHelper.systemSettings) -> {
                            lot2InputActivation()
                        }
                        else -> {
                            if (ViewHelper.systemSettings?.stockStateEntrySkip == true) {
                                quantityInputActivation()
                            } else {
                                //在庫状態を入力リクエスト
                                stockStatusInputActivation()
                            }
                        }
                    }
                }

                //商品名入力モードから戻す
                if (articleInputMode == InputMode.ArticleName) {
                    // Article-name search mode is one-shot. After a hit it falls back to code or
                    // key-code mode, depending on articleCodeInputSearch.
                    articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                }
            }
        }
    }

    /**
     * ロット１入力
     * @param inputData: 入力されたロット
     * @param barType  : バーコードタイプ
     * @param afterInput: 入力後処理
     */
    suspend fun lot1InputProcess(inputData: String
                                 , barType: String
                                 , afterInput: ((Boolean) -> Unit)) {
        try {
            // The lot is written, and the beep sounds for an empty barType, only on success.
            // afterInput is always called with the result.
            val lot1Result = { lot1: String, _: String, result: Boolean ->
                if (result) {
                    inventoryEntity.value?.lot1Input?.value = lot1
                    if (barType == "") {
                        ViewHelper.beepOK()
                    }
                }
                afterInput(result)
            }
            //ロット１をクリアして再入力
            val lot1Clear = {
                inventoryEntity.value?.lot1Input?.value = ""
                lot1InputActivation()
            }
            // lot1Clear blanks the lot1 field and refocuses it so the lot can be entered again.
            lot1Input(inputData, barType, lot1Result, lot1Clear)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
