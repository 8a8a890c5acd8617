package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

/**
 * 倉庫マスタ一覧取得レスポンス
 *
 * @property warehouses 倉庫マスタ一覧
 */
data class WarehouseGetListResponse(
    @SerializedName("\$values") val warehouses: List<Warehouse>
)
