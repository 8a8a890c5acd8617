/*
 * Registers ArrivalResultViewModel in two class-keyed map multibindings: the injected view model
 * goes in as a ViewModel value, and a Boolean entry goes in under the identical key.
 */
package com.example.myapplication.viewmodel.arrival;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArrivalResultViewModel_HiltModules {
  private ArrivalResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArrivalResultViewModel.class)
    public abstract ViewModel binds(ArrivalResultViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArrivalResultViewModel.class)
    public static boolean provide() {
      // Only the map key matters; the value is a placeholder.
      return true;
    }
  }
}
