/*
 * The generated component implements this to fill ServerSettingActivity's injected fields.
 */
package com.example.myapplication.activity.setting;

public interface ServerSettingActivity_GeneratedInjector {
  void injectServerSettingActivity(ServerSettingActivity serverSettingActivity);
}
