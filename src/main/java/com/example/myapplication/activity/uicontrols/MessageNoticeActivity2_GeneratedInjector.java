/*
 * Hilt_MessageNoticeActivity2 casts its component to this to inject itself.
 */
package com.example.myapplication.activity.uicontrols;

public interface MessageNoticeActivity2_GeneratedInjector {
  void injectMessageNoticeActivity2(MessageNoticeActivity2 messageNoticeActivity2);
}
