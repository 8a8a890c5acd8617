/*
 * Wraps ArrivalResultViewModel2_HiltModules.KeyModule.provide() as a Boolean factory. get() boxes
 * the module's primitive result, and create() returns one instance held in a holder class
 * initialized on first use.
 */
package com.example.myapplication.viewmodel.arrival;

import dagger.internal.Factory;

public final class ArrivalResultViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArrivalResultViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArrivalResultViewModel2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ArrivalResultViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArrivalResultViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
