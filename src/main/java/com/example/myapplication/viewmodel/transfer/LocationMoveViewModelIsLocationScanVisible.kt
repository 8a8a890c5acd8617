package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - ロケーションスキャンボタン表示状態取得
 */
fun LocationMoveViewModel.isLocationScanVisibleRef() = this::scanButtonOff
