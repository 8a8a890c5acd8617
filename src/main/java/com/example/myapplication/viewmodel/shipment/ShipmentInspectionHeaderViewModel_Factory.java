/*
 * Creates ShipmentInspectionHeaderViewModel objects for Dagger: the factory keeps providers for
 * the API access object and the string provider, and each get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentInspectionHeaderViewModel_Factory implements Factory<ShipmentInspectionHeaderViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentInspectionHeaderViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentInspectionHeaderViewModel get() {
    // Each call reads both providers again and builds a fresh view model; the API access value is
    // resolved first, in argument order.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentInspectionHeaderViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentInspectionHeaderViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentInspectionHeaderViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentInspectionHeaderViewModel(zsApiAccess, stringProvider);
  }
}
