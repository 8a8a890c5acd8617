package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * Drives the shipment return screen's footer menu. Each tap is mapped to an event name passed to
 * activityStatusUpdate, based on the current ActivityStatus.
 */
class ShipmentReturnViewModel : BaseViewModel() {
    private var locationInputMode: Boolean = false
    private val counter: MutableLiveData<Int> = MutableLiveData(0)
    private var isInputListEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    private var onlyDetailInput: Boolean? = null

    /** 画面下のメニューバーの各ユニット状態 **/
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    /** 動作モード */
    private lateinit var operatingMode: Mode
    private lateinit var stringProvider: StringProvider
    /** 最新の責任場所情報 */
    private lateinit var responsibleLocationCode: String

    /** 表示中の入力項目に応じてメニューバーの各ユニットを設定する */
    fun setFooterInfo(status: ActivityStatus) {
        // A null onlyDetailInput counts as false, so the standard labels apply until it is set.
        val useCaseMode = onlyDetailInput == true
        var isVisible: Int

        val first = ViewHelper.invisibleFooterUnit
        // The first unit is always visible with the back icon. Only its label changes, to "menu",
        // on article input in detail-only mode.
        if (useCaseMode && status == ActivityStatus.ArticleInput) {
            first.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            }
        } else {
            first.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        val second = ViewHelper.invisibleFooterUnit
        when {
            status == ActivityStatus.ArticleInput
                    && CommonFunc.useLocation(
                warehouse = ViewHelper.loginStatus?.warehouse,
                systemSettings = ViewHelper.systemSettings
            ) -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.redo2
                    text.value = stringProvider.getString(R.string.location_input)
                }
            }
            // Stock call is offered on StockStatusInput only in Input mode. The tap handler below
            // also accepts StockStatusInput in Edit mode.
            status == ActivityStatus.Lot1Input
                    || status == ActivityStatus.Lot2Input
                    || status == ActivityStatus.LocationInput
                    || (status == ActivityStatus.StockStatusInput
                    && operatingMode == Mode.Input) -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.search_svg
                    text.value = stringProvider.getString(R.string.stock_call)
                }
            }
            // Quantity input shows the assist unit here. The fourth unit is hidden for this status
            // further down.
            status == ActivityStatus.QuantityInput -> {
                second.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.drag_indicator
                    text.value = stringProvider.getString(R.string.assist)
                }
            }
            else -> second.visible.value = View.INVISIBLE
        }

        val third = ViewHelper.invisibleFooterUnit
        when {
            status == ActivityStatus.Lot1Input
                    && ViewHelper.systemSettings?.useDateInputHelperLot1!! -> {
                third.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
            status == ActivityStatus.Lot2Input
                    && ViewHelper.systemSettings?.useDateInputHelperLot2!! -> {
                third.apply {
                    visible.value = View.VISIBLE
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
            // responsibleLocationCode is lateinit and must be assigned before LocationInput is
            // reached, or reading it throws.
            status == ActivityStatus.LocationInput -> {
                // 標準ロケーションか責任場所のどちらかがある場合のみ表示する
                if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()
                    || responsibleLocationCode.isNotEmpty()
                ) {
                    third.apply {
                        visible.value = View.VISIBLE
                        image.value = R.drawable.open_in_new_svg
                        // The label names the location that a tap on this unit would switch to,
                        // chosen by locationInputMode.
                        if (locationInputMode) {
                            text.value = stringProvider.getString(R.string.responsible_location)
                        } else {
                            text.value = stringProvider.getString(R.string.standard_location)
                        }
                    }
                } else {
                    third.visible.value = View.INVISIBLE
                }
            }
            else -> third.visible.value = View.INVISIBLE
        }

        val fourth = ViewHelper.invisibleFooterUnit
        when (status) {
            ActivityStatus.ArticleInput -> {
                fourth.apply {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
            }
            else -> {
                fourth.apply {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }
        when {
            // Branch order matters here. Register is shown only when at least one item is counted.
            // A null or zero counter falls to the next branch and hides it.
            status == ActivityStatus.ArticleInput && (counter.value != null && counter.value!! > 0) -> {
                isVisible = View.VISIBLE
            }
            status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput -> {
                isVisible = View.INVISIBLE
            }
            status == ActivityStatus.Lot1Input -> {
                // A required lot cannot be skipped, so skip is hidden. With no article loaded, the
                // flag is not Required and skip stays visible.
                isVisible = if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
            status == ActivityStatus.Lot2Input -> {
                isVisible = if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
            else -> isVisible = View.VISIBLE
        }
        // The icon and label are always set, and visibility is applied separately. If footerInfo
        // holds no value yet, the copy below is skipped and the footer is left unchanged.
        fourth.visible.value = isVisible

        // 変更されたFragmentに応じたメニューバーに変更する
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)

    }

    /** FirstLinearLayoutタップ時の処理 */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /** SecondLinearLayoutタップ時の処理 */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            when {
                // Article input without location use matches no branch, so the tap does nothing.
                activityStatus.value == ActivityStatus.ArticleInput
                        && CommonFunc.useLocation(
                    warehouse = ViewHelper.loginStatus?.warehouse,
                    systemSettings = ViewHelper.systemSettings
                ) -> {
                    activityStatusUpdate("EL_LocationInputChange")
                }
                activityStatus.value == ActivityStatus.Lot1Input
                        || activityStatus.value == ActivityStatus.Lot2Input
                        || activityStatus.value == ActivityStatus.LocationInput
                        || activityStatus.value == ActivityStatus.StockStatusInput -> {
                    activityStatusUpdate("EL_StockCall")
                }
                activityStatus.value == ActivityStatus.QuantityInput -> {
                    activityStatusUpdate("EL_Assist")
                }
            }
        }
    }

    /** ThirdLinearLayoutタップ時の処理 */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            when {
                activityStatus.value == ActivityStatus.Lot1Input
                        || activityStatus.value == ActivityStatus.Lot2Input
                        || activityStatus.value == ActivityStatus.LocationInput -> {
                    activityStatusUpdate("EL_Assist")
                }
            }
        }
    }

    /** FourthLinearLayoutタップ時の処理 */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Every status other than ArticleInput, including null, sends the skip event.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /** 入力リストとメニューバーの各ボタンの操作可否を切り替える */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // The input list is toggled even when footerInfo has no value yet. In that case the footer
        // units are left untouched.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    enum class ActivityStatus {
        /** 品番入力 */
        ArticleInput,

        /** 製造番号1入力 */
        Lot1Input,

        /** 製造番号2入力 */
        Lot2Input,

        /** ロケーションコード入力 */
        LocationInput,
        /**
         * Offers stock call. Has no skip restriction, so the skip unit stays visible.
         */
        StockStatusInput,

        /** 数量入力 */
        QuantityInput,

        /** 画面を更新する。 */
        Refresh
    }

    enum class Mode {
        Input,
        Edit
    }
}
