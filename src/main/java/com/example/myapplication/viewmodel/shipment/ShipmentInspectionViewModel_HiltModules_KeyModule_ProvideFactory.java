/*
 * Serves KeyModule's true flag through a Dagger Factory<Boolean>, sharing one stateless factory
 * instance across all create() calls.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentInspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShipmentInspectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in InstanceHolder, which the JVM initialises once, on the first create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentInspectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShipmentInspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentInspectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
