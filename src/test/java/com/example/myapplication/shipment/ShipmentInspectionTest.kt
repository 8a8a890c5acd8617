/*
 * Drives shipment inspection end to end through the app's screens against the server replacement,
 * then checks what the server holds afterwards. The inspection helper logs in and opens the
 * inspection header as either an indication or a reservation. It types the slip number and
 * confirms, so every test starts on the entry screen. The tests then feed articles, locations and
 * quantities through the shared companion helpers of ShipmentJobsTest. They finish by reading the
 * server's inspection progress, its registered slips and the stock at A-01-02, which starts at 60
 * of ART-002.
 */
package com.example.myapplication.shipment

import android.content.Intent
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.shipment.ShipmentInspectionActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentReservationInspectionActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.login
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.stock
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.text
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.typeAndEnter
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.waitFor
import com.example.myapplication.viewmodel.ViewHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 6: the hidden inspection entry, opened as the sub-menu would open it, on indication 700001 of
 * W01 (ART-002 x3, ART-003 x2), and the reservation inspection on reservations 800001 (ART-002 x2)
 * and 800002 (ART-002 x1, ART-003 x2).
 */
@RunWith(RobolectricTestRunner::class)
class ShipmentInspectionTest {

    /**
     * The reservation flag goes into Intent_SlipType, so the same header opens either the
     * indication path or the reservation path.
     */
    private fun inspection(reservation: Boolean = false, slipNo: String = "700001"): AppHost {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentInspectionHeaderActivity::class.java)
            .putExtra("Intent_SlipType", reservation))
        typeAndEnter(host, "TargetSlipNoEditText", slipNo)
        // The reservation screen loads its slip from the server, so the helper waits for it
        // instead of asserting at once.
        if (reservation) {
            host.tap("FourthLinearLayout")
            waitFor(host) { host.current is ShipmentReservationInspectionActivity }
            return host
        }
        // Shows that the header found indication 700001 before confirming; 000/002 then means none
        // of its two lines is inspected yet.
        assertEquals("ORD-7001", text(host, "OriginalNoDisplayTextView"))
        host.tap("FourthLinearLayout")
        assertEquals(ShipmentInspectionActivity::class.java, host.current.javaClass)
        assertTrue(host.screenText().contains("000/002"))
        return host
    }

    /** One line: article, [lotSteps] optional lots skipped, location, stock status kept, quantity. */
    private fun inspectLine(host: AppHost, article: String, location: String, quantity: String, lotSteps: Int = 0) {
        // The steps must come in the screen's order: article, optional lots, location, stock
        // status, quantity.
        typeAndEnter(host, "ArticleEditText", article)
        // Each footer tap skips one optional lot step; ART-003's line needs two.
        repeat(lotSteps) { host.tap("FourthLinearLayout") }
        typeAndEnter(host, "LocationEditText", location)
        // This tap keeps the offered stock status rather than choosing another.
        host.tap("FourthLinearLayout")
        typeAndEnter(host, "QuantityEditText", quantity)
    }

    /** What the server holds of an indication or reservation: its working status and lines. */
    private fun progress(slipNo: String): JsonObject =
        TestSupport.serverHolds()["inspections"].asJsonObject[slipNo].asJsonObject

    /**
     * Reads the message of the open dialog; it fails with a null pointer if no dialog is showing.
     */
    private fun dialogMessage(host: AppHost): String =
        (host.dialog!!.findViewById<TextView>(android.R.id.message)).text.toString()

    @Test
    fun indicationOpensInspection() {
        // Entering a known article fills in its name from the article master.
        val host = inspection()
        typeAndEnter(host, "ArticleEditText", "ART-002")
        assertEquals("ティッシュペーパー 5箱組", text(host, "ArticleNameTextView"))
    }

    @Test
    fun unknownArticleIsRefused() {
        val host = inspection()
        // ART-999 is not in the article master, so it is refused and the field is cleared after
        // OK.
        typeAndEnter(host, "ArticleEditText", "ART-999")
        assertEquals("品目台帳登録なし", dialogMessage(host))
        host.tapText(host.current.getString(R.string.ok))
        assertEquals("", text(host, "ArticleEditText"))
    }

    @Test
    fun inspectionCompletesTheIndication() {
        val host = inspection()
        inspectLine(host, "ART-002", "A-01-02", "3")
        // Each line is kept on the server before the counter moves, so the test waits for 001/002.
        waitFor(host) { host.screenText().contains("001/002") }
        inspectLine(host, "ART-003", "B-01-01", "2", lotSteps = 2)
        waitFor(host) { host.current is MessageNoticeActivity }
        assertTrue(host.screenText().contains("全て検品済です"))
        // ResultWorkingStatus.Complete; one shipment result slip a line, naming the indication.
        assertEquals("4", progress("700001")["workingStatus"].asString)
        val slips = TestSupport.serverHolds()["slips"].asJsonArray.map { it.asJsonObject }
        // Each of the two lines registers its own result slip, and both name indication 700001.
        assertEquals(listOf(700001L, 700001L), slips.map { it["IndicationSlipNo"].asJsonObject["codeValue"].asLong })
        // ART-002's whole quantity of 3 leaves A-01-02: 60 - 3 = 57.
        assertEquals(57.0, stock("A-01-02"), 0.0)
    }

    @Test
    fun shortageClosesTheLineAndTheInspectionGoesOn() {
        val host = inspection()
        inspectLine(host, "ART-002", "A-01-02", "2")
        // Two of the three are inspected, so the remaining total reads 1.
        waitFor(host) { text(host, "TotalQuantityDisplayTextView") == "1" }
        // Register in the article step: the shortage confirmation, then Yes.
        host.tap("FourthLinearLayout")
        assertTrue(host.screenText().contains("検品済にしますか？"))
        host.tap("FourthLinearLayout")
        waitFor(host) { host.screenText().contains("001/002") }
        // The closed line keeps its gap: 3 planned - 2 inspected = 1 undone, flagged as a short
        // close.
        val lines = progress("700001")["lines"].asJsonArray.map { it.asJsonObject }
        assertTrue(lines[0]["shortDone"].asBoolean)
        assertEquals(1.0, lines[0]["undone"].asDouble, 0.0)
        // One line is still open, so the status differs from the complete value 4 seen above.
        assertEquals("2", progress("700001")["workingStatus"].asString)
        // Only the 2 actually inspected leave the stock: 60 - 2 = 58.
        assertEquals(58.0, stock("A-01-02"), 0.0)
    }

    @Test
    fun wrongArticleAndExcessQuantityAreRefused() {
        val host = inspection()
        // ART-004 is a known article but not the one the current line expects.
        typeAndEnter(host, "ArticleEditText", "ART-004")
        assertEquals("指定された品目と異なります。", dialogMessage(host))
        host.tapText(host.current.getString(R.string.ok))
        // 5 is more than the 3 planned for ART-002, so the quantity step refuses it.
        inspectLine(host, "ART-002", "A-01-02", "5")
        waitFor(host) { host.dialog != null }
        assertEquals("数量が予定数を超過しています。", dialogMessage(host))
        // Neither refusal registers anything, so the server holds no slip.
        assertEquals(0, TestSupport.serverHolds()["slips"].asJsonArray.size())
    }

    @Test
    fun wrongArticleIsRefusedWhenBlankArticleEntryIsAllowed() {
        val host = inspection()
        // The setting is switched on after the screen has opened; the article check reads it at
        // entry time.
        ViewHelper.systemSettings?.enableBlankEnterArticle = true
        // ART-002's line, 1 of 3, stays the one being inspected: ART-003 is not its article.
        inspectLine(host, "ART-002", "A-01-02", "1")
        // 3 - 1 = 2 left on ART-002's line, so that line stays current.
        waitFor(host) { text(host, "TotalQuantityDisplayTextView") == "2" }
        typeAndEnter(host, "ArticleEditText", "ART-003")
        assertEquals("指定された品目と異なります。", dialogMessage(host))
    }

    @Test
    fun reservationInspectionCompletesTheReservation() {
        val host = inspection(reservation = true, slipNo = "800001")
        // The reservation screen uses one input field for location and then article.
        typeAndEnter(host, "InputEditText", "A-01-02")
        typeAndEnter(host, "InputEditText", "ART-002")
        // Stock status kept; the reserved quantity is taken without a quantity step.
        host.tap("FourthLinearLayout")
        waitFor(host) { host.current is MessageNoticeActivity }
        assertTrue(host.screenText().contains("全て検品済です"))
        assertEquals("4", progress("800001")["workingStatus"].asString)
        // The reserved 2 of ART-002 leave A-01-02: 60 - 2 = 58.
        assertEquals(58.0, stock("A-01-02"), 0.0)
    }

    @Test
    fun reservationInspectionGoesOnToTheNextLine() {
        // Reservation 800002: ART-002 x1 at A-01-02, then ART-003 x2 at B-01-01.
        val host = inspection(reservation = true, slipNo = "800002")
        typeAndEnter(host, "InputEditText", "A-01-02")
        typeAndEnter(host, "InputEditText", "ART-002")
        host.tap("FourthLinearLayout")
        // The first line is done once the screen indicates ART-003, the second line's article.
        waitFor(host) { text(host, "IndicationDisplayTextView") == "ART-003" }
        typeAndEnter(host, "InputEditText", "ART-003")
        // No dialog here means ART-003 was accepted for the second line.
        assertEquals(null, host.dialog)
        host.tap("FourthLinearLayout")
        waitFor(host) { host.current is MessageNoticeActivity }
        assertEquals("4", progress("800002")["workingStatus"].asString)
    }

    @Test
    fun reservationInspectionOfASlipTheServerLacksShowsTheError() {
        // The header is skipped: the slip and progress it would share are set by hand before the
        // entry screen starts.
        login()
        // Shared as the header shares it, but the server holds no reservation 899999.
        ViewHelper.slipDict["Q_ShipmentSlip"] = ShipmentReservationSlip().apply { slipNo = SlipNo("899999") }
        ViewHelper.inspectionProgressInfo = InspectionProgressInfo(0, 1)
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentReservationInspectionActivity::class.java))
        waitFor(host) { host.dialog != null }
        assertEquals("指定されたピッキングリストが見つかりません。", dialogMessage(host))
        host.tapText(host.current.getString(R.string.ok))
        // The screen closes.
        waitFor(host) { host.activities.isEmpty() }
        assertTrue(host.activities.isEmpty())
    }
}
