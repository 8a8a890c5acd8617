package com.example.myapplication.viewmodel.transfer

/**
 * スキャンボタン表示処理（ロット1）
 * @param this ViewModel
 */
val StockStatusChangeViewModel.isLot1ScanVisible
    get() = this::scanButtonOff
