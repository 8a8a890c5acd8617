/*
 * Hilt_LocationMoveActivity casts its component to this to inject itself.
 */
package com.example.myapplication.activity.transfer;

public interface LocationMoveActivity_GeneratedInjector {
  void injectLocationMoveActivity(LocationMoveActivity locationMoveActivity);
}
