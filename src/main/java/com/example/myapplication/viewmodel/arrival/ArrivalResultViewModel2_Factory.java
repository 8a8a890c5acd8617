/*
 * Creates ArrivalResultViewModel2 from a ZSApiAccess supplier and a StringProvider supplier.
 * create() captures both without reading them. Each get() resolves them at that moment and passes
 * the values to newInstance, which calls the constructor with ZSApiAccess first and StringProvider
 * second.
 */
package com.example.myapplication.viewmodel.arrival;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalResultViewModel2_Factory implements Factory<ArrivalResultViewModel2> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ArrivalResultViewModel2_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ArrivalResultViewModel2 get() {
    // No instance is cached here; each call reads both suppliers and returns a newly constructed
    // view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ArrivalResultViewModel2_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ArrivalResultViewModel2_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ArrivalResultViewModel2 newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ArrivalResultViewModel2(zsApiAccess, stringProvider);
  }
}
