package com.example.myapplication.viewmodel.stock

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class StockDetailSearchViewModel(application: Application): BaseViewModel(application) {
    private var fragmentManager: FragmentManager? = null

    private lateinit var stockSearchEntity: MutableLiveData<StockDetailSearchEntity>
    private var unspecifiedOrloginWarehouse: Warehouse? = null

    /**
     * @param element String
     * artInput_Commandイベント
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            // Only completion, skip and back wait on isEnabledNextEvent; input change, scan and
            // article select run even while the next event is blocked.
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Back"
                        ) && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_InputChange" -> {
                    // A null systemSettings or displayArticleCode throws here, and the catch below
                    // reports it, so focus stays where it was.
                    setArticleInputMode(CommonFunc.nextInputMode(getArticleInputMode(), ViewHelper.systemSettings?.displayArticleCode!!))
                    articleInputActivation()
                }
                "EL_InputCompleted" -> {
                    // 入力完了
                    articleInputProcess(getStockSearchEntity().value?.articleInput?.value, "")
                }
                "EL_InputScan" -> {
                    // バーコードスキャン時ファンクションから再度呼び出される
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }
                "EL_ArticleSelect" -> {
                    // 商品選択時ファンクションから再度呼び出される
                    afterArticleInputProcess()
                }
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    // 商品が未入力または変更されているかチェック
                    if(getStockSearchEntity().value?.articleInput?.value ?: "" == ""
                        || getStockSearchEntity().value?.articleInput?.value ?: "" != if(ViewHelper.systemSettings?.articleCodeInputSearch == true) getStockSearchEntity().value?.articleCodeBAK?.value else getStockSearchEntity().value?.articleKeycodeBAK?.value) {
                        // The display is cleared when the article input is empty or differs from
                        // its backup. The backup is the article code when articleCodeInputSearch
                        // is true, and the keycode otherwise.
                        articleDisplayClear()
                    }
                    // Focus always moves to the name input after a skip, whether or not the
                    // display was cleared.
                    articleNameInputActivation()
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * artNameInput_Commandイベント
     */
    private fun articleNameInputOperation(element: String) {
        try {
            // Only skip and completion are gated here, so a scan always moves on to the category
            // input.
            if((element == "EL_Skip" || element == "EL_InputCompleted") && !ViewHelper.isEnabledNextEvent()) return

            // All three routes end by activating the category input. Only a scan writes scanData
            // into the name field first.
            fun function(el: String) {
                when(el) {
                    "EL_InputScan" -> {
                        getStockSearchEntity().value?.articleNameInput?.value = ViewHelper.scanData
                    }
                    "EL_Skip" -> ViewHelper.beepOK()
                    "EL_InputCompleted" ->  ViewHelper.beepOK()
                }
                articleCategoryInputActivation()
            }
            when (element) {
                "EL_Skip" -> {
                    function(element)
                }
                "EL_InputCompleted" -> {
                    function(element)
                }
                // バーコードスキャン時ファンクションから再度呼び出される
                "EL_InputScan" -> {
                    function(element)
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * artCategoryInput_Commandイベント
     */
    private fun articleCategoryInputOperation(element: String) {
        try {
            // Completion is not gated here, only skip.
            if(element == "EL_Skip" && !ViewHelper.isEnabledNextEvent()) return
            when (element) {
                "EL_InputCompleted" -> {
                    // The next field is chosen in a fixed order: lot 1, then lot 2, then location,
                    // and the stock status when none of them is used.
                    if(CommonFunc.useLot1(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        lot1InputActivation()
                    } else if(CommonFunc.useLot2(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        lot2InputActivation()
                    } else if(CommonFunc.useLocation(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        locationInputActivation()
                    } else {
                        stockStatusInputActivation()
                    }
                }
                "EL_Skip" -> {
                    // Skip follows the same order as completion and only adds the beep.
                    ViewHelper.beepOK()
                    if(CommonFunc.useLot1(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        lot1InputActivation()
                    } else if(CommonFunc.useLot2(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        lot2InputActivation()
                    } else if(CommonFunc.useLocation(unspecifiedOrloginWarehouse, ViewHelper.systemSettings)) {
                        locationInputActivation()
                    } else {
                        stockStatusInputActivation()
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * lot1StartInput_Commandイベント
     */
    private suspend fun lot1InputOperation(element: String) {
        try {
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist"
                        ) && !ViewHelper.isEnabledNextEvent()) return

            fun function(el: String) {
                // The common process runs in its own coroutine. Exceptions thrown there are not
                // caught by this try block.
                viewModelScope.launch {
                    lot1InputCommonProcess(el, this@StockDetailSearchViewModel)
                }
            }

            when (element) {
                "EL_InputCompleted" -> function(element)    // 入力完了
                "EL_InputScan" -> function(element)         // バーコードスキャン時ファンクションから再度呼び出される
                "EL_Skip" -> function(element)              // 入力スキップ
                "EL_Assist" -> {                            // 日付プラグイン処理
                    // The keyboard is hidden before the date dialog opens. Without a
                    // fragmentManager the beep still sounds but no dialog is shown.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    // 日付選択ダイアログ表示
                    fragmentManager?.also { fm ->
                        ViewHelper.lotDateSelect(stockSearchEntity.value?.lot1StartInput!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { function(element) }, fm)
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * @param element String
     * lot1EndInput_Commandイベント
     */
    private suspend fun lot1EndInputOperation(element: String) {
        try {
            if((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist"
                        ) && !ViewHelper.isEnabledNextEvent()) return

            fun function(el: String) {
                viewModelScope.launch {
                    lot1EndInputCommonProcess(el, this@StockDetailSearchViewModel)
                }
            }
            when (element) {
                "EL_InputCompleted" -> function(element)    // 入力完了
                "EL_InputScan" -> function(element)         // バーコードスキャン時ファンクションから再度呼び出される
                "EL_Skip" -> function(element)              // 入力スキップ
                "EL_Assist" -> {                            // 日付プラグイン処理
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    ViewHelper.beepOK()
                    fragmentManager?.also { fm ->
                        ViewHelper.lotDateSelect(stockSearchEntity.value?.lot1EndInput!!, ViewHelper.systemSettings?.dateFormatingLot1!!, { function(element) }, fm)
                    }
                }
            }
        }catch (e: Exception){
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

}
