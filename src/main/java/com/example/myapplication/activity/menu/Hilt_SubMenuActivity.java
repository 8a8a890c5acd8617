/*
 * Base class that injects dependencies into SubMenuActivity once its Context becomes available.
 * The constructor registers a listener that calls inject(), and inject() passes this activity to
 * the component's injector.
 */
package com.example.myapplication.activity.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubMenuActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so repeated calls do nothing.
   */
  private boolean injected = false;

  Hilt_SubMenuActivity() {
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
      // The casts require this object to be a SubMenuActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((SubMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectSubMenuActivity((SubMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
