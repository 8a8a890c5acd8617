/*
 * Contract a component implements to inject dependencies into MainMenuActivity.
 */
package com.example.myapplication.activity.menu;

public interface MainMenuActivity_GeneratedInjector {
    void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
