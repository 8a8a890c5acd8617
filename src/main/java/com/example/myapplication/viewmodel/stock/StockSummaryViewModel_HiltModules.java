/*
 * Registers the stock summary view model in two Dagger maps, both keyed lazily by its class.
 */
package com.example.myapplication.viewmodel.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockSummaryViewModel_HiltModules {
  private StockSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected view model itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockSummaryViewModel.class)
    public abstract ViewModel binds(StockSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same key, so the class appears as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
