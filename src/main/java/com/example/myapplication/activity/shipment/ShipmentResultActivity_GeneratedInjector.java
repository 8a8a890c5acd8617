/*
 * The generated component implements this to fill ShipmentResultActivity's injected fields.
 */
package com.example.myapplication.activity.shipment;

public interface ShipmentResultActivity_GeneratedInjector {
  void injectShipmentResultActivity(ShipmentResultActivity shipmentResultActivity);
}
