package com.example.myapplication.shipment

import com.example.myapplication.login.loginToMenu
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shipment jobs, from the app's start against the server replacement (stubs/data.json:
 * warehouse W01 with customer C001; article code ART-002 = 4902345678905 without lots, 60 at A-01-02).
 */
@RunWith(RobolectricTestRunner::class)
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

    /** Job 3: with the count-up flag the header opens the count-up entry. */
    @Test
    fun countUpFlagOpensCountUpEntry() {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentHeaderActivity::class.java)
            .putExtra("Intent_SlipType", ShipmentResultSlipType.Normal.value)
            .putExtra("Intent_IsCountUp", true))
        header(host)
        assertEquals(ShipmentResultActivity2::class.java, host.current.javaClass)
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

        fun login(): AppHost {
            val host = loginToMenu("admin", "admin123")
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

        /** Customer C001 by code on the header, then confirm (F4). */
        fun header(host: AppHost) {
            assertEquals(ShipmentHeaderActivity::class.java, host.current.javaClass)
            typeAndEnter(host, "CustomerEditText", "C001")
            assertEquals("まるやま", text(host, "CustomerNameTextView"))
            host.key(KeyEvent.KEYCODE_F4)
        }
    }
}
