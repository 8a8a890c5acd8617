/*
 * Sets the packaged quantity of the current result detail's article by matching the input against
 * the article's three ITF codes or its three JANbowl codes, depending on the input mode. The class
 * is a no-argument function object, so its inputs are fixed when it is built and the work runs on
 * invoke.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.InputMode

internal class ArticleKeyCodeInputProcess(
    private val inputMode: InputMode,
    private val inputData: String,
    private val model: ShipmentReservationInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        when (inputMode) {
            // Codes are checked in order, so the first equal code wins. No match, or a null
            // article, leaves packagedQuantity unchanged.
            InputMode.ITF, InputMode.GS1 ->
                when (inputData) {
                    model.resultDetail.article?.itfCode1?.codeString ->
                        model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity1
                    model.resultDetail.article?.itfCode2?.codeString ->
                        model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity2
                    model.resultDetail.article?.itfCode3?.codeString ->
                        model.resultDetail.article?.packagedQuantity = model.resultDetail.article?.itfPackagedQuantity3
                }
            // Unlike the ITF branch, a miss here clears articleInputITFJANbowlData. Any other
            // input mode does nothing.
            InputMode.JANbowl_KeyCode, InputMode.JANbowl_ArticleCode ->
                when (inputData) {
                    model.resultDetail.article?.janbowlCode1?.codeString ->
                        model.resultDetail.article?.packagedQuantity =
                            model.resultDetail.article?.janbowlPackagedQuantity1
                    model.resultDetail.article?.janbowlCode2?.codeString ->
                        model.resultDetail.article?.packagedQuantity =
                            model.resultDetail.article?.janbowlPackagedQuantity2
                    model.resultDetail.article?.janbowlCode3?.codeString ->
                        model.resultDetail.article?.packagedQuantity =
                            model.resultDetail.article?.janbowlPackagedQuantity3
                    else -> model.articleInputITFJANbowlData = ""
                }
            else -> Unit
        }
    }
}
