/*
 * Registers the stock detail search view model in two Dagger maps, each keyed lazily by its class.
 */
package com.example.myapplication.viewmodel.stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockDetailSearchViewModel_HiltModules {
  private StockDetailSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected instance goes unchanged into the ViewModel map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockDetailSearchViewModel.class)
    public abstract ViewModel binds(StockDetailSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, so the class shows up as a key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockDetailSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
