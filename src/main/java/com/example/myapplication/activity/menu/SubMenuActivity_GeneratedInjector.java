/*
 * Contract a component implements to inject dependencies into SubMenuActivity.
 */
package com.example.myapplication.activity.menu;

public interface SubMenuActivity_GeneratedInjector {
    void injectSubMenuActivity(SubMenuActivity subMenuActivity);
}
