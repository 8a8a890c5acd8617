/*
 * Builds InputSlipListViewModel objects for the Dagger graph. The factory keeps three providers,
 * for API access, strings and colors. get() draws one value from each in that order and passes
 * them to newInstance, which calls the view model constructor in the same argument order. create()
 * wires the factory from providers, and newInstance() serves callers that already hold all three
 * dependencies.
 */
package com.example.myapplication.viewmodel.common;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.ColorProvider;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputSlipListViewModel_Factory implements Factory<InputSlipListViewModel> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public InputSlipListViewModel_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public InputSlipListViewModel get() {
    // The argument order here must match newInstance and the constructor. Each call queries all
    // three providers again and returns a new view model.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get(), colorProvider.get());
  }

  public static InputSlipListViewModel_Factory create(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new InputSlipListViewModel_Factory(zsApiAccessProvider, stringProvider, colorProvider);
  }

  public static InputSlipListViewModel newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider, ColorProvider colorProvider) {
    return new InputSlipListViewModel(zsApiAccess, stringProvider, colorProvider);
  }
}
