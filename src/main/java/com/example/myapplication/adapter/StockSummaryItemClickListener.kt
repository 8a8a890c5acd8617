package com.example.myapplication.adapter

import com.example.myapplication.entity.stock.StockSummaryInfo

// RecyclerViewのクリックイベントを画面側で受け取るためのリスナー（インターフェース）
interface StockSummaryItemClickListener {

    // クリックイベントを伝える
    fun onItemClicked(item: StockSummaryInfo)

}
