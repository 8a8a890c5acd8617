/*
 * Wraps the warehouse view model's key flag as a Dagger factory; every get yields true, and create
 * always returns one shared instance.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentWarehouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentWarehouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentWarehouseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs on first access through create, which builds the single instance
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ShipmentWarehouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentWarehouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
