/*
 * Maps shipment reservation slip kinds to integer codes. Gson writes each constant as its
 * SerializedName string, and purserString looks up a display label in the string resources.
 */
package com.example.myapplication.entity.slip

import android.content.Context

import com.example.myapplication.R
import com.google.gson.annotations.SerializedName

/**
 * 出荷指定伝票種類
 */
enum class ShipmentReservationSlipType(private val value: Int) {
    /**
     * None (-1) is the default slipType in ShipmentReservationSlip.
     */
    @SerializedName("-1")
    None(-1),
    @SerializedName("0")
    All(0),
    @SerializedName("1")
    Normal(1),
    @SerializedName("2")
    Return(2),
    @SerializedName("3")
    WarehouseToWarehouse(3);

    fun getValue() = value

    /**
     * The when covers every constant with no else branch, so adding a constant will not compile
     * until it gets a label.
     */
    fun purserString(context: Context): String {
        return when (this) {
            All -> context.getString(R.string.slip_type_all)
            Normal -> context.getString(R.string.shipment_slip_type_normal)
            Return -> context.getString(R.string.shipment_slip_type_return)
            WarehouseToWarehouse -> context.getString(R.string.shipment_slip_type_warehouse_to_warehouse)
            None -> context.getString(R.string.slip_type_none)
        }
    }
}
