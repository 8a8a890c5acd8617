package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - 商品スキャンボタン表示状態取得
 */
fun LocationMoveViewModel.isArticleScanVisibleRef() = this::scanButtonOff
