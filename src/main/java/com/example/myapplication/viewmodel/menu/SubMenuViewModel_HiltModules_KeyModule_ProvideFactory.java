/*
 * Exposes SubMenuViewModel_HiltModules.KeyModule.provide() through Factory<Boolean>. get() boxes
 * the true that method returns. create() returns a single shared factory instance.
 */
package com.example.myapplication.viewmodel.menu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubMenuViewModel_HiltModules.KeyModule.provide();
  }

  // Holding INSTANCE in a nested class delays its creation until the first create() call, and
  // class initialization runs that step only once.
  private static final class InstanceHolder {
    private static final SubMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
