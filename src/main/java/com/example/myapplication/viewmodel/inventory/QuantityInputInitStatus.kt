/*
 * Calls activityStatusUpdate with an empty string from suspending code.
 */
package com.example.myapplication.viewmodel.inventory

suspend fun quantityInputInitStatus(viewModel: InventoryViewModel){
    viewModel.activityStatusUpdate("")
}
