/*
 * Injects this activity's dependencies once, as soon as its context is available. The constructor
 * registers a listener that calls inject, which takes the component from the activity as a
 * component holder and passes the activity to StockSummarySearchActivity_GeneratedInjector.
 */
package com.example.myapplication.activity.stock;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.myapplication.activity.AbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StockSummarySearchActivity extends AbstractActivity {
  private boolean injected = false;

  Hilt_StockSummarySearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_StockSummarySearchActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject, from the listener or a
    // subclass, does nothing.
    if (!injected) {
      injected = true;
      ((StockSummarySearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStockSummarySearchActivity((StockSummarySearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
