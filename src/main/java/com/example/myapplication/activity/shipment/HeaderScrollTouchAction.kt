/*
 * Runs the activity's headerScrollViewTouch, but only when the header layout binding has a view
 * model attached.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding

/** ヘッダースクロール選択処理 */
class HeaderScrollTouchAction(private val binding: ViewDataBinding?,
                              private val activity: ShipmentHeaderActivity) {
    /**
     * ヘッダースクロール選択処理：アクションを定義します。
     */
    suspend operator fun invoke() {
        // The binding must be a ShipmentHeaderLayoutBinding; a null or any other binding makes
        // this cast throw.
        val dataBinding = binding as ShipmentHeaderLayoutBinding
        //ビューモデルがnullではない場合
        if (dataBinding.viewModel != null) {
        //ヘッダースクロールビューのタッチ処理
            activity.headerScrollViewTouch()
        }
    }
}
