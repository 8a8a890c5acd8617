package com.example.myapplication.stock

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.activity.stock.StockSummaryActivity
import com.example.myapplication.activity.stock.StockSummaryListActivity
import com.example.myapplication.activity.stock.StockSummarySearchActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.login.loginToMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stock reference jobs, from the menus against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class StockJobsTest {

    /** Job 1: summary search → one row per warehouse and article → summary → its detail list with lots and locations. */
    @Test
    fun summarySearchToDetailList() {
        val host = stockMenu(R.string.sub_menu_stock_summary)
        assertTrue(host.current is StockSummarySearchActivity)

        host.tap("SearchButton")
        host.settleWhileBusy()
        assertTrue(host.current is StockSummaryListActivity)
        assertEquals(listOf("ART-001", "ART-002", "ART-003", "ART-004"), column(host, "KeycodeTextView"))

        host.row("ListRecyclerView", 0)
        assertTrue(host.current is StockSummaryActivity)
        assertEquals("168", text(host, "ExistingQuantityDisplayTextView"))

        host.key(KeyEvent.KEYCODE_F4)
        assertTrue(host.current is StockDetailListActivity)
        assertEquals(listOf("L2401", "L2402"), column(host, "Lot1TextView"))
        assertEquals(listOf("A-01-01", "A-01-02"), column(host, "LocationTextView"))
    }

    /** Job 2: detail search by article lists that article's stock rows. */
    @Test
    fun detailSearchByArticle() {
        val host = stockMenu(R.string.sub_menu_stock_detail)
        assertTrue(host.current is StockDetailSearchActivity)

        host.type("ArticleEditText", "ART-001")
        host.enter("ArticleEditText")
        host.tap("SearchButton")
        host.settleWhileBusy()

        assertTrue(host.current is StockDetailListActivity)
        assertEquals(listOf("120", "48"), column(host, "QuantityTextView"))
    }

    /**
     * Job 3: the stock picker from an entry screen, opened as the code opens it (location move, F2 at
     * the lot step): it lists the article's stock, and the picked row fills lot, status and location.
     */
    @Test
    fun stockPickerFromLocationMoveFillsTheEntry() {
        val host = locationMoveWith("ART-001")
        host.key(KeyEvent.KEYCODE_F2)
        assertTrue(host.current is StockDetailListActivity)
        assertEquals(listOf("L2401", "L2402"), column(host, "Lot1TextView"))

        host.row("ListRecyclerView", 1)
        host.key(KeyEvent.KEYCODE_F4)

        assertTrue(host.current is LocationMoveActivity)
        assertEquals("L2402", text(host, "Lot1DisplayTextView"))
        assertEquals("A-01-02", text(host, "LocationDisplayTextView"))
    }
}

internal fun stockMenu(menuText: Int): AppHost {
    val host = loginToMenu()
    host.tap("MainMenuStockRowLayout")
    host.tapText(host.current.getString(menuText))
    return host
}

/** Location move with [article] entered: the screen is at the lot step. */
internal fun locationMoveWith(article: String): AppHost {
    val host = loginToMenu("admin", "admin123")
    host.tap("MainMenuTransferRowLayout")
    host.tapText(host.current.getString(R.string.title_move_location))
    host.type("ArticleEditText", article)
    host.enter("ArticleEditText")
    return host
}

internal fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

/** The texts of view [id] in each shown row of the screen's list. */
internal fun column(host: AppHost, id: String): List<String> {
    val list = host.view("ListRecyclerView") as RecyclerView
    return (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(host.idOf(id)).text.toString()
    }
}

/** Lets the app run until no "processing" dialog is left (the first call of a JVM can take a few seconds). */
internal fun AppHost.settleWhileBusy() {
    val busy = listOf(R.string.login_processing, R.string.search_processing).map { current.getString(it) }
    val end = System.currentTimeMillis() + 20000
    while (System.currentTimeMillis() < end && busy.any { screenText().contains(it) }) settle()
}
