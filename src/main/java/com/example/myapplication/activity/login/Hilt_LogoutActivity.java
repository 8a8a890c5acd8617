/*
 * Injects LogoutActivity's dependencies: the constructor registers a context-available listener
 * whose callback runs inject, and inject asks this activity's generated component to fill its
 * fields.
 */
package com.example.myapplication.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogoutActivity extends AbstractActivity {
  private boolean injected = false;

  /**
   * Registers the listener here so it is in place before the activity gets its context.
   */
  Hilt_LogoutActivity() {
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
    // Later calls are no-ops, keeping injection to once per instance.
    if (!injected) {
      injected = true;
      ((LogoutActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectLogoutActivity((LogoutActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
