/*
 * Binds to scanButtonOff, the same property article scanning uses.
 */
package com.example.myapplication.viewmodel.arrival

val ArrivalResultViewModel.locationScanVisibleProperty
    get() = this::scanButtonOff
