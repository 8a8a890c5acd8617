package com.example.myapplication.shipment

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.header
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.registeredSlip
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.login
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.shipmentMenu
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.text
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.typeAndEnter
import com.example.myapplication.transfer.ART1
import com.example.myapplication.transfer.serverStock
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the shipment jobs rest on: master checks, empty input, lines kept under the token. */
@RunWith(RobolectricTestRunner::class)
class ShipmentRulesTest {

    /** An unknown customer code leaves the header on customer input with no name. */
    @Test
    fun unknownCustomerIsRefused() {
        val host = shipmentMenu(R.string.title_shipment_result)
        typeAndEnter(host, "CustomerEditText", "C999")
        host.dialog?.let { host.tapText(host.current.getString(R.string.ok)) }
        assertEquals(ShipmentHeaderActivity::class.java, host.current.javaClass)
        val vm = (host.current as ShipmentHeaderActivity).viewModel
        assertEquals(ShipmentHeaderViewModel.ActivityStatus.CustomerInput, vm.activityStatus.value)
        assertEquals("", vm.slip.customer.code.codeString)
    }

    /** The sub-menu's reservation flag (a Boolean under Intent_SlipType) switches the target. */
    @Test
    fun reservationFlagSwitchesTarget() {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentInspectionHeaderActivity::class.java)
            .putExtra("Intent_SlipType", true))
        assertEquals(host.current.getString(R.string.reservation_no_title), text(host, "TargetNameTextView"))
    }

    /**
     * The quantity step of the result entry: an empty quantity is refused and stays on quantity;
     * more than the stock (100 of the 60 at A-01-02, W01 warns of minus stock) asks the stock-minus
     * check before any line is added.
     */
    @Test
    fun quantityEmptyRefusedAndOverStockChecked() {
        val host = shipmentMenu(R.string.title_shipment_result)
        header(host)
        typeAndEnter(host, "ArticleEditText", "ART-002")
        typeAndEnter(host, "LocationEditText", "A-01-02")
        val vm = (host.current as ShipmentResultActivity).viewModel
        typeAndEnter(host, "QuantityEditText", "")
        assertTrue(host.dialog != null)
        host.tapText(host.current.getString(R.string.ok))
        assertEquals(ActivityStatus.QuantityInput, vm.activityStatus.value)
        typeAndEnter(host, "QuantityEditText", "100")
        assertEquals(ActivityStatus.StockQuantityCheck, vm.activityStatus.value)
        assertEquals(View.VISIBLE, host.view("StockMinusTextView").visibility)
    }

    /**
     * Return entry: a typed lot (ART-001 L2401 to A-01-01) and a GS1 label's lot (L2402 to A-01-02)
     * reach their lines, and the stock returns to the lots' own rows.
     */
    @Test
    fun returnKeepsTypedAndLabelLots() {
        val host = shipmentMenu(R.string.title_shipment_return)
        header(host)
        for ((lot, location, quantity) in listOf(Triple("L2401", "A-01-01", "4"), Triple("(10)L2402", "A-01-02", "2"))) {
            typeAndEnter(host, "ArticleEditText", "ART-001")
            typeAndEnter(host, "Lot1EditText", lot)
            if (!lot.startsWith("(")) host.enter("Lot2EditText")
            typeAndEnter(host, "LocationEditText", location)
            host.enter("StockStatusSpinner")
            host.tapText("通常品")
            typeAndEnter(host, "QuantityEditText", quantity)
        }
        host.key(KeyEvent.KEYCODE_F4)

        assertEquals(listOf("L2401", "L2402"), registeredSlip()["details"].asJsonArray.map { it.asJsonObject["Lot"].asString })
        assertEquals(124.0, serverStock(ART1, "A-01-01", "00", "L2401"), 0.001)
        assertEquals(50.0, serverStock(ART1, "A-01-02", "00", "L2402"), 0.001)
        assertEquals(0.0, serverStock(ART1, "A-01-01", "00", ""), 0.001)
    }
}
