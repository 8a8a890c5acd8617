/*
 * Adds HiltTestViewModel to two class-keyed map multibindings: BindsModule exposes the injected
 * instance under its ViewModel supertype, and KeyModule adds a Boolean under the same class key.
 */
package com.example.myapplication.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HiltTestViewModel_HiltModules {
  private HiltTestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HiltTestViewModel.class)
    public abstract ViewModel binds(HiltTestViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HiltTestViewModel.class)
    public static boolean provide() {
      // Only the map key matters; the value is a placeholder.
      return true;
    }
  }
}
