package com.example.myapplication.viewmodel.transfer

import kotlin.reflect.KMutableProperty0

/**
 * 件数スキャンボタン表示状態プロパティ
 *
 * GeneralChangeViewModelのscanButtonOffプロパティへの参照を提供します。
 */
fun GeneralChangeViewModel.quantityScanVisibleProperty(): KMutableProperty0<Boolean> =
    ::scanButtonOff
