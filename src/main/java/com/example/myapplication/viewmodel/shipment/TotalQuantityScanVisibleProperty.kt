/*
 * Passes scanButtonOff straight through to the view model, like the other scan wrappers, keeping
 * no copy.
 */
package com.example.myapplication.viewmodel.shipment

internal class TotalQuantityScanVisibleProperty(private val model:ShipmentResultViewModel2)   {
    // スキャンボタン制御
    var scanButtonOff:Boolean
        get() = model.scanButtonOff
        set(value) {model.scanButtonOff = value}
}
