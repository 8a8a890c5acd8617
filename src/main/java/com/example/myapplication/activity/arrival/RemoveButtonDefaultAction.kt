/*
 * A stateless function object that does nothing when invoked, for any () -> Unit slot.
 */
package com.example.myapplication.activity.arrival

object RemoveButtonDefaultAction : () -> Unit {
    override fun invoke() {
        // デフォルトでは何もしない
    }
}
