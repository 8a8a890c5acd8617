/*
 * Exposes the detail search key flag as a Dagger factory; one shared instance comes from create,
 * and each get returns true boxed.
 */
package com.example.myapplication.viewmodel.stock;

import dagger.internal.Factory;

public final class StockDetailSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockDetailSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockDetailSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized only when create first touches it, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final StockDetailSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockDetailSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
