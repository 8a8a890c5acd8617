/*
 * Registers ArrivalReturnViewModel under its class key in two map multibindings: one maps to the
 * injected view model typed as ViewModel, the other to a Boolean entry for the same key.
 */
package com.example.myapplication.viewmodel.arrival;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArrivalReturnViewModel_HiltModules {
  private ArrivalReturnViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArrivalReturnViewModel.class)
    public abstract ViewModel binds(ArrivalReturnViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArrivalReturnViewModel.class)
    public static boolean provide() {
      // Only the map key matters; the value is a placeholder.
      return true;
    }
  }
}
