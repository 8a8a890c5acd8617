package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentInspectionViewModel : BaseViewModel {


    //出荷検品エンティティ
    private lateinit var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity>
    private var resultDetail : ResultSlipDetail? = null
    //出荷指示情報
    private var indicationSlip: ShipmentIndicationSlip? = null
    //ロケーション入力モード
    private var locationInputMode : Boolean = false
    //ラベル入数文字列
    private var labelPackageQuantityString: String? = null
    private lateinit var responsibleLocationCode: String

    // 商品情報をセット
    suspend fun afterArticleInputProcess() {
        // With no article or an empty code string, nothing on screen is changed and no input step
        // is opened.
        if (getResultDetail().article == null) {
            // 取得できない場合は処理しない
            return
        }
        if (getResultDetail().article?.code?.codeString == "") {
            return
        }
        // 入力欄に情報表示
        shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
        val visibility: Int
        val articleImageLines: Int
        if (ViewHelper.systemSettings?.searchConditionShowPicture == true
            && getResultDetail().article?.articleImageURL != "") {
            // The image only appears when the setting allows it and the URL is not empty, and then
            // the name gets 4 lines instead of 2.
            articleImageLines = 4
            visibility = View.VISIBLE
        } else {
            articleImageLines = 2
            visibility = View.GONE
        }
        // 商品情報
        val articleData = ArticleInfo()
        articleData.article = getResultDetail().article
        // 商品略称名または商品名
        articleData.articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
        // 商品画像
        articleData.articleImage = getResultDetail().article?.articleImageURL ?: ""
        // 商品コード表示
        articleData.articleCodeVisible =
            if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
        // 商品画像表示
        articleData.articleImageVisible = visibility
        // 商品名行数
        articleData.articleNameLines = articleImageLines
        // コード入力で表示する商品コードの内容を設定により切り替える（商品名／商品コード）
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            // With code input search on, the input box shows articleCode and the info panel shows
            // the master code string; otherwise the two are swapped.
            shipmentInspectionEntity.value?.articleInput?.value = articleCode
            // 商品コード
            articleData.articleCode = getResultDetail().article?.code?.codeString ?: ""
        } else {
            shipmentInspectionEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString ?: ""
            // 商品コード
            articleData.articleCode = articleCode
        }
        // 共通注意事項
        if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
            if (getResultDetail().article?.attentionMessageCommon != "") {
                // Stored text marks line breaks with the literal token [CRLF], so "A[CRLF]B" is
                // shown as two lines.
                articleData.attentionMessageCommon = (getResultDetail().article?.attentionMessageCommon).toString().replace("[CRLF]", System.lineSeparator())
                articleData.attentionMessageCommonVisible = View.VISIBLE
            } else {
                articleData.attentionMessageCommonVisible = View.GONE
                articleData.attentionMessageCommon = ""
            }
        } else {
            articleData.attentionMessageCommonVisible = View.GONE
            articleData.attentionMessageCommon = ""
        }
        // 出荷注意事項
        if (ViewHelper.systemSettings?.htAttentionMessageShipmentEnabled!!) {
            if (getResultDetail().article?.attentionMessageShipment != "") {
                articleData.attentionMessageArrivalShipment = (getResultDetail().article?.attentionMessageShipment)
                    .toString().replace("[CRLF]", System.lineSeparator())
                articleData.attentionMessageArrivalShipmentVisible = View.VISIBLE
            } else {
                articleData.attentionMessageArrivalShipmentVisible = View.GONE
                articleData.attentionMessageArrivalShipment = ""
            }
        } else {
            articleData.attentionMessageArrivalShipmentVisible = View.GONE
            articleData.attentionMessageArrivalShipment = ""
        }
        // 単位
        shipmentInspectionEntity.value?.articleUnit?.value = getResultDetail().article?.unit
        // 商品情報をセット
        shipmentInspectionEntity.value?.articleInfo?.value = articleData

        // ラベル入数文字列
        if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && getResultDetail().quantity != Quantity(0.0)) {
            // ラベルの入数を保持し、数量は0に戻す
            labelPackageQuantityString = getResultDetail().quantity!!.toStringHT()
            // The label's package count is kept as display text and the detail quantity is reset
            // to zero, so the quantity read from a label barcode is not taken as the inspected
            // count.
            getResultDetail().quantity = Quantity(0.0)
        } else {
            // An empty string means no label package count applies to this article.
            labelPackageQuantityString = ""
        }

        // ロケーション入力モードの変更
        // 商品マスタロケーション設定がされている場合はロケーション不要とする
        // ただし、担当ロケーションコードがある場合は手動入力モードへ
        if (!getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isEmpty()) {
            // ロケーション不要
            locationInputMode = false
        } else if (getResultDetail().article?.standardLocation?.code?.codeString.isNullOrEmpty()
            && responsibleLocationCode.isNotEmpty()) {
            // 商品マスタにロケーション標準値がない　かつ　担当ロケーションコードがあるときは、ロケーション手動入力にする
            locationInputMode = true
        }

        // QR・GS1入力モードの場合
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            //バーコードからセットする商品以外はクリアする
            CommonFunc.clearUnusedLot(getResultDetail() as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
            // ロット必須チェック
            var err = ""
            // A missing required lot aborts the whole step with an exception carrying the check's
            // message. Lot1 is checked before Lot2, so only the first missing lot is reported, and
            // the lot boxes are not filled.
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)) {
                err = CommonFunc.checkLotRequired(getResultDetail().article!!.lot1Required, getResultDetail().lot, LotID.Lot1)
                if (err != "") {
                    throw java.lang.Exception(err)
                }
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                err = CommonFunc.checkLotRequired(getResultDetail().article!!.lot2Required, getResultDetail().lot2, LotID.Lot2)
                if (err != "") {
                    throw java.lang.Exception(err)
                }
            }

            // ロットまたはロケーション入力に移行
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロット1入力ボックスに値セット
                shipmentInspectionEntity.value?.lot1Input?.value = getResultDetail().lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロット2入力ボックスに値セット
                shipmentInspectionEntity.value?.lot2Input?.value = getResultDetail().lot2
            }
            // The location step depends on locationInputMode as set above. If the article has a
            // standard location and a responsible location code also exists, or neither exists,
            // the previous mode is kept.
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロケーション推奨機能
                locationTransition()
            } else {
                // Quantity is entered directly only for a Normal slip when the normal stock status
                // is not selectable. Every other case opens stock status selection first.
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable != true
                    && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    // 処理継続（数量入力欄をアクティブにする）
                    quantityInputActivation()
                } else {
                    // 在庫状態選択画面を開く
                    stockStatusInputActivation()
                }
            }
        } else {
            // For manual input the steps go in order Lot1, Lot2, location, then quantity or stock
            // status, and only the first one that applies is opened here.
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)) {
                // ロット1入力に移行
                lot1InputActivation()
            } else if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)) {
                // ロット2入力に移行
                lot2InputActivation()
            } else if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // ロケーション推奨機能
                locationTransition()
            } else {
                if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable != true
                    && indicationSlip?.slipType == ShipmentIndicationSlipType.Normal) {
                    // 処理継続（数量入力欄をアクティブにする）
                    quantityInputActivation()
                } else {
                    // 在庫状態選択画面を開く
                    stockStatusInputActivation()
                }
            }
        }
        // 商品名入力モードの場合は設定に応じた入力モードに戻す
        if (articleInputMode == InputMode.ArticleName) {
            // システム設定確認 商品コード入力で検索
            articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                // After an article is chosen by name, the mode goes back to the code-based one
                // chosen by the setting.
                InputMode.ArticleCode
            } else {
                InputMode.KeyCode
            }
        }
    }

}
