/*
 * A stateless function object whose invocation does nothing, usable as any () -> Unit callback.
 */
package com.example.myapplication.activity.arrival

object ConfirmSupplierClearCancel : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
