/*
 * Supplies WarehouseSelectViewModel2 objects to the injection graph from a ZSApiAccess provider
 * and a StringProvider provider. create returns a factory holding both providers, get resolves
 * them at call time, and newInstance performs the constructor call, so callers can also build one
 * from plain arguments.
 */
package com.example.myapplication.viewmodel.login;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseSelectViewModel2_Factory implements Factory<WarehouseSelectViewModel2> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public WarehouseSelectViewModel2_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public WarehouseSelectViewModel2 get() {
    // No caching happens here: a new view model is built on each call from whatever the providers
    // return.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static WarehouseSelectViewModel2_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new WarehouseSelectViewModel2_Factory(zsApiAccessProvider, stringProvider);
  }

  /**
   * Static and free of providers, so it can be called without a factory instance.
   */
  public static WarehouseSelectViewModel2 newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new WarehouseSelectViewModel2(zsApiAccess, stringProvider);
  }
}
