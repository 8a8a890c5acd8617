/*
 * Creates LogoutViewModel objects for injection out of providers for ZSApiAccess and
 * StringProvider. create wraps the two providers, get calls each provider and forwards the results
 * to newInstance, and newInstance invokes the LogoutViewModel constructor directly.
 */
package com.example.myapplication.viewmodel.login;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public LogoutViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Both providers are queried on each call, and newInstance always uses new, so repeated calls
    // yield distinct view models.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new LogoutViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static LogoutViewModel newInstance(ZSApiAccess zsApiAccess, StringProvider stringProvider) {
    return new LogoutViewModel(zsApiAccess, stringProvider);
  }
}
