/*
 * Makes ResponsibleLocationSettingViewModel objects on request for Dagger. The two stored
 * providers are for ZSApiAccess and StringProvider. get asks each for a value and passes them to
 * newInstance, which invokes the constructor. create is the static way to build the factory from
 * the providers.
 */
package com.example.myapplication.viewmodel.setting;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsibleLocationSettingViewModel_Factory implements Factory<ResponsibleLocationSettingViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ResponsibleLocationSettingViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResponsibleLocationSettingViewModel get() {
    // No caching: every get resolves both dependencies again and constructs a new view model,
    // ZSApiAccess resolved first.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ResponsibleLocationSettingViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ResponsibleLocationSettingViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ResponsibleLocationSettingViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ResponsibleLocationSettingViewModel(zsApiAccess, stringProvider);
  }
}
