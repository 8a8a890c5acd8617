/*
 * Supplies a StringProvider built from the Application. get() fetches the Application from its
 * supplier and delegates to StringProviderModule.INSTANCE.provideStringProvider, requiring a
 * non-null result.
 */
package com.example.myapplication.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringProviderModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final Provider<Application> applicationProvider;

  public StringProviderModule_ProvideStringProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(applicationProvider.get());
  }

  public static StringProviderModule_ProvideStringProviderFactory create(
      Provider<Application> applicationProvider) {
    return new StringProviderModule_ProvideStringProviderFactory(applicationProvider);
  }

  public static StringProvider provideStringProvider(Application application) {
    // A null return from the module method triggers NullPointerException here, so the failure
    // shows up when the StringProvider is injected rather than when a string is first requested.
    return Preconditions.checkNotNullFromProvides(StringProviderModule.INSTANCE.provideStringProvider(application));
  }
}
