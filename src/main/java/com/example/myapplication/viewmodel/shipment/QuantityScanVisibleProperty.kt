/*
 * Mirrors the view model's scanButtonOff flag, so setting it here changes what the other wrappers
 * see.
 */
package com.example.myapplication.viewmodel.shipment

internal class QuantityScanVisibleProperty(private val model:ShipmentResultViewModel2)   {
    // スキャンボタン制御
    var scanButtonOff:Boolean
        get() = model.scanButtonOff
        set(value) {model.scanButtonOff = value}
}
