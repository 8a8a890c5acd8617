package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow

// 出荷ヘッダ入力画面のViewModel
class ShipmentHeaderViewModel(
    // 文字列取得
    private val stringProvider: StringProvider
): BaseViewModel() {
    // 画面状態
    private val activityStatus : MutableStateFlow<ActivityStatus> = MutableStateFlow(ActivityStatus.CustomerInput)
    // 得意先入力種別
    private var customerInputMode: PartnerInputMode = PartnerInputMode.Code
    // 届先入力種別
    private var receiverInputMode: PartnerInputMode = PartnerInputMode.Code
    // 得意先コードバックアップ
    private lateinit var customerCodeBAK: String
    // 得意先略名バックアップ
    private lateinit var customerNameBAK: String
    // 得意先登録時得意先略名バックアップ
    private lateinit var customerRegisterBAK: String
    // 届先コードバックアップ
    private lateinit var receiverCodeBAK: String
    // 届先略名バックアップ
    private lateinit var receiverNameBAK: String
    // 届先登録時届先略名バックアップ
    private lateinit var receiverRegisterBAK: String
    // スリップ
    private var slip: ShipmentResultSlip = ShipmentResultSlip()

    // ヘッダEntity（LiveData）
    private var shipmentHeaderEntity : MutableLiveData<ShipmentHeaderEntity> = MutableLiveData()

    enum class ActivityStatus {
        CustomerInput,      // 得意先入力待ち
        ReceiverInput,      // 届先入力待ち
        WorkNoInput,        // ワークNo入力待ち
        OriginalNoInput,    // 元伝NO入力待ち
        OutlineInput,       // 概要入力待ち
        HeaderConfirm,      // ヘッダ情報確認待ち
        Refresh
    }

    /// 画面状態更新
    override suspend fun activityStatusUpdate(element: String) {
        try {
            // Refresh has no handler, so every event is ignored in that state.
            when (activityStatus.value) {
                ActivityStatus.CustomerInput -> customerInputOperation(element)     //  得意先入力
                ActivityStatus.ReceiverInput -> receiverInputOperation(element)     //  届先入力
                ActivityStatus.WorkNoInput -> workNoInputOperation(element)         //  ワークNo入力
                ActivityStatus.OriginalNoInput -> originalNoInputOperation(element) //  元伝票No入力
                ActivityStatus.OutlineInput -> outlineInputOperation(element)       //  概要入力
                ActivityStatus.HeaderConfirm -> headerConfirmOperation(element)     //  確定
                else -> {}
            }
        } catch (e: Exception) {
            // Any exception from a state handler ends up here with launchScan = false.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

    //  状態操作 得意先入力
    private suspend fun customerInputOperation(element: String) {
        try {
            // Only these four events are blocked while ViewHelper.isEnabledNextEvent() is false;
            // scans, input-mode changes and partner selection still run.
            if(element == "EL_InputCompleted" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Register" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Back" && ViewHelper.isEnabledNextEvent() == false
            ) {
                return
            }
            when (element) {
                "EL_Register" -> transitionActivity() // 得意先入力（登録画面へ遷移）
                "EL_Skip" -> {
                    // 空打ち：次項目の処理へ移行
                    ViewHelper.beepOK()
                    // Skip passes true as the second argument; partner selection calls
                    // nextActivation without it.
                    nextActivation(ActivityStatus.CustomerInput, true)
                }
                "EL_InputScan" -> {// 得意先入力（得意先スキャン）
                    // Scan data and barcode type are read from the shared ViewHelper when the
                    // event arrives, so they must be set before EL_InputScan is sent.
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    customerInputProcess(scanData, barcodeType)
                } // 得意先入力（得意先スキャン）
                "EL_InputChange" -> { // 得意先入力（入力種別切り替え）
                    customerInputMode = CommonFunc.nextPartnerInputMode(customerInputMode)
                    // The !! throws if the header entity or its mode fields are unset; the catch
                    // below handles that exception.
                    ViewHelper.displayPartnerInputMode(customerInputMode, shipmentHeaderEntity.value?.customerInputModeString!!, shipmentHeaderEntity.value?.customerInputType!!, stringProvider)
                    displayCustomer()
                } // 得意先入力（入力種別切り替え）
                "EL_PartnerSelect" -> {// 得意先入力（得意先選択）
                    // 選択された得意先を取得
                    slip.customer = selectPartner as Customer
                    // 入力値と得意先（略名）表示値を設定
                    customerInputMode = PartnerInputMode.Code
                    // These use ?. so a missing header entity leaves the display unchanged without
                    // error, unlike the input-change branch.
                    shipmentHeaderEntity.value?.customerInput?.value = slip.customer.code.codeString
                    shipmentHeaderEntity.value?.customerNameString?.value = slip.customer.shortNameOrCombinedName
                    // バックアップ
                    customerCodeBAK = slip.customer.code.codeString
                    customerNameBAK = slip.customer.shortNameOrCombinedName
                    // A customer picked from the list clears the value kept for registration, so
                    // it stays empty rather than keeping a previous registration name.
                    customerRegisterBAK = ""
                    // 次項目の処理へ移行
                    nextActivation(ActivityStatus.CustomerInput)
                    // 得意先マスタ一覧と選択された得意先を削除
                    ViewHelper.customerMasterList = null
                    // Clearing the selection means a repeated EL_PartnerSelect with no new pick
                    // fails the cast to Customer and goes to exception handling.
                    selectPartner = null
                } // 得意先入力（得意先選択）
                "EL_InputCompleted" -> { // 得意先入力（入力完了）
                    val inputData = shipmentHeaderEntity.value?.customerInput?.value
                    // Typed input passes an empty barcode type, which sets it apart from a scan.
                    customerInputProcess(inputData, "")
                } // 得意先入力
                "EL_Back" -> { // 得意先入力（戻る）
                    // Back hands customerInputActivation to finishActivity as its callback.
                    finishActivity { customerInputActivation() }
                } // 得意先入力（戻る）
                else -> {}

            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

    //  状態操作 届先入力
    private suspend fun receiverInputOperation(element: String) {
        try {
            // Same guard as the customer state: only these four events are blocked while the next
            // event is disabled.
            if(element == "EL_InputCompleted" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Skip" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Register" && ViewHelper.isEnabledNextEvent() == false
                || element == "EL_Back" && ViewHelper.isEnabledNextEvent() == false
            ) {
                return
            }
            when (element) {
                "EL_Register" -> transitionActivity() // 届先入力（登録画面へ遷移）
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    nextActivation(ActivityStatus.ReceiverInput, true)
                } // 届先入力（空打ち）
                "EL_InputScan" -> { // 届先入力（届先スキャン）
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    receiverInputProcess(scanData, barcodeType)
                } // 届先入力（届先スキャン）
                "EL_InputChange" -> { // 届先入力（入力種別切り替え）
                    receiverInputMode = CommonFunc.nextPartnerInputMode(receiverInputMode)
                    // The !! throws if the receiver mode fields are unset; the catch below handles
                    // that exception.
                    ViewHelper.displayPartnerInputMode(receiverInputMode, shipmentHeaderEntity.value?.receiverInputModeString!!, shipmentHeaderEntity.value?.receiverInputType!!, stringProvider)
                    displayReceiver()
                } // 届先入力（入力種別切り替え）
                "EL_PartnerSelect" -> { // 届先入力（届先選択）
                    // 選択された届先を取得
                    slip.receiver = selectPartner as Receiver
                    // 入力値と届先（略名）表示値を設定
                    receiverInputMode = PartnerInputMode.Code
                    shipmentHeaderEntity.value?.receiverInput?.value = slip.receiver.code.codeString
                    shipmentHeaderEntity.value?.receiverNameString?.value = slip.receiver.shortNameOrCombinedName
                    // バックアップ
                    receiverCodeBAK = slip.receiver.code.codeString
                    receiverNameBAK = slip.receiver.shortNameOrCombinedName
                    // A receiver picked from the list clears the value kept for registration.
                    receiverRegisterBAK = ""
                    // 次項目の処理へ移行
                    nextActivation(ActivityStatus.ReceiverInput)
                    // 届先マスタ一覧と選択された届先を削除
                    ViewHelper.receiverMasterList = null
                    // Clearing the selection means a repeated EL_PartnerSelect with no new pick
                    // fails the cast to Receiver and goes to exception handling.
                    selectPartner = null
                } // 届先入力（届先選択）
                "EL_InputCompleted" -> { // 届先入力（入力完了）
                    val inputData = shipmentHeaderEntity.value?.receiverInput?.value
                    // Typed input passes an empty barcode type, unlike the scan branch.
                    receiverInputProcess(inputData, "")
                } // 届先入力
                "EL_Back" -> { // 届先入力（戻る）
                    finishActivity { receiverInputActivation() }
                } // 届先入力（戻る）
                else -> {}
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, launchScan = false)
        }
    }

}
