package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2(private val stringProvider: StringProvider) : BaseViewModel() {

    private val counter = MutableLiveData<Int>()
    private lateinit var totalQuantity: Quantity

    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    private var onlyDetailInput: Boolean? = null
    private lateinit var responsibleLocationCode: String

    private lateinit var isInputListEnable: MutableLiveData<Boolean>

    enum class Mode {
        Input,
        Edit,
    }

    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        TotalQuantityInput,
        QuantityInput,
        Refresh,
    }

    fun setFooterInfo(status: ActivityStatus) {
        val first = ViewHelper.invisibleFooterUnit
        val second = ViewHelper.invisibleFooterUnit
        val third = ViewHelper.invisibleFooterUnit
        val fourth = ViewHelper.invisibleFooterUnit

        first.apply {
            visible.value = View.VISIBLE
            // 一部画面では読み替え
            if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.menu)
            } else {
                image.value = R.drawable.back
                text.value = stringProvider.getString(R.string.back)
            }
        }
        second.apply {
            if (status == ActivityStatus.TotalQuantityInput || status == ActivityStatus.QuantityInput) {
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            }else visible.value = View.INVISIBLE

        }
        third.apply {
            // responsibleLocationCode is read only when status is LocationInput. totalQuantity is
            // read whenever this first test fails, so it must be initialised before any other
            // status is shown.
            if (status == ActivityStatus.LocationInput && responsibleLocationCode.isNotEmpty()) {
                visible.value = View.VISIBLE
                image.value = R.drawable.open_in_new_svg
                text.value = stringProvider.getString(R.string.responsible_location)
            } else if (totalQuantity.value > 0) {
                visible.value = View.VISIBLE
                when (status) {
                    ActivityStatus.ArticleInput -> {
                        image.value = R.drawable.add_svg
                        text.value = stringProvider.getString(R.string.quantity_input)
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        image.value = R.drawable.add_svg
                        text.value = stringProvider.getString(R.string.add)
                    }
                    ActivityStatus.QuantityInput -> {
                        image.value = R.drawable.redo_svg
                        text.value = stringProvider.getString(R.string.overwrite)
                    }
                    else -> {}
                }
            } else {
                visible.value = View.INVISIBLE
            }
        }
        fourth.apply {
            when (status) {
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                else -> {
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
            // && binds tighter than ||, so this reads (ArticleInput and counter above zero) or
            // LocationInput. counter.value!! is evaluated only for ArticleInput, and it throws if
            // counter has never been set.
            visible.value =
                if (status == ActivityStatus.ArticleInput && (counter.value!! > 0) || status == ActivityStatus.LocationInput) View.VISIBLE else View.INVISIBLE
        }
        // If footerInfo holds null, it stays null and none of the four units are published. The
        // arguments are positional, so their order must match FooterInfo's first four properties.
        footerInfo.value = footerInfo.value?.copy(first, second, third, fourth)
    }

    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            when{
                // Clicks in any other status are ignored, in step with the second unit being shown
                // only in these two states.
                activityStatus.value == ActivityStatus.TotalQuantityInput
                        || activityStatus.value == ActivityStatus.QuantityInput ->
                    activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // ロケーション必須回りの処理
            if (activityStatus.value == ActivityStatus.LocationInput
                && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            ) {
                activityStatusUpdate("EL_Assist")
            } else {
                when (activityStatus.value) {
                    ActivityStatus.ArticleInput -> {
                        activityStatusUpdate("EL_Assist")
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        activityStatusUpdate("EL_QuantityAdd")
                    }
                    ActivityStatus.QuantityInput -> {
                        activityStatusUpdate("EL_QuantityOverWrite")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                   activityStatusUpdate("EL_Register")
                }
                else -> {
                    // Every status other than ArticleInput sends EL_Skip, including Refresh and a
                    // null status.
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    /**
     * isInputListEnable and footerInfo must be initialised first. If footerInfo holds null, only
     * the input list changes.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
