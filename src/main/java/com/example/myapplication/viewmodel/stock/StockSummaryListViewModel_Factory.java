/*
 * Builds StockSummaryListViewModel instances for Dagger from two providers. The factory stores
 * them, resolves both inside get and hands the results to newInstance, which calls the constructor
 * directly.
 */
package com.example.myapplication.viewmodel.stock;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSummaryListViewModel_Factory implements Factory<StockSummaryListViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public StockSummaryListViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StockSummaryListViewModel get() {
    // A fresh view model is built on each call; the providers decide whether the API access and
    // string objects are reused.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static StockSummaryListViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new StockSummaryListViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static StockSummaryListViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new StockSummaryListViewModel(zsApiAccess, stringProvider);
  }
}
