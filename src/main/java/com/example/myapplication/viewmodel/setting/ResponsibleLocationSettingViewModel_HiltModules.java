/*
 * Places ResponsibleLocationSettingViewModel into two Dagger maps keyed by its class. BindsModule
 * maps the key to the injected view model seen as ViewModel, and KeyModule maps it to true.
 * Neither the outer holder nor the modules can be instantiated, because their constructors are
 * private.
 */
package com.example.myapplication.viewmodel.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResponsibleLocationSettingViewModel_HiltModules {
  private ResponsibleLocationSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the existing ResponsibleLocationSettingViewModel binding without extra code;
     * IntoMap adds it under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResponsibleLocationSettingViewModel.class)
    public abstract ViewModel binds(ResponsibleLocationSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResponsibleLocationSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
