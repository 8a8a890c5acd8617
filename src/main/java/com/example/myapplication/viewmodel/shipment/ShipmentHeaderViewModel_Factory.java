/*
 * Builds ShipmentHeaderViewModel objects for Dagger from two providers, one for the API access
 * object and one for the string provider; get() pulls a value from each and hands them to
 * newInstance, which runs the constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentHeaderViewModel_Factory implements Factory<ShipmentHeaderViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentHeaderViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentHeaderViewModel get() {
    // The providers are only asked here, so every call makes a new view model, and the API access
    // value is fetched before the string provider value because Java evaluates arguments left to
    // right.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentHeaderViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentHeaderViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentHeaderViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentHeaderViewModel(zsApiAccess, stringProvider);
  }
}
