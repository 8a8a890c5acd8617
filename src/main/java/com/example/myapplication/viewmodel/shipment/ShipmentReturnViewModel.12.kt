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

class ShipmentReturnViewModel : BaseViewModel() {

    enum class Mode {
        Input,
        Edit
    }

    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()

    private val counter = MutableLiveData<Int>()
    private var isRetry = false

    private var operatingMode : Mode? = null

    private var stockQuantityString: String = String()
    private var locationCodeDefault: String? = null
    private var shipmentResultSlip: ShipmentResultSlip? = null

    fun inputSlipListResult(){
        if (ViewHelper.slipDict["Q_ShipmentSlip"] != null){
            shipmentResultSlip = ViewHelper.slipDict["Q_ShipmentSlip"] as ShipmentResultSlip
        }
        if (ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] != null){
            // The details attach only when a slip was found above. Otherwise the safe call skips
            // this.
            shipmentResultSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] as MutableList<ShipmentResultSlipDetail>
        }

        // On a retry, the previous article and every input field are cleared before the slip is
        // read again, so no values from the last row remain.
        if (isRetry) {
            resultDetail = ShipmentResultSlipDetail()
            articleDisplayClear()

            shipmentResultEntity.value?.lot1Input?.value = ""
            shipmentResultEntity.value?.lot2Input?.value = ""
            shipmentResultEntity.value?.locationInput?.value = ""
            shipmentResultEntity.value?.stockStatusInput?.value = ""
            shipmentResultEntity.value?.quantityInput?.value = ""

            articleInputActivation()
            isRetry = false
        }

        counter.value = shipmentResultSlip?.resultDetails?.size
        // The row count shown is capped at 999, so 1200 details display as "999行", and zero
        // details leave the label empty.
        val count = min(counter.value!!, 999)
        shipmentResultEntity.value?.countString?.value = if (count > 0) { "${count}行" } else { "" }

        val slipDetailTemp = (ViewHelper.slipDetailDict["Q_ShipmentSlip"] as SlipDetail?)
        // 選択された明細が無ければ操作を有効化して終了
        if (slipDetailTemp == null || slipDetailTemp.article?.code?.codeString.isNullOrEmpty()) {
            // emit suspends, so it runs in the view model scope.
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
            return
        }
        ViewHelper.detailNo = slipDetailTemp.detailNo
        resultDetail = slipDetailTemp.clone(slipDetailTemp) as ResultSlipDetail
        displayArticle()

        // 品名の最大行数
        var articleNameLines = 2
        // 画像の表示/非表示
        var visibility = View.GONE
        // The image is shown only when the setting is on and the URL is non-empty. The name then
        // gets 4 lines instead of 2.
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
            if (resultDetail.article?.articleImageURL != "") {
                articleNameLines = 4
                visibility = View.VISIBLE
            }
        }

        val articleInfo = ArticleInfo()

        // ショートネーム結合済み品名
        articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

        // 品名画像
        articleInfo.articleImage = resultDetail.article?.articleImageURL ?: ""

        // 品目コード
        articleInfo.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            resultDetail.article?.code?.codeString ?: ""
        } else {
            getArticleCode()
        }

        // 品目コード表示
        articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 品目画像
        articleInfo.articleImageVisible = visibility

        // 品名改行数
        articleInfo.articleNameLines = articleNameLines

        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != "") {
            // Each "[CRLF]" marker in the message becomes the platform line separator.
            articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
            articleInfo.attentionMessageCommonVisible = View.VISIBLE

        } else {
            articleInfo.attentionMessageCommon = ""
            articleInfo.attentionMessageCommonVisible = View.GONE
        }

        //単位
        shipmentResultEntity.value?.articleUnit?.value = resultDetail.article?.unit
        shipmentResultEntity.value?.articleInfo?.value = articleInfo
        // ロット1
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot1Input?.value = resultDetail.lot
        }
        // ロット2
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.lot2Input?.value = resultDetail.lot2
        }
        // ロケーション
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            shipmentResultEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
        }
        //受払可能数量
        stockQuantityString = resultDetail.quantity?.toStringFormat()!!
        displayQuantity()
        // Removing the selected detail means the next call finds none, so it enables the controls
        // and returns without reloading the old row.
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

        // Edit mode is set only when a detail was loaded. The early return leaves the mode
        // unchanged.
        operatingMode = Mode.Edit

        // 在庫状態
        val stockStatus = stockStatusAllObjectList.firstOrNull { e ->
            e.code?.codeString == resultDetail.stockStatus?.code?.codeString
        }
        // If the detail's status code is not in the list, the detail's own status name is shown
        // instead.
        shipmentResultEntity.value?.stockStatusInput?.value = stockStatus?.name ?: resultDetail.stockStatus?.name
        stockStatusInputActivation()
    }
}
