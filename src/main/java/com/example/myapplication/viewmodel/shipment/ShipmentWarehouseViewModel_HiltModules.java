/*
 * Registers ShipmentWarehouseViewModel in two Dagger maps, each lazily keyed by the view model's
 * class.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentWarehouseViewModel_HiltModules {
  private ShipmentWarehouseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected view model is entered as-is into the map of ViewModel values under its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShipmentWarehouseViewModel.class)
    public abstract ViewModel binds(ShipmentWarehouseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Stores true under the same class key, so this class counts as a key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShipmentWarehouseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
