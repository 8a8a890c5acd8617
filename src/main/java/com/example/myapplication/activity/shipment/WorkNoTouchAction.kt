/*
 * Passes a touch to workNoTouch on the header binding's view model.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding

/** 作業No選択脱出処理 */
class WorkNoTouchAction(private val binding: ViewDataBinding?)  {
    /**
     * 作業No選択脱出処理：アクションを定義します。
     */
    suspend operator fun invoke() {
        //作業No選択状態を通知します
        val dataBinding = binding as ShipmentHeaderLayoutBinding
        // A null or other binding fails the cast above; a null view model just skips the call.
        dataBinding.viewModel?.workNoTouch()
    }
}
