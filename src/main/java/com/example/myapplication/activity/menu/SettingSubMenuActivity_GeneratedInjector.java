/*
 * Contract a component implements to inject dependencies into SettingSubMenuActivity.
 */
package com.example.myapplication.activity.menu;

public interface SettingSubMenuActivity_GeneratedInjector {
    void injectSettingSubMenuActivity(SettingSubMenuActivity settingSubMenuActivity);
}
