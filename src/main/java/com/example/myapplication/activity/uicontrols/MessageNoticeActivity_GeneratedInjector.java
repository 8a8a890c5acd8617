/*
 * Hilt_MessageNoticeActivity casts its component to this to inject itself.
 */
package com.example.myapplication.activity.uicontrols;

public interface MessageNoticeActivity_GeneratedInjector {
  void injectMessageNoticeActivity(MessageNoticeActivity messageNoticeActivity);
}
