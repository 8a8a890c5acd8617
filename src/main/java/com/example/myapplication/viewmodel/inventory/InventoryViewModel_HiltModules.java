/*
 * Registers InventoryViewModel with the injection graph through two map entries keyed by the same
 * class: BindsModule exposes the instance as a ViewModel, and KeyModule marks that key with true.
 */
package com.example.myapplication.viewmodel.inventory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InventoryViewModel_HiltModules {
  private InventoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds takes an injected InventoryViewModel as the map value, so its constructor dependencies
     * come from the graph.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InventoryViewModel.class)
    public abstract ViewModel binds(InventoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InventoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
