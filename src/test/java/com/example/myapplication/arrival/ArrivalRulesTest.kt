package com.example.myapplication.arrival

import com.example.myapplication.login.loginToMenu
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity2
import com.example.myapplication.activity.inputhelp.PartnerSelectActivity
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.activity.arrival.ArrivalWarehouseActivity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the arrival jobs rest on: input checks, line storage, lots, count-up sums, stock-minus and shown items. */
@RunWith(RobolectricTestRunner::class)
class ArrivalRulesTest {

    private fun arrivalMenu(title: Int): AppHost {
        val host = loginToMenu("admin", "admin123")
        waitFor(host) { host.current.javaClass.simpleName == "MainMenuActivity" }
        host.tap("MainMenuArrivalRowLayout")
        host.tapText(host.current.getString(title))
        return host
    }

    private fun typeAndEnter(host: AppHost, field: String, text: String) {
        host.type(field, text)
        host.enter(field)
    }

    private fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

    private fun toEntry(title: Int): AppHost {
        val host = arrivalMenu(title)
        typeAndEnter(host, "SupplierEditText", "S001")
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current !is ArrivalHeaderActivity }
        return host
    }

    /** An unknown supplier code is refused on the header: an error, and no entry screen. */
    @Test
    fun unknownSupplierIsRefused() {
        val host = arrivalMenu(R.string.title_arrival_result)
        typeAndEnter(host, "SupplierEditText", "S999")
        assertNotNull(host.dialog)
        assertEquals(ArrivalHeaderActivity::class.java, host.current.javaClass)
        assertEquals("", text(host, "SupplierNameTextView"))
    }

    /** The work-no row is added by its button and stays shown the next time (preference). */
    @Test
    fun shownHeaderRowsAreRemembered() {
        val host = arrivalMenu(R.string.title_arrival_result)
        assertEquals(View.GONE, host.view("AddGridLayout1").visibility)
        host.tap("AddButton1")
        assertEquals(View.VISIBLE, host.view("AddGridLayout1").visibility)
        typeAndEnter(host, "SupplierEditText", "S001")
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current !is ArrivalHeaderActivity }
        val pref = host.current.getSharedPreferences("pref", Context.MODE_PRIVATE)
        assertTrue(pref.getBoolean("SettingsDisplayItemArrivalResultWorkNo", false))
    }

    /** Lines are kept on the server under the slip's token and counted; an unknown article adds none. */
    @Test
    fun linesAreCountedOnTheServer() {
        val host = toEntry(R.string.title_arrival_result)
        assertEquals(ArrivalResultActivity::class.java, host.current.javaClass)
        typeAndEnter(host, "ArticleEditText", "0000000000000")
        assertNotNull(host.dialog)
        host.tapText("OK")
        for (location in listOf("A-01-02", "B-01-02")) {
            typeAndEnter(host, "ArticleEditText", "ART-002")
            typeAndEnter(host, "LocationEditText", location)
            host.enter("StockStatusSpinner")
            host.tapText("通常品")
            typeAndEnter(host, "QuantityEditText", "2")
        }
        val slip = ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip
        val count = runBlocking {
            ZSApiAccess(RetrofitUtil.provideApiService(RetrofitUtil.provideRetrofit(
                RetrofitUtil.provideOkhttpClient(), RetrofitUtil.provideGson())))
                .arrivalResultDetailCountMobile(ViewHelper.loginStatus!!, slip.registToken)
        }
        assertEquals(2, count)
    }

    /** A return of more than the stock shows the stock-minus warning before the line is kept. */
    @Test
    fun returnBeyondStockWarns() {
        val host = toEntry(R.string.title_arrival_return)
        typeAndEnter(host, "ArticleEditText", "ART-002")
        typeAndEnter(host, "LocationEditText", "A-01-02")
        typeAndEnter(host, "QuantityEditText", "1000")
        assertTrue(host.dialog != null || host.view("StockMinusTextView").isShown)
    }

    /** An unknown shipment slip number is refused on the warehouse arrival screen. */
    @Test
    fun unknownShipmentSlipIsRefused() {
        val host = arrivalMenu(R.string.title_arrival_warehouse)
        assertEquals(ArrivalWarehouseActivity::class.java, host.current.javaClass)
        typeAndEnter(host, "TargetSlipNoEditText", "999999")
        assertNotNull(host.dialog)
        assertEquals("", text(host, "IndicationSlipNoDisplayTextView"))
    }

    private fun api() = ZSApiAccess(RetrofitUtil.provideApiService(RetrofitUtil.provideRetrofit(
        RetrofitUtil.provideOkhttpClient(), RetrofitUtil.provideGson())))

    /** The slip as the server keeps it under the entry screen's token (header and lines). */
    private fun serverSlip(): ArrivalResultSlip = runBlocking {
        api().arrivalResultSelectMobile2(ViewHelper.loginStatus!!,
            (ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip).registToken)
    }

    /** By name, the supplier comes from the partner pick list and is kept by its code. */
    @Test
    fun supplierByNameIsPickedFromTheList() {
        val host = arrivalMenu(R.string.title_arrival_result)
        host.tap("SupplierInputModeLinearLayout")
        typeAndEnter(host, "SupplierEditText", "株式会社")
        waitFor(host) { host.current is PartnerSelectActivity }
        host.row("ListRecyclerView", 1)
        waitFor(host) { host.current is ArrivalHeaderActivity }
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current !is ArrivalHeaderActivity }
        assertEquals("S002", (ViewHelper.slipDict["Q_ArrivalSlip"] as ArrivalResultSlip).supplier.code.codeString)
    }

    /** Lots 1 and 2 typed for an article with lots are kept on the line; a required lot left empty is asked for. */
    @Test
    fun lotsAreKeptOnTheLine() {
        val host = toEntry(R.string.title_arrival_result)
        typeAndEnter(host, "ArticleEditText", "ART-001")
        host.enter("Lot1EditText")
        assertNotNull(host.dialog)
        host.tapText("OK")
        typeAndEnter(host, "Lot1EditText", "L9001")
        // a typed lot 1 (no GS1 label) goes on to lot 2
        typeAndEnter(host, "Lot2EditText", "2027/03/31")
        typeAndEnter(host, "LocationEditText", "A-01-01")
        host.enter("StockStatusSpinner")
        host.tapText("通常品")
        typeAndEnter(host, "QuantityEditText", "3")
        val line = serverSlip().resultDetails!!.single()
        assertEquals("L9001", line.lot)
        assertEquals("2027/03/31", line.lot2)
    }

    /** Count-up: a typed quantity adds to the scanned count; the total typed over it replaces it. */
    @Test
    fun countUpQuantityAddsAndOverwrites() {
        loginToMenu("admin", "admin123")
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ArrivalHeaderActivity::class.java)
            .putExtra("Intent_SlipType", ArrivalResultSlipType.Normal.value)
            .putExtra("Intent_IsCountUp", true))
        typeAndEnter(host, "SupplierEditText", "S001")
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current is ArrivalResultActivity2 }
        typeAndEnter(host, "LocationEditText", "A-01-02")
        typeAndEnter(host, "ArticleEditText", "ART-002")
        host.tap("FooterLayout.ThirdLinearLayout")
        typeAndEnter(host, "QuantityEditText", "4")
        assertEquals("5", text(host, "TotalQuantityDisplayTextView"))
        host.tap("FooterLayout.ThirdLinearLayout")
        host.tap("FooterLayout.ThirdLinearLayout")
        typeAndEnter(host, "TotalQuantityEditText", "3")
        assertEquals("3", text(host, "TotalQuantityDisplayTextView"))
    }
}
