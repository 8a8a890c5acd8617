/*
 * Invoking this object has no effect and returns immediately.
 */
package com.example.myapplication.activity.shipment

object ShipmentWarehouseHeaderActivityRemoveButtonOkAction {
    operator fun invoke() { }
}
