/*
 * Hands the boolean from DeviceInfoViewModel_HiltModules.KeyModule to Dagger through one shared
 * factory that holds no state.
 */
package com.example.myapplication.viewmodel.setting;

import dagger.internal.Factory;

public final class DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first create call, and JVM class initialisation
   * makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
