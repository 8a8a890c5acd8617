/*
 * Builds MainMenuViewModel objects for Dagger. The constructor only stores the two providers. On
 * every call, get() resolves one ZSApiAccess and one StringProvider from them and passes both to
 * newInstance, which calls the view-model constructor directly. create() is the static entry
 * point; it wraps the providers without resolving them.
 */
package com.example.myapplication.viewmodel.menu;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public MainMenuViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Both providers are queried again on each call. Whether the view model shares its
    // dependencies with other objects therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static MainMenuViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new MainMenuViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static MainMenuViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new MainMenuViewModel(zsApiAccess, stringProvider);
  }
}
