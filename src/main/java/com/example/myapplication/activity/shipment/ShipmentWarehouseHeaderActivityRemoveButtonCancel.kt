/*
 * Invoking this object has no effect and leaves all state unchanged.
 */
package com.example.myapplication.activity.shipment

object ShipmentWarehouseHeaderActivityRemoveButtonCancel {
    operator fun invoke() { }
}
