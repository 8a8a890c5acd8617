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

/**
 * Drives a four-button footer whose icons, labels and visibility depend on the current
 * ActivityStatus and Mode; each click maps the current status to an event name for
 * activityStatusUpdate.
 */
class StockStatusChangeViewModel(private val stringProvider: StringProvider) : BaseViewModel() {
//****************************************************************************************************
//宣言部_キー情報
//****************************************************************************************************
    enum class ActivityStatus {
        ArticleInput,               //商品入力
        Lot1Input,                  //ロット１入力
        Lot2Input,                  //ロット２入力
        LocationInput,              //ロケーション入力
        StockStatusInput,           //在庫状態入力
        StockStatusDestinationInput,//在庫状態変更先入力
        QuantityInput,              //数量入力
        StockQuantityCheck,         //在庫数確認
        Refresh,                    //画面更新
    }

    enum class Mode {           //mode
        Input,                      //入力
        Edit,                       //修正
    }

    private var operatingMode: Mode = Mode.Input                                                  //現在のモード
    private var locationInputMode:Boolean=false                                             //ロケ変更対応（true：ロケ入力モード、false：原位置ロケ入力モード）
    private var responsibleLocationCode:String=""                                           //原位置ロケコード
//****************************************************************************************************
//宣言部_画面情報
//****************************************************************************************************
    val counter = MutableLiveData<Int>() // データの数を監視するためのLiveData
    private var footerInfo = MediatorLiveData<FooterInfo>()
    private var isInputListEnable = MutableLiveData<Boolean>()
//****************************************************************************************************
//フッター部_フッターボタン部品
//****************************************************************************************************
    fun setFooterInfo(status: ActivityStatus) {
        // Every unit starts invisible, so each section below must set visibility itself for the
        // statuses it handles.
        val firstLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val secondLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val thirdLinearLayout = ViewHelper.getInvisibleFooterUnit()
        val fourthLinearLayout = ViewHelper.getInvisibleFooterUnit()

//      ---------------- ---------------- ---------------- ----------------
//      第一ボタン（戻る）
        if (status == ActivityStatus.ArticleInput) {
            //メニュー
            firstLinearLayout.visible.value = View.VISIBLE
            firstLinearLayout.image.value = R.drawable.back
            firstLinearLayout.text.value = stringProvider.getString(R.string.menu)
        } else {
            //戻る
            firstLinearLayout.visible.value = View.VISIBLE
            firstLinearLayout.image.value = R.drawable.back
            firstLinearLayout.text.value = stringProvider.getString(R.string.back)
        }

//      ---------------- ---------------- ---------------- ----------------
//      第二ボタン
//      ---------------- ---------------- ---------------- ----------------
        var isProcessInterrupted = false
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())
        ) {
            //ロケーション変更
            secondLinearLayout.visible.value = View.VISIBLE
            secondLinearLayout.image.value = R.drawable.redo2
            secondLinearLayout.text.value = stringProvider.getString(R.string.location_input)
            // This flag makes the location-change button win over the stock-call and assist
            // choices below. On ArticleInput without location use, the second button falls through
            // to INVISIBLE.
            isProcessInterrupted = true
        }

        if (!isProcessInterrupted) {
            // Stock call is offered on the two stock-status steps only in Input mode. The click
            // handler does not check the mode, so visibility alone limits it there.
            if (status == ActivityStatus.Lot1Input ||
                status == ActivityStatus.Lot2Input ||
                status == ActivityStatus.LocationInput ||
                (status == ActivityStatus.StockStatusInput && this.operatingMode == Mode.Input) ||
                (status == ActivityStatus.StockStatusDestinationInput && this.operatingMode == Mode.Input)
            ) {
                //在庫呼び出し
                secondLinearLayout.visible.value = View.VISIBLE
                secondLinearLayout.image.value = R.drawable.search_svg
                secondLinearLayout.text.value = stringProvider.getString(R.string.stock_call)
            } else if (status == ActivityStatus.QuantityInput) {
                //補助
                secondLinearLayout.visible.value = View.VISIBLE
                secondLinearLayout.image.value = R.drawable.drag_indicator
                secondLinearLayout.text.value = stringProvider.getString(R.string.assist)
            } else {
                secondLinearLayout.visible.value = View.INVISIBLE
            }
        }

//      ---------------- ---------------- ---------------- ----------------
//      第三ボタン
//      ---------------- ---------------- ---------------- ----------------
        isProcessInterrupted = false
        // The !! throws when system settings are null, but only on Lot1Input, because && stops the
        // check for every other status. The same holds for Lot2 below.
        if (status == ActivityStatus.Lot1Input && ViewHelper.getSystemSettings()?.UseDateInputHelperLot1!!) {
            //日付入力
            thirdLinearLayout.visible.value = View.VISIBLE
            thirdLinearLayout.image.value = R.drawable.calendar_svg
            thirdLinearLayout.text.value = stringProvider.getString(R.string.date_input)
            isProcessInterrupted = true
        }

        if (!isProcessInterrupted && status == ActivityStatus.Lot2Input && ViewHelper.getSystemSettings()?.UseDateInputHelperLot2!!) {
            //日付入力
            thirdLinearLayout.visible.value = View.VISIBLE
            thirdLinearLayout.image.value = R.drawable.calendar_svg
            thirdLinearLayout.text.value = stringProvider.getString(R.string.date_input)
            isProcessInterrupted = true
        }

        if (!isProcessInterrupted) {
            // Shown when the article has a standard location code or a responsible location code
            // is set. With locationInputMode true the label reads responsible location, otherwise
            // standard location.
            if (status == ActivityStatus.LocationInput && (!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()|| responsibleLocationCode.isNotEmpty())) {
                thirdLinearLayout.visible.value = View.VISIBLE
                thirdLinearLayout.image.value = R.drawable.open_in_new_svg
                if(locationInputMode) thirdLinearLayout.text.value = stringProvider.getString(R.string.responsible_location)    //原位置ロケーション
                else thirdLinearLayout.text.value = stringProvider.getString(R.string.standard_location)                        //ロケーション
            } else {
                thirdLinearLayout.visible.value = View.INVISIBLE
            }
        }

//      ---------------- ---------------- ---------------- ----------------
//      第四ボタン
//      ---------------- ---------------- ---------------- ----------------
        when (status) {
            // The icon and label are always set here, whatever the visibility decided below.
            ActivityStatus.ArticleInput -> {
                fourthLinearLayout.image.value = R.drawable.confirm_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.register)
            }
            ActivityStatus.StockQuantityCheck -> {
                fourthLinearLayout.image.value = R.drawable.arrow_right_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.next_continue)
            }
            else -> {
                fourthLinearLayout.image.value = R.drawable.arrow_right_svg
                fourthLinearLayout.text.value = stringProvider.getString(R.string.skip)
            }
        }
        var isVisible = false //初期状態では非表示

        // The fourth button shows on ArticleInput only once counter is above zero (a null counter
        // counts as 0), never on QuantityInput, and on Lot1Input or Lot2Input only when that lot
        // is not Required, so a required lot cannot be skipped.
        if ((status == ActivityStatus.ArticleInput && (counter.value ?: 0) > 0) || (status != ActivityStatus.ArticleInput && status != ActivityStatus.QuantityInput)) {
            when (status) {
                ActivityStatus.Lot1Input -> {
                    if (getResultDetail().article?.lot1Required == RequiredFlag.Required) {
                        isVisible = false // lot1RequiredがRequiredならfalseのまま
                    }else{
                        isVisible = true  // lot1RequiredがRequired以外ならtrue
                    }
                }
                ActivityStatus.Lot2Input -> {
                    if (getResultDetail().article?.lot2Required == RequiredFlag.Required) {
                        isVisible = false // lot2RequiredがRequiredならfalseのまま
                    }else{
                        isVisible = true  // lot2RequiredがRequired以外ならtrue
                    }
                }
                else -> {
                    isVisible = true
                }
            }
        } else {
            isVisible = false
        }
        // 最終的な visible 値を設定
        fourthLinearLayout.visible.value = if (isVisible) View.VISIBLE else View.INVISIBLE
        //**********************************************************************************************************************************

        val currentFooterUnits = footerInfo.value
        // 既存の LiveData値を新しい値と組み合わせて新しい `FooterInfo` インスタンスを作成
        footerInfo.value = currentFooterUnits?.copy(
            firstLinearLayout,
            secondLinearLayout,
            thirdLinearLayout,
            fourthLinearLayout
        )
    }


    /**
     * 左矢印ボタン（戻る）_click
     */
    fun onClickFirstLinearLayout() {
        // Event names are plain strings and must match what activityStatusUpdate expects.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * 中央左ボタン（補助メニュー）_click
     */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // These branches mirror the visibility rules in setFooterInfo and must be changed
            // together with them.
            if (getActivityStatus().value === ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())
            ) {
                //ロケーション変更
                activityStatusUpdate("EL_LocationInputChange")
            } else if (getActivityStatus().value === ActivityStatus.Lot1Input ||
                getActivityStatus().value === ActivityStatus.Lot2Input ||
                getActivityStatus().value === ActivityStatus.LocationInput ||
                getActivityStatus().value === ActivityStatus.StockStatusInput ||
                getActivityStatus().value === ActivityStatus.StockStatusDestinationInput
            ) {
                //在庫呼び出し
                activityStatusUpdate("EL_StockCall")
            } else if (getActivityStatus().value === ActivityStatus.QuantityInput) {
                //補助
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * 中央右ボタンfooter3押下
     */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // Both the date-input helper on the lot steps and the location button send the same
            // EL_Assist event, so the receiver must tell them apart by the current status.
            if (getActivityStatus().value === ActivityStatus.Lot1Input ||
                getActivityStatus().value === ActivityStatus.Lot2Input ||
                getActivityStatus().value === ActivityStatus.LocationInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * 右ボタン（右矢印）_click
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // A null status falls to the else branch and sends EL_Skip.
            when (getActivityStatus().value) {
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
     * 入力部品の活性・非活性
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // The safe calls mean that before footerInfo holds a value, only the input-list flag
        // changes. A later setFooterInfo puts in new units, so call this again afterwards if the
        // buttons must keep the same state.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value=isEnabled
        footerInfo.value?.second?.isEnabled?.value=isEnabled
        footerInfo.value?.third?.isEnabled?.value=isEnabled
        footerInfo.value?.fourth?.isEnabled?.value=isEnabled
    }
}
