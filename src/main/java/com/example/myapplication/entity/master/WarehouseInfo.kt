package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.WarehouseCode

/**
 * 倉庫マスタ情報
 *
 * @property warehouse 倉庫マスタ
 * @property code 倉庫コード
 * @property name 倉庫名
 */
data class WarehouseInfo(
    var warehouse: Warehouse = Warehouse(),
    var code: WarehouseCode = WarehouseCode(""),
    var name: String = ""
)
