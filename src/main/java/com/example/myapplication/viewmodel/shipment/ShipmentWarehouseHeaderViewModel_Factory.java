/*
 * Builds ShipmentWarehouseHeaderViewModel objects for Dagger; it holds providers for the API
 * access object and the string provider, and get() resolves both and hands them to newInstance,
 * which calls the constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentWarehouseHeaderViewModel_Factory implements Factory<ShipmentWarehouseHeaderViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentWarehouseHeaderViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentWarehouseHeaderViewModel get() {
    // The providers are read on each call rather than at construction, so every call returns a new
    // view model; the API access value is resolved before the string provider value.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentWarehouseHeaderViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentWarehouseHeaderViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  /**
   * newInstance takes ready values without touching the providers; get() routes through it, so
   * both paths share one constructor call.
   */
  public static ShipmentWarehouseHeaderViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentWarehouseHeaderViewModel(zsApiAccess, stringProvider);
  }
}
