/*
 * Callback through which a stock detail row reports that it gained or lost focus.
 */
package com.example.myapplication.adapter

import com.example.myapplication.entity.stock.StockDetailInfo

interface StockDetailItemFocusChangeListener {

    // フォーカス変更イベントを伝える
    fun onItemFocusChanged(position: Int, hasFocus: Boolean, item: StockDetailInfo)

}
