/*
 * Runs the view model's supplier-select step for the given item in a coroutine tied to the
 * activity's lifecycle.
 */
package com.example.myapplication.activity

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

fun AbstractActivity.afterSupplierSelect(item: String) {
    lifecycleScope.launch {
        viewModel.afterSupplierSelectProcess(item)
    }
}
