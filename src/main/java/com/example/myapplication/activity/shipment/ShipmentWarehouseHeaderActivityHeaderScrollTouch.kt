/*
 * Forwards a header scroll-view touch to the activity only when the header layout binding already
 * has a view model attached.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding

class ShipmentWarehouseHeaderActivityHeaderScrollTouch(
    private val binding: ViewDataBinding,
    private val activity: ShipmentWarehouseHeaderActivity
) {

    fun execute() {
        // The cast throws if a different binding type was passed in.
        if ((binding as ShipmentWarehouseHeaderLayoutBinding).viewModel != null) {
            activity.headerScrollViewTouch()
        }
    }
}
