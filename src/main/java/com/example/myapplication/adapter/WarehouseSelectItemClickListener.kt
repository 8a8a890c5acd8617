/*
 * Callback that receives the warehouse from the row the user tapped.
 */
package com.example.myapplication.adapter

import com.example.myapplication.entity.master.WarehouseInfo

interface WarehouseSelectItemClickListener {

    // クリックイベントを伝える
    fun onItemClicked(item: WarehouseInfo)

}
