/*
 * Forwards true downstream for each status equal to SupplierInput and false for any other status,
 * so a null or non-status value fails the cast and throws.
 */
package com.example.myapplication.viewmodel.arrival

import kotlinx.coroutines.flow.FlowCollector

internal class SupplierInputMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as ArrivalHeaderViewModel.ActivityStatus) == ArrivalHeaderViewModel.ActivityStatus.SupplierInput)
    }

}
