/*
 * Supplies CreationExtras for ViewModel creation, using the caller's producer when it yields a
 * value and the activity's defaults otherwise.
 */
package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel作成時のCreationExtrasを返すラムダクラス
 * @param extrasProducer CreationExtrasを生成する関数（nullまたは結果がnullの場合はActivityのデフォルトを使用）
 * @param activity activityのインスタンス
 */
private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer is called again on every invoke, and its result is not cached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
