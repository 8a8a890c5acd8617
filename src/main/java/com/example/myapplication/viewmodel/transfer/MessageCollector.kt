package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

/**
 * メッセージコレクター
 *
 * null許可型を非nullに変換するコレクター。
 *
 * **変換:**
 * - null → ""（空文字列）
 * - 非null → そのまま
 *
 * @property collector 下流のFlowCollector
 */
class MessageCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // After this, a null message and a real empty string look the same downstream.
        collector.emit(value ?: "")
    }
}
