/*
 * Checks a full app start through TestSupport.launchApp: the Application subclass and the login
 * screen with its three input fields and login button. It also checks that the "pref" preferences
 * hold a server address pointing at the local test server's port.
 */
package com.example.myapplication.core

import android.widget.EditText
import com.example.myapplication.MyApplication
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The app starts as the start command starts it: the Application, then the login screen's form. */
    @Test
    fun startShowsLoginForm() {
        val host = TestSupport.launchApp()

        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(host.current is LoginActivity)
        for (field in listOf("GroupIdEditText", "AccountIdEditText", "PasswordEditText")) {
            assertTrue(field, host.view(field) is EditText)
        }
        // No assertion is made here: only the lookup of the login button is done.
        host.view("loginButton")
        val address = RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).getString("ServerAddress", "")
        assertEquals("127.0.0.1:${TestSupport.serverPort()}", address)
    }
}
