package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - ロケーションスキャンボタン表示状態取得（移動先）
 */
fun LocationMoveViewModel.isDestLocationScanVisibleRef() = this::scanButtonOff
