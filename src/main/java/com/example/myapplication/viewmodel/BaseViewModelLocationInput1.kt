/*
 * Holds the resumed state of locationInput, including a Boolean slot, and calls the suspend
 * implementation again with itself as continuation on each resumption.
 */
package com.example.myapplication.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BaseViewModelLocationInput1(
	private val model: BaseViewModel,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	private var l0: Any? = null
	private var l1: Any? = null
	private var z0: Boolean = false
	private var l2: Any? = null
	private var result: Any? = null
	@JvmField var label: Int = 0
	override fun invokeSuspend(result: Any?): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		// When it calls back in, the object arguments are null and both Boolean arguments are
		// false.
		return BaseViewModel.`locationInput$suspendImpl`(model, null, null, null, false, null, false, this)
	}
}
