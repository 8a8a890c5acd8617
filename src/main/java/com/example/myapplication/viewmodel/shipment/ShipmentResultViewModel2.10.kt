package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2() : BaseViewModel() {

    // 出荷処理モード
    enum class Mode {
        Input,
        Edit
    }
    // 出荷実績伝票
    private var shipmentResultSlip: ShipmentResultSlip? = null
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>
    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity
    private val counter = MutableLiveData(0)
    private var articleBefore: Article? = null
    private var locationCodeDefault: String? = null // ロケーションコード
    private var operatingMode: Mode? = null // 出荷処理モード
    private var stockQuantityString: String? = null // 在庫数

    /**
     *  出荷伝票一覧遷移時処理
     */
    private fun inputSlipListTransition(isDataSet: Boolean) {
        viewModelScope.launch {
            try {
                transitionButtonEnabled(false)

                if (isDataSet) {
                    shipmentResultSlip?.let {
                        // The slip and its details are shared under the key "Q_ShipmentSlip",
                        // which inputSlipListResult reads back when the list screen returns.
                        ViewHelper.slipDict["Q_ShipmentSlip"] = it
                        @Suppress("UNCHECKED_CAST")
                        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"] =
                            it.resultDetails!! as MutableList<ResultSlipDetail>
                    }
                }

                // The transition work runs as its own coroutine, so the next line re-enables the
                // buttons without waiting for that work to finish.
                viewModelScope.launch { inputSlipListTransitionWork(this@ShipmentResultViewModel2) }

                transitionButtonEnabled()
            } catch (e: Exception) {
                transitionButtonEnabled()
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, true)
            }
        }
    }

    /**
     * 出荷伝票一覧復元処理
     */
    fun inputSlipListResult() {
        // The details stored under the shared key replace the slip's own details, so edits made on
        // the list screen are kept.
        ViewHelper.slipDict["Q_ShipmentSlip"]?.let {
            shipmentResultSlip = it as ShipmentResultSlip
        }
        ViewHelper.slipDetailListOfDict["Q_ShipmentSlip"]?.let {
            // 出荷実績伝票の伝票明細を設定
            @Suppress("UNCHECKED_CAST")
            shipmentResultSlip?.resultDetails = it as MutableList<ShipmentResultSlipDetail>
        }

        // This requires a restored slip with non-null details. Each detail must also have a
        // non-null quantity, or the sum below throws.
        counter.value = shipmentResultSlip?.resultDetails?.size
        // 伝票一覧の数量合計文言設定
        val totalValue = shipmentResultSlip?.resultDetails?.sumOf{
            resultDetail -> resultDetail.quantity!!.value
        }!!
        // The total is shown only when there is at least one detail and the sum fits in Int. For
        // example, quantities 3 and 5 give a total of 8. In any other case the text is cleared.
        if (counter.value!! > 0 && Integer.MAX_VALUE >= totalValue) {
            val slideQuantity = Quantity(totalValue.toDouble())
            shipmentResultEntity.value?.countString?.value =
                "合計　${slideQuantity.toStringFormat()}点"
        } else {
            shipmentResultEntity.value?.countString?.value = ""
        }

        // This entry is a single detail handed over for editing. It is removed further down, so
        // edit mode is restored only once per hand-over.
        ViewHelper.slipDetailDict.get("Q_ShipmentSlip")?.let{
            // Only a detail with a non-empty article code is restored.
            if ((it?.article != null) && (it.article?.code != null) && (it.article?.code?.codeString != null)
                && (it.article?.code?.codeString!!.isNotEmpty() == true)) {
                // 明細行番号を保持
                ViewHelper.setDetailNo(it.detailNo)

                // 伝票行のデータ設定(一覧復帰時)
                setResultDetail(it.clone(it) as ResultSlipDetail)
                if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
                    shipmentResultEntity.value?.locationInput?.value = getResultDetail().location?.code?.codeString!!
                // This is set even when locations are not used, and it requires the detail to have
                // a location code.
                locationCodeDefault = getResultDetail().location?.code?.copy()!!.codeString
                // 品番商品コードエリアを表示
                setArticleInputITFJANbowlData("")
                displayArticle()

                var articleNameLines: Int
                var txtWithItemPictureVisibility: Int
                // With pictures enabled and an image URL present, the name gets 4 lines beside the
                // image. In all other cases it gets 2 lines and no image.
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    // 商品画像があれば画像付きで表示
                    if (getResultDetail().article?.articleImageURL != "") {
                        articleNameLines = 4
                        txtWithItemPictureVisibility = View.VISIBLE
                    }
                    else {
                        articleNameLines = 2
                        txtWithItemPictureVisibility = View.GONE
                    }
                }
                else {
                    articleNameLines = 2
                    txtWithItemPictureVisibility = View.GONE
                }

                val info = ArticleInfo().apply {
                    articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                    // The second name field is filled only when the picture layout is hidden.
                    articleName2 = if (txtWithItemPictureVisibility == View.GONE) {
                        getResultDetail().article?.shortNameOrCombinedName() ?: ""
                    } else {
                        ""
                    }

                    articleImage = getResultDetail().article?.articleImageURL ?: ""
                    keycodeVisible = View.VISIBLE
                    articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    articleNameVisible = txtWithItemPictureVisibility
                    articleImageVisible = txtWithItemPictureVisibility
                    this.articleNameLines = articleNameLines
                    // This setting decides which code is shown as the key code and which as the
                    // article code. Both flags read here must be non-null.
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        keycode = getArticleCode()
                        articleCode = getResultDetail().article?.code?.codeString ?: ""
                    } else {
                        keycode = getResultDetail().article?.code?.codeString ?: ""
                        articleCode = getArticleCode()
                    }
                    if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                        if (getResultDetail().article?.attentionMessageCommon != "") {
                            // The "[CRLF]" markers become the platform line separator.
                            attentionMessageCommon =
                                getResultDetail().article?.attentionMessageCommon.toString()
                                    .replace("[CRLF]", System.lineSeparator())
                            attentionMessageCommonVisible = View.VISIBLE
                        } else {
                            attentionMessageCommon = ""
                            attentionMessageCommonVisible = View.GONE
                        }
                    } else {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }

                    if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
                        if (getResultDetail().article?.attentionMessageShipment != "") {
                            attentionMessageArrivalShipment =
                                getResultDetail().article?.attentionMessageShipment.toString()
                                    .replace("[CRLF]", System.lineSeparator())
                            attentionMessageArrivalShipmentVisible = View.VISIBLE
                        } else {
                            attentionMessageArrivalShipment = ""
                            attentionMessageArrivalShipmentVisible = View.GONE
                        }
                    } else {
                        attentionMessageArrivalShipment = ""
                        attentionMessageArrivalShipmentVisible = View.GONE
                    }
                }

                // 単位の表示
                shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
                shipmentResultEntity.value?.articleInfo?.value = info
                // 在庫数の表示
                stockQuantityString = getResultDetail().quantity.toString()
                // The input starts empty, while the total field shows the handed-over detail's
                // existing quantity.
                inputQuantity.value = 0.0
                shipmentResultEntity.value?.quantityInput?.value = ""

                totalQuantity = it.quantity!!
                shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()

                // 伝票入力からの遷移情報をクリア
                ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")

                // The article and the Edit mode are kept, so a later return from the list can tell
                // whether this article is still listed.
                articleBefore = getResultDetail().article
                operatingMode = Mode.Edit

                // 数量入力欄をアクティブにする
                quantityInputActivation()

                // Returning here keeps the restored detail on screen instead of clearing it below.
                return
            }
        }

        // 伝票明細がある場合
        if (shipmentResultSlip?.resultDetails?.isNotEmpty() == true) {
            // 前回の商品未設定
            if (articleBefore == null)
                // With no previous article there is nothing to compare, so the current inputs stay
                // as they are.
                return
            // 前回の商品コード・ロケーションと一致する明細があれば終了
            if (shipmentResultSlip?.resultDetails?.any {
                    // Article codes are compared ignoring case, and locations must match exactly.
                    // A match means the previous entry is still in the slip, so the display is
                    // left unchanged.
                    it.article?.code?.codeString.equals(articleBefore!!.code?.codeString, true)
                            && (it.location?.code?.codeString == locationCodeDefault)
                }!!)
                return
        }

        // 商品表示クリア
        articleDisplayClear()
        // 数量クリア
        quantityClear()

        // ロケーション使用チェック
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings))
            // When locations are used, input starts at the location field. Otherwise it starts at
            // the article field.
            locationInputActivation()
        else {
            articleInputActivation()
        }
    }

}
