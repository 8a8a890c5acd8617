/*
 * Base class that injects dependencies into QuantityInputActivity once its Context becomes
 * available. The constructor registers a listener that calls inject(), and inject() passes this
 * activity to the component's injector.
 */
package com.example.myapplication.activity.inputhelp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuantityInputActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_QuantityInputActivity() {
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
      // The casts require this object to be a QuantityInputActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((QuantityInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectQuantityInputActivity((QuantityInputActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
