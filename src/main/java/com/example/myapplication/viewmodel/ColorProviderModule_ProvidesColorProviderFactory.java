/*
 * Supplies a ColorProvider built from the Application. Each get() fetches the Application from its
 * supplier and passes it to ColorProviderModule.INSTANCE.providesColorProvider, whose result must
 * not be null.
 */
package com.example.myapplication.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColorProviderModule_ProvidesColorProviderFactory implements Factory<ColorProvider> {
  private final Provider<Application> applicationProvider;

  public ColorProviderModule_ProvidesColorProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ColorProvider get() {
    return providesColorProvider(applicationProvider.get());
  }

  public static ColorProviderModule_ProvidesColorProviderFactory create(
      Provider<Application> applicationProvider) {
    return new ColorProviderModule_ProvidesColorProviderFactory(applicationProvider);
  }

  public static ColorProvider providesColorProvider(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null provider fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ColorProviderModule.INSTANCE.providesColorProvider(application));
  }
}
