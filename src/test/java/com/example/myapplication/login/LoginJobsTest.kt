package com.example.myapplication.login

import android.view.KeyEvent
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.activity.menu.SubMenuActivity
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.viewmodel.ViewHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login part's jobs, run from the launcher against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /** Job 1: log in; an account with membership warehouses goes on to the warehouse choice. */
    @Test
    fun logInLoadsSettingsAndAsksForWarehouse() {
        val host = login("sato", "1234")

        assertTrue(host.current is WarehouseSelectActivity2)
        assertEquals("sato", ViewHelper.loginStatus.account?.code?.codeString)
        // what the login loaded after it: system settings and item names
        assertTrue(ViewHelper.systemSettings?.showStockSee == true)
        assertEquals("ロケーション", ItemName.get(Items.Location))
    }

    /** Job 2: the warehouse choice by a typed code (one hit selects it) and by a list row. */
    @Test
    fun chooseWarehouseByCodeOrRow() {
        val host = login("sato", "1234")
        host.type("WarehouseEditText", "W02")
        host.enter("WarehouseEditText")
        assertTrue(host.current is MainMenuActivity)
        assertEquals("W02", ViewHelper.loginStatus.warehouse?.code?.codeString)

        val again = login("sato", "1234")
        again.row("ListRecyclerView", 0)
        assertTrue(again.current is MainMenuActivity)
        assertTrue(again.screenText().contains("(${ViewHelper.loginStatus.warehouse?.code?.codeString})"))
    }

    /** Job 3: the main menu's stock row opens the stock sub-menu with its two entries. */
    @Test
    fun mainMenuOpensSubMenu() {
        val host = loginToMenu()

        host.tap("MainMenuStockRowLayout")

        assertTrue(host.current is SubMenuActivity)
        val text = host.screenText()
        assertTrue(text.contains(host.current.getString(R.string.sub_menu_stock_summary)))
        assertTrue(text.contains(host.current.getString(R.string.sub_menu_stock_detail)))
    }

    /** Job 4: F4 on the main menu logs out and the login screen comes back. */
    @Test
    fun logOutWithF4() {
        val host = loginToMenu()

        host.key(KeyEvent.KEYCODE_F4)

        assertTrue(host.current is LoginActivity)
        assertNull(ViewHelper.loginStatus.account)
    }
}

/** Starts the app and logs in with the login screen's fields. */
internal fun login(account: String, password: String, group: String = "DEMO01"): AppHost {
    val host = TestSupport.launchApp()
    host.type("GroupIdEditText", group)
    host.enter("GroupIdEditText")
    host.type("AccountIdEditText", account)
    host.enter("AccountIdEditText")
    host.type("PasswordEditText", password)
    host.tap("loginButton")
    host.settleWhileBusy()
    return host
}

/** Logs in (a site worker unless told) and picks warehouse W01 by its code: the main menu is then shown. */
internal fun loginToMenu(account: String = "sato", password: String = "1234"): AppHost {
    val host = login(account, password)
    host.type("WarehouseEditText", "W01")
    host.enter("WarehouseEditText")
    return host
}

/** Lets the app run until no "processing" dialog is left (the first call of a JVM can take a few seconds). */
internal fun AppHost.settleWhileBusy() {
    val busy = listOf(R.string.login_processing, R.string.search_processing).map { current.getString(it) }
    val end = System.currentTimeMillis() + 20000
    while (System.currentTimeMillis() < end && busy.any { screenText().contains(it) }) settle()
}
