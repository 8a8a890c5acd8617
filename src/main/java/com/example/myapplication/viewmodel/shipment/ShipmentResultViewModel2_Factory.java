/*
 * Makes ShipmentResultViewModel2 objects for Dagger; it holds providers for the API access object
 * and the string provider and, in get(), resolves both and calls newInstance, which runs the
 * constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentResultViewModel2_Factory implements Factory<ShipmentResultViewModel2> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentResultViewModel2_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentResultViewModel2 get() {
    // Both providers are read again on every call, so each call yields a new view model; the API
    // access value comes first, in argument order.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentResultViewModel2_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentResultViewModel2_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentResultViewModel2 newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentResultViewModel2(zsApiAccess, stringProvider);
  }
}
