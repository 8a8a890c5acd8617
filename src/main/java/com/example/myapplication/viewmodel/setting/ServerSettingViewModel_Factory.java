/*
 * Creates ServerSettingViewModel for Dagger from a ZSApiAccess provider and a StringProvider
 * provider held in final fields. get fetches from both and calls newInstance, which runs the
 * constructor. create builds the factory from the two providers.
 */
package com.example.myapplication.viewmodel.setting;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSettingViewModel_Factory implements Factory<ServerSettingViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ServerSettingViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ServerSettingViewModel get() {
    // Dependencies are fetched only when a view model is asked for, and a new view model is built
    // on each call.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ServerSettingViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new ServerSettingViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ServerSettingViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ServerSettingViewModel(zsApiAccess, stringProvider);
  }
}
