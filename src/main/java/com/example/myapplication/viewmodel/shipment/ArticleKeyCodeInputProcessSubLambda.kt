/*
 * Sets the article's packaged quantity from the entered code, choosing ITF or JANbowl codes by
 * input mode; modes other than those listed do nothing.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.InputMode

class ArticleKeyCodeInputProcessSubLambda(
    val inputMode: InputMode,
    val inputData: String,
    val model: ShipmentInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        when (inputMode) {
            // The first matching code of 1, 2, 3 wins; if none matches, packagedQuantity keeps its
            // previous value.
            InputMode.ITF, InputMode.GS1 ->
                if (inputData == model.resultDetail.article?.itfCode1?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.itfPackagedQuantity1
                } else if (inputData == model.resultDetail.article?.itfCode2?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.itfPackagedQuantity2
                } else if (inputData == model.resultDetail.article?.itfCode3?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.itfPackagedQuantity3
                }

            // If resultDetail.article is null, every comparison is false because inputData is a
            // non-null String, so these modes reach the else.
            InputMode.JANbowl_KeyCode, InputMode.JANbowl_ArticleCode ->
                if (inputData == model.resultDetail.article?.janbowlCode1?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.janbowlPackagedQuantity1
                } else if (inputData == model.resultDetail.article?.janbowlCode2?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.janbowlPackagedQuantity2
                } else if (inputData == model.resultDetail.article?.janbowlCode3?.codeString) {
                    model.resultDetail.article?.packagedQuantity =
                        model.resultDetail.article?.janbowlPackagedQuantity3
                } else {
                    // Only the JANbowl modes clear the stored ITF/JANbowl data on a failed match;
                    // ITF and GS1 leave it as it is.
                    model.articleInputITFJANbowlData = ""
                }

            else -> {}
        }
    }
}
