/*
 * Builds ResourceStringProvider objects from a Context supplier. The supplier is held unread until
 * get(), which fetches a Context and forwards it to newInstance for direct construction.
 */
package com.example.myapplication.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceStringProvider_Factory implements Factory<ResourceStringProvider> {
  private final Provider<Context> contextProvider;

  public ResourceStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceStringProvider get() {
    // The Context is fetched anew on every call, and each call returns a new provider.
    return newInstance(contextProvider.get());
  }

  public static ResourceStringProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceStringProvider_Factory(contextProvider);
  }

  public static ResourceStringProvider newInstance(Context context) {
    return new ResourceStringProvider(context);
  }
}
