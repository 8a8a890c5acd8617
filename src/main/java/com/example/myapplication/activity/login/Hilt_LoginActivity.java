/*
 * Base class that injects dependencies into LoginActivity once its Context becomes available. The
 * constructor registers a listener that calls inject(), and inject() hands this activity to the
 * component's injector.
 */
package com.example.myapplication.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so repeated calls do nothing.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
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
      // The casts require this object to be a LoginActivity and a GeneratedComponentManagerHolder.
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
