package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * メッセージフロー
 *
 * 上流Flowが提供するnull許可型メッセージを非nullに変換します。
 *
 * **変換ロジック:**
 * - null → ""（空文字列）
 * - 非null → そのまま
 *
 * @property upstream 上流Flow（null許可のメッセージを提供）
 */
class MessageFlow(
    private val upstream: Flow<String?>
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        // Each collect re-subscribes upstream; null messages reach the collector as empty strings.
        upstream.collect(MessageCollector(collector))
    }
}
