/*
 * Tells the screen to open the stock summary list by emitting a StartActivity event on the view
 * model's event stream.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.activity.stock.StockSummaryListActivity
import com.example.myapplication.viewmodel.ActivityEvent

internal class SearchProcessStartActivity(
    private val model: StockSummarySearchViewModel,
) {
    suspend fun invoke(){
        // The event carries only the fully qualified class name string, so the receiver must
        // resolve the target screen from that name.
        val className = StockSummaryListActivity::class.java.name

        model._activityEvent.emit(
            (ActivityEvent.StartActivity(className))
        )
    }
}
