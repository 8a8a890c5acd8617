/*
 * Models a reservation slip mapped by Gson through the quoted JSON keys, adding indication number,
 * working state, check flags, input method and detail lines to the common Slip fields.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.google.gson.annotations.SerializedName

open class ReservationSlip(

    @SerializedName("IndicationSlipNo")
    var indicationSlipNo: SlipNo? = null, // 指示伝票番号

    @SerializedName("WorkingStatus")
    var workingStatus: ResultWorkingStatus = ResultWorkingStatus.None, // 作業状態

    @SerializedName("HasDifference")
    var hasDifference: Boolean = false, // 差異あり

    @SerializedName("InputMethod")
    var inputMethod: ResultInputMethod = ResultInputMethod.None, // 入力方法

    @SerializedName("InspectionQuantityChk")
    var inspectionQuantityChk: Boolean = true, // 数量チェックOK否

    @SerializedName("details")
    var resultDetails: MutableList<ReservationSlipDetail>? = null, // 伝票明細クラスのリスト


    ) : Slip() {

    /**
     * The copy starts with resultDetails null, so detail lines are not carried over; slip numbers,
     * account and warehouse go through their own copy(), while enum values are simply shared.
     */
    override fun clone(): Slip {
        val newSlip = ReservationSlip(
            indicationSlipNo = indicationSlipNo?.copy(),
            workingStatus = workingStatus,
            hasDifference = hasDifference,
            inputMethod = inputMethod,
            inspectionQuantityChk = inspectionQuantityChk,
            resultDetails = null
        )
        // Base Slip fields are set after construction because the constructor takes only this
        // class's properties.
        newSlip.slipNo = slipNo?.copy()
        newSlip.slipDate = slipDate
        newSlip.account = account?.copy()
        newSlip.warehouse = warehouse?.copy()
        newSlip.workNo = workNo
        newSlip.originalNo = originalNo
        newSlip.outline = outline

        return newSlip
    }

}
