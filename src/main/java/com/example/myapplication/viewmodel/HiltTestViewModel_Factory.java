/*
 * Creates HiltTestViewModel with its no-argument constructor. get() builds a new one on each call,
 * while create() always returns one shared factory held in a lazily initialized holder class.
 */
package com.example.myapplication.viewmodel;

import dagger.internal.Factory;

public final class HiltTestViewModel_Factory implements Factory<HiltTestViewModel> {
  @Override
  public HiltTestViewModel get() {
    return newInstance();
  }

  public static HiltTestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiltTestViewModel newInstance() {
    return new HiltTestViewModel();
  }

  private static final class InstanceHolder {
    private static final HiltTestViewModel_Factory INSTANCE = new HiltTestViewModel_Factory();
  }
}
