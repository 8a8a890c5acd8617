package com.example.myapplication.viewmodel.arrival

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

/** 配送入荷実績ViewModel */
class ArrivalResultViewModel2 : BaseViewModel() {
    enum class ActivityStatus {
        /** ロケーション入力 */
        LocationInput,
        /** 商品/数量入力 */
        ArticleInput,
        /** 合計数入力 */
        TotalQuantityInput,
        /** 個別数量入力 */
        QuantityInput,
        /** 画面更新 */
        Refresh
    }

    enum class Mode {
        Input,
        Edit
    }

    //region フッター関連プロパティ

    /** 文字列リソース */
    private lateinit var stringProvider: StringProvider

    /** 合計数量 */
    private lateinit var totalQuantity: Quantity

    /** 配送入荷商品数 */
    private lateinit var counter: MutableLiveData<Int>

    /** 詳細入力のみフラグ */
    private var onlyDetailInput: Boolean? = null

    /** 担当ロケーションコード */
    private lateinit var responsibleLocationCode: String

    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    //endregion
    //region 入力欄編集関連プロパティ

    /**
     * 一覧入力可否
     * True:入力可能として扱う
     */
    private  lateinit var isInputListEnable: MutableLiveData<Boolean>


    //endregion

    //region フッター関連メソッド
    /**
     * フッター情報の設定
     * @param status 構成状態
     */
    fun setFooterInfo(status: ActivityStatus) {

        // Four fresh units are built on every call, all starting invisible. Any property a branch
        // below leaves unset keeps its initial value.
        val first = ViewHelper.getInvisibleFooterUnit()
        val second = ViewHelper.getInvisibleFooterUnit()
        val third = ViewHelper.getInvisibleFooterUnit()
        val fourth = ViewHelper.getInvisibleFooterUnit()

        //戻る
        if (onlyDetailInput == true && status == ActivityStatus.ArticleInput) {
            // onlyDetailInput is nullable, so null counts as false and the label falls back to
            // back.
            first.visible.value = View.VISIBLE
            first.image.value = R.drawable.back
            first.text.value = stringProvider.getString(R.string.menu)
        } else {
            first.visible.value = View.VISIBLE
            first.image.value = R.drawable.back
            first.text.value = stringProvider.getString(R.string.back)
        }

        //アシスト
        if (status == ActivityStatus.TotalQuantityInput || status == ActivityStatus.QuantityInput) {
            second.visible.value = View.VISIBLE
            second.image.value = R.drawable.drag_indicator
            second.text.value = stringProvider.getString(R.string.assist)
        } else{
            second.visible.value = View.INVISIBLE
        }

        when {
            //担当ロケーション
            status == ActivityStatus.LocationInput && responsibleLocationCode.isNotEmpty() -> {
                third.visible.value = View.VISIBLE
                third.image.value = R.drawable.open_in_new_svg
                third.text.value = stringProvider.getString(R.string.responsible_location)
            }
            //数量入力
            totalQuantity.value > 0 -> {
                third.visible.value = View.VISIBLE
                when (status) {
                    ActivityStatus.ArticleInput -> {
                        third.image.value = R.drawable.add_svg
                        third.text.value = stringProvider.getString(R.string.quantity_input)
                    }
                    ActivityStatus.TotalQuantityInput -> {
                        third.image.value = R.drawable.add_svg
                        third.text.value = stringProvider.getString(R.string.add)
                    }
                    ActivityStatus.QuantityInput -> {
                        third.image.value = R.drawable.redo_svg
                        third.text.value = stringProvider.getString(R.string.overwrite)
                    }
                    else -> {}
                }
            }
            else -> {
                third.visible.value = View.INVISIBLE
            }
        }

        //登録, 次へ
        when {
            //登録
            status == ActivityStatus.ArticleInput -> {
                fourth.image.value = R.drawable.confirm_svg
                fourth.text.value = stringProvider.getString(R.string.register)
            }
            //次へ
            else -> {
                // Outside ArticleInput the skip label is always set, but the visibility check
                // below shows it only in LocationInput.
                fourth.image.value = R.drawable.arrow_right_svg
                fourth.text.value = stringProvider.getString(R.string.skip)
            }
        }
        fourth.visible.value = when {
            // In ArticleInput, counter must already hold a value or the !! throws. Register
            // appears only once at least one item has been counted. Short-circuiting means counter
            // is not read in any other status.
            status == ActivityStatus.ArticleInput && counter.value!! > 0 -> View.VISIBLE
            status == ActivityStatus.LocationInput -> View.VISIBLE
            else -> View.INVISIBLE
        }

        //反映
        footerInfo.value = footerInfo.value?.copy(first = first, second = second, third = third, fourth = fourth)
    }
    //endregion

    //region 入力欄編集関連メソッド
    /** 一つ目のボタン押下 */
    fun onClickFirstLinearLayout() {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /** 二つ目のボタン押下 */
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            //TotalQuantityInput, QuantityInputのみアクションを起こす
            if (activityStatus.value == ActivityStatus.TotalQuantityInput  || activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }


    /** 三つ目のボタン押下 */
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            //担当ロケーション or 数量入力
            if (activityStatus.value == ActivityStatus.LocationInput && CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings()) || activityStatus.value == ActivityStatus.ArticleInput) {
                activityStatusUpdate("EL_Assist")
            } else if (activityStatus.value == ActivityStatus.TotalQuantityInput) {
                activityStatusUpdate("EL_QuantityAdd")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_QuantityOverWrite")
            }
        }
    }

    /** 四つ目のボタン押下 */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // activityStatus.value is nullable. Null is handled together with the other
            // non-register states as skip, which keeps the when exhaustive.
            when (activityStatus.value) {
                //登録
                ActivityStatus.ArticleInput -> activityStatusUpdate("EL_Register")
                ActivityStatus.LocationInput,
                ActivityStatus.Refresh,
                ActivityStatus.TotalQuantityInput,
                ActivityStatus.QuantityInput,
                    //次へ
                null -> activityStatusUpdate("EL_Skip")
            }
        }
    }

    /**
     * ボタン活性制御
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // The list flag is always set. The footer units are updated only if footerInfo already
        // holds a value, because of the safe calls.
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value  = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value  = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }
}
