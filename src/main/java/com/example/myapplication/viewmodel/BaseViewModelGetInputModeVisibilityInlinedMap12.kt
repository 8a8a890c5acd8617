/*
 * Forwards each Boolean it receives to the downstream Int collector after converting it with
 * toVisibility, keeping the upstream order and timing.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.util.CommonFunc.Companion.toVisibility

import kotlinx.coroutines.flow.FlowCollector

/**
 * 入力モードの表示状態を取得する
 */
public class BaseViewModelGetInputModeVisibilityInlinedMap12<T>(
	public val collector: FlowCollector<Int>,
) : FlowCollector<Boolean> {
	public override suspend fun emit(`value`: Boolean): Unit {
		collector.emit(value.toVisibility())
	}
}
