package com.example.myapplication.stock

import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.activity.stock.StockSummarySearchActivity
import com.example.myapplication.constants.ErrInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the stock searches rest on: unknown articles and searches without hits stay on the search. */
@RunWith(RobolectricTestRunner::class)
class StockRulesTest {

    private fun open(menuText: Int): AppHost {
        val host = TestSupport.launchApp()
        host.type("GroupIdEditText", "DEMO01")
        host.enter("GroupIdEditText")
        host.type("AccountIdEditText", "sato")
        host.enter("AccountIdEditText")
        host.type("PasswordEditText", "1234")
        host.tap("loginButton")
        host.settleWhileBusy()
        host.type("WarehouseEditText", "W01")
        host.enter("WarehouseEditText")
        host.tap("MainMenuStockRowLayout")
        host.tapText(host.current.getString(menuText))
        return host
    }

    /** An article code the server does not know is refused with the master error. */
    @Test
    fun unknownArticleIsRefused() {
        val host = open(R.string.sub_menu_stock_detail)
        host.type("ArticleEditText", "ART-999")
        host.enter("ArticleEditText")

        assertTrue(host.current is StockDetailSearchActivity)
        assertNotNull(host.dialog)
        assertTrue(host.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.NO_MASTER_ARTICLE)))
    }

    /** A summary search by a name that matches nothing reports "no stock" and stays on the search. */
    @Test
    fun summarySearchWithoutHitsStays() {
        val host = open(R.string.sub_menu_stock_summary)
        host.type("ArticleNameEditText", "存在しない品目")
        host.tap("SearchButton")
        host.settleWhileBusy()

        assertTrue(host.current is StockSummarySearchActivity)
        assertTrue(host.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.NO_HIT_STOCK)))
    }

    /** F2 swaps the existing and unreserved quantity columns only in Pro with shipment reservations on. */
    @Test
    fun f2SwitchesQuantityOnlyWhereAllowed() {
        for (reservations in listOf(false, true)) {
            val host = open(R.string.sub_menu_stock_detail)
            ViewHelper.systemSettings?.shipmentReservationEnabled = reservations
            host.type("ArticleEditText", "ART-001")
            host.enter("ArticleEditText")
            host.tap("SearchButton")
            host.settleWhileBusy()
            assertTrue(host.current is StockDetailListActivity)

            host.key(KeyEvent.KEYCODE_F2)
            val row = (host.view("ListRecyclerView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            val unreserved = row.findViewById<View>(host.idOf("QuantityTextView2")).visibility
            assertEquals(if (reservations) View.VISIBLE else View.INVISIBLE, unreserved)
        }
    }
}
