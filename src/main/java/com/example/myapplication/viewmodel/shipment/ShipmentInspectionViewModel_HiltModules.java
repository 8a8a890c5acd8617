/*
 * Records ShipmentInspectionViewModel in Hilt's view model maps under its class: BindsModule maps
 * the class to the view model, and KeyModule maps the same class to true.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentInspectionViewModel_HiltModules {
  private ShipmentInspectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction code; the entry reuses ShipmentInspectionViewModel's own
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShipmentInspectionViewModel.class)
    public abstract ViewModel binds(ShipmentInspectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentInspectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
