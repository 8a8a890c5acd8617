/*
 * Triggers the view model's processing after a stock reference selection.
 */
package com.example.myapplication.activity

internal class StockReferenceSelectAction(private val activity: AbstractActivity) {

    suspend fun run() {
        this.activity.viewModel.afterStockReferenceSelectProcess()
    }

}
