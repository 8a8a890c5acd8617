/*
 * Holds the warehouse header's inputs as observable LiveData, each text input starting empty, plus
 * the warehouse shown in the header tag.
 */
package com.example.myapplication.entity.slip

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.Warehouse

data class ShipmentWarehouseHeaderEntity(
    var warehouseInput: MutableLiveData<String> = MutableLiveData<String>(""), // 倉庫コード入力値
    var workNoInput: MutableLiveData<String> = MutableLiveData<String>(""), // 作業NO入力値
    var originalNoInput: MutableLiveData<String> = MutableLiveData<String>(""), // オリジナルNO入力値
    var outlineInput: MutableLiveData<String> = MutableLiveData<String>(""), // 概要入力値
    var warehouseInfo: MutableLiveData<Warehouse?> = MutableLiveData<Warehouse?>(null), // ヘッダの倉庫タグに表示する倉庫情報
)
