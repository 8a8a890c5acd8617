/*
 * Collects ActivityStatus values from the view model and turns each one into control, focus and
 * keyboard changes on the stock status change screen. Each value is first reported to the
 * application as user interaction; the rest runs only while viewModel.isRepeatOnLifecycleEnabled
 * is true. In that case, callbacks still queued on activity.focusHandler are cleared before the
 * status is matched. Each listed status calls enableControls with the binding cast to
 * StockstatusChangeLayoutBinding, then moves focus, hides the keyboard or prepares quantity input.
 * Because of the cast, a binding of any other type throws ClassCastException in every listed
 * branch.
 */
package com.example.myapplication.activity.transfer

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.StockstatusChangeLayoutBinding
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 画面入力状態値の変化を監視して実際に処理を行う
 * @param binding ViewDataBindingオブジェクト
 */
@SuppressLint("RepeatOnLifecycleWrongUsage")
internal class StatusFlowCollector(
    private val activity: StockStatusChangeActivity,
    private val binding: ViewDataBinding,
) :
    FlowCollector<StockStatusChangeViewModel.ActivityStatus> {
    /**
     * onUserInteraction runs for every emitted status, before the isRepeatOnLifecycleEnabled
     * check, so it is called even when no screen change follows.
     */
    override suspend fun emit(value: StockStatusChangeViewModel.ActivityStatus) {
        // 画面操作をアプリに通知
        (activity.application as MyApplication).onUserInteraction()
        // リピート処理が有効な場合のみ状態に応じた処理を行う
        if (activity.viewModel.isRepeatOnLifecycleEnabled) {
            // 前の状態で予約されたフォーカス設定を取り消す
            activity.focusHandler.removeCallbacksAndMessages(null)
            // An unlisted status reaches the empty else and leaves controls untouched, but delayed
            // focus calls queued by an earlier status were already cancelled above.
            when (value) {
                StockStatusChangeViewModel.ActivityStatus.ArticleInput -> {
                    // 商品入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // 少し遅延させてからフォーカスを設定する
                    // The focus call runs 300 ms later on the main thread, after emit has
                    // returned. If another status arrives within that time, the call is removed
                    // before it runs.
                    activity.focusHandler.postDelayed({
                        // 商品入力欄にフォーカスを設定
                        activity.setFocusAndHideKeyboard(binding.ArticleEditText)
                        Unit
                    }, 300)

                }

                // Focus is set at once here, with nothing posted to focusHandler, unlike the
                // article and location branches.
                StockStatusChangeViewModel.ActivityStatus.Lot1Input -> {
                    // ロット１入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // ロット１入力欄にフォーカスを設定
                    activity.setFocusAndHideKeyboard(binding.Lot1EditText)
                }

                // Same immediate handling as Lot1Input, aimed at the second lot field.
                StockStatusChangeViewModel.ActivityStatus.Lot2Input -> {
                    // ロット２入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // ロット２入力欄にフォーカスを設定
                    activity.setFocusAndHideKeyboard(binding.Lot2EditText)
                }

                // Shares the 300 ms delay with ArticleInput, so a status change inside that window
                // cancels both the focus call and the select all.
                StockStatusChangeViewModel.ActivityStatus.LocationInput -> {
                    // ロケーション入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // 少し遅延させてからフォーカスを設定する
                    // Select all runs after focus so that typed input replaces the current
                    // location text.
                    activity.focusHandler.postDelayed({
                        // ロケーション入力欄にフォーカスを設定
                        activity.setFocusAndHideKeyboard(binding.LocationEditText)
                        // 全選択
                        binding.LocationEditText.selectAll()
                    }, 300)

                }

                StockStatusChangeViewModel.ActivityStatus.StockStatusInput -> {
                    // 在庫状態入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // The target is a button, so focus is moved with changeButtonSetFocus and not
                    // setFocusAndHideKeyboard.
                    activity.changeButtonSetFocus(binding.StockStatusChangeButton)

                }

                StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput -> {
                    // 変更先在庫状態入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // Same button handling as StockStatusInput, aimed at the destination stock
                    // status button.
                    activity.changeButtonSetFocus(binding.DestStockStatusChangeButton)

                }

                StockStatusChangeViewModel.ActivityStatus.QuantityInput -> {
                    // 数量入力状態
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // The second argument is true only when operatingMode equals Mode.Input and
                    // false in every other mode.
                    activity.prepareQuantityInput(
                        activity,
                        activity.viewModel.operatingMode == StockStatusChangeViewModel.Mode.Input
                    )
                }

                StockStatusChangeViewModel.ActivityStatus.StockQuantityCheck -> {
                    // 在庫照会時に在庫チェック時
                    activity.enableControls(value, binding as StockstatusChangeLayoutBinding)
                    // In this state only the quantity field's keyboard is hidden, and focus is
                    // left where it was.
                    activity.hideKeyboard(binding.QuantityEditText)

                }

                else -> {
                }
            }
        }
    }

}
