/*
 * Registers ShipmentResultViewModel2 with Hilt by its class: BindsModule maps the class to the
 * view model in a ViewModel map, and KeyModule maps the same class to true in a Boolean map.
 */
package com.example.myapplication.viewmodel.shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShipmentResultViewModel2_HiltModules {
  /**
   * A private constructor, so this class only groups the nested modules and is never built.
   */
  private ShipmentResultViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShipmentResultViewModel2.class)
    public abstract ViewModel binds(ShipmentResultViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShipmentResultViewModel2.class)
    public static boolean provide() {
      return true;
    }
  }
}
