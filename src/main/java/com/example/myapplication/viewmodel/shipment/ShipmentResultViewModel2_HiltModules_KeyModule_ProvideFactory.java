/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, with a single shared factory,
 * since it holds no state.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentResultViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentResultViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is built once, lazily, when InstanceHolder is first loaded by this call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentResultViewModel2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShipmentResultViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentResultViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
