package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.ZoneCode
import com.google.gson.annotations.SerializedName

/**
 * 棚番マスタ
 *
 * @property code 棚番コード
 * @property warehouse 倉庫マスタ
 */
data class Zone(
    @SerializedName("Code")
    var code: ZoneCode? = ZoneCode(""),
    @SerializedName("Warehouse")
    var warehouse: Warehouse? = null
)
