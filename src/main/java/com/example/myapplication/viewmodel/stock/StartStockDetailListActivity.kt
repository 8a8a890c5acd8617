/*
 * Requests the stock detail list screen by emitting a StartActivity event carrying that activity's
 * class name on _activityEvent.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.viewmodel.ActivityEvent

// 在庫詳細一覧を起動する。
internal suspend fun StockDetailSearchViewModel.startStockDetailListActivity() {
    _activityEvent.emit(ActivityEvent.StartActivity(StockDetailListActivity::class.java.name))
}
