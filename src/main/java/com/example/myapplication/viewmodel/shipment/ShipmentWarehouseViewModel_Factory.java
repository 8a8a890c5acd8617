/*
 * Builds ShipmentWarehouseViewModel instances for Dagger from two dependency providers. The
 * factory keeps both providers and resolves them only on get, then passes the results to
 * newInstance, which calls the constructor.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentWarehouseViewModel_Factory implements Factory<ShipmentWarehouseViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentWarehouseViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentWarehouseViewModel get() {
    // Each call queries both providers again and returns a new view model; whether the API access
    // and string objects are shared is decided by those providers.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentWarehouseViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentWarehouseViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ShipmentWarehouseViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentWarehouseViewModel(zsApiAccess, stringProvider);
  }
}
