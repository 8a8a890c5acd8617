/*
 * Offers KeyModule's fixed true through a Dagger Factory<Boolean>; because the factory is
 * stateless, every create() call returns one shared instance.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on the first create() call, so the instance is made once, lazily, with
    // no locks.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShipmentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
