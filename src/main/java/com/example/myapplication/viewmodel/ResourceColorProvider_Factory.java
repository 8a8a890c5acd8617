/*
 * Builds ResourceColorProvider objects from a Context supplier. create() only stores the supplier,
 * and each get() fetches a Context and passes it to the constructor through newInstance.
 */
package com.example.myapplication.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceColorProvider_Factory implements Factory<ResourceColorProvider> {
  private final Provider<Context> contextProvider;

  public ResourceColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceColorProvider get() {
    // Nothing is cached, so two get() calls yield two distinct providers.
    return newInstance(contextProvider.get());
  }

  public static ResourceColorProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceColorProvider_Factory(contextProvider);
  }

  public static ResourceColorProvider newInstance(Context context) {
    return new ResourceColorProvider(context);
  }
}
