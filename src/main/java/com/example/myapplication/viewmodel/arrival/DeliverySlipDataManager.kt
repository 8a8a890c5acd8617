package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Hands out the arrival slip kept in the shared slip store (ViewHelper.slipDict["Q_ArrivalSlip"]),
 * or a new empty slip when none is kept.
 */
object DeliverySlipDataManager {
    fun getArrivalResultSlip(): ArrivalResultSlip =
        ViewHelper.slipDict["Q_ArrivalSlip"] as? ArrivalResultSlip ?: ArrivalResultSlip()
}
