/*
 * Adds ShipmentInspectionHeaderViewModel to Hilt's view model maps keyed by its class: BindsModule
 * contributes the instance to a ViewModel map, and KeyModule contributes true to a Boolean map
 * under the same class key.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentInspectionHeaderViewModel_HiltModules {
  /**
   * The private constructor leaves this outer class as a holder for the two nested modules, never
   * an object in its own right.
   */
  private ShipmentInspectionHeaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentInspectionHeaderViewModel.class)
    public abstract ViewModel binds(ShipmentInspectionHeaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentInspectionHeaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
