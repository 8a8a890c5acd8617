package com.example.myapplication.viewmodel.transfer

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Handles moving stock from one location to another, in input or edit mode.
 */
class LocationMoveViewModel(application: Application) : BaseViewModel(application) {

    enum class Mode {
        Input,
        Edit
    }

    fun inputSlipListResult() {

        // A list held under "Q_TransferSlip" replaces the slip's result details before the row
        // count below is taken.
        if (ViewHelper.slipDetailListOfDict["Q_TransferSlip"] != null) {
            transferSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_TransferSlip"] as MutableList<TransferSlipDetail>
        }

        // On retry, the held detail and every input are cleared before the list result is applied,
        // and the flag is reset so this happens once.
        if (isRetry) {

            resultDetail = TransferSlipDetail() as ResultSlipDetail

            articleDisplayClear()

            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.changedLocationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""

            // 商品欄の活性化
            articleInputActivation()

            isRetry = false
        }

        // 伝票明細行数を設定
        counter.value = transferSlip?.resultDetails?.size
        // 明細行数を設定("0"時は非表示)
        val cnt = min(counter.value!!, 999)
        // The count is capped at 999 and hidden at zero: 5 details give "5行", 1200 give "999行", 0
        // gives an empty string.
        transferEntity.value?.countString?.value = if (cnt > 0) "${cnt}行" else ""

        // A detail under "Q_TransferSlip" with a non-empty article code switches the screen to
        // edit mode for that detail.
        val detail: SlipDetail? =
            ViewHelper.slipDetailDict["Q_TransferSlip"] as SlipDetail?

        // 検索結果明細が存在する
        if (detail != null && detail.article?.code?.codeString?.isNotEmpty() == true) {

            // 抽出した伝票明細からID番号を取得
            ViewHelper.detailNo = detail.detailNo

            // 明細を保持
            resultDetail = detail.clone(detail) as ResultSlipDetail

            // 商品情報の表示
            displayArticle()

            var articleImageVisible = View.GONE
            var articleNameLines = 2

            // 商品画像使用時の商品名最大行調整　商品画像に値が設定されている時は商品名は4行使用可
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                // The image is shown only when the setting is on and the URL differs from ""; the
                // name then gets 4 lines instead of 2.
                if (resultDetail.article?.articleImageURL != "") {
                    articleImageVisible = View.VISIBLE
                    articleNameLines = 4
                }
            }

            // 商品情報を設定
            val articleInfo = ArticleInfo().also {

                it.article = resultDetail.article

                it.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""

                it.articleImage = resultDetail.article?.articleImageURL ?: ""

                // With articleCodeInputSearch on, the slip article's code is shown; otherwise the
                // code currently held in articleCode is kept.
                it.articleCode =
                    if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
                        resultDetail.article?.code?.codeString ?: ""
                    } else {
                        articleCode
                    }

                val visibility = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE

                it.articleCodeVisible = visibility

                it.articleImageVisible = articleImageVisible

                it.articleNameLines = articleNameLines

                // 統合内注意事項の設定
                if (ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != "") {
                    // "[CRLF]" markers become the platform line separator.
                    it.attentionMessageCommon =
                        resultDetail.article?.attentionMessageCommon.toString().replace(
                            "[CRLF]",
                            System.lineSeparator()
                        )
                    it.attentionMessageCommonVisible = View.VISIBLE
                } else {
                    it.attentionMessageCommon = ""
                    it.attentionMessageCommonVisible = View.GONE
                }
            }

            // 商品単位を設定
            transferEntity.value?.articleUnit?.value = resultDetail.article?.unit

            transferEntity.value?.articleInfo?.value = articleInfo

            //ロット1の表示(使用する場合)
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }

            //ロット2の表示(使用する場合)
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }

            // 元ロケーションを設定
            transferEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
            // 次元ロケーションの初期値を保存(元ロケーション)
            locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString

            // 新ロケーションを設定
            transferEntity.value?.changedLocationInput?.value = (resultDetail as TransferSlipDetail).changedLocation?.code?.codeString!!

            // 伝票の数量を保持
            stockQuantityString = resultDetail.quantity?.toStringFormat()!!

            // 数量を表示
            displayQuantity()

            // 伝票リストの保持から対象伝票情報を削除
            ViewHelper.slipDetailDict.remove("Q_TransferSlip")

            // 動作モード設定(編集)
            operatingMode = Mode.Edit

            // 在庫状態の表示処理
            val fixedStockStatusCode = resultDetail.stockStatus?.code?.codeString!!

            // The coroutine runs after this method has returned, so the status name fills in
            // later; stock status activation below does not wait for it.
            viewModelScope.launch {

                // 在庫状態一覧取得(マスタ取得時)
                searchStockTransition(false)

                // Puts back the code read before the coroutine started, so the lookup below
                // matches the slip's own stock status even if the search changed it.
                resultDetail.stockStatus?.code?.codeString = fixedStockStatusCode

                val status: StockStatus? =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == resultDetail.stockStatus?.code?.codeString }

                //在庫状態名
                transferEntity.value?.stockStatusInput?.value = status?.name ?: resultDetail.stockStatus?.name
            }

            // 在庫状態の活性化
            stockStatusInputActivation()

            // Edit path ends here, so EnableControls is only emitted when no searched detail is
            // waiting.
            return
        }

        viewModelScope.launch {
            // ボタン活性化イベントの発生
            _activityEvent.emit(ActivityEvent.EnableControls)
        }
    }

    private var isRetry: Boolean = false

    private var transferSlip: TransferSlip? = null
    override lateinit var resultDetail: ResultSlipDetail
    private var locationCodeDefault: String? = null                 // 次元ロケーションの初期値

    lateinit var transferEntity: MutableLiveData<TransferEntity>    // 表示項目クラス

    private val counter: MutableLiveData<Int> = MutableLiveData()   // 明細の行数

    private var operatingMode: Mode? = null    // 動作モード

    private var stockQuantityString: String? = null      // 在庫数量(変更前)

}
