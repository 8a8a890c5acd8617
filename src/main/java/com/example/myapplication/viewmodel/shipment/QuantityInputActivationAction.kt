/*
 * A no-argument callback that delegates to the view model's quantityInputActivation.
 */
package com.example.myapplication.viewmodel.shipment

internal class QuantityInputActivationAction(private val model:ShipmentResultViewModel2):()->Unit{
    override fun invoke() {
        return model.quantityInputActivation()
    }
}
