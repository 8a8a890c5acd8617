package com.example.myapplication.transfer

import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.activity.common.InputSlipListActivity
import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.activity.transfer.StockStatusChangeActivity
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the transfer jobs rest on (same stubs/data.json as [TransferJobsTest]). */
@RunWith(RobolectricTestRunner::class)
class TransferRulesTest {

    private fun locationMoveAt(location: String): AppHost {
        val host = transferMenu(R.string.title_move_location)
        host.typeAndEnter("ArticleEditText", "ART-002")
        host.typeAndEnter("LocationEditText", location)
        return host
    }

    private fun assertShows(host: AppHost, code: ErrInfo.ErrCode) =
        assertTrue(host.screenText(), host.dialog != null && host.screenText().contains(ErrInfo.message(code)))

    /** An unknown source location is an error; the step stays on the location with the field emptied. */
    @Test
    fun locationMoveUnknownLocationStaysOnLocation() {
        val host = locationMoveAt("Z-99-99")
        val activity = host.current as LocationMoveActivity
        assertShows(host, ErrInfo.ErrCode.NO_MASTER_LOCATION)
        assertEquals(LocationMoveViewModel.ActivityStatus.LocationInput, activity.viewModel.activityStatus.value)
        assertEquals("", (host.view("LocationEditText") as TextView).text.toString())
    }

    /** The destination may not be the source location: refused before the quantity, back to the source location. */
    @Test
    fun locationMoveSameDestinationIsRefused() {
        val host = locationMoveAt("A-01-02")
        val activity = host.current as LocationMoveActivity
        host.typeAndEnter("DestLocationEditText", "A-01-02")
        assertShows(host, ErrInfo.ErrCode.SAME_LOCATION)
        assertTrue(activity.viewModel.activityStatus.value != LocationMoveViewModel.ActivityStatus.QuantityInput)
        assertEquals(LocationMoveViewModel.ActivityStatus.LocationInput, activity.viewModel.activityStatus.value)
        assertEquals(60.0, serverStock(ART2, "A-01-02", "00"), 0.001)
    }


    /**
     * Moving more than the stock holds asks first (stock-minus check); F4 goes on and stores the
     * line; leaving with a stored line asks before discarding it, and nothing is booked.
     */
    @Test
    fun locationMoveOverStockAsksFirstAndBackAsksBeforeDiscarding() {
        val host = locationMoveAt("A-01-02")
        val activity = host.current as LocationMoveActivity
        host.typeAndEnter("DestLocationEditText", "B-01-02")
        host.typeAndEnter("QuantityEditText", "999")
        assertEquals(LocationMoveViewModel.ActivityStatus.StockQuantityCheck, activity.viewModel.activityStatus.value)

        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(LocationMoveViewModel.ActivityStatus.ArticleInput, activity.viewModel.activityStatus.value)
        assertEquals("1行", (host.view("CounterTextView") as TextView).text.toString())

        host.key(KeyEvent.KEYCODE_F1)
        assertTrue(host.dialog != null && host.screenText().contains(host.current.getString(R.string.warning_title)))
        assertTrue(host.current is LocationMoveActivity)
        assertEquals(0, serverSlips())
    }

    /** The new status may not be the stock's current one: refused, back on the current status. */
    @Test
    fun stockStatusChangeSameStatusIsRefused() {
        val host = transferMenu(R.string.title_change_stock_status)
        val activity = host.current as StockStatusChangeActivity
        host.typeAndEnter("ArticleEditText", "ART-002")
        host.typeAndEnter("LocationEditText", "A-01-02")
        host.tap("DestStockStatusChangeButton")
        host.tapText("通常品")

        assertShows(host, ErrInfo.ErrCode.SAME_STOCKSTATUS)
        assertEquals(StockStatusChangeViewModel.ActivityStatus.StockStatusInput, activity.viewModel.activityStatus.value)
        assertEquals(0, serverSlips())
    }

    /** General change refuses the row's own status and more than the row holds; nothing is booked. */
    @Test
    fun generalChangeRefusesSameStatusAndMoreThanTheRow() {
        val host = generalChange("ART-003", 1)
        host.tap("DetailGridLayout4")
        host.tap("InputEditText")
        host.tapText("保留品")
        assertShows(host, ErrInfo.ErrCode.SAME_STOCKSTATUS)
        host.tapText("OK")

        host.tap("DetailGridLayout3")
        host.typeAndEnter("InputEditText", "B-01-02")
        host.tap("DetailGridLayout5")
        host.typeAndEnter("InputEditText", "9")

        assertShows(host, ErrInfo.ErrCode.STOCK_QUANTITY_MINUS)
        assertTrue(host.current is GeneralChangeActivity)
        assertEquals(5.0, serverStock(ART3, "B-01-01", "10"), 0.001)
        assertEquals(0, serverSlips())
    }

    /** Lots 1 and 2 typed for ART-004 (90 of L0001 / 2027/03/31 at A-02-01) reach the line and both stock rows. */
    @Test
    fun locationMoveKeepsTypedLots() {
        val host = transferMenu(R.string.title_move_location)
        host.typeAndEnter("ArticleEditText", "ART-004")
        host.typeAndEnter("Lot1EditText", "L0001")
        host.typeAndEnter("Lot2EditText", "2027/03/31")
        host.typeAndEnter("LocationEditText", "A-02-01")
        host.typeAndEnter("DestLocationEditText", "B-01-02")
        host.typeAndEnter("QuantityEditText", "10")
        host.key(KeyEvent.KEYCODE_F4)

        assertEquals(listOf("L0001" to "2027/03/31"), serverLineLots())
        assertEquals(80.0, serverStock(ART4, "A-02-01", "00", "L0001", "2027/03/31"), 0.001)
        assertEquals(10.0, serverStock(ART4, "B-01-02", "00", "L0001", "2027/03/31"), 0.001)
    }

    /** The lot read from a GS1 label (ART-001, lot L2402 at A-01-02) reaches the line and the lot's rows. */
    @Test
    fun locationMoveKeepsTheLotOfALabel() {
        val host = transferMenu(R.string.title_move_location)
        host.typeAndEnter("ArticleEditText", "ART-001")
        host.typeAndEnter("Lot1EditText", "(10)L2402")
        host.typeAndEnter("LocationEditText", "A-01-02")
        host.typeAndEnter("DestLocationEditText", "B-01-02")
        host.typeAndEnter("QuantityEditText", "8")
        host.key(KeyEvent.KEYCODE_F4)

        assertEquals(listOf("L2402" to ""), serverLineLots())
        assertEquals(40.0, serverStock(ART1, "A-01-02", "00", "L2402"), 0.001)
        assertEquals(8.0, serverStock(ART1, "B-01-02", "00", "L2402"), 0.001)
    }

    /**
     * A typed lot (ART-004 L0001 / 2027/03/31, 通常品 to 保留品) and a GS1 label's lot (ART-001 L2401, to
     * 不良品) reach their lines; the status changes on the lots' own rows.
     */
    @Test
    fun stockStatusChangeKeepsTypedAndLabelLots() {
        val host = transferMenu(R.string.title_change_stock_status)
        host.typeAndEnter("ArticleEditText", "ART-004")
        host.typeAndEnter("Lot1EditText", "L0001")
        host.typeAndEnter("Lot2EditText", "2027/03/31")
        host.typeAndEnter("LocationEditText", "A-02-01")
        host.tap("DestStockStatusSpinner")
        host.tapText("保留品")
        host.typeAndEnter("QuantityEditText", "16")
        host.typeAndEnter("ArticleEditText", "ART-001")
        host.typeAndEnter("Lot1EditText", "(10)L2401")
        host.typeAndEnter("LocationEditText", "A-01-01")
        host.tap("DestStockStatusSpinner")
        host.tapText("不良品")
        host.typeAndEnter("QuantityEditText", "5")
        host.key(KeyEvent.KEYCODE_F4)

        assertEquals(listOf("L0001" to "2027/03/31", "L2401" to ""), serverLineLots())
        assertEquals(74.0, serverStock(ART4, "A-02-01", "00", "L0001", "2027/03/31"), 0.001)
        assertEquals(16.0, serverStock(ART4, "A-02-01", "10", "L0001", "2027/03/31"), 0.001)
        assertEquals(115.0, serverStock(ART1, "A-01-01", "00", "L2401"), 0.001)
        assertEquals(5.0, serverStock(ART1, "A-01-01", "90", "L2401"), 0.001)
    }

    /**
     * The input-slip list opened from the stock-status change (its list icon) lists the line
     * (ART-002 at A-01-02, 6 to 保留品); its Back (F1) returns to the entry with the line kept, and F4
     * registers it. The view model switches its input-list flag for each open; a flag still
     * switching 20 s after the tap stops the view model's coroutines and fails the test instead of
     * hanging it.
     */
    @Test
    fun stockStatusChangeLinesAreListedInTheInputSlipList() {
        val host = transferMenu(R.string.title_change_stock_status)
        val activity = host.current as StockStatusChangeActivity
        host.typeAndEnter("ArticleEditText", "ART-002")
        host.typeAndEnter("LocationEditText", "A-01-02")
        host.tap("DestStockStatusSpinner")
        host.tapText("保留品")
        host.typeAndEnter("QuantityEditText", "6")

        val deadline = System.currentTimeMillis() + 20000
        var timedOut = false
        activity.viewModel.isInputListEnable.observeForever {
            if (!timedOut && System.currentTimeMillis() > deadline) {
                timedOut = true
                activity.viewModel.viewModelScope.cancel()
            }
        }
        host.tap("InputListImage")
        assertTrue("the input-list flag still switched 20 s after the tap", !timedOut)
        assertTrue(host.current.javaClass.simpleName, host.current is InputSlipListActivity)
        val text = host.screenText()
        assertTrue(text, text.contains("ティッシュペーパー") && text.contains("StockStatusChangeTextView: 保留品"))

        host.key(KeyEvent.KEYCODE_F1)
        assertTrue(host.current.javaClass.simpleName, host.current is StockStatusChangeActivity)
        assertEquals("1行", (host.view("CounterTextView") as TextView).text.toString())
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(6.0, serverStock(ART2, "A-01-02", "10"), 0.001)
    }
}
