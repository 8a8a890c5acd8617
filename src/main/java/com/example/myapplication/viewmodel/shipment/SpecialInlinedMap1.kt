package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ActivityStatus が CustomerInput かどうかの Boolean の Flow に変換する。
 */
internal fun Flow<ActivityStatus>.mapIsCustomerInput(): Flow<Boolean> =
    this.map { it.isCustomerInput() }
