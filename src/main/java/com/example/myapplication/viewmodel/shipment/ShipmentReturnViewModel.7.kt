package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot1
import com.example.myapplication.util.CommonFunc.Companion.articleUseLot2
import com.example.myapplication.util.CommonFunc.Companion.checkLotRequired
import com.example.myapplication.util.CommonFunc.Companion.clearUnusedLot
import com.example.myapplication.util.CommonFunc.Companion.isLabelQuantityBarcodeType
import com.example.myapplication.util.CommonFunc.Companion.isQRorGS1Input
import com.example.myapplication.util.CommonFunc.Companion.useLocation
import com.example.myapplication.util.CommonFunc.Companion.useLot1
import com.example.myapplication.util.CommonFunc.Companion.useLot2
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentReturnViewModel : BaseViewModel() {

    // 出荷返品
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    // 伝票 Detail
    private lateinit var resultDetail: ResultSlipDetail

    // キーのラベルに印字された荷姿数量
    private lateinit var labelPackageQuantityString: String

    // 責任ロケーションコード
    private lateinit var responsibleLocationCode: String

    // 通常出荷の場合の責任ロケーションでの入力許可フラグを保持
    private var locationInputMode = false

    // 1-3.品目入力後の処理
    suspend fun afterArticleInputProcess() {

        // 伝票詳細に品目情報がある場合
        if (resultDetail.article != null) {

            // 品目情報が取得できた場合
            if (resultDetail.article?.code?.codeString != "") {

                // 品目コード入力に値をセット
                shipmentResultEntity.value?.articleInput?.value =
                    resultDetail.article?.code?.codeString

                // 画面上に表示する品目情報を生成する
                var articleNameLines: Int
                var articleImageVisible: Int

                // The picture is shown only when the setting is on and the article has an image
                // URL. The name gets 4 lines with a picture and 2 without.
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true &&
                    resultDetail.article?.articleImageURL != ""
                ) {
                    articleNameLines = 4
                    articleImageVisible = View.VISIBLE
                } else {
                    articleNameLines = 2
                    articleImageVisible = View.GONE
                }

                var articleInfo = ArticleInfo()
                articleInfo.article = resultDetail.article
                articleInfo.articleName =
                    resultDetail.article?.shortNameOrCombinedName() ?: ""
                articleInfo.articleImage = resultDetail.article?.articleImageURL ?: ""
                articleInfo.articleCodeVisible =
                    if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE
                articleInfo.articleImageVisible = articleImageVisible
                articleInfo.articleNameLines = articleNameLines

                // This setting swaps the two values: one is shown in the input field and the other
                // in the article info display.
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    shipmentResultEntity.value?.articleInput?.value =
                        getArticleCode()
                    articleInfo.articleCode = resultDetail.article?.code?.codeString ?: ""
                } else {
                    shipmentResultEntity.value?.articleInput?.value =
                        resultDetail.article?.code?.codeString ?: ""
                    articleInfo.articleCode = getArticleCode()
                }

                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! &&
                    resultDetail.article?.attentionMessageCommon != ""
                ) {
                    // The "[CRLF]" marker becomes a real line break, so "A[CRLF]B" displays on two
                    // lines.
                    articleInfo.attentionMessageCommon =
                        resultDetail.article?.attentionMessageCommon.toString().replace(
                            "[CRLF]", System.lineSeparator()
                        )
                    articleInfo.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    articleInfo.attentionMessageCommon = ""
                    articleInfo.attentionMessageCommonVisible = View.GONE
                }

                // 品目単位に値をセット
                shipmentResultEntity.value?.articleUnit?.value =
                    resultDetail.article?.unit

                // 品目情報表示
                shipmentResultEntity.value?.articleInfo?.value = articleInfo

                // 品目バーコードがラベル数量バーコードの場合、
                // かつ、伝票の出荷数量＜＞0の場合は、荷姿数量を保持して数量をクリアする
                if (isLabelQuantityBarcodeType(
                        getArticleBarType()
                    ) &&
                    resultDetail.quantity != Quantity(0.0)
                ) {
                    // The printed package quantity is kept as text before the slip quantity is
                    // zeroed; reading it after the reset would give "0". The reset runs only when
                    // the slip quantity is non-zero.
                    labelPackageQuantityString = resultDetail.quantity!!.toStringHT()
                    resultDetail.quantity = Quantity(0.0)
                }

                // 商品の責任ロケーション指定あり && 伝票の責任ロケーションなし
                if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
                    responsibleLocationCode.isEmpty() ) {
                    // The mode changes only when exactly one of the two locations is set. If both
                    // or neither are set, the previous value is kept.
                    locationInputMode = false
                }
                // 商品の責任ロケーション指定なし && 伝票の責任ロケーションあり
                else if (resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty() &&
                    responsibleLocationCode.isNotEmpty() ) {
                    // Here the article has no standard location but the slip has a responsible
                    // location, so location input is allowed.
                    locationInputMode = true
                }

                //ＱＲ処理を実行する場合
                if (isQRorGS1Input(getArticleBarType())) {
                    // 未使用の値は空にする
                    clearUnusedLot(resultDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                    // ロットの必須チェック
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse!!,
                            ViewHelper.systemSettings!!)
                    ) {
                        // An empty string means the check passed. Any other value is the error
                        // message.
                        val sts = checkLotRequired(
                                    resultDetail.article!!.lot1Required,
                                    resultDetail.lot,
                                    LotID.Lot1
                                )
                        if (sts != "") {
                            // Throwing here stops the process before any lot inputs are filled and
                            // before moving to the next step.
                            throw Exception(sts)
                        }
                    }
                    // ロット②を使う場合
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        val sts = checkLotRequired(
                                resultDetail.article!!.lot2Required,
                                resultDetail.lot2,
                                LotID.Lot2
                            )
                        if (sts != "") {
                            throw Exception(sts)
                        }
                    }
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // Lot values reach the inputs only after every required-lot check for the
                        // lots in use has passed.
                        shipmentResultEntity.value?.lot1Input?.value =
                            resultDetail.lot
                    }
                    // ロット②を使う場合
                    if (useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        shipmentResultEntity.value?.lot2Input?.value =
                            resultDetail.lot2
                    }
                    // ロケーション利用の場合
                    if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // On the QR/GS1 path the lots come from the scanned code, so the lot input
                        // steps are skipped.
                        locationTransition()
                    } else {
                        // 在庫ステータス移動へ
                        stockStatusInputActivation()
                    }
                } else {
                    // ロット①を使う場合
                    if (useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) &&
                        articleUseLot1(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット①入力処理へ
                        lot1InputActivation()
                    }
                    // ロット②を使う場合
                    else if (useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                        articleUseLot2(resultDetail.article, ViewHelper.systemSettings)
                    ) {
                        // ロット②入力処理へ
                        lot2InputActivation()
                    }
                    // ロケーション利用の場合
                    else if (useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                        // This is reached only when neither lot input step applies. The non-QR
                        // chain activates just the first step that applies: lot 1, then lot 2,
                        // then location, then stock status.
                        locationTransition()
                    } else {
                        // 在庫ステータス移動へ
                        stockStatusInputActivation()
                    }
                }

                // Article name search is switched back to code or key input, so the next article
                // entry does not stay in name search.
                if (getArticleInputMode() == InputMode.ArticleName) {
                    setArticleInputMode(
                        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                    )
                }
            }
        }
    }

    // ロット①入力処理
    suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: (Boolean) -> Unit) {
        try {
            lot1Input(
                inputData,
                barType,
                { lot, _, result ->
                    shipmentResultEntity.value?.lot1Input?.value = lot
                    // afterInput is called after the accepted lot is written to the lot 1 input,
                    // so the caller sees the updated value.
                    afterInput(result)
                },
                {
                    // 入力エラー時はロット①入力をクリアして再入力させる
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    // Clearing the input first means reactivation starts from an empty lot 1
                    // field.
                    lot1InputActivation()
                }
            )
        } catch (e: Exception) {
            // Any exception from lot1Input is passed to the shared handler instead of propagating
            // to the caller.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
