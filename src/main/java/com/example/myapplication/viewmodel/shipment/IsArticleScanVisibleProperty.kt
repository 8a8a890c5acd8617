/*
 * Mutable property reference bound to a receiver; get and set cast that receiver to
 * ShipmentResultViewModel and read or write its scanButtonOff flag.
 */
package com.example.myapplication.viewmodel.shipment

class IsArticleScanVisibleProperty(receiver: Any?) :
    kotlin.jvm.internal.MutablePropertyReference0Impl(
        receiver,
        ShipmentResultViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    override fun get(): Any =
        (this.receiver as ShipmentResultViewModel).scanButtonOff

    /**
     * A non-Boolean value, or a receiver of another type, throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as ShipmentResultViewModel).scanButtonOff = value as Boolean
    }


}
