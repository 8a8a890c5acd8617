/*
 * Adds the stock summary search view model to two Dagger maps, each under a lazy key of its class.
 */
package com.example.myapplication.viewmodel.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockSummarySearchViewModel_HiltModules {
  private StockSummarySearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Enters the injected instance unchanged into the ViewModel map for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockSummarySearchViewModel.class)
    public abstract ViewModel binds(StockSummarySearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Stores true under the same class key, marking the class as a key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockSummarySearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
