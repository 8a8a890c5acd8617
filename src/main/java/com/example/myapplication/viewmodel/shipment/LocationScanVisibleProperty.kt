/*
 * Forwards scanButtonOff to the view model, so toggling it here changes the flag the other scan
 * wrappers read.
 */
package com.example.myapplication.viewmodel.shipment

internal  class LocationScanVisibleProperty(private val model:ShipmentResultViewModel2)  {
    // スキャンボタン制御
    var scanButtonOff:Boolean
        get() = model.scanButtonOff
        set(value) {model.scanButtonOff = value}
}
