/*
 * Finishes an article selection in shipment inspection: for QR or GS1 input it asks the view model
 * to check lot values, sets the article's packaged quantity from the ITF or JANbowl code matching
 * the scanned data, records the selected article's code as scan data, then reports the
 * "EL_ArticleSelect" status. It reads and writes model.resultDetail, so that detail must already
 * hold the article.
 */
package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Article
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class AfterArticleSelectProcessLambda(
    private val model: ShipmentInspectionViewModel,
    private val result: Article
) : () -> Unit {
    override fun invoke() {
        // QR、GS1の場合は、Lotチェック
        if (CommonFunc.isQRorGS1Input(model.articleBarType)) {
            // Lot 1 is checked only when both the warehouse and the article use it; a missing
            // login warehouse or system settings makes the !! throw.
            if (CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse!!,
                    ViewHelper.systemSettings!!
                ) &&
                CommonFunc.articleUseLot1(
                    model.resultDetail.article,
                    ViewHelper.systemSettings!!
                )
            ) {
                model.checkInputLot1(model.resultDetail.lot!!)
            }
            // Lot 2 follows the same rule, but here only the article check asserts that settings
            // are present.
            if (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) &&
                CommonFunc.articleUseLot2(
                    model.resultDetail.article,
                    ViewHelper.systemSettings!!
                )
            ) {
                model.checkInputLot2(model.resultDetail.lot2!!)
            }
        }

        // The JANbowl branch runs only when ITF display is off or the bar type is none of these
        // three; a null displayITF or missing settings throws.
        if (ViewHelper.systemSettings?.displayITF!! &&
            (model.articleBarType == 64 ||
                    model.articleBarType == 16384 ||
                    model.articleBarType == 8192)
        ) {
            // Codes are tried in the order 1, 2, 3 and the first match wins; with no match the
            // packaged quantity stays unchanged.
            if (model.resultDetail.article?.itfCode1?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity1
            } else if (model.resultDetail.article?.itfCode2?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity2
            } else if (model.resultDetail.article?.itfCode3?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity3
            }
        } else if (ViewHelper.systemSettings?.displayJANbowl!! &&
            (model.articleBarType == 32 ||
                    model.articleBarType == 16 ||
                    model.articleBarType == 4 ||
                    model.articleBarType == 8)
        ) {
            if (model.resultDetail.article?.janbowlCode1?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity1
            } else if (model.resultDetail.article?.janbowlCode2?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity2
            } else if (model.resultDetail.article?.janbowlCode3?.codeString == model.articleInputITFJANbowlData) {
                model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.janbowlPackagedQuantity3
            } else {
                // Unlike the ITF branch, a failed JANbowl match clears the stored scan data.
                model.articleInputITFJANbowlData = ""
            }
        }

        ViewHelper.setScanData(result.code?.codeString ?: "")
        // The status update suspends, so it is launched in the view model's scope and invoke
        // returns before it ends.
        model.viewModelScope.launch {
            model.activityStatusUpdate("EL_ArticleSelect")
        }
    }
}
