package com.example.myapplication.viewmodel.transfer

/**
 * スキャンボタン表示処理（数量）
 * @param this ViewModel
 */
val StockStatusChangeViewModel.isQuantityScanVisible
    get() = this::scanButtonOff
