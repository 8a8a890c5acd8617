/*
 * Registers the inventory, always passing true to registerInventory.
 */
package com.example.myapplication.viewmodel.inventory

suspend fun quantityConfirmRegister(viewModel: InventoryViewModel) {
    viewModel.registerInventory(true)
}
