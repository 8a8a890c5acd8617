package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.SystemDateResult
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShipmentReservationInspectionViewModel(application: Application) : BaseViewModel(application) {
    // 出荷予約伝票情報
    private var reservationSlip: ShipmentReservationSlip? = null

    private lateinit var zsApiAccess: ZSApiAccess

    internal lateinit var stringProvider: StringProvider

    enum class ActivityStatus {
        /** 検品対象詳細選択  */
        DetailSelect,

        /** ロケーション入力 */
        LocationInput,

        /** 商品入力 */
        ArticleInput,

        /** ロット1入力  */
        Lot1Input,

        /** ロット2入力  */
        Lot2Input,

        /** 在庫状態入力 */
        StockStatusInput,

        /** 数量入力 */
        QuantityInput,

        /**
         * Not an input step. It is only a transient value that refreshActivityStatus uses to force
         * the same status to be emitted again.
         */
        Refresh,
    }

    /** 画面アクティビティ状態  */
    private lateinit var activityStatus: MutableStateFlow<ActivityStatus>

    /** タイトル  */
    private lateinit var title: MutableLiveData<String>

    /** 検品情報  */
    private lateinit var inspectionProgressInfo: InspectionProgressInfo

    /** カウンター番号  */
    private lateinit var counterString: MutableLiveData<String>

    /** フッター情報  */
    private lateinit var footerInfo: MediatorLiveData<FooterInfo?>

    /**
     * 入力リストの有効/無効
     */
    private lateinit var isInputListEnable: MutableLiveData<Boolean?>

    /** 商品コード検索の使用可フラグ&EditText入力モードの共通Flow  */
    private lateinit var isArticleInputModeVisible: StateFlow<Int>

    private lateinit var isInspectionInputScanVisible: StateFlow<Int>

    /**
     * データ作成
     */
    private fun createData() {
        viewModelScope.launch {
            // Any failure in the steps below, including a missing slip progress or login status,
            // is passed to exceptionHandling.
            try {
                // ビューモデル共有から受け取ったデータを保存
                val slip = ViewHelper.slipDict["Q_ShipmentSlip"]
                // If no slip was shared, the reservation number stays empty and neither slip-type
                // branch below applies.
                if (slip != null) {
                    setReservationSlip(slip as ShipmentReservationSlip)
                }
                setInspectionProgressInfo(ViewHelper.inspectionProgressInfo!!)

                startInspection(getInspectionProgressInfo())

                shipmentInspectionEntity.value?.reservationNoTitle?.value = stringProvider.getString(R.string.reservation_no_title)
                shipmentInspectionEntity.value?.reservationNo?.value = getReservationSlip()?.slipNo?.codeValue ?: ""

                // 検品開始
                val result: SystemDateResult? = zsApiAccess.helperGetSystemDateTime(ViewHelper.loginStatus!!)
                // The start time comes from the server's system date rather than the device clock.
                setStartTime(result!!.date)

                // 通常伝票で在庫状態が選択不可の場合、在庫状態の表示を隠す
                if (getReservationSlip()?.slipType == ShipmentReservationSlipType.Normal) {
                    // This applies only to normal slips, and hides all five stock status views
                    // together.
                    if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!.not()) {
                        shipmentInspectionEntity.value?.stockStatusGridVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusSpaceVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusTitleVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = View.GONE
                        shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = View.GONE
                    }
                }
                if (getReservationSlip()?.slipType == ShipmentReservationSlipType.WarehouseToWarehouse) {
                    title.value += stringProvider.getString(R.string.warehouse_text_suffix)
                }

                // The article input mode follows the system setting: article code search when it
                // is enabled, otherwise key code.
                setArticleInputMode(
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
                )
            } catch (ex: java.lang.Exception) {
                ViewHelper.exceptionHandling(
                    viewModelScope,
                    get_activityEvent(),
                    ex,
                    true,
                )
            }
        }
    }

    /**
     * カウンター番号ゲッター
     *
     */
    fun getCounterString(): MutableLiveData<String> {
        return counterString
    }

    /**
     * フッター情報ゲッター
     */
    fun getFooterInfo(): MediatorLiveData<FooterInfo?> {
        return footerInfo
    }

    /**
     * フッター情報セッター
     */
    fun setFooterInfo(footerInfo: MediatorLiveData<FooterInfo?>) {
        this.footerInfo = footerInfo
    }

    /**
     * 入力リストの有効/無効ゲッター
     */
    fun isInputListEnable(): MutableLiveData<Boolean?> {
        return isInputListEnable
    }

    fun setInputListEnable(isInputListEnable: MutableLiveData<Boolean?>) {
        this.isInputListEnable = isInputListEnable
    }

    /**
     * 商品コード検索の使用可フラグゲッター
     */
    fun isArticleInputModeVisible(): StateFlow<Int> {
        return isArticleInputModeVisible
    }

    /**
     * 検品情報検索の入力ボタン活性可フラグ
     */
    fun isInspectionInputScanVisible(): StateFlow<Int> {
        return isInspectionInputScanVisible
    }

    /**
     * 最初の入力活性化（開始ボタン活性時）処理
     */
    override fun initialInputActivation() {
        // Activation runs once before the next detail is fetched and again after
        // setTargetReservationDetail, so the second pass works on the fetched detail.
        nextActivation(ActivityStatus.DetailSelect)

        viewModelScope.launch {
            val detail = zsApiAccess.shipmentReservationSelectNextDetail(
                ViewHelper.loginStatus,
                getReservationSlip()?.slipNo?.codeValue!!,
                0,
                true,
            )

            // With no next detail, the missing detail is reloaded and the second activation is
            // skipped.
            if (detail == null) {
                viewModelScope.launch {
                    reloadMissingDetail(this@ShipmentReservationInspectionViewModel)
                }
                return@launch
            }

            setTargetReservationDetail(detail)
            nextActivation(ActivityStatus.DetailSelect)
        }
    }

    /**
     * アクティビティ状態リフレッシュ
     */
    fun refreshActivityStatus(newStatus: ActivityStatus) {
        // StateFlow does not emit a value equal to its current one. To re-deliver the same status,
        // it is first switched to Refresh and then set back in a separate coroutine, so collectors
        // see the change.
        if (activityStatus.value == newStatus) {
            activityStatus.value = ActivityStatus.Refresh

            viewModelScope.launch {
                getActivityStatus().value = newStatus
            }
        } else {
            activityStatus.value = newStatus
        }
    }

}
