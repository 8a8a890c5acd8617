/*
 * Zero-argument callback that does nothing when invoked, for places that require a callback.
 */
package com.example.myapplication.viewmodel.shipment

object ArticleInputOperation3Lambda : Function0<Unit> {
    override fun invoke() {
    }
}
