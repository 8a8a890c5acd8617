/*
 * The generated component implements this to fill InitialSupplierSettingActivity's injected
 * fields.
 */
package com.example.myapplication.activity.setting;

public interface InitialSupplierSettingActivity_GeneratedInjector {
  void injectInitialSupplierSettingActivity(InitialSupplierSettingActivity initialSupplierSettingActivity);
}
