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
 * Builds the four footer buttons for each ActivityStatus and turns their clicks into event names
 * passed to activityStatusUpdate.
 */
class ShipmentWarehouseViewModel : BaseViewModel() {

    /**
     * Null until set, and then treated as false.
     */
    private var onlyDetailInput: Boolean? = null
    private val counter = MutableLiveData<Int>()
    private var footerInfo = MediatorLiveData<FooterInfo>()
    private var isInputListEnable = MutableLiveData(true)
    /**
     * An empty code means no responsible location, which hides the third button in LocationInput
     * unless a standard location exists.
     */
    private var responsibleLocationCode: String = ""
    private val stringProvider = StringProvider(ViewHelper.context)
    private var operatingMode = Mode.Input
    private var locationInputMode = false

    fun setFooterInfo(status: ActivityStatus) {
        val firstLinearLayout = ViewHelper.invisibleFooterUnit
        val secondLinearLayout = ViewHelper.invisibleFooterUnit
        val thirdLinearLayout = ViewHelper.invisibleFooterUnit
        val fourthLinearLayout = ViewHelper.invisibleFooterUnit

        // Back / menu button
        firstLinearLayout.run {
            // A null onlyDetailInput counts as false; only the label changes to menu, the icon
            // stays the same.
            if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            } else {
                visible.value = View.VISIBLE
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }

        // Location input, stock call or assist button
        secondLinearLayout.run {
            // && binds tighter than ||, so the Input-mode check applies only to StockStatusInput;
            // the two lot states and LocationInput show stock call in either mode.
            if (status == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                visible.value = View.VISIBLE
                image.value = R.drawable.redo2
                text.value = stringProvider.getString(R.string.location_input)
            } else if ((status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input || status == ActivityStatus.LocationInput || status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)
            ) {
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            } else if (status == ActivityStatus.QuantityInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }else {
                visible.value = View.INVISIBLE
            }
        }

        // Date input helper for lots, or standard / responsible location switch
        thirdLinearLayout.run {
            // The date helper is set separately for each lot, so Lot1 and Lot2 can differ.
            if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            } else if (status == ActivityStatus.LocationInput && (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() || responsibleLocationCode.isNotEmpty())) {
                visible.value = View.VISIBLE
                image.value = R.drawable.open_in_new_svg
                text.value = if(locationInputMode) stringProvider.getString(R.string.responsible_location) else stringProvider.getString(R.string.standard_location)
            } else {
                visible.value = View.INVISIBLE
            }
        }

        // Register, next or skip button
        fourthLinearLayout.run {
            when (status) {
                // Refresh and every other state not listed here get the skip label.
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                ActivityStatus.StockQuantityCheck -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.next_continue)
                }
                else -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // The fourth button is hidden while nothing has been counted yet, during quantity input,
        // and for required lots
        val fourthLinearLayoutHidden =
            (status == ActivityStatus.ArticleInput && (counter.value ?: 0) <= 0) || status == ActivityStatus.QuantityInput
        // Lot states ignore the counter rule: skip is offered only when that lot is not required.
        when (status) {
            ActivityStatus.Lot1Input -> {
                fourthLinearLayout.visible.value = if (resultDetail.article?.lot1Required == RequiredFlag.Required) View.INVISIBLE else View.VISIBLE
            }
            ActivityStatus.Lot2Input -> {
                fourthLinearLayout.visible.value = if (resultDetail.article?.lot2Required == RequiredFlag.Required) View.INVISIBLE else View.VISIBLE
            }
            else -> {
                fourthLinearLayout.visible.value = if (fourthLinearLayoutHidden) View.INVISIBLE else View.VISIBLE
            }
        }

        // copy keeps the other FooterInfo fields; if footerInfo has no value yet, it stays null
        // and nothing is shown.
        footerInfo.value = footerInfo.value?.copy(
            first = firstLinearLayout,
            second = secondLinearLayout,
            third = thirdLinearLayout,
            fourth = fourthLinearLayout
        )
    }

    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // Checked in the same order as in setFooterInfo, so ArticleInput with locations in use
            // sends the location switch, not stock call.
            if (activityStatus.value == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input || activityStatus.value == ActivityStatus.LocationInput || activityStatus.value == ActivityStatus.StockStatusInput
            ) {
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickThirdLinearLayout(){
        viewModelScope.launch {
            // The third button sends EL_Assist both for the lot date helper and for the location
            // switch.
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input || activityStatus.value == ActivityStatus.LocationInput){
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // A null status also falls through to EL_Skip.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    activityStatusUpdate("EL_Register")
                }
                ActivityStatus.StockQuantityCheck -> {
                    activityStatusUpdate("EL_InputCompleted")
                }
                else -> {
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * Also locks the input list; before footerInfo has a value, the button updates do nothing.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean){
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    enum class ActivityStatus {
        ArticleInput, Lot1Input, Lot2Input, LocationInput, StockStatusInput, QuantityInput, StockQuantityCheck, Refresh
    }

    enum class Mode {
        Input, Edit
    }
}
