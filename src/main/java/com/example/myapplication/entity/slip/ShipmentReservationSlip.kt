/*
 * Holds a shipment reservation slip header for Gson serialization: a fixed "$type" string, the
 * slip type, scheduled date, target warehouse, customer, receiver and the first inspection start
 * date and account. Each date defaults to CommonInfo.MIN_DATE and each nested object to a new
 * empty instance. clone builds the result from two sources: the data class copy, which covers only
 * constructor properties, and the ReservationSlip clone, which supplies the inherited values.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * The _type value is written under the "$type" key; the backslash keeps Kotlin from reading $type
 * as a string template.
 */
data class ShipmentReservationSlip(
    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentReservationSlip, ZSDataModel",

    /**
     * 0	全て
     * 1	通常出荷
     * 2	返品
     * 3	倉庫間移動
     */
    @SerializedName("SlipType")
    var slipType: ShipmentReservationSlipType = ShipmentReservationSlipType.None,

    /**
     * 出荷予定日
     */
    @SerializedName("ShipmentScheduledDate")
    var shipmentScheduledDate: LocalDateTime = CommonInfo.MIN_DATE,

    /**
     * 対象倉庫
     */
    @SerializedName("TargetWarehouse")
    var targetWarehouse: Warehouse = Warehouse(),

    /**
     * 得意先情報
     */
    @SerializedName("Customer")
    var customer: Customer = Customer(),

    /**
     * 届け先
     */
    @SerializedName("Receiver")
    var receiver: Receiver = Receiver(),

    /**
     * 出荷1次検品開始
     */
    @SerializedName("Inspection1StartDate")
    var inspection1StartDate: LocalDateTime = CommonInfo.MIN_DATE,

    /**
     * 出荷1次検品処理開始アカウント
     */
    @SerializedName("Inspection1StartAccount")
    var inspection1StartAccount: Account = Account(),

    ) : ReservationSlip() {
    /**
     * data class の copy は親クラスのプロパティを引き継がないので、親クラスの値を設定し直す
     * @return Slip
     */
    override fun clone(): Slip {
        // copy() is shallow, so the clone shares the same Warehouse, Customer, Receiver and
        // Account objects as this slip.
        val copy: ShipmentReservationSlip = copy()
        // The parent clone is used only as a source for the inherited fields and is then dropped;
        // the cast throws if the parent clone does not return a ReservationSlip.
        val copy2 = super.clone() as ReservationSlip
        copy.hasDifference = copy2.hasDifference
        copy.workingStatus = copy2.workingStatus
        copy.indicationSlipNo = copy2.indicationSlipNo
        copy.inputMethod = copy2.inputMethod
        copy.inspectionQuantityChk = copy2.inspectionQuantityChk
        copy.slipNo = copy2.slipNo
        copy.slipDate = copy2.slipDate
        copy.account = copy2.account
        copy.warehouse = copy2.warehouse
        copy.workNo = copy2.workNo
        copy.originalNo = copy2.originalNo
        copy.outline = copy2.outline
        return copy
    }

}
