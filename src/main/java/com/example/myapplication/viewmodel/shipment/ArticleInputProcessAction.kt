/*
 * Shows the article from the model's resultDetail on the shipment inspection screen. It writes the
 * code into the entity's articleInput text and builds an ArticleInfo display record from
 * systemSettings flags. Nothing is written when the article is null or its code string is empty.
 * The model's afterArticleInputProcess() still runs in that case. The articleCodeInputSearch flag
 * picks which of two code values goes to the text box and which goes to the info record.
 */
package com.example.myapplication.viewmodel.shipment

import android.view.View
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity
import com.example.myapplication.viewmodel.ViewHelper

//SC_ArticleInput_Process
class ArticleInputProcessAction(private val model: ShipmentReservationInspectionViewModel) {



    /**
     * Because this is an operator invoke, callers run it as action(). The first write to
     * articleInput below is later overwritten by one of the articleCodeInputSearch branches.
     */
    operator fun invoke() {
        //Set Product Code to Text Box.
        //商品QRコードをテキストボックスに設定
        if ((model.resultDetail.article != null) && (model.resultDetail.article?.code?.codeString != "")) {
            (model.shipmentInspectionEntity.value as ShipmentReservationInspectionEntity?)?.articleInput?.value = model.resultDetail.article?.code?.codeString

            //Display article information.
            //商品情報を表示
            val imageVisibility: Int
            val nameLines: Int

            //Check if the URL for displaying the article image exists.
            //商品画像表示設定用URLが存在するかチェック
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true && model.resultDetail.article?.getArticleImageURL() != "") {
                // The image is shown and the name gets 4 lines only when picture display is
                // enabled and the image URL is not empty. Otherwise the image is hidden and the
                // name gets 2 lines.
                imageVisibility = View.VISIBLE
                nameLines = 4
            } else {
                imageVisibility = View.GONE
                nameLines = 2
            }

            // The record is filled in full and published once at the end through
            // articleInfo.value, so observers see one complete update.
            val info = ArticleInfo()

            //Article object
            //商品オブジェクト
            info.article = model.resultDetail.article

            //Article name
            //商品名
            info.articleName = model.resultDetail.article?.shortNameOrCombinedName() ?: ""

            //Image URL for displaying the product image.
            //商品画像のURL
            info.articleImage = model.resultDetail.article?.getArticleImageURL() ?: ""

            //Product Code Display Setting.
            //商品コードの表示
            info.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE

            //Article Image Display Setting
            //商品画像の表示
            info.articleImageVisible = imageVisibility

            //Number of lines for article name
            //商品名表示行数設定
            info.articleNameLines = nameLines

            //Article Code
            //商品コード
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                (model.shipmentInspectionEntity.value as ShipmentReservationInspectionEntity?)?.articleInput?.value = model.getArticleCode()
                // With code-input search on, the text box shows getArticleCode() and the info
                // record shows the raw code string. The else branch swaps the two.
                info.articleCode = model.resultDetail.article?.code?.codeString ?: ""
            } else {
                (model.shipmentInspectionEntity.value as ShipmentReservationInspectionEntity?)?.articleInput?.value = model.resultDetail.article?.code?.codeString ?: ""
                info.articleCode = model.getArticleCode()
            }

            //H由来共通注意事項
            if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                // An attention message is shown only when its setting is on and its text is not
                // empty. In every other case it is blanked and hidden, so an earlier message never
                // lingers.
                if(model.resultDetail.article?.attentionMessageCommon != "") {
                    // The literal marker [CRLF] becomes the platform line separator. For example,
                    // "Fragile[CRLF]Keep dry" displays as two lines.
                    info.attentionMessageCommon =
                        model.resultDetail.article?.attentionMessageCommon.toString()
                            .replace("[CRLF]", System.lineSeparator())
                    info.attentionMessageCommonVisible = View.VISIBLE
                }else{
                    info.attentionMessageCommon = ""
                    info.attentionMessageCommonVisible = View.GONE
                }
            }else{
                info.attentionMessageCommon = ""
                info.attentionMessageCommonVisible = View.GONE
            }

            //H由来出荷注意事項
            if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
                // The shipment message follows the same rules as the common one, but it is stored
                // in the arrival/shipment fields of the info record.
                if(model.resultDetail.article?.attentionMessageShipment != "") {
                    info.attentionMessageArrivalShipment =
                        model.resultDetail.article?.attentionMessageShipment.toString()
                            .replace("[CRLF]", System.lineSeparator())
                    info.attentionMessageArrivalShipmentVisible = View.VISIBLE
                }else{
                    info.attentionMessageArrivalShipment = ""
                    info.attentionMessageArrivalShipmentVisible = View.GONE
                }
            }else{
                info.attentionMessageArrivalShipment = ""
                info.attentionMessageArrivalShipmentVisible = View.GONE
            }

            (model.shipmentInspectionEntity.value as ShipmentReservationInspectionEntity?)?.articleInfo?.value = info
        }

        // This runs whether or not the info was built, so the model's follow-up step also happens
        // for an empty or missing article.
        model.afterArticleInputProcess()
    }

}
