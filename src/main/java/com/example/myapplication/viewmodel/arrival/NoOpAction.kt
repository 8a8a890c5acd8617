/*
 * Shared zero-argument callback whose invocation has no effect at all.
 */
package com.example.myapplication.viewmodel.arrival

internal object NoOpAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // DO NOTHING
    }
}
