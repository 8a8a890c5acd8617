/*
 * Builds StockDetailSearchViewModel instances for Dagger from an API access provider and a string
 * provider. Both are held unresolved until get runs, which resolves them and forwards the results
 * to newInstance and the constructor.
 */
package com.example.myapplication.viewmodel.stock;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailSearchViewModel_Factory implements Factory<StockDetailSearchViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public StockDetailSearchViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StockDetailSearchViewModel get() {
    // Both providers are queried on every call, so each call returns a new view model; sharing of
    // the dependencies rests with the providers.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static StockDetailSearchViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new StockDetailSearchViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static StockDetailSearchViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new StockDetailSearchViewModel(zsApiAccess, stringProvider);
  }
}
