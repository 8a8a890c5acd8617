/*
 * For warehouse-to-warehouse reservation slips, fetches the shipment result and records it as an
 * arrival result.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.Slip
import kotlin.jvm.internal.Ref

internal suspend fun BaseViewModel.reservationCheckSlip(slip: Ref.ObjectRef<Slip>) {
    // Other slip types return with no API calls. The cast fails for slips that are not
    // ShipmentReservationSlip.
    if ((slip.element as ShipmentReservationSlip).slipType !== ShipmentReservationSlipType.WarehouseToWarehouse) {
        return
    }

    val resultSlip = zsApiAccess().shipmentResultSelect(ViewHelper.loginStatus, slip.element.slipNo!!)

    // A null or empty resultDetails fails this check.
    if (resultSlip == null || resultSlip.resultDetails.isNullOrEmpty()) {
        // The message is the error code's text.
        throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESULT_SLIP.toString())
    }

    // The slip date comes from the server's system time, not the device clock.
    resultSlip.slipDate =  zsApiAccess().helperGetSystemDateTime(ViewHelper.loginStatus!!)?.date!!
    resultSlip.inputMethod = ResultInputMethod.HT
    // Gives the result its own copy of the login account.
    resultSlip.account = ViewHelper.loginStatus?.account!!.copy()

    zsApiAccess().arrivalResultAddFromShipment(ViewHelper.loginStatus, resultSlip)

    // The beep sounds only after the arrival result has been added.
    ViewHelper.beepRegister()
}
