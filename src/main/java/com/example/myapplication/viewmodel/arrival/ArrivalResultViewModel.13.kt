package com.example.myapplication.viewmodel.arrival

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
 * Drives the four footer buttons for each input status and turns footer taps into event names for
 * activityStatusUpdate.
 */
class ArrivalResultViewModel: BaseViewModel() {
    enum class Mode {
        Input,
        Edit,
    }

    enum class ActivityStatus {
        ArticleInput,
        Lot1Input,
        Lot2Input,
        LocationInput,
        StockStatusInput,
        QuantityInput,
        Refresh,
    }

    private lateinit var stringProvider: StringProvider
    private var onlyDetailInput: Boolean? = null

    private lateinit var operatingMode: Mode
    private lateinit var responsibleLocationCode: String
    private var locationInputMode: Boolean = false

    private lateinit var counter: MutableLiveData<Int>
    private lateinit var footerInfo: MediatorLiveData<FooterInfo?>
    private lateinit var isInputListEnable: MutableLiveData<Boolean>
    /**
     * Sets the icon, label and visibility of all four footer buttons for the given status. Call it
     * whenever the status, counter or location mode changes.
     */
    fun setFooterInfo(status: ActivityStatus) {
        val footerFirst = ViewHelper.invisibleFooterUnit
        val footerSecond = ViewHelper.invisibleFooterUnit
        val footerThird = ViewHelper.invisibleFooterUnit
        val footerFourth = ViewHelper.invisibleFooterUnit

        /** 1つ目のフッターボタン */
        if(!(onlyDetailInput == true && status == ActivityStatus.ArticleInput)) {
            footerFirst.visible.value = View.VISIBLE
            footerFirst.image.value = R.drawable.back
            footerFirst.text.value = stringProvider.getString(R.string.back)
        }else{
            footerFirst.visible.value = View.VISIBLE
            footerFirst.image.value= R.drawable.back
            footerFirst.text.value = stringProvider.getString(R.string.menu)
        }

        /** 2つ目のフッターボタン */
        footerSecond.run {
            //商品入力時
            if(status == ActivityStatus.ArticleInput){
                //ユーザーの設定でロケーションを使う
                if(CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )){
                    //移動元/移動先ロケーション切り替えボタン
                    visible.value = View.VISIBLE
                    image.value = R.drawable.redo2
                    text.value = stringProvider.getString(R.string.location_input)
                    // Returning here keeps the location switch button. Without it the checks below
                    // would hide the button, because ArticleInput matches none of them.
                    return@run
                }
            }
            //viewStatusがロット1入力orロット2入力orロケーション入力のとき
            //または入力モードで在庫状態入力の場合
            if((status == ActivityStatus.Lot1Input) || (status == ActivityStatus.Lot2Input)
                || (status == ActivityStatus.LocationInput)
                || ((status == ActivityStatus.StockStatusInput) && (operatingMode == Mode.Input))){
                //在庫照会
                visible.value = View.VISIBLE
                image.value = R.drawable.search_svg
                text.value = stringProvider.getString(R.string.stock_call)
            } else if(status == ActivityStatus.QuantityInput){
                //補助入力
                visible.value = View.VISIBLE
                image.value = R.drawable.drag_indicator
                text.value = stringProvider.getString(R.string.assist)
            } else {
                // Hidden for Refresh, for ArticleInput without location use, and for
                // StockStatusInput in Edit mode.
                visible.value = View.INVISIBLE
            }
        }

        /** 3つ目のフッターボタン */
        footerThird.run {
            // 日付ヘルパー
            // ロット1入力時
            if(status == ActivityStatus.Lot1Input
                && ViewHelper.systemSettings?.useDateInputHelperLot1!!){
                // The !! needs systemSettings to be non-null whenever the status is Lot1Input. It
                // is only evaluated for that status, because && short-circuits.
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            }// ロット2入力時
            else if(status == ActivityStatus.Lot2Input
                && ViewHelper.systemSettings?.useDateInputHelperLot2!!){
                // The same rule applies here, with Lot2Input and useDateInputHelperLot2.
                visible.value = View.VISIBLE
                image.value = R.drawable.calendar_svg
                text.value = stringProvider.getString(R.string.date_input)
            }
            // ロケーション地番設定
            else if(status == ActivityStatus.LocationInput){
                // 商品にデフォルトの移動元/移動先ロケーションが設定されていないかつ、担当者が設定されていない時
                if((resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()) &&
                    (responsibleLocationCode.isEmpty())){
                    // Hidden when the article has no standard location and no responsible location
                    // is known, since there is nothing to fill in. responsibleLocationCode must be
                    // set before LocationInput is shown.
                    visible.value = View.INVISIBLE
                }else{
                    visible.value = View.VISIBLE
                    image.value = R.drawable.open_in_new_svg
                    // The label follows locationInputMode, which picks the location this button
                    // fills in.
                    if(locationInputMode){
                        text.value = stringProvider.getString(R.string.responsible_location)
                    }else{
                        text.value = stringProvider.getString(R.string.standard_location)
                    }
                }
            }
            else {
                visible.value = View.INVISIBLE
            }
        }

        /** 4つ目のフッターボタン */
        footerFourth.run {
            when (status){
                //商品入力時
                ActivityStatus.ArticleInput -> {
                    image.value = R.drawable.confirm_svg
                    text.value = stringProvider.getString(R.string.register)
                }
                else ->{
                    image.value = R.drawable.arrow_right_svg
                    text.value = stringProvider.getString(R.string.skip)
                }
            }
        }

        // 商品入力時は件数が1件以上のときのみ、数量入力時と必須ロット入力時は非表示
        val fourthEnable =
            !((status == ActivityStatus.ArticleInput) && !((counter.value != null) && (counter.value!! > 0)) ||
                    (status == ActivityStatus.QuantityInput) ||
                    when (status) {
                        // && binds tighter than ||. So the fourth button is hidden for
                        // ArticleInput with a null or zero counter, for QuantityInput, and for a
                        // lot whose flag is Required. For example, ArticleInput with counter 0
                        // hides Register, and Lot1Input with lot1Required == Required hides Skip.
                        ActivityStatus.Lot1Input ->
                            resultDetail.article?.lot1Required==RequiredFlag.Required
                        ActivityStatus.Lot2Input ->
                            resultDetail.article?.lot2Required==RequiredFlag.Required
                        else -> false
                    })
        // Visibility is set here, after the run block, because it depends on conditions outside
        // the icon choice.
        footerFourth.visible.value = if(fourthEnable){View.VISIBLE} else{ View.INVISIBLE }

        // If footerInfo has no value yet, copy is skipped and it stays null, so none of these
        // settings reach the view.
        footerInfo.value = footerInfo.value?.copy(
            first = footerFirst,
            second = footerSecond,
            third = footerThird,
            fourth = footerFourth
        )
    }

    /**
     * 画面遷移ボタンクリックのイベント
     */
    // 戻るボタンタップのイベント
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // 移動元/先ロケーション切り替え・在庫照会・補助入力のイベント
    fun onClickSecondLinearLayout(){
        viewModelScope.launch {
            // Checks run in the same order as setFooterInfo, so ArticleInput with location use
            // always sends the location switch event.
            if(activityStatus.value == ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                activityStatusUpdate("EL_LocationInputChange")
            }else if((activityStatus.value == ActivityStatus.Lot1Input) || (activityStatus.value == ActivityStatus.Lot2Input)
                || (activityStatus.value == ActivityStatus.LocationInput)
                || ((activityStatus.value == ActivityStatus.StockStatusInput))){
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                // Other statuses send no event.
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 日付入力・ロケーション補助ボタンタップのイベント
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // Only the statuses whose third button may be visible send an event.
            if ((activityStatus.value == ActivityStatus.Lot1Input) || (activityStatus.value == ActivityStatus.Lot2Input)
                || (activityStatus.value == ActivityStatus.LocationInput)) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 登録・スキップボタンのタップのイベント
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            when (activityStatus.value) {
                // Register only from ArticleInput; every other status sends Skip, matching the
                // label.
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
     * Enables or disables the input list and all four buttons together. When footerInfo is null,
     * only the list changes.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

}
