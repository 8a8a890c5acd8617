/*
 * Creates BarcodeReadingViewModel objects for Dagger. Each get() call resolves one ZSApiAccess and
 * one StringProvider from the stored providers and forwards them to newInstance, which calls the
 * view-model constructor directly. create() wraps the two providers without touching them. The
 * argument order matches the constructor: API access first, then strings.
 */
package com.example.myapplication.viewmodel.scanner;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReadingViewModel_Factory implements Factory<BarcodeReadingViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public BarcodeReadingViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BarcodeReadingViewModel get() {
    // Both providers are queried on every call, so any sharing of ZSApiAccess or StringProvider
    // between view models depends on the providers' scopes rather than on this factory.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static BarcodeReadingViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new BarcodeReadingViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static BarcodeReadingViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new BarcodeReadingViewModel(zsApiAccess, stringProvider);
  }
}
