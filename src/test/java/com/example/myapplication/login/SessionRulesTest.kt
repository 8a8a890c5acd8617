package com.example.myapplication.login

import android.os.Looper
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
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

    /** At or below the warning version a warning is shown on the first login (no date stored yet) and then
     *  at most once a day; OK continues to the warehouse choice. */
    @Test
    fun versionWarningOncePerDay() {
        val address = serverWithVersions(warning = "1.00", error = "")
        for (expectWarning in listOf(true, false)) {
            val host = TestSupport.launchApp()
            RetrofitUtil.setServerUrl(address)
            login(host)

            assertEquals(expectWarning, host.dialog != null)
            if (expectWarning) {
                assertTrue(host.current is LoginActivity)
                host.tapText("OK")
            }
            assertTrue(host.current is WarehouseSelectActivity2)
        }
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

    /** A version error found when a screen after login comes to the front again: OK logs out to the login screen. */
    @Test
    fun versionErrorOnReturnLogsOut() {
        val host = loginToMenu()
        RetrofitUtil.setServerUrl(serverWithVersions(warning = "", error = "1.00"))
        val instrumentation = ShadowInstrumentation.getInstrumentation()
        instrumentation.callActivityOnStop(host.current)
        // the app in the background: no screen of it started (screens of earlier tests left the shared count up)
        AbstractActivity::class.java.getDeclaredField("runningActivityCount").apply { isAccessible = true }.setInt(null, 0)
        instrumentation.callActivityOnStart(host.current)
        host.settle()

        assertNotNull(host.dialog)
        host.tapText("OK")
        assertTrue(host.current is LoginActivity)
        assertNull(ViewHelper.loginStatus.account)
    }

    /** The footer's logout button ends the session on the server too. */
    @Test
    fun footerLogoutEndsServerSession() {
        val host = loginToMenu()
        assertEquals(1, sessions())

        host.tap("FooterLayout.FourthLinearLayout")

        assertTrue(host.current is LoginActivity)
        assertEquals(0, sessions())
    }

    /**
     * Idle past the setting's hours (checked every 5 s) logs the user out; just under it does not.
     * A setting of a day or more counts in hours too: 36 keeps the user after 25 hours idle.
     */
    @Test
    fun autoLogoutAfterIdleTime() {
        val host = loginToMenu()
        val app = RuntimeEnvironment.getApplication()
        val lastOperated = app.javaClass.getDeclaredField("lastOperatedTime").apply { isAccessible = true }
        for ((hours, idleMinutes, loggedOut) in listOf(Triple(36, 25 * 60L, false), Triple(1, 59L, false), Triple(1, 61L, true))) {
            ViewHelper.systemSettings?.autoLogoutTime = hours
            lastOperated.setLong(app, System.currentTimeMillis() - idleMinutes * 60_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            host.settle()

            assertEquals(loggedOut, host.current is LoginActivity)
        }
        assertNull(ViewHelper.loginStatus.account)
        assertEquals(0, sessions())
    }
}

/** How many accounts the test's server replacement holds as logged in. */
internal fun sessions(): Int {
    return TestSupport.serverHolds().getAsJsonArray("sessions").size()
}
