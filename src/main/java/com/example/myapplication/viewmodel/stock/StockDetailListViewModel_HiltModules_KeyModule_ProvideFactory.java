/*
 * A Dagger factory for the detail list key flag; get always yields true boxed, and create returns
 * one shared instance.
 */
package com.example.myapplication.viewmodel.stock;

import dagger.internal.Factory;

public final class StockDetailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StockDetailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StockDetailListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, building the instance once and lazily.
   */
  private static final class InstanceHolder {
    private static final StockDetailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockDetailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
