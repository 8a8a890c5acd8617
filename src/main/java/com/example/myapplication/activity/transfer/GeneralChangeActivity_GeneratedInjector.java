/*
 * Hilt_GeneralChangeActivity casts its component to this to inject itself.
 */
package com.example.myapplication.activity.transfer;

public interface GeneralChangeActivity_GeneratedInjector {
  void injectGeneralChangeActivity(GeneralChangeActivity generalChangeActivity);
}
