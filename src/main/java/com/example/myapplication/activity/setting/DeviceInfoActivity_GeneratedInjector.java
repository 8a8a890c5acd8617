/*
 * The generated component implements this to fill DeviceInfoActivity's injected fields.
 */
package com.example.myapplication.activity.setting;

public interface DeviceInfoActivity_GeneratedInjector {
  void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity);
}
