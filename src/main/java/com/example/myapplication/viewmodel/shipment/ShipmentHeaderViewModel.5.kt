package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel : BaseViewModel() {

    // 伝票ﾍｯﾀﾞに関するﾘｿｰｽ保持
    lateinit var slip: ShipmentResultSlip

    private var isChange = false

    // 状態管理（ｽﾃｰﾀｽ:0.荷主入力, 1.荷受先入力, 2.作業No入力, 3.注文書No入力, 4.概要入力, 5.ﾍｯﾀﾞ確認）
    enum class ActivityStatus {
        CustomerInput,
        ReceiverInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm,
        Refresh
    }

    var customerInputMode = PartnerInputMode.Code
    var customerCodeBAK: String? = null

    // 荷受先系
    var receiverInputMode = PartnerInputMode.Code

    /**
     * 荷主入力処理
     * @param inputData 荷主ｺｰﾄﾞ等
     */
    private suspend fun customerInputProcess(inputData: String?, barType: String?, isInit: Boolean = false) {
        try {
            // Captured before the async call, because the callback below can overwrite
            // customerCodeBAK; the change check further down must compare against the code held
            // before this input.
            val customerCodeOld: String? = customerCodeBAK
            if (inputData == null || inputData.isEmpty()) {
                // EmptyChk: 未入力
                _activityEvent.emit(ActivityEvent.ConfirmPartnerClear(PartnerMode.Customer))
            } else {
                // Only an empty barType beeps; a null barType or an initial load stays silent.
                if (barType == "" && !isInit) {
                    ViewHelper.beepOK()
                }

                // 荷主入力処理を非同期処理する
                customerInputAsync(
                    inputData,
                    customerInputMode,
                    barType
                ) {

                    // On failure, the customer field is cleared and reactivated, and the
                    // master-list handling is skipped.
                    if (!it) {
                        // 失敗時、画面アクセス不可
                        customerDisplayClear()
                        customerInputActivation()
                        return@customerInputAsync
                    }

                    // The master list is used only when transitionCustomerInput returns false.
                    if (!transitionCustomerInput(customerInputMode) && ViewHelper.getCustomerMasterList() != null) {
                        // A single match is taken automatically; for any other count, nothing is
                        // selected.
                        if (ViewHelper.getCustomerMasterList()!!.size == 1) {
                            slip.customer = ViewHelper.getCustomerMasterList()!![0]

                            // In modes other than Code and Name, the field shows the short name,
                            // and only the register backup keeps it; the code and name backups are
                            // blanked.
                            if (customerInputMode != PartnerInputMode.Code &&
                                customerInputMode != PartnerInputMode.Name
                            ) {
                                //・また、得意先マスタより名称情報（短縮名）を抽出する。
                                shipmentHeaderEntity.value?.customerInput?.value = slip.customer.shortNameOrCombinedName
                                customerCodeBAK = ""
                                customerNameBAK = ""
                                customerRegisterBAK = slip.customer.shortNameOrCombinedName
                            } else {
                                shipmentHeaderEntity.value?.customerInput?.value = slip.customer.code.codeString
                                customerCodeBAK = slip.customer.code.codeString
                                customerNameBAK = slip.customer.shortNameOrCombinedName
                                customerRegisterBAK = ""
                            }

                            // The outline lookup runs in its own coroutine, so nextActivation
                            // below does not wait for it.
                            viewModelScope.launch {

                                // ①得意先マスタに概要有で検索をかける
                                val customer =
                                    customerDao.getEntityWithSlipOutline(slip.customer.code)
                                // カンパニーマスタから、取引先コードを元に取引区分と該当伝票の必須情報を取得

                                if (customer != null) {
                                    // 取引先マスタの概要がある：取引区分と概要をﾎﾞﾃﾞｨに値をセット、本伝票有ﾎﾞﾀﾝの選択状態にする
                                    // 概要あり通過ﾌﾗｸﾞセット
                                    ViewHelper.customerOutlineFocusThroughFlag = true
                                    // カンパニー伝票必須情報をセット
                                    ViewHelper.setSlipRefer(customer.slipRefer)
                                    // 本日付入力チェック
                                    if (ViewHelper.companySettings.isWorkDateImportOnly) {
                                        // 証取込伝票のみ取込みONの場合は日付をタッチさせない
                                        _activityEvent.emit(
                                            ActivityEvent.SetFocusSpecification(
                                                ShipmentHeaderDateSpec
                                            )
                                        )
                                    } else {
                                        _activityEvent.emit(
                                            ActivityEvent.SetFocusSpecification(
                                                ShipmentHeaderWorkDateSpec
                                            )
                                        )
                                    }
                                    // This runs only after the focus event for the date field has
                                    // been emitted.
                                    transitionCustomerInput(isInit = true)
                                } else {
                                    // 「"取引先:" +ﾚｼﾞｽﾄﾘ.Text + "  の該当伝票が不明です"」
                                    errorHandling(
                                        CustomerSlipNotFoundException(
                                            "取引先:  ${slip.customer.shortNameOrCombinedName}  の該当伝票が不明です",
                                            Exception(),
                                            false
                                        ), false
                                    )
                                }
                            }
                        }
                        // The list is cleared whether or not a customer was selected, so a stale
                        // list is never reused by the next input.
                        ViewHelper.setCustomerMasterList(null)

                        // 完了後、次アクティビティに遷移
                        nextActivation(ActivityStatus.CustomerInput, isBypass = true)
                    }
                }
            }

            // Once set, isChange stays true; nothing here resets it.
            if (!isChange && customerCodeOld != inputData) {
                // 状態Aを"変更あった"にします。
                isChange = true
            }
            // This is reached for empty input as well, so the next event is re-enabled in both
            // branches.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            // On an exception, the field is left cleared and active before the error is reported.
            customerDisplayClear()
            customerInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }

    }

    /**
     * 荷受先入力処理
     * @param inputData 荷受先ｺｰﾄﾞ等
     */
    private suspend fun receiverInputProcess(inputData: String?, barType: String?) {
        try {
            // 空チェック(イベント発火 or ＯＫ音の調整)
            if (inputData == null || inputData.isEmpty()) {
                // EmptyChk: 未入力
                _activityEvent.emit(ActivityEvent.ConfirmPartnerClear(PartnerMode.Receiver))
            } else {
                // Unlike customer input, there is no isInit check here; an empty barType always
                // beeps.
                if (barType == "") {
                    ViewHelper.beepOK()
                }

                // 荷受先入力処理を非同期処理する
                receiverInputAsync(
                    inputData,
                    receiverInputMode,
                    barType
                ) {

                    if (!it) {
                        // 失敗時、画面アクセス不可
                        receiverDisplayClear()
                        receiverInputActivation()
                        return@receiverInputAsync
                    }

                    // The same single-match rule applies as for the customer: only a list of
                    // exactly one entry fills slip.receiver.
                    if (!transitionReceiverInput(receiverInputMode) && ViewHelper.getReceiverMasterList() != null) {
                        if (ViewHelper.getReceiverMasterList()!!.size == 1) {
                            slip.receiver = ViewHelper.getReceiverMasterList()!![0]

                            if (receiverInputMode != PartnerInputMode.Code &&
                                receiverInputMode != PartnerInputMode.Name
                            ) {
                                //・また、得意先マスタより名称情報（短縮名）を抽出する。
                                shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.shortNameOrCombinedName
                                receiverCodeBAK = ""
                                receiverNameBAK = ""
                                receiverRegisterBAK = slip.receiver.shortNameOrCombinedName
                            } else {
                                shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.code.codeString
                                receiverCodeBAK = slip.receiver.code.codeString
                                receiverNameBAK = slip.receiver.shortNameOrCombinedName
                                receiverRegisterBAK = ""
                            }

                            // The receiver only re-runs its transition; there is no outline lookup
                            // or focus change as there is for the customer.
                            viewModelScope.launch { transitionReceiverInput(isInit = true) }
                        }
                        // The list is cleared regardless of size, matching the customer flow.
                        ViewHelper.setReceiverMasterList(null)

                        // 完了後、次アクティビティに遷移
                        nextActivation(ActivityStatus.ReceiverInput)
                    }
                }
            }
            // The next event is re-enabled without any change tracking, unlike customer input.
            ViewHelper.isEnabledNextEvent(true)

        } catch (e: Exception) {
            receiverDisplayClear()
            receiverInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
