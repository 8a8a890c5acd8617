/*
 * Forwards a workNoTouch event to the bound view model and skips it while no view model is
 * attached.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding

class ShipmentWarehouseHeaderActivityWorkNoTouch(private val binding: ViewDataBinding) {

    fun execute() {
        (binding as ShipmentWarehouseHeaderLayoutBinding).viewModel?.workNoTouch()
    }
}
