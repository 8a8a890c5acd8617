/*
 * Hands a warehouse touch to the header layout's view model and does nothing while that view model
 * is unset.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding

class ShipmentWarehouseHeaderActivityWarehouseTouch(private val binding: ViewDataBinding) {

    /**
     * The binding must be ShipmentWarehouseHeaderLayoutBinding, or the cast throws.
     */
    fun execute() {
        (binding as ShipmentWarehouseHeaderLayoutBinding).viewModel?.warehouseTouch()
    }
}
