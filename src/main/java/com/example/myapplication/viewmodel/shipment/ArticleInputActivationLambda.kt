/*
 * Wraps the view model's articleInputActivation call as a no-argument callback object.
 */
package com.example.myapplication.viewmodel.shipment

class ArticleInputActivationLambda(
    private val model: ShipmentInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        model.articleInputActivation()
    }
}
