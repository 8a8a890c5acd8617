/*
 * Turns the static BarcodeReadingViewModel_HiltModules.KeyModule.provide() into a
 * Factory<Boolean>. get() boxes the true it returns. create() always returns the one instance held
 * by InstanceHolder.
 */
package com.example.myapplication.viewmodel.scanner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeReadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeReadingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized, and INSTANCE created, only when create() first reads it, and
  // class initialization runs just once.
  private static final class InstanceHolder {
    private static final BarcodeReadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
