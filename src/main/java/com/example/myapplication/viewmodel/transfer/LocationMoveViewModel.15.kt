package com.example.myapplication.viewmodel.transfer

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

class LocationMoveViewModel : BaseViewModel() {
    enum class Mode {
        Input,
        Edit
    }

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        LocationDestinationInput,
        StockStatusInput,
        QuantityInput,
        StockQuantityCheck,
        Refresh
    }

    /**
     * Read in setFooterInfo only when status is StockStatusInput, but it must be initialised
     * before that call or the read throws.
     */
    private lateinit var operatingMode: Mode

    private lateinit var stringProvider: StringProvider

    private lateinit var responsibleLocationCode: String

    /**
     * A null value counts the same as zero: the fourth unit stays hidden on the article screen.
     */
    private lateinit var counter: MutableLiveData<Int>


    private lateinit var footerInfo: MediatorLiveData<FooterInfo>

    /**
     * Chooses the third unit's label on LocationInput only; destLocationInputMode does the same
     * for LocationDestinationInput.
     */
    private var locationInputMode = false

    private var destLocationInputMode = false

    fun setFooterInfo(status: ActivityStatus) {
        // All four units start invisible, so each branch below must set visibility itself.
        val firstFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val secondFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val thirdFooterUnit = ViewHelper.getInvisibleFooterUnit()
        val fourthFooterUnit = ViewHelper.getInvisibleFooterUnit()

        if (status == ActivityStatus.ArticleInput) {
            // 最初の画面ではメニュー
            firstFooterUnit.visible.value = View.VISIBLE
            firstFooterUnit.image.value = R.drawable.back
            firstFooterUnit.text.value = stringProvider.getString(R.string.menu)
        } else {
            // その他の画面ではバックボタン
            firstFooterUnit.visible.value = View.VISIBLE
            firstFooterUnit.image.value = R.drawable.back
            firstFooterUnit.text.value = stringProvider.getString(R.string.back)
        }

        if (status == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // 品番画面ではロケーション有りの場合はロケーション入力に切替
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.redo2
            secondFooterUnit.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.Lot1Input || status == ActivityStatus.Lot2Input ||
            status == ActivityStatus.LocationInput || status == ActivityStatus.LocationDestinationInput ||
            (status == ActivityStatus.StockStatusInput && operatingMode == Mode.Input)) {
            // ロットまたはロケーションと品質区分（入力モード）で在庫呼出
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.search_svg
            secondFooterUnit.text.value = stringProvider.getString(R.string.stock_call)
        } else if (status == ActivityStatus.QuantityInput) {
            //　数量入力では補助
            secondFooterUnit.visible.value = View.VISIBLE
            secondFooterUnit.image.value = R.drawable.drag_indicator
            secondFooterUnit.text.value = stringProvider.getString(R.string.assist)
        } else {
            secondFooterUnit.visible.value = View.INVISIBLE
        }

        // The !! throws if systemSettings or the flag is null; because && stops early, this only
        // happens on Lot1Input (and Lot2Input below).
        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
            // ロット１入力では日付入力有りの場合は日付入力
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.calendar_svg
            thirdFooterUnit.text.value = stringProvider.getString(R.string.date_input)
        } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
            // ロット２入力では日付入力有りの場合は日付入力
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.calendar_svg
            thirdFooterUnit.text.value = stringProvider.getString(R.string.date_input)
        } else if ((status == ActivityStatus.LocationInput || status == ActivityStatus.LocationDestinationInput) && (
                    (getResultDetail().article?.standardLocation?.code?.codeString?.isNotEmpty() == true) ||
                            responsibleLocationCode.isNotEmpty())
        ) {
            thirdFooterUnit.visible.value = View.VISIBLE
            thirdFooterUnit.image.value = R.drawable.open_in_new_svg
            // The label shows responsible location while the mode flag for the current field is
            // true, otherwise standard location.
            if ((status == ActivityStatus.LocationInput && locationInputMode) ||
                (status == ActivityStatus.LocationDestinationInput && destLocationInputMode)
            ) {
                // 担当ロケーションで切替えモード時は担当ロケーションに切替
                thirdFooterUnit.text.value = stringProvider.getString(R.string.responsible_location)
            } else {
                thirdFooterUnit.text.value = stringProvider.getString(R.string.standard_location)
            }
        } else {
            thirdFooterUnit.visible.value = View.INVISIBLE
        }


        when (status) {
            ActivityStatus.ArticleInput -> {
                // 品番画面の時に登録ボタンを表示
                fourthFooterUnit.image.value = R.drawable.confirm_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.register)
            }
            ActivityStatus.StockQuantityCheck -> {
                // 在庫数入力チェック時は再開
                fourthFooterUnit.image.value = R.drawable.arrow_right_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.next_continue)
            }
            else -> {
                // その他の場合はスキップ
                fourthFooterUnit.image.value = R.drawable.arrow_right_svg
                fourthFooterUnit.text.value = stringProvider.getString(R.string.skip)
            }
        }

        // This branch must come before the plain ArticleInput check. For example, a counter of 3
        // shows Register, while 0 or null hides it.
        val visible = if (status == ActivityStatus.ArticleInput && counter.value != null && counter.value!! > 0) {
            true
        } else if (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput) {
            false
        } else if (status == ActivityStatus.Lot1Input) {
            // Skip is offered unless the lot is Required; a null article also leaves it visible.
            getResultDetail().article?.lot1Required != RequiredFlag.Required
        } else if (status == ActivityStatus.Lot2Input) {
            getResultDetail().article?.lot2Required != RequiredFlag.Required
        } else {
            // その他の場合は表示
            true
        }

        fourthFooterUnit.visible.value = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // If footerInfo holds no value yet, copy is never called and nothing is published.
        // Arguments are positional, in first-to-fourth order.
        footerInfo.value = footerInfo.value?.copy(
            firstFooterUnit,
            secondFooterUnit,
            thirdFooterUnit,
            fourthFooterUnit
        )
    }

    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * These conditions mirror the second unit in setFooterInfo and must be changed together with
     * it.
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            if (getActivityStatus().value == ActivityStatus.ArticleInput && CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                activityStatusUpdate("EL_LocationInputChange")
            } else if (getActivityStatus().value == ActivityStatus.Lot1Input || getActivityStatus().value == ActivityStatus.Lot2Input ||
                getActivityStatus().value == ActivityStatus.LocationInput || getActivityStatus().value == ActivityStatus.LocationDestinationInput ||
                getActivityStatus().value == ActivityStatus.StockStatusInput) {
                activityStatusUpdate("EL_StockCall")
            } else if (getActivityStatus().value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * Same statuses as the third unit in setFooterInfo; the date and location helpers both send
     * EL_Assist.
     */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            if (getActivityStatus().value == ActivityStatus.Lot1Input || getActivityStatus().value == ActivityStatus.Lot2Input ||
                getActivityStatus().value == ActivityStatus.LocationInput || getActivityStatus().value == ActivityStatus.LocationDestinationInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // Each branch matches the fourth unit's label: Register, next/continue, otherwise
            // skip.
            when (getActivityStatus().value) {
                ActivityStatus.ArticleInput -> activityStatusUpdate("EL_Register")
                ActivityStatus.StockQuantityCheck -> activityStatusUpdate("EL_InputCompleted")
                else -> activityStatusUpdate("EL_Skip")
            }
        }
    }

}
