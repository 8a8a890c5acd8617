package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel(
    private val stringProvider: StringProvider
) : BaseViewModel() {
    // 場所指定の切替え状態(true: 担当場所)
    private var locationInputMode: Boolean = false
    // 担当場所コード
    private var responsibleLocationCode: String = ""
    // 入力件数
    private val counter = MutableLiveData<Int>()
    /**
     * Must be assigned before setFooterInfo or transitionButtonEnabled runs. Reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var footerInfo: MediatorLiveData<FooterInfo>
    // 入力リストの活性状態
    private lateinit var isInputListEnable: MutableLiveData<Boolean>

    // ステータスに応じた内容でフッタ情報をセットする
    fun setFooterInfo(status: ActivityStatus) {
        val setFirstFooter = ViewHelper.invisibleFooterUnit
        val setSecondFooter = ViewHelper.invisibleFooterUnit
        val setThirdFooter = ViewHelper.invisibleFooterUnit
        val setFourthFooter = ViewHelper.invisibleFooterUnit

        // 1番目のフッター情報設定
        setFirstFooter.visible.value = View.VISIBLE
        // Both branches use the same back image. Only the label changes: Menu in article input and
        // Back elsewhere.
        if (status == ActivityStatus.ArticleInput) {
            setFirstFooter.image.value = R.drawable.back
            setFirstFooter.text.value = stringProvider.getString(R.string.menu)
        } else {
            setFirstFooter.image.value = R.drawable.back
            setFirstFooter.text.value = stringProvider.getString(R.string.back)
        }

        // 2番目のフッター情報設定
        if (status == ActivityStatus.ArticleInput &&
            CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // 場所を使用する場合は「場所指定」を表示
            setSecondFooter.visible.value = View.VISIBLE
            setSecondFooter.image.value = R.drawable.redo2
            setSecondFooter.text.value = stringProvider.getString(R.string.location_input)
        } else if (status == ActivityStatus.Lot1Input ||
            status == ActivityStatus.Lot2Input ||
            status == ActivityStatus.LocationInput ||
            status == ActivityStatus.StockStatusInput) {
            // ロット1、ロット2、場所、ステータス入力は「呼出」を表示
            setSecondFooter.visible.value = View.VISIBLE
            setSecondFooter.image.value = R.drawable.search_svg
            setSecondFooter.text.value = stringProvider.getString(R.string.stock_call)
        } else if (status == ActivityStatus.QuantityInput){
            // 数量入力は「支援」を表示
            setSecondFooter.visible.value = View.VISIBLE
            setSecondFooter.image.value = R.drawable.drag_indicator
            setSecondFooter.text.value = stringProvider.getString(R.string.assist)
        } else {
            setSecondFooter.visible.value = View.INVISIBLE
        }

        // 3番目のフッター情報設定
        if ((status == ActivityStatus.Lot1Input ||
             status == ActivityStatus.Lot2Input) &&
            ((status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) ||
             (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!))) {
            // 日付入力支援を使用する場合は「日付入力」を表示
            setThirdFooter.visible.value = View.VISIBLE
            // Reached only in lot 1 or lot 2 input when that lot's date helper setting is on. The
            // settings are read with !!, so systemSettings must be loaded when this runs.
            setThirdFooter.image.value = R.drawable.calendar_svg
            setThirdFooter.text.value = stringProvider.getString(R.string.date_input)
        } else {
            if (status == ActivityStatus.LocationInput && // 場所入力のとき、標準場所または担当場所がある場合のみ表示
                (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() ||
                 responsibleLocationCode.isNotEmpty())) {
                setThirdFooter.visible.value = View.VISIBLE
                setThirdFooter.image.value = R.drawable.open_in_new_svg
                // The label shows the current value of locationInputMode: responsible location
                // when true, standard location when false.
                if (this.locationInputMode) // 場所指定ステータスの切替え状態を表示
                    setThirdFooter.text.value = stringProvider.getString(R.string.responsible_location)
                else setThirdFooter.text.value = stringProvider.getString(R.string.standard_location)
            } else {
                setThirdFooter.visible.value = View.INVISIBLE
            }
        }

        // 次へ・スキップ・登録ボタン
        if (status == ActivityStatus.ArticleInput) {
            // 商品コード入力は「登録」を表示
            setFourthFooter.image.value = R.drawable.confirm_svg
            setFourthFooter.text.value = stringProvider.getString(R.string.register)
        } else if (status == ActivityStatus.StockQuantityCheck) {
            // 数量確認は「次へ」を表示
            setFourthFooter.image.value = R.drawable.arrow_right_svg
            setFourthFooter.text.value = stringProvider.getString(R.string.next_continue)
        } else  {
            // その他は「スキップ」を表示
            setFourthFooter.image.value = R.drawable.arrow_right_svg
            setFourthFooter.text.value = stringProvider.getString(R.string.skip)
        }
        // フッター表示設定
        var showFourthFooter = true // デフォルトでは登録・次へ・スキップを表示
        // A positive counter keeps Register visible in article input. With a null or zero count,
        // article input and quantity input hide the fourth button. Lots marked required also hide
        // Skip, so the lot cannot be passed over.
        if (status == ActivityStatus.ArticleInput &&
            this.counter.value != null && this.counter.value!! > 0) {
            // 入力件数がある場合は「登録」を表示
            showFourthFooter = true
        } else if (status == ActivityStatus.ArticleInput || status == ActivityStatus.QuantityInput) {
            // 入力件数のない商品コード入力と数量入力は非表示
            showFourthFooter = false
        } else if (status == ActivityStatus.Lot1Input &&
                   resultDetail.article?.lot1Required == RequiredFlag.Required) { // ロット必須入力
                   showFourthFooter = false
        } else if (status == ActivityStatus.Lot2Input &&
                   resultDetail.article?.lot2Required == RequiredFlag.Required) { // ロット必須入力
                   showFourthFooter = false
        }
        // 表示ステータス設定
        setFourthFooter.visible.value = (if (showFourthFooter) View.VISIBLE else View.INVISIBLE)

        // If no footer info has been set yet, copy is not called and the footer becomes null. The
        // units are passed by position, so their order must follow the FooterInfo declaration.
        val newFooterInfo: FooterInfo? = footerInfo.value?.copy(
            setFirstFooter, setSecondFooter, setThirdFooter, setFourthFooter)

        // フッター更新
        footerInfo.value = newFooterInfo
    }

    // 戻るボタン押下
    fun onClickFirstLinearLayout() {
        // Launched in viewModelScope, so the event is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    // 場所指定・呼出・支援ボタン押下
    fun onClickSecondLinearLayout() {
        viewModelScope.launch {
            // These branches mirror the second footer conditions in setFooterInfo, so the event
            // sent matches the label shown. Change both together.
            if (activityStatus.value == ActivityStatus.ArticleInput &&
                CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // 場所指定ボタン
                activityStatusUpdate("EL_LocationInputChange")
            } else if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput ||
                activityStatus.value == ActivityStatus.StockStatusInput) {
                // 呼出ボタン
                activityStatusUpdate("EL_StockCall")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                // 支援ボタン
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 日付入力・場所ボタン押下
    fun onClickThirdLinearLayout() {
        viewModelScope.launch {
            // The calendar in lot input and the location switch in location input both send
            // EL_Assist. The handler does not check whether the third footer is visible.
            if (activityStatus.value == ActivityStatus.Lot1Input ||
                activityStatus.value == ActivityStatus.Lot2Input ||
                activityStatus.value == ActivityStatus.LocationInput) {
                // 入力支援
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    // 登録・スキップ・次へボタン押下
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            // A null status falls through to else and sends EL_Skip.
            when (activityStatus.value) {
                ActivityStatus.ArticleInput -> {
                    // 登録
                    activityStatusUpdate("EL_Register")
                }

                ActivityStatus.StockQuantityCheck -> {
                    // 入力完了
                    activityStatusUpdate("EL_InputCompleted")
                }

                else -> {
                    // スキップ
                    activityStatusUpdate("EL_Skip")
                }
            }
        }
    }

    // ローディング中などにイベントを発生させないよう、各種ボタンの「非活性化」の表現を行う
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        // isInputListEnable is lateinit too and must be assigned before this runs. The footer
        // units are skipped when footerInfo has no value.
        this.isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    /**
     * Refresh has no branch of its own in setFooterInfo. It gets Back, hidden second and third
     * buttons, and a visible Skip.
     */
    enum class ActivityStatus {
        ArticleInput,       // 商品コード入力
        Lot1Input,          // ロット1入力
        Lot2Input,          // ロット2入力
        LocationInput,      // 場所入力
        StockStatusInput,   // ステータス入力
        QuantityInput,      // 数量入力
        StockQuantityCheck, // 在庫数量の照会
        Refresh,
    }

    fun checkInputArticle(article: Article, postProcess: () -> Unit) {
    }

    fun registerHT(force: Boolean): ShipmentResultSlip? {
        return null
    }

    fun registerHTShortage(): ShipmentResultSlip? {
        return null
    }
}
