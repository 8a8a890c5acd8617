package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - ロット番号1スキャンボタン表示状態取得
 */
fun LocationMoveViewModel.isLot1ScanVisibleRef() = this::scanButtonOff
