package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shipment result entry (ShipmentResultActivity, shipment_result_layout). Written from its callers
 * and its binding, which reads the same members as the warehouse-transfer entry's: it is that
 * screen's view model for a normal slip (the slip type the server's initial slip carries), which
 * registers the lines kept under the token with Shipment_ResultAdd_Mobile.
 */
@HiltViewModel
class ShipmentResultViewModel @Inject constructor(
    /** APIアクセスクラス */
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider,
) : ShipmentWarehouseViewModel(zsApiAccess, stringProvider) {

    /** 初期設定の得意先（ヘッダ画面を使わない時、新しい伝票の得意先になる） */
    var initialCustomerCode: String = ""

    /**
     * 新しい伝票の設定: 伝票区分はサーバーの初期伝票のまま、ヘッダ画面を使わない時は初期設定の得意先
     */
    override suspend fun setNewSlip(slip: ShipmentResultSlip) {
        if (initialCustomerCode.isNotEmpty()) {
            slip.customer = zsApiAccess.customerSelect(
                ViewHelper.loginStatus,
                PartnerCode(initialCustomerCode, PartnerMode.Customer)
            ) ?: throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
        }
    }

    /** 登録後に取得し直した伝票は、サーバーの初期伝票の伝票区分のまま */
    override fun setClearedSlip(slip: ShipmentResultSlip) {
    }

    /** トークンの下の明細を登録する（出荷実績: Shipment_ResultAdd_Mobile） */
    override suspend fun registerSlip(registerKey: String) {
        zsApiAccess.shipmentResultAddMobile(
            ViewHelper.loginStatus,
            registerKey
        )
    }
}
