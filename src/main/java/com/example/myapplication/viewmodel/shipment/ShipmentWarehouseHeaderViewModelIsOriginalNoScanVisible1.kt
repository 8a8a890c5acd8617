package com.example.myapplication.viewmodel.shipment

// Bound reference to this view model's scanButtonOff property.
fun ShipmentWarehouseHeaderViewModel.shipmentWarehouseHeaderViewModelIsOriginalNoScanVisible1() = this::scanButtonOff
