/*
 * Builds LocationMoveViewModel instances from a provider for API access and a provider for
 * strings. The static create method wraps the providers in a factory, get produces one view model
 * per call, and newInstance performs the construction for callers that already have both
 * dependencies in hand.
 */
package com.example.myapplication.viewmodel.transfer;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMoveViewModel_Factory implements Factory<LocationMoveViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public LocationMoveViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocationMoveViewModel get() {
    // Both providers are queried on every call, API access first, so each call yields a new view
    // model; nothing is kept between calls.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static LocationMoveViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new LocationMoveViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static LocationMoveViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new LocationMoveViewModel(zsApiAccess, stringProvider);
  }
}
