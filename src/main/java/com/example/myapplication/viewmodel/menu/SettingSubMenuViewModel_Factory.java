/*
 * Produces SettingSubMenuViewModel objects for Dagger. The stored StringProvider provider is
 * resolved anew on each get() call, and the result goes to newInstance, which calls the
 * constructor directly. create() builds a factory around the provider without resolving it.
 */
package com.example.myapplication.viewmodel.menu;

import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingSubMenuViewModel_Factory implements Factory<SettingSubMenuViewModel> {
  private final Provider<StringProvider> stringProvider;

  public SettingSubMenuViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SettingSubMenuViewModel get() {
    // Nothing is cached here, so every call yields a distinct view model.
    return newInstance(stringProvider.get());
  }

  public static SettingSubMenuViewModel_Factory create(Provider<StringProvider> stringProvider) {
    return new SettingSubMenuViewModel_Factory(stringProvider);
  }

  public static SettingSubMenuViewModel newInstance(StringProvider stringProvider) {
    return new SettingSubMenuViewModel(stringProvider);
  }
}
