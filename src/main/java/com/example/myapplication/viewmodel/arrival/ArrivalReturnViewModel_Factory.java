/*
 * Creates ArrivalReturnViewModel from a ZSApiAccess supplier and a StringProvider supplier.
 * create() keeps both unread. Each get() resolves them and hands the values to newInstance, which
 * invokes the constructor with ZSApiAccess first and StringProvider second.
 */
package com.example.myapplication.viewmodel.arrival;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalReturnViewModel_Factory implements Factory<ArrivalReturnViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ArrivalReturnViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ArrivalReturnViewModel get() {
    // Both suppliers are consulted on every call and nothing is stored, so each get() returns a
    // newly built view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ArrivalReturnViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ArrivalReturnViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ArrivalReturnViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ArrivalReturnViewModel(zsApiAccess, stringProvider);
  }
}
