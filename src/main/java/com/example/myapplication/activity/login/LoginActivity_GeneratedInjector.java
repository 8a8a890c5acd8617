/*
 * Contract a component implements to inject dependencies into LoginActivity.
 */
package com.example.myapplication.activity.login;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
