package com.example.myapplication.viewmodel.transfer

/**
 * スキャンボタン表示処理（ロケーション）
 * @param this ViewModel
 */
val StockStatusChangeViewModel.isLocationScanVisible
    get() = this::scanButtonOff
