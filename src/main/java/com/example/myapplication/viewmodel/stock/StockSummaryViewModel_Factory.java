/*
 * Builds StockSummaryViewModel instances for Dagger from two providers. The providers are kept and
 * resolved only inside get, whose results go to newInstance and from there straight to the
 * constructor.
 */
package com.example.myapplication.viewmodel.stock;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSummaryViewModel_Factory implements Factory<StockSummaryViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public StockSummaryViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StockSummaryViewModel get() {
    // Each call queries both providers and returns a new view model; the providers determine
    // whether dependencies are shared.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static StockSummaryViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new StockSummaryViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static StockSummaryViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new StockSummaryViewModel(zsApiAccess, stringProvider);
  }
}
