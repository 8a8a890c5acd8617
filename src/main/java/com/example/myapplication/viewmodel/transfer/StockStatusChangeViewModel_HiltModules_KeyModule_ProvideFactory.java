/*
 * Provides true for StockStatusChangeViewModel's key-map entry through a call to
 * KeyModule.provide.
 */
package com.example.myapplication.viewmodel.transfer;

import dagger.internal.Factory;

public final class StockStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive result to a Boolean so it fits the Factory type.
    return provide();
  }

  public static StockStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Gives back one shared instance, created when InstanceHolder is first loaded, because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockStatusChangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StockStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockStatusChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
