/*
 * Applies a selected article to the shipment inspection. For QR or GS1 input it validates the lots
 * the warehouse and article use. For the listed ITF or JAN/bowl bar types it sets the article's
 * packagedQuantity from whichever of three codes matches the scanned data. This quantity is
 * written onto the model's shared resultDetail.article, so later steps read the adjusted value.
 * Finally it records the selected article's code as scan data and updates the activity status
 * asynchronously.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

//EL_ArticleSelect_Action
class ArticleSelectSettingsAction(private val model: ShipmentReservationInspectionViewModel, private val result: Article) : () -> Unit {

    override fun invoke() {
        if (CommonFunc.isQRorGS1Input(model.articleBarType)) {

            //Check Barcode
            //ロット１のチェック
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!
                ) && CommonFunc.articleUseLot1(model.resultDetail.article, ViewHelper.systemSettings!!)
            ) {
                // Lot 1 is checked only when both the warehouse/settings and the article use it.
                // Here the lot value must be non-null, because !! throws otherwise.
                model.checkInputLot1(model.resultDetail.lot!!)
            }
            //ロット2のチェック
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings
                ) && CommonFunc.articleUseLot2(model.resultDetail.article, ViewHelper.systemSettings!!)
            ) {
                // Lot 2 is checked independently of lot 1, so one scan can trigger both checks.
                model.checkInputLot2(model.resultDetail.lot2!!)
            }
        }

        // ITF bar types
        if (ViewHelper.systemSettings?.displayITF!! && (model.articleBarType == 64 ||
                    model.articleBarType == 16384 ||
                    model.articleBarType == 8192)){

            //itfコードのチェック
            if (model.resultDetail.article?.itfCode1?.codeString == model.articleInputITFJANbowlData) {
                // The first of the three ITF codes that matches wins. For example, scanned data
                // equal to itfCode2 sets packagedQuantity to itfPackagedQuantity2. If none match,
                // the quantity stays unchanged.
                model.resultDetail.article?.packagedQuantity  = model.resultDetail.article?.itfPackagedQuantity1
            } else if (model.resultDetail.article?.itfCode2?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity2
            } else if (model.resultDetail.article?.itfCode3?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity3
            }

        // JAN/bowl bar types
        } else if (ViewHelper.systemSettings?.displayJANbowl!! && (model.articleBarType == 32 ||
                    model.articleBarType == 16 ||
                    model.articleBarType == 4 ||
                    model.articleBarType == 8)){

            //JAN/BOWLコードのチェック
            if (model.resultDetail.article?.janbowlCode1?.codeString == model.articleInputITFJANbowlData) {
                // The JAN/bowl codes are tried in the same order as the ITF codes, each paired
                // with its own packaged quantity.
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity1
            } else if (model.resultDetail.article?.janbowlCode2?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity2
            } else if (model.resultDetail.article?.janbowlCode3?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity3
            } else {
                // Unlike the ITF branch, a JAN/bowl scan that matches none of the three codes
                // clears the stored scan data.
                model.articleInputITFJANbowlData = ""
            }
        }

        // This takes the code from the selected Article passed in, not from resultDetail. An
        // absent code is recorded as an empty string.
        ViewHelper.setScanData(result.code?.codeString?:"")

        // The status update runs in viewModelScope. invoke returns before it completes, and the
        // update is cancelled if the view model is cleared.
        model.viewModelScope.launch {
            model.activityStatusUpdate("EL_ArticleSelect")
        }
    }
}
