package com.example.myapplication.transfer

import android.view.KeyEvent
import com.example.myapplication.R
import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.activity.transfer.StockStatusChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transfer jobs, from the app's start against the server replacement (stubs/data.json:
 * warehouse W01, article code input; ART-002 = 4902345678905 without lots, 60 "00" at A-01-02;
 * ART-003 = 4903456789016, 40 "00" and 5 "10" at B-01-01).
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    /** Job 1: article, location (its stock's status), destination, quantity; F4 moves the stock. */
    @Test
    fun locationMoveMovesTheStock() {
        val host = transferMenu(R.string.title_move_location)
        host.typeAndEnter("ArticleEditText", "ART-002")
        host.typeAndEnter("LocationEditText", "A-01-02")
        host.typeAndEnter("DestLocationEditText", "B-01-02")
        host.typeAndEnter("QuantityEditText", "10")
        host.key(KeyEvent.KEYCODE_F4)

        assertFalse(host.current is LocationMoveActivity)
        assertEquals(50.0, serverStock(ART2, "A-01-02", "00"), 0.001)
        assertEquals(10.0, serverStock(ART2, "B-01-02", "00"), 0.001)
    }

    /** Job 2: article, location, new status from the list, quantity; F4 changes the stock's status. */
    @Test
    fun stockStatusChangeChangesTheStatus() {
        val host = transferMenu(R.string.title_change_stock_status)
        host.typeAndEnter("ArticleEditText", "ART-002")
        host.typeAndEnter("LocationEditText", "A-01-02")
        host.tap("DestStockStatusChangeButton")
        host.tapText("保留品")
        host.typeAndEnter("QuantityEditText", "6")
        host.key(KeyEvent.KEYCODE_F4)

        assertFalse(host.current is StockStatusChangeActivity)
        assertEquals(54.0, serverStock(ART2, "A-01-02", "00"), 0.001)
        assertEquals(6.0, serverStock(ART2, "A-01-02", "10"), 0.001)
    }

    /** Job 3: the 保留品 row of ART-003 gets a new location and status; the quantity's Enter books it. */
    @Test
    fun generalChangeBooksTheChange() {
        val host = generalChange("ART-003", 1)
        assertTrue(host.current is GeneralChangeActivity)
        host.tap("DetailGridLayout3")
        host.typeAndEnter("InputEditText", "B-01-02")
        host.tap("DetailGridLayout4")
        host.tap("InputEditText")
        host.tapText("不良品")
        host.tap("DetailGridLayout5")
        host.typeAndEnter("InputEditText", "3")

        assertFalse(host.activities.any { it is GeneralChangeActivity })
        assertEquals(2.0, serverStock(ART3, "B-01-01", "10"), 0.001)
        assertEquals(3.0, serverStock(ART3, "B-01-02", "90"), 0.001)
        assertEquals(40.0, serverStock(ART3, "B-01-01", "00"), 0.001)
    }
}
