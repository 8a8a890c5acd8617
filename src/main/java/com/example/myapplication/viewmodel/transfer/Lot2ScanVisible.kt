package com.example.myapplication.viewmodel.transfer

/**
 * スキャンボタン表示処理（ロット2）
 * @param this ViewModel
 */
val StockStatusChangeViewModel.isLot2ScanVisible
    get() = this::scanButtonOff
