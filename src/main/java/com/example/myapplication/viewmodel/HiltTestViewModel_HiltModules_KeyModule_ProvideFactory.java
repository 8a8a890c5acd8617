/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the primitive result, static
 * provide() calls the module method directly, and create() returns a single instance from a lazily
 * loaded holder.
 */
package com.example.myapplication.viewmodel;

import dagger.internal.Factory;

public final class HiltTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HiltTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HiltTestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HiltTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HiltTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
