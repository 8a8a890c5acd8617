/*
 * Places StockStatusChangeViewModel in two Dagger map bindings keyed by its class, one holding the
 * view model as a ViewModel and the other holding the constant true.
 */
package com.example.myapplication.viewmodel.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StockStatusChangeViewModel_HiltModules {
  private StockStatusChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Carries no body, because Dagger uses the bound StockStatusChangeViewModel itself as the
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockStatusChangeViewModel.class)
    public abstract ViewModel binds(StockStatusChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StockStatusChangeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
