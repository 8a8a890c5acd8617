/*
 * Holds the resumed state of afterArticleSelectProcess and hands control back to its suspend
 * implementation each time it resumes.
 */
package com.example.myapplication.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BaseViewModelAfterArticleSelectProcess1(
	private val model: BaseViewModel,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	private var l0: Any? = null
	private var result: Any? = null
	@JvmField var label: Int = 0
	override fun invokeSuspend(result: Any?): Any? {
		this.result = result
		// Sets the top bit and keeps the low bits: label 1 becomes 1 or Int.MIN_VALUE, which is
		// -2147483647.
		this.label = this.label or Int.MIN_VALUE
		return BaseViewModel.`afterArticleSelectProcess$suspendImpl`(model, null, this)
	}
}
