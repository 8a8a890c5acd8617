/*
 * The generated component implements this to fill InitialCustomerSettingActivity's injected
 * fields.
 */
package com.example.myapplication.activity.setting;

public interface InitialCustomerSettingActivity_GeneratedInjector {
  void injectInitialCustomerSettingActivity(InitialCustomerSettingActivity initialCustomerSettingActivity);
}
