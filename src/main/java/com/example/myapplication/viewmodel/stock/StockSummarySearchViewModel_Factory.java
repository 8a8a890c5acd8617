/*
 * Builds StockSummarySearchViewModel instances for Dagger from an API access provider and a string
 * provider. They stay unresolved until get, which resolves both and passes them to newInstance, a
 * direct constructor call.
 */
package com.example.myapplication.viewmodel.stock;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSummarySearchViewModel_Factory implements Factory<StockSummarySearchViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public StockSummarySearchViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StockSummarySearchViewModel get() {
    // Each call resolves both providers again and creates a new view model; any sharing of
    // dependencies comes from the providers.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static StockSummarySearchViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new StockSummarySearchViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static StockSummarySearchViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new StockSummarySearchViewModel(zsApiAccess, stringProvider);
  }
}
