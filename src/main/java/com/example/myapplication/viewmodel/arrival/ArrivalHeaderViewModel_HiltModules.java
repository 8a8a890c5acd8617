/*
 * Registers ArrivalHeaderViewModel under its class key in two map multibindings: one holds the
 * injected view model typed as ViewModel, the other a Boolean entry for the same key.
 */
package com.example.myapplication.viewmodel.arrival;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArrivalHeaderViewModel_HiltModules {
  private ArrivalHeaderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArrivalHeaderViewModel.class)
    public abstract ViewModel binds(ArrivalHeaderViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArrivalHeaderViewModel.class)
    public static boolean provide() {
      // Only the map key matters; the value is a placeholder.
      return true;
    }
  }
}
