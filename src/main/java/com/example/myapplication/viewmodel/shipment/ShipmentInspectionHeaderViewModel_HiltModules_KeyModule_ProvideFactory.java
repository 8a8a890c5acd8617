/*
 * Wraps ShipmentInspectionHeaderViewModel_HiltModules.KeyModule.provide, which returns only true,
 * in a Dagger Factory<Boolean>; the factory holds no state, so one instance serves all callers.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentInspectionHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed into a Boolean here.
    return provide();
  }

  public static ShipmentInspectionHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, giving one lazily built instance without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentInspectionHeaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShipmentInspectionHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentInspectionHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
