/*
 * Registers MessageNoticeViewModel2 in two Dagger map bindings keyed by its class: one maps to the
 * view model as a ViewModel, the other maps to the constant true.
 */
package com.example.myapplication.viewmodel.uicontrols;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageNoticeViewModel2_HiltModules {
  private MessageNoticeViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Left without a body, because Dagger supplies the bound MessageNoticeViewModel2 itself as the
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageNoticeViewModel2.class)
    public abstract ViewModel binds(MessageNoticeViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageNoticeViewModel2.class)
    public static boolean provide() {
      return true;
    }
  }
}
