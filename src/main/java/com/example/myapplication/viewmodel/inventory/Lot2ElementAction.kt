/*
 * Invokes the common handler for its element name and routes any Exception it throws to
 * ViewHelper.exceptionHandling instead of letting it propagate.
 */
package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

class Lot2ElementAction(
    private val commonProcess: (String) -> Unit,
    private val element: String,
    private val model: InventoryViewModel
) : () -> Unit {
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(model.viewModelScope,model._activityEvent,e,false)
        }
    }
}
