package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Handles article input for a transfer slip: shows the article details, checks lots and moves
 * focus to the next input field.
 */
class GeneralChangeViewModel : BaseViewModel() {

    /**
     * Must be assigned before afterArticleInputProcess runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferEntity: MutableLiveData<TransferEntity>

    private var resultDetail: ResultSlipDetail? = null
    /**
     * Package quantity read from a label-quantity barcode, kept as a string after the slip
     * detail's quantity is reset to 0.
     */
    private var labelPackageQuantityString: String? = null

    // 商品入力後の処理：商品情報の表示、ロットチェック、次の入力項目への移行を行う
    suspend fun afterArticleInputProcess() {

        // 得られた商品があるかどうか確認
        if (getResultDetail().article != null && getResultDetail().article?.code?.codeString != "") {

            // 商品入力欄に商品コードを表示する
            transferEntity.value?.articleInput?.value = getResultDetail().article?.code?.codeString
            // 商品情報の表示設定
            val isVisibleImage =
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    // A null image URL also differs from "", so it counts as having an image.
                    if (getResultDetail().article?.articleImageURL != "") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            val nameLines =
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                    if (getResultDetail().article?.articleImageURL != "") {
                        // Four name lines when the picture is shown, two otherwise.
                        4
                    } else {
                        2
                    }
                } else {
                    2
                }
            val isVisibleCode = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The !! below throws if systemSettings is null, so settings must be loaded before
            // this runs.
            val isVisibleAttentionMessageCommon =
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                    if (getResultDetail().article?.attentionMessageCommon != "") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            val info = ArticleInfo().apply {
                article = getResultDetail().article
                articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                articleImage = getResultDetail().article?.articleImageURL ?: ""
                articleCodeVisible = isVisibleCode
                articleImageVisible = isVisibleImage
                articleNameLines = nameLines
                // This decides whether the input field or the info panel shows the resolved
                // article code. The other one gets getArticleCode(). This overwrites the input
                // value set at the top of the method.
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                    articleCode = getResultDetail().article?.code?.codeString ?: ""
                    transferEntity.value?.articleInput?.value = getArticleCode()
                } else {
                    articleCode = getArticleCode()
                    transferEntity.value?.articleInput?.value =
                        getResultDetail().article?.code?.codeString ?: ""
                }
                attentionMessageCommon =
                    if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!!) {
                        if (getResultDetail().article?.attentionMessageCommon != "") {
                            // [CRLF] markers in the stored message become real line breaks for
                            // display.
                            getResultDetail().article?.attentionMessageCommon.toString().replace(
                                "[CRLF]",
                                System.lineSeparator()
                            )
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                attentionMessageCommonVisible = isVisibleAttentionMessageCommon
            }
            transferEntity.value?.articleUnit?.value = getResultDetail().article?.unit
            transferEntity.value?.articleInfo?.value = info
            // The saved quantity is moved into labelPackageQuantityString and the detail is reset
            // to 0, so the quantity field starts empty. A quantity already equal to 0 leaves the
            // previously saved string unchanged.
            if (CommonFunc.isLabelQuantityBarcodeType(getArticleBarType())) {
                // ラベル数量入力式（入数なし）の場合は商品取得後に入数を保存する
                if (getResultDetail().quantity != Quantity(0.0)) {
                    labelPackageQuantityString = (getResultDetail().quantity!!).toStringHT()
                    // 表示用入数は0に戻す
                    getResultDetail().quantity = Quantity(0.0)
                }

            }

            // QR・GS1からの入力の場合
            if (CommonFunc.isQRorGS1Input(getArticleBarType())) {

                // 不要なロット設定を消す
                CommonFunc.clearUnusedLot(
                    (getResultDetail() as SlipDetail),
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )

                // ロットの事前チェック
                var checkResult = ""

                // Both lot checks run before any lot field is written. A missing required lot
                // throws, with Lot1 checked first, and leaves the input fields untouched.
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse!!,
                        ViewHelper.systemSettings!!
                    )
                ) {
                    // ロット必須の場合はロットが読み取れているかチェック
                    checkResult = CommonFunc.checkLotRequired(
                        getResultDetail().article!!.lot1Required,
                        getResultDetail().lot,
                        LotID.Lot1
                    )
                    // An empty result means the lot requirement is satisfied.
                    if (checkResult != "") {
                        // ロット未入力であれば例外とする
                        throw Exception(checkResult)
                    }

                }
                if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロット必須の場合はロットが読み取れているかチェック
                    checkResult = CommonFunc.checkLotRequired(
                        getResultDetail().article!!.lot2Required,
                        getResultDetail().lot2,
                        LotID.Lot2
                    )
                    // The Lot2 check runs only when Lot1 passed or was not used.
                    if (checkResult != "") {
                        // ロット未入力であれば例外とする
                        throw Exception(checkResult)
                    }
                }

                // This runs only when both checks passed, so lot fields are never filled with a
                // partly valid set.
                if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                ) {
                    // ロット1入力欄に反映
                    transferEntity.value?.lot1Input?.value =
                        getResultDetail().lot
                }
                if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                ) {
                    // ロット2入力欄に反映
                    transferEntity.value?.lot2Input?.value =
                        getResultDetail().lot2
                }

                // ロケーションを使う場合
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロケーション入力へ移行
                    locationTransition()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    // 在庫状態入力へ移行
                    searchStockTransition()
                } else {
                    // 数量入力へ移行
                    quantityInputActivation()
                }
            } else if (!((CommonFunc.useLot1(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                ) &&
                        CommonFunc.articleUseLot1(
                            getResultDetail().article,
                            ViewHelper.systemSettings
                        ))
                        ||
                        (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        ) &&
                                CommonFunc.articleUseLot2(
                                    getResultDetail().article,
                                    ViewHelper.systemSettings
                                )))
            ) {
                // 手動ロットを使わない場合
                // 利用可能な場合は設定に従う
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // ロケーション入力へ移行
                    locationTransition()
                } else if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true) {
                    // 在庫状態入力へ移行
                    searchStockTransition()
                } else {
                    // 数量入力へ移行
                    quantityInputActivation()
                }
            }

            // The mode switch runs after any field transition. When a manual lot is needed and no
            // transition happened, focus stays where it is, but the mode still changes.
            if (articleInputMode == InputMode.ArticleName) {
                // 商品名入力モードの場合、商品コード検索設定を見て商品入力モードを決める
                articleInputMode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        // The mode follows articleCodeInputSearch, the same setting that chose the
                        // displayed code above. The !! throws when settings are null.
                        InputMode.ArticleCode
                    } else {
                        InputMode.KeyCode
                    }
            }
        }
    }
}
