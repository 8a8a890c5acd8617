/*
 * Registers the shipment warehouse header view model in two Dagger maps, both keyed lazily by its
 * class.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentWarehouseHeaderViewModel_HiltModules {
  private ShipmentWarehouseHeaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance itself into the ViewModel map under the class key; no wrapper
     * object is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShipmentWarehouseHeaderViewModel.class)
    public abstract ViewModel binds(ShipmentWarehouseHeaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key, so the class is present as a key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShipmentWarehouseHeaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
