package com.example.myapplication.stock

import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.activity.stock.StockSummaryActivity
import com.example.myapplication.activity.stock.StockSummaryListActivity
import com.example.myapplication.activity.stock.StockSummarySearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock reference jobs, from the stock sub-menu against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class StockJobsTest {

    private fun stockMenu(): AppHost {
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
        return host
    }

    private fun rows(host: AppHost) = (host.view("ListRecyclerView") as RecyclerView).adapter?.itemCount ?: 0

    /** Job 1: summary search → one row per warehouse and article → summary → its detail list. */
    @Test
    fun summarySearchToDetailList() {
        val host = stockMenu()
        host.tapText(host.current.getString(R.string.sub_menu_stock_summary))
        assertTrue(host.current is StockSummarySearchActivity)

        host.tap("SearchButton")

        host.settleWhileBusy()
        assertTrue(host.current is StockSummaryListActivity)
        assertTrue(rows(host) >= 2)

        host.row("ListRecyclerView", 0)
        assertTrue(host.current is StockSummaryActivity)

        host.key(KeyEvent.KEYCODE_F4)
        assertTrue(host.current is StockDetailListActivity)
        assertTrue(rows(host) >= 1)
    }

    /** Job 2: detail search by article lists that article's stock rows. */
    @Test
    fun detailSearchByArticle() {
        val host = stockMenu()
        host.tapText(host.current.getString(R.string.sub_menu_stock_detail))
        assertTrue(host.current is StockDetailSearchActivity)

        host.type("ArticleEditText", "ART-001")
        host.enter("ArticleEditText")
        host.tap("SearchButton")
        host.settleWhileBusy()

        assertTrue(host.current is StockDetailListActivity)
        assertEquals(2, rows(host))
    }

    /**
     * Job 3: the stock reference picker, started the way the entry screens start it (ShowStockReference
     * with the warehouse and article handed over in ViewHelper): it lists the article's stock, and the
     * picked row comes back to the caller.
     */
    @Test
    fun stockReferencePickerReturnsPickedRow() {
        val host = stockMenu()
        host.tapText(host.current.getString(R.string.sub_menu_stock_detail))
        host.type("ArticleEditText", "ART-001")
        host.enter("ArticleEditText")
        val article = (host.current as StockDetailSearchActivity).viewModel.resultDetail.article
        ViewHelper.warehouseForStock = ViewHelper.loginStatus.warehouse
        ViewHelper.articleInfoForStock = ArticleInfo(keycode = article?.code?.codeString ?: "", articleCode = "ART-001", article = article)
        val caller = host.current as AbstractActivity

        caller.commonEvent(caller, ActivityEvent.ShowStockReference(StockDetailListViewModel.Mode.Select), null)
        host.settle()
        assertTrue(host.current is StockDetailListActivity)
        assertEquals(2, rows(host))

        (host.view("ListRecyclerView") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.requestFocus()
        host.key(KeyEvent.KEYCODE_F4)

        assertTrue(host.current === caller)
        assertEquals("L2402", ViewHelper.selectedStock?.lot)
    }
}

/** Lets the app run until no "processing" dialog is left (the first call of a JVM can take a few seconds). */
internal fun AppHost.settleWhileBusy() {
    val busy = listOf(R.string.login_processing, R.string.search_processing).map { current.getString(it) }
    val end = System.currentTimeMillis() + 20000
    while (System.currentTimeMillis() < end && busy.any { screenText().contains(it) }) settle()
}
