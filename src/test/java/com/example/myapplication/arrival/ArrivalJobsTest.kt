/*
 * Drives the arrival screens end to end under Robolectric and checks each job's effect by asking
 * the server for stock directly. The helpers are built to run in order: arrivalMenu calls login,
 * header expects the header screen that arrivalMenu opens, and line expects the entry screen that
 * header leaves in front. Stock is read before and after each register, so every check compares a
 * difference and does not depend on what earlier tests left on the server. ViewHelper.loginStatus
 * and ViewHelper.slipDict are global state that the app fills during login and header confirm, and
 * the tests read them only after those steps.
 */
package com.example.myapplication.arrival

import com.example.myapplication.login.loginToMenu
import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity2
import com.example.myapplication.activity.arrival.ArrivalReturnActivity
import com.example.myapplication.activity.arrival.ArrivalWarehouseActivity
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.entity.common.Quantity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The arrival jobs, from the app's start against the server replacement (stubs/data.json:
 * warehouse W01 with supplier S001; ART-002 = 4902345678905 without lots, 60 at A-01-02;
 * W03 holds 30 of ART-002).
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalJobsTest {

    private fun login(): AppHost {
        // loginToMenu can return before the menu is in front, so waitFor settles the screen, for
        // up to its 20-second default, until MainMenuActivity shows.
        val host = loginToMenu("admin", "admin123")
        waitFor(host) { host.current.javaClass.simpleName == "MainMenuActivity" }
        return host
    }

    /**
     * title is a string resource id. The sub-menu row is found by the text it shows, so the id
     * must match that label exactly.
     */
    private fun arrivalMenu(title: Int): AppHost {
        val host = login()
        host.tap("MainMenuArrivalRowLayout")
        host.tapText(host.current.getString(title))
        return host
    }

    /**
     * Builds a new API client from RetrofitUtil's providers on every call, so each stock check
     * makes its own request and nothing is cached between the reads before and after.
     */
    private fun api() = ZSApiAccess(RetrofitUtil.provideApiService(
        RetrofitUtil.provideRetrofit(RetrofitUtil.provideOkhttpClient(), RetrofitUtil.provideGson())))

    /** The server's stock of ART-002 at a location of the login warehouse, all statuses. */
    private fun stock(location: String): Double = runBlocking {
        // The warehouse comes from loginStatus, so login must have run first or the !! throws.
        val condition = StockSearchCondition(
            warehouse = ViewHelper.loginStatus!!.warehouse,
            articleBarcodeEqual = ArticleBarcode(ART2),
            locationCodeEqual = LocationCode(location)
        )
        // Adds up existingQuantity over every row returned, counting a missing quantity as 0 and a
        // null result list as empty. For example, rows of 60 and null give 60.
        api().stockSearch(ViewHelper.loginStatus!!, condition).results.orEmpty()
            .sumOf { it.existingQuantity?.value ?: 0.0 }
    }

    private fun typeAndEnter(host: AppHost, field: String, text: String) {
        host.type(field, text)
        host.enter(field)
    }

    /**
     * Throws ClassCastException if the view found under id is not a TextView.
     */
    private fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

    /** Supplier by code on the header, then confirm: the entry screen opens with a new slip. */
    private fun header(host: AppHost) {
        assertEquals(ArrivalHeaderActivity::class.java, host.current.javaClass)
        typeAndEnter(host, "SupplierEditText", "S001")
        // The name only appears once the code typed has been looked up on Enter, so this proves
        // the lookup ran.
        assertEquals("みずほ食品", text(host, "SupplierNameTextView"))
        // Footer slot four is the confirm button. waitFor lets the server call that creates the
        // slip finish before the caller checks the next screen.
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current !is ArrivalHeaderActivity }
    }

    /**
     * One line of ART-002 at [location] with [quantity], as the entry screens ask for it (the
     * return screen takes the status from the stock found at the location and asks none).
     */
    private fun line(host: AppHost, location: String, quantity: String, askStatus: Boolean = true) {
        typeAndEnter(host, "ArticleEditText", "ART-002")
        typeAndEnter(host, "LocationEditText", location)
        if (askStatus) {
            // Enter opens the spinner's choices, and the normal status is then picked by its
            // label.
            host.enter("StockStatusSpinner")
            host.tapText("通常品")
        }
        // Quantity comes last because its Enter is the step that keeps the line.
        typeAndEnter(host, "QuantityEditText", quantity)
    }

    /** Job 1: the header from the sub-menu (the setting asks for a supplier). */
    @Test
    fun headerOpensEntryWithNewSlip() {
        val host = arrivalMenu(R.string.title_arrival_result)
        header(host)
        assertEquals(ArrivalResultActivity::class.java, host.current.javaClass)
        // The header leaves the new slip in slipDict under the key "Q_ArrivalSlip".
        val slip = ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        assertEquals("S001", slip.supplier.code.codeString)
        // The token is checked only for having three parts separated by "&".
        assertEquals(3, slip.registToken.split("&").size)
    }

    /** Job 2: result entry, one line kept on the server, register: the stock grows. */
    @Test
    fun resultEntryRegistersAndStockGrows() {
        val host = arrivalMenu(R.string.title_arrival_result)
        header(host)
        // Read after header but before any line, so the stock change comes only from the register
        // below.
        val before = stock("A-01-02")
        line(host, "A-01-02", "5")
        // This is a substring check, so any counter text containing "1" passes.
        assertTrue(text(host, "CounterTextView").contains("1"))
        host.tap("FooterLayout.FourthLinearLayout")
        // The confirm dialog is optional here: Yes is tapped only when one is shown.
        host.dialog?.let { host.tapText(host.current.getString(R.string.yes)) }
        // Stock values are doubles, so they are compared within 0.001.
        assertEquals(before + 5, stock("A-01-02"), 0.001)
    }

    /** Job 2 without the header (the sub-menu's detail-only entry): after a register the next line is kept too. */
    @Test
    fun detailOnlyEntryTakesTheNextLineAfterRegister() {
        login()
        // The entry screen is started directly with Intent_OnlyDetailInput, so no header step
        // runs. login() still has to come first to set loginStatus.
        val host = TestSupport.launch(Intent(ViewHelperContext.app, ArrivalResultActivity::class.java)
            .putExtra("Intent_OnlyDetailInput", true))
        val before = stock("A-01-02")
        line(host, "A-01-02", "5")
        host.tap("FooterLayout.FourthLinearLayout")
        host.dialog?.let { host.tapText(host.current.getString(R.string.yes)) }
        assertEquals(before + 5, stock("A-01-02"), 0.001)
        // A second line on the same screen after the first register. Its register must add on top
        // of it, giving 5 + 3 = 8 in total.
        line(host, "A-01-02", "3")
        assertTrue(text(host, "CounterTextView").contains("1"))
        host.tap("FooterLayout.FourthLinearLayout")
        host.dialog?.let { host.tapText(host.current.getString(R.string.yes)) }
        assertEquals(before + 8, stock("A-01-02"), 0.001)
    }

    /** Job 3: return entry, register: the stock goes down. */
    @Test
    fun returnEntryRegistersAndStockFalls() {
        val host = arrivalMenu(R.string.title_arrival_return)
        header(host)
        assertEquals(ArrivalReturnActivity::class.java, host.current.javaClass)
        val before = stock("A-01-02")
        // askStatus is false because the return screen asks for no status.
        line(host, "A-01-02", "4", askStatus = false)
        host.tap("FooterLayout.FourthLinearLayout")
        host.dialog?.let { host.tapText(host.current.getString(R.string.yes)) }
        assertEquals(before - 4, stock("A-01-02"), 0.001)
    }

    /** Job 4: a warehouse-to-warehouse shipment W03 -> W01 is received at W01. */
    @Test
    fun warehouseArrivalReceivesShipment() {
        val host = arrivalMenu(R.string.title_arrival_warehouse)
        assertEquals(ArrivalWarehouseActivity::class.java, host.current.javaClass)
        // Puts a W03 to W01 shipment of 3 on the server directly, so there is a slip to receive.
        // The !! makes the test fail if the server returns none.
        val shipment = runBlocking {
            api().shipmentResultAdd(ViewHelper.loginStatus!!, ShipmentResultSlip(
                slipType = ShipmentResultSlipType.WarehouseToWarehouse
            ).apply {
                warehouse = Warehouse(code = WarehouseCode("W03"))
                targetWarehouse = Warehouse(code = WarehouseCode("W01"))
                resultDetails = mutableListOf(ShipmentResultSlipDetail().apply {
                    detailNo = 1
                    article = Article(code = ArticleBarcode(ART2))
                    quantity = Quantity(3.0)
                })
            })!!
        }
        val before = stock("")
        typeAndEnter(host, "TargetSlipNoEditText", shipment.slipNo!!.codeValue.toString())
        // Compares only the last six characters after left-padding to 12 zeros. For example,
        // codeValue 123 becomes "000000000123", and its tail "000123" must end the displayed
        // number.
        assertEquals(shipment.slipNo!!.codeValue.toString().padStart(12, '0').takeLast(6),
            text(host, "IndicationSlipNoDisplayTextView").takeLast(6))
        // No confirm dialog is handled here: the tap alone registers the receipt.
        host.tap("FooterLayout.FourthLinearLayout")
        assertEquals(before + 3, stock(""), 0.001)
    }

    /** Job 5: the count-up entry (the header with the count-up flag): scans summed, one slip registered. */
    @Test
    fun countUpEntryRegistersOneSlip() {
        login()
        // The header is started with the count-up flag, which sends it to ArrivalResultActivity2
        // instead of the usual entry.
        val host = TestSupport.launch(Intent(ViewHelperContext.app, ArrivalHeaderActivity::class.java)
            .putExtra("Intent_SlipType", ArrivalResultSlipType.Normal.value)
            .putExtra("Intent_IsCountUp", true))
        header(host)
        assertEquals(ArrivalResultActivity2::class.java, host.current.javaClass)
        val before = stock("A-01-02")
        typeAndEnter(host, "LocationEditText", "A-01-02")
        // The location is set once, then each article scan counts one unit, so two scans give +2.
        repeat(2) { typeAndEnter(host, "ArticleEditText", "ART-002") }
        // F4 registers the summed slip.
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(before + 2, stock("A-01-02"), 0.001)
    }

    companion object {
        /**
         * The barcode of ART-002, used both in the stock queries and in the shipment line.
         */
        const val ART2 = "4902345678905"
    }
}

/**
 * The getter fetches the current Robolectric application on each read, so Intents use the
 * application of the test that is running.
 */
private object ViewHelperContext {
    val app get() = org.robolectric.RuntimeEnvironment.getApplication()
}
