/*
 * Base class that injects dependencies into SettingSubMenuActivity once its Context becomes
 * available. The constructor registers a listener that calls inject(), and inject() passes this
 * activity to the component's injector.
 */
package com.example.myapplication.activity.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingSubMenuActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_SettingSubMenuActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts require this object to be a SettingSubMenuActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((SettingSubMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectSettingSubMenuActivity((SettingSubMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
