/*
 * Supplies the KeyModule Boolean entry for ArticleSelectViewModel. create() always returns a
 * single instance held in a nested class, which is initialised on first access, and get() boxes
 * KeyModule.provide(), which is always true.
 */
package com.example.myapplication.viewmodel.inputhelp;

import dagger.internal.Factory;

public final class ArticleSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ArticleSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
