/*
 * Registers QuantityInputViewModel for Hilt's view model lookup. BindsModule enters the instance
 * into a map of ViewModel, and KeyModule enters true into a Boolean map, with both under one lazy
 * class key so the two stay matched.
 */
package com.example.myapplication.viewmodel.inputhelp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuantityInputViewModel_HiltModules {
  private QuantityInputViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuantityInputViewModel.class)
    public abstract ViewModel binds(QuantityInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuantityInputViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
