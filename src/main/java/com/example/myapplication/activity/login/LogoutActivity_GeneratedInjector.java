package com.example.myapplication.activity.login;

/**
 * Fills LogoutActivity's dependencies. Hilt_LogoutActivity calls it at most once per instance.
 */
public interface LogoutActivity_GeneratedInjector {
    void injectLogoutActivity(LogoutActivity logoutActivity);
}
