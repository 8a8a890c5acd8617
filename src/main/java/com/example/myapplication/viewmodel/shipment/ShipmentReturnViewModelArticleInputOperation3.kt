/*
 * A no-argument callback that does nothing, for use wherever a () -> Unit is required.
 */
package com.example.myapplication.viewmodel.shipment

internal object ShipmentReturnViewModelArticleInputOperation3 : () -> Unit {
    override fun invoke() {}
}
