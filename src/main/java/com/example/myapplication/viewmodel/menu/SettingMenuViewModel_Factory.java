/*
 * Creates SettingMenuViewModel objects for Dagger from a single StringProvider provider. get()
 * resolves that provider on every call and passes the result to newInstance. create() only wraps
 * the provider, and newInstance calls the constructor directly for callers that already hold a
 * StringProvider.
 */
package com.example.myapplication.viewmodel.menu;

import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingMenuViewModel_Factory implements Factory<SettingMenuViewModel> {
  private final Provider<StringProvider> stringProvider;

  public SettingMenuViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SettingMenuViewModel get() {
    // A new view model is built each time, with whatever StringProvider the provider returns at
    // that moment.
    return newInstance(stringProvider.get());
  }

  public static SettingMenuViewModel_Factory create(Provider<StringProvider> stringProvider) {
    return new SettingMenuViewModel_Factory(stringProvider);
  }

  public static SettingMenuViewModel newInstance(StringProvider stringProvider) {
    return new SettingMenuViewModel(stringProvider);
  }
}
