/*
 * The generated component implements this to fill ResponsibleLocationSettingActivity's injected
 * fields.
 */
package com.example.myapplication.activity.setting;

public interface ResponsibleLocationSettingActivity_GeneratedInjector {
  void injectResponsibleLocationSettingActivity(ResponsibleLocationSettingActivity responsibleLocationSettingActivity);
}
