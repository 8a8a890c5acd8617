/*
 * Builds ShipmentReservationInspectionViewModel objects for Dagger from providers of its two
 * dependencies; get() takes one value from each and passes them to newInstance, which calls the
 * constructor, while create only wraps the providers.
 */
package com.example.myapplication.viewmodel.shipment;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentReservationInspectionViewModel_Factory implements Factory<ShipmentReservationInspectionViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ShipmentReservationInspectionViewModel_Factory(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ShipmentReservationInspectionViewModel get() {
    // The providers are read on each call, not when the factory is made, so each call returns a
    // new view model; the API access value is obtained before the string provider value.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ShipmentReservationInspectionViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ShipmentReservationInspectionViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  /**
   * newInstance is the one place the constructor runs, so a change to the constructor's parameters
   * must be matched here and in get().
   */
  public static ShipmentReservationInspectionViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ShipmentReservationInspectionViewModel(zsApiAccess, stringProvider);
  }
}
