/*
 * Adds the stock detail list view model to two Dagger maps, both under a lazy key of its class.
 */
package com.example.myapplication.viewmodel.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockDetailListViewModel_HiltModules {
  private StockDetailListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected instance itself as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockDetailListViewModel.class)
    public abstract ViewModel binds(StockDetailListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same key, marking the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockDetailListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
