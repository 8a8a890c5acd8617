package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class LocationMoveViewModel : BaseViewModel()
{
    // 商品情報・在庫情報保持クラス
    lateinit var resultDetail : ResultSlipDetail

    /**
     * 画面表示用 LiveData クラス
     */
    private lateinit var transferEntity: MutableLiveData<TransferEntity> //バインド用クラス

    // ラベル数量バーコードから取得した数量
    private lateinit var labelPackageQuantityString : String

    // 移動先ロケーションコード
    private lateinit var responsibleLocationCode : String

    // ロケーション入力モード
    private var locationInputMode : Boolean = false

    /**
     * 商品入力値事前処理
     * @param inputData 商品入力値
     * @param barType バーコード種別
     */
    private suspend fun articleInputProcess(inputData:String?, barType : String)
    {
        // Empty or null input throws with the NOT_INPUT_ARTICLE code as its message. The catch
        // below clears the area and shows it.
        try{
            // ---------- 入力値チェック ----------
            // 商品入力値 非入力のチェック
            if(inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())

            // バーコード種別が空の場合、読取音を鳴らす
            if(barType == "") ViewHelper.beepOK()

            // ---------- 商品・在庫情報照会 ----------
            articleInputAsync(
                inputData,
                articleInputMode,
                barType)
            {
                // A false result means the lookup failed, so the area is cleared and article input
                // gets focus again.
                if (!it) {
                    articleDisplayClear()
                    articleInputActivation()
                }
                else {

                    // The article display and the next step run only when transitionKeyCodeInput()
                    // returns false. The next button is enabled on any successful lookup.
                    if(!transitionKeyCodeInput()){
                        // CoroutineScope使用
                        viewModelScope.launch {
                            afterArticleInputProcess()
                        }
                    }
                    // 次へボタンを操作可能にする
                    ViewHelper.isEnabledNextEvent(true)
                }
            }
        }catch (e : Exception){
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e,false)
        }
    }

    /**
     * 商品・在庫情報表示処理③
     */
    internal suspend fun afterArticleInputProcess()
    {
        // 商品入力値をバインド用クラスにセット
        if(resultDetail.article == null) return
        // With no article or an empty code, nothing is bound and the screen stays as it was.
        if(resultDetail.article?.code?.codeString == "") return
        transferEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString

        // 商品情報エリア表示用クラスをセット
        var articleNameLines = 2
        // Defaults are 2 name lines and no image. A shown image widens the name to 4 lines.
        var articleImageVisible = View.GONE

        // 商品イメージ表示フラグが有効、かつ商品イメージURLが空でない場合
        if (((ViewHelper.getSystemSettings())?.searchConditionShowPicture == true) &&
            (resultDetail.article?.articleImageURL != "")) {
            articleNameLines = 4//商品名最大表示行
            articleImageVisible = View.VISIBLE
        }
        val articleEntity = ArticleInfo()
        articleEntity.article = resultDetail.article
        articleEntity.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
        articleEntity.articleImage = resultDetail.article?.articleImageURL ?: ""
        // 商品コード表示設定が有効の場合
        articleEntity.articleCodeVisible =
            if ((ViewHelper.getSystemSettings()?.displayArticleCode == true)) View.VISIBLE else View.GONE
        articleEntity.articleImageVisible = articleImageVisible
        articleEntity.articleNameLines = articleNameLines

        // 商品コード照会フラグが有効の場合（商品名⇒商品コード入力へ遷移する場合のみ）
        if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!){
            // 画面表示用クラスに商品コードをセット
            transferEntity.value?.articleInput?.value = articleCode
            // With articleCodeInputSearch on, the input field gets articleCode and the info area
            // gets the resolved code; the else branch swaps them. The !! means settings must be
            // loaded, or a NullPointerException is thrown.
            articleEntity.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            transferEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
            articleEntity.articleCode = articleCode
        }

        // HT注意事項[共通]メッセージ表示フラグが有効の場合
        if(ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!){
            // メモが空の場合、非表示
            if(resultDetail.article?.attentionMessageCommon != ""){
                // Stored [CRLF] markers become real line breaks for display.
                articleEntity.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]",System.lineSeparator())
                articleEntity.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleEntity.attentionMessageCommon = ""
                articleEntity.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleEntity.attentionMessageCommon = ""
            articleEntity.attentionMessageCommonVisible = View.GONE
        }

        transferEntity.value?.articleUnit?.value = resultDetail.article?.unit
        // articleInfo is assigned only after every field is filled, so observers get one complete
        // update.
        transferEntity.value?.articleInfo?.value = articleEntity

        // ラベル数量バーコードの場合かつ数量がある場合
        if(CommonFunc.isLabelQuantityBarcodeType(articleBarType) && resultDetail.quantity != Quantity(0.0)){
            // 数量を一時的に保持しておき、明細の数量はリセットする
            labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
            // Applies only to a label quantity barcode with a non-zero quantity. The scanned
            // quantity is kept in labelPackageQuantityString and the detail quantity becomes zero,
            // so the detail does not carry it forward.
            resultDetail.quantity = Quantity(0.0)
        }


        //移動先ロケーションの確認(商品の標準ロケーションと移動先ロケーションの入力有無を判定し、
        //動作モードを切り替える)
        val stdLocCode = resultDetail.article?.standardLocation?.code?.codeString
        //(標準ロケーションがあり、移動先ロケーションが空か)
        if(!stdLocCode.isNullOrEmpty() && responsibleLocationCode.isEmpty()){
            //通常ロケーション移動モード
            locationInputMode = false
        }
        //(標準ロケーションが空で、移動先ロケーションが入力されているか)
        else if(stdLocCode.isNullOrEmpty() && responsibleLocationCode.isNotEmpty()){
            //ロケーション入力モード
            locationInputMode = true
        }


        //QRコードまたはGS1入力の場合
        if(CommonFunc.isQRorGS1Input(articleBarType)){
            //不要なLOT情報の削除しておく
            CommonFunc.clearUnusedLot(resultDetail, ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())

            // ロット必須チェック
            var errorMessage = ""
            // ロット 1 使用
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse!!, ViewHelper.getSystemSettings()!!)) {
                // 商品の必須ロット 1区分をチェックする
                errorMessage = CommonFunc.checkLotRequired(resultDetail.article!!.lot1Required, resultDetail.lot, LotID.Lot1)
                // A non-empty message aborts here, before any lot reaches the screen or a stock
                // search starts. The message becomes the exception text for the caller.
                if(errorMessage != "") throw Exception(errorMessage)
            }
            // ロット 2 使用
            if (CommonFunc.useLot2 (ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                // 商品の必須ロット 2区分をチェックする
                errorMessage = CommonFunc.checkLotRequired(resultDetail.article!!.lot2Required, resultDetail.lot2, LotID.Lot2)
                if(errorMessage != "") throw Exception(errorMessage)
            }
            // ロット 1 使用の場合はセット
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())){
                // Lots reach the screen only after both required-lot checks have passed.
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }
            // ロット 2 使用の場合はセット
            if (CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())){
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }

            // For QR or GS1 input the lots come with resultDetail, so lot entry is skipped and the
            // stock search runs directly.
            searchStockTransition()
        }else{
            //ロット1
            if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) // ロット 1 使用
                // 商品マスタ.ロット１使用区分
                && CommonFunc.articleUseLot1(resultDetail.article, ViewHelper.getSystemSettings())){
                // Lot 1 entry wins when both lots apply. Lot 2 is offered here only when lot 1 is
                // not in use, and the search runs only when neither lot is.
                lot1InputActivation()
            //ロット2
            }else if(CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())  // ロット 2 使用
                && CommonFunc.articleUseLot2(resultDetail.article, ViewHelper.getSystemSettings())){
                lot2InputActivation()
            }else{
                searchStockTransition()
            }
        }

        // 商品入力項目で商品名入力を行った場合
        if(articleInputMode == InputMode.ArticleName){
            // ｢商品名⇒商品コード入力へ遷移｣を行う場合
            if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) articleInputMode = InputMode.ArticleCode
            // ｢商品名⇒商品コード入力へ遷移｣を行わない場合
            else articleInputMode = InputMode.KeyCode
        }
    }

}
