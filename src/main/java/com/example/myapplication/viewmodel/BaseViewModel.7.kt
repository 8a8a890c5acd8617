package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.searchcondition.CustomerMasterSearchCondition
import com.example.myapplication.entity.searchcondition.InputWordType
import com.example.myapplication.entity.searchcondition.ReceiverMasterSearchCondition
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.Validator
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), IBaseViewModel {

    internal lateinit var zsApiAccess: ZSApiAccess

    /*
     * 荷送人コード入力処理（直列）
     * @param inputData 入力値
     * @param inputMode 荷送人入力モード
     */
    private suspend fun customerCodeInputProcessSub(
        inputData: String,
        inputMode: PartnerInputMode
    ) {
        // ログインステータス取得
        val loginStatus = ViewHelper.loginStatus

        // 必要な場合、マスター検索（荷送人）
        val customers = getCustomer(loginStatus, inputData, inputMode)

        // A lookup with no hit becomes NO_MASTER_CUSTOMER. customerMasterList is assigned only
        // after this check, so it keeps its earlier value on failure.
        if (customers.isEmpty()) {
            throw Exception(ErrInfo.ErrCode.NO_MASTER_CUSTOMER.toString())
        }

        ViewHelper.customerMasterList = customers
    }

    /*
     * 荷送人取得
     * @param loginStatus ログインステータス
     * @param inputData 入力値
     * @param inputMode 荷送人入力モード
     * @return 荷送人
     */
    private suspend fun getCustomer(
        loginStatus: LoginStatus,
        inputData: String,
        inputMode: PartnerInputMode
    ): List<Customer> {
        val result = mutableListOf<Customer>()

        when (inputMode) {
            PartnerInputMode.Code -> {
                // An empty code skips the lookup and yields one blank Customer, so the caller's
                // empty check passes.
                if (inputData.isEmpty()) {
                    result.add(Customer())
                    return result
                }
                val partnerCode = PartnerCode(inputData, PartnerMode.Customer)
                zsApiAccess.customerSelect(loginStatus, partnerCode)?.let {
                    result.add(it)
                }
            }

            PartnerInputMode.Name -> {
                val condition = CustomerMasterSearchCondition()
                condition.maxRecordCount = 31
                condition.customerName = inputData
                condition.customerNameWordType = InputWordType.MultiAnd
                zsApiAccess.customerSearch(loginStatus, condition)?.results?.let {
                    if (it.isNotEmpty()) {
                        it.let {
                            result.addAll(it)
                        }
                    }
                }
            }

            PartnerInputMode.NameRegister -> {
                Customer().apply {
                    // Validation runs before name1 is set. If it throws, nothing is added and the
                    // exception reaches the caller.
                    validateName1(inputData)
                    name1 = inputData
                }.let {
                    result.add(it)
                }
            }

            else -> {
            }
        }

        // Modes not matched above return an empty list, which the caller reports as no master
        // found.
        return result
    }

    /*
     * 荷送人入力画面遷移
     * @param inputMode 荷送人入力モード
     * @return 遷移可否
     */
    fun transitionCustomerInput(inputMode: PartnerInputMode): Boolean {
        // 荷送人名の場合のみ、遷移する
        if (inputMode == PartnerInputMode.Name) {
            // 荷送人マスタリストが設定されている場合のみ
            ViewHelper.customerMasterList?.let {
                // Returns true only when a non-empty customer list exists, so an empty search
                // result never opens the partner list.
                if (it.isNotEmpty()) {
                    // 荷送人リスト作成
                    ViewHelper.partnerInfoList = mutableListOf()

                    ViewHelper.customerMasterList!!.forEach {
                        val partnerInfo = PartnerInfo().apply {
                            partnerCode = it.code.codeString
                            partnerName = it.shortNameOrCombinedName
                        }
                        ViewHelper.partnerInfoList?.add(partnerInfo)
                    }
                    // The event is emitted in a separate coroutine, so this function returns
                    // without suspending.
                    viewModelScope.launch {
                        _activityEvent.emit(ActivityEvent.ShowPartnerList(PartnerMode.Customer))
                    }
                    return true
                }
            }
        }
        return false
    }

    /*
     * 荷受人コード入力処理（非同期）
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     * @param barType バーコード種別
     * @param completionBlock 完了ブロック
     */
    open suspend fun receiverInputAsync(
        inputData: String,
        inputMode: PartnerInputMode,
        barType: String,
        completionBlock: (Boolean) -> Unit
    ) {
        // エラーコード
        var errCode: ErrInfo.ErrCode? = null

        // バーコード種別チェック
        if (!checkBarcodeType(inputData, barType) { errCode = it }) {
            // The error code set through the checkBarcodeType callback becomes the exception
            // message.
            throw Exception(errCode.toString())
        }

        // 荷受人入力値
        var receiverInput = inputData
        // QRコードの場合、QRデータから荷受人情報を取り出す
        if (CommonFunc.getBarcodeType(inputData) == 4096) {
            val qrReceiverData = CommonFunc.getQrDataMaster(inputData, "R") { }
            // If no receiver data is extracted from the QR data, the raw input is used unchanged.
            if (qrReceiverData != null) receiverInput = qrReceiverData
        }

        // 荷受人名直接入力の場合
        if (inputMode == PartnerInputMode.Name) {
            // Only Name mode handles its own errors and hides progress here. In other modes any
            // exception propagates to the caller, and completionBlock is not called.
            try {
                // 入力チェック
                Validator.getNameValidator(
                    receiverInput,
                    ItemName[Items.Receiver] + "名"
                ).validate()

                // 処理中アニメーション表示
                viewModelScope.launch {
                    _activityEvent.emit(ActivityEvent.ShowProgress)
                }

                // 荷受人入力処理
                receiverCodeInputProcessSub(receiverInput, PartnerInputMode.Name)

                // 遷移可否
                completionBlock(true)
            } catch (e: Exception) {
                // エラーハンドリング
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
            } finally {
                // 処理終了時アニメーション非表示
                viewModelScope.launch {
                    // This runs in finally, so HideProgress is emitted even when validation failed
                    // before ShowProgress was emitted.
                    _activityEvent.emit(ActivityEvent.HideProgress)
                }
            }
        } else {
            // 荷受人入力処理
            receiverCodeInputProcessSub(receiverInput, inputMode)

            // 遷移可否
            completionBlock(true)

        }
    }

    /*
     * 荷受人コード入力処理（直列）
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     */
    private suspend fun receiverCodeInputProcessSub(
        inputData: String,
        inputMode: PartnerInputMode
    ) {
        // ログインステータス取得
        val loginStatus = ViewHelper.loginStatus

        // 必要な場合、マスター検索（荷受人）
        val receivers =
            getReceiver(loginStatus, inputData, inputMode)

        // A lookup with no hit becomes NO_MASTER_RECEIVER. receiverMasterList is assigned only
        // after this check, so it keeps its earlier value on failure.
        if (receivers.isEmpty()) {
            throw Exception(ErrInfo.ErrCode.NO_MASTER_RECEIVER.toString())
        }

        ViewHelper.receiverMasterList = receivers
    }

    /*
     * 荷受人取得
     * @param loginStatus ログインステータス
     * @param inputData 入力値
     * @param inputMode 荷受人入力モード
     * @return 荷受人
     */
    private suspend fun getReceiver(
        loginStatus: LoginStatus,
        inputData: String,
        inputMode: PartnerInputMode
    ): List<Receiver> {
        var result = mutableListOf<Receiver>()

        when (inputMode) {
            PartnerInputMode.Code -> {
                // An empty code skips the lookup and yields one blank Receiver, so the caller's
                // empty check passes.
                if (inputData.isEmpty()) {
                    result.add(Receiver())
                    return result
                }
                val partnerCode = PartnerCode(inputData, PartnerMode.Receiver)
                zsApiAccess.receiverSelect(loginStatus, partnerCode)?.let {
                    result.add(it)
                }
            }

            PartnerInputMode.Name -> {
                val condition = ReceiverMasterSearchCondition()
                condition.maxRecordCount = 31
                condition.receiverName = inputData
                condition.receiverNameWordType = InputWordType.MultiAnd
                zsApiAccess.receiverSearch(loginStatus, condition)?.results?.let {
                    if (it.isNotEmpty()) {
                        it.let {
                            result.addAll(it)
                        }
                    }
                }
            }

            PartnerInputMode.NameRegister -> {
                Receiver().apply {
                    // Validation runs before name1 is set. If it throws, nothing is added and the
                    // exception reaches the caller.
                    validateName1(inputData)
                    name1 = inputData
                }.let {
                    result.add(it)
                }
            }

            else -> {
            }
        }

        // Modes not matched above return an empty list, which the caller reports as no master
        // found.
        return result
    }

}
