package com.example.myapplication.login

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.WarehouseSelectActivity
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.entity.master.Role
import com.example.myapplication.entity.master.RoleType
import com.example.myapplication.viewmodel.ViewHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main menu's rules: which rows role, edition and system settings leave, and the older picker on F3. */
@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {

    private val rows = listOf("Arrival", "Shipment", "Transfer", "Inventory", "Stock", "Tool")

    /** Opens the main menu again for the login as it now stands and names its shown rows. */
    private fun shownRows(): String {
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), MainMenuActivity::class.java))
        return rows.filter { host.view("MainMenu${it}RowLayout").visibility == View.VISIBLE }.joinToString(" ")
    }

    @Test
    fun rowsFollowRoleEditionAndSettings() {
        loginToMenu()
        val login = ViewHelper.loginStatus
        val settings = ViewHelper.systemSettings!!
        // a site worker of the Pro edition with the data's settings: every work row (the tool row never shows)
        assertEquals("Arrival Shipment Transfer Inventory Stock", shownRows())

        // arrival shown by its inspection alone only in the Pro edition
        settings.showArrivalResult = false; settings.showArrivalReturn = false; settings.showArrivalWarehouse = false
        settings.showArrivalInspection = true
        assertEquals("Arrival Shipment Transfer Inventory Stock", shownRows())
        ViewHelper.loginStatus.subscription = login.subscription!!.copy(serviceProduct = "在庫スイートクラウド Lite")
        assertEquals("Shipment Transfer Inventory Stock", shownRows())

        // the inventory edition: no arrival, shipment or transfer; inventory and stock by their settings
        ViewHelper.loginStatus.subscription = login.subscription!!.copy(serviceProduct = "在庫スイートクラウド 棚卸")
        settings.showInventory = false
        assertEquals("Stock", shownRows())

        // a supplier's user sees no work rows at all
        ViewHelper.loginStatus.account = login.account!!.copy(role = Role(roleType = RoleType.SupplierUser))
        assertEquals("", shownRows())
    }

    /** F3 opens the older warehouse picker; picking a warehouse there shows it on the menu. */
    @Test
    fun f3PicksWarehouseWithOlderPicker() {
        val host = loginToMenu()

        host.key(KeyEvent.KEYCODE_F3)
        assertTrue(host.current is WarehouseSelectActivity)
        host.tapText("W02")

        assertTrue(host.current is MainMenuActivity)
        assertEquals("W02", ViewHelper.loginStatus.warehouse?.code?.codeString)
        assertTrue(host.screenText().contains("(W02)"))
    }
}
