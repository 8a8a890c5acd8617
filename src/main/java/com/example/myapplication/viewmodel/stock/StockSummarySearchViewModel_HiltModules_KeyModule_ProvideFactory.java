/*
 * Wraps the summary search key flag as a Dagger factory; every get returns true boxed, and create
 * hands out one shared instance.
 */
package com.example.myapplication.viewmodel.stock;

import dagger.internal.Factory;

public final class StockSummarySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockSummarySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockSummarySearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first create call through class initialization, so the single instance is lazy.
   */
  private static final class InstanceHolder {
    private static final StockSummarySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockSummarySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
