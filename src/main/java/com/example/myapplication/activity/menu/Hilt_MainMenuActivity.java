/*
 * Base class that injects dependencies into MainMenuActivity once its Context becomes available.
 * The constructor registers a listener that calls inject(), and inject() passes this activity to
 * the component's injector.
 */
package com.example.myapplication.activity.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainMenuActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so repeated calls do nothing.
   */
  private boolean injected = false;

  Hilt_MainMenuActivity() {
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
      // The casts require this object to be a MainMenuActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((MainMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectMainMenuActivity((MainMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
