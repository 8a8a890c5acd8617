/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.example.myapplication.viewmodel.arrival

object ArrivalReturnViewModelArticleInputOperation3 : () -> Unit {
    override fun invoke() {
    }
}
