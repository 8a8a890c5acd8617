package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentHeaderViewModel : BaseViewModel() {
    /**
     * Assigned only by initDisplayClear, which creates it before any clear helper writes to it;
     * those helpers throw if they are called first.
     */
    private lateinit var slip: ShipmentResultSlip
    private lateinit var stringProvider: StringProvider

    private lateinit var shipmentHeaderEntity: MutableLiveData<ShipmentHeaderEntity>

    private val addGridLayout1Visible = MutableLiveData<Int>()

    private val addGridLayout2Visible = MutableLiveData<Int>()

    private val addGridLayout3Visible = MutableLiveData<Int>()

    private val addGridLayout4Visible = MutableLiveData<Int>()


    //各種項目
    private var isChange = false
    private lateinit var customerInputMode: PartnerInputMode
    private lateinit var receiverInputMode: PartnerInputMode
    /**
     * The receiver backups are set only by receiverDisplayClear, which initDisplayClear skips
     * while layout 1 is hidden, and displayReceiver throws if they are unset.
     */
    private lateinit var customerCodeBAK: String
    private lateinit var customerNameBAK: String
    private lateinit var customerRegisterBAK: String
    private lateinit var receiverCodeBAK: String
    private lateinit var receiverNameBAK: String
    private lateinit var receiverRegisterBAK: String


    //初期化
    fun initDisplayClear() {
        //機能：出荷作業：初期画面　画面クリア

        //★Singletonクリア

        ViewHelper.slipDict.remove("Q_ShipmentSlip")

        //★Entityクリア
        slip = ShipmentResultSlip()


        //★初期化
        //表示用変数
        isChange = false

        //得意先
        customerDisplayClear(true)
        //受注先（表示中のみ）
        if (addGridLayout1Visible.value == 0) {
            // This clears only when the visibility value is 0 (View.VISIBLE); a value never posted
            // is null and also skips it.
            receiverDisplayClear(true)
        }

        //伝票NO
        if (addGridLayout2Visible.value == 0) {
            workNoDisplayClear()
        }

        //元伝票NO
        if (addGridLayout3Visible.value == 0) {
            originalNoDisplayClear()
        }

        //摘要
        if (addGridLayout4Visible.value == 0) {
            outlineDisplayClear()
        }
    }

    /**
     * With the default false, the current input mode is kept and only the entered values are
     * cleared.
     */
    fun customerDisplayClear(isModeClear: Boolean = false) {
        //機能：得意先IDのイベント　画面クリア

        //★リソース非同期クローズ
        ViewHelper.customerMasterList = null

        //★初期化
        //表示用データ
        if (isModeClear) {
            customerInputMode = PartnerInputMode.Code
            // Both !! calls throw if shipmentHeaderEntity has no value or these fields are null,
            // and the lateinit holder and stringProvider must already be set.
            ViewHelper.displayPartnerInputMode(
                customerInputMode,
                shipmentHeaderEntity.value?.customerInputModeString!!,
                shipmentHeaderEntity.value?.customerInputType!!,
                stringProvider
            )
        }

        //★Entityクリア
        slip.customer = Customer()

        //★Entityに入力
        shipmentHeaderEntity.value?.customerInput?.value = ""
        shipmentHeaderEntity.value?.customerNameString?.value = ""
        shipmentHeaderEntity.value?.customerInputHint?.value = ""

        //★前回内容更新
        customerCodeBAK = ""
        customerNameBAK = ""
        customerRegisterBAK = ""
    }

    fun receiverDisplayClear(isModeClear: Boolean = false) {
        //機能：受注先IDのイベント　画面クリア

        //★リソース非同期クローズ
        ViewHelper.receiverMasterList = null

        //★初期化
        //表示用データ
        if (isModeClear) {
            receiverInputMode = PartnerInputMode.Code
            ViewHelper.displayPartnerInputMode(
                receiverInputMode,
                shipmentHeaderEntity.value?.customerInputModeString!!,
                shipmentHeaderEntity.value?.customerInputType!!,
                stringProvider
            )
        }

        //★Entityクリア
        slip.receiver = Receiver()

        //★Entityに入力
        shipmentHeaderEntity.value?.receiverInput?.value = ""
        shipmentHeaderEntity.value?.receiverNameString?.value = ""
        shipmentHeaderEntity.value?.receiverInputHint?.value = ""

        //★前回内容更新
        receiverCodeBAK = ""
        receiverNameBAK = ""
        receiverRegisterBAK = ""
    }

    fun workNoDisplayClear() {
        //機能：伝票NOのイベント　画面クリア

        //★Entityに入力
        slip.workNo = ""
        shipmentHeaderEntity.value?.workNoInput?.value = ""
    }

    fun originalNoDisplayClear() {
        //機能：元伝票NOのイベント　画面クリア

        //★Entityに入力
        slip.originalNo = ""
        shipmentHeaderEntity.value?.originalNoInput?.value = ""
    }


    fun outlineDisplayClear() {
        //機能：摘要のイベント　画面クリア

        //★Entityに入力
        slip.outline = ""
        shipmentHeaderEntity.value?.outlineInput?.value = ""
    }

    /**
     * This does nothing when all three receiver backups are empty, and otherwise it always empties
     * the input.
     */
    fun displayReceiver(isInputModeChange: Boolean) {
        //機能：受注先表示

        if (receiverCodeBAK.isNotEmpty() || receiverNameBAK.isNotEmpty() || receiverRegisterBAK.isNotEmpty()) {
            // With a code and name the hint is "code:name", for example "001:ABC", but a name with
            // no code gives an empty hint.
            if (receiverCodeBAK.isNotEmpty() || receiverNameBAK.isNotEmpty()) {
                //受注先コード

                if (isInputModeChange) {
                    receiverInputMode = PartnerInputMode.Code
                }
                //変数初期化
                shipmentHeaderEntity.value?.receiverInput?.value = ""
                //ヒント初期化
                shipmentHeaderEntity.value?.receiverInputHint?.value =
                    if (receiverCodeBAK.isNotEmpty()) "${receiverCodeBAK}:${receiverNameBAK}" else "" //コード、名称
            } else {
                //受注先名、カナ

                if (isInputModeChange) {
                    // The mode changes only when isInputModeChange is true, and the hint then
                    // shows the register text alone.
                    receiverInputMode = PartnerInputMode.NameRegister
                }
                //変数初期化
                shipmentHeaderEntity.value?.receiverInput?.value = ""
                //ヒント初期化
                shipmentHeaderEntity.value?.receiverInputHint?.value =
                    receiverRegisterBAK
            }
        }
    }
}
