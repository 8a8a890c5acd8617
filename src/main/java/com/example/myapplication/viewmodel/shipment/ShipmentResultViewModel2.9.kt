package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.SlipValidateResultStatus
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonInfo.MessageInfo
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider,
) : BaseViewModel() {
    private var initialLocationSetting: Boolean = false
    private var initialCustomerCode: String = ""

    private var shipmentResultSlip: ShipmentResultSlip? = null
    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()

    // サーバへの検証
    private suspend fun registerValidate() {
        try {
            // A null login status, slip or response throws here, and the catch below handles it
            // like any other failure.
            val validate = zsApiAccess.shipmentResultValidate(ViewHelper.loginStatus!!, shipmentResultSlip!!, false)!!
            // The first Error result stops validation. Its detail becomes the exception message,
            // and the catch below passes it to exceptionHandling.
            val errorDetail = validate.results?.filter { it.status == SlipValidateResultStatus.Error }?.firstOrNull()
            if (errorDetail != null) {
                throw Exception(errorDetail.detail)
            }

            // 警告がない場合、サーバへ登録
            val messageList = mutableListOf<MessageInfo>()

            // Any remaining results are grouped by substring matches on their detail text. A
            // result may land in several groups. A result that matches no keyword adds nothing, so
            // it does not block registration.
            if (validate.results!!.isNotEmpty()) {
                val orderPointKeyword = stringProvider.getString(R.string.order_point_keyword, ItemName.get(Items.OrderPoint))
                val existingStockMinusKeyword = stringProvider.getString(R.string.existing_stock_minus_keyword)
                val stockMinusKeyword = stringProvider.getString(R.string.stock_minus_keyword)
                val effectiveStockMinusKeyword = stringProvider.getString(R.string.effective_stock_minus_Keyword)

                if (validate.results!!.any { it.detail.contains(orderPointKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.order_point_keyword_message, ItemName.get(Items.OrderPoint))
                    // Each result is matched to a slip line where detailNo equals the result's
                    // detaiNo. Results with no matching line are dropped by mapNotNull.
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(orderPointKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                if (validate.results!!.any { it.detail.contains(existingStockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.existing_stock_minus_keyword_message)
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(existingStockMinusKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                // Only plain stock-minus results go in this group. A detail that also contains the
                // available quantity or existing stock title is left out, even if it contains the
                // stock-minus keyword.
                if (validate.results!!.any { !it.detail.contains(stringProvider.getString(R.string.available_quantity_title)) && !it.detail.contains(stringProvider.getString(R.string.existing_stock_title)) && it.detail.contains(stockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.stock_minus_keyword_message)
                    messageInfo.articles = validate.results!!.filter {
                        !it.detail.contains(stringProvider.getString(R.string.available_quantity_title)) &&
                        !it.detail.contains(stringProvider.getString(R.string.existing_stock_title)) &&
                        it.detail.contains(stockMinusKeyword)
                    }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }

                if (validate.results!!.any { it.detail.contains(effectiveStockMinusKeyword) }) {
                    val messageInfo = MessageInfo()
                    messageInfo.title = stringProvider.getString(R.string.effective_stock_minus_Keyword_message)
                    messageInfo.articles = validate.results!!.filter { it.detail.contains(effectiveStockMinusKeyword) }.mapNotNull { shipmentResultSlip?.resultDetails?.firstOrNull { d -> d.detailNo == it.detaiNo }?.article }.toMutableList()
                    messageList.add(messageInfo)
                }
            }

            // With no warning groups, the slip is registered at once. Otherwise the groups are
            // stored in ViewHelper and message2ForRegister is emitted, so registerHT is not called
            // here.
            if (messageList.isEmpty()) {
                registerHT()
            } else {
                ViewHelper.messageList = messageList
                viewModelScope.launch {
                    message2ForRegister.emit(true)
                }
            }
        } catch (e: Exception) {
            exceptionHandling(e)
        }
    }

    fun displayLocationSetting() {
        // When the initial location setting is on, the hint is cleared. Otherwise it shows the
        // input-auto text.
        shipmentResultEntity.value?.locationInputHint?.value = if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }

    /**
     * Returns true once any header field holds input. If an initial customer code is set, the
     * customer counts as input only when its code differs from that code.
     */
    private fun isInputHeader(slip: ShipmentResultSlip): Boolean {
        if (initialCustomerCode.isNotEmpty()) {
            if (slip.customer.code.codeString != PartnerCode(initialCustomerCode).codeString) return true
        } else {
            if (slip.customer.code.codeString.isNotEmpty() || slip.customer.name1.isNotEmpty() || slip.customer.name2.isNotEmpty()) return true
        }

        if (slip.receiver.code.codeString.isNotEmpty() || slip.receiver.name1.isNotEmpty() || slip.receiver.name2.isNotEmpty()) return true

        if (slip.workNo.isNotEmpty()) return true
        if (slip.originalNo.isNotEmpty()) return true
        if (slip.outline.isNotEmpty()) return true

        return false
    }
}
