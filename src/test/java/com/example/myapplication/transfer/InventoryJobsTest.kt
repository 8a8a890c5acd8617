package com.example.myapplication.transfer

import android.view.KeyEvent
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import com.example.myapplication.R
import com.example.myapplication.activity.inventory.InventoryActivity
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.login.login
import com.example.myapplication.login.loginToMenu
import com.example.myapplication.viewmodel.inventory.InventoryViewModel.ActivityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The inventory count against the server replacement (stubs/data.json: the open
 * inventory 500001 of W01 covers zone A; A-01-02 holds 60 of ART-002 and 48 of ART-001 lot L2402;
 * B-01-01 (zone B) holds ART-003).
 */
@RunWith(RobolectricTestRunner::class)
class InventoryJobsTest {

    private fun inventory(): AppHost {
        val host = loginToMenu("admin", "admin123")
        host.tap("MainMenuInventoryRowLayout")
        return host
    }

    private fun status(host: AppHost) = (host.current as InventoryActivity).viewModel.activityStatus.value

    private fun typeAndEnter(host: AppHost, field: String, text: String) {
        host.type(field, text)
        host.enter(field)
    }

    private fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

    /** Article (and lot) at the current location, normal status: the quantity step is then shown. */
    private fun toQuantity(host: AppHost, article: String, lot: String? = null) {
        typeAndEnter(host, "ArticleEditText", article)
        if (lot != null) {
            typeAndEnter(host, "Lot1EditText", lot)
            host.enter("Lot2EditText")
        }
        host.enter("StockStatusSpinner")
        host.tapText("通常品")
    }

    /** The handheld counts the server holds for the inventory, by article code and location. */
    private fun serverCount(article: String, location: String): Double? {
        val counts = TestSupport.serverHolds()["inventoryCounts"].asJsonObject["500001"].asJsonObject
        return counts.entrySet().firstOrNull { (key, _) -> key.startsWith(article) && key.contains(location) }?.value?.asDouble
    }

    /** Job 4: location, article, lot, status; the book quantity is shown; the count is registered. */
    @Test
    fun countIsRegistered() {
        val host = inventory()
        typeAndEnter(host, "LocationEditText", "A-01-02")
        toQuantity(host, "ART-001", "L2402")
        assertEquals("48", text(host, "LogicalQuantityDisplayTextView"))
        assertEquals("－", text(host, "HTQuantityDisplayTextView"))

        typeAndEnter(host, "QuantityEditText", "10")

        assertEquals(10.0, serverCount("4901234567894\u0000L2402", "A-01-02"))
        assertEquals(ActivityStatus.ArticleInput, status(host))
        assertTrue(host.screenText().contains("001"))
    }

    /** Rule: a second count shows the count so far; F4 adds to it, F3 (after the warning) overwrites it. */
    @Test
    fun secondCountAddsOrOverwrites() {
        val host = inventory()
        typeAndEnter(host, "LocationEditText", "A-01-02")
        toQuantity(host, "ART-002")
        typeAndEnter(host, "QuantityEditText", "58")

        toQuantity(host, "ART-002")
        assertEquals("58", text(host, "HTQuantityDisplayTextView"))
        typeAndEnter(host, "QuantityEditText", "2")
        assertEquals(ActivityStatus.QuantityConfirm, status(host))
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(60.0, serverCount("4902345678905", "A-01-02"))

        toQuantity(host, "ART-002")
        typeAndEnter(host, "QuantityEditText", "5")
        host.key(KeyEvent.KEYCODE_F3)
        host.tapText(host.current.getString(R.string.ok))
        assertEquals(5.0, serverCount("4902345678905", "A-01-02"))
    }

    /** Rule: stock outside the inventory's zones gets the excluded notice and nothing is counted. */
    @Test
    fun locationOutsideTheInventoryIsExcluded() {
        val host = inventory()
        typeAndEnter(host, "LocationEditText", "B-01-01")
        typeAndEnter(host, "ArticleEditText", "ART-003")
        host.enter("Lot1EditText")
        host.enter("Lot2EditText")
        host.enter("StockStatusSpinner")
        host.tapText("通常品")

        assertTrue(host.screenText().contains("棚卸対象外です！"))
        assertEquals(null, serverCount("4903456789016", "B-01-01"))
    }

    /** Rule: an unknown location is an error; the location step stays, its field emptied. */
    @Test
    fun unknownLocationStaysOnLocation() {
        val host = inventory()
        typeAndEnter(host, "LocationEditText", "Z-99-99")

        assertNotNull(host.dialog)
        assertEquals(ActivityStatus.LocationInput, status(host))
        assertEquals("", text(host, "LocationEditText"))
    }

    /** Rule: a warehouse without an open inventory gets the notice, and OK closes the screen. */
    @Test
    fun noOpenInventoryClosesTheScreen() {
        val host = login("admin", "admin123")
        typeAndEnter(host, "WarehouseEditText", "W02")
        host.tap("MainMenuInventoryRowLayout")

        assertTrue(host.screenText().contains("棚卸が開始されていません。"))
        host.tapText(host.current.getString(R.string.ok))
        assertTrue(host.current is MainMenuActivity)
    }
}
