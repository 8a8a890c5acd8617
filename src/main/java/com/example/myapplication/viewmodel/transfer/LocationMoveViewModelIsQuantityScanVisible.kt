package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - 数量スキャンボタン表示状態取得
 */
fun LocationMoveViewModel.isQuantityScanVisibleRef() = this::scanButtonOff
