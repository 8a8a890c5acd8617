/*
 * Returns true for LocationMoveViewModel's key-map entry by forwarding to KeyModule.provide.
 */
package com.example.myapplication.viewmodel.transfer;

import dagger.internal.Factory;

public final class LocationMoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive answer in a Boolean to match the Factory type.
    return provide();
  }

  public static LocationMoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single stateless instance, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationMoveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocationMoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationMoveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
