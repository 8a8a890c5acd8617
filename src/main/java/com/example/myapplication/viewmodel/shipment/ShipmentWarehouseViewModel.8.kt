package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentWarehouseViewModel : BaseViewModel() {

    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var resultDetail: ResultSlipDetail

    private lateinit var responsibleLocationCode: String

    private lateinit var labelPackageQuantityString: String //ラベル内容量保管用

    private var locationInputMode = false

    // Prepares the article display after an article input and moves on to the lot, location or stock step
    private suspend fun afterArticleInputProcess(){
        // Without an article, or with an empty article code, nothing is displayed and no step
        // transition happens.
        if(getResultDetail().article == null) {
            return
        }
        if(getResultDetail().article?.code?.codeString == "") {
            return
        }
        shipmentResultEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
        var articleNameLines = 2
        var pictureVisible: Int
        pictureVisible = View.GONE
        // The picture is shown only when the setting is on and the image URL is non-empty. The
        // name then gets 4 lines instead of 2.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if(getResultDetail().article?.articleImageURL != "") {
                pictureVisible = View.VISIBLE
                articleNameLines = 4
            }
        }
        val articleInfo = ArticleInfo()
        articleInfo.article = getResultDetail().article
        articleInfo.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage =
            getResultDetail().article?.articleImageURL ?: ""
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = pictureVisible
        articleInfo.articleNameLines = articleNameLines

        // The `!!` throws if the system settings or this flag are null, so settings must be loaded
        // before this runs.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // With code-input search on, the input field shows getArticleCode() and the info shows
            // the code string. Otherwise the two are swapped.
            shipmentResultEntity.value?.articleInput?.value =
                getArticleCode()
            articleInfo.articleCode = getResultDetail().article?.code?.codeString ?: ""
        } else {
            shipmentResultEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
                ?: ""
            articleInfo.articleCode = getArticleCode()
        }

        if(ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                // The "[CRLF]" marker in the stored message becomes the platform line separator,
                // so multi-line messages display on separate lines.
                articleInfo.attentionMessageCommon =
                    getResultDetail().article?.attentionMessageCommon.toString()
                        .replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        if(ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment =
                    getResultDetail().article?.attentionMessageShipment.toString()
                        .replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo

        // ラベル内容量を保管しておく
        if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
            // The label quantity is kept as a string and the detail quantity is reset to 0. A zero
            // quantity leaves the kept string as it was.
            if(getResultDetail().quantity != Quantity(0.0)) {
                labelPackageQuantityString = getResultDetail().quantity!!.toStringHT()
                getResultDetail().quantity = Quantity(0.0)              //一旦Quantityは0に変更
            }
        }

        // ロケーションコード
        if(!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty() && responsibleLocationCode.isEmpty()) {
            locationInputMode = false
        } else if(getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty() && responsibleLocationCode.isNotEmpty()) {
            locationInputMode = true
        }

        //　QRorGS1の場合の処理
        if (CommonFunc.isQRorGS1Input(getArticleBarType())) {

            // 仕様：ヘッダの倉庫、またはシステム設定情報で使っていないロットを削除
            CommonFunc.clearUnusedLot(getResultDetail() as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)

            // ロット1/ロット2チェック
            var check = ""
            // Lot 1 is checked before lot 2. The first non-empty message is thrown, so no lot
            // inputs are set, no transition happens and the input mode below stays unchanged.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!
                )
            ) {
                // ロット1チェック
                check = CommonFunc.checkLotRequired(
                    getResultDetail().article!!.lot1Required,
                    getResultDetail().lot,
                    LotID.Lot1
                )
                if (check != "")
                    throw Exception(check)
            }
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // ロット2チェック
                check = CommonFunc.checkLotRequired(
                    getResultDetail().article!!.lot2Required,
                    getResultDetail().lot2,
                    LotID.Lot2
                )
                if (check != "")
                    throw Exception(check)

            }

            // ロット1/ロット2設定
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                shipmentResultEntity.value?.lot1Input?.value = getResultDetail().lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                shipmentResultEntity.value?.lot2Input?.value = getResultDetail().lot2
            }

            //ロケーションの対応
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                locationTransition()
            } else {
                searchStockTransition()
            }

        } else {
            // それ以外の場合

            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)
            ) {
                lot1InputActivation()
            } else if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
                && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)
            ) {
                lot2InputActivation()
            } else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                locationTransition()
            } else {
                searchStockTransition()
            }
        }

        //品名⇒品目
        if (articleInputMode == InputMode.ArticleName) {
            articleInputMode = if(ViewHelper.systemSettings?.articleCodeInputSearch!!){
                InputMode.ArticleCode
            } else{
                InputMode.KeyCode
            }
        }

    }
}
