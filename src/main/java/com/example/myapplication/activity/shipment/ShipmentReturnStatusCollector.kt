/*
 * Reacts to each new activity status by first reporting user interaction to the application. If
 * the view model allows it, pending focus callbacks are cleared and the input controls for that
 * status are enabled. Focus then moves to that status's own control: the stock status step focuses
 * the change button, and the lot steps focus their edit texts at once. The article and location
 * steps move focus after 300 ms through focusHandler. Quantity input hands off to
 * prepareQuantityInput instead, and any other status changes nothing beyond the interaction
 * report.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding
import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ShipmentReturnLayoutBinding
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel.ActivityStatus
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel.Mode
import kotlinx.coroutines.flow.FlowCollector

/**
 * ステータス(Activity)のイベントを監視する処理
 * @param activity Activity
 * @param binding ViewDataBinding
 */
internal class ShipmentReturnStatusCollector(
    private val activity: ShipmentReturnActivity, private val binding: ViewDataBinding, ) :
    FlowCollector<ActivityStatus> {
    /**
     * FlowCollectorインターフェースのemitメソッドの実装
     * @param value ステータス(Activity)の値
     */
    override suspend fun emit(value: ActivityStatus) {

        // The cast throws if the application object is not MyApplication; the interaction report
        // is sent for every status, even when the block below is skipped.
        val myApplication = activity.application as MyApplication
        myApplication.onUserInteraction()

        if (activity.viewModel.isRepeatOnLifecycleEnabled) {
            // Dropping earlier delayed posts stops a focus move queued for a previous status from
            // firing after this one has taken over.
            activity.focusHandler.removeCallbacksAndMessages(null)
            when (value) {
                ActivityStatus.StockStatusInput -> {

                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    // フォーカスを在庫状態変更ボタンに移動
                    activity.changeButtonSetFocus((binding as ShipmentReturnLayoutBinding).StockStatusChangeButton)
                }
                ActivityStatus.ArticleInput -> {
                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    // Focus moves 300 ms later; a new status that arrives first clears this post
                    // at the removeCallbacks step before it runs.
                    activity.focusHandler.postDelayed({
                        // フォーカスを品名に移動
                        activity.setFocusAndHideKeyboard((binding as ShipmentReturnLayoutBinding).ArticleEditText)
                    }, 300)

                }
                ActivityStatus.Lot1Input -> {
                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    // フォーカスをLot1に移動
                    activity.setFocusAndHideKeyboard((binding as ShipmentReturnLayoutBinding).Lot1EditText)
                }
                ActivityStatus.Lot2Input -> {
                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    // フォーカスをLot2に移動
                    activity.setFocusAndHideKeyboard((binding as ShipmentReturnLayoutBinding).Lot2EditText)
                }

                ActivityStatus.LocationInput -> {
                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    activity.focusHandler.postDelayed({
                        // フォーカスを置き場に移動し全選択
                        activity.setFocusAndHideKeyboard((binding as ShipmentReturnLayoutBinding).LocationEditText)
                        (binding as ShipmentReturnLayoutBinding).LocationEditText.selectAll()
                    }, 300)
                }
                ActivityStatus.QuantityInput -> {
                    // 入力コントロール表示
                    activity.enableControls(value, binding as ShipmentReturnLayoutBinding)
                    // 数量入力の準備 入力モードかどうかを渡す
                    activity.prepareQuantityInput(activity, activity.viewModel.operatingMode == Mode.Input)
                }
                else -> {

                }
            }
        }
    }
}
