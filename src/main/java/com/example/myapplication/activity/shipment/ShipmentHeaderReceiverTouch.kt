/*
 * Passes a receiver touch to the bound layout's view model, and does nothing if no view model is
 * set.
 */
package com.example.myapplication.activity.shipment

import androidx.databinding.ViewDataBinding

import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding

suspend fun ShipmentHeaderActivity.observeReceiverTouch(binding:ViewDataBinding) {
    (binding as ShipmentHeaderLayoutBinding).viewModel?.receiverTouch()
}
