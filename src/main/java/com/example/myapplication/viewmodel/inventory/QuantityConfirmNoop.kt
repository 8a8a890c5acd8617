/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.example.myapplication.viewmodel.inventory

object QuantityConfirmNoop : (() -> Unit) {
    override fun invoke() {
        // 何もしない
    }
}
