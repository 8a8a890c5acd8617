/*
 * The generated component implements this to fill ShipmentResultActivity2's injected fields.
 */
package com.example.myapplication.activity.shipment;

public interface ShipmentResultActivity2_GeneratedInjector {
  void injectShipmentResultActivity2(ShipmentResultActivity2 shipmentResultActivity2);
}
