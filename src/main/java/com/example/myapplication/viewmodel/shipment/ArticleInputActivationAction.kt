/*
 * Wraps the view model's article input activation as a no-argument function object.
 */
package com.example.myapplication.viewmodel.shipment

//SC_ArticleInput_Activation
class ArticleInputActivationAction(private val model: ShipmentReservationInspectionViewModel) : () -> Unit {

    override fun invoke() {

        //商品入力アクティベーション
        model.articleInputActivation()
    }
}
