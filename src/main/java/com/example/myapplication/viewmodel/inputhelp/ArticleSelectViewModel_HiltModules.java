/*
 * Registers ArticleSelectViewModel for Hilt's view model lookup. BindsModule contributes the
 * instance to a map of ViewModel, and KeyModule contributes true to a Boolean map, with both using
 * the same lazy class key so the entries correspond.
 */
package com.example.myapplication.viewmodel.inputhelp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleSelectViewModel_HiltModules {
  private ArticleSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArticleSelectViewModel.class)
    public abstract ViewModel binds(ArticleSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticleSelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
