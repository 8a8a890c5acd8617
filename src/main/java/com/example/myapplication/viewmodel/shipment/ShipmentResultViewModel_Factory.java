/*
 * Builds ShipmentResultViewModel objects for Dagger; each get() reads the API access and string
 * providers and passes the values to newInstance, which calls the constructor, while create stores
 * the providers unread.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentResultViewModel_Factory implements Factory<ShipmentResultViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentResultViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentResultViewModel get() {
    // A new view model per call; the API access provider is queried before the string provider,
    // following Java's left-to-right argument order.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentResultViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentResultViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentResultViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentResultViewModel(zsApiAccess, stringProvider);
  }
}
