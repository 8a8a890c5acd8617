/*
 * Registers the stock summary list view model in two Dagger maps, both keyed lazily by its class.
 */
package com.example.myapplication.viewmodel.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockSummaryListViewModel_HiltModules {
  private StockSummaryListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected instance itself into the ViewModel map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockSummaryListViewModel.class)
    public abstract ViewModel binds(StockSummaryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under that same key, so the class is recorded as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockSummaryListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
