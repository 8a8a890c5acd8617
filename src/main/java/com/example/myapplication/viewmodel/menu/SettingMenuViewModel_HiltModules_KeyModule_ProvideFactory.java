/*
 * Wraps SettingMenuViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. get() boxes
 * the true returned by that static method. create() returns one shared instance.
 */
package com.example.myapplication.viewmodel.menu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingMenuViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder, and so INSTANCE, only once, on the first call to create(),
  // and needs no explicit lock to do so.
  private static final class InstanceHolder {
    private static final SettingMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
