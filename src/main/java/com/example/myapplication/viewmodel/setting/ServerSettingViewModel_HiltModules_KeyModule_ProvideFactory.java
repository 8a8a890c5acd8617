/*
 * Serves the ServerSettingViewModel KeyModule value as a Dagger Factory of Boolean. create always
 * returns one stateless instance, and get forwards to KeyModule.provide.
 */
package com.example.myapplication.viewmodel.setting;

import dagger.internal.Factory;

public final class ServerSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServerSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServerSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first use of create; JVM class initialisation makes this happen once.
   */
  private static final class InstanceHolder {
    private static final ServerSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
