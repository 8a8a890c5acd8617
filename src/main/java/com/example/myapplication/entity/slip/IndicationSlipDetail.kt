/*
 * Holds per-line undone and reservation-undone quantities and a shortage flag for an indication
 * slip, read from JSON by Gson field names. It also offers a completion check and a clone.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.common.Quantity
import com.google.gson.annotations.SerializedName

open class IndicationSlipDetail(
    @SerializedName("UndoneQuantity")
    var undoneQuantity: Quantity = Quantity(0.0),
    @SerializedName("UndoneRealQuantity")
    var undoneRealQuantity: Quantity = Quantity(0.0),
    @SerializedName("ReservationUndoneQuantity")
    var reservationUndoneQuantity: Quantity = Quantity(0.0),
    @SerializedName("ReservationUndoneRealQuantity")
    var reservationUndoneRealQuantity: Quantity = Quantity(0.0),
    @SerializedName("IsShortageDone")
    var isShortageDone: Boolean = false
) : SlipDetail() {
    
    companion object {
        const val MAX_LENGTH_TRACE_LOG = 40
    }
    
    /**
     * True only when the undone quantity is exactly 0.0, so a remaining 0.5 counts as not done.
     */
    val isDone: Boolean
        get() = undoneQuantity.value == 0.0
    
    
    /**
     * The Quantity objects are passed to the new detail as they are, and the new detail is then
     * handed to copy.
     */
    open fun clone(): IndicationSlipDetail = IndicationSlipDetail(
        undoneQuantity, undoneRealQuantity, reservationUndoneQuantity, reservationUndoneRealQuantity, isShortageDone
    ).also { detail ->
        copy(detail)
    }
}
