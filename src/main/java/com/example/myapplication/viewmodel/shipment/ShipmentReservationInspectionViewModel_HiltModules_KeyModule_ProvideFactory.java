/*
 * Gives ShipmentReservationInspectionViewModel_HiltModules.KeyModule's fixed true value to Dagger
 * as a Factory<Boolean>, using one shared instance because the factory carries no state.
 */
package com.example.myapplication.viewmodel.shipment;

import dagger.internal.Factory;

public final class ShipmentReservationInspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true from provide() into a Boolean.
    return provide();
  }

  public static ShipmentReservationInspectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised only on the first create() call, so the shared factory is
    // built once, lazily, with the JVM covering concurrent first callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShipmentReservationInspectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShipmentReservationInspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentReservationInspectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
