/*
 * Ties QuantityInputSettingsViewModel into Hilt's view model maps. BindsModule contributes the
 * instance keyed by its class, and KeyModule contributes a constant true under that key. The key
 * set and the instance map must use the same class so the two entries match.
 */
package com.example.myapplication.viewmodel.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuantityInputSettingsViewModel_HiltModules {
  private QuantityInputSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuantityInputSettingsViewModel.class)
    public abstract ViewModel binds(QuantityInputSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provides method, so Dagger can call it without a module instance; the private
     * constructor above enforces that.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuantityInputSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
