/*
 * Adds BarcodeReadingViewModel to two Dagger map multibindings, both under its lazy class key.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps the same key to
 * the constant true.
 */
package com.example.myapplication.viewmodel.scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BarcodeReadingViewModel_HiltModules {
  private BarcodeReadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BarcodeReadingViewModel.class)
    public abstract ViewModel binds(BarcodeReadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BarcodeReadingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
