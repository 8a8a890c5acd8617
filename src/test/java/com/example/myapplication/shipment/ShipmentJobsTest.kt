package com.example.myapplication.shipment

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity2
import com.example.myapplication.activity.shipment.ShipmentReturnActivity
import com.example.myapplication.activity.shipment.ShipmentWarehouseActivity
import com.example.myapplication.activity.shipment.ShipmentWarehouseHeaderActivity
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The shipment jobs, from the app's start against the server replacement (stubs/data.json:
 * warehouse W01 with customer C001; article code ART-002 = 4902345678905 without lots, 60 at A-01-02;
 * W03 holds 30 of ART-002 and uses neither lots nor locations).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ShipmentJobsTest {

    /** Job 1: the header from the sub-menu; confirm opens the entry screen with a new slip. */
    @Test
    fun headerOpensEntryWithNewSlip() {
        val host = shipmentMenu(R.string.title_shipment_result)
        header(host)
        assertEquals(ShipmentResultActivity::class.java, host.current.javaClass)
        val slip = ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip
        assertEquals("C001", slip.customer.code.codeString)
        assertEquals(ShipmentResultSlipType.Normal, slip.slipType)
    }

    /** Job 2: result entry, one line kept on the server, register: a normal slip, the stock falls. */
    @Test
    fun resultEntryRegistersAndStockFalls() {
        val host = shipmentMenu(R.string.title_shipment_result)
        header(host)
        val before = stock("A-01-02")
        line(host, "A-01-02", "5")
        assertTrue(host.screenText(), text(host, "CounterTextView").contains("1"))
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(before - 5, stock("A-01-02"), 0.001)
        assertEquals(ShipmentResultSlipType.Normal.value, registeredSlip()["SlipType"].asInt)
    }

    /** Job 3: with the count-up flag the header opens the count-up entry; reads summed, validated, registered. */
    @Test
    fun countUpEntryRegistersSummedLine() {
        login("W03")
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentHeaderActivity::class.java)
            .putExtra("Intent_SlipType", ShipmentResultSlipType.Normal.value)
            .putExtra("Intent_IsCountUp", true))
        header(host)
        assertEquals(ShipmentResultActivity2::class.java, host.current.javaClass)
        val before = stock("")
        // Each read of the article counts one up on the same line.
        repeat(2) { typeAndEnter(host, "ArticleEditText", "ART-002") }
        assertEquals("2", text(host, "TotalQuantityDisplayTextView"))
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(host.screenText(), before - 2, stock(""), 0.001)
    }

    /** Job 4: return entry (status picked from the list), one line kept on the server, register: the stock grows. */
    @Test
    fun returnEntryRegistersAndStockGrows() {
        val host = shipmentMenu(R.string.title_shipment_return)
        header(host)
        assertEquals(ShipmentReturnActivity::class.java, host.current.javaClass)
        val before = stock("A-01-02")
        typeAndEnter(host, "ArticleEditText", "ART-002")
        typeAndEnter(host, "LocationEditText", "A-01-02")
        host.enter("StockStatusSpinner")
        host.tapText("通常品")
        typeAndEnter(host, "QuantityEditText", "4")
        assertTrue(host.screenText(), text(host, "CounterTextView").contains("1"))
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(host.screenText(), before + 4, stock("A-01-02"), 0.001)
    }

    /** Job 4, the return entry started as the header starts it but with no stored slip (as after the process was killed): still a return. */
    @Test
    fun returnEntryWithoutStoredSlipRegistersReturn() {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentReturnActivity::class.java))
        val before = stock("A-01-02")
        typeAndEnter(host, "ArticleEditText", "ART-002")
        typeAndEnter(host, "LocationEditText", "A-01-02")
        host.enter("StockStatusSpinner")
        host.tapText("通常品")
        typeAndEnter(host, "QuantityEditText", "4")
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(ShipmentResultSlipType.Return.value, registeredSlip()["SlipType"].asInt)
        assertEquals(before + 4, stock("A-01-02"), 0.001)
    }

    /** Job 5: warehouse-transfer shipment W01 -> W03 from the warehouse list: a W2W slip, W01's stock falls. */
    @Test
    fun warehouseShipmentRegistersTransferSlip() {
        val host = shipmentMenu(R.string.title_shipment_warehouse)
        assertEquals(ShipmentWarehouseHeaderActivity::class.java, host.current.javaClass)
        host.tap("WarehouseSpinner")
        waitFor(host) { text(host, "CounterTextView").isNotEmpty() }
        // An unknown code is refused first (an error dialog), then W03 is taken.
        typeAndEnter(host, "WarehouseEditText", "W09")
        host.tapText(host.current.getString(R.string.ok))
        typeAndEnter(host, "WarehouseEditText", "W03")
        waitFor(host) { host.current is ShipmentWarehouseHeaderActivity }
        assertEquals(host.screenText(), "W03:大阪倉庫", text(host, "WarehouseDisplayTextView"))
        host.tap("FooterLayout.FourthLinearLayout")
        waitFor(host) { host.current is ShipmentWarehouseActivity }
        assertEquals(host.screenText(), ShipmentWarehouseActivity::class.java, host.current.javaClass)
        val before = stock("A-01-02")
        line(host, "A-01-02", "4")
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals(ShipmentWarehouseHeaderActivity::class.java, host.current.javaClass)
        assertEquals(before - 4, stock("A-01-02"), 0.001)
        val slip = registeredSlip()
        assertEquals(ShipmentResultSlipType.WarehouseToWarehouse.value, slip["SlipType"].asInt)
        assertEquals("W03", slip["TargetWarehouse"].asJsonObject["Code"].asJsonObject["codeString"].asString)
    }

    /** Job 6: the inspection header, started as the hidden sub-menu entry starts it. */
    @Test
    fun inspectionHeaderRefusesUnknownIndication() {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentInspectionHeaderActivity::class.java)
            .putExtra("Intent_SlipType", false))
        assertEquals(host.current.getString(R.string.indication_no_title), text(host, "TargetNameTextView"))
        typeAndEnter(host, "TargetSlipNoEditText", "999999")
        host.dialog?.let { host.tapText(host.current.getString(R.string.ok)) }
        assertEquals(ShipmentInspectionHeaderActivity::class.java, host.current.javaClass)
        assertEquals("", text(host, "TargetSlipNoEditText"))
    }

    companion object {
        const val ART2 = "4902345678905"

        fun login(warehouse: String = "W01"): AppHost {
            val host = com.example.myapplication.login.login("admin", "admin123")
            host.type("WarehouseEditText", warehouse)
            host.enter("WarehouseEditText")
            // The first call to the server replacement is slow: wait until the menu is up.
            repeat(20) {
                if (host.current.javaClass.simpleName == "MainMenuActivity") return@repeat
                Thread.sleep(500)
                host.settle()
            }
            return host
        }

        fun shipmentMenu(title: Int): AppHost {
            val host = login()
            host.tap("MainMenuShipmentRowLayout")
            host.tapText(host.current.getString(title))
            return host
        }

        fun typeAndEnter(host: AppHost, field: String, text: String) {
            host.type(field, text)
            host.enter(field)
        }

        fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

        private fun api() = ZSApiAccess(RetrofitUtil.provideApiService(
            RetrofitUtil.provideRetrofit(RetrofitUtil.provideOkhttpClient(), RetrofitUtil.provideGson())))

        /** The server's stock of ART-002 at a location of the login warehouse, all statuses. */
        fun stock(location: String): Double = runBlocking {
            val condition = StockSearchCondition(
                warehouse = ViewHelper.loginStatus.warehouse,
                articleBarcodeEqual = ArticleBarcode(ART2),
                locationCodeEqual = LocationCode(location)
            )
            api().stockSearch(ViewHelper.loginStatus, condition).results.orEmpty()
                .sumOf { it.existingQuantity?.value ?: 0.0 }
        }

        /** The one slip the server holds after a register (its dump, as the start command's `server` prints it). */
        fun registeredSlip(): JsonObject {
            return TestSupport.serverHolds()["slips"].asJsonArray.single().asJsonObject
        }

        /** Lets the app run until [done] holds (a screen that loads its list from the server). */
        fun waitFor(host: AppHost, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10000
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(100); host.settle() }
        }

        /** One line of ART-002 at [location]: the status comes from the one stock row found there. */
        fun line(host: AppHost, location: String, quantity: String) {
            typeAndEnter(host, "ArticleEditText", "ART-002")
            typeAndEnter(host, "LocationEditText", location)
            typeAndEnter(host, "QuantityEditText", quantity)
        }

        /** Customer C001 by code on the header, then confirm (F4). */
        fun header(host: AppHost) {
            assertEquals(ShipmentHeaderActivity::class.java, host.current.javaClass)
            typeAndEnter(host, "CustomerEditText", "C001")
            assertEquals("まるやま", text(host, "CustomerNameTextView"))
            host.key(KeyEvent.KEYCODE_F4)
        }
    }
}
