/*
 * Property reference that reads and writes the bound view model's scanButtonOff flag through casts
 * of its receiver.
 */
package com.example.myapplication.viewmodel.shipment

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class IsLot1ScanVisibleRef(receiver: ShipmentWarehouseViewModel) :

    MutablePropertyReference0Impl(
        receiver,
        ShipmentWarehouseViewModel::class.java,
        "scanButtonOff",
        "getScanButtonOff()Z",
        0
    ) {
    override fun get(): Any {
        return (receiver as ShipmentWarehouseViewModel).scanButtonOff
    }

    /**
     * Passing null or a non-Boolean value makes this cast throw.
     */
    override fun set(value: Any?) {
        (receiver as ShipmentWarehouseViewModel).scanButtonOff = value as Boolean
    }
}
