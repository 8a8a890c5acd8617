package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel.ActivityStatus

/**
 * ActivityStatus が CustomerInput なら true を返す。
 */
internal fun ActivityStatus.isCustomerInput(): Boolean =
    this == ActivityStatus.CustomerInput
