/*
 * Builds SubMenuViewModel objects for Dagger from one StringProvider provider. get() resolves that
 * provider each time and passes the value to newInstance, which calls the constructor directly.
 * create() just stores the provider in a new factory.
 */
package com.example.myapplication.viewmodel.menu;

import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubMenuViewModel_Factory implements Factory<SubMenuViewModel> {
  private final Provider<StringProvider> stringProvider;

  public SubMenuViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SubMenuViewModel get() {
    // No instance is reused, so every call constructs a fresh view model.
    return newInstance(stringProvider.get());
  }

  public static SubMenuViewModel_Factory create(Provider<StringProvider> stringProvider) {
    return new SubMenuViewModel_Factory(stringProvider);
  }

  public static SubMenuViewModel newInstance(StringProvider stringProvider) {
    return new SubMenuViewModel(stringProvider);
  }
}
