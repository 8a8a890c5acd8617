/*
 * Builds ArrivalWarehouseViewModel objects for the Dagger graph. Providers for API access and the
 * string source are stored at construction, and get() pulls one value from each and hands both to
 * newInstance, which calls the view model constructor. create() wires the factory from providers,
 * while newInstance() serves callers that already hold both dependencies.
 */
package com.example.myapplication.viewmodel.arrival;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalWarehouseViewModel_Factory implements Factory<ArrivalWarehouseViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ArrivalWarehouseViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ArrivalWarehouseViewModel get() {
    // Both providers are queried on every call, and newInstance always constructs anew, so each
    // get() yields a fresh view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ArrivalWarehouseViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ArrivalWarehouseViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ArrivalWarehouseViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ArrivalWarehouseViewModel(zsApiAccess, stringProvider);
  }
}
