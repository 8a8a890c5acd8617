/*
 * Builds StockStatusChangeViewModel instances from two injected providers, one giving API access
 * and one giving strings. The static create method bundles the providers into a factory, get
 * constructs a view model on each call, and newInstance carries out the construction for callers
 * that already hold both dependencies.
 */
package com.example.myapplication.viewmodel.transfer;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockStatusChangeViewModel_Factory implements Factory<StockStatusChangeViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public StockStatusChangeViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StockStatusChangeViewModel get() {
    // Asks both providers for a value on every call, API access first, and returns a new view
    // model each time; the factory keeps nothing.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static StockStatusChangeViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new StockStatusChangeViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static StockStatusChangeViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new StockStatusChangeViewModel(zsApiAccess, stringProvider);
  }
}
