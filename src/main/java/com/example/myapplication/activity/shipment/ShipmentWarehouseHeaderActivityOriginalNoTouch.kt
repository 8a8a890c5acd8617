/*
 * Sends an originalNo touch to the header layout's view model and ignores it while no view model
 * is bound.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding

class ShipmentWarehouseHeaderActivityOriginalNoTouch(private val binding: ViewDataBinding) {

    /**
     * This fails with a cast exception for any binding that is not
     * ShipmentWarehouseHeaderLayoutBinding.
     */
    fun execute() {
        (binding as ShipmentWarehouseHeaderLayoutBinding).viewModel?.originalNoTouch()
    }
}
