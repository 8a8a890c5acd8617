/*
 * Defines warehouse list types; Gson reads and writes each as its digit string, and code reads
 * `value` as Int.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

/**
 * 倉庫リストタイプ
 */
enum class WarehouseListType(val value: Int) {
    @SerializedName("0") Normal(0),
    @SerializedName("1") ForLogin(1),
    @SerializedName("2") ForMasterSearch(2),
    @SerializedName("3") InReference(3)
}
