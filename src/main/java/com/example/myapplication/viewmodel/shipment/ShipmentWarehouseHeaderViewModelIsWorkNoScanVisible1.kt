package com.example.myapplication.viewmodel.shipment

// Bound reference to this view model's scanButtonOff property.
fun ShipmentWarehouseHeaderViewModel.shipmentWarehouseHeaderViewModelIsWorkNoScanVisible1() = this::scanButtonOff
