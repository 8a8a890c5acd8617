/*
 * Defines the closed set of one-shot UI commands a view model can send to its screen, each either
 * a singleton data object or a data class carrying text, resource ids, modes or callbacks.
 * Callbacks travel inside the event, so the receiver runs the sender's logic when the user
 * answers. Actions typed suspend must be started by the receiver from a coroutine.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.R
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel

/**
 * Being sealed, a when over this class can be exhaustive without an else, and each new subclass
 * makes such a when fail to compile until it is handled.
 */
sealed class ActivityEvent {
    /**
     * Generated equals compares the callback by reference, so equal text with different lambdas
     * gives unequal events.
     */
    data class ShowError(
        val title: String,
        val message: String,
        val callback: () -> Unit = {}
    ) : ActivityEvent()

    data class ShowToast(val message: String, val length: Int) : ActivityEvent()
    data object ShowProgressIndicator : ActivityEvent()
    data object DismissProgressIndicator : ActivityEvent()
    data object HideKeyboard : ActivityEvent()
    data object SetQuantityInput : ActivityEvent()
    data object ShowQuantityInput : ActivityEvent()
    data object EnableControls : ActivityEvent()
    data object SaveDefaultValues : ActivityEvent()
    data object FinishActivity : ActivityEvent()
    data object FinishActivity2 : ActivityEvent()
    data class StartActivity(val activityName: String) : ActivityEvent()
    data class ConfirmPartnerClear(val mode: PartnerMode) : ActivityEvent()
    data class ShowPartnerList(val mode: PartnerMode) : ActivityEvent()
    data class ShowStockReference(val mode: StockDetailListViewModel.Mode) : ActivityEvent()
    data class SelectRow(val rowIndex: Int) : ActivityEvent()
    data class SetFocus(val status: Int) : ActivityEvent()
    data object ShowArticleList : ActivityEvent()
    data object ShowWarehouseList : ActivityEvent()
    data class ShowWarehouseList2(val mode: WarehouseSelectViewModel2.Mode) : ActivityEvent()
    data object ShowLocationInputChange : ActivityEvent()
    data object Logout : ActivityEvent()
    /**
     * apiAction and okAction are suspend functions and can only run inside a coroutine, and both
     * default to doing nothing.
     */
    data class ShowCompleteMessage(
        val title: String = "",
        val message: String = "",
        val apiAction: suspend () -> Unit = {},
        val okAction: suspend () -> Unit = {}
    ) : ActivityEvent()
    /**
     * cancelAction is an ordinary function and needs no coroutine.
     */
    data class ShowWarningMessageNotice(
        val title: String = "",
        val message: String = "",
        val apiAction: suspend () -> Unit = {},
        val okAction: suspend () -> Unit = {},
        val cancelAction: () -> Unit = {}
    ) : ActivityEvent()
    /**
     * slipNo defaults to null, so receivers must handle a missing slip number.
     */
    data class ShowCompleteMessage2(
        val title: String = "",
        val message: String = "",
        val slipNo: SlipNo? = null,
        val apiAction: suspend () -> Unit = {},
        val okAction: suspend () -> Unit = {}
    ) : ActivityEvent()

    /**
     * Button labels are string resource ids that are resolved before display, defaulting to
     * R.string.yes and R.string.no.
     */
    data class ShowWarning(
        val title: String,
        val message: String,
        val okAction: () -> Unit = {},
        val cancelAction: () -> Unit = {},
        val acceptResId: Int = R.string.yes,
        val cancelResId: Int = R.string.no,
    ) : ActivityEvent()

    data object DismissLoadingDialog : ActivityEvent()
    data class ShowLoadingDialog(val message: String) : ActivityEvent()
    /**
     * setData takes one String, the same element type as lotDateList.
     */
    data class LotDateSelect(
        val lotDateList: List<String>,
        val setData: (String) -> Unit
    ) : ActivityEvent()
    data class ShowStockMinusMessage(
        val apiAction: suspend () -> Unit = {},
        val okAction: suspend () -> Unit = {},
        val cancelAction: () -> Unit = {}
    ) : ActivityEvent()

    data class AppVersionCheck(val postProcess: () -> Unit) : ActivityEvent()

    // 画面のF4ボタン（フッター4番目）の処理を実行する
    data object OnClickF4Button : ActivityEvent()
}
