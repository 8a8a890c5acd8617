package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.ArticleInfo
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

class StockStatusChangeViewModel() : BaseViewModel() {

    private var isRetry = false
    private var operatingMode: Mode? = null
    private var stockQuantityString: String? = null
    private var locationCodeDefault: String? = null
    private var transferSlip: TransferSlip? = null
    lateinit var resultDetail: ResultSlipDetail
    lateinit var transferEntity: MutableLiveData<TransferEntity>
    private val counter: MutableLiveData<Int> = MutableLiveData<Int>()

    enum class Mode {
        Input,
        Edit
    }

    fun inputSlipListResult() {
        // 伝票検索からの結果を取得する（検索画面以外から戻ってきた場合はリストの結果をそのまま保持する）
        if (ViewHelper.slipDetailListOfDict["Q_TransferSlip"] != null) {
            // The slip's details are replaced only when the search screen stored a list; otherwise
            // the existing list is kept.
            transferSlip?.resultDetails = ViewHelper.slipDetailListOfDict["Q_TransferSlip"] as MutableList<TransferSlipDetail>
        }

        // リトライの場合の処理
        if (isRetry) {
            // On retry, the working detail and every input are reset before the row count is
            // refreshed.
            resultDetail = TransferSlipDetail()
            articleDisplayClear()
            transferEntity.value?.lot1Input?.value = ""
            transferEntity.value?.lot2Input?.value = ""
            transferEntity.value?.locationInput?.value = ""
            transferEntity.value?.stockStatusInput?.value = ""
            transferEntity.value?.changedStockStatusInput?.value = ""
            transferEntity.value?.quantityInput?.value = ""
            articleInputActivation()
            // Cleared so the reset happens only once per retry.
            isRetry = false
        }

        // 件数表示への反映処理（最大999行）
        counter.value = transferSlip?.resultDetails?.size
        // Throws if the slip or its detail list is null. For example, 1200 rows shows "999行" and
        // zero rows shows an empty string.
        val displayCount = Math.min(counter.value!!, 999)
        transferEntity.value?.countString?.value = if (displayCount > 0) "${displayCount}行" else ""

        // 伝票検索以外から戻ってきた場合はここの処理を行う
        val slipDetail = ViewHelper.slipDetailDict["Q_TransferSlip"] as SlipDetail?
        if (slipDetail?.article?.code?.codeString != null &&
            !slipDetail.article?.code?.codeString.isNullOrEmpty()) {

            // 行番号を設定
            ViewHelper.detailNo = slipDetail.detailNo

            // 伝票の明細から作業結果明細を生成してデータを設定する
            resultDetail = slipDetail.clone(slipDetail) as TransferSlipDetail

            // 商品情報を表示する
            displayArticle()

            // 画像商品名の表示切替
            val articleNameLines: Int
            val visibility: Int
            if (ViewHelper.systemSettings?.searchConditionShowPicture == true && resultDetail.article?.articleImageURL != ""){
                articleNameLines = 4
                visibility = View.VISIBLE
            } else {
                articleNameLines = 2
                visibility = View.GONE
            }
            // 商品情報
            val articleInfo = ArticleInfo().apply {
                this.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                this.articleImage = resultDetail.article?.articleImageURL ?: ""

                // 商品情報表示切替
                this.articleCode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!){
                    resultDetail.article?.code?.codeString ?: ""
                } else this@StockStatusChangeViewModel.articleCode

                this.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true){ View.VISIBLE } else View.GONE
                this.articleImageVisible = visibility
                this.articleNameLines = articleNameLines

                // HT注意喚起メッセージの表示切替
                if(ViewHelper.systemSettings?.htAttentionMessageCommonEnabled!! && resultDetail.article?.attentionMessageCommon != ""){
                    // The "[CRLF]" markers in the message become real line breaks.
                    this.attentionMessageCommon=resultDetail.article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                    this.attentionMessageCommonVisible = View.VISIBLE

                } else {
                    this.attentionMessageCommon = ""
                    this.attentionMessageCommonVisible = View.GONE
                }
            }
            transferEntity.value?.articleUnit?.value = resultDetail.article?.unit
            transferEntity.value?.articleInfo?.value = articleInfo

            // ロケーション、ロットを有効にする判断
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot1Input?.value = resultDetail.lot
            }
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                transferEntity.value?.lot2Input?.value = resultDetail.lot2
            }
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // Throws if location is in use and the detail has no location code.
                transferEntity.value?.locationInput?.value = resultDetail.location?.code?.codeString!!
                locationCodeDefault = resultDetail.location?.code?.copy()!!.codeString
            }

            // 前画面から渡された数量の表示
            stockQuantityString = resultDetail.quantity?.toStringFormat()!!
            displayQuantity()

            // ViewHelperの退避用辞書から抹消
            ViewHelper.slipDetailDict.remove("Q_TransferSlip")

            // 編集モードを設定
            operatingMode = Mode.Edit

            // 現在の値を退避する
            val code = resultDetail.stockStatus?.code?.codeString!!

            // 在庫状態リストのデータ取得
            viewModelScope.launch {
                searchStockTransition(false)
                // The status code saved before the launch is written back after
                // searchStockTransition, so the lookups below match against the slip's own status
                // rather than whatever value is present after that call.
                resultDetail.stockStatus?.code?.codeString = code

                // 在庫状態
                val foundStockStatus =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == resultDetail.stockStatus?.code?.codeString }
                // If the code is not in stockStatusAllObjectList, the detail's own status name is
                // shown instead.
                transferEntity.value?.stockStatusInput?.value =
                    foundStockStatus?.name ?: resultDetail.stockStatus?.name

                // 変更後在庫状態
                val foundChangedStockStatus =
                    stockStatusAllObjectList.firstOrNull { it.code?.codeString == (resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString }
                transferEntity.value?.changedStockStatusInput?.value =
                    foundChangedStockStatus?.name ?: (resultDetail as TransferSlipDetail).changedStockStatus?.name
            }
            // This runs without waiting for the coroutine above, so it may run before the status
            // names have been filled in.
            stockStatusInputActivation()

        } else {
            viewModelScope.launch {
                // When no stored detail has an article code, the only step is to re-enable the
                // controls.
                _activityEvent.emit(ActivityEvent.EnableControls)
            }
        }
    }

}
