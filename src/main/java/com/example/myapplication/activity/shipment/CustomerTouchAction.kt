/*
 * Passes a touch to customerTouch on the header binding's view model.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding

/** 得意先脱出処理 */
class CustomerTouchAction(private val binding: ViewDataBinding?)  {
    /**
     * 得意先脱出時処理：アクションを定義します。
     */
    suspend operator fun invoke() {
        //得意先選択状態を通知します
        val dataBinding = binding as ShipmentHeaderLayoutBinding
        // A null or other binding fails the cast above; a null view model just skips the call.
        dataBinding.viewModel?.customerTouch()
    }
}
