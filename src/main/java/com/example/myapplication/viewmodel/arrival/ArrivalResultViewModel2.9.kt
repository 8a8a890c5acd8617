package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel2 : BaseViewModel () {

    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var inputQuantity: Quantity

    private lateinit var totalQuantity: Quantity
    private lateinit var operatingMode: Mode
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private val counter = MutableLiveData<Int>()

    /** 入力ロケーション初期値   */
    private var locationCodeDefault: String? = null

    /** 保持数量   */
    private var stockQuantityString: String? = null

    private var articleBefore: Article? = null

    /*******************************************************************
     * スリップ引数処理
     */
    private fun inputSlipListTransition(isDataSet: Boolean) {
        viewModelScope.launch{
            try{
                //ボタン・可否切替
                transitionButtonEnabled(false)

                // ページ遷移前に共有クラスへリストのデータをセット
                if(isDataSet){
                    if (arrivalResultSlip != null){
                        // The slip and its details are shared under the same "Q_ArrivalSlip" key,
                        // which the result handler reads back.
                        ViewHelper.getSlipDict()["Q_ArrivalSlip"] = arrivalResultSlip!!
                        ViewHelper.getSlipDetailListOfDict()["Q_ArrivalSlip"] = arrivalResultSlip!!.resultDetails as MutableList<ResultSlipDetail>
                    }
                }

                //処理実行
               viewModelScope.launch {
                    // This inner launch is not awaited, so the buttons below are re-enabled as
                    // soon as the action is scheduled, and anything it throws does not reach this
                    // catch.
                    inputSlipListTransitionAction(this@ArrivalResultViewModel2)
               }

               //ボタン・可否切替
               transitionButtonEnabled()

            }catch (e: Exception){
                //ボタン・可否切替
                transitionButtonEnabled()
                //例外処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /*******************************************************************
     *  スリップ結果取得処理
     */
    fun  inputSlipListResult(){
        if(ViewHelper.getSlipDict()["Q_ArrivalSlip"] != null) {

            // The field is replaced only when the shared dictionary holds a slip, so a missing
            // entry keeps the previous slip.
            arrivalResultSlip = ViewHelper.getSlipDict()["Q_ArrivalSlip"]!! as ArrivalResultSlip

        }
        counter.value = arrivalResultSlip?.resultDetails?.size
        //保持したカウントと合計の計算
        val quantity = arrivalResultSlip?.resultDetails?.sumOf { d -> d.quantity!!.value }
        // This throws only when there is no slip or no detail list; an empty list sums to 0.0
        // rather than null.
        if (quantity == null) throw  NullPointerException()
        if (counter.value!!  > 0 && Int.MAX_VALUE >= quantity) {
            val value = Quantity(quantity)
            arrivalResultEntity.value?.let {
                it.countString?.value = "合計　" + value.toStringFormat() + "点"
            }
        } else {
            arrivalResultEntity.value?.let {
                it.countString?.value = ""
            }
        }
        val slipDetail = ViewHelper.getSlipDetailDict()["Q_ArrivalSlip"] as SlipDetail?
        //返却スリップから続いて処理に飛ぶ
        if(slipDetail != null && !slipDetail.article?.code?.codeString.isNullOrEmpty()){
            ViewHelper.setDetailNo(slipDetail!!.detailNo)
            resultDetail = slipDetail!!.clone(slipDetail) as ResultSlipDetail
            //ロケーション使用時：ロケーション入力値設定
            if(CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                arrivalResultEntity.value?.let {
                    it.locationInput.value = resultDetail.location?.code?.codeString!!
                }
            }
            // 入力ロケ保持
            locationCodeDefault = resultDetail.location?.code!!.copy().codeString
            // ITFｰJAN
            setArticleInputITFJANbowlData("")
            //商品情報設定
            displayArticle()
            //画像表示・非表示
            val maxLines: Int
            val articleNameVisible: Int
            // With an image, the name gets 4 lines next to the picture; without one, the name
            // moves to articleName2 and uses 2 lines.
            if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true) {
                if (resultDetail.article?.articleImageURL != ""){
                    maxLines = 4
                    articleNameVisible = View.VISIBLE
                }else{
                    maxLines = 2
                    articleNameVisible = View.GONE
                }
            }else{
                maxLines = 2
                articleNameVisible = View.GONE
            }
            val articleInfo = ArticleInfo()
            articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
            articleInfo.articleName2 = if (articleNameVisible == View.GONE) resultDetail.article?.shortNameOrCombinedName() ?: "" else ""
            articleInfo.articleImage = resultDetail.article?.articleImageURL ?: ""
            articleInfo.keycodeVisible = View.VISIBLE
            articleInfo.articleCodeVisible = if( ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
            articleInfo.articleNameVisible = articleNameVisible
            // Image visibility follows name visibility.
            articleInfo.articleImageVisible = articleNameVisible
            articleInfo.articleNameLines = maxLines
            // The setting swaps which field shows the typed code and which shows the master
            // article code.
            if(ViewHelper.getSystemSettings()?.articleCodeInputSearch!!){
                articleInfo.keycode = getArticleCode()
                articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
            }else{
                articleInfo.keycode = resultDetail.article?.code?.codeString ?: ""
                articleInfo.articleCode = getArticleCode()
            }
            //商品共通注意事項
            if(ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!){
                if(resultDetail.article?.attentionMessageCommon != ""){
                    // "[CRLF]" markers become the platform line separator.
                    articleInfo.attentionMessageCommon = resultDetail.article?.attentionMessageCommon.toString().replace( "[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageCommonVisible = View.VISIBLE

                }else{
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = View.GONE
                }
            }else{
                articleInfo.attentionMessageCommon = ""
                articleInfo.attentionMessageCommonVisible = View.GONE
            }
            //出荷注意事項
            if(ViewHelper.getSystemSettings()?.htAttentionMessageShipmentEnabled!!){
                if(resultDetail.article?.attentionMessageShipment != ""){
                    articleInfo.attentionMessageArrivalShipment = resultDetail.article?.attentionMessageShipment.toString().replace( "[CRLF]", System.lineSeparator())
                    articleInfo.attentionMessageArrivalShipmentVisible = View.VISIBLE
                }else{
                    articleInfo.attentionMessageArrivalShipment = ""
                    articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
                }
            }else{
                articleInfo.attentionMessageArrivalShipment = ""
                articleInfo.attentionMessageArrivalShipmentVisible = View.GONE
            }
            arrivalResultEntity.value?.let {
                it.articleUnit.value = resultDetail.article?.unit
            }
            arrivalResultEntity.value?.let {
                it.articleInfo.value = articleInfo
            }

            //在庫数量
            stockQuantityString = resultDetail.quantity.toString()

            //入力数にデフォルト値
            inputQuantity.value = 0.0
            arrivalResultEntity.value?.let {
                it.quantityInput.value = ""
            }

            // 合計数
            totalQuantity = slipDetail.quantity!!
            arrivalResultEntity.value?.let {
                it.totalQuantityInput.value = totalQuantity.toStringFormat()
            }

            // The entry is removed so the next result call does not enter edit mode again.
            ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")

            // This is compared later to decide whether the display can stay as it is.
            articleBefore = resultDetail.article
            //入庫結果登録モード
            operatingMode = Mode.Edit

            quantityInputActivation()
        }else{
            // 明細件数あり：前回値がない、または前回の商品・ロケーションと一致する明細がある場合は何もしない
            if (!arrivalResultSlip?.resultDetails.isNullOrEmpty()) {
                // 明細をループする
                var nameEqualFlag = false
                // 前回値
                if(articleBefore == null){
                    return
                }
                arrivalResultSlip?.resultDetails?.forEach {
                    if(it.article?.code?.codeString.equals(articleBefore?.code?.codeString, true) &&
                        (it.location?.code?.codeString ==  locationCodeDefault)){
                        nameEqualFlag = true
                    }
                }

                if(nameEqualFlag){
                    return
                }
            }
            //その他の処理：表示クリア後、ロケーションまたは商品入力有効化
            articleDisplayClear()

            quantityClear()

            // With locations in use, input starts at the location; otherwise it starts at the
            // article.
            if(CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
                locationInputActivation()
            }else {
                articleInputActivation()
            }
        }
    }

    enum class Mode {
        Input,
        Edit
    }


}
