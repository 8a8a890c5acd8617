/*
 * Builds InventoryViewModel objects for dependency injection out of two providers, one for
 * ZSApiAccess and one for StringProvider. create wraps the providers in a factory, and get pulls
 * both dependencies when called and passes them to newInstance, which runs the view model
 * constructor.
 */
package com.example.myapplication.viewmodel.inventory;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public InventoryViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call asks both providers again and constructs a new view model, because this factory
   * keeps no instance of its own.
   */
  @Override
  public InventoryViewModel get() {
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static InventoryViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    return new InventoryViewModel_Factory(zsApiAccessProvider, stringProvider);
  }

  public static InventoryViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new InventoryViewModel(zsApiAccess, stringProvider);
  }
}
