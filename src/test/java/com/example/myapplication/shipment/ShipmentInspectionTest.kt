package com.example.myapplication.shipment

import android.content.Intent
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.shipment.ShipmentInspectionActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.login
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.text
import com.example.myapplication.shipment.ShipmentJobsTest.Companion.typeAndEnter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6: the hidden inspection entry, opened as the sub-menu would open it, on indication 700001 of W01. */
@RunWith(RobolectricTestRunner::class)
class ShipmentInspectionTest {

    private fun inspection(): AppHost {
        login()
        val host = TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), ShipmentInspectionHeaderActivity::class.java)
            .putExtra("Intent_SlipType", false))
        typeAndEnter(host, "TargetSlipNoEditText", "700001")
        assertEquals("ORD-7001", text(host, "OriginalNoDisplayTextView"))
        host.tap("FourthLinearLayout")
        assertEquals(ShipmentInspectionActivity::class.java, host.current.javaClass)
        assertTrue(host.screenText().contains("000/002"))
        return host
    }

    private fun dialogMessage(host: AppHost): String =
        (host.dialog!!.findViewById<TextView>(android.R.id.message)).text.toString()

    @Test
    fun indicationOpensInspection() {
        val host = inspection()
        typeAndEnter(host, "ArticleEditText", "ART-002")
        assertEquals("ティッシュペーパー 5箱組", text(host, "ArticleNameTextView"))
    }

    @Test
    fun unknownArticleIsRefused() {
        val host = inspection()
        typeAndEnter(host, "ArticleEditText", "ART-999")
        assertEquals("品目台帳登録なし", dialogMessage(host))
        host.tapText(host.current.getString(R.string.ok))
        assertEquals("", text(host, "ArticleEditText"))
    }
}
