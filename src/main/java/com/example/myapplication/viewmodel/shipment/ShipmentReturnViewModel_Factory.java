/*
 * Makes ShipmentReturnViewModel objects for Dagger: the factory keeps providers for its two
 * constructor arguments, and get() resolves both and passes them to newInstance, which runs the
 * constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentReturnViewModel_Factory implements Factory<ShipmentReturnViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentReturnViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentReturnViewModel get() {
    // The providers are read at each call, giving a new view model each time; the API access value
    // is fetched before the string provider value.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentReturnViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentReturnViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentReturnViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentReturnViewModel(zsApiAccess, stringProvider);
  }
}
