/*
 * Builds DeviceInfoViewModel instances for Dagger from a ZSApiAccess provider and a StringProvider
 * provider. create wraps the two providers in a factory. get draws one value from each provider
 * and passes both to newInstance, which calls the view model constructor directly.
 */
package com.example.myapplication.viewmodel.setting;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public DeviceInfoViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    // Each call asks both providers again, ZSApiAccess first because Java evaluates arguments left
    // to right. Whether the same objects come back each time depends on how those providers are
    // bound.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new DeviceInfoViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static DeviceInfoViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new DeviceInfoViewModel(zsApiAccess, stringProvider);
  }
}
