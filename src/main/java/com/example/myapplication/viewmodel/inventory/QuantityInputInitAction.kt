/*
 * Calls activityStatusUpdate with an empty string inside viewModelScope, letting a plain
 * non-suspend callback trigger it.
 */
package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QuantityInputInitAction(private val viewModel: InventoryViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("")
        }
    }
}
