/*
 * Puts SettingSubMenuViewModel into two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps the same key to
 * true.
 */
package com.example.myapplication.viewmodel.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingSubMenuViewModel_HiltModules {
  private SettingSubMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Alias binding: Dagger uses the SettingSubMenuViewModel instance unchanged as the ViewModel
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingSubMenuViewModel.class)
    public abstract ViewModel binds(SettingSubMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingSubMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
