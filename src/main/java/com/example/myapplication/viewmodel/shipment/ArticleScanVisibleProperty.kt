/*
 * Forwards scanButtonOff reads and writes to the view model and holds no state itself.
 */
package com.example.myapplication.viewmodel.shipment

internal class ArticleScanVisibleProperty(private val model:ShipmentResultViewModel2) {
    // スキャンボタン制御
    var scanButtonOff:Boolean
        get() = model.scanButtonOff
        set(value) {model.scanButtonOff = value}
}
