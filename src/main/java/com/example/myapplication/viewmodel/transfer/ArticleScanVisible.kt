package com.example.myapplication.viewmodel.transfer

/**
 * スキャンボタン表示処理（商品）
 * @param this ViewModel
 */
val StockStatusChangeViewModel.isArticleScanVisible
    get() = this::scanButtonOff
