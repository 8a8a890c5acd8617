package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentWarehouseViewModel : BaseViewModel() {

    // 【部品】 articleInputProcess
    private suspend fun articleInputProcess(inputData: String?, barType: String?) {
        try {
            // Empty input is reported through the catch below, which clears and reactivates the
            // article inputs.
            if (inputData.isNullOrEmpty()) throw Exception(ErrInfo.ErrCode.NOT_INPUT_ARTICLE.toString())
            // A null barType becomes the text "null" here, so the beep only sounds for a non-null
            // empty string.
            if (barType.toString() == "") ViewHelper.beepOK()

            val articleInputPageMode: InputMode = getArticleInputMode()

            articleInputAsync(inputData, articleInputPageMode, barType, fun(articleResult) {
                // 【分岐】 この処理群は、　商品入力が非同期メソッドの内部で更にaysncメソッドの内部で行う処理
                if (!articleResult) {
                    articleDisplayClear()

                    // ActivateするするすべてのviewをActivateする。
                    articleInputActivation()
                    // This returns from the anonymous callback only, skipping the next-event
                    // re-enable below.
                    return
                }
                if (!transitionKeyCodeInput())
                    viewModelScope.launch {
                        // 【部品】 articleInputProcessMainLaunch
                        articleInputProcessLaunched(this@ShipmentWarehouseViewModel)
                    }
                // This runs as soon as the coroutine is launched, without waiting for it to
                // finish.
                ViewHelper.isEnabledNextEvent(true)
            } )
        } catch (e : Exception) {
            articleDisplayClear()
            articleInputActivation()
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
