package com.example.myapplication.viewmodel.transfer

import kotlin.reflect.KMutableProperty0

/**
 * ロケーションスキャンボタン表示状態プロパティ
 *
 * GeneralChangeViewModelのscanButtonOffプロパティへの参照を提供します。
 */
fun GeneralChangeViewModel.locationScanVisibleProperty(): KMutableProperty0<Boolean> =
    ::scanButtonOff
