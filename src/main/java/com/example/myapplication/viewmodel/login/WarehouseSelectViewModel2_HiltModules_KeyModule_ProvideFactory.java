/*
 * Wraps the constant from WarehouseSelectViewModel2_HiltModules.KeyModule in a Factory<Boolean>.
 * create returns a single shared factory, and get boxes the static provide value.
 */
package com.example.myapplication.viewmodel.login;

import dagger.internal.Factory;

public final class WarehouseSelectViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarehouseSelectViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarehouseSelectViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE on the first call to create, lazily and with
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final WarehouseSelectViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseSelectViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
