/*
 * Runs the shared element handler for one element name and passes any Exception to
 * ViewHelper.exceptionHandling with the view model's scope and activity event.
 */
package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

class Lot1ElementAction(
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
