/*
 * Returns a closure that calls quantityInputActivation on the given model.
 */
package com.example.myapplication.viewmodel.shipment

fun quantityInputOperationCallback(
    model: ShipmentReturnViewModel,
) : () -> Unit {
    return run {
        {
            model.quantityInputActivation()
        }
    }
}
