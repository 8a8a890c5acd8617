/*
 * Passes an outline touch to the bound view model; it is silently dropped while the view model is
 * null.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding

class ShipmentWarehouseHeaderActivityOutlineTouch(private val binding: ViewDataBinding) {

    fun execute() {
        (binding as ShipmentWarehouseHeaderLayoutBinding).viewModel?.outlineTouch()
    }
}
