package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.StockMinusWarningSearchType
import com.example.myapplication.entity.master.WarehouseListType
import com.example.myapplication.entity.setting.EnabledFlagSearchType
import com.example.myapplication.entity.setting.UseFlagSearchType
import com.google.gson.annotations.SerializedName

/**
 * 倉庫検索条件を取り扱うクラス
 * @property forSearchConditionList 検索画面一覧表示用
 */
data class WarehouseMasterSearchCondition(

    @SerializedName("WarehouseCodeStart")
    var warehouseCodeStart: WarehouseCode = WarehouseCode(),

    @SerializedName("WarehouseCodeEnd")
    var warehouseCodeEnd: WarehouseCode = WarehouseCode(),

    @SerializedName("WarehouseCodeEqual")
    var warehouseCodeEqual: WarehouseCode = WarehouseCode(),

    @SerializedName("WarehouseCodeList")
    var warehouseCodeList: List<WarehouseCode>? = null,

    @SerializedName("WarehouseName")
    var warehouseName: String = "",

    @SerializedName("WarehouseNameWordType")
    var warehouseNameWordType: InputWordType = InputWordType.Single,

    @SerializedName("WarehouseNameMulti")
    var warehouseNameMulti: List<String>? = null,

    @SerializedName("StockMinusWarning")
    var stockMinusWarning: StockMinusWarningSearchType = StockMinusWarningSearchType.All,

    @SerializedName("ConcurrentRegisterWarehouse")
    var concurrentRegisterWarehouse: EnabledFlagSearchType = EnabledFlagSearchType.All,

    @SerializedName("UseLot")
    var useLot: UseFlagSearchType = UseFlagSearchType.All,

    @SerializedName("UseLocation")
    var useLocation: UseFlagSearchType = UseFlagSearchType.All,

    @SerializedName("SmaregiSupplierCodeStart")
    var smaregiSupplierCodeStart: String = "",

    @SerializedName("SmaregiSupplierCodeEnd")
    var smaregiSupplierCodeEnd: String = "",

    @SerializedName("SmaregiSupplierCodeEqual")
    var smaregiSupplierCodeEqual: String = "",

    @SerializedName("ForSearchConditionList")
    var forSearchConditionList: Boolean = false,

    @SerializedName("ListType")
    var listType: WarehouseListType = WarehouseListType.Normal
) : SearchCondition()
