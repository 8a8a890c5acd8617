package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch
import kotlin.math.min

class ShipmentWarehouseViewModel : BaseViewModel() {

    /// 処理モード
    enum class Mode {
        Input,      // 通常入力
        Edit        // 修正入力
    }
    /// 出荷実績伝票
    private var shipmentResultSlip: ShipmentResultSlip? = null
    /// 結果伝票明細数
    private val counter = MutableLiveData<Int>()
    /// 出荷伝票画面スタイル
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    /// ロケーション初期値
    private var locationCodeDefault: String? = null
    /// 処理モード
    private var operatingMode: Mode? = null
    /// リトライフラグ
    private var isRetry: Boolean = false

    /// 在庫数（文字列）
    private var stockQuantityString: String? = null

    /// 伝票一覧結果を入力画面に引き渡す
    fun inputSlipListResult() {
        val slipDict = ViewHelper.slipDict["Q_ShipmentSlip"]
        // If the dictionary has no slip, the slip from an earlier call is kept.
        if (slipDict != null) shipmentResultSlip = slipDict as ShipmentResultSlip
        if (ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] != null) {
            shipmentResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] as MutableList<ShipmentResultSlipDetail>
        }

        // リトライの場合
        if (isRetry) {
            // 明細を生成する
            setResultDetail( ShipmentResultSlipDetail() )

            // 在庫表示クリア
            articleDisplayClear()

            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""


            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""

            // 入力制御
            articleInputActivation()

            // Reset so the input fields are cleared only once per retry.
            isRetry = false
        }

        // 伝票明細数
        counter.value = shipmentResultSlip?.resultDetails?.size
        // Caps the label at 999: 1200 details show "999行", and zero details clear the label.
        val count = min(counter.value!!, 999)
        if (count > 0) {
            shipmentResultEntity.value?.countString?.value = "${count}行"
        }else{
            shipmentResultEntity.value?.countString?.value = ""
        }

        // 選択された伝票明細を取得
        val slipDetail = ViewHelper.slipDetailDict["Q_ShipmentSlip"] as SlipDetail?
        if (slipDetail == null || slipDetail.article?.code?.codeString.isNullOrEmpty()) {
            // With no selected detail or an empty article code, only the controls are re-enabled;
            // the row count above is still updated.
            viewModelScope.launch {
                get_activityEvent().emit(ActivityEvent.EnableControls)
            }
            return
        }

        // 明細選択を設定する
        ViewHelper.detailNo = slipDetail.detailNo

        // 商品情報を保持する
        val detail = slipDetail.clone(slipDetail)
        setResultDetail(detail as ResultSlipDetail)

        // 画面表示処理
        displayArticle()

        // 商品情報表示
        var lines: Int
        var imageVisibility: Int
        val visibleNames = ViewHelper.systemSettings?.searchConditionShowPicture

        // The picture is shown only when the setting is on and the URL is not empty; the name then
        // gets 4 lines instead of 2.
        if (visibleNames == true && getResultDetail().article?.articleImageURL != "") {
            imageVisibility = View.VISIBLE
            lines = 4
        } else {
            imageVisibility = View.GONE
            lines = 2
        }

        val articleInfo = ArticleInfo()
        articleInfo.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        articleInfo.articleImage = getResultDetail().article?.articleImageURL ?: ""

        var articleCode: String
        val articleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
        // When the setting is on, the code stored on the detail is shown; otherwise
        // getArticleCode() supplies it.
        articleCode = if (articleCodeInputSearch) {
            getResultDetail().article?.code?.codeString ?: ""
        } else {
            getArticleCode()
        }

        articleInfo.articleCode = articleCode

        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        articleInfo.articleImageVisible = imageVisibility
        articleInfo.articleNameLines = lines

        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                // "[CRLF]" markers in the stored message become the platform line separator.
                articleInfo.attentionMessageCommon = getResultDetail().article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleInfo.attentionMessageArrivalShipment = getResultDetail().article?.attentionMessageShipment.toString().replace("[CRLF]", System.lineSeparator())
                articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
        } else {
            articleInfo.attentionMessageArrivalShipment = ""
            articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
        }

        shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo

        // ロットがある場合
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = getResultDetail().lot
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = getResultDetail().lot2
        }

        // ロケーションの場合、ロケーションを表示する
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.locationInput?.value = getResultDetail().location?.code?.codeString!!
            // The loaded location is kept as the default for this edit.
            locationCodeDefault = getResultDetail().location!!.code!!.copy().codeString
        }
        stockQuantityString = getResultDetail().quantity!!.toStringFormat()

        // 在庫数と単位を表示する
        displayQuantity()

        // テンポラリマスタに格納されているデータを削除する
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

        // Edit mode is set only after a selected detail has been loaded into the screen.
        operatingMode = Mode.Edit

        val stockStatus = getResultDetail().stockStatus?.code?.codeString!!
        viewModelScope.launch {
            searchStockTransition(false)
            // The status code is saved before the launch and written back after
            // searchStockTransition, so the lookup below matches the detail's own status.
            getResultDetail().stockStatus?.code?.codeString = stockStatus
            val list = getStockStatusAllObjectList()
            val stockStatusObject = list.firstOrNull { it.code?.codeString == getResultDetail().stockStatus?.code?.codeString }
            // If the status list has no matching code, the detail's own status name is shown
            // instead.
            shipmentResultEntity.value?.stockStatusInput?.value = stockStatusObject?.name ?: getResultDetail().stockStatus?.name
        }
        // 在庫状態入力制御
        stockStatusInputActivation()
    }
}
