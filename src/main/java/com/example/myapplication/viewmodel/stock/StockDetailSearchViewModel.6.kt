package com.example.myapplication.viewmodel.stock

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.ViewHelper

class StockDetailSearchViewModel : BaseViewModel() {
    private lateinit var stockSearchEntity: MutableLiveData<StockDetailSearchEntity>
    private lateinit var resultDetail: ResultSlipDetail
    private var unspecifiedOrloginWarehouse: Warehouse? = null
    // 商品入力処理
    private suspend fun articleInputProcess(
        inputData: String?,
        barType: String,
        isBeepOkSilent: Boolean = false
    ) {
        // On success, input is re-enabled whether or not a key code transition takes over the
        // screen. On failure, the article name is hidden and the article must be entered again.
        val func = { result: Boolean ->
            if (result) {
                if (!transitionKeyCodeInput()) {
                    // 画面再描画
                    afterArticleInputProcess()
                }
                // 入力の有効化
                ViewHelper.isEnabledNextEvent(true)
            } else {
                // 商品名の非表示
                articleDisplayClear()
                // 再入力依頼
                articleInputActivation()
            }
        }
        try {
            //正常音がならない場合のみ
            if (barType == "" && !isBeepOkSilent) {
                ViewHelper.beepOK()
            }
            // A null or empty input skips the lookup and switches to article name entry.
            if (!inputData.isNullOrEmpty()) {
                articleInputAsync(inputData, getArticleInputMode(), barType, func)
            } else {
                // 商品名の非表示
                articleDisplayClear()
                // 入力の有効化
                articleNameInputActivation()
            }
        } catch (e: Exception) {
            // 商品名の非表示
            articleDisplayClear()
            // 再入力依頼
            articleInputActivation()
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    // 商品入力後処理
    private fun afterArticleInputProcess() {
        // Nothing is updated when no article was resolved or its code string is empty.
        if (resultDetail.article != null) {
            if (resultDetail.article?.code?.codeString != "") {
                stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString
                // 商品情報セット
                val articleInfo = ArticleInfo()
                articleInfo.articleName = resultDetail.article?.shortNameOrCombinedName() ?: ""
                articleInfo.articleCodeVisible = if (ViewHelper.systemSettings?.displayArticleCode == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // 商品コード入力検索を使う場合は商品入力に商品コードを、商品コード入力にキーコードをセットし、
                // それ以外は逆にセットする
                val useArticleCodeInputSearch = ViewHelper.systemSettings?.articleCodeInputSearch!!
                if (useArticleCodeInputSearch) {
                    stockSearchEntity.value?.articleInput?.value = getArticleCode()
                    stockSearchEntity.value?.articleCodeInput?.value = resultDetail.article?.code?.codeString ?: ""
                } else {
                    stockSearchEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
                    stockSearchEntity.value?.articleCodeInput?.value = getArticleCode()
                }
                // The backups always hold the key code and article code in fixed roles, whichever
                // visible field shows which value.
                stockSearchEntity.value?.articleKeycodeBAK?.value = resultDetail.article?.code?.codeString
                stockSearchEntity.value?.articleCodeBAK?.value = getArticleCode()
                // Lots are only read from the scan for QR or GS1 input. Unused lots are cleared
                // first, so the checks and copies below see only lots the settings allow.
                if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
                    CommonFunc.clearUnusedLot(resultDetail as SlipDetail, ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                    // QR読み込み時、ロットが必須なのに未設定の場合、エラーとする。
                    if (CommonFunc.useLot1(unspecifiedOrloginWarehouse, ViewHelper.systemSettings!!)) {
                        // Both lot checks run before any lot field is written, so a failed check
                        // leaves the lot inputs untouched, though the article and code fields
                        // above are already filled. An empty string from checkLotRequired means
                        // the lot passes; any other text becomes the exception message.
                        val lotRequireError = CommonFunc.checkLotRequired(resultDetail.article!!.lot1Required, resultDetail.lot, LotID.Lot1)
                        if (lotRequireError != "") {
                            throw Exception(lotRequireError)
                        }
                    }
                    if (CommonFunc.useLot2(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        val lotRequireError = CommonFunc.checkLotRequired(resultDetail.article!!.lot2Required, resultDetail.lot2, LotID.Lot2)
                        if (lotRequireError != "") {
                            throw Exception(lotRequireError)
                        }
                    }
                    // QR読み込み時はロット情報が含まれているのでセット
                    if (CommonFunc.useLot1(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        stockSearchEntity.value?.lot1StartInput?.value = resultDetail.lot
                        // With the date input helper, the end of the range is set equal to the
                        // start, so the search targets the single scanned lot.
                        if(ViewHelper.systemSettings?.useDateInputHelperLot1 == true){
                            stockSearchEntity.value?.lot1EndInput?.value = resultDetail.lot
                        }
                    }
                    if (CommonFunc.useLot2(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        stockSearchEntity.value?.lot2StartInput?.value = resultDetail.lot2
                        if(ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                            stockSearchEntity.value?.lot2EndInput?.value = resultDetail.lot2
                        }
                    }
                }
                // 商品名入力を有効化し、商品名入力モードの場合は設定に応じた入力モードへ戻す
                articleNameInputActivation()
                // After a name search, the mode returns to article code or key code entry,
                // following the same setting as above.
                if (getArticleInputMode() == InputMode.ArticleName) {
                    setArticleInputMode(if(ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode)
                }
            }
        }
    }
    // ロット1入力処理
    private suspend fun lot1InputProcess(inputData: String, barType: String, afterInput: ((Boolean) -> Unit)) {
        try {
            lot1Input(
                inputData,
                barType,
                lot1InputHandler(
                    barType,
                    this,
                    afterInput,
                )
            )
            {
                // This block blanks the lot 1 start input and asks for it again; the lot 2 path
                // has no such reset.
                stockSearchEntity.value?.lot1StartInput?.value = ""
                lot1InputActivation()
            }
        } catch (e: Exception) {
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }
    // ロット2入力処理
    private suspend fun lot2InputProcess(inputData: String, barType: String, afterInput: (() -> Unit)) {
        try {
            lot2Input(
                inputData,
                barType,
                lot2InputHandler(
                    barType,
                    this,
                    afterInput,
                )
            )
        } catch (e: Exception) {
            // エラーメッセージを表示
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

}
