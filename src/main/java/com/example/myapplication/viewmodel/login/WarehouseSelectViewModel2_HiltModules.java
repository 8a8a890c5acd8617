/*
 * Links WarehouseSelectViewModel2 to two class-keyed maps: BindsModule supplies the injected
 * instance as a ViewModel, and KeyModule records true under the same key.
 */
package com.example.myapplication.viewmodel.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarehouseSelectViewModel2_HiltModules {
  private WarehouseSelectViewModel2_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model parameter is filled from the graph, so its constructor arguments come from
     * injection.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WarehouseSelectViewModel2.class)
    public abstract ViewModel binds(WarehouseSelectViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the presence of the key in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WarehouseSelectViewModel2.class)
    public static boolean provide() {
      return true;
    }
  }
}
