/*
 * Builds ArticleSelectViewModel objects for the Dagger graph. Providers for API access and strings
 * are kept from construction, and get() takes one value from each and passes them to newInstance,
 * which runs the view model constructor. Use create() to wire the factory from providers, or
 * newInstance() when both dependencies are already in hand.
 */
package com.example.myapplication.viewmodel.inputhelp;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSelectViewModel_Factory implements Factory<ArticleSelectViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public ArticleSelectViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ArticleSelectViewModel get() {
    // The providers are asked again on every call, and newInstance always constructs anew, so
    // repeated get() calls give separate view models.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static ArticleSelectViewModel_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new ArticleSelectViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static ArticleSelectViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new ArticleSelectViewModel(zsApiAccess, stringProvider);
  }
}
