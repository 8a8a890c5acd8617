/*
 * Maps a Boolean flow to an Int flow by wrapping each downstream collector, so every value passes
 * through toVisibility.
 */
package com.example.myapplication.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 入力モードの表示状態を取得する
 */
public class BaseViewModelGetInputModeVisibilityInlinedMap1(
	public val flow: Flow<Boolean>,
) : Flow<Int> {
	public override suspend fun collect(collector: FlowCollector<Int>): Unit {
		// Each collect call subscribes to the upstream flow again with a new wrapper.
		flow.collect(BaseViewModelGetInputModeVisibilityInlinedMap12<Boolean>(collector))
	}
}
