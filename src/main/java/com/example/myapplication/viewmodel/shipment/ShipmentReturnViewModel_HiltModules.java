/*
 * Registers ShipmentReturnViewModel under its class in two Hilt maps: BindsModule adds the view
 * model to a ViewModel map, and KeyModule adds true to a Boolean map with the same class key.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentReturnViewModel_HiltModules {
  private ShipmentReturnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentReturnViewModel.class)
    public abstract ViewModel binds(ShipmentReturnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentReturnViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
