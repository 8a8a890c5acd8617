/*
 * Builds QuantityInputViewModel objects for the Dagger graph. Providers for API access and strings
 * are saved at construction, and get() fetches one value from each and passes them to newInstance,
 * which calls the view model constructor. create() assembles the factory from providers, while
 * newInstance() serves callers that already own both dependencies.
 */
package com.example.myapplication.viewmodel.inputhelp;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuantityInputViewModel_Factory implements Factory<QuantityInputViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public QuantityInputViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public QuantityInputViewModel get() {
    // Because both providers are consulted anew and newInstance always constructs anew, each get()
    // call produces its own view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static QuantityInputViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new QuantityInputViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static QuantityInputViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new QuantityInputViewModel(zsApiAccess, stringProvider);
  }
}
