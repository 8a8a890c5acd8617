package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isQRorGS1Input
import com.example.myapplication.util.CommonFunc.Companion.useLocation
import com.example.myapplication.util.CommonFunc.Companion.useLot1
import com.example.myapplication.util.CommonFunc.Companion.useLot2
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class StockStatusChangeViewModel : BaseViewModel() {

    private lateinit var resultDetail: ResultSlipDetail
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    //前回貼付したラベルの数量区分文字列
    private var labelPackageQuantityString: String? = null
    //担当ロケーションコード
    private var responsibleLocationCode = ""

    private var locationInputMode = false


    protected suspend fun afterArticleInputProcess() {
        // Returning early leaves the inputs, locationInputMode and articleInputMode unchanged.
        if (resultDetail!!.article == null) {
            //商品マスタを取得できなかった場合
            // 処理を行わずに戻ることができる
            return
        }
        // A null codeString does not equal "", so only an empty string returns here.
        if (resultDetail!!.article?.code?.codeString == "") {
            //品番コードがブランクの場合
            // 処理を行わずに戻ることができる
            return
        }

        //商品を引き継ぎ項目として伝表マスタから抽出
        transferEntity.value?.articleInput?.value = resultDetail!!.article?.code?.codeString

        //商品情報1(品番ｺｰﾄﾞ,品名等)表示設定
        var articleImageVisible = View.GONE
        var articleNameLines = 2
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            //画像を表示する場合
            if (resultDetail!!.article?.articleImageURL != "") {
                //URLが設定してある場合のみ表示有効とする。
                articleImageVisible = View.VISIBLE
                articleNameLines = 4
            }
        }

        val articleInfo = ArticleInfo()
        articleInfo.article = resultDetail!!.article
        articleInfo.articleName =
            resultDetail!!.article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = resultDetail!!.article?.articleImageURL ?: ""
        articleInfo.articleCodeVisible =
            if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = articleImageVisible
        articleInfo.articleNameLines = articleNameLines

        //品番欄
        // 読み取りバーコードの変換前の品番ｺｰﾄﾞを表示する場合(画面設定の品番変換ｺｰﾄﾞ検索時に有効)
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            //前に読み取ったバーコードの値を表示
            transferEntity.value?.articleInput?.value =
                articleCode
            // When articleCodeInputSearch is on, the input field shows the scanned code and the
            // info shows the master code. Otherwise the two are swapped. A null setting throws at
            // the !! above.
            articleInfo.articleCode =
                resultDetail!!.article?.code?.codeString ?: ""
        } else {
            //システムで変換したバーコードの値を表示
            transferEntity.value?.articleInput?.value = resultDetail!!.article?.code?.codeString ?: ""
            //バーコード情報として変換前の品番ｺｰﾄﾞを引き継ぐ
            articleInfo.articleCode = articleCode
        }

        //特定商品注意メッセージの編集
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            //システム設定で注意項目を表示する設定の場合

            if (resultDetail!!.article?.attentionMessageCommon != "") {
                //メッセージがある場合のみ
                articleInfo.attentionMessageCommon =
                    resultDetail!!.article?.attentionMessageCommon.toString()
                        .replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                //メッセージが無い場合
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            //メッセージを表示しない場合
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        //単位を画面に表示する
        transferEntity.value?.articleUnit?.value = resultDetail!!.article?.unit

        //商品情報を画面に表示する
        transferEntity.value?.articleInfo?.value = articleInfo

        // A label barcode's quantity is moved into labelPackageQuantityString as text and the
        // detail quantity is reset to zero. When the quantity is already zero, any earlier string
        // is left as it was.
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType)
            && resultDetail!!.quantity != Quantity(0.0)
        ) {
            //ラベル品番バーコードで数量がセットされている場合

            //数量をクリアして数量区分文字列を作り変数に退避
            labelPackageQuantityString = resultDetail!!.quantity!!.toStringHT()
            resultDetail!!.quantity = Quantity(0.0)
        }

        // locationInputMode changes only in these two cases. When both locations are set, or both
        // are empty, it keeps its previous value.
        if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty()
        ) {
            //標準ロケーションがあり担当ロケーションがセットされていない場合
            //表示商品のロケーションにより判定
            locationInputMode = false
        } else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isNotEmpty()
        ) {
            //標準ロケーションが無く担当ロケーションがセットされている場合
            locationInputMode = true
        }

        //ここから先は伝表明細マスタの各ロット情報をもとにして必要とする入力を順次判断する

        // QRラベル型または GS1-128バーコードでの読み取りの場合は
        //読み取ったデータをロット項目にセットする。
        if (isQRorGS1Input(articleBarType)) {

            //使用しないロット項目をクリアする
            clearUnusedLot(
                resultDetail as SlipDetail,
                ViewHelper.loginStatus?.warehouse,
                ViewHelper.systemSettings
            )

            // Unused lots were cleared above, so the required checks see only the lots in use. A
            // failed check throws before any lot input is filled or any transition runs, and the
            // exception reaches the caller.
            var errMessage = ""
            // Here the warehouse and settings are forced with !!, so a null login status or null
            // settings throws at this point.
            if (useLot1(ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)) {
                errMessage = checkLotRequired(
                    resultDetail!!.article!!.lot1Required, resultDetail!!.lot,
                    LotID.Lot1
                )
                if (errMessage != "") {
                    throw Exception(errMessage)
                }
            }
            if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                errMessage = checkLotRequired(
                    resultDetail!!.article!!.lot2Required, resultDetail!!.lot2,
                    LotID.Lot2
                )
                if (errMessage != "") {
                    throw Exception(errMessage)
                }
            }

            if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = resultDetail!!.lot
            }
            if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = resultDetail!!.lot2
            }

            // In the QR/GS1 path, lot values come from the barcode, so no lot input is activated.
            // The flow goes straight to location input or stock search.
            if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力に遷移
                locationTransition()
            } else {
                //ロケーションを使わない場合は在庫検索に遷移
                searchStockTransition()
            }
        } else {
            // QRラベル型または GS1バーコードではない場合

            if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && articleUseLot1(resultDetail!!.article, ViewHelper.systemSettings)
            ) {
                //代表ロットを使う場合
                lot1InputActivation()
            } else if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && articleUseLot2(resultDetail!!.article, ViewHelper.systemSettings)
            ) {
                //枝番ロットを使う場合
                lot2InputActivation()
            } else {
                // Lot 1 is checked before lot 2, and only one input is activated. Location input
                // or stock search is reached only when neither lot applies to this article.
                if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                    //ロケーション使う場合(ロットを使わず、ロケーションがある)
                    locationTransition()
                } else {
                    //ロケーションやロットを一切使わない場合は在庫検索に遷移
                    searchStockTransition()
                }
            }
        }

        //商品品名入力の場合は、品番ｺｰﾄﾞ入力に切り替える
        if (articleInputMode == InputMode.ArticleName) {
            // After an article is found, name input switches to code input. Key code input is used
            // when articleCodeInputSearch is off.
            articleInputMode =
                (if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                    InputMode.ArticleCode else InputMode.KeyCode)
        }
    }


    protected suspend fun lot1InputProcess(inputData: String, barType: String,
                                           afterInput: (Boolean) -> Unit) {
        try {
            // Only the success flag is forwarded, and the two string arguments are ignored.
            val callback: (String, String, Boolean) -> Unit = { _, _, isSuccess ->
                afterInput(isSuccess)
            }
            // On error, the lot 1 field is emptied and lot 1 input is reactivated, so the lot can
            // be entered again.
            val errorCallback = {
                getTransferEntity().value?.lot1Input?.value = ""
                lot1InputActivation()
            }

            lot1Input(inputData, barType, callback, errorCallback)
        } catch (ex: Exception) {
            // Exceptions thrown by lot1Input are reported through exceptionHandling rather than
            // rethrown to the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
}
