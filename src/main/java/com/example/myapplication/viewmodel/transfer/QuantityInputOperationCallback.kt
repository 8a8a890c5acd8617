/*
 * Adapts quantityInputActivation into a no-argument function object so it can be passed as a
 * callback.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * 数量入力操作コールバック
 */
class QuantityInputOperationCallback(

    /**
     * 在庫状態変更画面ViewModel
     */
    private val viewModel: StockStatusChangeViewModel

) :

    /**
     * 数量入力操作コールバック
     */
    () -> Unit {

    override operator fun invoke() {

        // 数量入力有効化処理
        viewModel.quantityInputActivation()
    }
}
