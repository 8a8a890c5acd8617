/*
 * Yields a bound reference to scanButtonOff rather than its current value.
 */
package com.example.myapplication.viewmodel.shipment

internal val ShipmentInspectionHeaderViewModel.targetSlipNoScanButtonVisible get() = this::scanButtonOff
