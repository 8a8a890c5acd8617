/*
 * Adds SettingMenuViewModel to two Dagger map multibindings under the same lazy class key. The
 * abstract BindsModule exposes the injected instance as a ViewModel map value. The static
 * KeyModule contributes the constant true for that key.
 */
package com.example.myapplication.viewmodel.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingMenuViewModel_HiltModules {
  private SettingMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an alias binding, so the map entry's value is the SettingMenuViewModel instance
     * itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingMenuViewModel.class)
    public abstract ViewModel binds(SettingMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
