package com.example.myapplication.login

import android.os.Looper
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Session rules after login: the app-version check's warning and error paths, and auto-logout. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {

    /** A second server replacement whose version thresholds are set (the app is version 1.00). */
    private fun serverWithVersions(warning: String, error: String): String {
        val json = JsonParser.parseString(File("stubs/data.json").readText()).asJsonObject
        json.getAsJsonObject("appVersion").addProperty("warning", warning)
        json.getAsJsonObject("appVersion").addProperty("error", error)
        val dir = File(Files.createTempDirectory("stub").toFile(), "stubs").apply { mkdirs() }
        val data = File(dir, "data.json").apply { writeText(json.toString()) }
        return "127.0.0.1:${stubs.StubServer(data).start(0)}"
    }

    private fun login(host: AppHost) {
        host.type("GroupIdEditText", "DEMO01")
        host.enter("GroupIdEditText")
        host.type("AccountIdEditText", "sato")
        host.enter("AccountIdEditText")
        host.type("PasswordEditText", "1234")
        host.tap("loginButton")
        host.settleWhileBusy()
    }

    /** At or below the warning version a warning is shown once; OK continues to the warehouse choice. */
    @Test
    fun versionWarningThenMenu() {
        val host = TestSupport.launchApp()
        // a notice was last shown on an earlier day (the check shows one at most once a day)
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).edit().putString("lastNoticedDate", "2000-01-01").commit()
        RetrofitUtil.setServerUrl(serverWithVersions(warning = "1.00", error = ""))
        login(host)

        assertNotNull(host.dialog)
        assertTrue(host.current is LoginActivity)
        host.tapText("OK")
        assertTrue(host.current is WarehouseSelectActivity2)
    }

    /** At or below the error version the app is refused: OK leaves the user on the login screen. */
    @Test
    fun versionErrorBlocksLogin() {
        val host = TestSupport.launchApp()
        RetrofitUtil.setServerUrl(serverWithVersions(warning = "", error = "1.00"))
        login(host)

        assertNotNull(host.dialog)
        host.tapText("OK")
        assertTrue(host.current is LoginActivity)
    }

    /** With no idle time allowed, the next check (every 5 s) logs the user out to the login screen. */
    @Test
    fun autoLogoutAfterIdleTime() {
        val host = loginToMenu()
        assertTrue(host.current is MainMenuActivity)

        ViewHelper.systemSettings?.autoLogoutTime = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        host.settle()

        assertTrue(host.current is LoginActivity)
        assertNull(ViewHelper.loginStatus.account)
    }
}
