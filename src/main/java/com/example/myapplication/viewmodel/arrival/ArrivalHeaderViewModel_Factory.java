/*
 * Creates ArrivalHeaderViewModel from a ZSApiAccess supplier and a StringProvider supplier. The
 * static create() only captures the suppliers. get() resolves each at call time and hands the pair
 * to newInstance, which invokes the constructor with ZSApiAccess first and StringProvider second.
 */
package com.example.myapplication.viewmodel.arrival;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalHeaderViewModel_Factory implements Factory<ArrivalHeaderViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ArrivalHeaderViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ArrivalHeaderViewModel get() {
    // Suppliers are read on each call with no caching here, so repeated get() calls construct
    // separate view models.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ArrivalHeaderViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new ArrivalHeaderViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ArrivalHeaderViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ArrivalHeaderViewModel(zsApiAccess, stringProvider);
  }
}
