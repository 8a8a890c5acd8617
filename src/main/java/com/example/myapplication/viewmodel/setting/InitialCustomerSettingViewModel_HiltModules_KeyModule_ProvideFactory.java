/*
 * Serves the constant from InitialCustomerSettingViewModel_HiltModules.KeyModule as a Dagger
 * Factory of Boolean. create always returns the same lazily built instance, and get and provide
 * both return what KeyModule.provide returns.
 */
package com.example.myapplication.viewmodel.setting;

import dagger.internal.Factory;

public final class InitialCustomerSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InitialCustomerSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitialCustomerSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the INSTANCE field is built when this class is first touched,
   * which is inside create.
   */
  private static final class InstanceHolder {
    private static final InitialCustomerSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialCustomerSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
