/*
 * Base class that injects dependencies into PartnerSelectActivity once its Context becomes
 * available. The constructor registers a listener that calls inject(), and inject() passes this
 * activity to the component's injector.
 */
package com.example.myapplication.activity.inputhelp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnerSelectActivity extends AbstractActivity {
  /**
   * Set by the first inject() call, so repeated calls inject only once.
   */
  private boolean injected = false;

  Hilt_PartnerSelectActivity() {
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
      // The casts require this object to be a PartnerSelectActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PartnerSelectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectPartnerSelectActivity((PartnerSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
