/*
 * Registers BarcodeScannerViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule exposes the injected instance as a ViewModel value. KeyModule contributes true under
 * the same key.
 */
package com.example.myapplication.viewmodel.scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BarcodeScannerViewModel_HiltModules {
  private BarcodeScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an alias binding, this stores the BarcodeScannerViewModel instance unchanged as the map's
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BarcodeScannerViewModel.class)
    public abstract ViewModel binds(BarcodeScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BarcodeScannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
