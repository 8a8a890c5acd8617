/*
 * Makes ShipmentInspectionViewModel objects for Dagger; the factory holds providers for its two
 * constructor arguments, resolves both in get(), and builds the view model through newInstance,
 * which calls the constructor directly.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentInspectionViewModel_Factory implements Factory<ShipmentInspectionViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentInspectionViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentInspectionViewModel get() {
    // Every call makes a new view model: the API access provider is read first, then the string
    // provider.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentInspectionViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentInspectionViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  /**
   * newInstance takes ready values and skips the providers; get() goes through it, so both paths
   * end in the same constructor call.
   */
  public static ShipmentInspectionViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentInspectionViewModel(zsApiAccess, stringProvider);
  }
}
