/*
 * Reruns the common process for the stored element as a no-argument callback, routing any
 * exception to the shared handler with the view model's scope and event flow.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot2InputRetry(
        private val commonProcess: (el: String) -> Unit,
        private val element: String,
        private val model: LocationMoveViewModel): () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope, model._activityEvent, e, false)
        }
    }
}
