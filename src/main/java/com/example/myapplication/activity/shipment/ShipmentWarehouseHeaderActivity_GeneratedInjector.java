/*
 * The generated component implements this to fill ShipmentWarehouseHeaderActivity's injected
 * fields.
 */
package com.example.myapplication.activity.shipment;

public interface ShipmentWarehouseHeaderActivity_GeneratedInjector {
  void injectShipmentWarehouseHeaderActivity(ShipmentWarehouseHeaderActivity shipmentWarehouseHeaderActivity);
}
