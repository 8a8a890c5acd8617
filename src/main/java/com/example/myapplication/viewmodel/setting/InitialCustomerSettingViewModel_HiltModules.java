/*
 * Makes InitialCustomerSettingViewModel reachable through Hilt's view model maps. BindsModule adds
 * the instance under the class key, and KeyModule adds a true flag under the same key. The private
 * constructors keep the holder and both modules from being instantiated.
 */
package com.example.myapplication.viewmodel.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InitialCustomerSettingViewModel_HiltModules {
  private InitialCustomerSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger treats the parameter's existing binding as the map value, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InitialCustomerSettingViewModel.class)
    public abstract ViewModel binds(InitialCustomerSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InitialCustomerSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
