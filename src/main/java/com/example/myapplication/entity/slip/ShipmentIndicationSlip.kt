/*
 * Models a shipment indication slip as a data class built on IndicationSlip, with JSON keys set by
 * Gson annotations. Cloning joins the data class copy, which holds this class's own fields, with
 * the base class clone, which holds the inherited ones.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * The "$type" entry holds a fixed type name string. The other fields default to None,
 * CommonInfo.MIN_DATE and newly built master objects.
 */
data class ShipmentIndicationSlip(
    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentIndicationSlip, ZSDataModel",

    @SerializedName("SlipType")
    var slipType: ShipmentIndicationSlipType = ShipmentIndicationSlipType.None,

    @SerializedName("ShipmentScheduledDate")
    var shipmentScheduledDate: LocalDateTime = CommonInfo.MIN_DATE,

    @SerializedName("TargetWarehouse")
    var targetWarehouse: Warehouse = Warehouse(),

    @SerializedName("Customer")
    var customer: Customer = Customer(),

    @SerializedName("Receiver")
    var receiver: Receiver = Receiver(),

): IndicationSlip() {
    override fun clone(): Slip {
        // copy() carries over only the constructor properties, so at this point the inherited
        // properties start at their base defaults.
        val newShipmentIndicationSlip = copy()
        val cloneIndicationSlip = super.clone() as IndicationSlip
        // Each inherited value is copied across from the base clone, so an inherited property left
        // off this list keeps its default in the result.
        newShipmentIndicationSlip.apply {
            this.resultSlips = cloneIndicationSlip.resultSlips
            this.hasDifference = cloneIndicationSlip.hasDifference
            this.workingStatus = cloneIndicationSlip.workingStatus
            this.resultDetails = cloneIndicationSlip.resultDetails
            this.slipNo = cloneIndicationSlip.slipNo
            this.slipDate = cloneIndicationSlip.slipDate
            this.account = cloneIndicationSlip.account
            this.warehouse = cloneIndicationSlip.warehouse
            this.workNo = cloneIndicationSlip.workNo
            this.originalNo = cloneIndicationSlip.originalNo
            this.outline = cloneIndicationSlip.outline
        }
        return newShipmentIndicationSlip
    }
}
