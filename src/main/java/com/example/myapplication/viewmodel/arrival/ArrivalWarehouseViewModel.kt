/*
 * ViewModel for a screen that takes a slip number (scanned or typed), checks that a shipment
 * result exists for it, shows its date, warehouse and outline for confirmation, and then registers
 * an arrival result from that shipment. UI events arrive as string keys through
 * activityStatusUpdate, which routes them by the current activityStatus: SlipNoInput for entry,
 * SlipConfirm for confirmation, and Refresh, in which input is ignored. getResultSlip must succeed
 * before the confirmation state is entered, because it stores the shipmentSlip that registerSlip
 * later sends. arrivalWarehouseEntity holds the displayed fields, and footerInfo holds the four
 * footer buttons.
 */
package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.setting.InspectionStartKey
import com.example.myapplication.entity.slip.ArrivalWarehouseEntity
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Gets its API access and string lookup from injection and passes both to BaseViewModel, which
 * exposes them as zsApiAccess and stringProvider.
 */
class ArrivalWarehouseViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
): BaseViewModel(zsApiAccess, stringProvider) {

    /**
     * 処理状態
     */
    enum class ActivityStatus {
        /**
         * 移動対象伝票番号入力
         */
        SlipNoInput,

        /**
         * 移動確認
         */
        SlipConfirm,

        /**
         * Refresh中
         */
        Refresh
    }

    /**
     * アクティビティの状態
     */
    val activityStatus = MutableStateFlow(ActivityStatus.SlipNoInput)

    /**
     * 移動対象伝票番号の入力方法
     */
    var targetInputMode = InspectionStartKey.IndicationSlipNo


    override fun initialInputActivation() {
        viewModelScope.launch {
        }
    }

    /**
     * 画面入力制御
     */
    override suspend fun activityStatusUpdate (element: String) {
        try {
            // Keys are handled only in SlipNoInput or SlipConfirm; a key that arrives while the
            // state is Refresh is dropped without any error.
            when(activityStatus.value) {
                // 移動対象伝票番号入力
                ActivityStatus.SlipNoInput -> targetSlipNoInputOperation(element)

                // 移動確認
                ActivityStatus.SlipConfirm -> slipConfirmOperation(element)

                // Refresh中
                else -> { }
            }
        } catch (e: Exception) {
            // A failure in either state handler is reported through the shared exception handler,
            // and activityStatus stays as it was.
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /***** 移動対象伝票番号入力処理 *****/
    /**
     * 移動対象伝票番号入力処理
     */
    private suspend fun targetSlipNoInputOperation(key: String) {
        try {

            when (key) {
                // バーコードスキャン
                "EL_InputScan" -> {
                    // A scan passes the scanned data and its barcode type, both held in
                    // ViewHelper, so the type check and the beep rule below can tell a scan from
                    // typed input.
                    targetSlipNoInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                // 入力完了後自動実行
                "EL_InputCompleted" -> {
                    if(!ViewHelper.isEnabledNextEvent()) { return }
                    // Typed input is read from the bound input field and passed with an empty
                    // barcode type, which marks it as manual entry.
                    targetSlipNoInputProcess(arrivalWarehouseEntity.value?.sliNoInput?.value, "")
                }

                // リーダー入力確定
                "EL_Skip" -> {
                    if(!ViewHelper.isEnabledNextEvent()) { return }
                }

                // フッタ戻るボタン選択処理
                "EL_Back" -> {
                    if(!ViewHelper.isEnabledNextEvent()) { return }
                    // The keyboard is hidden before the activity is finished.
                    get_activityEvent().emit(ActivityEvent.HideKeyboard)
                    get_activityEvent().emit(ActivityEvent.FinishActivity)
                }
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /**
     * 移動対象伝票番号 入力値処理
     */
    private suspend fun targetSlipNoInputProcess(inputData: String?, barType: String?) {
        try {
            // A null or empty slip number is rejected, with the error code's text as the exception
            // message.
            if(inputData == null || inputData.isEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_SLIP_NO.toString())
            }
            var errcode: ErrInfo.ErrCode? = null
            // checkBarcodeType reports its failure code through the lambda; the captured code
            // becomes the exception message.
            if (!checkBarcodeType (inputData, barType.orEmpty()) { code -> errcode = code }) {
                throw Exception(errcode.toString())
            }

            // 移動対象となる関連データ取得
            getResultSlip(inputData)

            // Only typed input, whose barcode type is "", gets the OK beep here.
            if(barType == "") {
                ViewHelper.beepOK()
            }

            // 移動確認画面 表示処理
            slipConfirmActivation()

        } catch (e: Exception) {
            // On any failure the input field is cleared so the user can enter the number again;
            // the state stays SlipNoInput.
            arrivalWarehouseEntity.value?.sliNoInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /**
     * 移動対象となる関連データまとめて取得
     */
    private suspend fun getResultSlip(inputData: String) {
        // Both API calls below use the same SlipNo built from the raw input.
        val ansSlipNo = SlipNo(inputData)
        // The result of this call is used only to reject the slip: null, or a details list that
        // exists but is empty, fails with NO_SHIPMENT_RESULT_SLIP. A null details list passes.
        val arrivalSlip = zsApiAccess.arrivalCopyFromShipmentResult(ViewHelper.loginStatus, ansSlipNo)
        if (arrivalSlip == null || (arrivalSlip.resultDetails != null && arrivalSlip.resultDetails!!.isEmpty())) {
            throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESULT_SLIP.toString())
        }

        // The shipment result is then fetched on its own and checked by the same rule, so one slip
        // with a null details list is still accepted.
        val slip = zsApiAccess.shipmentResultSelect(ViewHelper.loginStatus, ansSlipNo)
        if (slip == null || (slip.resultDetails != null && slip.resultDetails!!.isEmpty())){
            throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_RESULT_SLIP.toString())
        }
        // registerSlip later reads and updates this stored slip, so it must be set before the
        // state changes to SlipConfirm.
        shipmentSlip = slip
        arrivalWarehouseEntity.value?.slipNo?.value = ansSlipNo.codeValue
        // The slip date is shown as four-digit year, month and day, with zero-padded month and
        // day, separated by slashes.
        arrivalWarehouseEntity.value?.slipDate?.value = shipmentSlip.slipDate.format(
            DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        arrivalWarehouseEntity.value?.warehouse?.value = shipmentSlip.warehouse.toString()
        arrivalWarehouseEntity.value?.outline?.value = shipmentSlip.outline
    }

    /**
     * 移動対象伝票番号入力
     */
    private suspend fun targetSlipNoInputActivation() {

        get_activityEvent().emit(ActivityEvent.HideKeyboard)
        // Returning to entry goes through refreshActivityStatus, so observers are notified even
        // when the state is already SlipNoInput.
        refreshActivityStatus(ActivityStatus.SlipNoInput)



    }
    /***** 移動確認処理*****/
    /**
     * 移動確認処理
     */
    private suspend fun slipConfirmOperation(key: String) {
        try {
            when (key) {
                // 入力完了後実行
                "EL_InputCompleted", "EL_Skip" -> {
                    if(!ViewHelper.isEnabledNextEvent()) { return }
                }

                // フッタ登録ボタン選択処理
                "EL_Register" -> {
                    // Registration runs only while the state is SlipConfirm. In that state
                    // shipmentSlip has already been filled by getResultSlip.
                    registerSlip()
                }

                // フッタ戻るボタン選択処理
                "EL_Back" -> {
                    if(!ViewHelper.isEnabledNextEvent()) { return }
                    // The old slip number is cleared before going back, so the entry field starts
                    // empty.
                    arrivalWarehouseEntity.value?.sliNoInput?.value = ""
                    targetSlipNoInputActivation()
                }

            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, get_activityEvent(), e, false)
        }
    }

    /***** 移動確認時処理 *****/
    /**
     * 入荷実績の登録処理
     *
     * 出庫実績に伝票日付・入力方法・入力担当者を設定し、ZS-API で出庫実績から入荷実績を登録する。
     */
    private suspend fun registerSlip() {

        // ＜伝票日付取得＞
        shipmentSlip.slipDate = zsApiAccess.helperGetSystemDateTime(ViewHelper.loginStatus!!)!!.date

        // 出庫実績エンティティに入力方法を保存
        shipmentSlip.inputMethod = ResultInputMethod.HT

        // 入力担当者を設定
        shipmentSlip.account = ViewHelper.loginStatus?.account?.copy() as Account

        // ＜入荷実績登録＞
        zsApiAccess.arrivalResultAddFromShipment(ViewHelper.loginStatus, shipmentSlip)

        // 登録成功時音出力
        ViewHelper.beepRegister()

        // 移動対象伝票番号再入力
        arrivalWarehouseEntity.value?.sliNoInput?.value = ""

        // 対象伝票番号入力画面に戻る
        targetSlipNoInputActivation()
    }


    /***** ActivityStatus変更時処理 *****/
    /**
     * 移動確認 開始時処理
     */
    private suspend fun slipConfirmActivation() {

        get_activityEvent().emit(ActivityEvent.HideKeyboard)
        // The confirmation state is entered only after getResultSlip has filled the displayed
        // fields without throwing.
        refreshActivityStatus(ActivityStatus.SlipConfirm)
    }

    /**
     * 状態を更新する。同じ状態の場合は一度Refreshを経由して再通知させる
     */
    private fun refreshActivityStatus(newStatus: ActivityStatus) {
        // StateFlow ignores an assignment of the value it already holds, so a repeated status is
        // sent through Refresh first. For example, a SlipConfirm request while in SlipConfirm sets
        // Refresh and then SlipConfirm again. Input that arrives while the state is Refresh is
        // ignored.
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh
            viewModelScope.launch {
                activityStatus.value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }


    /**
     * 入荷倉庫画面の表示内容
     */
    var arrivalWarehouseEntity: MutableLiveData<ArrivalWarehouseEntity> = MutableLiveData(ArrivalWarehouseEntity())



    /**
     * 倉庫メッセージ表示/非表示
     */
    val warehouseMessageVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)



    /**
     * 移動対象の出庫実績
     */
    var shipmentSlip: ShipmentResultSlip = ShipmentResultSlip()



    /**
     * 対象伝票番号入力LinearLayoutを選択した場合の処理
     */
    fun onClickFirstLinearLayout() {
        // The first footer area sends EL_Back. In SlipNoInput this finishes the activity; in
        // SlipConfirm it clears the input and returns to entry.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
        }
    }

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // The fourth footer area sends EL_Register, which only SlipConfirm handles; in
            // SlipNoInput no branch matches and the key is ignored.
            activityStatusUpdate("EL_Register")
        }
    }

    /**
     * タイトル
     */
    val title: MutableLiveData<String> = MutableLiveData("")

    /**
     * スキャンボタンvisibility
     */
    val isTargetSlipNoScanButtonVisible: StateFlow<Int> = getScanButtonVisibility(
        (this::scanButtonOff).asFlow(),
        activityStatus.map { it == ActivityStatus.SlipNoInput },
        arrivalWarehouseEntity.value?.sliNoInput!!.asFlow().map { it ?: "" }
    )

    /**
     * フッタ情報
     */
    val footerInfo: MutableLiveData<FooterInfo> = MutableLiveData(
        FooterInfo(ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit,
            ViewHelper.invisibleFooterUnit, ViewHelper.invisibleFooterUnit)
    )

    /**
     * フッタ情報を設定
     */
    fun setFooterInfo(status: ActivityStatus) {

        // All four units start from ViewHelper.invisibleFooterUnit, and only the units that the
        // chosen status uses are changed below.
        val first = ViewHelper.invisibleFooterUnit
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit

        // SlipConfirm shows Back in the first slot and Register in the fourth. Any other status,
        // including Refresh, shows only Menu in the first slot, using the back image.
        when (status) {
            // 移動確認
            ActivityStatus.SlipConfirm -> {
                // 登録ボタン
                fourth.image.value = R.drawable.confirm_svg
                fourth.text.value = stringProvider.getString(R.string.register)
                fourth.visible.value = View.VISIBLE

                // 戻るボタン
                first.visible.value = View.VISIBLE
                first.image.value = R.drawable.back
                first.text.value = stringProvider.getString(R.string.back)

                // 空欄
                second.visible.value = View.INVISIBLE
                third.visible.value = View.INVISIBLE
            }

            else -> {
                // メニューボタン
                first.visible.value = View.VISIBLE
                first.image.value = R.drawable.back
                first.text.value = stringProvider.getString(R.string.menu)

                // 空欄
                second.visible.value = View.INVISIBLE
                third.visible.value = View.INVISIBLE
                fourth.visible.value = View.INVISIBLE
            }
        }
        // Assigning a new footerInfo value notifies its observers. Because this uses
        // LiveData.value, setFooterInfo must be called on the main thread.
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }

}
