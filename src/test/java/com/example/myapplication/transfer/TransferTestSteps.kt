package com.example.myapplication.transfer

import android.content.Intent
import android.view.KeyEvent
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.login.loginToMenu
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

/** Logs in as the administrator (warehouse W01) and opens the transfer sub-menu's entry [title]. */
internal fun transferMenu(title: Int): AppHost {
    val host = loginToMenu("admin", "admin123")
    host.tap("MainMenuTransferRowLayout")
    host.tapText(host.current.getString(title))
    return host
}

internal fun AppHost.typeAndEnter(field: String, text: String) {
    type(field, text)
    enter(field)
}

/**
 * The general-change screen for row [row] of [article]'s stock, reached as the hidden sub-menu entry
 * would reach it: the stock detail search in its general-change mode, then the list (F4 takes the row).
 */
internal fun generalChange(article: String, row: Int): AppHost {
    val host = loginToMenu("admin", "admin123")
    host.start(Intent(host.current, StockDetailSearchActivity::class.java)
        .putExtra("Intent_SlipType", StockDetailSearchViewModel.Mode.GeneralChange))
    host.typeAndEnter("ArticleEditText", article)
    host.tap("SearchButton")
    host.row("ListRecyclerView", row)
    host.key(KeyEvent.KEYCODE_F4)
    return host
}

/**
 * What the server replacement now holds in W01 for an article (barcode) at a location with a status
 * (of lot 1 and lot 2, when given).
 */
internal fun serverStock(article: String, location: String, status: String, lot: String? = null, lot2: String? = null): Double {
    return TestSupport.serverHolds().getAsJsonArray("stock").map { it.asJsonObject }
        .filter {
            it["warehouse"].asString == "W01" && it["article"].asString == article &&
                    it["location"].asString == location && it["status"].asString == status &&
                    (lot == null || it["lot"].asString == lot) && (lot2 == null || it["lot2"].asString == lot2)
        }
        .sumOf { it["quantity"].asDouble }
}

/** Lot 1 and lot 2 of each line of the one slip the server has registered. */
internal fun serverLineLots(): List<Pair<String, String>> {
    return TestSupport.serverHolds().getAsJsonArray("slips").single().asJsonObject.getAsJsonArray("details")
        .map { it.asJsonObject.let { line -> line["Lot"].asString to line["Lot2"].asString } }
}

/** The number of slips the server has registered. */
internal fun serverSlips(): Int {
    return TestSupport.serverHolds().getAsJsonArray("slips").size()
}

internal const val ART2 = "4902345678905"
internal const val ART3 = "4903456789016"
internal const val ART1 = "4901234567894"
internal const val ART4 = "4904567890127"
