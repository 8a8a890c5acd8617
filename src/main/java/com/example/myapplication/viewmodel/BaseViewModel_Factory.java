/*
 * Creates BaseViewModel instances from two suppliers, one for ZSApiAccess and one for
 * StringProvider. create() stores the suppliers without calling them. Only get() pulls a value
 * from each and passes both, in that order, to the constructor through newInstance.
 */
package com.example.myapplication.viewmodel;

import com.example.myapplication.service.ZSApiAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public BaseViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BaseViewModel get() {
    // Both suppliers are queried on every call and nothing is cached here, so each get() builds a
    // new view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new BaseViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static BaseViewModel newInstance(ZSApiAccess zsApiAccess, StringProvider stringProvider) {
    return new BaseViewModel(zsApiAccess, stringProvider);
  }
}
