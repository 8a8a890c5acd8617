/*
 * Exposes the true flag from InventoryViewModel_HiltModules.KeyModule as a Factory<Boolean>. get
 * boxes the static provide result, and create hands out one shared instance.
 */
package com.example.myapplication.viewmodel.inventory;

import dagger.internal.Factory;

public final class InventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InventoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class on the first call to create, which gives a lazily built
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final InventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
