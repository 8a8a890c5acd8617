package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ShipmentHeaderEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * Property initializers run top to bottom, so activityStatus and shipmentHeaderEntity must stay
 * declared above the visibility flows that read them.
 */
class ShipmentHeaderViewModel @Inject constructor(zsApiAccess: ZSApiAccess, stringProvider: StringProvider) : BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * value gives each mode a fixed Int: Normal is 0 and Edit is 1.
     */
    enum class Mode(val value: Int) {

        /**
         * 通常起動(新規登録モード)
         */
        Normal(0),

        /**
         * 編集起動
         */
        Edit(1)

    }

    /**
     * Each *Input value marks the field being entered, and each visibility flow below compares
     * against exactly one of them. HeaderConfirm is the starting state.
     */
    enum class ActivityStatus {
        CustomerInput,
        ReceiverInput,
        WorkNoInput,
        OriginalNoInput,
        OutlineInput,
        HeaderConfirm,
        Refresh
    }

    /**
     * 得意先入力モード
     */
    var customerInputMode = PartnerInputMode.Code

    /**
     * 出荷先入力モード
     */
    var receiverInputMode = PartnerInputMode.Code

    /**
     * 画面状態
     */
    val activityStatus = MutableStateFlow(ActivityStatus.HeaderConfirm)

    /**
     * Besides Normal or Edit startup, this gates the work no., original no. and outline scan
     * buttons, which take Normal as their first condition.
     */
    var operatingMode = Mode.Normal

    /**
     * 編集モード時の得意先コード（初期表示時の得意先コードを保持）
     */
    var initialCustomerCode = ""

    private var isChange = false
    var customerCodeBAK = ""
    var customerNameBAK = ""
    var customerRegisterBAK = ""
    var receiverCodeBAK = ""
    var receiverNameBAK = ""
    var receiverRegisterBAK = ""
    private val zsApiAccess: ZSApiAccess = zsApiAccess
    val stringProvider: StringProvider = stringProvider
    var isQuantityCountUp: Boolean = false

    var slip = ShipmentResultSlip()

    /**
     * ヘッダ部の各情報
     */
    var title = MutableLiveData("")

    /**
     * フッタ部の各情報
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        // All four footer units start invisible.
        value = FooterInfo(
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit
        )
    }

    /**
     * ヘッダ部の各動的レイアウト
     */
    var shipmentHeaderEntity = MutableLiveData(ShipmentHeaderEntity())

    /**
     * ヘッダ部の動的レイアウトと下部の動的フッタ部のGridLayoutの表示を制御
     */
    val addGridLayout1Visible: MutableLiveData<Int> = MutableLiveData(8)

    /**
     * Like addGridLayout1Visible, this starts at 8, the value of View.GONE; the button flags start
     * at 0, View.VISIBLE.
     */
    val addGridLayout2Visible: MutableLiveData<Int> = MutableLiveData(8)

    val addGridLayout3Visible: MutableLiveData<Int> = MutableLiveData(8)

    val addGridLayout4Visible: MutableLiveData<Int> = MutableLiveData(8)

    val addButton1Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton2Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton3Visible: MutableLiveData<Int> = MutableLiveData(0)

    val addButton4Visible: MutableLiveData<Int> = MutableLiveData(0)

    var slipType = 0

    // Flow
    val isCustomerScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { customerInputMode == PartnerInputMode.Code }.asFlow(),
        activityStatus.map { it == ActivityStatus.CustomerInput },
        shipmentHeaderEntity.value?.customerInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * 得意先X表示切替
     */
    val customerClearButtonVisible: StateFlow<Int> = getClearButtonVisibility(
        activityStatus.map { it == ActivityStatus.CustomerInput },
        shipmentHeaderEntity.value?.customerInputHint!!.asFlow().map { it.orEmpty() },
        shipmentHeaderEntity.value?.customerInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * Receives only the CustomerInput status check, with no input-mode or text condition.
     */
    val isCustomerInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.CustomerInput }
    )

    /**
     * The same three-condition shape as the customer scan button, using receiverInputMode and
     * ReceiverInput.
     */
    val isReceiverScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { receiverInputMode == PartnerInputMode.Code }.asFlow(),
        activityStatus.map { it == ActivityStatus.ReceiverInput },
        shipmentHeaderEntity.value?.receiverInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    /**
     * 出荷先X表示切替
     */
    val receiverClearButtonVisible: StateFlow<Int> = getClearButtonVisibility(
        activityStatus.map { it == ActivityStatus.ReceiverInput },
        shipmentHeaderEntity.value?.receiverInputHint!!.asFlow().map { it.orEmpty() },
        shipmentHeaderEntity.value?.receiverInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    val isReceiverInputModeVisible: StateFlow<Int> = getInputModeVisibility(
        activityStatus.map { it == ActivityStatus.ReceiverInput }
    )

    /**
     * Unlike the partner scans, the first condition here is the operating mode, not an input mode.
     */
    val isWorkNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.WorkNoInput },
        shipmentHeaderEntity.value?.workNoInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    val isOriginalNoScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.OriginalNoInput },
        shipmentHeaderEntity.value?.originalNoInput!!.asFlow().map { it.isNullOrEmpty() }
    )

    val isOutlineScanVisible: StateFlow<Int> = getScanButtonVisibility(
        { operatingMode == Mode.Normal }.asFlow(),
        activityStatus.map { it == ActivityStatus.OutlineInput },
        shipmentHeaderEntity.value?.outlineInput!!.asFlow().map { it.isNullOrEmpty() }
    )

}
