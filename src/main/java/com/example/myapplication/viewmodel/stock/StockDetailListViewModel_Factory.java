/*
 * Builds StockDetailListViewModel instances for Dagger from three providers: API access, strings
 * and colors. The providers are stored at construction and resolved only inside get, so creating
 * the factory itself builds no dependency.
 */
package com.example.myapplication.viewmodel.stock;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.ColorProvider;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDetailListViewModel_Factory implements Factory<StockDetailListViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public StockDetailListViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public StockDetailListViewModel get() {
    // Java evaluates the arguments left to right, so API access is resolved first, then strings,
    // then colors; each call yields a new view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get(), colorProvider.get());
  }

  public static StockDetailListViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new StockDetailListViewModel_Factory(zsApiAccessProvider, stringProvider, colorProvider);
  }

  /**
   * Calls the constructor directly, letting callers pass ready dependencies without wrapping them
   * in providers.
   */
  public static StockDetailListViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider, ColorProvider colorProvider) {
    return new StockDetailListViewModel(zsApiAccess, stringProvider, colorProvider);
  }
}
