/*
 * A Dagger factory for the summary key flag: create returns a single shared instance, and get
 * always yields true boxed.
 */
package com.example.myapplication.viewmodel.stock;

import dagger.internal.Factory;

public final class StockSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, so the single instance is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final StockSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
