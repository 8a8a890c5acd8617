package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalReturnViewModel: BaseViewModel() {
    private lateinit var stringProvider: StringProvider
    private var onlyDetailInput: Boolean? = null
    private lateinit var operatingMode: Mode

    private lateinit var responsibleLocationCode: String
    private var locationInputMode = false

    private lateinit var counter: MutableLiveData<Int>
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    private lateinit var isInputListEnable: MutableLiveData<Boolean>

    enum class Mode
    {
        Input,
        Edit
    }

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,

        QuantityInput,

        StockQuantityCheck,     // 在庫数量確認画面
        Refresh
    }


    fun setFooterInfo(status: ActivityStatus) {
        // Every unit starts invisible, and each slot below sets its visibility explicitly.
        val first: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val second: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val third: FooterUnit = ViewHelper.getInvisibleFooterUnit()
        val fourth: FooterUnit = ViewHelper.getInvisibleFooterUnit()

        // A null onlyDetailInput counts as false, so the first button then reads "back" rather
        // than "menu".
        if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
            first.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            }
        } else {
            first.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        // ArticleInput gets the location-input button only when locations are in use for the
        // logged-in warehouse; otherwise it falls through to the hidden branch.
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.redo2
                text.value = stringProvider.getString(R.string.location_input)
            }
        } else if (status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input || status == ActivityStatus.LocationInput ||
                (status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            }
        } else if (status == ActivityStatus.QuantityInput) {
            second.run {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }
        } else {
            second.run {
                visible.value = View.INVISIBLE
            }
        }

        // Lot steps show the date helper only when its setting flag is on. LocationInput shows it
        // when the article has a standard location code or responsibleLocationCode is non-empty,
        // and the label names whichever source locationInputMode selects.
        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!! ||
                status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!! ||
                status == ActivityStatus.LocationInput && (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() ||
                        responsibleLocationCode.length > 0)) {
            third.run {
                visible.value = View.VISIBLE
                if (status == ActivityStatus.LocationInput) {
                    image.value = R.drawable.open_in_new_svg
                    text.value = if (locationInputMode) stringProvider.getString(R.string.responsible_location) else stringProvider.getString(R.string.standard_location)
                } else {
                    image.value = R.drawable.calendar_svg
                    text.value = stringProvider.getString(R.string.date_input)
                }
            }
        } else {
            third.run {
                visible.value = View.INVISIBLE
            }
        }

        when(status) {
            ActivityStatus.StockQuantityCheck -> {
                fourth.run {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.next_continue)
                }
            }
            ActivityStatus.ArticleInput -> {
                fourth.run {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
            }
            else -> {
                fourth.run {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // In article input the fourth button only shows once something has been counted
        var visible= true
        // The fourth button is always hidden in QuantityInput, and in ArticleInput it is hidden
        // while counter is null or zero.
        if (!(status == ActivityStatus.ArticleInput && counter.value != null && counter.value!! > 0) &&
                (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput)) {
            visible = false
        }

        // A required lot cannot be skipped, so the skip button is hidden for Lot1Input or
        // Lot2Input when that lot is Required.
        when (status) {
            ActivityStatus.Lot1Input -> {
                if (resultDetail.article?.lot1Required == RequiredFlag.Required) {
                    visible = false
                }
            }
            ActivityStatus.Lot2Input -> {
                if (resultDetail.article?.lot2Required == RequiredFlag.Required) {
                    visible = false
                }
            }
            else -> {}
        }

        fourth.visible.value = if (visible) View.VISIBLE else View.INVISIBLE

        // copy keeps the other FooterInfo fields; if footerInfo has no value yet, it stays null
        // and this update is lost.
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }

    fun onClickFirstLinearLayout()
    {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // Each branch must match the visibility rules in setFooterInfo, so that only a shown
            // button sends its event.
            if (activityStatus.value == ActivityStatus.ArticleInput && CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.StockStatusInput
            ) {
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput
            ) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Events follow the same status split as the fourth button's label: next, register or
            // skip.
            when(activityStatus.value) {
                ActivityStatus.StockQuantityCheck -> {
                    activityStatusUpdate("EL_InputCompleted")
                }
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * Uses the units already in footerInfo, so it must run after setFooterInfo to reach the
     * current buttons; with a null footer only the input list changes.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

}
