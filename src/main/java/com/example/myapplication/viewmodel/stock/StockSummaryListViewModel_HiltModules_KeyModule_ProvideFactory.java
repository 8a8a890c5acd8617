/*
 * A Dagger factory for the summary list key flag: create returns one shared instance, and get
 * always yields true boxed as a Boolean.
 */
package com.example.myapplication.viewmodel.stock;

import dagger.internal.Factory;

public final class StockSummaryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockSummaryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockSummaryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access through create, so the instance is made once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final StockSummaryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockSummaryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
