package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - ロット番号2スキャンボタン表示状態取得
 */
fun LocationMoveViewModel.isLot2ScanVisibleRef() = this::scanButtonOff
