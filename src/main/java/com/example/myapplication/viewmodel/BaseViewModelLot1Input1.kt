/*
 * Holds the resumed state of lot1Input; each resumption stores the result, sets the label's top
 * bit and calls the suspend implementation again.
 */
package com.example.myapplication.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BaseViewModelLot1Input1(
	private val model: BaseViewModel,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	private var l0: Any? = null
	private var l1: Any? = null
	private var l2: Any? = null
	private var result: Any? = null
	@JvmField var label: Int = 0
	override fun invokeSuspend(result: Any?): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		// Apart from the model and this frame, every argument is null.
		return BaseViewModel.`lot1Input$suspendImpl`(model, null, null, null, null, this)
	}
}
