/*
 * Lists the shipment slip kinds, each with an Int code. The Gson names are those same codes as
 * strings, so the JSON value "2" reads as Return.
 */
package com.example.myapplication.entity.slip

import android.content.Context

import com.example.myapplication.R
import com.google.gson.annotations.SerializedName

// 伝票の種類
enum class ShipmentIndicationSlipType(val value: Int) {

    // -1 : 未定義
    @SerializedName("-1")
    None(-1),

    // 0 : すべて
    @SerializedName("0")
    All(0),

    // 1 : 通常
    @SerializedName("1")
    Normal(1),

    // 2 : 返品
    @SerializedName("2")
    Return(2),

    // 3 : 倉庫移動
    @SerializedName("3")
    WarehouseToWarehouse(3);

    /**
     * Returns the localized label from Android string resources. None and All use the general
     * slip_type strings, while the other kinds use the shipment-specific strings.
     */
    fun purserString(context: Context): String =
        when (this) {
            None -> context.getString(R.string.slip_type_none)
            All -> context.getString(R.string.slip_type_all)
            Normal -> context.getString(R.string.shipment_slip_type_normal)
            Return -> context.getString(R.string.shipment_slip_type_return)
            WarehouseToWarehouse -> context.getString(R.string.shipment_slip_type_warehouse_to_warehouse)
        }

}
