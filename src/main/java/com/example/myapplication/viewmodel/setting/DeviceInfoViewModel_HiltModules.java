/*
 * Registers DeviceInfoViewModel with Hilt's view model lookup through two Dagger modules that add
 * map entries keyed by the same class. BindsModule maps the class to the instance, and KeyModule
 * maps it to true.
 */
package com.example.myapplication.viewmodel.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceInfoViewModel_HiltModules {
  private DeviceInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No method body is needed: Dagger supplies the parameter from whatever binding the graph has
     * for DeviceInfoViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeviceInfoViewModel.class)
    public abstract ViewModel binds(DeviceInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
