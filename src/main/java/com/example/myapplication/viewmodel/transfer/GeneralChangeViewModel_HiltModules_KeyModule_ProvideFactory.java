/*
 * Supplies the constant true for GeneralChangeViewModel's key-map entry by delegating to
 * KeyModule.provide.
 */
package com.example.myapplication.viewmodel.transfer;

import dagger.internal.Factory;

public final class GeneralChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to fit the Factory type.
    return provide();
  }

  public static GeneralChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, made when InstanceHolder is first touched, as the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralChangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GeneralChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
