/*
 * Reacts to each new screen status from the view model. It first records user activity with the
 * application. Then, only while repeat-on-lifecycle handling is enabled, it clears pending focus
 * tasks, sets the controls for the status and moves focus to the field that status expects.
 * Article and location focus is posted 300 ms later on the activity's focusHandler, while lot,
 * stock status and quantity focus is set at once. Because each emit first clears focusHandler, a
 * delayed focus from an earlier status is dropped when a newer status arrives within 300 ms.
 */
package com.example.myapplication.activity.arrival

import androidx.databinding.ViewDataBinding

import com.example.myapplication.MyApplication
import com.example.myapplication.databinding.ArrivalReturnLayoutBinding
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 画面状態の変化の処理
 */
internal class ArrivalReturnStatusCollector(
    private val activity: ArrivalReturnActivity,
    private val binding: ViewDataBinding
) : FlowCollector<ArrivalReturnViewModel.ActivityStatus> {
    override suspend fun emit(value: ArrivalReturnViewModel.ActivityStatus) {
        (activity.application as MyApplication).onUserInteraction()

        // When the flag is false, the status is ignored apart from the interaction notice above.
        if(activity.viewModel.isRepeatOnLifecycleEnabled){
            // Passing null removes every pending callback and message on this handler, not only
            // the focus tasks posted here.
            activity.focusHandler.removeCallbacksAndMessages(null)
            when (value) {

                ArrivalReturnViewModel.ActivityStatus.ArticleInput -> {
                    // メッセージは設定しない

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    activity.focusHandler.postDelayed({
                        // フォーカスをフィールドに設定する
                        val binding = binding as ArrivalReturnLayoutBinding
                        activity.setFocusAndHideKeyboard(binding.ArticleEditText)
                    }, 300) // 300ミリ秒の遅延を入れてからフォーカスを設定する
                }

                ArrivalReturnViewModel.ActivityStatus.Lot1Input -> {

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // フォーカスをフィールドに設定する
                    val binding = binding as ArrivalReturnLayoutBinding
                    activity.setFocusAndHideKeyboard(binding.Lot1EditText)

                }

                ArrivalReturnViewModel.ActivityStatus.Lot2Input -> {

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // フォーカスをフィールドに設定する
                    val binding = binding as ArrivalReturnLayoutBinding
                    activity.setFocusAndHideKeyboard(binding.Lot2EditText)

                }

                ArrivalReturnViewModel.ActivityStatus.LocationInput -> {

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // Focus is set before selectAll, so the existing location text is selected in
                    // the focused field and typing replaces it.
                    activity.focusHandler.postDelayed({
                        // フォーカスをフィールドに設定する
                        val binding = binding as ArrivalReturnLayoutBinding
                        activity.setFocusAndHideKeyboard(binding.LocationEditText)

                        // 入力済みの文字列を全選択する
                        (binding as ArrivalReturnLayoutBinding).LocationEditText.selectAll()
                    }, 300) // 300ミリ秒の遅延を入れてからフォーカスを設定する
                }

                ArrivalReturnViewModel.ActivityStatus.StockStatusInput -> {

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // フォーカスを設定する
                    val binding = binding as ArrivalReturnLayoutBinding
                    // Stock status is changed with a button rather than a text field, so focus
                    // goes to the change button.
                    activity.changeButtonSetFocus(binding.StockStatusChangeButton)
                }

                ArrivalReturnViewModel.ActivityStatus.QuantityInput -> {
                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // The second argument is true only in Input operating mode;
                    // prepareQuantityInput prepares the quantity field.
                    activity.prepareQuantityInput(activity,activity.viewModel.operatingMode == ArrivalReturnViewModel.Mode.Input)
                }

                // Quantity check only hides the keyboard from the quantity field and sets no new
                // focus.
                ArrivalReturnViewModel.ActivityStatus.StockQuantityCheck -> {

                    // コントロールの設定をする
                    activity.enableControls(value, binding as ArrivalReturnLayoutBinding)

                    // 画面動作
                    activity.hideKeyboard((binding as ArrivalReturnLayoutBinding).QuantityEditText)

                }

                else -> {
                    //switch の文の中に必ずelseが必要なようです
                }

            }
        }
    }
}
