/*
 * Produces LoginViewModel objects from a ZSApiAccess provider and a StringProvider provider.
 * create stores the providers in a factory, get resolves both at call time, and the static
 * newInstance passes them to the view model constructor.
 */
package com.example.myapplication.viewmodel.login;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public LoginViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LoginViewModel get() {
    // Dependencies are fetched on every call rather than in the constructor, so each result is a
    // fresh LoginViewModel.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new LoginViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static LoginViewModel newInstance(ZSApiAccess zsApiAccess, StringProvider stringProvider) {
    return new LoginViewModel(zsApiAccess, stringProvider);
  }
}
