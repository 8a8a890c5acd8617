/*
 * Models a shipment result slip that Gson maps to and from JSON, with a fixed `$type` string and
 * the keys named in each SerializedName. The companion functions decide whether a shipment may be
 * registered together with its arrival. canRegisterWithArrival checks the login warehouse and the
 * account's access, then passes the decision to enabledConcurrentRegisterWarehouse, which reads
 * the system setting and each warehouse's flag. clone joins a data-class copy with deep-cloned
 * details to the inherited header fields taken from super.clone().
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.setting.EnabledFlag
import com.example.myapplication.entity.setting.SystemSettings
import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * 出荷実績伝票
 */
data class ShipmentResultSlip(
    @SerializedName("\$type")
    val _type: String = "InFusion.ZaikoSuite.DataModel.Slip.ShipmentResultSlip, ZSDataModel",

    // 種別
    @SerializedName("SlipType")
    var slipType: ShipmentResultSlipType = ShipmentResultSlipType.None,

    // 出荷予定日
    @SerializedName("ShipmentScheduledDate")
    var shipmentScheduledDate: LocalDateTime = CommonInfo.MIN_DATE,

    // 対象倉庫
    @SerializedName("TargetWarehouse")
    var targetWarehouse: Warehouse = Warehouse(),

    // 取引先
    @SerializedName("Customer")
    var customer: Customer = Customer(),

    // 受領者
    @SerializedName("Receiver")
    var receiver: Receiver = Receiver(),

    // 詳細
    @SerializedName("details")
    var resultDetails: MutableList<ShipmentResultSlipDetail>? = null,

    // 検品1開始日時
    @SerializedName("Inspection1StartDate")
    var inspection1StartDate: LocalDateTime = CommonInfo.MIN_DATE,

    // 検品1開始ユーザー
    @SerializedName("Inspection1StartAccount")
    var inspection1StartAccount: Account = Account()
) : ResultSlip() {

    companion object {

        /**
         * Returns true only when three checks pass in order: the login warehouse code equals
         * fromWarehouse.code, the checked account contains toWarehouse, and concurrent
         * registration is enabled. For example, if the login warehouse matches but the account
         * lacks toWarehouse, the result is false and the settings are never read.
         */
        fun canRegisterWithArrival(
            loginStatus: LoginStatus,
            systemSettings: SystemSettings,
            fromWarehouse: Warehouse,
            toWarehouse: Warehouse,
            account: Account? = null
        ): Boolean {
            // A given account takes priority. When account is null, loginStatus.account must be
            // set, or the `!!` throws.
            val checkAccount = account ?: loginStatus.account!!
            if (loginStatus.warehouse?.code == fromWarehouse.code) {
                if (checkAccount.isWarehouseContained(toWarehouse)) {
                    return enabledConcurrentRegisterWarehouse(
                        systemSettings, fromWarehouse, toWarehouse
                    )
                }
            }
            return false
        }

        /**
         * True only when the system setting is true and either warehouse's
         * concurrentRegisterWarehouse is Enabled. For example, if the setting is true,
         * fromWarehouse is not Enabled and toWarehouse is Enabled, the result is true.
         */
        fun enabledConcurrentRegisterWarehouse(
            systemSettings: SystemSettings,
            fromWarehouse: Warehouse,
            toWarehouse: Warehouse
        ): Boolean {
            // The `!!` throws if the setting is null, so settings must be loaded before this is
            // called.
            if (systemSettings.displayWarehouseConcurrentRegister!!) {
                if (fromWarehouse.concurrentRegisterWarehouse == EnabledFlag.Enabled) {
                    return true
                } else {
                    if (toWarehouse.concurrentRegisterWarehouse == EnabledFlag.Enabled) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * copy only carries primary-constructor properties, so inherited fields such as slipNo would
     * fall back to their defaults. These fields are taken from the superclass clone instead.
     */
    override fun clone(): Slip {
        // Each detail is cloned into a new list, so the clone does not share detail objects with
        // the source. A null list stays null.
        val slip = copy(resultDetails = resultDetails?.map { it.clone() }?.toMutableList())
        val src = super.clone() as ResultSlip
        slip.inputMethod = src.inputMethod
        slip.registToken = src.registToken
        slip.inspectionStartDate = src.inspectionStartDate
        slip.inspectionStartAccount = src.inspectionStartAccount
        slip.indicationSlipNo = src.indicationSlipNo
        slip.slipNo = src.slipNo
        slip.slipDate = src.slipDate
        slip.account = src.account
        slip.warehouse = src.warehouse
        slip.workNo = src.workNo
        slip.originalNo = src.originalNo
        slip.outline = src.outline
        return slip
    }

    /**
     * The label comes from ItemName for the shipment-specific work number item.
     */
    override fun getWorkNoName(): String {
        return ItemName.get(Items.WorkNo_S)
    }

    /**
     * The label comes from ItemName for the shipment-specific original number item.
     */
    override fun getOriginalNoName(): String {
        return ItemName.get(Items.OriginalNo_S)
    }
}
