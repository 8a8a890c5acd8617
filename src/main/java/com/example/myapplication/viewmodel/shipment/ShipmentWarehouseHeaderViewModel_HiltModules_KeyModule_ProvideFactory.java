/*
 * A Dagger factory for the header view model's key flag: create hands out one shared instance, and
 * each get returns true boxed as a Boolean.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentWarehouseHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentWarehouseHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentWarehouseHeaderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ShipmentWarehouseHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentWarehouseHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
