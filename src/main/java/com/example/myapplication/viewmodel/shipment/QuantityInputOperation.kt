/*
 * Builds a no-argument callback that calls quantityInputActivation on the given model whenever it
 * is invoked.
 */
package com.example.myapplication.viewmodel.shipment

@Suppress("FunctionName")
internal fun QuantityInputOperation(model: ShipmentResultViewModel): () -> Unit = { model.quantityInputActivation() }
