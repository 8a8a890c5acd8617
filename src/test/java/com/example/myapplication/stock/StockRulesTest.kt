package com.example.myapplication.stock

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.activity.stock.StockSummaryListActivity
import com.example.myapplication.activity.stock.StockSummarySearchActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.login.loginToMenu
import com.example.myapplication.viewmodel.ViewHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the stock searches and the picker rest on: refusals, no hits, filters, lists and the quantity question. */
@RunWith(RobolectricTestRunner::class)
class StockRulesTest {

    /** An article code the server does not know is refused with the master error, in both searches. */
    @Test
    fun unknownArticleIsRefused() {
        for ((menu, screen) in listOf(R.string.sub_menu_stock_summary to StockSummarySearchActivity::class.java,
                R.string.sub_menu_stock_detail to StockDetailSearchActivity::class.java)) {
            val host = stockMenu(menu)
            host.type("ArticleEditText", "ART-999")
            host.enter("ArticleEditText")

            assertEquals(screen, host.current.javaClass)
            assertNotNull(host.dialog)
            assertTrue(host.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.NO_MASTER_ARTICLE)))
        }
    }

    /** A search that matches no stock reports "no stock" and stays on its search screen (summary by name, detail by location). */
    @Test
    fun searchesWithoutHitsStay() {
        val summary = stockMenu(R.string.sub_menu_stock_summary)
        summary.type("ArticleNameEditText", "存在しない品目")
        summary.tap("SearchButton")
        summary.settleWhileBusy()
        assertTrue(summary.current is StockSummarySearchActivity)
        assertTrue(summary.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.NO_HIT_STOCK)))

        val detail = stockMenu(R.string.sub_menu_stock_detail)
        detail.tap("LocationDisplayTextView")
        detail.type("LocationEditText", "B-01-02")      // a location without stock
        detail.enter("LocationEditText")          // Enter moves on to the stock status
        detail.tap("SearchButton")
        detail.settleWhileBusy()
        assertTrue(detail.current is StockDetailSearchActivity)
        assertTrue(detail.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.NO_HIT_STOCK)))
    }

    /** Filters narrow the searches: the summary by name words, the detail list by location (each row then shows its article), by lot and by category. */
    @Test
    fun filtersNarrowTheSearches() {
        val summary = stockMenu(R.string.sub_menu_stock_summary)
        summary.type("ArticleNameEditText", "ー")
        summary.tap("SearchButton")
        summary.settleWhileBusy()
        assertTrue(summary.current is StockSummaryListActivity)
        assertEquals(listOf("ART-001", "ART-002", "ART-004"), column(summary, "KeycodeTextView"))

        val detail = stockMenu(R.string.sub_menu_stock_detail)
        detail.tap("LocationDisplayTextView")
        detail.type("LocationEditText", "A-01-02")
        detail.enter("LocationEditText")
        detail.tap("SearchButton")
        detail.settleWhileBusy()
        assertTrue(detail.current is StockDetailListActivity)
        assertEquals(listOf("ART-001", "ART-002"), column(detail, "ArticleCodeTextView"))
        assertEquals(listOf("A-01-02", "A-01-02"), column(detail, "LocationTextView"))

        val byLot = stockMenu(R.string.sub_menu_stock_detail)
        byLot.type("ArticleEditText", "ART-001")
        byLot.enter("ArticleEditText")
        byLot.tap("Lot1DisplayTextView")
        byLot.type("Lot1EditText", "L2402")
        byLot.enter("Lot1EditText")
        byLot.tap("SearchButton")
        byLot.settleWhileBusy()
        assertEquals(listOf("L2402"), column(byLot, "Lot1TextView"))

        val byCategory = stockMenu(R.string.sub_menu_stock_detail)
        byCategory.tap("ArticleCategoryDisplayTextView")
        byCategory.tap("ArticleCategorySpinner")
        byCategory.tapText("C02:日用品")
        byCategory.tap("SearchButton")
        byCategory.settleWhileBusy()
        assertEquals(listOf("ART-002", "ART-003", "ART-003"), column(byCategory, "ArticleCodeTextView"))
    }

    /** The summary's warehouse picked as "no condition" from the warehouse list searches every warehouse. */
    @Test
    fun summaryWarehouseNoConditionCoversEveryWarehouse() {
        val host = loginToMenu("admin", "admin123")
        host.tap("MainMenuStockRowLayout")
        host.tapText(host.current.getString(R.string.sub_menu_stock_summary))
        host.tap("WarehouseDisplayTextView")
        host.tap("WarehouseSpinner")
        host.row("ListRecyclerView", 0)                    // <条件なし>
        host.tap("SearchButton")
        host.settleWhileBusy()
        assertEquals(listOf("W01:本社倉庫", "W02:東京倉庫", "W03:大阪倉庫"), column(host, "WarehouseTextView").distinct())
    }

    /** An article name that several articles share opens the article list; the picked one fills the search. */
    @Test
    fun articleNameWithSeveralHitsOpensTheList() {
        val host = stockMenu(R.string.sub_menu_stock_detail)
        host.tap("ArticleInputModeLinearLayout")          // code → name
        host.type("ArticleEditText", "ー")
        host.enter("ArticleEditText")
        assertTrue(host.screenText(), host.current is ArticleSelectActivity)
        assertEquals(3, (host.view("ListRecyclerView") as RecyclerView).adapter!!.itemCount)

        host.row("ListRecyclerView", 1)
        assertTrue(host.current.javaClass.name + host.screenText(), host.current is StockDetailSearchActivity)
        assertTrue(text(host, "ArticleDisplayTextView").startsWith("ART-00"))
    }

    /** F2 swaps the existing and unreserved quantity columns only in Pro with shipment reservations on. */
    @Test
    fun f2SwitchesQuantityOnlyWhereAllowed() {
        for (reservations in listOf(false, true)) {
            val host = stockMenu(R.string.sub_menu_stock_detail)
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

    /** Picking stock with a reserved part (ART-004: 90 existing, 60 unreserved) asks first; yes takes the row. */
    @Test
    fun pickingReservedStockAsksFirst() {
        val host = locationMoveWith("ART-004")
        host.key(KeyEvent.KEYCODE_F2)
        assertTrue(host.current is StockDetailListActivity)

        host.row("ListRecyclerView", 0)
        host.key(KeyEvent.KEYCODE_F4)
        assertTrue(host.current is StockDetailListActivity)
        assertTrue(host.screenText().contains(host.current.getString(R.string.undone_quantity_copy_message)))

        host.tapText("OK")
        assertTrue(host.current is LocationMoveActivity)
        assertEquals("L0001", text(host, "Lot1DisplayTextView"))
    }
}
