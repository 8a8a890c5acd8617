/*
 * Creates InitialCustomerSettingViewModel objects for Dagger from two providers, one for
 * ZSApiAccess and one for StringProvider. The static create method builds the factory. get
 * resolves both dependencies and forwards them to newInstance, which is also usable on its own
 * when the caller already holds the two objects.
 */
package com.example.myapplication.viewmodel.setting;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialCustomerSettingViewModel_Factory implements Factory<InitialCustomerSettingViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public InitialCustomerSettingViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InitialCustomerSettingViewModel get() {
    // The providers are queried on every call, ZSApiAccess before StringProvider. A new view model
    // is constructed each time, so any sharing of instances must come from how the provider
    // bindings are scoped.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static InitialCustomerSettingViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new InitialCustomerSettingViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static InitialCustomerSettingViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new InitialCustomerSettingViewModel(zsApiAccess, stringProvider);
  }
}
