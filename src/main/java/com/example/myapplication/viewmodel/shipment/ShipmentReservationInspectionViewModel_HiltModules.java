/*
 * Adds ShipmentReservationInspectionViewModel to two Hilt maps under its class: BindsModule puts
 * the view model into a ViewModel map, and KeyModule puts true into a Boolean map with the same
 * class key.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentReservationInspectionViewModel_HiltModules {
  private ShipmentReservationInspectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentReservationInspectionViewModel.class)
    public abstract ViewModel binds(ShipmentReservationInspectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentReservationInspectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
