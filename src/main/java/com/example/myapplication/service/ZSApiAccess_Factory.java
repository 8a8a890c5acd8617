/*
 * Builds ZSApiAccess objects from an ApiService supplier. create() only wraps the supplier, and
 * each get() asks it for a service and hands that to newInstance, which calls the constructor
 * directly.
 */
package com.example.myapplication.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZSApiAccess_Factory implements Factory<ZSApiAccess> {
  private final Provider<ApiService> serviceProvider;

  public ZSApiAccess_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ZSApiAccess get() {
    return newInstance(serviceProvider.get());
  }

  public static ZSApiAccess_Factory create(Provider<ApiService> serviceProvider) {
    return new ZSApiAccess_Factory(serviceProvider);
  }

  public static ZSApiAccess newInstance(ApiService service) {
    return new ZSApiAccess(service);
  }
}
