package com.example.myapplication.shipment

import android.content.Intent
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.header
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.login
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.shipmentMenu
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.text
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.typeAndEnter
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel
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
}
