package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentInspectionViewModel :
    BaseViewModel() {
    private var isInspectionWorking = false
    private var targetIndicationDetailNo: Int = 0

    private suspend fun articleInputProcess(inputData: String?, barType: String) {
        try {
            // Empty or null input goes through the catch below, so it gets the same clearing and
            // reset as a not-found article.
            if (inputData.isNullOrEmpty()) {
                throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            }
            // Only an empty bar type beeps here.
            if (barType == "") ViewHelper.beepOK()

            articleInputAsync(inputData, articleInputMode, barType) { isFound ->

                if (!isFound) {
                    //対象データなし
                    articleDisplayClear()
                    if (!isInspectionWorking()) {
                        setTargetIndicationDetailNo(0)
                    }
                    articleInputActivation()

                    return@articleInputAsync
                }
                //次画面へ
                if (!transitionKeyCodeInputForInspection()) {
                    viewModelScope.launch {
                        showNextArticleInput(this@ShipmentInspectionViewModel)
                    }
                }
                ViewHelper.isEnabledNextEvent(true)
            }

        } catch (e: Exception) {
            articleDisplayClear()
            // The target detail number is kept while an inspection is in progress and reset to 0
            // otherwise.
            if (!isInspectionWorking) {
                targetIndicationDetailNo = 0
            }
            articleInputActivation()

            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /*
    検品状況確認入力へ遷移
     */
    private fun transitionKeyCodeInputForInspection(): Boolean {
        // 次画面
        var todo = false
        //バーコード（QR）
        if (CommonFunc.isQRorGS1Input(articleBarType)) {
            // QRの場合は商品コードを表示
            if (!resultDetail.article?.code?.codeString.isNullOrEmpty()) {
                // A QR or GS1 scan that already carries an article code skips the list, so the
                // caller opens the next article input instead.
                return false
            }
        }

        // With zero hits, or one hit by code, this returns false and the caller moves on to the
        // next input.
        if (ViewHelper.articleSearchCount() > 1 || (articleInputMode == InputMode.ArticleName && ViewHelper.articleSearchCount() == 1)) {
            //【複数】件の場合、JANコードは対象が複数の場合であり、商品名は１件でもその商品名を含む複数商品がある可能性がある。
            viewModelScope.launch {
                _activityEvent.emit(ActivityEvent.ShowArticleList)
            }
            todo = true
        }
        return todo
    }
}
