/*
 * Supplies the KeyModule Boolean entry for QuantityInputViewModel. create() returns a single
 * instance kept in a nested holder class, which is initialised on first access, and get() boxes
 * KeyModule.provide(), which is always true.
 */
package com.example.myapplication.viewmodel.inputhelp;

import dagger.internal.Factory;

public final class QuantityInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuantityInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuantityInputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QuantityInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuantityInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
